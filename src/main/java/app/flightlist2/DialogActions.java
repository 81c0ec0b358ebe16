/*
 * Three ActionSpec constants built once when the class loads: two from FlightListPreviews values
 * and one from the screen header dialog content, each with false and a fixed integer.
 */
package app.flightlist2;

import app.ui.ActionSpec;

public abstract class DialogActions {
    public static final ActionSpec actionOne;
    public static final ActionSpec actionThree;
    public static final ActionSpec actionTwo;

    static {
        FlightListPreviews detailSheet = FlightListPreviews.PREVIEW_DETAIL_SHEET;
        actionOne = new ActionSpec(detailSheet, false, 2034317060);
        Object screenHeaderItem = FlightDialogContent.ScreenHeaderItem;
        actionTwo = new ActionSpec(screenHeaderItem, false, 2139012807);
        FlightListPreviews searchField = FlightListPreviews.PREVIEW_SEARCH_FIELD;
        actionThree = new ActionSpec(searchField, false, 1547211673);
    }
}
