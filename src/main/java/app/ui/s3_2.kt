// Joins the wrong-package names app.ui.s3_2 / ua_2 / q4_2 / g1_2 / ya_2 / y7_2 / d1_2 / wa_2 / w7_2 / e7_2 / m9_2 / k9_2 / c4_2 / n6_2 / n3_2 / a2_2 / x6_2 / f6_2 to the same material3 classes as m0.* (see m0/s3_2.kt, m0/ua_2.kt, m0/e7_2.kt).
package app.ui

typealias s3_2 = m0.s3_2
typealias ua_2 = m0.ua_2
typealias q4_2 = m0.q4_2
typealias g1_2 = m0.g1_2
typealias ya_2 = m0.ya_2
typealias y7_2 = m0.y7_2
typealias d1_2 = androidx.compose.material3.ColorScheme
typealias wa_2 = androidx.compose.material3.Typography
typealias w7_2 = androidx.compose.material3.Shapes
typealias e7_2 = m0.e7_2
typealias m9_2 = m0.m9_2
typealias k9_2 = androidx.compose.material3.TabPosition
typealias c4_2 = m0.c4_2
typealias n6_2 = m0.n6_2
typealias n3_2 = m0.n3_2
typealias a2_2 = m0.a2_2
typealias x6_2 = m0.x6_2

/** NavigationBarItemColors from packed colors (m0.f6_2). */
fun f6_2(selectedIconColor: Long, selectedTextColor: Long, selectedIndicatorColor: Long, unselectedIconColor: Long, unselectedTextColor: Long, disabledIconColor: Long, disabledTextColor: Long) =
    m0.f6_2(selectedIconColor, selectedTextColor, selectedIndicatorColor, unselectedIconColor, unselectedTextColor, disabledIconColor, disabledTextColor)
typealias j9_2 = m0.j9_2
typealias n4_2 = m0.n4_2

typealias y9_2 = androidx.compose.material3.TextFieldColors
typealias ba_2 = androidx.compose.material3.TextFieldDefaults

/** The TextFieldDefaults object itself (ba_2.a, the R8 INSTANCE field). */
val androidx.compose.material3.TextFieldDefaults.a: androidx.compose.material3.TextFieldDefaults get() = this
