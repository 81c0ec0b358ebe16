// Joins the wrong name reflection.Types to com.squareup.moshi.Types.
package reflection

typealias Types = com.squareup.moshi.Types
