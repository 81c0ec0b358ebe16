// Joins the obfuscated name v7.o_2 (play-services-tasks' Task implementation) to com.google.android.gms.tasks.Task.
package v7

import com.google.android.gms.tasks.Task

typealias o_2 = Task<*>
