// Joins the wrong-package names app.ui.s3_2 / ua_2 / q4_2 / g1_2 / ya_2 / y7_2 / d1_2 / wa_2 / w7_2 to the same material3 classes as m0.* (see m0/s3_2.kt, m0/ua_2.kt).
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
