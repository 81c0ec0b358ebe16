/*
 * Holds one immutable snapshot of the flight list screen: search texts, sort id, result and lists,
 * selected flight, three yd values, an error and two dialog flags. The constructor throws on null
 * for seven of the fourteen fields. copy derives a new snapshot from an old one through a
 * keep-bitmask. equals and hashCode compare all fields, so identical snapshots match. The event
 * handler reads selectedSortId, searchText, lastSearchedKeyword and flightListResult from here to
 * build load requests.
 */
package app.flightlist2;

import com.dratedex.model.base.ExceptionModel;
import com.dratedex.model.flightlist.Flight;
import com.dratedex.model.flightlist.FlightListResult;

import app.ui.UiState;
import kotlin.jvm.internal.Intrinsics;

public final class FlightListViewState implements UiState {
    public final ViewState loadingState;
    /**
     * Used with a newly confirmed sort when reloading page 1.
     */
    public final String searchText;
    /**
     * Used for next-page loads, so paging keeps the last searched text even while searchText
     * changes.
     */
    public final String lastSearchedKeyword;
    /**
     * Passed as the sort id to search loads and next-page loads.
     */
    public final int selectedSortId;
    /**
     * May be null, and then the next-page event does nothing; its page number and next-page flag
     * drive paging.
     */
    public final FlightListResult flightListResult;
    /**
     * Not null-checked, unlike sortOptions.
     */
    public final kotlinx.collections.immutable.ImmutableList flightList;
    public final kotlinx.collections.immutable.ImmutableList sortOptions;
    public final Flight selectedFlight;
    public final yd.g_2 newTextSearched;
    public final yd.h_2 flightCancelled;
    /**
     * Null when there is no error; equality and hashing treat null as a value of its own.
     */
    public final ExceptionModel exception;
    public final boolean isShowBottomSheet;
    public final boolean isShowCancelDialog;
    public final yd.h_2 navigateToNewFlight;

    /**
     * Seven of the fourteen parameters are checked for null; flightListResult, flightList,
     * selectedFlight and exception may be null, and the int and booleans cannot be.
     */
    public FlightListViewState(ViewState loadingState, String searchText,
                               String lastSearchedKeyword, int selectedSortId,
                               FlightListResult flightListResult, kotlinx.collections.immutable.ImmutableList flightList,
                               kotlinx.collections.immutable.ImmutableList sortOptions, Flight selectedFlight,
                               yd.g_2 newTextSearched, yd.h_2 flightCancelled,
                               ExceptionModel exception, boolean isShowBottomSheet,
                               boolean isShowCancelDialog, yd.h_2 navigateToNewFlight) {
        Intrinsics.checkNotNullParameter(loadingState, "loadingState");
        Intrinsics.checkNotNullParameter(searchText, "searchText");
        Intrinsics.checkNotNullParameter(lastSearchedKeyword, "lastSearchedKeyword");
        Intrinsics.checkNotNullParameter(sortOptions, "sortOptions");
        Intrinsics.checkNotNullParameter(newTextSearched, "newTextSearched");
        Intrinsics.checkNotNullParameter(flightCancelled, "flightCancelled");
        Intrinsics.checkNotNullParameter(navigateToNewFlight, "navigateToNewFlight");
        this.loadingState = loadingState;
        this.searchText = searchText;
        this.lastSearchedKeyword = lastSearchedKeyword;
        this.selectedSortId = selectedSortId;
        this.flightListResult = flightListResult;
        this.flightList = flightList;
        this.sortOptions = sortOptions;
        this.selectedFlight = selectedFlight;
        this.newTextSearched = newTextSearched;
        this.flightCancelled = flightCancelled;
        this.exception = exception;
        this.isShowBottomSheet = isShowBottomSheet;
        this.isShowCancelDialog = isShowCancelDialog;
        this.navigateToNewFlight = navigateToNewFlight;
    }

