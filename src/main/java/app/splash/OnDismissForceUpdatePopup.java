/*
 * Splash event carrying no fields, with one shared INSTANCE; type alone decides equality, and
 * hashCode and toString return fixed values.
 */
package app.splash;

public final class OnDismissForceUpdatePopup implements SplashEvent {
    public static final OnDismissForceUpdatePopup INSTANCE = new OnDismissForceUpdatePopup();

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof OnDismissForceUpdatePopup;
    }

    @Override
    public int hashCode() {
        return 404375514;
    }

    @Override
    public String toString() {
        return "OnDismissForceUpdatePopup";
    }
}
