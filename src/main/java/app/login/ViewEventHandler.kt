package app.login

import androidx.lifecycle.viewModelScope
import com.dratedex.login.LoginViewModel
import kotlinx.coroutines.launch

/**
 * Combined function reference for:
 * - a suspend-converted `() -> Unit` callback (kind 0, receiver is the callback)
 * - viewModel::handleViewEvent (kind 1, receiver is the LoginViewModel)
 */
internal class ViewEventHandler(private val kind: Int, private val receiver: Any) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        // Any kind other than 0 is taken as the event path, so kind must be 0 or 1.
        when (kind) {

            // Suspend conversion: receiver is the wrapped () -> Unit
            0 -> {
                (receiver as () -> Unit).invoke()
            }

            // viewModel::handleViewEvent: receiver is LoginViewModel, param is the event
            else -> {
                val event = p1 as LoginViewEvent
                val viewModel = receiver as LoginViewModel

                // Returns Unit before the event is handled; the work is cancelled with
                // viewModelScope.
                viewModel.viewModelScope.launch {
                    ViewEventCoroutine(event, viewModel)
                }
            }
        }
        return Unit
    }
}
