/*
 * An immutable snapshot of the home screen. It holds a loading flag, a title, the user, the
 * announcement list, profile-sheet visibility, a navigateToLogin value of type yd.g_2, an optional
 * error model and three notification and refresh flags. The no-argument constructor gives the
 * starting state, and copy$default builds a changed copy that carries the three flags across.
 * getGeneratedInitials returns a remembered Compose State that is rebuilt only when the user's
 * first or last name changes. equals compares all ten fields.
 */
package app.home;

import com.dratedex.model.base.ExceptionModel;
import com.dratedex.model.profile.User;
import java.util.ArrayList;
import java.util.List;
import base.UiState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class HomeUiState implements UiState {

    /**
     * Each constructor passes title, announcements and navigateToLogin to o8.e_2.L with their
     * names before storing them.
     */
    public final List announcements;
    /**
     * May be null; equals compares it through o8.e_2.E, and hashCode counts a null value as 0.
     */
    public final ExceptionModel exceptionModel;

    public final boolean isDisplayProfileBottomSheet;
    public final boolean loading;
    public final yd.g_2 navigateToLogin;

    public final String title;
    /**
     * May be null; getGeneratedInitials then treats both name parts as empty strings.
     */
    public final User user;

    /** Set when the notification switch needs the system notification settings opened. */
    public final boolean openNotificationSettings;
    /** Whether those settings were opened from here (read back from the stored flag). */
    public final boolean isOpenedNotificationSettings;
    public final boolean refreshing;

    /**
     * Starting state: not loading, title "Home", no user, a new empty ArrayList, sheet hidden,
     * navigateToLogin set to yd.e_2.a and no error. The seven-argument constructor it calls sets
     * the three flags to false.
     */
    public HomeUiState() {
        this(false, "Home", null, new ArrayList(), false, yd.e_2.a, null);
    }

    public HomeUiState(boolean loading, String title, User user, List announcements, boolean isDisplayProfileBottomSheet, yd.g_2 navigateToLogin, ExceptionModel exceptionModel) {
        o8.e_2.L(title, "title");
        o8.e_2.L(announcements, "announcements");
        o8.e_2.L(navigateToLogin, "navigateToLogin");
        this.loading = loading;
        this.title = title;
        this.user = user;
        this.announcements = announcements;
        this.isDisplayProfileBottomSheet = isDisplayProfileBottomSheet;
        this.navigateToLogin = navigateToLogin;
        this.exceptionModel = exceptionModel;
        this.openNotificationSettings = false;
        this.isOpenedNotificationSettings = false;
        this.refreshing = false;
    }

    /** All fields, including the three notification and refresh flags the seven-argument form leaves false. */
    public HomeUiState(boolean loading, String title, User user, List announcements, boolean isDisplayProfileBottomSheet, yd.g_2 navigateToLogin, ExceptionModel exceptionModel, boolean openNotificationSettings, boolean isOpenedNotificationSettings, boolean refreshing) {
        o8.e_2.L(title, "title");
        o8.e_2.L(announcements, "announcements");
        o8.e_2.L(navigateToLogin, "navigateToLogin");
        this.loading = loading;
        this.title = title;
        this.user = user;
        this.announcements = announcements;
        this.isDisplayProfileBottomSheet = isDisplayProfileBottomSheet;
        this.navigateToLogin = navigateToLogin;
        this.exceptionModel = exceptionModel;
        this.openNotificationSettings = openNotificationSettings;
        this.isOpenedNotificationSettings = isOpenedNotificationSettings;
        this.refreshing = refreshing;
    }

    /**
     * Bit mask i chooses per field: a set bit keeps homeUiState's value and a clear bit takes the
     * argument, with 1 for loading, 4 user, 8 announcements, 16 sheet, 32 navigateToLogin and 64
     * exceptionModel. For example, i = 127 keeps every field, and i = 126 clears only bit 1, so
     * loading becomes z. The three notification and refresh flags are always copied from
     * homeUiState.
     */
    public static HomeUiState copy$default(HomeUiState homeUiState, boolean z, User user, List list, boolean z2, yd.g_2 navigationCallback, ExceptionModel exceptionModel, int i) {
        boolean z3 = (i & 1) != 0 ? homeUiState.loading : z;
        String title = (i & 2) != 0 ? homeUiState.title : null;
        User user2 = (i & 4) != 0 ? homeUiState.user : user;
        List announcements = (i & 8) != 0 ? homeUiState.announcements : list;
        boolean z4 = (i & 16) != 0 ? homeUiState.isDisplayProfileBottomSheet : z2;
        yd.g_2 navigateToLogin = (i & 32) != 0 ? homeUiState.navigateToLogin : navigationCallback;
        ExceptionModel exceptionModel2 = (i & 64) != 0 ? homeUiState.exceptionModel : exceptionModel;
        homeUiState.getClass();
        o8.e_2.L(title, "title");
        o8.e_2.L(announcements, "announcements");
        o8.e_2.L(navigateToLogin, "navigateToLogin");
        return new HomeUiState(z3, title, user2, announcements, z4, navigateToLogin, exceptionModel2, homeUiState.openNotificationSettings, homeUiState.isOpenedNotificationSettings, homeUiState.refreshing);
    }

    /**
     * Must be called during composition with the current Composer; it opens two replaceable groups
     * and closes them in reverse order before returning.
     */
    public final State getGeneratedInitials(Composer composerParam, int changedFlags) {
        Composer composer = composerParam;
        composer.startReplaceableGroup(1983992384);
        if (o0.s_2.m()) {
            o0.s_2.q("com.dratedex.home.HomeUiState.<get-generatedInitials> (HomeViewModel.kt:288)");
        }
        // A null user or a null name part becomes an empty string. For example, a user with first
        // name "Jo" and no last name gives "Jo" and "", so the change checks always receive
        // non-null strings.
        String lastName = "";
        User user = this.user;
        String firstName;
        if (user == null || (firstName = user.getFirstName()) == null) {
            firstName = "";
        }
        if (user != null) {
            String userLastName = user.getLastName();
            if (userLastName != null) {
                lastName = userLastName;
            }
        }
        composer.startReplaceableGroup(-1348009266);
        boolean firstNameChanged = composer.changed(firstName);
        // The non-short-circuit | means both changed calls run on every pass, so the composer
        // records both name slots in the same order each time.
        boolean changed = composer.changed(lastName) | firstNameChanged;
        Object rememberedValue = composer.rememberedValue();
        // recompute the initials only when a name part changed or nothing is remembered yet
        if (changed || rememberedValue == o0.l_2.a) {
            // The value from i7.a_2.s is stored with updateRememberedValue and cast to State
            // below, so later passes with unchanged names reuse it.
            UserNameFormatter tempCompileModel = new UserNameFormatter(this, 1);
            rememberedValue = i7.a_2.s(tempCompileModel);
            composer.updateRememberedValue(rememberedValue);
        }
        State initialsState = (State) rememberedValue;
        // Closes the inner group opened for the remembered value; the outer group is closed after
        // the o0.s_2 check.
        composer.endReplaceableGroup();
        if (o0.s_2.m()) {
            o0.s_2.p();
        }
        composer.endReplaceableGroup();
        return initialsState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeUiState)) {
            return false;
        }
        HomeUiState uiState = (HomeUiState) obj;
        if (this.loading != uiState.loading) {
            return false;
        }
        if (!o8.e_2.E(this.title, uiState.title)) {
            return false;
        }
        if (!o8.e_2.E(this.user, uiState.user)) {
            return false;
        }
        if (!o8.e_2.E(this.announcements, uiState.announcements)) {
            return false;
        }
        if (this.isDisplayProfileBottomSheet != uiState.isDisplayProfileBottomSheet) {
            return false;
        }
        if (!o8.e_2.E(this.navigateToLogin, uiState.navigateToLogin)) {
            return false;
        }
        if (!o8.e_2.E(this.exceptionModel, uiState.exceptionModel)) {
            return false;
        }
        // The three flags also take part, so two states that differ only in refreshing are
        // unequal.
        if (this.openNotificationSettings != uiState.openNotificationSettings || this.isOpenedNotificationSettings != uiState.isOpenedNotificationSettings || this.refreshing != uiState.refreshing) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier scheme: booleans add 1231 or 1237, and a null user or
        // exceptionModel adds 0. For example, loading true starts the result at 1231 * 31 = 38161.
        // The three flags do not enter the hash, and states that are equal still hash alike
        // because they share every hashed field.
        int result = (this.loading ? 1231 : 1237) * 31;
        int result4 = unnamed.a_2.f(this.title, result, 31);
        User user = this.user;
        int result2 = (result4 + (user == null ? 0 : user.hashCode())) * 31;
        List list = this.announcements;
        int result3 = (g.e_2.f(list, result2, 31) + (this.isDisplayProfileBottomSheet ? 1231 : 1237)) * 31;
        yd.g_2 onNavigateToLogout = this.navigateToLogin;
        int result6 = (onNavigateToLogout.hashCode() + result3) * 31;
        ExceptionModel exceptionModel = this.exceptionModel;
        int result7 = exceptionModel == null ? 0 : exceptionModel.hashCode();
        return result6 + result7;
    }

    @Override
    public final String toString() {
        // Prints the seven fields set by the seven-argument constructor; the notification and
        // refresh flags are not shown.
        return "HomeUiState(loading=" + this.loading + ", title=" + this.title + ", user=" + this.user + ", announcements=" + this.announcements + ", isDisplayProfileBottomSheet=" + this.isDisplayProfileBottomSheet + ", navigateToLogin=" + this.navigateToLogin + ", exceptionModel=" + this.exceptionModel + ")";
    }
}
