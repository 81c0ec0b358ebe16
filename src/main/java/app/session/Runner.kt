// The types around GuardedRunner: a Runner runs its work once per call and gives back a RunResult.
package app.session

interface Runner {
    suspend fun run(): RunResult
}

/** What one run gave back. */
interface RunResult

/** The runner's owner. */
interface Owner

/** Told about the runner's work. */
interface Handler
