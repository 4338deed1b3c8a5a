/*
 * Runs each of the fifteen tests through its ten questions with fixed answers. It checks that the
 * last Next opens the expected result screen with the expected total and non-empty level, share
 * and band extras. A second case checks that creating the test loads its ad and builds its menu.
 */
package com.iq.personalitytest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import com.google.android.gms.ads.AdView;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboMenu;

/** Jobs 3 to 17, 21 and 22: each test runs from question 1 to its result screen. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class TestScreensTest {

    /**
     * The total must equal the score string the test sends, so changing any answer's points in a
     * test changes its row.
     */
    @Parameters(name = "{0}")
    public static List<Object[]> tests() {
        // The answers tapped (0: none) and the sum of their points.
        return Arrays.asList(new Object[][] {
            {IQtest.class, Result4.class, "4343443421", 2465},
            {Iqtest2.class, Result4.class, "3311342431", 2490},
            {FocusTest.class, Result2.class, "1234123402", 2104},
            {Creative.class, Result2.class, "1234123402", 1354},
            {Hostilitytest.class, Result2.class, "1234123402", 1834},
            {Healthy.class, Result3.class, "1234123402", 2241},
            {Adventure.class, Result.class, "1234123402", 1567},
            {Ambition.class, Result.class, "1234123402", 1531},
            {Anxiety.class, Result.class, "1234123402", 1950},
            {Drivingtest.class, Result.class, "1234123402", 1171},
            {Eating.class, Result.class, "1234123402", 987},
            {Egoismtest.class, Result.class, "1234123402", 2120},
            {Happinesstest.class, Result.class, "1234123402", 1318},
            {Risk.class, Result.class, "1234123402", 1125},
            {Street.class, Result.class, "1234123402", 1358},
        });
    }

    private final Class<? extends Activity> test;
    private final Class<?> result;
    private final String answers;
    private final int total;

    public TestScreensTest(Class<? extends Activity> test, Class<?> result, String answers, int total) {
        this.test = test;
        this.result = result;
        this.answers = answers;
        this.total = total;
    }

    @Test
    public void scoresTheAnswersAndOpensItsResultScreen() {
        Activity activity = Robolectric.buildActivity(test).setup().get();
        // The answer string is passed to Run.through digit by digit; a 0 skips that question's
        // answer, adding nothing to the total.
        Intent intent = Run.through(activity, answers);

        assertEquals(result.getName(), intent.getComponent().getClassName());
        // The score travels as a decimal string, not an int extra.
        assertEquals(String.valueOf(total), intent.getStringExtra("mytext1"));
        // Checks mytext01 to mytext04, mytest1 to mytest4 and mytextn1 to mytextn4; a missing
        // extra makes getStringExtra return null and isEmpty throws.
        for (String key : new String[] {"mytext0", "mytest", "mytextn"}) {
            for (int k = 1; k <= 4; k++) {
                assertFalse(key + k, intent.getStringExtra(key + k).isEmpty());
            }
        }
    }

    @Test
    public void loadsItsAdAndInflatesItsMenuIntoTheActionBar() {
        Activity activity = Robolectric.buildActivity(test).setup().get();

        // AdView's text becomes "Ad" only in loadAd, so this proves the activity loaded a request
        // while it was created.
        assertEquals("Ad", ((AdView) activity.findViewById(R.id.adView)).getText().toString());
        // Null when the activity's theme has no action bar.
        assertNotNull(activity.getActionBar());
        // Must return true, or the menu would not be shown; RoboMenu is Robolectric's in-memory
        // Menu.
        assertTrue(activity.onCreateOptionsMenu(new RoboMenu(activity)));
    }
}
