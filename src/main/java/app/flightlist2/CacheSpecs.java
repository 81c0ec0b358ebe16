/*
 * Holds two shared static specs, each built once at class load from a FlightDialogContent
 * constant, a false flag and a fixed integer.
 */
package app.flightlist2;

public abstract class CacheSpecs {

    public static final w0.a_2 shortCacheSpec;
    public static final w0.a_2 longCacheSpec;

    static {
        shortCacheSpec = new w0.a_2(FlightDialogContent.YesButton, false, 1202003746);
        longCacheSpec = new w0.a_2(FlightDialogContent.NoButton, false, 166638667);
    }
}
