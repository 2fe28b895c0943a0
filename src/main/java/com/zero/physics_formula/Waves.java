/*
 * Shows the waves topic screen: a toolbar with a drawer menu, four chapter buttons and a banner
 * ad. Each chapter button opens pdf_view with the asset file name in the "mastervarriable" extra,
 * which is the key pdf_view reads. Drawer entries start the other topic screens, the feedback
 * screen, an outside link or a share chooser, and the drawer closes after any entry. The drawer
 * field is filled in onCreate and later read by the drawer and back handlers.
 */
package com.zero.physics_formula;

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

import java.util.Objects;

/**
 * Both the chapter buttons and the drawer menu report to this activity. onClick and
 * onNavigationItemSelected choose their action by id.
 */
public class Waves extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener,View.OnClickListener{

    //Navigation View Components

    DrawerLayout drawer;

    //Waves Components
    Button mot,str,sou,lig;

    //Ads Component
    private AdView banner_wave;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_waves);
        Toolbar toolbar = findViewById(R.id.toolbar_waves);
        setSupportActionBar(toolbar);
        // Throws unless setSupportActionBar has already given the activity an action bar, so the
        // order of these two lines matters. The empty title hides the default label.
        Objects.requireNonNull(getSupportActionBar()).setTitle("");


       //Navigation View
        drawer = findViewById(R.id.drawer_waves);
        // This layout names its navigation view nav_view_wave, so the id must match this screen's
        // layout.
        NavigationView navigationView = findViewById(R.id.nav_view_wave);
        navigationView.setNavigationItemSelectedListener(this);

        // The toggle makes the toolbar's menu icon open and close the drawer. syncState, called
        // after the listener is added, matches the icon to the drawer's current state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this,drawer,toolbar,R.string.navigation_drawyer_open,R.string.navigation_drawyer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        // Highlights Waves in the drawer; choosing it again reaches the empty nav_waves case.
        navigationView.setCheckedItem(R.id.nav_waves);

        //Waves
        mot = findViewById(R.id.wv1);
        // The ids wv1 to wv4 must match the case labels in onClick, or a tap is ignored.
        str = findViewById(R.id.wv2);
        sou = findViewById(R.id.wv3);
        lig = findViewById(R.id.wv4);

        // One shared listener serves all four buttons, so a new button also needs a case in
        // onClick.
        mot.setOnClickListener(this);
        str.setOnClickListener(this);
        sou.setOnClickListener(this);
        lig.setOnClickListener(this);


        //Ads
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        // The banner request is built and sent right after the mobile ads SDK is initialised.
        banner_wave = findViewById(R.id.bannerad_wave);
        AdRequest adRequest = new AdRequest.Builder().build();
        banner_wave.loadAd(adRequest);

    }

    /*Waves button functionality*/

    @Override
    public void onClick(View v) {
        // Only the file name differs between cases. pdf_view opens it as a packaged asset, so the
        // name must match the file exactly.
        switch (v.getId()){

            case R.id.wv1:
            {
                Intent intent1 = new Intent(Waves.this,pdf_view.class);

                intent1.putExtra("mastervarriable","2.1 Waves Motion.pdf");
                startActivity(intent1);
                break;
            }

            case R.id.wv2:
            {

                Intent intent2 = new Intent(Waves.this,pdf_view.class);
                intent2.putExtra("mastervarriable","2.2 Waves on a String.pdf");
                startActivity(intent2);
                break;
            }

            case R.id.wv3:
            {

                Intent intent3 = new Intent(Waves.this,pdf_view.class);
                intent3.putExtra("mastervarriable","2.3 Sound Waves.pdf");
                startActivity(intent3);
                break;
            }

            case R.id.wv4:
            {

                Intent intent4 = new Intent(Waves.this,pdf_view.class);
                intent4.putExtra("mastervarriable","2.4 Light Waves.pdf");
                startActivity(intent4);
                break;
            }

        }


    }

    //Navigation View Functionality

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {

        // Each target screen is started on top of this one, which is not finished. An id with no
        // case only closes the drawer.
        switch (item.getItemId()){
            case R.id.nav_home:
            {
                Intent inhome = new Intent(Waves.this,Landing_Page.class);
                Waves.this.startActivity(inhome);
                break;
            }

            case R.id.nav_mechanics:
            {
                Intent inmechanics = new Intent(Waves.this,Mechanics.class);
                Waves.this.startActivity(inmechanics);
                break;
            }

            // Nothing starts when the current screen is chosen, but the drawer still closes after
            // the switch.
            case R.id.nav_waves:
            {
                //Do nothing
                break;

            }


            case R.id.nav_optics:
            {
                Intent inoptics = new Intent(Waves.this,Optics.class);
                Waves.this.startActivity(inoptics);
                break;

            }

            case R.id.nav_electricity_and_magnetism:
            {
                Intent inelectricity = new Intent(Waves.this,Electricity_and_Magnetism.class);
                Waves.this.startActivity(inelectricity);
                break;

            }

            case R.id.nav_heat_and_thermodynamics:
            {
                Intent inthermodynamics = new Intent(Waves.this,Heat_and_Thermodynamics.class);
                Waves.this.startActivity(inthermodynamics);
                break;
            }

            case R.id.nav_modern_physics:
            {
                Intent inmodern = new Intent(Waves.this,Modern_Physics.class);
                Waves.this.startActivity(inmodern);
                break;
            }

            //more
            case R.id.nav_more:
            {
                // The link goes to whichever app handles ACTION_VIEW for it.
                Intent inmore = new Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio&hl=en"));
                Waves.this.startActivity(inmore);
                break;
            }

            //Feedback
            case R.id.feedback:
            {
                Intent infeedback = new Intent(Waves.this,Feedback.class);
                Waves.this.startActivity(infeedback);
                break;
            }

            //Share

            case R.id.nav_share:
            {
                // Shares plain text with a subject through the system chooser, so the user picks
                // the app each time.
                Intent share_intent = new Intent(Intent.ACTION_SEND);
                share_intent.setType("text/plain");
                String share_body = "Get all your physics formulas in just one app https://play.google.com/store/apps/details?id=com.example.physics_formula&hl=en";
                String share_sub = "Share the app";
                share_intent.putExtra(Intent.EXTRA_TEXT,share_body);
                share_intent.putExtra(Intent.EXTRA_SUBJECT,share_sub);
                startActivity(Intent.createChooser(share_intent,"Share Using"));
                break;
            }
        }

        //Closing Navigation Drawer

        drawer.closeDrawer(GravityCompat.START);
        // true tells the navigation view the selection was handled, so the item is shown as
        // selected.
        return true;
    }

    //Back Button Functionality

    @Override
    public void onBackPressed() {

        // The first Back press closes an open drawer. Back leaves the screen only when the drawer
        // is already closed.
        if (drawer.isDrawerOpen(GravityCompat.START)){

            drawer.closeDrawer(GravityCompat.START);
        }
        
        else{
            // Goes back to the Landing_Page below; FLAG_ACTIVITY_CLEAR_TOP closes this screen and
            // any above that Landing_Page, so screens do not pile up.
            Intent in = new Intent(Waves.this,Landing_Page.class);
            in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            Waves.this.startActivity(in);

        }

    }
}
