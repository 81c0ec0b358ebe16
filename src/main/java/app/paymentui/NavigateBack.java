/*
 * Stateless payment event with one shared INSTANCE; every NavigateBack equals any other and hashes
 * to the same fixed constant, so events match by equals as well as by identity.
 */
package app.paymentui;

public final class NavigateBack implements PaymentEvent {
    public static final NavigateBack INSTANCE = new NavigateBack();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateBack)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 493475101;
    }

    @Override
    public String toString() {
        return "NavigateBack";
    }
}
