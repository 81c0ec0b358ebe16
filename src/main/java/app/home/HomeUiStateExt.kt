package app.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import com.dratedex.model.base.ExceptionModel
import com.dratedex.model.profile.User

/** The Kotlin callers' copy of the Java state: every field may be named, the title is kept. */
fun HomeUiState.copy(
    loading: Boolean = this.loading,
    user: User? = this.user,
    announcements: List<Any?> = this.announcements,
    isDisplayProfileBottomSheet: Boolean = this.isDisplayProfileBottomSheet,
    navigateToLogin: yd.g_2 = this.navigateToLogin,
    exceptionModel: ExceptionModel? = this.exceptionModel,
    openNotificationSettings: Boolean = this.openNotificationSettings,
    isOpenedNotificationSettings: Boolean = this.isOpenedNotificationSettings,
    refreshing: Boolean = this.refreshing,
): HomeUiState = HomeUiState(
    loading, title, user, announcements, isDisplayProfileBottomSheet, navigateToLogin, exceptionModel,
    openNotificationSettings, isOpenedNotificationSettings, refreshing,
)

/** The name shown in the header: the profile's full name, or "" before the profile has loaded. */
val HomeUiState.homePageFullName: String get() = user?.fullName.orEmpty()

/** The avatar's initials, remembered per first and last name (HomeUiState.getGeneratedInitials). */
@Suppress("UNCHECKED_CAST")
@Composable
fun HomeUiState.userInitials(): State<String> = getGeneratedInitials(currentComposer, 0) as State<String>

/** Builds the initials of [state]'s user: the first letters of the first and last name, upper-cased. [kind] is 1. */
class UserNameFormatter(private val state: HomeUiState, @Suppress("unused") private val kind: Int) : () -> String {
    override fun invoke(): String {
        val user = state.user
        val first = user?.firstName.orEmpty().take(1)
        val last = user?.lastName.orEmpty().take(1)
        return (first + last).uppercase()
    }
}

/** Fixed home state updates applied by the fetch collectors (Java reads them as static fields). */
class StateUpdateLambda private constructor(private val kind: Int) : (HomeUiState) -> HomeUiState {
    override fun invoke(state: HomeUiState): HomeUiState = when (kind) {
        // A fetch has started.
        FETCH_IDLE -> state.copy(loading = true)
        // A refresh has started.
        REFRESH_IDLE -> state.copy(refreshing = true)
        // A refresh has failed: both progress flags end.
        else -> state.copy(loading = false, refreshing = false)
    }

    companion object {
        private const val FETCH_IDLE = 0
        private const val REFRESH_IDLE = 1
        private const val REFRESH_FAILURE = 2

        @JvmField
        val FETCH_IDLE_UPDATE = StateUpdateLambda(FETCH_IDLE)

        @JvmField
        val REFRESH_IDLE_UPDATE = StateUpdateLambda(REFRESH_IDLE)

        @JvmField
        val REFRESH_FAILURE_UPDATE = StateUpdateLambda(REFRESH_FAILURE)
    }
}
