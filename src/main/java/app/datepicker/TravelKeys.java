/*
 * Holds one LambdaHolder, built at class initialisation from a button lambda singleton, the flag
 * false and a fixed integer.
 */
package app.datepicker;

import composable.LambdaHolder;

public abstract class TravelKeys {
    public static final LambdaHolder keyA;

    static {
        ComposableButtonLambda confirmButton = ComposableButtonLambda.DATE_PICKER_CONFIRM;
        keyA = new LambdaHolder(confirmButton, false, -2143754078);
    }
}
