// The blocking work that GuardedRunner runs under its lock.
package app.source

import app.session.RunResult
import app.session.Runner

fun interface Source {
    /** Does the work for [runner]; runs on the caller's thread and may be interrupted. */
    fun invoke(runner: Runner): RunResult
}
