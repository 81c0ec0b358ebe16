/*
 * Login action carrying the remember-me choice; RememberJsBridge creates one each time the page
 * reports a choice. equals compares only isRemember. hashCode follows Boolean's convention, 1231
 * for true and 1237 for false, so the two values hash apart.
 */
package app.login;

import app.util.StringBuilderUtils;

public final class OnRememberUser implements LoginAction {
    public final boolean isRemember;

    public OnRememberUser(boolean z) {
        this.isRemember = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnRememberUser)) {
            return false;
        }
        if (this.isRemember == ((OnRememberUser) obj).isRemember) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        boolean z = this.isRemember;
        if (z) {
            return 1231;
        }
        return 1237;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("OnRememberUser(isRemember=");
        return StringBuilderUtils.appendClosing(stringBuilder, this.isRemember, ')');
    }
}
