/*
 * A home action with no data that asks for announcements, offered as a shared instance; any two
 * instances compare equal and share one fixed hash, so equality holds even for separately made
 * objects.
 */
package app.home;

public final class GetAnnouncementsAction implements HomeAction {
    public static final GetAnnouncementsAction instance = new GetAnnouncementsAction();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetAnnouncementsAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 2140660302;
    }

    @Override
    public final String toString() {
        return "GetAnnouncements";
    }
}
