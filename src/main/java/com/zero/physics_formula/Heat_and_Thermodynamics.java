/*
 * Shows the heat and thermodynamics chapter as five buttons, each of which starts pdf_view with
 * one PDF file name in the "mastervarriable" extra. onCreate has to run first. It inflates the
 * layout, installs the toolbar and drawer toggle, registers this activity as the listener for the
 * drawer menu and for all five buttons, and loads a banner ad. The drawer field it stores is
 * shared by the menu handler and the back handler. The drawer menu starts the other chapter
 * screens, Landing_Page, Feedback, a share chooser or a store page, and back leads to Landing_Page
 * rather than to the previous screen.
 */
package com.zero.physics_formula;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.navigation.NavigationView;

/**
 * Acts as its own click listener and drawer-menu listener, so both handlers tell their sources
 * apart only by resource id.
 */
public class Heat_and_Thermodynamics extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {
    /**
     * Bound in onCreate to ht1 through ht5 in that order; each of those ids has its own case in
     * onClick.
     */
    Button hat, kt, sh, tp, ht;
    /**
     * Assigned in onCreate and read later by onNavigationItemSelected and onBackPressed, so both
     * depend on onCreate having run.
     */
    DrawerLayout drawer;
    private AdView banner_heat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, because those calls search only this content
        // view.
        setContentView(R.layout.activity_heat_and__thermodynamics);

        Toolbar toolbar = findViewById(R.id.toolbar_heat);
        setSupportActionBar(toolbar);
        drawer = findViewById(R.id.drawer_heat);
        // Returns the toolbar installed just above; its title is blanked so no text appears in the
        // bar.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle("");

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        //code for side navigation drawer using toggles
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawyer_open, R.string.navigation_drawyer_close);
        // Registering the toggle keeps the toolbar's drawer icon in step as the drawer slides;
        // syncState then sets the icon to the drawer's current open or closed state.
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        //to show that in which tab the activity is currently in
        navigationView.setCheckedItem(R.id.nav_heat_and_thermodynamics);

        hat = findViewById(R.id.ht1);
        kt = findViewById(R.id.ht2);
        sh = findViewById(R.id.ht3);
        tp = findViewById(R.id.ht4);
        ht = findViewById(R.id.ht5);

        // All five buttons share this activity as listener, so adding a button means wiring it
        // here and also adding a case in onClick.
        hat.setOnClickListener(this);
        kt.setOnClickListener(this);
        sh.setOnClickListener(this);
        tp.setOnClickListener(this);
        ht.setOnClickListener(this);

        // The SDK is initialized with the app id before the banner's first load request.
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        banner_heat = findViewById(R.id.bannerad_heat);
        // A default request with no extra settings is built and handed to the banner found in this
        // layout.
        AdRequest adRequest = new AdRequest.Builder().build();
        banner_heat.loadAd(adRequest);

    }

    @Override
    public void onClick(View v) {
        // Ids without a case fall through the switch, and nothing is started.
        switch (v.getId()) {
            case R.id.ht1: {
                Intent intent = new Intent(Heat_and_Thermodynamics.this, pdf_view.class);
                // Each case sends the same extra key with a different file name, passed exactly as
                // written; Mechanics and Landing_Page use the same key spelling.
                intent.putExtra("mastervarriable", "4.1 Heat and Temperature.pdf");
                startActivity(intent);
                break;
            }
            case R.id.ht2: {
                Intent intent = new Intent(Heat_and_Thermodynamics.this, pdf_view.class);
                intent.putExtra("mastervarriable", "4.2 Kinetic Theory of Gases.pdf");
                startActivity(intent);
                break;
            }
            case R.id.ht3: {
                Intent intent = new Intent(Heat_and_Thermodynamics.this, pdf_view.class);
                intent.putExtra("mastervarriable", "4.3 Speci\ufb01c Heat.pdf");
                startActivity(intent);
                break;
            }
            case R.id.ht4: {
                Intent intent = new Intent(Heat_and_Thermodynamics.this, pdf_view.class);
                intent.putExtra("mastervarriable", "4.4 Theromodynamic Processes.pdf");
                startActivity(intent);
                break;
            }
            case R.id.ht5: {
                Intent intent = new Intent(Heat_and_Thermodynamics.this, pdf_view.class);
                intent.putExtra("mastervarriable", "4.5 Heat Transfer.pdf");
                startActivity(intent);
                break;
            }

        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        // Each item that names another screen starts a new activity on top of this one; none of
        // the cases finishes this screen.
        switch (menuItem.getItemId()) {

            case R.id.nav_home:
                startActivity(new Intent(this, Landing_Page.class));
                break;

            case R.id.feedback:
                startActivity(new Intent(this, Feedback.class));
                break;
            case R.id.nav_electricity_and_magnetism:
                startActivity(new Intent(this, Electricity_and_Magnetism.class));
                break;
            case R.id.nav_heat_and_thermodynamics:
                //for now nothing will happen in it because this is current activity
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
                // Plain text is sent through a chooser so the user picks the app; the subject is
                // used only by apps that read it.
                Intent intent_s = new Intent(Intent.ACTION_SEND);
                intent_s.setType("text/plain");
                String share_body = "Get all your physics formulas in just one app https://play.google.com/store/apps/details?id=com.zero.physics_formula&hl=en";
                intent_s.putExtra(Intent.EXTRA_TEXT, share_body);
                intent_s.putExtra(Intent.EXTRA_SUBJECT, "Share the app");
                startActivity(Intent.createChooser(intent_s, "Share Using"));
                break;

            case R.id.nav_more:
                // ACTION_VIEW on an https address lets the system open whichever app handles the
                // link.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio&hl=en")));
                break;
        }

        // Runs after every branch, including the current-screen item, and returning true marks the
        // tapped item as the selected one.
        drawer.closeDrawer(Gravity.START);
        return true;
    }

    @Override
    public void onBackPressed() {

        // super is not called. Back closes an open drawer first, and otherwise goes back to the
        // Landing_Page below; FLAG_ACTIVITY_CLEAR_TOP closes this screen and any above it.
        if (drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawer(Gravity.START);
        } else {
            Intent intent = new Intent(Heat_and_Thermodynamics.this, Landing_Page.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
    }
}
