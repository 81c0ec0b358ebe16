/*
 * Builds eight shared a_2 constants once, at class load, each from a constant of
 * ComposableButtonLambda or ComposableLambda, a false flag and a fixed integer. Code elsewhere
 * reads these static fields rather than creating its own.
 */
package app.datepicker;

import w0.a_2;

/**
 * Abstract and never constructed here, so the class serves only as a holder for the fields below.
 */
public abstract class FlightSettingKeys {

    public static final a_2 departureDateState = new a_2(ComposableButtonLambda.TRAVELLERS_CONFIRM, false, -2032316631);
    public static final a_2 returnDateState = new a_2(ComposableButtonLambda.TRAVELLERS_CONFIRM_SECOND, false, 1908629704);
    public static final a_2 travellersState = new a_2(ComposableLambda.firstNameLabel, false, -251485258);
    public static final a_2 cabinState = new a_2(ComposableLambda.lastNameLabel, false, 1891998903);
    public static final a_2 promoState = new a_2(ComposableLambda.birthDateLabel, false, -1138683943);
    public static final a_2 travelStatusState = new a_2(ComposableLambda.birthDateIcon, false, -1241980137);
    public static final a_2 originState = new a_2(ComposableButtonLambda.TRAVELLERS_ADD_BUTTON, false, 919553856);
    public static final a_2 destinationState = new a_2(ComposableButtonLambda.TRAVELLERS_CANCEL_BUTTON, false, -1231929279);
}
