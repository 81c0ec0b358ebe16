package app.flightsearch.ui;

/**
 * Each constant is built once when the class loads and then shared wherever it is used.
 */
public abstract class FlightSearchResultStates {
    public static final w0.a_2 stateFirst;
    public static final w0.a_2 stateSecond;
    public static final w0.a_2 stateThird;

    static {
        FlightResultItemContent flightResultItemContent = FlightResultItemContent.firstItem;
        // Each item is paired with its own fixed integer, which is passed exactly as given.
        stateFirst = new w0.a_2(flightResultItemContent, false, -200705527);
        FlightResultItemContent flightResultItemContent2 = FlightResultItemContent.secondItem;
        stateSecond = new w0.a_2(flightResultItemContent2, false, 1746730670);
        FlightResultItemContent flightResultItemContent3 = FlightResultItemContent.thirdItem;
        stateThird = new w0.a_2(flightResultItemContent3, false, 1595672549);
    }
}
