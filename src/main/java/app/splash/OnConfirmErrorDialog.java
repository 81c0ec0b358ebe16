/*
 * Splash event with no data and a shared INSTANCE; every OnConfirmErrorDialog is equal to every
 * other, with a fixed hash and name.
 */
package app.splash;

public final class OnConfirmErrorDialog implements SplashEvent {
    public static final OnConfirmErrorDialog INSTANCE = new OnConfirmErrorDialog();

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof OnConfirmErrorDialog;
    }

    @Override
    public int hashCode() {
        return -2010312744;
    }

    @Override
    public String toString() {
        return "OnConfirmErrorDialog";
    }
}
