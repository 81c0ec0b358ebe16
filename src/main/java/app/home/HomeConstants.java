package app.home;

import w0.a_2;

/**
 * Built once when the class loads, so every reader of store shares this instance.
 */
public abstract class HomeConstants {
    public static final a_2 store;

    static {
        FindFlightsButtonLambda action = FindFlightsButtonLambda.INSTANCE;
        store = new a_2(action, false, -2089930444);
    }
}
