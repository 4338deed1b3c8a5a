/*
 * Runs once per result screen, each paired with the tests whose last Next opens it. Every case
 * first takes a test through ten answers with Run.through to get the real Intent, then opens the
 * screen with it and checks what it shows, what Share sends and where Home and Back go. The
 * helpers sent and shared are also used by MendedSharesTest.
 */
package com.iq.personalitytest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;

/** Jobs 18 to 20: each result screen, opened by its tests, shows, shares and navigates. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ResultScreensTest {

    /**
     * Every shared text must end with exactly this, so a change to the app's share suffix must be
     * mirrored here.
     */
    static final String DOWNLOAD = "Download Personality Tests and enjoy.. "
            + "https://play.google.com/store/apps/details?id=com.iq.personalitytest&hl=en";

    /**
     * Each row is a result screen and the tests that send to it; the name pattern labels each run
     * with the screen class.
     */
    @Parameters(name = "{0}")
    public static List<Object[]> screens() {
        return Arrays.asList(new Object[][] {
            {Result.class, new Class<?>[] {Adventure.class, Ambition.class, Anxiety.class,
                Drivingtest.class, Eating.class, Egoismtest.class, Happinesstest.class, Risk.class,
                Street.class}},
            {Result2.class, new Class<?>[] {FocusTest.class, Creative.class, Hostilitytest.class}},
            {Result3.class, new Class<?>[] {Healthy.class}},
            {Result4.class, new Class<?>[] {IQtest.class, Iqtest2.class}},
        });
    }

    private final Class<? extends Activity> screen;
    private final Class<?>[] tests;

    public ResultScreensTest(Class<? extends Activity> screen, Class<?>[] tests) {
        this.screen = screen;
        this.tests = tests;
    }

    @Test
    public void showsTheScoreLevelsAndBandsThatTheTestSent() {
        // Only the first test of the row is opened; its Intent answers every question with the
        // first answer.
        Intent sent = sent(tests[0]);
        Activity result = Robolectric.buildActivity(screen, sent).setup().get();

        // The screen must show the extras verbatim: mytext1 as the score, mytext01 to mytext04 as
        // the level names and mytextn1 to mytextn4 as the band labels.
        assertEquals(sent.getStringExtra("mytext1"), Run.text(result, R.id.txt_score));
        int[] levels = {R.id.textViewsr1, R.id.textViewsr2, R.id.textViewsr3, R.id.textViewsr4};
        int[] bands = {R.id.textnumber01, R.id.textnumber02, R.id.textnumber03, R.id.textnumber04};
        for (int k = 0; k < 4; k++) {
            assertEquals(sent.getStringExtra("mytext0" + (k + 1)), Run.text(result, levels[k]));
            assertEquals(sent.getStringExtra("mytextn" + (k + 1)), Run.text(result, bands[k]));
        }
        assertEquals(View.INVISIBLE, result.findViewById(R.id.test_name01).getVisibility());
    }

    /** A score inside each band label that a test sends shares that band's text, once. */
    @Test
    public void sharesTheTextOfTheBandThatTheScoreFallsIn() {
        // For each band k of each test, the share text mytestk must name level k, ignoring case,
        // and a score placed inside band k must share exactly that text.
        for (Class<?> test : tests) {
            Intent sent = sent(test);
            for (int k = 1; k <= 4; k++) {
                String share = sent.getStringExtra("mytest" + k);
                String level = sent.getStringExtra("mytext0" + k).toLowerCase();
                assertTrue(test.getSimpleName() + ": " + share, share.toLowerCase().contains(level));

                // The same Intent is reused with only the score replaced, but a fresh activity is
                // built each pass, so nothing shared earlier carries over.
                sent.putExtra("mytext1", inside(sent.getStringExtra("mytextn" + k)));
                // Band 1 is joined to the download line with no separator; bands 2 to 4 put ".. "
                // between them.
                assertEquals(test.getSimpleName() + " band " + k, share + (k == 1 ? "" : ".. ") + DOWNLOAD,
                        shared(Robolectric.buildActivity(screen, sent).setup().get()));
            }
        }
    }

    @Test
    public void homeOpensMainScreenAndBackOpensMainActivity() {
        Activity result = Robolectric.buildActivity(screen, sent(tests[0])).setup().get();

        // Run.tap does nothing on a hidden or disabled button, so no activity starts and
        // getNextStartedActivity returns null, failing the check below.
        Run.tap(result, R.id.button2);
        assertEquals(MainScreen.class.getName(),
                shadowOf(result).getNextStartedActivity().getComponent().getClassName());
        // Back must start MainActivity itself; just finishing would start nothing and leave the
        // next started activity null.
        result.onBackPressed();
        assertEquals(MainActivity.class.getName(),
                shadowOf(result).getNextStartedActivity().getComponent().getClassName());
    }

    /** The Intent that a test's last Next sends, answering every question with the first answer. */
    static Intent sent(Class<?> test) {
        // asSubclass throws ClassCastException if a listed class is not an Activity.
        Activity activity = Robolectric.buildActivity(test.asSubclass(Activity.class)).setup().get();
        return Run.through(activity, "1111111111");
    }

    /** Taps Share and returns the one text that the chooser offers. */
    static String shared(Activity result) {
        // getNextStartedActivity removes what it returns from the queue, so the second call
        // yielding null proves Share started exactly one chooser.
        Run.tap(result, R.id.share_result);
        Intent chooser = shadowOf(result).getNextStartedActivity();
        assertNull("a second chooser", shadowOf(result).getNextStartedActivity());
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send Intent under EXTRA_INTENT; its type and text are what
        // other apps receive.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }

    /** A score inside a band label such as "Below 700", "700 to 1500" or "Above 2500". */
    private static String inside(String band) {
        // Needs at least one digit run in the label, or group throws IllegalStateException.
        // Traces: "Below 700" gives 700/2 = 350; "700 to 1500" gives (700+1500)/2 = 1100; "Above
        // 2500" has no second number and gives 2600.
        Matcher number = Pattern.compile("\\d+").matcher(band);
        number.find();
        int low = Integer.parseInt(number.group());
        if (band.startsWith("Below")) {
            return String.valueOf(low / 2);
        }
        return String.valueOf(number.find() ? (low + Integer.parseInt(number.group())) / 2 : low + 100);
    }
}
