/*
 * Robolectric checks of the calculator screen driven through its keys: arithmetic and conversions,
 * the text that failures show, and the history dialog with its newest-first order and delete
 * button. Each case starts from a main screen opened by the splash, and press clears it with AC
 * first, so cases do not leak into each other.
 */
package com.qualalia.inchcalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity main;

    @Before
    public void startApp() throws Exception {
        main = SplashTest.startMainScreen();
    }

    /** Presses AC, then the keys, and answers what output shows. */
    private String press(int... keys) {
        main.findViewById(R.id.button_allclear).performClick();
        for (int key : keys) {
            main.findViewById(key).performClick();
        }
        return text(main.findViewById(R.id.output));
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private ListView openHistory() {
        main.findViewById(R.id.button_history).performClick();
        // Takes the list from the dialog most recently shown, which the history key has just
        // opened.
        return ShadowDialog.getLatestDialog().findViewById(R.id.logs_list_view);
    }

    @Test
    public void keysComputeAndConvert() {
        // × binds before +: 12 + 3 × 2 = 12 + 6 = 18.
        assertEquals("18", press(R.id.button1, R.id.button2, R.id.button_add, R.id.button3, R.id.button_multi,
                R.id.button2, R.id.button_equal));
        assertEquals("60 in", press(R.id.button5, R.id.button_feet_inch));
        // A mistyped operator taken back with C.
        assertEquals("9", press(R.id.button9, R.id.button_sub, R.id.button_clear, R.id.button_equal));
        // No keys: AC alone leaves output and input empty.
        assertEquals("", press());
        assertEquals("", text(main.findViewById(R.id.input)));
    }

    @Test
    public void rulesOfTheCalculation() {
        // Minus runs left to right: (10 − 2) − 3 = 5, not 10 − (2 − 3).
        assertEquals("5", press(R.id.button1, R.id.button0, R.id.button_sub, R.id.button2, R.id.button_sub,
                R.id.button3, R.id.button_equal));
        assertEquals("3.5", press(R.id.button7, R.id.button_divide, R.id.button2, R.id.button_equal));
        // 6 ÷ 12 = 0.5; 2 × 25.4 = 50.8; 25.4 ÷ 25.4 = 1.
        assertEquals("0.5 ft", press(R.id.button6, R.id.button_inch_feet));
        assertEquals("50.8 mm", press(R.id.button2, R.id.button_inch_mm));
        assertEquals("1 in", press(R.id.button2, R.id.button5, R.id.button_dot, R.id.button4, R.id.button_mm_inch));
    }

    @Test
    public void mistakesShowErrorAndKeepNothing() {
        // Empty input, a trailing operator, division by zero and a lone dot each show Error; none
        // reaches the history.
        assertEquals("Error", press(R.id.button_equal));
        assertEquals("Error", press(R.id.button7, R.id.button_add, R.id.button_equal));
        assertEquals("Error", press(R.id.button7, R.id.button_divide, R.id.button0, R.id.button_equal));
        assertEquals("Error", press(R.id.button_dot, R.id.button_feet_inch));
        assertEquals(0, openHistory().getAdapter().getCount());
    }

    @Test
    public void historyListsResultsNewestFirstAndDeletes() {
        // Stored newest first, so the conversion is row 0.
        press(R.id.button1, R.id.button_add, R.id.button1, R.id.button_equal);
        press(R.id.button5, R.id.button_feet_inch);
        ListView logs = openHistory();
        ListAdapter adapter = logs.getAdapter();
        assertEquals(2, adapter.getCount());
        View newest = adapter.getView(0, null, logs);
        assertEquals("5 ft", text(newest.findViewById(R.id.log_input)));
        assertEquals("60 in", text(newest.findViewById(R.id.log_output)));
        // Only the date's shape is checked, since its value depends on when the test runs.
        assertTrue(text(newest.findViewById(R.id.log_date)).matches("\\d{4} \\(\\w+\\) \\d{2}, \\w+ / [\\d:]{8} \\S+"));
        View older = adapter.getView(1, null, logs);
        assertEquals("1+1", text(older.findViewById(R.id.log_input)));
        assertEquals("2", text(older.findViewById(R.id.log_output)));

        // Delete empties the adapter of the open dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.del).performClick();
        assertEquals(0, adapter.getCount());
    }
}
