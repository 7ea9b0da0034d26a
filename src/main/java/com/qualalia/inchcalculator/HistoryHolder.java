/*
 * Holds one immutable calculation record: its input, its output, and the time the object was
 * created.
 */
package com.qualalia.inchcalculator;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class HistoryHolder {
    private final String date, input, output;

    public HistoryHolder(String input, String output) {
        // The timestamp uses the device locale and a 12-hour clock with an AM/PM marker.
        this.date = new SimpleDateFormat("yyyy (MMMM) dd, EEEE / hh:mm:ss a", Locale.getDefault()).format(new Date());
        this.input = input;
        this.output = output;
    }

    public String getDate() {
        return date;
    }

    public String getInput() {
        return input;
    }

    public String getOutput() {
        return output;
    }
}
