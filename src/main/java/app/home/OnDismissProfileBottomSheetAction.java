/*
 * A home action with no data for dismissing the profile bottom sheet, offered as a shared
 * instance. Every instance equals every other, hashes to one fixed constant and prints as
 * OnDismissProfileBottomSheet.
 */
package app.home;

public final class OnDismissProfileBottomSheetAction implements HomeAction {
    public static final OnDismissProfileBottomSheetAction instance = new OnDismissProfileBottomSheetAction();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnDismissProfileBottomSheetAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1266227554;
    }

    @Override
    public final String toString() {
        return "OnDismissProfileBottomSheet";
    }
}
