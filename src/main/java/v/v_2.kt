// Joins the obfuscated name v.v_2 to library class androidx.compose.foundation.BorderStroke.
package v

typealias v_2 = androidx.compose.foundation.BorderStroke
