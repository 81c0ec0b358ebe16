// The app composable merged into n8.h_2 as C (own code): the error dialog, app.flow.FlowUtils.ErrorDialog.
package n8

import androidx.compose.runtime.Composer
import app.flow.FlowUtils
import com.dratedex.model.base.ExceptionModel

/**
 * The error dialog of [exception]; its button calls [onConfirm] (a Function0, or a Function1 given the exception),
 * else [onDismiss]. The modifier and [fifth] are not read.
 */
@Suppress("UNCHECKED_CAST")
fun h_2.C(
    exception: ExceptionModel?, onDismiss: Function1<*, *>, modifier: Any?, onConfirm: Any?, fifth: Any?,
    composer: Composer, changed: Int, defaults: Int,
) {
    val confirm: Function0<*>? = when (onConfirm) {
        is Function0<*> -> onConfirm
        is Function1<*, *> -> { { (onConfirm as (Any?) -> Any?).invoke(exception) } }
        else -> null
    }
    FlowUtils.ErrorDialog(exception, onDismiss, modifier, confirm, fifth, composer, changed, defaults)
}
