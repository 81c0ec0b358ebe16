/*
 * Holds one immutable snapshot of the flight form: chosen airports and airport lists, travellers
 * and travel status, dates, modify-flow values, and loading and dialog flags, plus a label derived
 * from the selected travel status. Updates go through copy$default, which takes each field either
 * from its argument or, where a mask bit is set, from the current state. It builds the new
 * instance through the full constructor and then copies the six mutable form flags across with
 * withFlags. The composable getters wrap derived values in Compose State objects, which are kept
 * across calls and rebuilt only when their key values change.
 */
package app.datepicker;

import com.dratedex.model.base.ExceptionModel;
import com.dratedex.model.flight.FlightFLowType;
import com.dratedex.model.newflight.Airport;
import com.dratedex.model.newflight.FlightTravellersBody;
import com.dratedex.model.newflight.TravelStatusBody;
import com.dratedex.model.newflight.TravelStatusItem;
import com.dratedex.model.newflight.dto.Traveller;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Intrinsics;
import o0.l_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import o0.ComposerMembersKt;
import o0.s_2;
import ui.UiState;
import unnamed.Helpers;

/**
 * Every field except the six form flags is final and set once in the full constructor.
 * travelStatusLabel is the only final field that is computed there rather than passed in.
 */
public final class NewFlightViewState implements UiState {
    public final boolean onShowSelectTravelStatusSheet;
    public final boolean onShowSelectTravellers;
    /**
     * Required non-null: both the constructor and copy$default check it, and hashCode calls its
     * hashCode without a null test. The default state uses yd.i_2.a here.
     */
    public final yd.h_2 navigateToFlightSearchResult;
    public final boolean isSelectedTravellers;
    public final boolean loading;
    public final boolean travelLoading;
    /**
     * Required non-null, and the default state sets it to "New Flight". hashCode folds it in
     * through Helpers.hashWithSalt rather than through a direct hashCode call.
     */
    public final String title;
    public final String searchText;
    public final boolean isSearching;
    /**
     * Both airports may be null, as they are in the default state; equals compares them with
     * Intrinsics.areEqual, and hashCode maps null to 0.
     */
    public final Airport fromAirPort;
    public final Airport toAirPort;
    /**
     * airPorts, destAirPorts, destAirPortsNoFilter and searchAirPorts are required non-null, while
     * airFavPorts and searchFavAirPorts may be null. hashCode follows this split: it hashes the
     * first four directly and the last two behind a null test. In the default state all six start
     * as ff.h_2.c.
     */
    public final ImmutableList<Airport> airPorts;
    public final ImmutableList<Airport> destAirPorts;
    public final ImmutableList<Airport> destAirPortsNoFilter;
    public final ImmutableList<Airport> airFavPorts;
    public final ImmutableList<Airport> searchAirPorts;
    public final ImmutableList<Airport> searchFavAirPorts;
    /**
     * flightTravellers and travellerStatus may be null, and both are null in the default state.
     */
    public final FlightTravellersBody flightTravellers;
    public final TravelStatusBody travellerStatus;
    /**
     * Both traveller lists start as ff.h_2.c, and getEnabledTravelPartner keys its stored State on
     * exactly these two lists.
     */
    public final ImmutableList<Traveller> flightPartners;
    public final ImmutableList<Traveller> selectFlightTraveller;
    /**
     * The constructor reads this item's key to choose travelStatusLabel, so replacing the item
     * through a copy also changes the label.
     */
    public final TravelStatusItem selectedTravellerStatusItem;
    /**
     * Nullable, and hashCode maps null to 0. copy$default takes no argument for either name
     * message, so a non-null value can only come from the full constructor or be kept from an
     * earlier state.
     */
    public final Integer lastNameErrorMessage;
    public final Integer firstNameErrorMessage;
    /**
     * Boxed Long values, so null is allowed. The default state starts both start and end as null.
     */
    public final Long selectedStartDateMillis;
    public final Long selectedEndDateMillis;
    /**
     * onModifyStartDate, onModifyEndDate and onModifyStartLong are nullable and null by default.
     * copy$default keeps them only when mask bits 67108864, 134217728 and 268435456 are set.
     */
    public final String onModifyStartDate;
    public final String onModifyEndDate;
    public final Long onModifyStartLong;
    /**
     * Defaults to false. It is also a key of isOriginModify and isReturnModify, so flipping it
     * rebuilds their stored State.
     */
    public final boolean isOneWay;
    public final ExceptionModel exceptionModel;
    public final String pnrNumber;
    /**
     * isShowDatePicker and isShowMaxFavoriteMessage are the first two fields handled by mask2
     * rather than mask, as its bits 1 and 2.
     */
    public final boolean isShowDatePicker;
    public final boolean isShowMaxFavoriteMessage;
    /**
     * Required non-null and IDLE by default. MODIFIED_ORIGIN and MODIFIED_DEPARTURE are the two
     * values the modify getters test for.
     */
    public final FlightFLowType flightFLowType;
    /**
     * Required non-null in the same way as navigateToFlightSearchResult. The default state uses
     * yd.e_2.a here.
     */
    public final yd.g_2 navigateBack;
    public final boolean isFrom;
    /**
     * Not a constructor parameter: it is computed in the constructor from
     * selectedTravellerStatusItem, so every copy recomputes it. equals, hashCode and toString all
     * leave it out.
     */
    public final String travelStatusLabel;
    /** Form flags set by the view model (not constructor parameters); every copy carries them over. */
    public boolean swaped, clearDateError, endDateEnabled = true, dateError, isSelectingStartDate, hasNonEmployeeTraveller;

