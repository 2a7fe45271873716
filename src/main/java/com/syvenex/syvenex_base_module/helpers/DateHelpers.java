package com.syvenex.syvenex_base_module.helpers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats the backend's date strings for display.
 */
public class DateHelpers {

    /**
     * The forms the backend sends, e.g. "2016-05-12T14:30:00.000", "2016-05-12T14:30:00" and
     * "2016-05-12".
     */
    private static final String[] INPUT_FORMATS = {
            "yyyy-MM-dd'T'HH:mm:ss.SSS",
            "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd"
    };

    /**
     * Returns dateString in the given output format, e.g. "2016-05-12T14:30:00" with
     * "dd.MM.yyyy" gives "12.05.2016". A null string gives "", and one in no known form comes back
     * unchanged.
     */
    public static String convertStringToFormattedDateString(String dateString, String outputFormat) {
        if (dateString == null) {
            return "";
        }
        // Order matters: SimpleDateFormat.parse does not need to consume the whole string, so
        // "yyyy-MM-dd" would also match "2016-05-12T14:30:00" and lose the time.
        for (String inputFormat : INPUT_FORMATS) {
            // A new parser per attempt, because SimpleDateFormat is not thread-safe.
            SimpleDateFormat parser = new SimpleDateFormat(inputFormat, Locale.US);
            // Strict parsing rejects a value such as month 13 instead of rolling it over.
            parser.setLenient(false);
            try {
                Date date = parser.parse(dateString);
                // Formats with the device locale, so month and day names follow it.
                return new SimpleDateFormat(outputFormat, Locale.getDefault()).format(date);
            } catch (ParseException ignored) {
                // tries the next form
            }
        }
        return dateString;
    }
}
