// Stands in for play-services-tasks' SuccessContinuation under its R8 names (v7.f_2, then = g).
package v7

interface f_2 {
    fun g(obj: Any?): o_2
}
