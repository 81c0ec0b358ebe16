/*
 * Splash event with no fields and a shared INSTANCE; all instances compare equal, and hashCode and
 * toString are constant.
 */
package app.splash;

public final class OnSuccess implements SplashEvent {
    public static final OnSuccess INSTANCE = new OnSuccess();

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof OnSuccess;
    }

    @Override
    public int hashCode() {
        return -106214469;
    }

    @Override
    public String toString() {
        return "OnSuccess";
    }
}
