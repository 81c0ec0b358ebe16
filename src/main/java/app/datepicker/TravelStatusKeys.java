/*
 * Holds one shared a_2 constant, built once at class load.
 */
package app.datepicker;

import w0.a_2;

public abstract class TravelStatusKeys {

    public static final a_2 statusState = new a_2(ComposableButtonLambda.STATUS_CONFIRM_BUTTON, false, 602757792);
}
