// The app's flow helpers under app.flow.FlowUtils: toFlow is the flow-to-result operator (util.FlowUtils.wrapFlow); toImmutableList lists an enum's values.
package app.flow

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.dratedex.model.base.ExceptionModel
import p2.runComposable
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.Flow
import state.ResultState

object FlowUtils {
    /** LoadingState first, then SuccessState per value, ErrorState if the flow fails. */
    @JvmStatic
    fun <T> toFlow(flow: Flow<T>): Flow<ResultState<T>> = util.FlowUtils.wrapFlow(flow)

    @JvmStatic
    fun <E> toImmutableList(values: Array<E>): ImmutableList<E> = persistentListOf(*values)

    /**
     * Shows [exception] when there is one (title, description); its button ([buttonText], else
     * "OK") calls [onConfirm], its second button (when [secondButtonText] is set) and dismissing
     * call [onDismiss] with the exception. [third] and [fifth] are not read (bits 2 and 4 of
     * [defaults] leave them out).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun ErrorDialog(
        exception: ExceptionModel?, onDismiss: Function1<*, *>, third: Any?, onConfirm: Function0<*>?, fifth: Any?,
        composer: Composer, changed: Int, defaults: Int
    ) = runComposable(composer) {
        if (exception != null) {
            val dismiss = onDismiss as (Any?) -> Any?
            AlertDialog(
                onDismissRequest = { dismiss(exception) },
                modifier = Modifier.testTag("error_dialog"),
                title = { Text(exception.title) },
                text = { Text(exception.description) },
                confirmButton = {
                    TextButton(onClick = { if (onConfirm != null) onConfirm.invoke() else dismiss(exception) }, Modifier.testTag("error_dialog_confirm")) {
                        Text(exception.buttonText ?: "OK")
                    }
                },
                dismissButton = exception.secondButtonText?.let { text ->
                    { TextButton(onClick = { dismiss(exception) }, Modifier.testTag("error_dialog_dismiss")) { Text(text) } }
                }
            )
        }
    }
}
