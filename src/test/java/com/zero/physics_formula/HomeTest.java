/*
 * Exercises splash_screen and Landing_Page under Robolectric's paused main looper.
 * ShadowLooper.idleMainLooper moves the clock forward to reach delayed work, such as the splash's
 * hand-off and the back-press window. Started activities are never actually launched; they are
 * read back with shadowOf(...).getNextStartedActivity. The six topic buttons are matched to
 * TopicScreensTest.TOPICS by position, so the button order and that array must agree.
 */
package com.zero.physics_formula;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The splash, the home screen's buttons, its Back and its app bar. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void splashAnimatesThenOpensHomeAfterThreeSeconds() {
        // Created only: showing it runs the animations, which moves the clock on.
        splash_screen splash = Robolectric.buildActivity(splash_screen.class).create().get();
        assertTrue(((TextView) splash.findViewById(R.id.txt1)).getAnimation() instanceof AlphaAnimation);
        assertTrue(((TextView) splash.findViewById(R.id.txt2)).getAnimation() instanceof TranslateAnimation);
        // 2900 ms is just short of the three-second hand-off, so nothing has started yet; the next
        // 100 ms reaches it exactly.
        ShadowLooper.idleMainLooper(2900, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(Landing_Page.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void buttonsOpenConstantsSheetAndTopicScreens() {
        Landing_Page home = Robolectric.buildActivity(Landing_Page.class).setup().get();
        home.findViewById(R.id.btn1).performClick();
        Intent sheet = shadowOf(home).getNextStartedActivity();
        assertEquals(pdf_view.class.getName(), sheet.getComponent().getClassName());
        // The sheet's asset name travels in the mastervarriable extra.
        assertEquals("0.1 Physical Constants.pdf", sheet.getStringExtra("mastervarriable"));
        int[] buttons = {R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5, R.id.btn6, R.id.btn7};
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            assertEquals(TopicScreensTest.TOPICS[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void backAsksOnceThenExitsOnlyWithinTwoSeconds() {
        Landing_Page home = Robolectric.buildActivity(Landing_Page.class).setup().get();
        home.onBackPressed();
        assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        // Waiting 2100 ms lets the two-second window lapse, so the next Back asks again instead of
        // exiting.
        ShadowLooper.idleMainLooper(2100, TimeUnit.MILLISECONDS);
        // Cleared so the next assertion sees the toast from the second press, not the first one
        // still recorded.
        ShadowToast.reset();
        home.onBackPressed();
        assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        // 1500 ms is inside the window opened by the second press, so this third press exits.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void plainToolbarShowsOnlyWhenAppBarIsFullyCollapsed() {
        Activity home = Robolectric.buildActivity(Landing_Page.class).setup().get();
        AppBarLayout bar = home.findViewById(R.id.appbar_layout);
        View toolbar = home.findViewById(R.id.toolbar);
        // Runs the pending layout and offset callbacks before the first visibility check.
        ShadowLooper.idleMainLooper();
        assertEquals(View.INVISIBLE, toolbar.getVisibility());
        // Passing false for animate changes the offset at once, so one idle is enough for the
        // listener to react.
        bar.setExpanded(false, false);
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, toolbar.getVisibility());
        bar.setExpanded(true, false);
        ShadowLooper.idleMainLooper();
        assertEquals(View.INVISIBLE, toolbar.getVisibility());
    }
}
