/*
 * A calculator screen: keys build an expression as text in input, and = or a unit key evaluates
 * it, applies a conversion and writes the result with its unit to output. Each good result goes to
 * the front of history, which the history key lists in a dialog. The Admob helper is created and
 * asked to load both ads in onCreate, before any key can ask it to show one.
 */
package com.qualalia.inchcalculator;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.List;
import java.util.function.UnaryOperator;

public class MainActivity extends AppCompatActivity {
    /**
     * Built from exact values; the string form keeps 25.4 exact rather than the nearest double.
     */
    private static final BigDecimal INCHES_PER_FOOT = new BigDecimal(12);
    private static final BigDecimal MM_PER_INCH = new BigDecimal("25.4");

    private final List<HistoryHolder> history = new ArrayList<>(); // newest first
    private TextView input, output;
    private Admob admob;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        input = findViewById(R.id.input);
        output = findViewById(R.id.output);

        admob = new Admob(this);
        admob.loadAd();
        admob.loadRewardedAd();

        // Each of these keys appends the symbol it shows.
        int[] keys = {R.id.button0, R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.button5,
                R.id.button6, R.id.button7, R.id.button8, R.id.button9, R.id.button_dot,
                R.id.button_add, R.id.button_sub, R.id.button_multi, R.id.button_divide};
        for (int key : keys) {
            // Operator labels must match the symbols evaluate splits on, including the Unicode
            // minus.
            findViewById(key).setOnClickListener(v -> input.append(((Button) v).getText()));
        }

        // Each unit key names the unit it reads and the one it shows: 5 with feet-to-inch gives 5
        // × 12 = 60, shown as "60 in".
        findViewById(R.id.button_equal).setOnClickListener(v -> showResult("", "", value -> value));
        findViewById(R.id.button_feet_inch).setOnClickListener(v ->
                showResult(" ft", " in", value -> value.multiply(INCHES_PER_FOOT)));
        // Division takes DECIMAL64 so a non-terminating quotient such as 1 ÷ 12 rounds to 16
        // digits instead of throwing.
        findViewById(R.id.button_inch_feet).setOnClickListener(v ->
                showResult(" in", " ft", value -> value.divide(INCHES_PER_FOOT, MathContext.DECIMAL64)));
        findViewById(R.id.button_inch_mm).setOnClickListener(v ->
                showResult(" in", " mm", value -> value.multiply(MM_PER_INCH)));
        findViewById(R.id.button_mm_inch).setOnClickListener(v ->
                showResult(" mm", " in", value -> value.divide(MM_PER_INCH, MathContext.DECIMAL64)));

        // Drops one character, operator or digit; empty input is left alone.
        findViewById(R.id.button_clear).setOnClickListener(v -> {
            CharSequence text = input.getText();
            if (text.length() > 0) {
                input.setText(text.subSequence(0, text.length() - 1));
            }
        });
        findViewById(R.id.button_allclear).setOnClickListener(v -> {
            input.setText("");
            output.setText("");
        });
        findViewById(R.id.button_history).setOnClickListener(v -> showHistory());
    }

    /**
     * Evaluates input, converts it, shows it in output and keeps it in the history; an empty or
     * unfinished expression or a division by zero shows "Error" and keeps nothing.
     */
    private void showResult(String inputUnit, String outputUnit, UnaryOperator<BigDecimal> conversion) {
        String expression = input.getText().toString();
        String result;
        try {
            // stripTrailingZeros turns 60 into 6E+1; toPlainString prints it back as "60".
            result = conversion.apply(evaluate(expression)).stripTrailingZeros().toPlainString() + outputUnit;
        } catch (ArithmeticException | NumberFormatException e) {
            output.setText("Error");
            return;
        }
        output.setText(result);
        // The entry pairs the expression with its input unit, e.g. "5 ft" beside "60 in".
        history.add(0, new HistoryHolder(expression + inputUnit, result));
        admob.showAd();
    }

    /** Evaluates numbers joined by + − × ÷, × and ÷ before + and −. */
    static BigDecimal evaluate(String expression) {
        // Splits beside each operator without consuming it, so "12+3×2" becomes [12, +, 3, ×, 2]:
        // numbers at even indexes, operators at odd.
        String[] tokens = expression.split("(?<=[+−×÷])|(?=[+−×÷])");
        // "7+" splits to [7, +], since split drops trailing empty strings, and is rejected here.
        if (tokens.length % 2 == 0) {
            throw new NumberFormatException("Unfinished expression: " + expression);
        }
        BigDecimal sum = BigDecimal.ZERO;
        // term is the running × ÷ product; negative is the sign it takes when a + or − closes it.
        BigDecimal term = new BigDecimal(tokens[0]);
        boolean negative = false;
        for (int i = 1; i < tokens.length; i += 2) {
            BigDecimal number = new BigDecimal(tokens[i + 1]);
            switch (tokens[i]) {
                case "×":
                    term = term.multiply(number);
                    break;
                case "÷":
                    term = term.divide(number, MathContext.DECIMAL64);
                    break;
                default:
                    // For 10−2−3: sum becomes 10, then 8, and the last term 3 is subtracted on
                    // return, giving 5.
                    sum = negative ? sum.subtract(term) : sum.add(term);
                    negative = tokens[i].equals("−");
                    term = number;
            }
        }
        return negative ? sum.subtract(term) : sum.add(term);
    }

    private void showHistory() {
        admob.showRewardedAd();
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.history_layout);
        // The adapter is given history, whose order puts the newest row first.
        ArrayAdapter<HistoryHolder> adapter = new ArrayAdapter<HistoryHolder>(this, R.layout.history_list_item, history) {
            @Override
            public View getView(int position, View row, ViewGroup parent) {
                // Reuses a recycled row; only a missing one is inflated.
                if (row == null) {
                    row = getLayoutInflater().inflate(R.layout.history_list_item, parent, false);
                }
                HistoryHolder entry = getItem(position);
                ((TextView) row.findViewById(R.id.log_date)).setText(entry.getDate());
                ((TextView) row.findViewById(R.id.log_input)).setText(entry.getInput());
                ((TextView) row.findViewById(R.id.log_output)).setText(entry.getOutput());
                return row;
            }
        };
        ListView logs = dialog.findViewById(R.id.logs_list_view);
        logs.setAdapter(adapter);
        dialog.findViewById(R.id.del).setOnClickListener(v -> adapter.clear());
        dialog.show();
    }
}
