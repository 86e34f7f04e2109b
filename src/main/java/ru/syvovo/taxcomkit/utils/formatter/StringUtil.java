/*
 * Formats and parses dates, timestamps, tax ID pairs and prices as display or API strings. Most
 * formatters return "-" for a null or zero timestamp instead of printing the epoch. Timestamps are
 * in milliseconds, except in formatTime and formatDatePicker, which take seconds and multiply them
 * by 1000, and in parseApiDateTimestamp, which returns seconds. The format fields belong to each
 * instance, use the default locale and time zone, and are reused by every call on that instance.
 */
package ru.syvovo.taxcomkit.utils.formatter;

import android.text.TextUtils;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class StringUtil {

    private final SimpleDateFormat DATE_ITEM_PATTERN = new SimpleDateFormat(
            "E, dd.MM.yyyy",
            Locale.getDefault());
    private final SimpleDateFormat DATE_ITEM_PATTERN_WITHOUT_DAY = new SimpleDateFormat(
            "dd.MM.yyyy",
            Locale.getDefault());
    private final SimpleDateFormat DAY_MONTH_YEAR_FORMAT_PICKER = new SimpleDateFormat(
            "dd.MM.yyyy",
            Locale.getDefault());
    private final SimpleDateFormat DATE_TIME_FORMAT = new SimpleDateFormat(
            "dd.MM.yyyy HH:mm",
            Locale.getDefault());
    private final SimpleDateFormat TIME_FORMAT = new SimpleDateFormat(
            "HH:mm",
            Locale.getDefault());
    private final SimpleDateFormat DAY_MONTH_YEAR_FORMAT = new SimpleDateFormat(
            "dd MMMM yyyy",
            Locale.getDefault());
    private final SimpleDateFormat API_INPUT = new SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ss",
            Locale.getDefault());

    /**
     * Always prints two decimals, and the integer part may be empty: 12.3 becomes "12.30" and 0.5
     * becomes ".50". The decimal separator follows the default locale.
     */
    private final DecimalFormat PRICE_FORMAT = new DecimalFormat("#.00");

    public String formatDateTimeCache(Long takenDate) {
        if (takenDate == null) {
            return "-";
        }
        // Zero counts as no value, so the start of the epoch is never shown as a real date.
        if (takenDate == 0) {
            return "-";
        }
        return DATE_TIME_FORMAT.format(takenDate);
    }

    /**
     * Null maps to the epoch, Date(0), rather than to null, so callers always get a Date.
     */
    public Date formatTimestampToDate(Long takenDate) {
        if (takenDate != null) {
            return new Date(takenDate);
        }
        return new Date(0);
    }

    public String formatTime(Long takenDate) {
        if (takenDate == null) {
            return "-";
        }
        if (takenDate == 0) {
            return "-";
        }
        // The input is in seconds here: 3600 becomes 3600000 ms, one hour after the epoch, shown
        // in the default time zone.
        return TIME_FORMAT.format(takenDate * 1000);
    }

    public String formatLongDate(Long takenDate) {
        if (takenDate == null) {
            return "-";
        }
        if (takenDate == 0) {
            return "-";
        }
        return DAY_MONTH_YEAR_FORMAT.format(takenDate);
    }

    public String formatDateLongPicker(Long takenDate) {
        if (takenDate == null) {
            return "-";
        }
        if (takenDate == 0) {
            return "-";
        }
        // Same output as formatDatePicker, but the input is already in milliseconds.
        return DAY_MONTH_YEAR_FORMAT_PICKER.format(takenDate);
    }

    public String formatDatePicker(Long takenDate) {
        if (takenDate == null) {
            return "-";
        }
        if (takenDate == 0) {
            return "-";
        }
        return DAY_MONTH_YEAR_FORMAT_PICKER.format(takenDate * 1000);
    }

    /**
     * Reads dd.MM.yyyy as local midnight in milliseconds. Text that cannot be parsed gives 0L, the
     * same value the formatters print as "-".
     */
    public Long formatDateLongPicker(String dateString) {
        try {
            return DAY_MONTH_YEAR_FORMAT_PICKER.parse(dateString).getTime();
        } catch (ParseException e) {
            return 0L;
        }
    }

    public String formatDateTimeException(Long time) {
        // Separate copy so the shared format keeps the default time zone
        SimpleDateFormat utcFormat = (SimpleDateFormat) DATE_TIME_FORMAT.clone();
        utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return utcFormat.format(time);
    }

    public String formateDateToApi(Date date) {
        return API_INPUT.format(date.getTime());
    }

    /**
     * The API text has no zone, so it is read in the device's default time zone.
     */
    public Date parseApiDate(String date) throws ParseException {
        return API_INPUT.parse(date);
    }

    public Long parseApiDateTimestamp(String date) throws ParseException, NullPointerException {
        // Dividing by 1000 drops the milliseconds and gives whole seconds, the unit that
        // formatTime and formatDatePicker expect.
        return API_INPUT.parse(date).getTime() / 1000;
    }

    public String formatDraft(Long takenDate) {
        if (takenDate == null) {
            return "-";
        }
        if (takenDate == 0) {
            return "-";
        }
        return DATE_TIME_FORMAT.format(takenDate);
    }

    /**
     * Joins the two IDs as "inn/kpp". When kpp is null or empty, inn is returned unchanged.
     */
    public String createInnKpp(String inn, String kpp) {
        if (TextUtils.isEmpty(kpp)) {
            return inn;
        }
        return inn.concat("/").concat(kpp);
    }

    public String formatDateHeader(Date date, boolean capitalizeFirstLetter) {
        String dateFormatted = DATE_ITEM_PATTERN.format(date);
        return capitalizeFirstLetter ? capitalizeFirstLetter(dateFormatted) : dateFormatted;
    }

    public String formatDateHeaderLocale(Date date, boolean capitalizeFirstLetter, Locale locale) {
        // A new format is built on each call because the locale comes from the caller, unlike the
        // shared default-locale field.
        String dateFormatted = new SimpleDateFormat("E, dd.MM.yyyy", locale).format(date);
        return capitalizeFirstLetter ? capitalizeFirstLetter(dateFormatted) : dateFormatted;
    }

    public String formatDateTimeHeader(Date date, boolean capitalizeFirstLetter, Locale locale) {
        // The Cyrillic letter is copied as literal text, since SimpleDateFormat treats only ASCII
        // letters as pattern letters.
        String dateFormatted = new SimpleDateFormat("E, dd.MM.yyyy, в HH:mm", locale).format(date);
        return capitalizeFirstLetter ? capitalizeFirstLetter(dateFormatted) : dateFormatted;
    }

    public String formatDateHeaderWithoutDay(Date date, boolean capitalizeFirstLetter) {
        String dateFormatted = DATE_ITEM_PATTERN_WITHOUT_DAY.format(date);
        return capitalizeFirstLetter ? capitalizeFirstLetter(dateFormatted) : dateFormatted;
    }

    /**
     * Upper-cases only the first character. A null or one-character string yields "", not the
     * input.
     */
    private String capitalizeFirstLetter(String str) {
        if (str != null && str.length() > 1) {
            return str.substring(0, 1).toUpperCase() + str.substring(1);
        }

        return "";
    }

    public String formatPrice(Double price) {
        return PRICE_FORMAT.format(price);
    }

}
