// Stands in for an R8-merged lambda class of Firebase Crashlytics (R8 name app.service.support.g5_2): kind 3 is the job that sends cached reports once the send decision is known.
package app.service.support

import com.google.android.gms.tasks.Task
import java.util.concurrent.Callable

class g5_2(@JvmField val a: Int, @JvmField val b: Any?, @JvmField val c: Any?) : Callable<Task<Any?>> {
    override fun call(): Task<Any?> = throw UnsupportedOperationException("Crashlytics report sending is not part of this build")
}
