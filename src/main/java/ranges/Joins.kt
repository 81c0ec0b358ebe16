// Joins the name ranges.IndexRange to kotlin.ranges.IntRange.
package ranges

typealias IndexRange = IntRange