    /** Sets the form flags on this new state and returns it. */
    public final NewFlightViewState withFlags(boolean swaped, boolean clearDateError, boolean endDateEnabled, boolean dateError, boolean isSelectingStartDate, boolean hasNonEmployeeTraveller) {
        // Writes straight into this instance and returns it, so the call can be chained onto a
        // constructor. copy$default applies it to the state it has just created, before that
        // object is returned to anyone.
        this.swaped = swaped;
        this.clearDateError = clearDateError;
        this.endDateEnabled = endDateEnabled;
        this.dateError = dateError;
        this.isSelectingStartDate = isSelectingStartDate;
        this.hasNonEmployeeTraveller = hasNonEmployeeTraveller;
        return this;
    }

    public NewFlightViewState() {
        // Starting state: loading and travelLoading are true, title is "New Flight", searchText is
        // empty, isFrom is true and the flow is IDLE. All eight list fields are ff.h_2.c, the
        // other reference fields are null, and the remaining booleans are false. The form flags
        // keep their field defaults, so endDateEnabled is true and the other five are false.
        this(false, false, yd.i_2.a, false, true, true, "New Flight", "", false, null, null, ff.h_2.c, ff.h_2.c, ff.h_2.c, ff.h_2.c, ff.h_2.c, ff.h_2.c, null, null, ff.h_2.c, ff.h_2.c, null, null, null, null, null, null, null, null, false, null, null, false, false, FlightFLowType.IDLE, yd.e_2.a, true);
    }

