/*
 * Shows the modern physics topic screen: a toolbar with a navigation drawer, four topic buttons
 * and a banner ad. Each topic button starts pdf_view and passes the chapter's asset file name in
 * the "mastervarriable" extra, and pdf_view reads that same key to load the PDF. Drawer items
 * start the other topic screens, the feedback screen, an outside link or a share chooser, and the
 * drawer closes after any selection. The drawer field is set in onCreate and used later by the
 * drawer and back handlers, so those handlers depend on onCreate having run.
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
 * One onClick handles all four topic buttons and one onNavigationItemSelected handles the drawer
 * menu, because this activity is registered as the listener for both. Each method picks its action
 * by the clicked view id or menu item id.
 */
public class Modern_Physics extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener,View.OnClickListener{


    //Navigation View Components

    DrawerLayout drawer;

    //Modern Physics Components
        Button phe,ato,nu,vts;

    //Ads Component
        private AdView banner_modern;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modern__physics);
        Toolbar toolbar = findViewById(R.id.toolbar_physics);
        setSupportActionBar(toolbar);


        //Navigation View
        drawer = findViewById(R.id.drawer_physics);
        // requireNonNull throws if there is no action bar, and only the setSupportActionBar call
        // above provides one, so that call must stay before this line. The empty title keeps the
        // toolbar free of text.
        Objects.requireNonNull(getSupportActionBar()).setTitle("");
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // The toggle ties the toolbar's menu icon to the drawer. syncState after addDrawerListener
        // makes the icon match whether the drawer is open or closed right now.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this,drawer,toolbar,R.string.navigation_drawyer_open,R.string.navigation_drawyer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        // Highlights this screen's own drawer item; choosing it later lands in the empty
        // nav_modern_physics case.
        navigationView.setCheckedItem(R.id.nav_modern_physics);


        //Modern physics
        phe = findViewById(R.id.mp1);
        // The ids mp1 to mp4 must match the case labels in onClick, or a button will do nothing
        // when tapped.
        ato = findViewById(R.id.mp2);
        nu = findViewById(R.id.mp3);
        vts = findViewById(R.id.mp4);

        // All four buttons share this activity as listener, so adding a button also needs a
        // matching case in onClick.
        phe.setOnClickListener(this);
        ato.setOnClickListener(this);
        nu.setOnClickListener(this);
        vts.setOnClickListener(this);



        //Ads
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        // The banner's request is sent right after the mobile ads SDK is initialised on the line
        // above.
        banner_modern = findViewById(R.id.bannerad_modern);
        AdRequest adRequest = new AdRequest.Builder().build();
        banner_modern.loadAd(adRequest);

    }

    /* Modern Physics buttons functionalities */

    @Override
    public void onClick(View v) {
        // The cases differ only in the file name. pdf_view opens that name as an asset, so it must
        // match the packaged file exactly, escaped characters included.
        switch (v.getId()){

            case R.id.mp1:
            {
                Intent intent1 = new Intent(Modern_Physics.this,pdf_view.class);
                intent1.putExtra("mastervarriable","6.1 Photo-electric e\ufb00ect.pdf");
                startActivity(intent1);
                break;
            }
            case R.id.mp2:
            {
                Intent intent2 = new Intent(Modern_Physics.this,pdf_view.class);
                intent2.putExtra("mastervarriable","6.2 The Atom.pdf");
                startActivity(intent2);
                break;

            }

            case R.id.mp3:
            {
                Intent intent3 = new Intent(Modern_Physics.this,pdf_view.class);
                intent3.putExtra("mastervarriable","6.3 The Nucleus.pdf");
                startActivity(intent3);
                break;
            }

            case R.id.mp4:
            {
                Intent intent4 = new Intent(Modern_Physics.this,pdf_view.class);
                intent4.putExtra("mastervarriable","6.4 Vacuum tubes and Semiconductors.pdf");
                startActivity(intent4);
                break;
            }

        }


    }


    //Navigation View Functionalities

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {

        // Each case starts a new activity and does not finish this one, so pressing Back on the
        // new screen can return here. A menu id that no case lists only closes the drawer.
        switch (item.getItemId()){

            case R.id.nav_home:
            {
                Intent inhome = new Intent(Modern_Physics.this,Landing_Page.class);
                Modern_Physics.this.startActivity(inhome);
                break;

            }

            case R.id.nav_mechanics:
            {
                Intent inmechanics = new Intent(Modern_Physics.this,Mechanics.class);
                Modern_Physics.this.startActivity(inmechanics);
                break;
            }

            case R.id.nav_waves:
            {
                Intent inwaves = new Intent(Modern_Physics.this,Waves.class);
                Modern_Physics.this.startActivity(inwaves);
                break;

            }

            case R.id.nav_optics:
            {
                Intent inoptics = new Intent(Modern_Physics.this, Optics.class);
                Modern_Physics.this.startActivity(inoptics);
                break;
            }

            case R.id.nav_heat_and_thermodynamics:
            {
                Intent inthermodynamics = new Intent(Modern_Physics.this,Heat_and_Thermodynamics.class);
                Modern_Physics.this.startActivity(inthermodynamics);
                break;

            }

            case R.id.nav_electricity_and_magnetism:
            {
                Intent inelectrics = new Intent(Modern_Physics.this,Electricity_and_Magnetism.class);
                Modern_Physics.this.startActivity(inelectrics);
                break;
            }

            case R.id.nav_modern_physics:
            {

                // This screen is already showing, so nothing starts, but the drawer still closes
                // below.
                break;
            }

            case R.id.nav_more:
            {
                // Opens the link in whatever app handles ACTION_VIEW for that URL.
                Intent inmore = new Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio&hl=en"));
                Modern_Physics.this.startActivity(inmore);
                break;
            }

            //Feedback
            
            case R.id.feedback:
            {
                Intent infeedback = new Intent(Modern_Physics.this,Feedback.class);
                Modern_Physics.this.startActivity(infeedback);
                break;
            }

            //Share

            case R.id.nav_share:
            {
                // Sends plain text with a subject through the system chooser, so the user picks
                // the target app every time.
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

        //Closing the navigation drawer
        drawer.closeDrawer(GravityCompat.START);
        // Returning true tells the navigation view the item was handled, so it shows the item as
        // selected.
        return true;

    }

    //Back Button Functionality

    @Override
    public void onBackPressed() {
        // If the drawer is open, the first Back press only closes it, and a second press leaves
        // the screen.
        if (drawer.isDrawerOpen(GravityCompat.START)){

            drawer.closeDrawer(GravityCompat.START);
        }
        else{

            // Goes back to the Landing_Page below; FLAG_ACTIVITY_CLEAR_TOP closes this screen and
            // any above that Landing_Page, so screens do not pile up.
            Intent inback = new Intent(Modern_Physics.this,Landing_Page.class);
            inback.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            Modern_Physics.this.startActivity(inback);
        }

    }
}
