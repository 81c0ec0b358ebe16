/*
 * Takes the tab positions, picks the one at selectedTabIndex, and passes m9_2.a a modifier from
 * m9_2.e plus a color taken from tabData.
 */
package app.dialog

import app.ui.k9_2
import app.ui.m9_2

import theme.AppTheme
import o0.*
import m0.a
import o0.a

// Draws the indicator under the selected tab, if that tab exists.
class TabIndicatorLambda(
    val selectedTabIndex: Int,
    val tabData: TabItem?
) : (List<*>, o0.m_2, Int) -> Unit {
    override fun invoke(tabPositions: List<*>, composer: o0.m_2, changed: Int) {
        if (o0.s_2.m()) {
            o0.s_2.q("com.dratedex.ui.component.DrateDexTabRow.<anonymous> (DrateDexTabRow.kt:48)")
        }
        // getOrNull returns null for a negative or too large index, so index 3 with three
        // positions draws nothing. An element of another type throws ClassCastException.
        val currentTabPosition = tabPositions.getOrNull(selectedTabIndex) as k9_2?
        if (currentTabPosition != null) {
            val tabRowDefaults = m9_2.a
            val indicatorModifier = m9_2.e(currentTabPosition)
            val tab = tabData
            // With no tabData the color is AppTheme.defaultIndicatorColor, otherwise it is that
            // tab's selectedLineColor.
            tabRowDefaults.a(
                indicatorModifier,
                0.0f,
                if (tab != null) tab.selectedLineColor else AppTheme.defaultIndicatorColor,
                composer,
                0,
                2
            )
        }
        if (o0.s_2.m()) {
            o0.s_2.p()
        }
    }
}
