/*
 * Covers the six topic activities: each chapter button must start pdf_view with an asset that is
 * really a PDF. Every screen and the viewer must initialise ads and request a banner, the viewer
 * must load its sheet, and Back must close an open drawer before going home. The open helper is
 * shared with DrawerTest. TOPICS and DRAWERS are parallel arrays, and HomeTest relies on TOPICS
 * being in the home buttons' order.
 */
package com.zero.physics_formula;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The six topic screens, their chapter sheets in the viewer, their ads and their Back. */
@RunWith(RobolectricTestRunner.class)
public class TopicScreensTest {
    static final Class<?>[] TOPICS = {Mechanics.class, Waves.class, Optics.class, Heat_and_Thermodynamics.class,
            Electricity_and_Magnetism.class, Modern_Physics.class};
    static final int[] DRAWERS = {R.id.drawer_mechanics, R.id.drawer_waves, R.id.drawer_optics, R.id.drawer_heat,
            R.id.drawer_electricity, R.id.drawer_physics};

    /**
     * setup() creates, starts and resumes the activity and makes it visible, so its views and
     * listeners exist on return.
     */
    static Activity open(Class<?> screen) {
        return Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
    }

    @Test
    public void everyChapterButtonOpensASheetFromTheAssets() throws Exception {
        // Expected chapter-button count per topic, in TOPICS order.
        int[] chapters = {9, 4, 4, 5, 7, 4};
        Set<String> names = new HashSet<>();
        for (int t = 0; t < TOPICS.length; t++) {
            Activity topic = open(TOPICS[t]);
            List<Button> buttons = new ArrayList<>();
            // android.R.id.content limits the search to the layout the activity set, leaving out
            // the window decor.
            Start.collectButtons(topic.findViewById(android.R.id.content), buttons);
            assertEquals(TOPICS[t].getSimpleName(), chapters[t], buttons.size());
            for (Button button : buttons) {
                button.performClick();
                Intent intent = shadowOf(topic).getNextStartedActivity();
                assertEquals(button.getText().toString(), pdf_view.class.getName(), intent.getComponent().getClassName());
                String name = intent.getStringExtra("mastervarriable");
                try (InputStream in = topic.getAssets().open(name)) {
                    // Every PDF file begins with the bytes %PDF, so this checks that the named
                    // asset exists and is a PDF, not merely that a name was passed.
                    assertEquals("%PDF", new String(in.readNBytes(4), "US-ASCII"));
                }
                names.add(name);
            }
        }
        // 33 distinct names for 33 buttons (9+4+4+5+7+4) means no two buttons open the same sheet.
        assertEquals(33, names.size());
    }

    @Test
    public void topicScreensAndViewerInitialiseAdsAndLoadABanner() {
        List<Class<?>> screens = new ArrayList<>(List.of(TOPICS));
        screens.add(pdf_view.class);
        for (Class<?> screen : screens) {
            ShadowLog.clear();
            // One intent serves every screen; pdf_view reads its sheet name from this extra.
            Intent intent = new Intent().putExtra("mastervarriable", "1.1 Vectors.pdf");
            Robolectric.buildActivity(screen.asSubclass(Activity.class), intent).setup();
            // Cleared per screen so each check sees only that screen's own Ads log lines.
            String ads = ShadowLog.getLogsForTag("Ads").toString();
            assertTrue(screen.getSimpleName(), ads.contains("initialize") && ads.contains("banner requested"));
        }
    }

    @Test
    public void viewerLoadsTheNamedSheetAndBackFinishesIt() {
        String name = "4.3 Speci\ufb01c Heat.pdf";
        Activity viewer = Robolectric.buildActivity(pdf_view.class,
                new Intent().putExtra("mastervarriable", name)).setup().get();
        // PDFView logs "loaded" only after it has read the asset through, so this shows the exact
        // file was found.
        assertTrue(ShadowLog.getLogsForTag("PDFView").get(0).msg.startsWith("loaded " + name));
        viewer.onBackPressed();
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void backClosesAnOpenDrawerElseGoesHome() {
        List<Class<?>> screens = new ArrayList<>(List.of(TOPICS));
        screens.add(Feedback.class);
        for (int t = 0; t < screens.size(); t++) {
            Activity screen = open(screens.get(t));
            // Feedback sits after the six topics, so its index falls past DRAWERS and it takes its
            // own drawer id.
            DrawerLayout drawer = screen.findViewById(t < DRAWERS.length ? DRAWERS[t] : R.id.drawer_feedback);
            drawer.openDrawer(GravityCompat.START, false);
            screen.onBackPressed();
            // No renderer runs here, so the drawer's animation frames are pumped by hand.
            for (int frame = 0; frame < 60; frame++) {
                ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
                // computeScroll advances the drawer's settle; 60 frames of 16 ms give it about one
                // second.
                drawer.computeScroll();
            }
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));
            // The first Back only closes the drawer and starts nothing.
            assertNull(shadowOf(screen).getNextStartedActivity());
            screen.onBackPressed();
            Intent home = shadowOf(screen).getNextStartedActivity();
            assertEquals(Landing_Page.class.getName(), home.getComponent().getClassName());
            // Back returns to the Landing_Page below and closes this screen, stacking nothing new.
            assertTrue(screen.getLocalClassName(), (home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        }
    }
}
