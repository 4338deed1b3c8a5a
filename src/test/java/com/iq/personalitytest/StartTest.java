/*
 * Checks the app's entry path. The first test resolves the launcher Intent from the package
 * manager, opens MainActivity with it and taps start. The second collects every button on
 * MainScreen in layout order, clicks each, opens the started test with the started Intent and
 * compares the button label with that test's title.
 */
package com.iq.personalitytest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 1 and 2: the launcher entry starts MainActivity, and MainScreen opens every test. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherStartsMainActivityWhichOpensMainScreen() {
        Context context = RuntimeEnvironment.getApplication();
        // The package manager answers from the manifest's launcher entry, so this checks the
        // manifest, not MainActivity's code.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        Activity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // The title comes from the activity's label in the manifest.
        assertEquals("Personality Tests", main.getTitle().toString());
        Run.tap(main, R.id.start);

        assertEquals(MainScreen.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eachButtonOfMainScreenStartsTheTestItNames() {
        Class<?>[] tests = {IQtest.class, Iqtest2.class, FocusTest.class, Creative.class,
            Hostilitytest.class, Healthy.class, Adventure.class, Ambition.class, Anxiety.class,
            Drivingtest.class, Eating.class, Egoismtest.class, Happinesstest.class, Risk.class,
            Street.class};
        Activity screen = Robolectric.buildActivity(MainScreen.class).setup().get();
        List<Button> buttons = new ArrayList<>();
        // collect walks depth-first in child order, so the list follows layout order; it must
        // match tests position by position, and MainScreen may hold no other buttons.
        collect(screen.findViewById(android.R.id.content), buttons);
        assertEquals(tests.length, buttons.size());

        List<String> labels = new ArrayList<>();
        for (int k = 0; k < tests.length; k++) {
            Button button = buttons.get(k);
            // performClick fires even on a hidden button, unlike Run.tap.
            button.performClick();
            Intent started = shadowOf(screen).getNextStartedActivity();
            assertEquals(tests[k].getName(), started.getComponent().getClassName());
            Activity test = Robolectric.buildActivity(tests[k].asSubclass(Activity.class), started).setup().get();
            String label = button.getText().toString();
            // The test title has each run of whitespace collapsed to one space before the prefix
            // check, so a title broken over lines still matches a one-line label.
            assertTrue(label, label.startsWith(test.getTitle().toString().replaceAll("\\s+", " ")));
            // No two buttons may share a label.
            assertTrue(label, !labels.contains(label));
            labels.add(label);
        }
    }

    /**
     * Recurses only into ViewGroups; a Button is collected and never searched further.
     */
    private static void collect(View view, List<Button> buttons) {
        if (view instanceof Button) {
            buttons.add((Button) view);
        } else if (view instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) view).getChildCount(); k++) {
                collect(((ViewGroup) view).getChildAt(k), buttons);
            }
        }
    }
}
