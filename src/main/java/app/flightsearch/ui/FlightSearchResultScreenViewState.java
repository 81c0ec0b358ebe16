/*
 * Value-style UI state for a flight search results screen. Its fields are all final and hold the
 * tabs, flight cards, basket summary, loading and error data, and the navigation callbacks the
 * screen calls. New states come from the no-argument constructor, which fills defaults, or from
 * copy, which takes each field from an existing state or from an argument according to a bit mask.
 * buttonEnabled gives a Compose State that is remembered in the composition and rebuilt when
 * flightCard changes. isDepartureFlow reads the flow type inside flightSearchData, and equals,
 * hashCode and toString cover all 22 fields, callbacks included.
 */
package app.flightsearch.ui;

import com.dratedex.model.base.ExceptionModel;
import com.dratedex.model.flight.FlightFLowType;
import com.dratedex.model.flight.FlightTripType;
import com.dratedex.model.newflight.FlightSearchData;

import java.util.Collection;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import com.dratedex.model.flight.FlightCardItemModel;
import com.dratedex.model.search.Flight;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import coroutines.NoArgCallback;
import coroutines.NoOpNoArgCallback;
import coroutines.NoOpOneArgCallback;
import coroutines.OneArgCallback;
import app.dialog.BasketSummaryExpandableItemModel;
import app.dialog.BasketSummaryModel;
import app.dialog.TabItem;
import kotlin.jvm.internal.Intrinsics;
import lists.ListFactory;
import state.TravellerStrings;
import text.StringBuilders;
import ui.UiState;

public final class FlightSearchResultScreenViewState implements UiState {
    /**
     * May be null; hashCode counts it as 0 and equals treats two nulls as equal.
     */
    public final ExceptionModel exceptionModel;
    /**
     * Must be non-null, as must every object field except exceptionModel, selectedTravellerDTOS,
     * flightSearchData, flightTripType and flightDTOList; the constructor rejects null for the
     * others.
     */
    public final String title;
    public final int selectedTabIndex;
    /**
     * Raw, nullable list with no matching copy argument, so the only way to keep it through copy
     * is mask bit 8.
     */
    public final ImmutableList selectedTravellerDTOS;
    /**
     * Nullable; when it is null, isDepartureFlow returns false.
     */
    public final FlightSearchData flightSearchData;
    public final boolean loading;
    public final String flightInfoBar;
    public final boolean isDisplayBottomSheet;
    public final ImmutableList<TabItem> tabItems;
    public final ImmutableList<String> tabsTemp;
    public final int selectedInfoIndex;
    public final BasketSummaryExpandableItemModel cardItemModel;
    /**
     * The only field that buttonEnabled uses as the key for its remembered State.
     */
    public final ImmutableList<FlightCardItemModel> flightCard;
    /**
     * Nullable enum that equals compares by identity.
     */
    public final FlightTripType flightTripType;
    /**
     * The callback fields take part in equals and hashCode. Two states that differ only in
     * callback instances are therefore unequal, unless those callbacks define their own equality.
     */
    public final OneArgCallback navigateToSearchResultWithRound;
    public final OneArgCallback navigateToContactInformation;
    public final ImmutableList<Flight> flightDTOList;
    public final NoArgCallback navigateBack;
    public final OneArgCallback updateTabIndex;
    public final NoArgCallback navigateToBackFlightList;
    public final NoArgCallback navigateToFlightList;
    public final boolean isShowModifySuccessPopup;

    /**
     * Starting state: no error, title "Return Results", tab and info index 0, empty traveller,
     * tabsTemp and flightCard lists, and three fixed TabItem entries. It also has a default basket
     * summary, nothing loading or shown, null search data, trip type and flight list, and no-op
     * callbacks.
     */
    public FlightSearchResultScreenViewState() {
        this(null, "Return Results", 0, ExtensionsKt.persistentListOf(), null, false, "", false, ExtensionsKt.persistentListOf().addAll((Collection) ListFactory.listOf(new TabItem[]{new TabItem("17 Nov", "Today"), new TabItem("18 Nov", "Tomorrow"), new TabItem("19 Nov", "Tomorrow")})), ExtensionsKt.persistentListOf(), 0, new BasketSummaryExpandableItemModel(new BasketSummaryModel(null, null, null, 15), 26), ExtensionsKt.persistentListOf(), null, NoOpOneArgCallback.INSTANCE, NoOpOneArgCallback.INSTANCE, null, NoOpNoArgCallback.INSTANCE, NoOpOneArgCallback.INSTANCE, NoOpNoArgCallback.INSTANCE, NoOpNoArgCallback.INSTANCE, false);
    }

