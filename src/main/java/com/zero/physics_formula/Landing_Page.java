package com.zero.physics_formula;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.navigation.NavigationView;

/**
 * Home screen. btn1 opens the constants PDF directly, and btn2 to btn7 open the topic screens. The
 * drawer offers the same topics plus share, feedback and more apps.
 */
public class Landing_Page extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener,View.OnClickListener{

    private Button con,mch,wave,opt,heat,ele,mod;
    DrawerLayout drawer;
    boolean doubleBackToExitPressedOnce = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_landing__page);
        con = findViewById(R.id.btn1);
        mch = findViewById(R.id.btn2);
        wave= findViewById(R.id.btn3);
        opt= findViewById(R.id.btn4);
        heat= findViewById(R.id.btn5);
        ele= findViewById(R.id.btn6);
        mod= findViewById(R.id.btn7);
        //to use the onclick method of implements
        con.setOnClickListener(this);
        mch.setOnClickListener(this);
        wave.setOnClickListener(this);
        opt.setOnClickListener(this);
        heat.setOnClickListener(this);
        ele.setOnClickListener(this);
        mod.setOnClickListener(this);

        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);//to let the toolbar use all the functionalities of normal action bar
        // This only works after setSupportActionBar on the line above; before that there is no
        // toolbar action bar to return.
        getSupportActionBar().setDisplayShowTitleEnabled(false); //to remove title from collapsing toolbar

        // tool bar shows only when the collaspsing toolbar is not exapanding or hidden

        final CollapsingToolbarLayout collapsingToolbarLayout = findViewById(R.id.collapsing_toolbar);
        AppBarLayout appBarLayout = findViewById(R.id.appbar_layout);
        // The plain toolbar is visible only while the app bar is fully collapsed, and it is hidden
        // as soon as the bar starts to expand.
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            boolean isshow = true;
            int scrollrange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
                // -1 means the range has not been read yet. It is taken on the first callback,
                // once the bar has been laid out, and kept after that.
                if (scrollrange == -1) {
                    scrollrange = appBarLayout.getTotalScrollRange();
                }
                // offset runs from 0 when fully expanded to minus the scroll range when fully
                // collapsed. With a range of 300, offset -300 gives 0 and the toolbar appears;
                // offset -120 gives 180 and the toolbar is hidden.
                if (scrollrange + offset == 0) {
                    collapsingToolbarLayout.setTitle("");
                    toolbar.setVisibility(View.VISIBLE);
                    isshow = true;
                } else if (isshow) {
                    collapsingToolbarLayout.setTitle("");
                    toolbar.setVisibility(View.INVISIBLE);
                    isshow = false;
                }
            }
        });
        drawer = findViewById(R.id.drawer_layout);


        //code for side navigation drawer-all the constants r defined in strings


        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);//overriding this we set the the next activity which we wish to go to on clicking which item

        //code for side navigation drawer using toggles
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawyer_open, R.string.navigation_drawyer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        //to show that in which tab the activity is currently in
        navigationView.setCheckedItem(R.id.nav_home);

    }
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        // nav_home does nothing because this is the home screen, but the drawer still closes
        // below.
        switch (menuItem.getItemId()) {
            // already on the home screen
            case R.id.nav_home:
                break;

            case R.id.feedback:
                startActivity(new Intent(this, Feedback.class));
                break;
            case R.id.nav_electricity_and_magnetism:
                startActivity(new Intent(this, Electricity_and_Magnetism.class));
                break;
            case R.id.nav_heat_and_thermodynamics:
                startActivity(new Intent(this, Heat_and_Thermodynamics.class));
                break;
            case R.id.nav_mechanics:
                startActivity(new Intent(this, Mechanics.class));
                break;
            case R.id.nav_modern_physics:
                startActivity(new Intent(this, Modern_Physics.class));
                break;
            case R.id.nav_optics:
                startActivity(new Intent(this, Optics.class));
                break;
            case R.id.nav_waves:
                startActivity(new Intent(this, Waves.class));
                break;
            case R.id.nav_share:
                Intent share_intent = new Intent(Intent.ACTION_SEND);//To send the message
                share_intent.setType("text/plain");// To jo bhi bhejna hai wo text hoga
                String body = "Get all your physics formulas in just one app https://play.google.com/store/apps/details?id=com.zero.physics_formula&hl=en";//yeh hamara mesage hole jo j bhej rhe
                String sub = "Share the app";//yeh subject hoga msg ka jahin pr bhi bhej rhe hain
                share_intent.putExtra(Intent.EXTRA_TEXT, body);//code for attaching the text message to the intent
                share_intent.putExtra(Intent.EXTRA_SUBJECT, sub);
                startActivity(Intent.createChooser(share_intent, "Share Using"));
                //to use anykind of app for sharing
                break;
            case R.id.nav_more:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio&hl=en")));
                break;

        }

        drawer.closeDrawer(Gravity.START);//to close the drawer if any choice is made
        return true;
    }
    @Override
    public void onBackPressed() {
        //checking whether nav drawer is open or not
        if (drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawer(Gravity.START);//if yes then closing it
        }
        else if (doubleBackToExitPressedOnce) {
            // Topic screens come back here by starting Landing_Page, so other activities may sit
            // below it in the task. finishAffinity closes them too, which a plain finish would
            // not.
            finishAffinity();
        }
        else {
            // The first press only arms the exit. A second Back within 2000 ms exits; otherwise
            // the Runnable clears the flag. For example, presses 1.5 s apart exit, while presses
            // 2.5 s apart show the toast twice.
            this.doubleBackToExitPressedOnce = true;
            Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();

            // This Handler is created on the main thread, so the flag is cleared on the same
            // thread that reads it.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    doubleBackToExitPressedOnce=false;
                }
            }, 2000);
        }
    }

    @Override
    public void onClick(View v) {
        // The ids btn1 to btn9 are reused in other layouts. This switch only receives clicks from
        // the seven buttons registered in onCreate, so the ids do not clash here.
        switch (v.getId()){
            case R.id.btn1:
                Intent intent = new Intent(Landing_Page.this, pdf_view.class);
                // This uses the same extra key as the topic screens, and the PDF file name must
                // match exactly as spelled.
                intent.putExtra("mastervarriable", "0.1 Physical Constants.pdf");
                startActivity(intent);
                break;
            case R.id.btn2:
                startActivity(new Intent(Landing_Page.this,Mechanics.class));
                break;
            case R.id.btn3:
                startActivity(new Intent(Landing_Page.this,Waves.class));
                break;
            case R.id.btn4:
                startActivity(new Intent(Landing_Page.this,Optics.class));
                break;
            case R.id.btn5:
                startActivity(new Intent(Landing_Page.this,Heat_and_Thermodynamics.class));
                break;
            case R.id.btn6:
                startActivity(new Intent(Landing_Page.this,Electricity_and_Magnetism.class));
                break;
            case R.id.btn7:
                startActivity(new Intent(Landing_Page.this,Modern_Physics.class));
                break;

        }
    }
}
