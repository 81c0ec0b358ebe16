/*
 * Argument-free login action with a shared instance. Any two OnEnabledBiometricPopupDismiss
 * objects are equal and share a constant hash, so comparisons may use equals or the instance
 * alike.
 */
package app.login;

public final class OnEnabledBiometricPopupDismiss implements LoginAction {
    public static final OnEnabledBiometricPopupDismiss instance = new OnEnabledBiometricPopupDismiss();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnEnabledBiometricPopupDismiss)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -995705165;
    }

    @Override
    public final String toString() {
        return "OnEnabledBiometricPopupDismiss";
    }
}
