/*
 * Two ActionSpec constants built at class load, one from the travellers info item and one from the
 * cancel flight button, each with false and a fixed integer.
 */
package app.flightlist2;

import app.ui.ActionSpec;

public abstract class StateTags {
    public static final ActionSpec pageAction;
    public static final ActionSpec retryAction;

    static {
        Object travellersInfoItem = FlightDialogContent.TravellersInfoItem;
        pageAction = new ActionSpec(travellersInfoItem, false, 1716734159);
        Object cancelFlightButton = FlightDialogContent.CancelFlightButton;
        retryAction = new ActionSpec(cancelFlightButton, false, -861585566);
    }
}
