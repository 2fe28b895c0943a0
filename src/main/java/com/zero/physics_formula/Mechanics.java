/*
 * Shows the mechanics chapter as nine buttons, btn1 through btn9, each of which starts pdf_view
 * with the matching PDF file name, 1.1 through 1.9, in the "mastervarriable" extra. onCreate must
 * run before any handler. It binds and wires the buttons, then installs the toolbar, the drawer
 * with its toggle and menu listener, and a banner ad. The drawer stored there is shared by the
 * drawer-menu handler, which closes it after each choice, and by the back handler, which closes it
 * if it is open. Other menu items start the other chapter screens, Landing_Page, Feedback, a share
 * chooser or a store page, and back with the drawer shut returns to Landing_Page.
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
 * Handles both button clicks and drawer menu picks itself, switching on the view id or the item
 * id.
 */
public class Mechanics extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {
    /**
     * Bound in onCreate to btn1 through btn9, in the order of the chapter numbers their files
     * carry.
     */
    Button vec, kin, newt, work, cen, rigi, gra, simp, prop;
    /**
     * Set in onCreate; onNavigationItemSelected and onBackPressed both dereference it, so they
     * depend on onCreate having run.
     */
    DrawerLayout drawer;
    private AdView banner_mechanics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below. Landing_Page's layout also has btn1 through
        // btn7, but findViewById searches only this activity's own content view, so the ids
        // resolve to this screen's buttons.
        setContentView(R.layout.activity_mechanics);
        vec = findViewById(R.id.btn1);
        kin = findViewById(R.id.btn2);
        newt = findViewById(R.id.btn3);
        work = findViewById(R.id.btn4);
        cen = findViewById(R.id.btn5);
        rigi = findViewById(R.id.btn6);
        gra = findViewById(R.id.btn7);
        simp = findViewById(R.id.btn8);
        prop = findViewById(R.id.btn9);

        // Each button uses this activity as its listener, so a new button needs both a line here
        // and a case in onClick.
        vec.setOnClickListener(this);
        kin.setOnClickListener(this);
        newt.setOnClickListener(this);
        work.setOnClickListener(this);
        cen.setOnClickListener(this);
        rigi.setOnClickListener(this);
        gra.setOnClickListener(this);
        simp.setOnClickListener(this);
        prop.setOnClickListener(this);

        Toolbar toolbar = findViewById(R.id.toolbar_mechanics);
        // Makes the toolbar the action bar that getSupportActionBar returns a few lines below,
        // where its title is cleared.
        setSupportActionBar(toolbar);

        drawer = findViewById(R.id.drawer_mechanics);
        NavigationView navigationView = findViewById(R.id.nav_view);
        // Menu taps are routed back to onNavigationItemSelected in this activity.
        navigationView.setNavigationItemSelectedListener(this);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle("");
        //code for side navigation drawer using toggles
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawyer_open, R.string.navigation_drawyer_close);
        // The toggle has to be a drawer listener for its icon to follow the slide; syncState then
        // matches the icon to the drawer's current state.
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        //to show that in which tab the activity is currently in
        navigationView.setCheckedItem(R.id.nav_mechanics);

        // Initialization with the app id comes before the first ad request.
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        banner_mechanics = findViewById(R.id.bannerad_mechanics);
        // A default request is built and loaded into this layout's banner view.
        AdRequest adRequest = new AdRequest.Builder().build();
        banner_mechanics.loadAd(adRequest);
    }

    @Override
    public void onClick(View v) {
        // Any id without a case leaves the switch without starting anything.
        switch (v.getId()) {
            case R.id.btn1: {
                Intent intent = new Intent(Mechanics.this, pdf_view.class);
                // The file name is sent exactly as written under the key the chapter screens
                // share; only the name differs between the nine cases.
                intent.putExtra("mastervarriable", "1.1 Vectors.pdf");
                startActivity(intent);
                break;
            }
            case R.id.btn2: {
                Intent intent = new Intent(Mechanics.this, pdf_view.class);
                intent.putExtra("mastervarriable", "1.2 Kinematics.pdf");
                startActivity(intent);
                break;
            }
            case R.id.btn3: {
                Intent intent = new Intent(Mechanics.this, pdf_view.class);
                intent.putExtra("mastervarriable", "1.3 Newton’s Laws and Friction.pdf");
                startActivity(intent);
                break;
            }
            case R.id.btn4: {
                Intent intent = new Intent(Mechanics.this, pdf_view.class);
                intent.putExtra("mastervarriable", "1.4 Work, Power and Energy.pdf");
                startActivity(intent);
                break;
            }
            case R.id.btn5: {
                Intent intent = new Intent(Mechanics.this, pdf_view.class);
                intent.putExtra("mastervarriable", "1.5 Centre of Mass and Collision.pdf");
                startActivity(intent);
                break;
            }
            case R.id.btn6: {
                Intent intent = new Intent(Mechanics.this, pdf_view.class);
                intent.putExtra("mastervarriable", "1.6 Rigid Body Dynamics.pdf");
                startActivity(intent);
                break;
            }
            case R.id.btn7: {
                Intent intent = new Intent(Mechanics.this, pdf_view.class);
                intent.putExtra("mastervarriable", "1.7 Gravitation.pdf");
                startActivity(intent);
                break;
            }
            case R.id.btn8: {
                Intent intent = new Intent(Mechanics.this, pdf_view.class);
                intent.putExtra("mastervarriable", "1.8 Simple Harmonic Motion.pdf");
                startActivity(intent);
                break;
            }
            case R.id.btn9: {
                Intent intent = new Intent(Mechanics.this, pdf_view.class);
                intent.putExtra("mastervarriable", "1.9 Properties of Matter.pdf");
                startActivity(intent);
                break;
            }
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        // Items that name another screen start it on top of this one without finishing this
        // screen.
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
                startActivity(new Intent(this, Heat_and_Thermodynamics.class));
                break;
            case R.id.nav_mechanics:
                //nothing happens because this is the current activity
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
                // Text is shared through a chooser so the user picks the target app; the subject
                // goes only to apps that read it.
                Intent intent_s = new Intent(Intent.ACTION_SEND);
                intent_s.setType("text/plain");
                String share_body = "Get all your physics formulas in just one app https://play.google.com/store/apps/details?id=com.zero.physics_formula&hl=en";
                intent_s.putExtra(Intent.EXTRA_TEXT, share_body);
                intent_s.putExtra(Intent.EXTRA_SUBJECT, "Share the app");
                startActivity(Intent.createChooser(intent_s, "Share Using"));
                break;

            case R.id.nav_more:
                // An https address under ACTION_VIEW opens in whichever app the system picks for
                // links.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio&hl=en")));
                break;
        }

        // Reached after every case, including the current-screen item; returning true tells the
        // menu the item was handled and marks it as selected.
        drawer.closeDrawer(Gravity.START);
        return true;
    }

    @Override
    public void onBackPressed() {

        // super is not called. Back closes an open drawer, or otherwise goes back to the
        // Landing_Page below; FLAG_ACTIVITY_CLEAR_TOP closes this screen and any above it.
        if (drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawer(Gravity.START);
        } else {
            Intent intent = new Intent(Mechanics.this, Landing_Page.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
    }

}
