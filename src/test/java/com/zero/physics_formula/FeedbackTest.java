/*
 * Fills the Feedback activity's four EditTexts and clicks register. It then reads what reached the
 * database through the FirebaseDatabase log tag, which DatabaseReference writes once per setValue.
 * FIELDS and VALUES are parallel: index f puts VALUES[f] into FIELDS[f]. Every run builds a fresh
 * activity, so no text or error carries over between runs.
 */
package com.zero.physics_formula;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The feedback form: its required fields and the record it stores. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
    private static final int[] FIELDS = {R.id.edit_name, R.id.edit_gmail, R.id.edit_mobile, R.id.edit_feed};
    private static final String[] VALUES = {"Asha", "asha@gmail.com", "9876543210", "Very useful"};

    @Test
    public void fullFormIsStoredUnderANewKeyThenClearedWithThanks() {
        Feedback form = Robolectric.buildActivity(Feedback.class).setup().get();
        for (int f = 0; f < FIELDS.length; f++) {
            ((EditText) form.findViewById(FIELDS[f])).setText(VALUES[f]);
        }
        form.findViewById(R.id.register).performClick();

        List<ShadowLog.LogItem> writes = ShadowLog.getLogsForTag("FirebaseDatabase");
        assertEquals(1, writes.size());
        String prefix = "set Student's Feedback From Physics/";
        String write = writes.get(0).msg;
        assertTrue(write, write.startsWith(prefix));
        // The key runs from the end of the prefix to the next space; from "set …/Abc = {…}" it
        // takes Abc. That same key must then appear as students_id in the record.
        String key = write.substring(prefix.length(), write.indexOf(' ', prefix.length()));
        // DatabaseReference.toTree collects getters into a TreeMap, so the properties print in
        // alphabetical order, and this string relies on that.
        assertEquals("{student_feedback=Very useful, student_gmail=asha@gmail.com, student_name=Asha, "
                + "student_phonenumber=9876543210, students_id=" + key + "}", write.substring(write.indexOf(" = ") + 3));
        for (int field : FIELDS) {
            assertEquals("", ((EditText) form.findViewById(field)).getText().toString());
        }
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Thanks for Your feedback Asha "));
    }

    @Test
    public void onlyTheFirstEmptyFieldGetsAnErrorAndNothingIsStored() {
        String[] errors = {"Enter Your Name ", "Enter your gmail ", "Enter your phone number ", "Enter your Feedback "};
        // One run per position. For example, empty = 2 fills only name and gmail, so only the
        // phone field may carry an error, while the also-empty feedback field carries none.
        for (int empty = 0; empty < FIELDS.length; empty++) {
            Feedback form = Robolectric.buildActivity(Feedback.class).setup().get();
            for (int f = 0; f < empty; f++) {
                ((EditText) form.findViewById(FIELDS[f])).setText(VALUES[f]);
            }
            form.findViewById(R.id.register).performClick();
            for (int f = 0; f < FIELDS.length; f++) {
                CharSequence error = ((EditText) form.findViewById(FIELDS[f])).getError();
                if (f == empty) {
                    assertEquals(errors[f], error.toString());
                } else {
                    assertNull(error);
                }
            }
        }
        // Checked once after all four runs, because none of them may write anything.
        assertTrue(ShadowLog.getLogsForTag("FirebaseDatabase").isEmpty());
    }
}
