/*
 * Collects a name, email, phone number and feedback text from four fields and stores them as one
 * record under a fixed node of the Firebase Realtime Database, alongside the same navigation
 * drawer as the electricity and magnetism screen. The submit button's listener checks the fields
 * in order and stops at the first empty one. Only when all four are filled does it call
 * addstudents, which reads the fields again, then cleartestboxes, which empties them, so that
 * order of calls must be kept.
 */
package com.zero.physics_formula;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

public class Feedback extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener,View.OnClickListener{

    private Button register_btn;
    private EditText feedback ,name,gmail,phn_number;
    /**
     * Fixed parent node for every feedback record; each submission is written to its own child
     * under it.
     */
    DatabaseReference databaseReference;
    DrawerLayout drawer;
    NavigationView navigationView;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);

        // All records land under this one path, whose name is the top-level key in the database.
        databaseReference = FirebaseDatabase.getInstance().getReference("Student's Feedback From Physics");
        // closekeyboard returns without effect when no view holds focus.
        closekeyboard();
        name = findViewById(R.id.edit_name);
        gmail = findViewById(R.id.edit_gmail);
        phn_number = findViewById(R.id.edit_mobile);
        feedback = findViewById(R.id.edit_feed);
        register_btn = findViewById(R.id.register);

        register_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String student_name = name.getText().toString();
                String student_gmail = gmail.getText().toString();
                String student_phonenumber = phn_number.getText().toString();
                String student_feedback = feedback.getText().toString();
                // TextUtils.isEmpty is true only for null or zero-length text, so a single space
                // passes. Only the first empty field in the order name, email, phone, feedback
                // gets an error; for example, with email and phone both empty, only the email
                // field is flagged and nothing is saved.
                if(TextUtils.isEmpty(student_name))
                {
                    name.setError("Enter Your Name ");
                }else if(TextUtils.isEmpty(student_gmail))
                {
                    gmail.setError("Enter your gmail ");
                }else if(TextUtils.isEmpty(student_phonenumber))
                {
                    phn_number.setError("Enter your phone number ");
                }
                else if(TextUtils.isEmpty(student_feedback))
                {
                    feedback.setError("Enter your Feedback ");
                }

                else {
                    // addstudents reads the fields itself, so it has to run before cleartestboxes
                    // empties them; swapped, a record of empty strings would be saved. The toast
                    // uses the name captured above, which is still set after clearing.
                    addstudents();
                    cleartestboxes();
                    closekeyboard();
                    Toast.makeText(Feedback.this,"Thanks for Your feedback "+student_name+" we will reconnect you within 3 or 4 wroking days",Toast.LENGTH_LONG).show();
                }
            }
        });
        Toolbar toolbar = findViewById(R.id.toolbar_feedback);
        setSupportActionBar(toolbar);

        drawer = findViewById(R.id.drawer_feedback);
        // Needs setSupportActionBar first, or the action bar can be null.
        getSupportActionBar().setTitle("");
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this,drawer,toolbar,R.string.navigation_drawyer_open,R.string.navigation_drawyer_close);

        drawer.addDrawerListener(toggle);
        toggle.syncState();
        // Highlights the feedback entry in the drawer.
        navigationView.setCheckedItem(R.id.feedback);

    }
    @SuppressLint("NonConstantResourceId")
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // There is no case for the feedback entry here, so picking it on this screen only closes
        // the drawer. Other entries start their activity, the share chooser or the store page as
        // on the chapter screen.
        switch (item.getItemId()){
            case R.id.nav_home:
                startActivity(new Intent(this,Landing_Page.class));
                break;
            case R.id.nav_more:
                Intent i=new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio&hl=en"));
                startActivity(i);
                break;
            case R.id.nav_share:
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT,"Get all your physics formulas in just one app https://play.google.com/store/apps/details?id=com.zero.physics_formula&hl=en");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Share the app");
                startActivity(Intent.createChooser(shareIntent, "Share Using"));
                break;
            case R.id.nav_mechanics:
                startActivity(new Intent(this,Mechanics.class));
                break;
            case R.id.nav_heat_and_thermodynamics:
                startActivity(new Intent(this,Heat_and_Thermodynamics.class));
                break;
            case R.id.nav_electricity_and_magnetism:
                startActivity(new Intent(this,Electricity_and_Magnetism.class));
                break;
            case R.id.nav_optics:
                startActivity(new Intent(this,Optics.class));
                break;
            case R.id.nav_waves:
                startActivity(new Intent(this,Waves.class));
                break;
            case R.id.nav_modern_physics:
                startActivity(new Intent(this,Modern_Physics.class));
                break;
        }
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }
    @Override
    public void onBackPressed() {
        // Same back rule as the chapter screen: close an open drawer, else return to the landing
        // page with CLEAR_TOP instead of calling super.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        }
        else {
            startActivity(new Intent(this,Landing_Page.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        }

    }

    private void closekeyboard()
    {
        //closing keyboard
        View view = this.getCurrentFocus();
        // getCurrentFocus is null when no view has focus, and there is then no window token to
        // hide the keyboard from.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }





    public void  addstudents()
    {

        String student_name = name.getText().toString();
        String student_gmail = gmail.getText().toString();
        String student_phonenumber = phn_number.getText().toString();
        String student_feedback = feedback.getText().toString();
        // push() builds a new unique child key on the client; the same key names the child and is
        // stored inside the record as students_id. Nothing here waits for or checks the outcome of
        // the write.
        String id = databaseReference.push().getKey();
        Formula_students formula_students = new Formula_students(id,student_name,student_gmail,student_phonenumber,student_feedback);
        databaseReference.child(id).setValue(formula_students);
    }
    public void  cleartestboxes ()
    {
        // Empties all four inputs after a submission so the next one starts blank.
        name.setText("");
        gmail.setText("");
        phn_number.setText("");
        feedback.setText("");

    }

    @Override
    public void onClick(View view)
    {

    }

}
