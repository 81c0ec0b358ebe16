// Joins the wrong-package names app.compose.screens.*_2 (imports resolved to this package) to the same Compose runtime classes as o0.*_2.
@file:Suppress("EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.compose.screens

typealias s_2 = o0.s_2
typealias l_2 = o0.l_2
typealias p3_2 = o0.p3_2
typealias m_2 = o0.m_2
typealias q_2 = o0.q_2
typealias Composer = androidx.compose.runtime.Composer
typealias q1_2 = o0.q1_2
typealias l2_2 = o0.l2_2
typealias n3_2 = o0.n3_2
typealias f1_2 = o0.f1_2
typealias m3_2 = o0.m3_2
typealias y2_2 = o0.y2_2
typealias e1_2 = o0.e1_2
typealias u2_2 = o0.u2_2
typealias s2_2 = o0.s2_2
typealias n0_2 = o0.n0_2
typealias m0_2 = o0.m0_2