    // Each set bit in mask keeps the matching field of state; selectedTravellerDTOS is otherwise cleared.
    public static FlightSearchResultScreenViewState copy(FlightSearchResultScreenViewState state, ExceptionModel exceptionModel, String title, int selectedTabIndex, FlightSearchData flightSearchData, boolean loading, String flightInfoBar, boolean isDisplayBottomSheet, ImmutableList<TabItem> tabItems, ImmutableList<String> tabsTemp, int selectedInfoIndex, BasketSummaryExpandableItemModel cardItemModel, ImmutableList<FlightCardItemModel> flightCard, FlightTripType flightTripType, OneArgCallback navigateToSearchResultWithRound, OneArgCallback navigateToContactInformation, ImmutableList<Flight> flightDTOList, NoArgCallback navigateBack, OneArgCallback updateTabIndex, NoArgCallback navigateToBackFlightList, NoArgCallback navigateToFlightList, boolean isShowModifySuccessPopup, int mask) {
        // Example: setting all 22 low bits, 4194303, returns a field-for-field copy. Clearing bit
        // 32 (4194271) keeps everything except loading, which then comes from the argument.
        // Arguments whose bit is set are ignored and may be placeholders, even null, because only
        // the chosen values reach the constructor's null checks.
        return new FlightSearchResultScreenViewState((mask & 1) != 0 ? state.exceptionModel : exceptionModel, (mask & 2) != 0 ? state.title : title, (mask & 4) != 0 ? state.selectedTabIndex : selectedTabIndex, (mask & 8) != 0 ? state.selectedTravellerDTOS : null, (mask & 16) != 0 ? state.flightSearchData : flightSearchData, (mask & 32) != 0 ? state.loading : loading, (mask & 64) != 0 ? state.flightInfoBar : flightInfoBar, (mask & 128) != 0 ? state.isDisplayBottomSheet : isDisplayBottomSheet, (mask & 256) != 0 ? state.tabItems : tabItems, (mask & 512) != 0 ? state.tabsTemp : tabsTemp, (mask & 1024) != 0 ? state.selectedInfoIndex : selectedInfoIndex, (mask & 2048) != 0 ? state.cardItemModel : cardItemModel, (mask & 4096) != 0 ? state.flightCard : flightCard, (mask & 8192) != 0 ? state.flightTripType : flightTripType, (mask & 16384) != 0 ? state.navigateToSearchResultWithRound : navigateToSearchResultWithRound, (mask & 32768) != 0 ? state.navigateToContactInformation : navigateToContactInformation, (mask & 65536) != 0 ? state.flightDTOList : flightDTOList, (mask & 131072) != 0 ? state.navigateBack : navigateBack, (mask & 262144) != 0 ? state.updateTabIndex : updateTabIndex, (mask & 524288) != 0 ? state.navigateToBackFlightList : navigateToBackFlightList, (mask & 1048576) != 0 ? state.navigateToFlightList : navigateToFlightList, (mask & 2097152) != 0 ? state.isShowModifySuccessPopup : isShowModifySuccessPopup);
    }

