// Joins viewtree.listenerHolderOf(view) to the pooling-container listener holder of a view (androidx.customview.poolingcontainer).
package viewtree

import android.view.View
import androidx.customview.poolingcontainer.PoolingContainerListener
import androidx.customview.poolingcontainer.removePoolingContainerListener

/** The view's pooling-container listeners; remove goes through the library's holder of the view. */
class PoolingListeners(private val view: View) {
    fun remove(listener: PoolingContainerListener) = view.removePoolingContainerListener(listener)
}

class PoolingListenerHolder(view: View) {
    val listeners = PoolingListeners(view)
}

fun listenerHolderOf(view: View): PoolingListenerHolder = PoolingListenerHolder(view)
