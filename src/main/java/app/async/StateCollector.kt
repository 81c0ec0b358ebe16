/*
 * Suspending function that, given a scope, calls pc.m_2.d with it and a new v.g_2 built from the
 * view model.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.async

class StateCollector(
    private val viewModel: v.j_2,
) : suspend (r1.z_2) -> Unit {
    override suspend fun invoke(scope: r1.z_2) {
        pc.m_2.d(scope, v.g_2(viewModel, null))
    }
}
