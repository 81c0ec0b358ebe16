/*
 * A home action with no data for a log-out click, exposed as a shared instance. All instances are
 * equal, share one fixed hash and print as OnLogOutClicked.
 */
package app.home;

public final class OnLogOutClickedAction implements HomeAction {
    public static final OnLogOutClickedAction instance = new OnLogOutClickedAction();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnLogOutClickedAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 500726470;
    }

    @Override
    public final String toString() {
        return "OnLogOutClicked";
    }
}
