// Joins the name tasks.TaskDispatchers to kotlinx.coroutines.Dispatchers (background = Dispatchers.IO).
package tasks

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object TaskDispatchers {
    @JvmField
    val background: CoroutineDispatcher = Dispatchers.IO
}
