/*
 * Passes the captured model's goBack flag to onGoBack on each invocation, in the same way for
 * every variant.
 */
package app.dialog

import com.dratedex.model.base.ExceptionModel

// Reports whether the error asks to go back.
class GoBackAction(
    val onGoBack: (Boolean) -> Unit,
    val errorModel: ExceptionModel,
    val variant: Int
) : () -> Unit {
    override fun invoke() {
        performGoBack()
    }

    fun performGoBack() {
        when (variant) {
            0 -> {
                // == true turns a null goBack into false instead of throwing.
                onGoBack(errorModel.goBack == true)
                return
            }
            else -> {
                onGoBack(errorModel.goBack == true)
                return
            }
        }
    }
}
