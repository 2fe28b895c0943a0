/*
 * Reads the launcher intent from the package manager and builds that activity. It then moves the
 * paused main looper on 3000 ms so the splash's delayed start gets recorded. The recorded intent's
 * class name is loaded by reflection and set up with that same intent, and collectButtons walks
 * its view tree so that only visible buttons are printed.
 */
package com.zero.physics_formula;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: does the host's part under Robolectric. It starts the launcher activity that the
 * manifest names, lets the splash run out, starts the activity that the splash asked for, and
 * prints that screen and its buttons. Run by the README's start command, not by the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void run() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage returns null when the manifest names no launcher activity, and
        // the next line would then throw.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // Moves the paused clock past the splash's delay so the intent it starts is queued for the
        // next line.
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        System.out.println("Showing: " + screen.getClass().getSimpleName());
        List<Button> buttons = new ArrayList<>();
        collectButtons(screen.getWindow().getDecorView(), buttons);
        for (Button button : buttons) {
            // isShown drops buttons that are in the tree but hidden themselves or under a hidden
            // parent.
            if (button.isShown()) {
                System.out.println("  [" + button.getText() + "]");
            }
        }
    }

    /**
     * Depth-first, so buttons come out in layout order, and a Button's own children are not
     * searched. TopicScreensTest reuses this to count chapter buttons.
     */
    static void collectButtons(View view, List<Button> buttons) {
        if (view instanceof Button) {
            buttons.add((Button) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectButtons(((ViewGroup) view).getChildAt(i), buttons);
            }
        }
    }
}
