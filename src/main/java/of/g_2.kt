// Joins the obfuscated name of.g_2 to library interface kotlinx.coroutines.selects.SelectInstance.
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
package of

typealias g_2 = kotlinx.coroutines.selects.SelectInstance<*>
