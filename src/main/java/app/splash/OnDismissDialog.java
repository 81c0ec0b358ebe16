/*
 * Stateless splash event using a shared INSTANCE; all instances are equal, and hashCode and
 * toString return constants.
 */
package app.splash;

public final class OnDismissDialog implements SplashEvent {
    public static final OnDismissDialog INSTANCE = new OnDismissDialog();

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof OnDismissDialog;
    }

    @Override
    public int hashCode() {
        return 858615338;
    }

    @Override
    public String toString() {
        return "OnDismissDialog";
    }
}
