/*
 * Stateless splash event with one shared INSTANCE; equality depends only on type, and hash and
 * name are fixed.
 */
package app.splash;

public final class OnLoad implements SplashEvent {
    public static final OnLoad INSTANCE = new OnLoad();

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof OnLoad;
    }

    @Override
    public int hashCode() {
        return -1027140562;
    }

    @Override
    public String toString() {
        return "OnLoad";
    }
}
