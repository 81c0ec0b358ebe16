// Joins the obfuscated name androidx.fragment.app.e0_2 to library class androidx.fragment.app.Fragment.
package androidx.fragment.app

typealias e0_2 = Fragment
