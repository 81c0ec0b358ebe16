/*
 * Splash event that says whether the web view is open, with equality decided by that flag alone.
 */
package app.splash;

import util.BuilderUtils;

public final class OnWebView implements SplashEvent {
    public final boolean isOpen;

    public OnWebView(boolean isOpen) {
        this.isOpen = isOpen;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof OnWebView) || this.isOpen != ((OnWebView) other).isOpen) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so equal
        // events hash alike.
        return this.isOpen ? 1231 : 1237;
    }

    @Override
    public String toString() {
        return BuilderUtils.finishWithBoolean(new StringBuilder("OnWebView(isOpen="), this.isOpen, ')');
    }
}
