/*
 * Shows the optics topic screen with a drawer menu, four chapter buttons and a banner ad. A
 * chapter button starts pdf_view with the asset file name in the "mastervarriable" extra, which is
 * the key pdf_view reads. Drawer choices start the other topic screens, the feedback screen, an
 * outside link or a share chooser, and the drawer is closed after each choice. onCreate stores the
 * drawer in a field that the drawer handler and onBackPressed use later.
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
 * This activity listens both to the drawer menu and to the chapter buttons. onClick picks its
 * action by view id and onNavigationItemSelected by menu item id.
 */
public class Optics extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener,View.OnClickListener{


    //Navigation View components
        DrawerLayout drawer;

    //Optics Components
        Button rel,ref,opt,dis;



    //Ads Component
        private AdView banner_optics;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_optics);
        Toolbar toolbar = findViewById(R.id.toolbar_optics);
        setSupportActionBar(toolbar);

        //Navigation View
        drawer = findViewById(R.id.drawer_optics);
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // requireNonNull fails if no action bar exists, so this line depends on
        // setSupportActionBar having run earlier in onCreate. The empty title hides the default
        // label.
        Objects.requireNonNull(getSupportActionBar()).setTitle("");

        // The toggle links the toolbar's menu icon to the drawer. syncState, called after the
        // listener is added, sets the icon to the drawer's current state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this,drawer,toolbar,R.string.navigation_drawyer_open,R.string.navigation_drawyer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        // Marks Optics as the current item in the drawer; choosing it again reaches the empty
        // nav_optics case.
        navigationView.setCheckedItem(R.id.nav_optics);
        //Optics

        rel= findViewById(R.id.ot1);
        // The ids ot1 to ot4 must agree with the case labels in onClick, or a tap has no effect.
        ref=findViewById(R.id.ot2);
        opt=findViewById(R.id.ot3);
        dis=findViewById(R.id.ot4);

        // The buttons share one listener, so each new button needs its own case in onClick.
        rel.setOnClickListener(this);
        ref.setOnClickListener(this);
        opt.setOnClickListener(this);
        dis.setOnClickListener(this);



        //Ads

        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        // This banner load follows the mobile ads SDK initialisation on the line above.
        banner_optics = findViewById(R.id.bannerad_optics);
        AdRequest adRequest = new AdRequest.Builder().build();
        banner_optics.loadAd(adRequest);
    }

    //Optics buttons functionality

    @Override
    public void onClick(View v) {
        // Every case sends the same kind of intent and changes only the file name. pdf_view looks
        // the name up among the packaged assets, so the spelling, including escaped characters,
        // must match the file.
        switch (v.getId()){

            case R.id.ot1:
            {

                Intent intent1 = new Intent(Optics.this,pdf_view.class);
                intent1.putExtra("mastervarriable","3.1 Re\ufb02ection of Light.pdf");
                startActivity(intent1);
                break;
            }

            case R.id.ot2:
            {
                Intent intent2 = new Intent(Optics.this,pdf_view.class);

                intent2.putExtra("mastervarriable","3.2 Refraction of Light.pdf");
                startActivity(intent2);

                break;
            }

            case R.id.ot3:
            {
                Intent intent3 = new Intent(Optics.this,pdf_view.class);
                intent3.putExtra("mastervarriable","3.3 Optical Instruments.pdf");
                startActivity(intent3);

                break;
            }

            case R.id.ot4:
            {
                Intent intent4 = new Intent(Optics.this,pdf_view.class);
                intent4.putExtra("mastervarriable","3.4 Dispersion.pdf");
                 startActivity(intent4);

                break;
            }

        }


    }

    //Navigation View Functionality

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {

        // The chosen screen is started on top of this one, which stays on the stack. Unlisted ids
        // just close the drawer.
        switch (item.getItemId())
        {
            case R.id.nav_home:
            {
                Intent inhome = new Intent(Optics.this,Landing_Page.class);
                Optics.this.startActivity(inhome);
                break;
            }

            case R.id.nav_mechanics:
            {
                Intent inmechanics = new Intent(Optics.this, Mechanics.class);
                Optics.this.startActivity(inmechanics);
                break;
            }

            case R.id.nav_waves:
            {
                Intent inwaves = new Intent(Optics.this, Waves.class);
                Optics.this.startActivity(inwaves);
                break;
            }

            case R.id.nav_electricity_and_magnetism:
            {
                Intent inelectricity = new Intent(Optics.this, Electricity_and_Magnetism.class);
                Optics.this.startActivity(inelectricity);
                break;
            }

            case R.id.nav_modern_physics:
            {
                Intent inmodern = new Intent(Optics.this,Modern_Physics.class);
                Optics.this.startActivity(inmodern);
                break;
            }

            case R.id.nav_heat_and_thermodynamics:
            {
                Intent inheat = new Intent(Optics.this,Heat_and_Thermodynamics.class);
                Optics.this.startActivity(inheat);
                break;
            }

            case R.id.nav_optics:
            {
                //Do nothing
                break;
            }

            case R.id.nav_more:
            {
                // Hands the URL to any app that handles ACTION_VIEW.
                Intent inmore = new Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio&hl=en"));
                Optics.this.startActivity(inmore);
                break;
            }

            //Feedback

            case R.id.feedback:
            {
                Intent infeedback = new Intent(Optics.this,Feedback.class);
                Optics.this.startActivity(infeedback);
                break;
            }

            //Share

            case R.id.nav_share:
            {
                // Builds a plain-text share with a subject and shows the system chooser, so the
                // user picks the receiving app.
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
        // true means the selection was handled and the item should show as selected.
        return true;
    }


    //Back Button Functionality

    @Override
    public void onBackPressed() {

        // An open drawer takes the first Back press. Only when it is closed does Back leave the
        // screen.
        if (drawer.isDrawerOpen(GravityCompat.START)){

            drawer.closeDrawer(GravityCompat.START);
        }
        else{
            // Goes back to the Landing_Page below; FLAG_ACTIVITY_CLEAR_TOP closes this screen and
            // any above that Landing_Page, so screens do not pile up.
            Intent in  = new Intent(Optics.this,Landing_Page.class);
            in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            Optics.this.startActivity(in);

        }

    }
}
