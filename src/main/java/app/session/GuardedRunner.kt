package app.session

import app.source.Source
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore

class GuardedRunner(
    private val owner: Owner,
    private val source: Source,
    private val lock: Semaphore,
    private val handler: Handler
) : Runner {
    override suspend fun run(): RunResult {
        // Acquired before the try so that a cancelled acquire never releases a permit it did not
        // get.
        lock.acquire()
        try {
            // The blocking work runs on the caller's dispatcher and can be interrupted on cancellation.
            return runInterruptible { source.invoke(this) }
        } finally {
            lock.release()
        }
    }
}
