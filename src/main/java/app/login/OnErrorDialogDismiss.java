/*
 * Argument-free login action whose shared instance ErrorDismissEffect sends to onEffect. Equality
 * depends on class alone and matches a constant hashCode, and toString gives the bare class name.
 */
package app.login;

public final class OnErrorDialogDismiss implements LoginAction {
    public static final OnErrorDialogDismiss instance = new OnErrorDialogDismiss();

    public OnErrorDialogDismiss() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnErrorDialogDismiss)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 309599960;
    }

    @Override
    public final String toString() {
        return "OnErrorDialogDismiss";
    }
}
