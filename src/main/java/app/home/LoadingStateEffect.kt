/*
 * Reads the saved flag once. Only true updates state; false leaves it unchanged.
 */
package app.home

import com.dratedex.home.HomeViewModel
import kotlinx.coroutines.flow.first

internal suspend fun HomeViewModel.checkOpenedNotificationSettings() {
    if (preferences.isOpenedNotificationSettings.first()) {
        setState { copy(isOpenedNotificationSettings = true) }
    }
}
