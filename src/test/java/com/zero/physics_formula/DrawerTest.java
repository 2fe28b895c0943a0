/*
 * Checks the shared navigation drawer on all eight screens. Each screen is opened through
 * TopicScreensTest.open, and its menu size and checked entry are checked. Then every entry's
 * action is fired and the intent Robolectric recorded is read back. SCREENS and ENTRIES are
 * parallel arrays: the entry at index e must open the screen at index e, which is how the expected
 * class is found. Share and more are checked last, by the kind of intent each starts.
 */
package com.zero.physics_formula;

import android.app.Activity;
import android.content.Intent;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The same drawer on every screen: its checked entry and what each entry opens. */
@RunWith(RobolectricTestRunner.class)
public class DrawerTest {
    private static final Class<?>[] SCREENS = {Landing_Page.class, Mechanics.class, Waves.class, Optics.class,
            Heat_and_Thermodynamics.class, Electricity_and_Magnetism.class, Modern_Physics.class, Feedback.class};
    private static final int[] ENTRIES = {R.id.nav_home, R.id.nav_mechanics, R.id.nav_waves, R.id.nav_optics,
            R.id.nav_heat_and_thermodynamics, R.id.nav_electricity_and_magnetism, R.id.nav_modern_physics, R.id.feedback};

    @Test
    public void everyEntryOpensItsScreenFromEveryScreen() {
        for (int s = 0; s < SCREENS.length; s++) {
            Activity screen = TopicScreensTest.open(SCREENS[s]);
            // Waves keeps its NavigationView under a different id, so the lookup branches on that
            // one class.
            NavigationView nav = screen.findViewById(SCREENS[s] == Waves.class ? R.id.nav_view_wave : R.id.nav_view);
            // Ten items: the eight in ENTRIES plus share and more.
            assertEquals(10, nav.getMenu().size());
            assertEquals(SCREENS[s].getSimpleName(), ENTRIES[s], nav.getCheckedItem().getItemId());
            for (int e = 0; e < ENTRIES.length; e++) {
                nav.getMenu().performIdentifierAction(ENTRIES[e], 0);
                // getNextStartedActivity removes what it returns, so each entry sees only what its
                // own action started, and null means nothing started.
                Intent started = shadowOf(screen).getNextStartedActivity();
                // A screen's own entry does nothing, except on Electricity_and_Magnetism, which opens itself again.
                if (e == s && SCREENS[s] != Electricity_and_Magnetism.class) {
                    assertNull(SCREENS[s].getSimpleName(), started);
                } else {
                    assertEquals(SCREENS[s].getSimpleName(), SCREENS[e].getName(), started.getComponent().getClassName());
                }
            }

            nav.getMenu().performIdentifierAction(R.id.nav_share, 0);
            Intent chooser = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            // The chooser carries the real share intent inside its EXTRA_INTENT extra.
            Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Get all your physics formulas in just one app"));

            nav.getMenu().performIdentifierAction(R.id.nav_more, 0);
            Intent more = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, more.getAction());
            assertTrue(more.getDataString().startsWith("https://play.google.com/store/apps/developer?id="));
        }
    }
}
