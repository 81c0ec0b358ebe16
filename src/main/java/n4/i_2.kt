// Joins the obfuscated name n4.i_2 to ComposeNavigator of navigation-compose.
package n4

typealias i_2 = androidx.navigation.compose.ComposeNavigator
