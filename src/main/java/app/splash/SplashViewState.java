/*
 * Immutable UI state for the splash screen: error, loading flag, title, email, four UI events,
 * failed biometric attempts and update details. The constructor rejects nulls in the required
 * fields, and copy builds a changed state from an old one using a bit mask. equals, hashCode and
 * toString all cover the same twelve fields, so states compare by value.
 */
package app.splash;

import com.dratedex.model.base.ExceptionModel;
import com.dratedex.model.logicdata.UpdateType;

import checks.NullChecks;
import coroutines.UiEvent;
import unnamed.Helpers;
import ui.UiState;
import util.StringBuilderUtils;

public final class SplashViewState implements UiState {

    public final UiEvent cancelBiometricAuth;
    public final int biometricFailedCount;
    public final UiEvent getBiometricLogin;
    public final String email;
    /**
     * May be null: the constructor does not check it, and equals and hashCode both handle null.
     */
    public final ExceptionModel errorMessage;
    public final boolean loading;
    public final UiEvent navigateToHome;
    public final UiEvent navigateToLogin;
    public final String title;
    public final UpdateType updateType;
    /**
     * Also nullable; hashCode uses 0 for a null URL.
     */
    public final String updateUrl;
    public final boolean isOpenUpdateWebView;

    /**
     * Parameter order is error, loading, title, home, login, biometric login, email, cancel,
     * failed count, update type, update URL, web view flag. Seven reference arguments go through
     * NullChecks.checkNotNull; errorMessage and updateUrl do not.
     */
    public SplashViewState(ExceptionModel excpetionmodel, boolean flag, String s, UiEvent g_2_1, UiEvent g_2_2, UiEvent g_2_3, String s1, UiEvent g_2_4, int i, UpdateType updatetype, String s2, boolean flag1) {
        NullChecks.checkNotNull(s, "title");
        NullChecks.checkNotNull(g_2_1, "navigateToHome");
        NullChecks.checkNotNull(g_2_2, "navigateToLogin");
        NullChecks.checkNotNull(g_2_3, "getBiometricLogin");
        NullChecks.checkNotNull(s1, "email");
        NullChecks.checkNotNull(g_2_4, "cancelBiometricAuth");
        NullChecks.checkNotNull(updatetype, "updateType");
        errorMessage = excpetionmodel;
        loading = flag;
        title = s;
        navigateToHome = g_2_1;
        navigateToLogin = g_2_2;
        getBiometricLogin = g_2_3;
        email = s1;
        cancelBiometricAuth = g_2_4;
        biometricFailedCount = i;
        updateType = updatetype;
        updateUrl = s2;
        isOpenUpdateWebView = flag1;
    }

    /**
     * Copies {@code state}; each field whose bit is set in {@code mask} is taken from {@code state},
     * the others from the arguments. The title can only be taken from {@code state}.
     */
    public static SplashViewState copy(SplashViewState state, ExceptionModel model, boolean loading, UiEvent navigateToHome, UiEvent navigateToLogin, UiEvent getBiometricLogin, String email, UiEvent cancelBiometricAuth, int biometricFailedCount, UpdateType updateType, String updateUrl, boolean isOpenUpdateWebView, int mask) {
        // Bit layout: 1 error, 2 loading, 4 title, 8 home, 0x10 login, 0x20 biometric login, 0x40
        // email, 0x80 cancel, 0x100 failed count, 0x200 update type, 0x400 update URL, 0x800 web
        // view flag. For example, mask 0xEFD clears only bits 2 and 0x100. The result then keeps
        // every field of state except loading and biometricFailedCount, which come from the
        // arguments.
        ExceptionModel newErrorMessage = (mask & 1) != 0 ? state.errorMessage : model;
        boolean newLoading = (mask & 2) != 0 ? state.loading : loading;
        String newTitle;
        // With bit 4 clear, the title becomes null and is handed to checkNotNull below, so callers
        // keep this bit set.
        if ((mask & 4) != 0) {
            newTitle = state.title;
        } else {
            newTitle = null;
        }
        UiEvent newNavigateToHome;
        if ((mask & 8) != 0) {
            newNavigateToHome = state.navigateToHome;
        } else {
            newNavigateToHome = navigateToHome;
        }
        UiEvent newNavigateToLogin;
        if ((mask & 0x10) != 0) {
            newNavigateToLogin = state.navigateToLogin;
        } else {
            newNavigateToLogin = navigateToLogin;
        }
        UiEvent newGetBiometricLogin;
        if ((mask & 0x20) != 0) {
            newGetBiometricLogin = state.getBiometricLogin;
        } else {
            newGetBiometricLogin = getBiometricLogin;
        }
        String newEmail;
        if ((mask & 0x40) != 0) {
            newEmail = state.email;
        } else {
            newEmail = email;
        }
        UiEvent newCancelBiometricAuth;
        if ((mask & 0x80) != 0) {
            newCancelBiometricAuth = state.cancelBiometricAuth;
        } else {
            newCancelBiometricAuth = cancelBiometricAuth;
        }
        int newBiometricFailedCount = (mask & 0x100) != 0 ? state.biometricFailedCount : biometricFailedCount;
        UpdateType newUpdateType;
        if ((mask & 0x200) != 0) {
            newUpdateType = state.updateType;
        } else {
            newUpdateType = updateType;
        }
        String newUpdateUrl = (mask & 0x400) != 0 ? state.updateUrl : updateUrl;
        boolean newIsOpenUpdateWebView = (mask & 0x800) != 0 ? state.isOpenUpdateWebView : isOpenUpdateWebView;
        // getClass() throws NullPointerException for a null state, though any set mask bit has
        // already dereferenced state above.
        state.getClass();
        // Repeats the constructor's null checks on the merged values before the new instance is
        // built.
        NullChecks.checkNotNull(newTitle, "title");
        NullChecks.checkNotNull(newNavigateToHome, "navigateToHome");
        NullChecks.checkNotNull(newNavigateToLogin, "navigateToLogin");
        NullChecks.checkNotNull(newGetBiometricLogin, "getBiometricLogin");
        NullChecks.checkNotNull(newEmail, "email");
        NullChecks.checkNotNull(newCancelBiometricAuth, "cancelBiometricAuth");
        NullChecks.checkNotNull(newUpdateType, "updateType");
        return new SplashViewState(newErrorMessage, newLoading, newTitle, newNavigateToHome, newNavigateToLogin,
                newGetBiometricLogin, newEmail, newCancelBiometricAuth, newBiometricFailedCount, newUpdateType,
                newUpdateUrl, newIsOpenUpdateWebView);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut; otherwise fields are compared in constructor order, returning false
        // at the first difference.
        if(this == obj)
        {
            return true;
        }
        if(!(obj instanceof SplashViewState))
        {
            return false;
        }
        SplashViewState splashviewstate = (SplashViewState)obj;
        if(!NullChecks.equalsNullSafe(errorMessage, splashviewstate.errorMessage))
        {
            return false;
        }
        if(loading != splashviewstate.loading)
        {
            return false;
        }
        if(!NullChecks.equalsNullSafe(title, splashviewstate.title))
        {
            return false;
        }
        if(!NullChecks.equalsNullSafe(navigateToHome, splashviewstate.navigateToHome))
        {
            return false;
        }
        if(!NullChecks.equalsNullSafe(navigateToLogin, splashviewstate.navigateToLogin))
        {
            return false;
        }
        if(!NullChecks.equalsNullSafe(getBiometricLogin, splashviewstate.getBiometricLogin))
        {
            return false;
        }
        if(!NullChecks.equalsNullSafe(email, splashviewstate.email))
        {
            return false;
        }
        if(!NullChecks.equalsNullSafe(cancelBiometricAuth, splashviewstate.cancelBiometricAuth))
        {
            return false;
        }
        if(biometricFailedCount != splashviewstate.biometricFailedCount)
        {
            return false;
        }
        // updateType is compared by reference, not with equals.
        if(updateType != splashviewstate.updateType)
        {
            return false;
        }
        if(!NullChecks.equalsNullSafe(updateUrl, splashviewstate.updateUrl))
        {
            return false;
        }
        return isOpenUpdateWebView == splashviewstate.isOpenUpdateWebView;
    }

