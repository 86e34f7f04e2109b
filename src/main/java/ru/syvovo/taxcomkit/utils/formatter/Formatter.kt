/*
 * Stateless text formatting for ruble amounts and build stamps. formatMoney assembles the result
 * by hand from the digits of free-form input instead of parsing a number, so it never fails.
 * formatDateDayMonthYear reparses the stamp with SimpleDateFormat and falls back to the input.
 */
package ru.syvovo.taxcomkit.utils.formatter

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

object Formatter {

    private const val RUBLE_SUFFIX = " ₽"

    /**
     * Formats a typed sum as rubles with kopecks: digits before the first ',' or '.' are rubles,
     * grouped by three with spaces, the first two digits after it are kopecks, every other
     * character is dropped. E.g. "1234,5" gives "1 234,50 ₽", "1 234.567" gives "1 234,56 ₽" and
     * "" gives "0,00 ₽".
     */
    fun formatMoney(money: String): String {
        // Only the first separator counts; any later ',' or '.' is dropped with the other
        // non-digits, so "1.234,5" gives "1,23 ₽".
        val separator = money.indexOfFirst { it == ',' || it == '.' }
        // Leading zeros are trimmed, so "007" gives "7", and input with no digits at all gives
        // "0".
        val rubles = (if (separator == -1) money else money.substring(0, separator))
            .filter { it.isDigit() }
            .trimStart('0')
            .ifEmpty { "0" }
        // Kopecks are cut, not rounded: "1,999" gives 99 and "1," gives 00.
        val kopecks = (if (separator == -1) "" else money.substring(separator + 1))
            .filter { it.isDigit() }
            .take(2)
            .padEnd(2, '0')
        // Groups from the right by reversing: "1234567" reversed is "7654321", chunked into "765
        // 432 1" and reversed back to "1 234 567".
        val groupedRubles = rubles.reversed().chunked(3).joinToString(" ").reversed()
        return "$groupedRubles,$kopecks$RUBLE_SUFFIX"
    }

    /**
     * Turns a build stamp "yyyyMMddHH" into a date with the month name in the default locale,
     * e.g. "2023110913" gives "09 ноября 2023" in Russian; a stamp that does not parse is
     * returned as is.
     */
    fun formatDateDayMonthYear(date: String): String = try {
        // A fresh SimpleDateFormat per call means concurrent calls share no formatter state, since
        // instances of that class are not thread-safe.
        val parsed = SimpleDateFormat("yyyyMMddHH", Locale.getDefault()).parse(date)
        if (parsed == null) date else SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(parsed)
    } catch (e: ParseException) {
        date
    }
}
