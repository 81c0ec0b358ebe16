/*
 * Field-free splash event with a shared INSTANCE; any OnDismissSoftUpdatePopup equals any other,
 * and hash and text are constants.
 */
package app.splash;

public final class OnDismissSoftUpdatePopup implements SplashEvent {
    public static final OnDismissSoftUpdatePopup INSTANCE = new OnDismissSoftUpdatePopup();

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof OnDismissSoftUpdatePopup;
    }

    @Override
    public int hashCode() {
        return -1896538057;
    }

    @Override
    public String toString() {
        return "OnDismissSoftUpdatePopup";
    }
}
