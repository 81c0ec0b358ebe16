/*
 * Stateless splash event with one shared INSTANCE; any CheckSession equals it, and its hashCode
 * and toString are fixed values.
 */
package app.splash;

public final class CheckSession implements SplashEvent {
    public static final CheckSession INSTANCE = new CheckSession();

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof CheckSession;
    }

    @Override
    public int hashCode() {
        return 473126519;
    }

    @Override
    public String toString() {
        return "CheckSession";
    }
}