    // A set bit in mask or mask2 keeps the current value of the matching field instead of the argument.
    public static NewFlightViewState copy$default(NewFlightViewState state, boolean onShowSelectTravelStatusSheet, boolean onShowSelectTravellers, yd.h_2 navigateToFlightSearchResult, boolean isSelectedTravellers, boolean loading, boolean travelLoading, String searchText, Airport fromAirPort, Airport toAirPort, ImmutableList airPorts, ImmutableList destAirPorts, ImmutableList destAirPortsNoFilter, ImmutableList airFavPorts, ImmutableList searchAirPorts, ImmutableList searchFavAirPorts, FlightTravellersBody flightTravellers, TravelStatusBody travellerStatus, ImmutableList flightPartners, ImmutableList selectFlightTraveller, TravelStatusItem selectedTravellerStatusItem, Long selectedStartDateMillis, Long selectedEndDateMillis, String onModifyStartDate, String onModifyEndDate, Long onModifyStartLong, boolean isOneWay, ExceptionModel exceptionModel, String pnrNumber, boolean isShowDatePicker, boolean isShowMaxFavoriteMessage, FlightFLowType flightFLowType, yd.g_2 navigateBack, boolean isFrom, int mask, int mask2) {
        // Bits 1 through Integer.MIN_VALUE of mask follow the constructor order of the first 32
        // fields, and mask2 covers the last five. Example: to change only loading, pass mask = -17
        // (every bit except 16) and mask2 = 31. Every field then comes from state except loading,
        // which takes the argument.
        boolean newOnShowSelectTravelStatusSheet = (mask & 1) != 0 ? state.onShowSelectTravelStatusSheet : onShowSelectTravelStatusSheet;
        boolean newOnShowSelectTravellers = (mask & 2) != 0 ? state.onShowSelectTravellers : onShowSelectTravellers;
        yd.h_2 newNavigateToFlightSearchResult = (mask & 4) != 0 ? state.navigateToFlightSearchResult : navigateToFlightSearchResult;
        boolean newIsSelectedTravellers = (mask & 8) != 0 ? state.isSelectedTravellers : isSelectedTravellers;
        boolean newLoading = (mask & 16) != 0 ? state.loading : loading;
        boolean newTravelLoading = (mask & 32) != 0 ? state.travelLoading : travelLoading;
        // title has no argument. If bit 64 is clear the value becomes null, and the not-null check
        // below throws, so callers keep this bit set.
        String newTitle = (mask & 64) != 0 ? state.title : null;
        String newSearchText = (mask & 128) != 0 ? state.searchText : searchText;
        // isSearching has no argument either: a clear bit 256 resets it to false rather than
        // keeping the current value.
        boolean newIsSearching = (mask & 256) != 0 ? state.isSearching : false;
        Airport newFromAirPort = (mask & 512) != 0 ? state.fromAirPort : fromAirPort;
        Airport newToAirPort = (mask & 1024) != 0 ? state.toAirPort : toAirPort;
        ImmutableList newAirPorts = (mask & 2048) != 0 ? state.airPorts : airPorts;
        ImmutableList newDestAirPorts = (mask & 4096) != 0 ? state.destAirPorts : destAirPorts;
        ImmutableList newDestAirPortsNoFilter = (mask & 8192) != 0 ? state.destAirPortsNoFilter : destAirPortsNoFilter;
        ImmutableList newAirFavPorts = (mask & 16384) != 0 ? state.airFavPorts : airFavPorts;
        ImmutableList newSearchAirPorts = (mask & 32768) != 0 ? state.searchAirPorts : searchAirPorts;
        ImmutableList newSearchFavAirPorts = (mask & 65536) != 0 ? state.searchFavAirPorts : searchFavAirPorts;
        FlightTravellersBody newFlightTravellers = (mask & 131072) != 0 ? state.flightTravellers : flightTravellers;
        TravelStatusBody newTravellerStatus = (mask & 262144) != 0 ? state.travellerStatus : travellerStatus;
        ImmutableList newFlightPartners = (mask & 524288) != 0 ? state.flightPartners : flightPartners;
        ImmutableList newSelectFlightTraveller = (mask & 1048576) != 0 ? state.selectFlightTraveller : selectFlightTraveller;
        TravelStatusItem newSelectedTravellerStatusItem = (mask & 2097152) != 0 ? state.selectedTravellerStatusItem : selectedTravellerStatusItem;
        // Both name error messages fall back to null when their bits are clear, so a copy that
        // does not set bits 4194304 and 8388608 clears them.
        Integer newLastNameErrorMessage = (mask & 4194304) != 0 ? state.lastNameErrorMessage : null;
        Integer newFirstNameErrorMessage = (mask & 8388608) != 0 ? state.firstNameErrorMessage : null;
        Long newSelectedStartDateMillis = (mask & 16777216) != 0 ? state.selectedStartDateMillis : selectedStartDateMillis;
        Long newSelectedEndDateMillis = (mask & 33554432) != 0 ? state.selectedEndDateMillis : selectedEndDateMillis;
        String newOnModifyStartDate = (mask & 67108864) != 0 ? state.onModifyStartDate : onModifyStartDate;
        String newOnModifyEndDate = (mask & 134217728) != 0 ? state.onModifyEndDate : onModifyEndDate;
        Long newOnModifyStartLong = (mask & 268435456) != 0 ? state.onModifyStartLong : onModifyStartLong;
        boolean newIsOneWay = (mask & 536870912) != 0 ? state.isOneWay : isOneWay;
        ExceptionModel newExceptionModel = (1073741824 & mask) != 0 ? state.exceptionModel : exceptionModel;
        // Integer.MIN_VALUE is bit 31, the sign bit, so any negative mask keeps pnrNumber from
        // state.
        String newPnrNumber = (mask & Integer.MIN_VALUE) != 0 ? state.pnrNumber : pnrNumber;
        // mask2 continues where mask runs out of bits: 1, 2, 4, 8 and 16 select the last five
        // fields, and higher bits are not read.
        boolean newIsShowDatePicker = (mask2 & 1) != 0 ? state.isShowDatePicker : isShowDatePicker;
        boolean newIsShowMaxFavoriteMessage = (mask2 & 2) != 0 ? state.isShowMaxFavoriteMessage : isShowMaxFavoriteMessage;
        FlightFLowType newFlightFLowType = (mask2 & 4) != 0 ? state.flightFLowType : flightFLowType;
        yd.g_2 newNavigateBack = (mask2 & 8) != 0 ? state.navigateBack : navigateBack;
        boolean newIsFrom = (mask2 & 16) != 0 ? state.isFrom : isFrom;
        // These are the same eight checks the constructor makes, run here on the merged values, so
        // a null from either source fails with the field's name.
        Intrinsics.checkNotNullParameter(newNavigateToFlightSearchResult, "navigateToFlightSearchResult");
        Intrinsics.checkNotNullParameter(newTitle, "title");
        Intrinsics.checkNotNullParameter(newAirPorts, "airPorts");
        Intrinsics.checkNotNullParameter(newDestAirPorts, "destAirPorts");
        Intrinsics.checkNotNullParameter(newDestAirPortsNoFilter, "destAirPortsNoFilter");
        Intrinsics.checkNotNullParameter(newSearchAirPorts, "searchAirPorts");
        Intrinsics.checkNotNullParameter(newFlightFLowType, "flightFLowType");
        Intrinsics.checkNotNullParameter(newNavigateBack, "navigateBack");
        // The flags come from the old state and not from any argument, so a copy leaves them as
        // they were; to change one, call withFlags on the result.
        return new NewFlightViewState(newOnShowSelectTravelStatusSheet, newOnShowSelectTravellers, newNavigateToFlightSearchResult, newIsSelectedTravellers, newLoading, newTravelLoading, newTitle, newSearchText, newIsSearching, newFromAirPort, newToAirPort, newAirPorts, newDestAirPorts, newDestAirPortsNoFilter, newAirFavPorts, newSearchAirPorts, newSearchFavAirPorts, newFlightTravellers, newTravellerStatus, newFlightPartners, newSelectFlightTraveller, newSelectedTravellerStatusItem, newLastNameErrorMessage, newFirstNameErrorMessage, newSelectedStartDateMillis, newSelectedEndDateMillis, newOnModifyStartDate, newOnModifyEndDate, newOnModifyStartLong, newIsOneWay, newExceptionModel, newPnrNumber, newIsShowDatePicker, newIsShowMaxFavoriteMessage, newFlightFLowType, newNavigateBack, newIsFrom).withFlags(state.swaped, state.clearDateError, state.endDateEnabled, state.dateError, state.isSelectingStartDate, state.hasNonEmployeeTraveller);
    }

