/*
 * Draws the travellers sheet content, with the branch fixed by variant, which in turn is set by
 * which constructor is called. Variant 0 builds an onSelect callback from onValueChange and
 * onAction and shows the traveller summary. Any other variant keeps a holder created once with
 * true, shows the traveller list while its value is true and shows the add form otherwise. The
 * callbacks handed to the list and form are built around that holder and stored through impl.f0.
 * They are reused until the slot is empty or an input check reports a change. Every impl.U call is
 * closed by impl.t(false) before the branch finishes.
 */
package app.datepicker

import com.dratedex.model.newflight.FlightTravellersBody
import kotlin.jvm.internal.Lambda
import app.compose.screens.m_2
import app.compose.screens.q_2
import app.compose.screens.s_2
import state.StateLambda
import travellers.TravellerSheets
import o0.*

/**
 * Content of the travellers sheet: variant 0 shows the traveller summary, variant 1 switches
 * between the traveller list and the add-traveller form.
 */
class SelectTravellersLambda : Lambda<Unit>, Function2<Any?, Any?, Unit> {

    // Only the constructors set this, to 0 or 1. content treats every value other than 0 as the
    // list/form branch.
    @JvmField
    val variant: Int

    @JvmField
    val onAction: () -> Unit

    @JvmField
    val onValueChange: (Any?) -> Unit

    @JvmField
    val bookingModel: NewFlightViewState

    // Picked when the no-argument callback comes first, and sets variant 1. The constructors
    // differ only in the order of the two function types, so swapping those arguments at a call
    // site selects the other variant.
    constructor(
        onAction: () -> Unit,
        onValueChange: (Any?) -> Unit,
        bookingModel: NewFlightViewState
    ) : super(2) {
        this.variant = 1
        this.onAction = onAction
        this.onValueChange = onValueChange
        this.bookingModel = bookingModel
    }

    // Picked when the one-argument callback comes first, and sets variant 0.
    constructor(
        onValueChange: (Any?) -> Unit,
        onAction: () -> Unit,
        bookingModel: NewFlightViewState
    ) : super(2) {
        this.variant = 0
        this.onValueChange = onValueChange
        this.onAction = onAction
        this.bookingModel = bookingModel
    }

    @Suppress("UNCHECKED_CAST")
    fun content(composer: m_2, changed: Int) {
        // Whenever impl.K() returns this exact object, the code builds a new value and passes it
        // to impl.f0 instead of reusing the result.
        val empty = o0.l_2.a
        val currentVariant = variant
        val onValueChange = this.onValueChange
        val bookingModel = this.bookingModel
        when (currentVariant) {
            0 -> {
                // Skip when nothing changed and the composer allows skipping
                if ((changed and 0xb) == 2) {
                    val impl = composer as q_2
                    if (impl.B()) {
                        impl.P()
                        return
                    }
                }
                if (s_2.m()) {
                    s_2.q("com.dratedex.newflight.SelectTravellersSheet.<anonymous>.<anonymous>.<anonymous> (TravellersSelectBottomSheet.kt:135)")
                }
                val impl = composer as q_2
                // Each impl.U call in this method uses a different integer. This one is closed by
                // the impl.t(false) just before the summary is drawn.
                impl.U(-355093273)
                val valueChangeChanged = impl.i(onValueChange)
                val onAction = this.onAction
                // Uses or rather than ||, so impl.i runs for both callbacks on every pass even
                // when the first already reports true.
                val invalid = valueChangeChanged or impl.i(onAction)
                var remembered = impl.K()
                // The TravellerActionLambda is rebuilt when either callback check is true or the
                // slot is empty. Otherwise the object stored on an earlier pass is reused.
                if (invalid || remembered === empty) {
                    remembered = TravellerActionLambda(onValueChange, onAction, 2)
                    impl.f0(remembered)
                }
                val onSelect = remembered as () -> Unit
                impl.t(false)
                // onSelect wraps both callbacks, and onValueChange is also passed on directly.
                TravellerSheets.travellerSummary(0, impl, bookingModel, onSelect, onValueChange)
                if (s_2.m()) {
                    s_2.p()
                }
                return
            }

            else -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as q_2
                    if (impl.B()) {
                        impl.P()
                        return
                    }
                }
                if (s_2.m()) {
                    s_2.q("com.dratedex.newflight.SelectTravellersSheet.<anonymous>.<anonymous>.<anonymous> (TravellersSelectBottomSheet.kt:145)")
                }
                val impl = composer as q_2
                impl.U(-355092906)
                var remembered = impl.K()
                if (remembered === empty) {
                    // Built only when the slot is empty, with true as the first argument, so the
                    // first pass takes the list branch.
                    remembered = i7.a_2.G(true, o0.p3_2.a)
                    impl.f0(remembered)
                }
                // true while the traveller list is shown, false while the add form is shown
                val showList = remembered as o0.f1_2
                impl.t(false)
                // The value is read on each pass, so the branch follows whatever the holder
                // contains at that moment.
                if (showList.value as Boolean) {
                    impl.U(-355092807)
                    val onAction = this.onAction
                    impl.U(-355092687)
                    var rememberedAdd = impl.K()
                    // onAdd and onBack are keyed only on an empty slot because showList stays the
                    // same stored object. onConfirm also captures onValueChange and is rebuilt
                    // when impl.i reports it changed.
                    if (rememberedAdd === empty) {
                        rememberedAdd = StateLambda(7, showList)
                        impl.f0(rememberedAdd)
                    }
                    val onAdd = rememberedAdd as () -> Unit
                    impl.t(false)
                    // onAction goes straight to the list without being stored, unlike the summary
                    // branch, where it is wrapped and keyed.
                    TravellerSheets.travellerList(onAction, onAdd, this.onValueChange, this.bookingModel, impl, 48)
                    impl.t(false)
                } else {
                    impl.U(-355092411)
                    val travellersBody: FlightTravellersBody? = bookingModel.travellersBody
                    // A null travellersBody gives 0, so a state without a body passes maxPartner 0
                    // to the form.
                    val maxPartner: Int = travellersBody?.maxTravelPartner ?: 0
                    impl.U(-355092348)
                    val valueChangeChanged = impl.i(onValueChange)
                    var rememberedConfirm = impl.K()
                    if (valueChangeChanged || rememberedConfirm === empty) {
                        rememberedConfirm = StateActionLambda(3, showList, onValueChange)
                        impl.f0(rememberedConfirm)
                    }
                    val onConfirm = rememberedConfirm as () -> Unit
                    impl.t(false)
                    impl.U(-355092058)
                    var rememberedBack = impl.K()
                    if (rememberedBack === empty) {
                        rememberedBack = StateLambda(8, showList)
                        impl.f0(rememberedBack)
                    }
                    val onBack = rememberedBack as () -> Unit
                    impl.t(false)
                    TravellerSheets.addTravellerForm(onConfirm, onBack, maxPartner, this.onValueChange, impl, 48, 0)
                    impl.t(false)
                }
                if (s_2.m()) {
                    s_2.p()
                }
                return
            }
        }
    }

    // p1 must be an m_2 and p2 a Number, otherwise a cast throws before content runs.
    override fun invoke(p1: Any?, p2: Any?) {
        content(p1 as m_2, (p2 as Number).toInt())
    }
}
