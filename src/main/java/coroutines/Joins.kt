// Joins the name coroutines.TaskScope to kotlinx.coroutines.CoroutineScope.
package coroutines

typealias TaskScope = kotlinx.coroutines.CoroutineScope
