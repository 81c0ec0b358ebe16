/*
 * Packs the payment screen's single-argument actions into one class, chosen by index. Index 0 does
 * nothing, 1 fills a navigation argument builder, 2 to 5 return values built from the argument or
 * fixed ones, and every other index treats the argument as a PaymentScreenViewState and returns an
 * edited copy through reduceState. The companion makes one shared instance per index from 0 to 13,
 * which callers pass to setState or use as callbacks.
 */
package app.paymentui

import m4.h_2
import m4.p0_2
import m4.a
import m4.b
import app.flightlist.ui.h1_2
import app.flightlist.ui.t_2
import coroutines.e_2
import coroutines.f_2
import coroutines.i_2

class PaymentScreenNavigation(
    val index: Int,
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? =
        when (index) {
            0 -> Unit
            1 -> {
                // string argument with an empty default value
                val builder = arg as h_2
                val argument = builder.a
                argument.c = p0_2.j
                builder.b = ""
                argument.d = ""
                argument.b = true
                Unit
            }
            2 -> {
                p2.b_2.O(arg as t_2, 4)
            }
            3 -> {
                h1_2.b
            }
            4 -> {
                p2.b_2.O(arg as t_2, 5)
            }
            5 -> {
                n8.h_2.f0(arg as t_2)
            }
            else -> reduceState(arg as PaymentScreenViewState)
        }

    /**
     * Indexes 7, 8 and 13 reach the else branch, so loadingState, errorState and closeState all
     * only set showLoading to true; 6, 9, 10, 11 and 12 each clear or set one other field.
     */
    fun reduceState(state: PaymentScreenViewState): PaymentScreenViewState =
        when (index) {
            6 -> {
                state.copy(paymentFailure = null)
            }
            9 -> {
                state.copy(navigateBack = f_2.a)
            }
            10 -> {
                state.copy(error = null)
            }
            11 -> {
                state.copy(navigateBack = e_2.a)
            }
            12 -> {
                state.copy(navigateToPaymentSuccess = i_2.a)
            }
            else -> state.copy(showLoading = true)
        }

    /**
     * Instances hold nothing but index, so one shared object per index suffices; indexes 0 to 5
     * use invoke's own branches, 6 to 13 reduceState.
     */
    companion object {
        val emptyAction = PaymentScreenNavigation(0)
        val navArgumentSetter = PaymentScreenNavigation(1)
        val composableLoader = PaymentScreenNavigation(2)
        val composableLoaderAlt = PaymentScreenNavigation(3)
        val composableTheme = PaymentScreenNavigation(4)
        val themeLoader = PaymentScreenNavigation(5)
        @JvmField val failureState = PaymentScreenNavigation(6)
        val loadingState = PaymentScreenNavigation(7)
        @JvmField val errorState = PaymentScreenNavigation(8)
        val noDeviceState = PaymentScreenNavigation(9)
        val pendingState = PaymentScreenNavigation(10)
        val retryState = PaymentScreenNavigation(11)
        val dismissState = PaymentScreenNavigation(12)
        @JvmField val closeState = PaymentScreenNavigation(13)
    }
}
