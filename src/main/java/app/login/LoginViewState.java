/*
 * Immutable snapshot of the login screen. It holds the credentials, a loading flag, an optional
 * exception, field error ids, two navigation events, the biometric popup flag, the User and the
 * remember choice. New states come from the constructor or from the static copy, whose bit mask
 * chooses which fields are taken from an existing state. equals, hashCode and toString each cover
 * all eleven fields in declaration order.
 */
package app.login;

import app.animation.AnimationParcelUtils;
import app.util.StringBuilderUtils;
import com.dratedex.model.base.ExceptionModel;
import com.dratedex.model.profile.User;
import coroutines.UiEvent;
import ui.UiState;
import unnamed.Helpers;

public final class LoginViewState implements UiState {
    public final ExceptionModel exceptionModel;
    public final boolean loading;
    public final String userName;
    public final String password;
    /**
     * passwordErrorMessage and usernameErrorMessage may be null, meaning no message; a null one
     * hashes as 0.
     */
    public final Integer passwordErrorMessage;
    public final Integer usernameErrorMessage;
    public final UiEvent navigateToHome;
    public final UiEvent navigateToHomeWithContent;
    public final boolean isEnableBiometricPopup;
    /**
     * May be null; UpdateProfileEffect then sends a null avatar URL and notifications off.
     */
    public final User user;
    public final boolean isRememberUser;

    /**
     * userName, password and both navigation events go through AnimationParcelUtils.checkNotNull
     * before any field is assigned; the other seven may be null or take any value.
     */
    public LoginViewState(ExceptionModel exceptionModel, boolean z, String str, String str2, Integer num, Integer num2, UiEvent navigateToHome, UiEvent navigateToHomeWithContent, boolean z2, User user, boolean z3) {
        AnimationParcelUtils.checkNotNull(str, "userName");
        AnimationParcelUtils.checkNotNull(str2, "password");
        AnimationParcelUtils.checkNotNull(navigateToHome, "navigateToHome");
        AnimationParcelUtils.checkNotNull(navigateToHomeWithContent, "navigateToHomeWithContent");
        this.exceptionModel = exceptionModel;
        this.loading = z;
        this.userName = str;
        this.password = str2;
        this.passwordErrorMessage = num;
        this.usernameErrorMessage = num2;
        this.navigateToHome = navigateToHome;
        this.navigateToHomeWithContent = navigateToHomeWithContent;
        this.isEnableBiometricPopup = z2;
        this.user = user;
        this.isRememberUser = z3;
    }