    // sortOptions is not a parameter: it is either kept from the instance or null.
    public static FlightListViewState copy(FlightListViewState instance, ViewState loadingState, String searchText, String lastSearchedKeyword, int selectedSortId, FlightListResult flightListResult, kotlinx.collections.immutable.ImmutableList flightList, Flight selectedFlight, yd.g_2 newTextSearched, yd.h_2 flightCancelled, ExceptionModel exception, boolean isShowBottomSheet, boolean isShowCancelDialog, yd.h_2 navigateToNewFlight, int flags) {
        // Each set bit in flags keeps the instance's field and each clear bit takes the argument,
        // from bit 1 for loadingState up to bit 8192 for navigateToNewFlight; for example, flags
        // 16381 (all fourteen bits except 2) changes only searchText.
        loadingState = (flags & 1) != 0 ? instance.loadingState : loadingState;
        searchText = (flags & 2) != 0 ? instance.searchText : searchText;
        lastSearchedKeyword = (flags & 4) != 0 ? instance.lastSearchedKeyword : lastSearchedKeyword;
        selectedSortId = (flags & 8) != 0 ? instance.selectedSortId : selectedSortId;
        flightListResult = (flags & 16) != 0 ? instance.flightListResult : flightListResult;
        flightList = (flags & 32) != 0 ? instance.flightList : flightList;
        // Callers must set bit 64; if it is clear, sortOptions becomes null and the check below
        // throws.
        kotlinx.collections.immutable.ImmutableList sortOptions = (flags & 64) != 0 ? instance.sortOptions : null;
        selectedFlight = (flags & 128) != 0 ? instance.selectedFlight : selectedFlight;
        newTextSearched = (flags & 256) != 0 ? instance.newTextSearched : newTextSearched;
        flightCancelled = (flags & 512) != 0 ? instance.flightCancelled : flightCancelled;
        exception = (flags & 1024) != 0 ? instance.exception : exception;
        isShowBottomSheet = (flags & 2048) != 0 ? instance.isShowBottomSheet : isShowBottomSheet;
        isShowCancelDialog = (flags & 4096) != 0 ? instance.isShowCancelDialog : isShowCancelDialog;
        navigateToNewFlight = (flags & 8192) != 0 ? instance.navigateToNewFlight : navigateToNewFlight;
        // The checks run on the merged values, so a clear bit paired with a null argument fails
        // here and names the field.
        Intrinsics.checkNotNullParameter(loadingState, "loadingState");
        Intrinsics.checkNotNullParameter(searchText, "searchText");
        Intrinsics.checkNotNullParameter(lastSearchedKeyword, "lastSearchedKeyword");
        Intrinsics.checkNotNullParameter(sortOptions, "sortOptions");
        Intrinsics.checkNotNullParameter(newTextSearched, "newTextSearched");
        Intrinsics.checkNotNullParameter(flightCancelled, "flightCancelled");
        Intrinsics.checkNotNullParameter(navigateToNewFlight, "navigateToNewFlight");
        return new FlightListViewState(loadingState, searchText, lastSearchedKeyword, selectedSortId, flightListResult, flightList, sortOptions, selectedFlight, newTextSearched, flightCancelled, exception, isShowBottomSheet, isShowCancelDialog, navigateToNewFlight);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Lists all fourteen fields in declaration order.
        return "FlightListViewState(loadingState=" + this.loadingState + ", searchText=" + this.searchText + ", lastSearchedKeyword=" + this.lastSearchedKeyword + ", selectedSortId=" + this.selectedSortId + ", flightListResult=" + this.flightListResult + ", flightList=" + this.flightList + ", sortOptions=" + this.sortOptions + ", selectedFlight=" + this.selectedFlight + ", newTextSearched=" + this.newTextSearched + ", flightCancelled=" + this.flightCancelled + ", exception=" + this.exception + ", isShowBottomSheet=" + this.isShowBottomSheet + ", isShowCancelDialog=" + this.isShowCancelDialog + ", navigateToNewFlight=" + this.navigateToNewFlight + ")";
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; nullable fields add 0 when
        // null, and booleans add 1231 for true and 1237 for false, as Boolean.hashCode does.
        int result = unnamed.Helpers.hashWithSalt(this.searchText, this.loadingState.hashCode() * 31, 31);
        result = (unnamed.Helpers.hashWithSalt(this.lastSearchedKeyword, result, 31) + this.selectedSortId) * 31;
        result = (result + (this.flightListResult == null ? 0 : this.flightListResult.hashCode())) * 31;
        result = (result + (this.flightList == null ? 0 : this.flightList.hashCode())) * 31;
        result = (this.sortOptions.hashCode() + result) * 31;
        result = (result + (this.selectedFlight == null ? 0 : this.selectedFlight.hashCode())) * 31;
        result = (this.newTextSearched.hashCode() + result) * 31;
        result = (this.flightCancelled.hashCode() + result) * 31;
        result = (((result + (this.exception != null ? this.exception.hashCode() : 0)) * 31 + (this.isShowBottomSheet ? 1231 : 1237)) * 31 + (this.isShowCancelDialog ? 1231 : 1237)) * 31;
        // Covers the same fields as equals, so a field added to one must be added to the other to
        // keep equal states hashing alike.
        return this.navigateToNewFlight.hashCode() + result;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlightListViewState)) {
            return false;
        }
        FlightListViewState flightListViewState = (FlightListViewState) other;
        // Compares field by field in declaration order and stops at the first difference; areEqual
        // treats two nulls as equal, and the int and booleans compare by value.
        return Intrinsics.areEqual(this.loadingState, flightListViewState.loadingState) && Intrinsics.areEqual(this.searchText, flightListViewState.searchText) && Intrinsics.areEqual(this.lastSearchedKeyword, flightListViewState.lastSearchedKeyword) && this.selectedSortId == flightListViewState.selectedSortId && Intrinsics.areEqual(this.flightListResult, flightListViewState.flightListResult) && Intrinsics.areEqual(this.flightList, flightListViewState.flightList) && Intrinsics.areEqual(this.sortOptions, flightListViewState.sortOptions) && Intrinsics.areEqual(this.selectedFlight, flightListViewState.selectedFlight) && Intrinsics.areEqual(this.newTextSearched, flightListViewState.newTextSearched) && Intrinsics.areEqual(this.flightCancelled, flightListViewState.flightCancelled) && Intrinsics.areEqual(this.exception, flightListViewState.exception) && this.isShowBottomSheet == flightListViewState.isShowBottomSheet && this.isShowCancelDialog == flightListViewState.isShowCancelDialog && Intrinsics.areEqual(this.navigateToNewFlight, flightListViewState.navigateToNewFlight);
    }
}
