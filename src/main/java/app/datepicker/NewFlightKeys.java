/*
 * Holds five LambdaHolder constants built once when the class initialises. Each pairs a singleton
 * composable lambda (two from ComposableButtonLambda, three from ComposableLambda) with the flag
 * false and its own fixed integer. Readers of these static fields always get the same holder
 * objects.
 */
package app.datepicker;

import composable.LambdaHolder;

public abstract class NewFlightKeys {
    public static final LambdaHolder keyA;
    public static final LambdaHolder keyB;
    public static final LambdaHolder keyC;
    public static final LambdaHolder keyD;
    public static final LambdaHolder keyE;

    static {
        ComposableButtonLambda airportItem = ComposableButtonLambda.AIRPORT_ITEM;
        keyA = new LambdaHolder(airportItem, false, 1940763391);
        ComposableButtonLambda airportItemSecond = ComposableButtonLambda.AIRPORT_ITEM_SECOND;
        keyB = new LambdaHolder(airportItemSecond, false, -2143103594);
        ComposableLambda placeholder = ComposableLambda.searchPlaceholder;
        keyC = new LambdaHolder(placeholder, false, -370593115);
        ComposableLambda searchIcon = ComposableLambda.searchIcon;
        keyD = new LambdaHolder(searchIcon, false, -1778319065);
        ComposableLambda closeButton = ComposableLambda.closeButton;
        keyE = new LambdaHolder(closeButton, false, -1733535935);
    }
}
