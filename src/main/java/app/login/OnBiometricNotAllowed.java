/*
 * Stateless login action used through its single instance. equals accepts any
 * OnBiometricNotAllowed, so separately built objects compare equal, and hashCode and toString
 * return fixed values.
 */
package app.login;

public final class OnBiometricNotAllowed implements LoginAction {
    public static final OnBiometricNotAllowed instance = new OnBiometricNotAllowed();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnBiometricNotAllowed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1320443377;
    }

    @Override
    public final String toString() {
        return "OnBiometricNotAllowed";
    }
}
