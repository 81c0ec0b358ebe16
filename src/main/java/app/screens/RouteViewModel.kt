package app.screens

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import coroutines.UrlText
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory

/** The route's view model, built by the app's Hilt factory for the current back-stack entry. */
@Composable
inline fun <reified VM : ViewModel> routeViewModel(): VM {
    val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner" }
    val context = LocalContext.current
    val factory = if (owner is NavBackStackEntry) {
        HiltViewModelFactory.createInternal(context.findActivity(), owner, owner.arguments, owner.defaultViewModelProviderFactory)
    } else {
        (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
    }
    return viewModel(viewModelStoreOwner = owner, factory = factory)
}

/** A route's one-shot event: once [event] is [fired], [consume] resets it in the state and [action] runs. */
@Composable
fun EventEffect(event: Any?, fired: Any, consume: () -> Unit, action: () -> Unit) = LaunchedEffect(event) {
    if (event == fired) {
        consume()
        action()
    }
}

/** A route's one-shot navigation: once [event] fires with the next route's argument, [consume] resets it and [navigate] gets the argument. */
@Composable
fun NavigationEffect(event: Any?, consume: () -> Unit, navigate: (String) -> Unit) = LaunchedEffect(event) {
    if (event is UrlText<*>) {
        consume()
        navigate(event.content as String)
    }
}

fun Context.findActivity(): Activity {
    var context = this
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    throw IllegalStateException("No activity in the context chain")
}
