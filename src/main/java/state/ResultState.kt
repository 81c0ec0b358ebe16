// The app's one result wrapper (Idle / Loading / Success / Error / Empty), also under the names in events/, app/result/, app/resource/, resource/, response/, api/, wa/, event/, network/.
package state

import coroutines.UiEvent

sealed class ResultState<out T>

/** Nothing asked yet; also the idle value of a one-shot UI event. */
object Idle : ResultState<Nothing>(), UiEvent {
    override fun toString() = "Idle"
}

object LoadingState : ResultState<Nothing>() {
    override fun toString() = "Loading"
}

/** Holds the value under both names its callers read, [data] and [value]. */
class SuccessState<out T>(@JvmField val data: T) : ResultState<T>() {
    @JvmField val value: T = data

    override fun equals(other: Any?) = other is SuccessState<*> && other.data == data
    override fun hashCode() = data.hashCode()
    override fun toString() = "Success(data=$data)"
}

/** Holds the failure under both names its callers read, [error] and [throwable]. */
class ErrorState(@JvmField val error: Throwable?) : ResultState<Nothing>() {
    @JvmField val throwable: Throwable? = error

    override fun equals(other: Any?) = other is ErrorState && other.error == error
    override fun hashCode() = error.hashCode()
    override fun toString() = "Error(error=$error)"
}

object EmptyState : ResultState<Nothing>() {
    override fun toString() = "Empty"
}
