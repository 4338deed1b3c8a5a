/*
 * Drives a ten-question test screen through its own buttons and asserts the screen state after
 * each step. Per question it checks the number and a changed question, taps the chosen answer,
 * checks the marking and locking, then taps the one shown Next. The Intent that the tenth Next
 * starts is returned to the caller.
 */
package com.iq.personalitytest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/** Takes a test as a user does: taps only buttons that are shown and enabled. */
final class Run {

    /**
     * The ColorDrawable colour every answer background must have again once a Next has reset the
     * buttons.
     */
    static final int PLAIN = 0xFF5977D9;
    static final int[] ANSWERS = {R.id.button1, R.id.button2, R.id.button3, R.id.button4};
    /**
     * NEXT[q] must be the only shown Next button at question q, counting from 0.
     */
    static final int[] NEXT = {R.id.button01, R.id.button02, R.id.button03, R.id.button04,
            R.id.button05, R.id.button06, R.id.button07, R.id.button08, R.id.button09, R.id.button010};

    private Run() {
    }

    /**
     * Answers the ten questions, one digit each (1 to 4, or 0 to tap only Next), checking on the
     * way that each answer is marked and locks the four, and that Next shows a new question with
     * the answers plain and open again. Returns the Intent that the last Next starts.
     */
    static Intent through(Activity test, String answers) {
        // Starts empty, so question 1 only has to differ from the empty string.
        String question = "";
        for (int q = 0; q < 10; q++) {
            assertEquals(String.valueOf(q + 1), text(test, R.id.textViewN));
            assertNotEquals(question, text(test, R.id.textView1));
            question = text(test, R.id.textView1);
            for (int id : ANSWERS) {
                Button answer = test.findViewById(id);
                assertTrue(answer.isEnabled());
                assertFalse(answer.getText().toString().isEmpty());
                // The first question's backgrounds are not checked; the colour rule starts once a
                // Next has reset them.
                if (q > 0) {
                    assertEquals(PLAIN, ((ColorDrawable) answer.getBackground()).getColor());
                }
            }
            // A digit picks a button: '3' gives 3, so ANSWERS[2], button3, is tapped; '0' taps no
            // answer, so Next must still be shown. A string shorter than ten throws
            // StringIndexOutOfBoundsException.
            int a = answers.charAt(q) - '0';
            if (a > 0) {
                tap(test, ANSWERS[a - 1]);
                // The tapped answer must now carry the button2 drawable, and all four answers must
                // be disabled.
                assertEquals(R.drawable.button2,
                        shadowOf(test.findViewById(ANSWERS[a - 1]).getBackground()).getCreatedFromResId());
                for (int id : ANSWERS) {
                    assertFalse(test.findViewById(id).isEnabled());
                }
            }
            View next = null;
            for (int id : NEXT) {
                if (test.findViewById(id).isShown()) {
                    // A second shown Next fails here; none shown leaves next null and getId
                    // throws.
                    assertEquals(null, next);
                    next = test.findViewById(id);
                }
            }
            assertEquals(NEXT[q], next.getId());
            tap(test, NEXT[q]);
        }
        // Returns null if the last Next started nothing.
        return shadowOf(test).getNextStartedActivity();
    }

    /**
     * Skips hidden or disabled views silently, so a blocked tap surfaces only in the assertions
     * that follow.
     */
    static void tap(Activity activity, int id) {
        View view = activity.findViewById(id);
        if (view.isShown() && view.isEnabled()) {
            view.performClick();
        }
    }

    /**
     * The cast needs the id to name a TextView or subclass, such as a Button.
     */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
