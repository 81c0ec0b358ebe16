/*
 * Stateless payment event with a shared INSTANCE, sent before NavigateBack by
 * PaymentNavigationCoroutine; all instances are equal and share one fixed hash code.
 */
package app.paymentui;

public final class OnErrorDialogDismiss implements PaymentEvent {
    public static final OnErrorDialogDismiss INSTANCE = new OnErrorDialogDismiss();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnErrorDialogDismiss)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1364465314;
    }

    @Override
    public String toString() {
        return "OnErrorDialogDismiss";
    }
}
