// Joins the obfuscated name d7.l_2 to navigation's NavGraph.Companion: k is findStartDestination(graph); the destination's n is its id.
package d7

import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraph.Companion.findStartDestination

object l_2 {
    @JvmStatic fun k(graph: NavGraph): NavDestination = graph.findStartDestination()
}

val NavDestination.n: Int get() = id
