package mainscreen

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.repeatOnLifecycle
import com.dratedex.main.feature.main.MainActivity
import com.dratedex.main.feature.main.MainActivityViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the activity view model's uiState into [uiState] while the activity is at least
 * started. The view model is the one `by viewModels()` gives (same store and factory).
 */
@Suppress("UNUSED_PARAMETER")
fun ObserveCoroutine(
    activity: MainActivity,
    uiState: MutableState<EmptyContext>,
    completion: Continuation<*>?
): suspend CoroutineScope.() -> Unit = {
    val viewModel = ViewModelProvider(activity)[MainActivityViewModel::class.java]
    activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.uiState.collect { uiState.value = it }
    }
}
