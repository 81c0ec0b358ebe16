// Joins the name ta.DateFormatType to the app's date formats dateformat.DateFormatType.
package ta

typealias DateFormatType = dateformat.DateFormatType

typealias a_2 = dateformat.DateFormatType
