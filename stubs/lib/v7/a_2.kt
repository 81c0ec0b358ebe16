// Stands in for play-services-tasks' Continuation under its R8 names (v7.a_2, then = d).
package v7

interface a_2 {
    fun d(task: g_2): Any?
}