    /** copy$default under the name Kotlin callers use (Kotlin cannot name a member with '$'). */
    public static NewFlightViewState copyDefault(NewFlightViewState state, boolean onShowSelectTravelStatusSheet, boolean onShowSelectTravellers, yd.h_2 navigateToFlightSearchResult, boolean isSelectedTravellers, boolean loading, boolean travelLoading, String searchText, Airport fromAirPort, Airport toAirPort, ImmutableList airPorts, ImmutableList destAirPorts, ImmutableList destAirPortsNoFilter, ImmutableList airFavPorts, ImmutableList searchAirPorts, ImmutableList searchFavAirPorts, FlightTravellersBody flightTravellers, TravelStatusBody travellerStatus, ImmutableList flightPartners, ImmutableList selectFlightTraveller, TravelStatusItem selectedTravellerStatusItem, Long selectedStartDateMillis, Long selectedEndDateMillis, String onModifyStartDate, String onModifyEndDate, Long onModifyStartLong, boolean isOneWay, ExceptionModel exceptionModel, String pnrNumber, boolean isShowDatePicker, boolean isShowMaxFavoriteMessage, FlightFLowType flightFLowType, yd.g_2 navigateBack, boolean isFrom, int mask, int mask2) {
        // Forwards every argument unchanged, so the mask layout and the bit-64 requirement for
        // title apply here as well.
        return copy$default(state, onShowSelectTravelStatusSheet, onShowSelectTravellers, navigateToFlightSearchResult, isSelectedTravellers, loading, travelLoading, searchText, fromAirPort, toAirPort, airPorts, destAirPorts, destAirPortsNoFilter, airFavPorts, searchAirPorts, searchFavAirPorts, flightTravellers, travellerStatus, flightPartners, selectFlightTraveller, selectedTravellerStatusItem, selectedStartDateMillis, selectedEndDateMillis, onModifyStartDate, onModifyEndDate, onModifyStartLong, isOneWay, exceptionModel, pnrNumber, isShowDatePicker, isShowMaxFavoriteMessage, flightFLowType, navigateBack, isFrom, mask, mask2);
    }

    /**
     * Returns the State built from ViewStateDerivation(this, 0), stored in composerImpl across
     * calls. It is rebuilt only when g reports a change in selectFlightTraveller or
     * flightPartners, or when K returns l_2.a. Otherwise the stored instance is returned.
     */
    public final State getEnabledTravelPartner(Composer composer, int changed) {
        // The two U calls are later followed by two t(composerImpl, false) calls, and the inner
        // U/t pair encloses only the cache lookup. Every path through the method makes all four
        // calls, in the same order.
        Composer composerImpl = composer;
        ComposerMembersKt.U(composerImpl, 1843927450);
        // When s_2.m() returns true, the getter passes s_2.q a string naming itself, and s_2.p is
        // called after the lookup under a second s_2.m() test.
        if (s_2.m()) {
            s_2.q("com.dratedex.newflight.NewFlightViewState.<get-enabledTravelPartner> (NewFlightViewModel.kt:810)");
        }
        ComposerMembersKt.U(composerImpl, 136272710);
        // The non-short-circuit | makes both g calls run even when the first already returns true.
        boolean invalid = ComposerMembersKt.g(composerImpl, this.selectFlightTraveller) | ComposerMembersKt.g(composerImpl, this.flightPartners);
        Object cached = ComposerMembersKt.K(composerImpl);
        if (invalid || cached == l_2.a) {
            // The new State is built from FlightFilterSource(this, 0), so it holds this very
            // instance. The value passed to f0 is reused on later calls until a key changes, even
            // if other fields of a newer state differ.
            cached = i7.a_2.s(new FlightFilterSource(this, 0));
            ComposerMembersKt.f0(composerImpl, cached);
        }
        State state = (State) cached;
        ComposerMembersKt.t(composerImpl, false);
        if (s_2.m()) {
            s_2.p();
        }
        ComposerMembersKt.t(composerImpl, false);
        return state;
    }

    /**
     * Follows the same pattern as getEnabledTravelPartner, with flightFLowType as the only key and
     * FlightFilterSource(this, 3) as the builder. Changes to any other field leave the stored
     * State in place.
     */
    public final State isModifyFlow(Composer composer, int changed) {
        Composer composerImpl = composer;
        ComposerMembersKt.U(composerImpl, 1580094650);
        if (s_2.m()) {
            s_2.q("com.dratedex.newflight.NewFlightViewState.<get-isModifyFlow> (NewFlightViewModel.kt:862)");
        }
        ComposerMembersKt.U(composerImpl, 927913437);
        boolean invalid = ComposerMembersKt.g(composerImpl, this.flightFLowType);
        Object cached = ComposerMembersKt.K(composerImpl);
        if (invalid || cached == l_2.a) {
            cached = i7.a_2.s(new FlightFilterSource(this, 3));
            ComposerMembersKt.f0(composerImpl, cached);
        }
        State state = (State) cached;
        ComposerMembersKt.t(composerImpl, false);
        if (s_2.m()) {
            s_2.p();
        }
        ComposerMembersKt.t(composerImpl, false);
        return state;
    }

