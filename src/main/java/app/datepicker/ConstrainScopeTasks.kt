// Joins the obfuscated member ConstrainScope.b (constraintlayout 1.0's task list) to constraintlayout 1.1, where a task takes effect when added.
package app.datepicker

import androidx.constraintlayout.compose.ConstrainScope

val ConstrainScope.b: ConstrainScopeTasks
    get() = ConstrainScopeTasks

object ConstrainScopeTasks {
    fun add(task: () -> Unit): Boolean {
        task()
        return true
    }
}
