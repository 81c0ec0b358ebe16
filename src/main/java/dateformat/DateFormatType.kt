// The app's date formats (own enum; also named ta.DateFormatType): each constant holds one pattern, read and written in English.
package dateformat

import java.text.SimpleDateFormat
import java.util.Locale

enum class DateFormatType(val formatPattern: String) {
    /** "17 Nov 2024 Sunday": a date tab's label (title "17 Nov", subtitle "Sunday"). */
    CUSTOM_WITH_DAY("dd MMM yyyy EEEE"),

    /** The backend's date-time, as in the search page information. */
    CUSTOM_WITH_FULL("yyyy-MM-dd'T'HH:mm:ss"),

    /** "17 Nov 2024": the date part of a tab label. */
    ONLY_DATE("dd MMM yyyy"),

    /** "5/3/2015": the date the picker gives (day, month, year without leading zeros). */
    ONLY_YEAR_WITH_SINGLE_MONTH_WITH_DAY("d/M/yyyy"),

    /** "05/03/2015": a birth date as the traveller form shows it. */
    ONLY_YEAR_WITH_MONTH_WITH_DAY("dd/MM/yyyy"),

    /** The backend's UTC date-time with a literal Z, as in a traveller's birth date. */
    CUSTOM_WITH_Z_QUOTED("yyyy-MM-dd'T'HH:mm:ss'Z'"),

    /** "14:05": a flight's departure or arrival time. */
    HOUR_MINUTE("HH:mm"),

    /** The backend's local date-time with seconds, as in a segment's scheduled times. */
    FULL_DATE_WITH_SECONDS("yyyy-MM-dd'T'HH:mm:ss"),

    /** "2024-11-17": the backend's flight date. */
    DAY_WITH_MONTH_WITH_YEAR("yyyy-MM-dd");

    /** Reads [text] in this format and writes it in [pattern]; text that does not parse is returned as it is. */
    fun formatToWithDayCustom(text: String, pattern: String): String {
        val date = runCatching { SimpleDateFormat(formatPattern, Locale.ENGLISH).parse(text) }.getOrNull() ?: return text
        return SimpleDateFormat(pattern, Locale.ENGLISH).format(date)
    }

    /** Reads [text] in this format and writes it in [pattern] (as formatToWithDayCustom). */
    fun format(text: String, pattern: String): String = formatToWithDayCustom(text, pattern)

    /** Reads [text] in this format as epoch milliseconds (local time zone); 0 when it does not parse. */
    fun formatToLong(text: String): Long =
        runCatching { SimpleDateFormat(formatPattern, Locale.ENGLISH).parse(text)?.time }.getOrNull() ?: 0L

    companion object {
        /** "17 Nov 2024 14:05": a booking's date and time, ONLY_DATE then HOUR_MINUTE. */
        val DATE_AND_TIME = "${ONLY_DATE.formatPattern} ${HOUR_MINUTE.formatPattern}"
    }
}