    @Override
    public final int hashCode() {
        int j;
        // A 31-multiplier chain over the fields in constructor order; a null errorMessage
        // contributes 0.
        if(errorMessage == null)
        {
            j = 0;
        } else
        {
            j = errorMessage.hashCode();
        }
        int k = j * 31;
        int l;
        if(loading)
        {
            // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
            l = 1231;
        } else
        {
            l = 1237;
        }
        // title and email go through Helpers.hashWithSalt with the running hash and 31.
        int titleHash = Helpers.hashWithSalt(title, (k + l) * 31, 31);
        // The four events are hashed with no null check; the constructor has already rejected null
        // for them.
        int homeHash = (navigateToHome.hashCode() + titleHash) * 31;
        int loginHash = (navigateToLogin.hashCode() + homeHash) * 31;
        int biometricLoginHash = (getBiometricLogin.hashCode() + loginHash) * 31;
        int emailHash = Helpers.hashWithSalt(email, biometricLoginHash, 31);
        // biometricFailedCount is added directly between multiplications: for example, a count of
        // 2 adds 2 before the next multiply by 31.
        int countHash = ((cancelBiometricAuth.hashCode() + emailHash) * 31 + biometricFailedCount) * 31;
        int updateTypeHash = (updateType.hashCode() + countHash) * 31;
        // A null updateUrl contributes 0, and the web view flag ends the chain with 1231 or 1237.
        return (updateTypeHash + (updateUrl != null ? updateUrl.hashCode() : 0)) * 31 + (isOpenUpdateWebView ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Output reads like SplashViewState(errorMessage=null, loading=true, ...) in constructor
        // order; appendAndClose adds the last flag and the closing parenthesis.
        StringBuilder sb = new StringBuilder("SplashViewState(errorMessage=");
        sb.append(errorMessage);
        sb.append(", loading=");
        sb.append(loading);
        sb.append(", title=");
        sb.append(title);
        sb.append(", navigateToHome=");
        sb.append(navigateToHome);
        sb.append(", navigateToLogin=");
        sb.append(navigateToLogin);
        sb.append(", getBiometricLogin=");
        sb.append(getBiometricLogin);
        sb.append(", email=");
        sb.append(email);
        sb.append(", cancelBiometricAuth=");
        sb.append(cancelBiometricAuth);
        sb.append(", biometricFailedCount=");
        sb.append(biometricFailedCount);
        sb.append(", updateType=");
        sb.append(updateType);
        sb.append(", updateUrl=");
        sb.append(updateUrl);
        sb.append(", isOpenUpdateWebView=");
        return StringBuilderUtils.appendAndClose(sb, isOpenUpdateWebView, ')');
    }

}
