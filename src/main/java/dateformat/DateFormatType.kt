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
    ONLY_DATE("dd MMM yyyy");

    /** Reads [text] in this format and writes it in [pattern]; text that does not parse is returned as it is. */
    fun formatToWithDayCustom(text: String, pattern: String): String {
        val date = runCatching { SimpleDateFormat(formatPattern, Locale.ENGLISH).parse(text) }.getOrNull() ?: return text
        return SimpleDateFormat(pattern, Locale.ENGLISH).format(date)
    }

    /** Reads [text] in this format as epoch milliseconds (local time zone); 0 when it does not parse. */
    fun formatToLong(text: String): Long =
        runCatching { SimpleDateFormat(formatPattern, Locale.ENGLISH).parse(text)?.time }.getOrNull() ?: 0L
}
