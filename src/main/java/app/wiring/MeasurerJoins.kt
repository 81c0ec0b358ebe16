// Joins the obfuscated names app.wiring.a0_2 / app.wiring.y_2 to Measurer / LayoutInfoFlags of constraintlayout-compose (a, b, d: its root, placeables and frameCache).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
package app.wiring

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.LayoutInfoFlags
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.core.state.WidgetFrame
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer

typealias a0_2 = Measurer

typealias y_2 = LayoutInfoFlags

// The three getters are protected in the library, so they are read reflectively.
private fun Measurer.protectedValue(getter: String): Any? =
    Measurer::class.java.getDeclaredMethod(getter).also { it.isAccessible = true }.invoke(this)

/** root */
val Measurer.a: ConstraintWidgetContainer get() = protectedValue("getRoot") as ConstraintWidgetContainer

/** placeables */
@Suppress("UNCHECKED_CAST")
val Measurer.b: MutableMap<Measurable, Placeable> get() = protectedValue("getPlaceables") as MutableMap<Measurable, Placeable>

/** frameCache */
@Suppress("UNCHECKED_CAST")
val Measurer.d: MutableMap<Measurable, WidgetFrame> get() = protectedValue("getFrameCache") as MutableMap<Measurable, WidgetFrame>

/** The static side of u1.a1 as the calls in this package name it. */
val a1 = u1.PlacementScopeStatics
