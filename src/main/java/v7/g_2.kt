// Joins the obfuscated name v7.g_2 (play-services-tasks' Task, as a continuation's argument) to com.google.android.gms.tasks.Task.
package v7

import com.google.android.gms.tasks.Task

typealias g_2 = Task<*>
