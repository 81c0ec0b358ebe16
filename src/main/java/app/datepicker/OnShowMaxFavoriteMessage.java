/*
 * Action carrying a flag for whether the maximum-favourites message is shown, compared and hashed
 * by that flag.
 */
package app.datepicker;

import app.util.StringBuilderUtils;

public final class OnShowMaxFavoriteMessage implements FlightAction {

    /**
     * The flag that is passed on to the view model with the action.
     */
    public final boolean isShow;

    public OnShowMaxFavoriteMessage(boolean isShow) {
        this.isShow = isShow;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnShowMaxFavoriteMessage)) return false;
        OnShowMaxFavoriteMessage that = (OnShowMaxFavoriteMessage) other;
        return this.isShow == that.isShow;
    }

    @Override
    public final int hashCode() {
        // Same values as Boolean.hashCode, 1231 for true and 1237 for false, so equal flags give
        // equal hashes.
        return this.isShow ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndClose(new StringBuilder("OnShowMaxFavoriteMessage(isShow="), this.isShow, ')');
    }
}
