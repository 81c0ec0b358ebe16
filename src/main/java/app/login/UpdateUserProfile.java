/*
 * Argument-free login action with one shared instance. Equality depends on class only and the hash
 * is a constant, so any UpdateUserProfile object matches the instance in comparisons and hashed
 * collections.
 */
package app.login;

public final class UpdateUserProfile implements LoginAction {
    public static final UpdateUserProfile instance = new UpdateUserProfile();

    public UpdateUserProfile() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateUserProfile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1403340906;
    }

    @Override
    public final String toString() {
        return "UpdateUserProfile";
    }
}
