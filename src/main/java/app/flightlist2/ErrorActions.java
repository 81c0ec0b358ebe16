/*
 * Single ActionSpec constant built at class load from the confirm button content, false and a
 * fixed integer.
 */
package app.flightlist2;

import app.ui.ActionSpec;

public abstract class ErrorActions {
    public static final ActionSpec action;

    static {
        Object confirmButton = FlightDialogContent.ConfirmButton;
        action = new ActionSpec(confirmButton, false, -240646728);
    }
}
