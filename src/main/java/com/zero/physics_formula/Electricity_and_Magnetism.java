/*
 * Shows the electricity and magnetism chapter screen. Seven buttons each open the pdf_view
 * activity with one chapter's PDF file name, a navigation drawer switches between the app's
 * sections, and a banner ad is requested at the end of setup. onCreate wires the toolbar, drawer
 * and buttons, and keeps the drawer in a field that onNavigationItemSelected and onBackPressed
 * both use to close it. Every drawer choice or back press that leaves the screen starts a new
 * activity rather than finishing this one.
 */
package com.zero.physics_formula;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.navigation.NavigationView;

public class Electricity_and_Magnetism extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener,View.OnClickListener {
    /**
     * One button per chapter; all share this activity as click listener and are told apart by view
     * id in onClick.
     */
    Button eles,gua,cap,curr,mag,mf,ei;
    /**
     * Kept as a field because both the drawer item handler and the back handler close it after
     * onCreate has returned.
     */
    DrawerLayout drawer;

    private AdView banner_ad;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_electricity_and__magnetism);

        Toolbar toolbar = findViewById(R.id.toolbar_electricity);
        // Must run before getSupportActionBar below; until the toolbar is installed as the action
        // bar, that call can return null.
        setSupportActionBar(toolbar);


        drawer = findViewById(R.id.drawer_electricity);
        // Blanks the title the action bar would otherwise take from the activity label.
        getSupportActionBar().setTitle("");

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // The toggle turns the toolbar's navigation icon into the drawer button; adding it as a
        // drawer listener lets it follow opening and closing, and syncState sets its first icon to
        // match the drawer's current state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this,drawer,toolbar,R.string.navigation_drawyer_open,R.string.navigation_drawyer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        // Marks this section as the selected drawer entry.
        navigationView.setCheckedItem(R.id.nav_electricity_and_magnetism);


        eles=findViewById(R.id.em1);
        gua=findViewById(R.id.em2);
        cap=findViewById(R.id.em3);
        curr=findViewById(R.id.em4);
        mag=findViewById(R.id.em5);
        mf=findViewById(R.id.em6);
        ei=findViewById(R.id.em7);

        eles.setOnClickListener(this);
        gua.setOnClickListener(this);
        cap.setOnClickListener(this);
        curr.setOnClickListener(this);
        mag.setOnClickListener(this);
        mf.setOnClickListener(this);
        ei.setOnClickListener(this);

        // Starts the mobile ads SDK before the banner asks for its first ad; the request built
        // below carries no targeting options.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000/0000000000");
        banner_ad = findViewById(R.id.bannerad_electricity);
        AdRequest request = new AdRequest.Builder().build();
        banner_ad.loadAd(request);


    }
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v)
    {
        // Each case passes one PDF file name under the extra key mastervarriable, and that name is
        // the only extra pdf_view receives. A click from a view whose id matches no case does
        // nothing. For example, tapping em3 sends the capacitors file name.
        switch(v.getId())
        {
            case R.id.em1:
                Intent i=new Intent(this,pdf_view.class);
                i.putExtra("mastervarriable","5.1 Electrostatics.pdf");
                startActivity(i);
                break;
            case R.id.em2:
                Intent i2=new Intent(this,pdf_view.class);
                i2.putExtra("mastervarriable","5.2 Gauss’s Law and its Applications.pdf");
                startActivity(i2);
                break;
            case R.id.em3:
                Intent i3=new Intent(this,pdf_view.class);
                i3.putExtra("mastervarriable","5.3 Capacitors.pdf");
                startActivity(i3);
                break;
            case R.id.em4:
                Intent i4=new Intent(this,pdf_view.class);
                i4.putExtra("mastervarriable","5.4 Current electricity.pdf");
                startActivity(i4);
                break;
            case R.id.em5:
                Intent i5=new Intent(this,pdf_view.class);
                i5.putExtra("mastervarriable","5.5 Magnetism.pdf");
                startActivity(i5);
                break;
            case R.id.em6:
                Intent i6=new Intent(this,pdf_view.class);
                i6.putExtra("mastervarriable","5.6 Magnetic Field due to Current.pdf");
                startActivity(i6);
                break;
            case R.id.em7:
                Intent i7=new Intent(this,pdf_view.class);
                i7.putExtra("mastervarriable","5.7 Electromagnetic Induction.pdf");
                startActivity(i7);
                break;


        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Selecting this same section starts another copy of this activity on top of the current
        // one rather than staying put. The more and share cases leave the app: one opens the
        // developer's store page in whatever handles the link, the other shows a chooser for
        // sending a plain text message.
        switch(item.getItemId())
        {
            case R.id.nav_home:
                startActivity(new Intent(this,Landing_Page.class));
                break;
            case R.id.feedback:
                startActivity(new Intent(this,Feedback.class));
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

        // The drawer closes for every item, including unmatched ids, and returning true marks the
        // item as handled so it is shown as selected.
        drawer.closeDrawer(GravityCompat.START);


        return true;
    }

    @Override
    public void onBackPressed() {
        // A back press first only closes an open drawer. Otherwise it starts the landing page with
        // FLAG_ACTIVITY_CLEAR_TOP, so if that page is already in the task the activities above it,
        // this one included, are closed; super is not called, so back never simply finishes this
        // screen.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        }
        else {
            startActivity(new Intent(this,Landing_Page.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        }

    }
}
