/*
 * Handles one payment status result in a resumable step bound to a view model, an attempt count
 * and a context. invoke makes a copy through create, which stores the first argument in
 * statusResult, then runs invokeSuspend. Loading sets the loading state, Failure sets an error
 * state from its error, and Success is split by PaymentStatus: PROCESSING waits timeoutMillis and
 * then calls submitPayment with attempt + 1, SUCCESS hands CreateBookingRequestCoroutine for the
 * model to y7.b_2.v0, and FAILED sets state through MultiActionLambda action 22 with the context
 * and the result. Other statuses and result types change nothing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.paymentui

import android.content.Context
import app.resource.Failure
import app.resource.Loading
import app.resource.Success
import app.screens.ErrorStateUpdater
import app.util.CommonUtils
import app.wiring.MultiActionLambda
import base.setState
import com.dratedex.model.payment.status.PaymentStatus
import com.dratedex.model.payment.status.PaymentStatusResult
import com.dratedex.payment.PaymentScreenViewModel
import ie.e_2
import je.a_2
import ke.i_2

class PaymentStatusCollector(
    val viewModel: PaymentScreenViewModel,
    val attempt: Int,
    val appContext: Context,
    completion: e_2<Any?>?,
) : i_2(2, completion),
    (Any?, Any?) -> Any? {
    /**
     * 0 on first entry and 1 after suspending in the wait; a resume in branch 1 skips the status
     * checks and goes straight to the next attempt.
     */
    var label = 0
    var statusResult: Any? = null

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? = (create(p1, p2 as e_2<*>) as PaymentStatusCollector).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        val suspended = a_2.COROUTINE_SUSPENDED
        // statusResult is set only in create, so a resume in branch 1 still works on the same
        // result.
        val result = statusResult
        val model = viewModel
        val attempt = attempt
        val context = appContext

        when (label) {
            0 -> {
                outcome.getOrThrow()
                when (result) {
                    is Loading -> {
                        model.setState(reducer = PaymentScreenNavigation.loadingState)
                    }
                    is Failure -> {
                        val error = result.error
                        model.setState(ErrorStateUpdater(4, error))
                    }
                    is Success -> {
                        val status = (result.data as PaymentStatusResult).status
                        when (status) {
                            PaymentStatus.PROCESSING -> {
                                // still processing: wait, then poll again
                                val interval = model.timeoutMillis
                                // label must be 1 before the wait: if it suspends, the resume
                                // enters branch 1 and submits the next attempt there; if it
                                // returns at once, the submit below runs instead.
                                label = 1
                                if (hf.l_2.i(interval, this) === suspended) return suspended
                                // Each retry passes attempt + 1, so starting from 0, successive
                                // PROCESSING results submit attempts 1, 2 and so on; this step
                                // sets no upper limit.
                                model.submitPayment(context, attempt + 1)
                            }
                            PaymentStatus.SUCCESS -> {
                                y7.b_2.v0(
                                    y7.b_2.r0(model),
                                    null,
                                    null,
                                    CreateBookingRequestCoroutine(model, null),
                                    3,
                                )
                            }
                            PaymentStatus.FAILED -> {
                                model.setState(
                                    reducer =
                                        MultiActionLambda(
                                            action = 22,
                                            first = context,
                                            second = result,
                                        ),
                                )
                            }
                            else -> {
                                // no-op
                            }
                        }
                    }
                    else -> {
                        // no-op
                    }
                }
            }
            1 -> {
                // Rethrows any failure the wait resumed with before submitting the next attempt.
                outcome.getOrThrow()
                model.submitPayment(context, attempt + 1)
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return Unit
    }

    override fun create(
        value: Any?,
        completion: e_2<*>,
    ): e_2<Unit> {
        val collector = PaymentStatusCollector(viewModel, attempt, appContext, completion as e_2<Any?>)
        collector.statusResult = value
        return collector
    }
}
