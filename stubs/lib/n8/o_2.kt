// Stands in for Firebase Crashlytics' internal CrashlyticsController (R8 name n8.o_2): only what ServiceHelper's cached-report continuations use.
package n8

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.Callable
import java.util.concurrent.Executor

class o_2(@JvmField val e: Worker, @JvmField val m: Sender, @JvmField val q: Signal) {

    /** The background worker: [o] runs a task-returning job on the worker's executor. */
    class Worker(private val executor: Executor) {
        fun <T> o(job: Callable<Task<T>>): Task<T> = Tasks.call(executor, job).continueWithTask { it.result }
    }

    /** The session reporting coordinator: [s] sends the stored reports. */
    fun interface Sender {
        fun s(sessionId: String?, executor: Executor)
    }

    /** Completed once the unsent reports have been handled. */
    class Signal {
        val task = TaskCompletionSource<Void?>()

        fun c(value: Void?): Boolean = task.trySetResult(value)
    }

    companion object {
        /** Logs stored app-exception events to Analytics; this build has no Analytics, so there is nothing to log. */
        @JvmStatic
        fun b(controller: o_2) {
        }
    }
}
