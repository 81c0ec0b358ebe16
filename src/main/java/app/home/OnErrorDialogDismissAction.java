/*
 * A home action with no data for dismissing the error dialog; DismissCallbackInvoker passes its
 * shared instance to a callback. All instances compare equal and share one fixed hash.
 */
package app.home;

public final class OnErrorDialogDismissAction implements HomeAction {
    public static final OnErrorDialogDismissAction instance = new OnErrorDialogDismissAction();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnErrorDialogDismissAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1757088463;
    }

    @Override
    public final String toString() {
        return "OnErrorDialogDismiss";
    }
}