    /**
     * Returns a Boolean State built by TravellerStrings.derivedStateOf from
     * FlightRouteLambda(this, 0) and cached in the composition, so recompositions reuse one
     * object. It must be called during composition with the active Composer.
     */
    public final State<Boolean> buttonEnabled(Composer composer) {
        Composer composerImpl = composer;
        // Each startReplaceableGroup here is matched by one endReplaceableGroup, with the inner
        // group closed before the outer one, as the Composer requires.
        composerImpl.startReplaceableGroup(-1833505975);
        // The trace calls run only while a composition trace is being recorded, and they do not
        // affect the result.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1833505975, -1, -1, "com.dratedex.flightsearchresult.FlightSearchResultScreenViewState.<get-buttonEnabled> (FlightSearchResultScreenViewModel.kt:587)");
        }
        composerImpl.startReplaceableGroup(1339714727);
        // changed compares flightCard with the value recorded at this slot on the last pass and
        // stores the new one; true forces a new State.
        boolean changed = composerImpl.changed(this.flightCard);
        Object rememberedValue = composerImpl.rememberedValue();
        // The slot is Empty on first composition, so a State always exists after this block.
        // Because only flightCard is checked, the State keeps the instance captured when it was
        // built, even if other fields of a newer state differ.
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = TravellerStrings.derivedStateOf(new FlightRouteLambda(this, 0));
            composerImpl.updateRememberedValue(rememberedValue);
        }
        State<Boolean> booleanState = (State<Boolean>) rememberedValue;
        composerImpl.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composerImpl.endReplaceableGroup();
        return booleanState;
    }

    /**
     * True only for DEPARTURE and MODIFIED_DEPARTURE. ORIGIN, MODIFIED_ORIGIN, any other flow
     * type, null search data or a null flow type all give false.
     */
    public final boolean isDepartureFlow() {
        FlightSearchData flightSearchData = this.flightSearchData;
        FlightFLowType flightFLowType = null;
        if (flightSearchData != null) {
            flightFLowType = flightSearchData.getFlightFLowType();
        }
        // This check must come before the switch, because a switch on a null enum throws
        // NullPointerException.
        if (flightFLowType == null) {
            return false;
        }
        switch (flightFLowType) {
            case ORIGIN:
                return false;
            case DEPARTURE:
                return true;
            case MODIFIED_ORIGIN:
                return false;
            case MODIFIED_DEPARTURE:
                return true;
            default:
                return false;
        }
    }

    /**
     * Compares field by field in declaration order and returns false at the first mismatch. Ints,
     * booleans and flightTripType are compared with ==, and the rest with Intrinsics.areEqual,
     * which treats two nulls as equal and otherwise uses equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlightSearchResultScreenViewState)) {
            return false;
        }
        FlightSearchResultScreenViewState flightSearchResultScreenViewState = (FlightSearchResultScreenViewState) other;
        if (!Intrinsics.areEqual(this.exceptionModel, flightSearchResultScreenViewState.exceptionModel) || !Intrinsics.areEqual(this.title, flightSearchResultScreenViewState.title) || this.selectedTabIndex != flightSearchResultScreenViewState.selectedTabIndex || !Intrinsics.areEqual(this.selectedTravellerDTOS, flightSearchResultScreenViewState.selectedTravellerDTOS) || !Intrinsics.areEqual(this.flightSearchData, flightSearchResultScreenViewState.flightSearchData) || this.loading != flightSearchResultScreenViewState.loading || !Intrinsics.areEqual(this.flightInfoBar, flightSearchResultScreenViewState.flightInfoBar) || this.isDisplayBottomSheet != flightSearchResultScreenViewState.isDisplayBottomSheet || !Intrinsics.areEqual(this.tabItems, flightSearchResultScreenViewState.tabItems) || !Intrinsics.areEqual(this.tabsTemp, flightSearchResultScreenViewState.tabsTemp) || this.selectedInfoIndex != flightSearchResultScreenViewState.selectedInfoIndex || !Intrinsics.areEqual(this.cardItemModel, flightSearchResultScreenViewState.cardItemModel) || !Intrinsics.areEqual(this.flightCard, flightSearchResultScreenViewState.flightCard)) {
            return false;
        }
        if (this.flightTripType != flightSearchResultScreenViewState.flightTripType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.navigateToSearchResultWithRound, flightSearchResultScreenViewState.navigateToSearchResultWithRound) || !Intrinsics.areEqual(this.navigateToContactInformation, flightSearchResultScreenViewState.navigateToContactInformation) || !Intrinsics.areEqual(this.flightDTOList, flightSearchResultScreenViewState.flightDTOList) || !Intrinsics.areEqual(this.navigateBack, flightSearchResultScreenViewState.navigateBack) || !Intrinsics.areEqual(this.updateTabIndex, flightSearchResultScreenViewState.updateTabIndex) || !Intrinsics.areEqual(this.navigateToBackFlightList, flightSearchResultScreenViewState.navigateToBackFlightList) || !Intrinsics.areEqual(this.navigateToFlightList, flightSearchResultScreenViewState.navigateToFlightList) || this.isShowModifySuccessPopup != flightSearchResultScreenViewState.isShowModifySuccessPopup) {
            return false;
        }
        return true;
    }

    /**
     * Folds every field in declaration order as h = h * 31 + fieldHash. Nullable fields add 0 when
     * null, booleans add 1231 or 1237 as Boolean.hashCode does, and int overflow wraps. States
     * that are equal under equals therefore hash alike.
     */
    @Override
    public final int hashCode() {
        ExceptionModel exceptionModel = this.exceptionModel;
        int i = 0;
        // Example: a null exceptionModel, a title hashing to 7 and selectedTabIndex 2 give ((0 *
        // 31 + 7) * 31 + 2) * 31 = 219 * 31 = 6789.
        int hashWithSalt = (this.selectedTabIndex + ((this.title.hashCode() + ((exceptionModel == null ? 0 : exceptionModel.hashCode()) * 31)) * 31)) * 31;
        ImmutableList stateList = this.selectedTravellerDTOS;
        int hashCode = (hashWithSalt + (stateList == null ? 0 : stateList.hashCode())) * 31;
        FlightSearchData flightSearchData = this.flightSearchData;
        int hashWithSalt2 = (((this.flightInfoBar.hashCode() + ((((hashCode + (flightSearchData == null ? 0 : flightSearchData.hashCode())) * 31) + (this.loading ? 1231 : 1237)) * 31)) * 31) + (this.isDisplayBottomSheet ? 1231 : 1237)) * 31;
        int hashCode2 = (this.cardItemModel.hashCode() + ((((this.tabsTemp.hashCode() + ((this.tabItems.hashCode() + hashWithSalt2) * 31)) * 31) + this.selectedInfoIndex) * 31)) * 31;
        int hashCode3 = (this.flightCard.hashCode() + hashCode2) * 31;
        FlightTripType flightTripType = this.flightTripType;
        int hashCode4 = (((hashCode3 + (flightTripType == null ? 0 : flightTripType.hashCode())) * 31) + this.navigateToSearchResultWithRound.hashCode()) * 31;
        ImmutableList stateList3 = this.flightDTOList;
        // flightDTOList is nullable, so i starts at 0 and stays 0 when the list is null.
        if (stateList3 != null) {
            i = stateList3.hashCode();
        }
        // The non-null fields, such as the callbacks, are hashed without null checks; this relies
        // on the checks in the constructor.
        return ((this.navigateToFlightList.hashCode() + ((this.navigateToBackFlightList.hashCode() + ((this.updateTabIndex.hashCode() + ((this.navigateBack.hashCode() + ((((this.navigateToContactInformation.hashCode() + hashCode4) * 31) + i) * 31)) * 31)) * 31)) * 31)) * 31) + (this.isShowModifySuccessPopup ? 1231 : 1237);
    }

    /**
     * Prints the class name, then every field as name=value in declaration order inside
     * parentheses.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FlightSearchResultScreenViewState(exceptionModel=");
        sb.append(this.exceptionModel);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", selectedTabIndex=");
        sb.append(this.selectedTabIndex);
        sb.append(", selectedTravellerDTOS=");
        sb.append(this.selectedTravellerDTOS);
        sb.append(", flightSearchData=");
        sb.append(this.flightSearchData);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", flightInfoBar=");
        sb.append(this.flightInfoBar);
        sb.append(", isDisplayBottomSheet=");
        sb.append(this.isDisplayBottomSheet);
        sb.append(", tabItems=");
        sb.append(this.tabItems);
        sb.append(", tabsTemp=");
        sb.append(this.tabsTemp);
        sb.append(", selectedInfoIndex=");
        sb.append(this.selectedInfoIndex);
        sb.append(", cardItemModel=");
        sb.append(this.cardItemModel);
        sb.append(", flightCard=");
        sb.append(this.flightCard);
        sb.append(", flightTripType=");
        sb.append(this.flightTripType);
        sb.append(", navigateToSearchResultWithRound=");
        sb.append(this.navigateToSearchResultWithRound);
        sb.append(", navigateToContactInformation=");
        sb.append(this.navigateToContactInformation);
        sb.append(", flightDTOList=");
        sb.append(this.flightDTOList);
        sb.append(", navigateBack=");
        sb.append(this.navigateBack);
        sb.append(", updateTabIndex=");
        sb.append(this.updateTabIndex);
        sb.append(", navigateToBackFlightList=");
        sb.append(this.navigateToBackFlightList);
        sb.append(", navigateToFlightList=");
        sb.append(this.navigateToFlightList);
        sb.append(", isShowModifySuccessPopup=");
        return StringBuilders.appendAndClose(sb, this.isShowModifySuccessPopup, ')');
    }

    /**
     * Throws at the first null among the 12 checked parameters, before any field is assigned.
     * exceptionModel, selectedTravellerDTOS, flightSearchData, flightTripType and flightDTOList
     * may be null and are stored as given.
     */
    public FlightSearchResultScreenViewState(ExceptionModel exceptionModel, String title, int selectedTabIndex, ImmutableList selectedTravellerDTOS, FlightSearchData flightSearchData, boolean loading, String flightInfoBar, boolean isDisplayBottomSheet, ImmutableList<TabItem> tabItems, ImmutableList<String> tabsTemp, int selectedInfoIndex, BasketSummaryExpandableItemModel cardItemModel, ImmutableList<FlightCardItemModel> flightCard, FlightTripType flightTripType, OneArgCallback navigateToSearchResultWithRound, OneArgCallback navigateToContactInformation, ImmutableList<Flight> flightDTOList, NoArgCallback navigateBack, OneArgCallback updateTabIndex, NoArgCallback navigateToBackFlightList, NoArgCallback navigateToFlightList, boolean isShowModifySuccessPopup) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(flightInfoBar, "flightInfoBar");
        Intrinsics.checkNotNullParameter(tabItems, "tabItems");
        Intrinsics.checkNotNullParameter(tabsTemp, "tabsTemp");
        Intrinsics.checkNotNullParameter(cardItemModel, "cardItemModel");
        Intrinsics.checkNotNullParameter(flightCard, "flightCard");
        Intrinsics.checkNotNullParameter(navigateToSearchResultWithRound, "navigateToSearchResultWithRound");
        Intrinsics.checkNotNullParameter(navigateToContactInformation, "navigateToContactInformation");
        Intrinsics.checkNotNullParameter(navigateBack, "navigateBack");
        Intrinsics.checkNotNullParameter(updateTabIndex, "updateTabIndex");
        Intrinsics.checkNotNullParameter(navigateToBackFlightList, "navigateToBackFlightList");
        Intrinsics.checkNotNullParameter(navigateToFlightList, "navigateToFlightList");
        this.exceptionModel = exceptionModel;
        this.title = title;
        this.selectedTabIndex = selectedTabIndex;
        this.selectedTravellerDTOS = selectedTravellerDTOS;
        this.flightSearchData = flightSearchData;
        this.loading = loading;
        this.flightInfoBar = flightInfoBar;
        this.isDisplayBottomSheet = isDisplayBottomSheet;
        this.tabItems = tabItems;
        this.tabsTemp = tabsTemp;
        this.selectedInfoIndex = selectedInfoIndex;
        this.cardItemModel = cardItemModel;
        this.flightCard = flightCard;
        this.flightTripType = flightTripType;
        this.navigateToSearchResultWithRound = navigateToSearchResultWithRound;
        this.navigateToContactInformation = navigateToContactInformation;
        this.flightDTOList = flightDTOList;
        this.navigateBack = navigateBack;
        this.updateTabIndex = updateTabIndex;
        this.navigateToBackFlightList = navigateToBackFlightList;
        this.navigateToFlightList = navigateToFlightList;
        this.isShowModifySuccessPopup = isShowModifySuccessPopup;
    }
}
