/*
 * Login action carrying one URL string, which may be null. Equality and hashing depend only on
 * urlString. Two actions with the same text are equal, and a null urlString hashes to 0 and equals
 * only another null one.
 */
package app.login;

import app.animation.AnimationParcelUtils;
import text.StringHelper;

public final class OnLoginClick implements LoginAction {
    public final String urlString;

    public OnLoginClick(String str) {
        this.urlString = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnLoginClick)) {
            return false;
        }
        if (AnimationParcelUtils.equalsNullSafe(this.urlString, ((OnLoginClick) obj).urlString)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.urlString;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("OnLoginClick(urlString=");
        return StringHelper.appendWithClose(stringBuilder, this.urlString, ')');
    }
}
