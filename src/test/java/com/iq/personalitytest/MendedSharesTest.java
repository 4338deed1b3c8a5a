/*
 * Checks that a score in a higher band shares that band's own text. Each case takes the real
 * Intent a test sends, overwrites the score extra, opens the matching result screen and reads the
 * single text its share chooser carries.
 */
package com.iq.personalitytest;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The three share slips: each score shares its own band's text, once. */
@RunWith(RobolectricTestRunner.class)
public class MendedSharesTest {

    @Test
    public void eachBandSharesItsOwnText() {
        Intent iq = ResultScreensTest.sent(Iqtest2.class);
        // A score of 680 from Iqtest2 must share iqresult2; the expected text is that string, then
        // ".. ", then the download line.
        iq.putExtra("mytext1", "680");
        assertEquals(share(R.string.iqresult2) + ".. " + ResultScreensTest.DOWNLOAD, shared(Result4.class, iq));

        Intent anxiety = ResultScreensTest.sent(Anxiety.class);
        anxiety.putExtra("mytext1", "3000");
        assertEquals(share(R.string.anresult4) + ".. " + ResultScreensTest.DOWNLOAD,
                shared(Result.class, anxiety));

        Intent hostility = ResultScreensTest.sent(Hostilitytest.class);
        hostility.putExtra("mytext1", "2500");
        assertEquals(share(R.string.hostresult3) + ".. " + ResultScreensTest.DOWNLOAD,
                shared(Result2.class, hostility));
    }

    /**
     * Reads the string from the app's resources, so the check follows any edit to the text instead
     * of a copy of it.
     */
    private static String share(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /**
     * Runs the result screen through setup, so it is created, started and resumed, before Share is
     * tapped.
     */
    private static String shared(Class<? extends Activity> screen, Intent sent) {
        return ResultScreensTest.shared(Robolectric.buildActivity(screen, sent).setup().get());
    }
}
