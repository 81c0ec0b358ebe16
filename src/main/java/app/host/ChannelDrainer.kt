package app.host

import kotlinx.coroutines.channels.ReceiveChannel

/**
 * Consumes every signal from the channel, resetting the pending flag and running the follow-up call for each one.
 * The consumed channel is cancelled with the failure cause, or with none once the loop ends.
 */
internal suspend inline fun drainChannel(source: ReceiveChannel<Unit>) {
    try {
        for (signal in source) {
            x1.a2_2.b.set(false)
            q9.b_2.h()
        }
    } catch (t: Throwable) {
        ye.l0_2.x(source, t)
        // The failure is rethrown after cancelling, so callers still observe it.
        throw t
    }
    ye.l0_2.x(source, null)
}
