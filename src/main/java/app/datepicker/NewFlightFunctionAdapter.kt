package app.datepicker

import com.dratedex.newflight.NewFlightViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference used by the new-flight route: mode 1 forwards an event to
 * [NewFlightViewModel.onTriggerEvent], any other mode adapts a plain callback to a suspend one.
 */
class NewFlightFunctionAdapter(receiver: Any?, val mode: Int) : FunctionReferenceImpl(
    1,
    receiver,
    if (mode != 1) kotlin.jvm.internal.i_2::class.java else NewFlightViewModel::class.java,
    if (mode != 1) "suspendConversion0" else "onTriggerEvent",
    if (mode != 1) {
        "NewFlightRoute\$suspendConversion0(Lkotlin/jvm/functions/Function0;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"
    } else {
        "onTriggerEvent(Lcom/example/newflight/NewFlightViewEvent;)V"
    },
    0,
), (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Only mode 0 takes the callback path and ignores p1. Every other mode casts the receiver
        // to NewFlightViewModel and p1 to NewFlightViewEvent.
        when (mode) {
            0 -> {
                (receiver as () -> Unit).invoke()
                // Unit is returned explicitly so the result fits the (Any?) -> Any? signature.
                return Unit
            }
            else -> {
                (receiver as NewFlightViewModel).onTriggerEvent(p1 as NewFlightViewEvent)
                return Unit
            }
        }
    }
}
