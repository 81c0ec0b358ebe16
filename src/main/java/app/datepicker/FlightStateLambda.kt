/*
 * Packs thirty numbered one-argument behaviours into one Lambda subclass, and each shared
 * companion instance fixes a caseIndex. invoke casts its argument to the type that case expects
 * and then runs that body. Cases 13 to 27 turn a NewFlightViewState into a new one through
 * reduceState, which calls NewFlightViewState.copyDefault with the incoming state, a fixed row of
 * arguments and two trailing ints. The other cases return an airport code, a transition object,
 * null or Unit. A null or wrong-typed argument fails at the cast, because no case checks the type
 * first.
 */
package app.datepicker

import com.dratedex.model.newflight.Airport
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.a
import t.d
import u2.b
import u2.c
import u2.d
import u2.e
import u2.g

// One-argument lambdas of the new-flight screen; caseIndex selects which body runs.
class FlightStateLambda(
    @JvmField val caseIndex: Int
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Each instance carries only its caseIndex, so one object can be handed out wherever its
     * behaviour is needed. active is the caseIndex 0 instance, and v1 to v29 match their suffix.
     */
    companion object {
        @JvmField val active: FlightStateLambda = FlightStateLambda(0)
        @JvmField val v1: FlightStateLambda = FlightStateLambda(1)
        @JvmField val v2: FlightStateLambda = FlightStateLambda(2)
        @JvmField val v3: FlightStateLambda = FlightStateLambda(3)
        @JvmField val v4: FlightStateLambda = FlightStateLambda(4)
        @JvmField val v5: FlightStateLambda = FlightStateLambda(5)
        @JvmField val v6: FlightStateLambda = FlightStateLambda(6)
        @JvmField val v7: FlightStateLambda = FlightStateLambda(7)
        @JvmField val v8: FlightStateLambda = FlightStateLambda(8)
        @JvmField val v9: FlightStateLambda = FlightStateLambda(9)
        @JvmField val v10: FlightStateLambda = FlightStateLambda(10)
        @JvmField val v11: FlightStateLambda = FlightStateLambda(11)
        @JvmField val v12: FlightStateLambda = FlightStateLambda(12)
        @JvmField val v13: FlightStateLambda = FlightStateLambda(13)
        @JvmField val v14: FlightStateLambda = FlightStateLambda(14)
        @JvmField val v15: FlightStateLambda = FlightStateLambda(15)
        @JvmField val v16: FlightStateLambda = FlightStateLambda(16)
        @JvmField val v17: FlightStateLambda = FlightStateLambda(17)
        @JvmField val v18: FlightStateLambda = FlightStateLambda(18)
        @JvmField val v19: FlightStateLambda = FlightStateLambda(19)
        @JvmField val v20: FlightStateLambda = FlightStateLambda(20)
        @JvmField val v21: FlightStateLambda = FlightStateLambda(21)
        @JvmField val v22: FlightStateLambda = FlightStateLambda(22)
        @JvmField val v23: FlightStateLambda = FlightStateLambda(23)
        @JvmField val v24: FlightStateLambda = FlightStateLambda(24)
        @JvmField val v25: FlightStateLambda = FlightStateLambda(25)
        @JvmField val v26: FlightStateLambda = FlightStateLambda(26)
        @JvmField val v27: FlightStateLambda = FlightStateLambda(27)
        @JvmField val v28: FlightStateLambda = FlightStateLambda(28)
        @JvmField val v29: FlightStateLambda = FlightStateLambda(29)

        // The state reducers under the names HandleActionCoroutine and the traveller check dispatch.
        @JvmField val variant13: FlightStateLambda = v13
        /**
         * Like variant13, each alias refers to the same instance as the vN it names, so identity
         * checks agree under either name. v19 and v27 to v29 get no alias.
         */
        @JvmField val variant14: FlightStateLambda = v14
        @JvmField val clearTravelStatus: FlightStateLambda = v15
        @JvmField val flightSearchEventConsumed: FlightStateLambda = v16
        @JvmField val navigateBackConsumed: FlightStateLambda = v17
        @JvmField val navigateBack: FlightStateLambda = v18
        @JvmField val showSelectTravellers: FlightStateLambda = v20
        @JvmField val hideSelectTravelStatusSheet: FlightStateLambda = v21
        /**
         * hideSelectTravellers (case 22) passes the same arguments and mask -3 as
         * showSelectTravellers (case 20), except false instead of true in the second position.
         */
        @JvmField val hideSelectTravellers: FlightStateLambda = v22
        @JvmField val dismissErrorDialog: FlightStateLambda = v23
        @JvmField val deleteAllSelectFlightTravellers: FlightStateLambda = v24
        @JvmField val hideDatePicker: FlightStateLambda = v25
        @JvmField val dismissSheet: FlightStateLambda = v26
    }

    // Returns a copy of the screen state with this lambda's field changes applied.
    fun reduceState(state: NewFlightViewState): NewFlightViewState {
        // Nearly every branch passes the same fixed false and null arguments. The branches are
        // told apart by a few argument positions and by the two trailing ints, as compared below.
        return when (caseIndex) {
            // Case 13 matches case 14 except for true in the fifth argument. Both pass -17 and 31,
            // where -17 has every bit set except the one worth 16.
            13 -> NewFlightViewState.copyDefault(
                state, false, false, null, false, true, false, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, false, null, null,
                false, false, null, null, false, -17, 31
            )
            14 -> NewFlightViewState.copyDefault(
                state, false, false, null, false, false, false, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, false, null, null,
                false, false, null, null, false, -17, 31
            )
            // Case 15 passes case 14's arguments with -2097153, which is every bit except 2^21
            // (2097152).
            15 -> NewFlightViewState.copyDefault(
                state, false, false, null, false, false, false, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, false, null, null,
                false, false, null, null, false, -2097153, 31
            )
            // Case 16 differs from case 15 by passing yd.i_2.a in the third argument, with -5 (all
            // bits but 4).
            16 -> NewFlightViewState.copyDefault(
                state, false, false, yd.i_2.a, false, false, false, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null,
                false, false, null, null, false, -5, 31
            )
            // Cases 17 and 18 differ only in the object near the end, yd.e_2.a or yd.f_2.a. Both
            // pass -1 and 23 instead of the 31 most cases use.
            17 -> NewFlightViewState.copyDefault(
                state, false, false, null, false, false, false, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, false, null, null,
                false, false, null, yd.e_2.a, false, -1, 23
            )
            18 -> NewFlightViewState.copyDefault(
                state, false, false, null, false, false, false, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, false, null, null,
                false, false, null, yd.f_2.a, false, -1, 23
            )
            // Case 19 is reachable through v19 only; -1025 is all bits except 1024.
            19 -> NewFlightViewState.copyDefault(
                state, false, false, null, false, false, false, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, false, null, null,
                false, false, null, null, false, -1025, 31
            )
            // Case 20 is the only branch with true in the second argument; -3 is all bits except
            // 2.
            20 -> NewFlightViewState.copyDefault(
                state, false, true, null, false, false, false, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, false, null, null,
                false, false, null, null, false, -3, 31
            )
            // Same arguments as case 22, but -2, which is all bits except 1.
            21 -> NewFlightViewState.copyDefault(
                state, false, false, null, false, false, false, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, false, null, null,
                false, false, null, null, false, -2, 31
            )
            22 -> NewFlightViewState.copyDefault(
                state, false, false, null, false, false, false, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, false, null, null,
                false, false, null, null, false, -3, 31
            )
            // -1073741825 is all bits except 2^30 (1073741824).
            23 -> NewFlightViewState.copyDefault(
                state, false, false, null, false, false, false, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, false, null, null,
                false, false, null, null, false, -1073741825, 31
            )
            24 -> {
                // ff.h_2.c is read once and passed in two adjacent positions. -1572865 is all bits
                // except 2^19 and 2^20 (524288 + 1048576).
                val emptyList = ff.h_2.c
                NewFlightViewState.copyDefault(
                    state, false, false, null, false, false, false, null, null, null, null, null, null,
                    null, null, null, null, null, emptyList, emptyList, null, null, null, null, null, null, false, null, null,
                    false, false, null, null, false, -1572865, 31
                )
            }
            // Case 25 keeps the first int at -1 and instead passes 30 as the last, one less than
            // the usual 31.
            25 -> NewFlightViewState.copyDefault(
                state, false, false, null, false, false, false, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, false, null, null,
                false, false, null, null, false, -1, 30
            )
            // Case 26 passes ff.h_2.c in a single position with -524289 (all bits except 2^19).
            // The else branch repeats it exactly and is what case 27 reaches.
            26 -> NewFlightViewState.copyDefault(
                state, false, false, null, false, false, false, null, null, null, null, null, null, null,
                null, null, null, null, ff.h_2.c, null, null, null, null, null, null, null, false, null, null,
                false, false, null, null, false, -524289, 31
            )
            else -> NewFlightViewState.copyDefault(
                state, false, false, null, false, false, false, null, null, null, null, null, null, null,
                null, null, null, null, ff.h_2.c, null, null, null, null, null, null, null, false, null, null,
                false, false, null, null, false, -524289, 31
            )
        }
    }

    // Callback that only requires a non-null argument.
    fun handleEvent(event: FlightAction) {
    }

    /**
     * Each branch casts p1 first, so callers must pass the type that matches the instance's
     * caseIndex.
     */
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                // The cast only checks the argument; its value is not used afterwards.
                p1 as t.t_2<*>
                // enter and exit both start from u.e_2.q(600, 0, ..., 2) and differ only in
                // u.c0_2.b versus u.c0_2.a and in b_2.d versus b_2.e. The wrapper's d field is
                // then replaced before it is returned.
                val enter = androidx.compose.animation.b_2.d(u.e_2.q(600, 0, u.c0_2.b, 2), 2)
                val exit = androidx.compose.animation.b_2.e(u.e_2.q(600, 0, u.c0_2.a, 2), 2)
                val transform = t.o0_2(enter, exit, 0.0f, 12)
                transform.d = t.s1_2(false, AnimatedSizeSpec.contentSize)
                transform
            }
            1 -> {
                // Cases 1 and 4 return the same airportCode for a given Airport.
                val arg = p1 as Airport
                arg.airportCode
            }
            // Cases 2, 3, 5 and 6 ignore their argument and return null.
            2 -> null
            3 -> null
            4 -> {
                (p1 as Airport).airportCode
            }
            5 -> null
            6 -> null
            7 -> {
                // Cases 7 to 11 run identical code: they pass the cast FlightAction to handleEvent
                // and return Unit. The cast rejects null and any non-FlightAction value.
                handleEvent(p1 as FlightAction)
                Unit
            }
            8 -> {
                handleEvent(p1 as FlightAction)
                Unit
            }
            9 -> {
                handleEvent(p1 as FlightAction)
                Unit
            }
            10 -> {
                handleEvent(p1 as FlightAction)
                Unit
            }
            11 -> {
                handleEvent(p1 as FlightAction)
                Unit
            }
            12 -> {
                b2.t_2.a.a(p1 as b2.x_2, true)
                Unit
            }
            // Cases 13 to 27 forward to reduceState, which dispatches on caseIndex again; case 27
            // lands in its else branch.
            13 -> reduceState(p1 as NewFlightViewState)
            14 -> reduceState(p1 as NewFlightViewState)
            15 -> reduceState(p1 as NewFlightViewState)
            16 -> reduceState(p1 as NewFlightViewState)
            17 -> reduceState(p1 as NewFlightViewState)
            18 -> reduceState(p1 as NewFlightViewState)
            19 -> reduceState(p1 as NewFlightViewState)
            20 -> reduceState(p1 as NewFlightViewState)
            21 -> reduceState(p1 as NewFlightViewState)
            22 -> reduceState(p1 as NewFlightViewState)
            23 -> reduceState(p1 as NewFlightViewState)
            24 -> reduceState(p1 as NewFlightViewState)
            25 -> reduceState(p1 as NewFlightViewState)
            26 -> reduceState(p1 as NewFlightViewState)
            27 -> reduceState(p1 as NewFlightViewState)
            28 -> {
                // Case 28 only checks that the argument is a String, then returns Unit.
                p1 as String
                Unit
            }
            else -> {
                // Links top, start and end to the parent.
                val scope = p1 as u2.g_2
                // parent.b, parent.c and parent.e go with scope.d, scope.e and scope.g in that
                // order. Only the top link goes through u, with the extra arguments 0.0f and 6.
                val parent = scope.c
                val parentTop = parent.b
                pc.m_2.u(scope.d, parentTop, 0.0f, 6)
                pc.m_2.t(scope.e, parent.c)
                pc.m_2.t(scope.g, parent.e)
                Unit
            }
        }
    }
}
