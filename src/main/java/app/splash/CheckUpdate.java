/*
 * Splash event that carries a version name, with equality based only on that name.
 */
package app.splash;

import app.animation.AnimationParcelUtils;
import text.StringHelper;

public final class CheckUpdate implements SplashEvent {
    public final String versionName;

    public CheckUpdate(String versionName) {
        this.versionName = versionName;
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-circuits the check. Otherwise the other object must be a CheckUpdate
        // whose versionName is equal under a null-safe comparison.
        if (this != other) {
            if (!(other instanceof CheckUpdate)) {
                return false;
            }
            if (!AnimationParcelUtils.equalsNullSafe(this.versionName, ((CheckUpdate) other).versionName)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.versionName.hashCode();
    }

    @Override
    public String toString() {
        return StringHelper.finishWithString(new StringBuilder("CheckUpdate(versionName="), this.versionName, ')');
    }
}