    /**
     * Bit k of i set means field k, in declaration order from exceptionModel as bit 0 (1) to
     * isRememberUser as bit 10 (1024), is taken from loginViewState. A clear bit takes the
     * argument instead. Only exceptionModel, loading, navigateToHome, isEnableBiometricPopup and
     * user have arguments; for the other six a clear bit yields null or false. Example: i = 2047
     * gives an equal copy, and i = 2045 (bit 1 clear) replaces only loading with z.
     */
    public static LoginViewState copy(LoginViewState loginViewState, ExceptionModel exceptionModel, boolean z, UiEvent navigateToHome, boolean z2, User user, int i) {
        ExceptionModel exceptionModel2 = (i & 1) != 0 ? loginViewState.exceptionModel : exceptionModel;
        boolean z3 = (i & 2) != 0 ? loginViewState.loading : z;
        String str = (i & 4) != 0 ? loginViewState.userName : null;
        String str2 = (i & 8) != 0 ? loginViewState.password : null;
        Integer num = (i & 16) != 0 ? loginViewState.passwordErrorMessage : null;
        Integer num2 = (i & 32) != 0 ? loginViewState.usernameErrorMessage : null;
        UiEvent navigateToHome2 = (i & 64) != 0 ? loginViewState.navigateToHome : navigateToHome;
        UiEvent navigateToHomeWithContent = (i & 128) != 0 ? loginViewState.navigateToHomeWithContent : null;
        boolean z4 = (i & 256) != 0 ? loginViewState.isEnableBiometricPopup : z2;
        User user2 = (i & 512) != 0 ? loginViewState.user : user;
        boolean z5 = (i & 1024) != 0 ? loginViewState.isRememberUser : false;
        // getClass() dereferences loginViewState, so a null source fails here even when i is 0 and
        // no field was read.
        loginViewState.getClass();
        // The merged values pass the same four checks as the constructor, which repeats them.
        AnimationParcelUtils.checkNotNull(str, "userName");
        AnimationParcelUtils.checkNotNull(str2, "password");
        AnimationParcelUtils.checkNotNull(navigateToHome2, "navigateToHome");
        AnimationParcelUtils.checkNotNull(navigateToHomeWithContent, "navigateToHomeWithContent");
        return new LoginViewState(exceptionModel2, z3, str, str2, num, num2, navigateToHome2, navigateToHomeWithContent, z4, user2, z5);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginViewState)) {
            return false;
        }
        LoginViewState loginViewState = (LoginViewState) obj;
        // Returns false at the first differing field. Booleans compare with == and references with
        // equalsNullSafe, so two nulls count as equal.
        if (!AnimationParcelUtils.equalsNullSafe(this.exceptionModel, loginViewState.exceptionModel) || this.loading != loginViewState.loading || !AnimationParcelUtils.equalsNullSafe(this.userName, loginViewState.userName) || !AnimationParcelUtils.equalsNullSafe(this.password, loginViewState.password) || !AnimationParcelUtils.equalsNullSafe(this.passwordErrorMessage, loginViewState.passwordErrorMessage) || !AnimationParcelUtils.equalsNullSafe(this.usernameErrorMessage, loginViewState.usernameErrorMessage) || !AnimationParcelUtils.equalsNullSafe(this.navigateToHome, loginViewState.navigateToHome) || !AnimationParcelUtils.equalsNullSafe(this.navigateToHomeWithContent, loginViewState.navigateToHomeWithContent) || this.isEnableBiometricPopup != loginViewState.isEnableBiometricPopup || !AnimationParcelUtils.equalsNullSafe(this.user, loginViewState.user) || this.isRememberUser != loginViewState.isRememberUser) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int hashCode2;
        ExceptionModel exceptionModel = this.exceptionModel;
        if (exceptionModel == null) {
            hashCode = 0;
        } else {
            hashCode = exceptionModel.hashCode();
        }
        // Booleans contribute 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses; null references contribute 0.
        int i = 1231;
        // Each step folds as (previous + fieldHash) * 31. With exceptionModel null and loading
        // true, the seed passed for userName is (0 * 31 + 1231) * 31 = 38161; userName and
        // password are folded through Helpers.hashWithSalt with 31.
        int hashWithSalt = Helpers.hashWithSalt(this.password, Helpers.hashWithSalt(this.userName, ((hashCode * 31) + (this.loading ? 1231 : 1237)) * 31, 31), 31);
        Integer num = this.passwordErrorMessage;
        int i2 = 0;
        if (num == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = num.hashCode();
        }
        int i3 = (hashWithSalt + hashCode2) * 31;
        Integer num2 = this.usernameErrorMessage;
        if (num2 != null) {
            i2 = num2.hashCode();
        }
        // No null branch for these two: they are among the four fields the constructor passes to
        // checkNotNull.
        int hashCode3 = (this.navigateToHomeWithContent.hashCode() + ((this.navigateToHome.hashCode() + ((i3 + i2) * 31)) * 31)) * 31;
        if (this.isEnableBiometricPopup) {
            i = 1231;
        } else {
            i = 1237;
        }
        int i4 = (hashCode3 + i) * 31;
        User user = this.user;
        i2 = 0;
        if (user != null) {
            i2 = user.hashCode();
        }
        // Int overflow simply wraps, as is usual for hash codes; isRememberUser is added last
        // without a further multiply.
        return ((i4 + i2) * 31) + (this.isRememberUser ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Builds LoginViewState(exceptionModel=..., ..., isRememberUser=true) with fields in
        // declaration order; appendClosing adds the last value and the closing parenthesis.
        StringBuilder stringBuilder = new StringBuilder("LoginViewState(exceptionModel=");
        stringBuilder.append(this.exceptionModel);
        stringBuilder.append(", loading=");
        stringBuilder.append(this.loading);
        stringBuilder.append(", userName=");
        stringBuilder.append(this.userName);
        stringBuilder.append(", password=");
        stringBuilder.append(this.password);
        stringBuilder.append(", passwordErrorMessage=");
        stringBuilder.append(this.passwordErrorMessage);
        stringBuilder.append(", usernameErrorMessage=");
        stringBuilder.append(this.usernameErrorMessage);
        stringBuilder.append(", navigateToHome=");
        stringBuilder.append(this.navigateToHome);
        stringBuilder.append(", navigateToHomeWithContent=");
        stringBuilder.append(this.navigateToHomeWithContent);
        stringBuilder.append(", isEnableBiometricPopup=");
        stringBuilder.append(this.isEnableBiometricPopup);
        stringBuilder.append(", user=");
        stringBuilder.append(this.user);
        stringBuilder.append(", isRememberUser=");
        return StringBuilderUtils.appendClosing(stringBuilder, this.isRememberUser, ')');
    }
}
