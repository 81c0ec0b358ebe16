/*
 * A home action carrying one boolean, isChecked, for the face ID switch. Equality compares
 * isChecked alone, and hashCode returns 1231 for true and 1237 for false, so equal actions always
 * hash alike.
 */
package app.home;

public final class OnFaceIdClickedAction implements HomeAction {
    public final boolean isChecked;

    public OnFaceIdClickedAction(boolean isChecked) {
        this.isChecked = isChecked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnFaceIdClickedAction)) {
            return false;
        }
        return this.isChecked == ((OnFaceIdClickedAction) obj).isChecked;
    }

    @Override
    public final int hashCode() {
        return this.isChecked ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return p2.b_2.A(new StringBuilder("OnFaceIdClicked(isChecked="), this.isChecked, ')');
    }
}