    /**
     * The stored State is keyed on three booleans derived from the flow rather than on
     * flightFLowType itself. For example, with isOneWay false, MODIFIED_ORIGIN gives (true, false,
     * true) and MODIFIED_DEPARTURE gives (true, false, false), so switching between them rebuilds
     * the State. Two flow types that are neither of these both give (false, false, false), so
     * switching between them keeps the stored instance.
     */
    public final State isOriginModify(Composer composer, int changed) {
        Composer composerImpl = composer;
        ComposerMembersKt.U(composerImpl, -371859782);
        if (s_2.m()) {
            s_2.q("com.dratedex.newflight.NewFlightViewState.<get-isOriginModify> (NewFlightViewModel.kt:835)");
        }
        // isModify is true for either MODIFIED value, and isOrigin narrows it to MODIFIED_ORIGIN,
        // so isOrigin true always implies isModify true.
        final boolean isModify = this.flightFLowType == FlightFLowType.MODIFIED_ORIGIN || this.flightFLowType == FlightFLowType.MODIFIED_DEPARTURE;
        final boolean isOrigin = this.flightFLowType == FlightFLowType.MODIFIED_ORIGIN;
        ComposerMembersKt.U(composerImpl, 156069016);
        boolean invalid = ComposerMembersKt.h(composerImpl, isModify) | ComposerMembersKt.h(composerImpl, this.isOneWay) | ComposerMembersKt.h(composerImpl, isOrigin);
        Object cached = ComposerMembersKt.K(composerImpl);
        if (invalid || cached == l_2.a) {
            cached = i7.a_2.s(new FlightFilterSource(this, 4));
            ComposerMembersKt.f0(composerImpl, cached);
        }
        State state = (State) cached;
        ComposerMembersKt.t(composerImpl, false);
        if (s_2.m()) {
            s_2.p();
        }
        ComposerMembersKt.t(composerImpl, false);
        return state;
    }

