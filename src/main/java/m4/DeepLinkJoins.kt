// Joins NavDeepLink's private members that the inlined argument check reads (d = pathArgs, h = the lazy queryArgsMap, k = the lazy fragArgs) and the name m4.s_2 to NavDeepLink.ParamQuery (b = arguments).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package m4

import androidx.navigation.NavDeepLink

typealias s_2 = NavDeepLink.ParamQuery

private fun deepLinkField(link: NavDeepLink, name: String): Any? =
    NavDeepLink::class.java.getDeclaredField(name).apply { isAccessible = true }.get(link)

@Suppress("UNCHECKED_CAST")
val NavDeepLink.d: List<String> get() = deepLinkField(this, "pathArgs") as List<String>
val NavDeepLink.h: Lazy<*> get() = deepLinkField(this, "queryArgsMap\$delegate") as Lazy<*>
val NavDeepLink.k: Lazy<*> get() = deepLinkField(this, "fragArgs\$delegate") as Lazy<*>

val NavDeepLink.ParamQuery.b: List<String> get() = arguments
