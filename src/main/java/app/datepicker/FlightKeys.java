/*
 * Builds three LambdaHolder constants once, in the static initializer. Each wraps a singleton
 * composable lambda together with the flag false and its own fixed integer, and every reader of
 * these static fields gets the same holder object.
 */
package app.datepicker;

import composable.LambdaHolder;

public abstract class FlightKeys {
    public static final LambdaHolder keyA;
    public static final LambdaHolder keyB;
    public static final LambdaHolder keyC;

    static {
        ComposableLambda navTitle = ComposableLambda.newFlightTitle;
        keyA = new LambdaHolder(navTitle, false, 1664744948);
        ComposableLambda changeArrowIcon = ComposableLambda.changeArrowIcon;
        keyB = new LambdaHolder(changeArrowIcon, false, 478333928);
        ComposableButtonLambda findFlightsButton = ComposableButtonLambda.FIND_FLIGHTS_BUTTON;
        keyC = new LambdaHolder(findFlightsButton, false, 1055186918);
    }
}
