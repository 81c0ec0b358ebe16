// The date sheet's header titles (DatePickerMainContent): the tab name and the prompt shown before a date is chosen.
package app.datepicker

class DateTabTitle(@JvmField val title: List<String>?)
