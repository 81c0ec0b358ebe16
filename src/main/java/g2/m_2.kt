// Joins the obfuscated name g2.m_2 to library class androidx.compose.ui.text.android.style.TypefaceSpan (a span that sets a resolved Typeface).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package g2

typealias m_2 = androidx.compose.ui.text.android.style.TypefaceSpan
