// The app's own MVI base view model: one state flow of S, changed by reducers. EffectViewModel adds one-shot effects of E.
package base

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

abstract class BaseViewModel<S : UiState> : ViewModel() {

    /** The first state; subclasses override this or [initialState]. */
    open fun createInitialState(): S = initialState()

    open fun initialState(): S = createInitialState()

    // Lazy, so that a subclass's init block may already change the state.
    private val mutableState: MutableStateFlow<S> by lazy { MutableStateFlow(createInitialState()) }

    val uiState: StateFlow<S> get() = mutableState.asStateFlow()

    val currentState: S get() = mutableState.value

    fun currentState(): S = currentState

    val state: S get() = currentState

    fun state(): S = currentState

    val stateData: S get() = currentState

    /** Replaces the state with [reducer] applied to it, atomically. */
    fun setState(reducer: S.() -> S) = mutableState.update { it.reducer() }

    fun updateState(reducer: S.() -> S) = setState(reducer)

    fun reduce(reducer: S.() -> S) = setState(reducer)

    fun dispatch(reducer: S.() -> S) = setState(reducer)

    fun updateLists(reducer: S.() -> S) = setState(reducer)

    fun sendAction(reducer: S.() -> S) = setState(reducer)
}

/** The form its subclasses declare as `BaseViewModel()`: the state is only known as a UiState. */
typealias UntypedViewModel = BaseViewModel<UiState>

/** The form declared as `BaseViewModel<S, E>()`: state plus one-shot effects, each delivered once. */
abstract class EffectViewModel<S : UiState, E> : BaseViewModel<S>() {
    private val effects = Channel<E>(Channel.BUFFERED)

    val effect: Flow<E> = effects.receiveAsFlow()

    fun emitEffect(effect: E) {
        effects.trySend(effect)
    }
}

/** setState with a reducer written as a plain function object of another declared type (the merged reducer classes). */
@Suppress("UNCHECKED_CAST")
fun <S : UiState> BaseViewModel<S>.setState(reducer: Function1<*, *>) = setState { (reducer as (S) -> S).invoke(this) }

/** updateLists with a merged reducer class (see setState above). */
fun <S : UiState> BaseViewModel<S>.updateLists(reducer: Function1<*, *>) = setState(reducer)
