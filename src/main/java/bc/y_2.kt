// Joins the obfuscated name bc.y_2 to the app's HomeUiState (the profile sheet's state); `c` is its user.
package bc

import app.home.HomeUiState
import com.dratedex.model.profile.User

typealias y_2 = HomeUiState

/** The signed-in user. */
val HomeUiState.c: User? get() = user
