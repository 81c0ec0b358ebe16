// Joins the name app.calendar.CalendarConfig (the date picker header's restart lambda) to the header's title lines: DateTitleItem's ImmutableList<String>.
package app.calendar

typealias CalendarConfig = kotlinx.collections.immutable.ImmutableList<String>
