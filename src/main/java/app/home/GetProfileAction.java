/*
 * A home action with no data that asks for the user profile, exposed as a shared instance; every
 * instance equals every other and hashes to the same constant.
 */
package app.home;

public final class GetProfileAction implements HomeAction {
    public static final GetProfileAction instance = new GetProfileAction();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetProfileAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1130326379;
    }

    @Override
    public final String toString() {
        return "GetProfile";
    }
}