    /**
     * Mirrors isOriginModify, using isDeparture as the third key and FlightFilterSource(this, 5)
     * as the builder; isDeparture is true only for MODIFIED_DEPARTURE.
     */
    public final State isReturnModify(Composer composer, int changed) {
        Composer composerImpl = composer;
        ComposerMembersKt.U(composerImpl, 1413332346);
        if (s_2.m()) {
            s_2.q("com.dratedex.newflight.NewFlightViewState.<get-isReturnModify> (NewFlightViewModel.kt:849)");
        }
        final boolean isModify = this.flightFLowType == FlightFLowType.MODIFIED_ORIGIN || this.flightFLowType == FlightFLowType.MODIFIED_DEPARTURE;
        final boolean isDeparture = this.flightFLowType == FlightFLowType.MODIFIED_DEPARTURE;
        ComposerMembersKt.U(composerImpl, -1577561369);
        // Example: MODIFIED_DEPARTURE on a round trip gives (true, false, true). After a switch to
        // MODIFIED_ORIGIN the keys become (true, false, false), so the State is rebuilt.
        boolean invalid = ComposerMembersKt.h(composerImpl, isModify) | ComposerMembersKt.h(composerImpl, this.isOneWay) | ComposerMembersKt.h(composerImpl, isDeparture);
        Object cached = ComposerMembersKt.K(composerImpl);
        if (invalid || cached == l_2.a) {
            cached = i7.a_2.s(new FlightFilterSource(this, 5));
            ComposerMembersKt.f0(composerImpl, cached);
        }
        State state = (State) cached;
        ComposerMembersKt.t(composerImpl, false);
        if (s_2.m()) {
            s_2.p();
        }
        ComposerMembersKt.t(composerImpl, false);
        return state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewFlightViewState)) {
            return false;
        }
        NewFlightViewState newFlightViewState = (NewFlightViewState) obj;
        // Reference fields go through Intrinsics.areEqual, which treats two nulls as equal.
        // Booleans and the enum flightFLowType are compared with !=.
        if (this.onShowSelectTravelStatusSheet != newFlightViewState.onShowSelectTravelStatusSheet || this.onShowSelectTravellers != newFlightViewState.onShowSelectTravellers || !Intrinsics.areEqual(this.navigateToFlightSearchResult, newFlightViewState.navigateToFlightSearchResult) || this.isSelectedTravellers != newFlightViewState.isSelectedTravellers || this.loading != newFlightViewState.loading || this.travelLoading != newFlightViewState.travelLoading || !Intrinsics.areEqual(this.title, newFlightViewState.title) || !Intrinsics.areEqual(this.searchText, newFlightViewState.searchText) || this.isSearching != newFlightViewState.isSearching || !Intrinsics.areEqual(this.fromAirPort, newFlightViewState.fromAirPort) || !Intrinsics.areEqual(this.toAirPort, newFlightViewState.toAirPort) || !Intrinsics.areEqual(this.airPorts, newFlightViewState.airPorts) || !Intrinsics.areEqual(this.destAirPorts, newFlightViewState.destAirPorts) || !Intrinsics.areEqual(this.destAirPortsNoFilter, newFlightViewState.destAirPortsNoFilter) || !Intrinsics.areEqual(this.airFavPorts, newFlightViewState.airFavPorts) || !Intrinsics.areEqual(this.searchAirPorts, newFlightViewState.searchAirPorts) || !Intrinsics.areEqual(this.searchFavAirPorts, newFlightViewState.searchFavAirPorts) || !Intrinsics.areEqual(this.flightTravellers, newFlightViewState.flightTravellers) || !Intrinsics.areEqual(this.travellerStatus, newFlightViewState.travellerStatus) || !Intrinsics.areEqual(this.flightPartners, newFlightViewState.flightPartners) || !Intrinsics.areEqual(this.selectFlightTraveller, newFlightViewState.selectFlightTraveller) || !Intrinsics.areEqual(this.selectedTravellerStatusItem, newFlightViewState.selectedTravellerStatusItem) || !Intrinsics.areEqual(this.lastNameErrorMessage, newFlightViewState.lastNameErrorMessage) || !Intrinsics.areEqual(this.firstNameErrorMessage, newFlightViewState.firstNameErrorMessage) || !Intrinsics.areEqual(this.selectedStartDateMillis, newFlightViewState.selectedStartDateMillis) || !Intrinsics.areEqual(this.selectedEndDateMillis, newFlightViewState.selectedEndDateMillis) || !Intrinsics.areEqual(this.onModifyStartDate, newFlightViewState.onModifyStartDate) || !Intrinsics.areEqual(this.onModifyEndDate, newFlightViewState.onModifyEndDate) || !Intrinsics.areEqual(this.onModifyStartLong, newFlightViewState.onModifyStartLong) || this.isOneWay != newFlightViewState.isOneWay || !Intrinsics.areEqual(this.exceptionModel, newFlightViewState.exceptionModel) || !Intrinsics.areEqual(this.pnrNumber, newFlightViewState.pnrNumber) || this.isShowDatePicker != newFlightViewState.isShowDatePicker || this.isShowMaxFavoriteMessage != newFlightViewState.isShowMaxFavoriteMessage || this.flightFLowType != newFlightViewState.flightFLowType || !Intrinsics.areEqual(this.navigateBack, newFlightViewState.navigateBack) || this.isFrom != newFlightViewState.isFrom) {
            return false;
        }
        // The form flags count too, so that a change of one of them alone reaches the screen.
        if (this.swaped != newFlightViewState.swaped || this.clearDateError != newFlightViewState.clearDateError || this.endDateEnabled != newFlightViewState.endDateEnabled || this.dateError != newFlightViewState.dateError || this.isSelectingStartDate != newFlightViewState.isSelectingStartDate || this.hasNonEmployeeTraveller != newFlightViewState.hasNonEmployeeTraveller) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each boolean adds 1231 for true or 1237 for false, the values Boolean.hashCode uses, and
        // each step multiplies by 31. Example: true then false gives (1231 * 31 + 1237) * 31 =
        // 1221338 for the first two fields.
        int result = ((this.onShowSelectTravelStatusSheet ? 1231 : 1237) * 31 + (this.onShowSelectTravellers ? 1231 : 1237)) * 31;
        // Fields that the constructor requires non-null are hashed without a null test. Every
        // other reference maps null to 0.
        result = ((((this.navigateToFlightSearchResult.hashCode() + result) * 31 + (this.isSelectedTravellers ? 1231 : 1237)) * 31 + (this.loading ? 1231 : 1237)) * 31 + (this.travelLoading ? 1231 : 1237)) * 31;
        result = Helpers.hashWithSalt(this.title, result, 31);
        result = ((result + (this.searchText == null ? 0 : this.searchText.hashCode())) * 31 + (this.isSearching ? 1231 : 1237)) * 31;
        result = (result + (this.fromAirPort == null ? 0 : this.fromAirPort.hashCode())) * 31;
        result = (result + (this.toAirPort == null ? 0 : this.toAirPort.hashCode())) * 31;
        result = (this.airPorts.hashCode() + result) * 31;
        result = (this.destAirPorts.hashCode() + result) * 31;
        result = (this.destAirPortsNoFilter.hashCode() + result) * 31;
        result = (result + (this.airFavPorts == null ? 0 : this.airFavPorts.hashCode())) * 31;
        result = (this.searchAirPorts.hashCode() + result) * 31;
        result = (result + (this.searchFavAirPorts == null ? 0 : this.searchFavAirPorts.hashCode())) * 31;
        result = (result + (this.flightTravellers == null ? 0 : this.flightTravellers.hashCode())) * 31;
        result = (result + (this.travellerStatus == null ? 0 : this.travellerStatus.hashCode())) * 31;
        result = (result + (this.flightPartners == null ? 0 : this.flightPartners.hashCode())) * 31;
        result = (result + (this.selectFlightTraveller == null ? 0 : this.selectFlightTraveller.hashCode())) * 31;
        result = (result + (this.selectedTravellerStatusItem == null ? 0 : this.selectedTravellerStatusItem.hashCode())) * 31;
        result = (result + (this.lastNameErrorMessage == null ? 0 : this.lastNameErrorMessage.hashCode())) * 31;
        result = (result + (this.firstNameErrorMessage == null ? 0 : this.firstNameErrorMessage.hashCode())) * 31;
        result = (result + (this.selectedStartDateMillis == null ? 0 : this.selectedStartDateMillis.hashCode())) * 31;
        result = (result + (this.selectedEndDateMillis == null ? 0 : this.selectedEndDateMillis.hashCode())) * 31;
        result = (result + (this.onModifyStartDate == null ? 0 : this.onModifyStartDate.hashCode())) * 31;
        result = (result + (this.onModifyEndDate == null ? 0 : this.onModifyEndDate.hashCode())) * 31;
        result = ((result + (this.onModifyStartLong == null ? 0 : this.onModifyStartLong.hashCode())) * 31 + (this.isOneWay ? 1231 : 1237)) * 31;
        result = (result + (this.exceptionModel == null ? 0 : this.exceptionModel.hashCode())) * 31;
        result = (((result + (this.pnrNumber != null ? this.pnrNumber.hashCode() : 0)) * 31 + (this.isShowDatePicker ? 1231 : 1237)) * 31 + (this.isShowMaxFavoriteMessage ? 1231 : 1237)) * 31;
        result = (this.flightFLowType.hashCode() + result) * 31;
        // The form flags and travelStatusLabel are not hashed, so states that differ only in a
        // flag share a hash. The hash contract allows this because equals is the stricter test.
        return (this.navigateBack.hashCode() + result) * 31 + (this.isFrom ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Prints the constructor fields in declaration order, without the form flags or
        // travelStatusLabel. The final isFrom value and ')' are passed to p2.b_2.A, whose result
        // is returned.
        StringBuilder sb = new StringBuilder("NewFlightViewState(onShowSelectTravelStatusSheet=");
        sb.append(this.onShowSelectTravelStatusSheet);
        sb.append(", onShowSelectTravellers=");
        sb.append(this.onShowSelectTravellers);
        sb.append(", navigateToFlightSearchResult=");
        sb.append(this.navigateToFlightSearchResult);
        sb.append(", isSelectedTravellers=");
        sb.append(this.isSelectedTravellers);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", travelLoading=");
        sb.append(this.travelLoading);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", searchText=");
        sb.append(this.searchText);
        sb.append(", isSearching=");
        sb.append(this.isSearching);
        sb.append(", fromAirPort=");
        sb.append(this.fromAirPort);
        sb.append(", toAirPort=");
        sb.append(this.toAirPort);
        sb.append(", airPorts=");
        sb.append(this.airPorts);
        sb.append(", destAirPorts=");
        sb.append(this.destAirPorts);
        sb.append(", destAirPortsNoFilter=");
        sb.append(this.destAirPortsNoFilter);
        sb.append(", airFavPorts=");
        sb.append(this.airFavPorts);
        sb.append(", searchAirPorts=");
        sb.append(this.searchAirPorts);
        sb.append(", searchFavAirPorts=");
        sb.append(this.searchFavAirPorts);
        sb.append(", flightTravellers=");
        sb.append(this.flightTravellers);
        sb.append(", travellerStatus=");
        sb.append(this.travellerStatus);
        sb.append(", flightPartners=");
        sb.append(this.flightPartners);
        sb.append(", selectFlightTraveller=");
        sb.append(this.selectFlightTraveller);
        sb.append(", selectedTravellerStatusItem=");
        sb.append(this.selectedTravellerStatusItem);
        sb.append(", lastNameErrorMessage=");
        sb.append(this.lastNameErrorMessage);
        sb.append(", firstNameErrorMessage=");
        sb.append(this.firstNameErrorMessage);
        sb.append(", selectedStartDateMillis=");
        sb.append(this.selectedStartDateMillis);
        sb.append(", selectedEndDateMillis=");
        sb.append(this.selectedEndDateMillis);
        sb.append(", onModifyStartDate=");
        sb.append(this.onModifyStartDate);
        sb.append(", onModifyEndDate=");
        sb.append(this.onModifyEndDate);
        sb.append(", onModifyStartLong=");
        sb.append(this.onModifyStartLong);
        sb.append(", isOneWay=");
        sb.append(this.isOneWay);
        sb.append(", exceptionModel=");
        sb.append(this.exceptionModel);
        sb.append(", pnrNumber=");
        sb.append(this.pnrNumber);
        sb.append(", isShowDatePicker=");
        sb.append(this.isShowDatePicker);
        sb.append(", isShowMaxFavoriteMessage=");
        sb.append(this.isShowMaxFavoriteMessage);
        sb.append(", flightFLowType=");
        sb.append(this.flightFLowType);
        sb.append(", navigateBack=");
        sb.append(this.navigateBack);
        sb.append(", isFrom=");
        return p2.b_2.A(sb, this.isFrom, ')');
    }

    /**
     * Full constructor, used by the no-argument constructor and by copy$default. It leaves the
     * form flags at their field defaults, so callers that need other flag values apply withFlags
     * to the result.
     */
    public NewFlightViewState(boolean onShowSelectTravelStatusSheet, boolean onShowSelectTravellers, yd.h_2 navigateToFlightSearchResult, boolean isSelectedTravellers, boolean loading, boolean travelLoading, String title, String searchText, boolean isSearching, Airport fromAirPort, Airport toAirPort, ImmutableList airPorts, ImmutableList destAirPorts, ImmutableList destAirPortsNoFilter, ImmutableList airFavPorts, ImmutableList searchAirPorts, ImmutableList searchFavAirPorts, FlightTravellersBody flightTravellers, TravelStatusBody travellerStatus, ImmutableList flightPartners, ImmutableList selectFlightTraveller, TravelStatusItem selectedTravellerStatusItem, Integer lastNameErrorMessage, Integer firstNameErrorMessage, Long selectedStartDateMillis, Long selectedEndDateMillis, String onModifyStartDate, String onModifyEndDate, Long onModifyStartLong, boolean isOneWay, ExceptionModel exceptionModel, String pnrNumber, boolean isShowDatePicker, boolean isShowMaxFavoriteMessage, FlightFLowType flightFLowType, yd.g_2 navigateBack, boolean isFrom) {
        // These eight parameters must be non-null. Every other reference parameter, including the
        // Integer and Long wrappers, may be null.
        Intrinsics.checkNotNullParameter(navigateToFlightSearchResult, "navigateToFlightSearchResult");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(airPorts, "airPorts");
        Intrinsics.checkNotNullParameter(destAirPorts, "destAirPorts");
        Intrinsics.checkNotNullParameter(destAirPortsNoFilter, "destAirPortsNoFilter");
        Intrinsics.checkNotNullParameter(searchAirPorts, "searchAirPorts");
        Intrinsics.checkNotNullParameter(flightFLowType, "flightFLowType");
        Intrinsics.checkNotNullParameter(navigateBack, "navigateBack");
        this.onShowSelectTravelStatusSheet = onShowSelectTravelStatusSheet;
        this.onShowSelectTravellers = onShowSelectTravellers;
        this.navigateToFlightSearchResult = navigateToFlightSearchResult;
        this.isSelectedTravellers = isSelectedTravellers;
        this.loading = loading;
        this.travelLoading = travelLoading;
        this.title = title;
        this.searchText = searchText;
        this.isSearching = isSearching;
        this.fromAirPort = fromAirPort;
        this.toAirPort = toAirPort;
        this.airPorts = airPorts;
        this.destAirPorts = destAirPorts;
        this.destAirPortsNoFilter = destAirPortsNoFilter;
        this.airFavPorts = airFavPorts;
        this.searchAirPorts = searchAirPorts;
        this.searchFavAirPorts = searchFavAirPorts;
        this.flightTravellers = flightTravellers;
        this.travellerStatus = travellerStatus;
        this.flightPartners = flightPartners;
        this.selectFlightTraveller = selectFlightTraveller;
        this.selectedTravellerStatusItem = selectedTravellerStatusItem;
        this.lastNameErrorMessage = lastNameErrorMessage;
        this.firstNameErrorMessage = firstNameErrorMessage;
        this.selectedStartDateMillis = selectedStartDateMillis;
        this.selectedEndDateMillis = selectedEndDateMillis;
        this.onModifyStartDate = onModifyStartDate;
        this.onModifyEndDate = onModifyEndDate;
        this.onModifyStartLong = onModifyStartLong;
        this.isOneWay = isOneWay;
        this.exceptionModel = exceptionModel;
        this.pnrNumber = pnrNumber;
        this.isShowDatePicker = isShowDatePicker;
        this.isShowMaxFavoriteMessage = isShowMaxFavoriteMessage;
        this.flightFLowType = flightFLowType;
        this.navigateBack = navigateBack;
        this.isFrom = isFrom;
        // The selected item's key is compared in turn with the values of ID00, R2_STAND_BY and
        // BOOKABLE, and the first match decides the label. For example, a key equal to BOOKABLE's
        // value gives "Bookable".
        String id00Value = TravelStatusType.ID00.getValue();
        String standByValue = TravelStatusType.R2_STAND_BY.getValue();
        String bookableValue = TravelStatusType.BOOKABLE.getValue();
        // A null selectedTravellerStatusItem gives a null key, which Intrinsics.areEqual compares
        // without throwing.
        String key = selectedTravellerStatusItem != null ? selectedTravellerStatusItem.getKey() : null;
        // Label shown for the selected travel status, with a prompt when none matches.
        this.travelStatusLabel = Intrinsics.areEqual(key, id00Value) ? "ID00" : Intrinsics.areEqual(key, standByValue) ? "StandBy" : Intrinsics.areEqual(key, bookableValue) ? "Bookable" : "Select Travel Status";
    }
}
