/*
 * Holds one static Compose lambda, built once at class load by wrapping
 * FindFlightsButtonLambda.INSTANCE with a fixed key.
 */
package app.home;


public abstract class HomeConstants {
    public static final androidx.compose.runtime.internal.ComposableLambda store;

    static {
        FindFlightsButtonLambda action = FindFlightsButtonLambda.INSTANCE;
        store = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2089930444, false, action);
    }
}
