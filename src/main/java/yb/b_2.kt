// The obfuscated own class yb.b_2 (nav graph): the content of the two web-portal routes, kind 0 flightSearch_route, kind 1 my_id_travel_route.
package yb

import android.annotation.SuppressLint
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavBackStackEntry
import app.screens.routeViewModel
import com.dratedex.flightsearch.FlightSearchViewModel
import com.telbelio.myidtravel.MyIdTravelScreenViewModel
import myidtravelui.MyIdTravelState
import navigation.NavigationItem
import p2.runComposable

/**
 * The kind picks the route content: 0 is the flight-search portal, and every other value falls
 * through to the MyIdTravel portal, so an unknown kind does not throw.
 */
class b_2(private val actions: sc.b_2, private val kind: Int) :
    Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) =
        runComposable(composer) {
            if (kind == 0) FlightSearchPortal() else MyIdTravelPortal()
        }
}

@Composable
private fun FlightSearchPortal() {
    val viewModel = routeViewModel<FlightSearchViewModel>()
    // collectAsState recomposes this screen each time the view model's state flow emits.
    val state by viewModel.uiState.collectAsState()
    // The cast expects the state to be a NavigationItem. Any other type throws ClassCastException
    // during composition.
    val item = state as NavigationItem
    PortalWebScreen(item.title, item.url, item.isBackEnabled)
}

@Composable
private fun MyIdTravelPortal() {
    val viewModel = routeViewModel<MyIdTravelScreenViewModel>()
    val state: MyIdTravelState by viewModel.uiState.collectAsState()
    // No back flag is passed here, so the default of true applies.
    PortalWebScreen(state.title, state.authUrl)
}

/** A titled web view on [url]; while [backEnabled], system back goes back in the page history while there is one. */
@OptIn(ExperimentalMaterial3Api::class)
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun PortalWebScreen(title: String, url: String, backEnabled: Boolean = true) {
    // This keeps the WebView the factory built so the back handler can reach it. It stays null
    // until the factory runs, and the safe call in the handler covers that gap.
    val webView = remember { mutableStateOf<WebView?>(null) }
    // A state mirror of view.canGoBack(). Reading the WebView itself would not trigger
    // recomposition, so this value is what re-evaluates the handler's enabled flag.
    val canGoBack = remember { mutableStateOf(false) }
    // Example: with two pages in the history, back returns to the first page. canGoBack then turns
    // false, the handler is disabled, and the next back goes to the next handler instead.
    BackHandler(enabled = backEnabled && canGoBack.value) { webView.value?.goBack() }
    Column(Modifier.fillMaxSize()) {
        // An empty title removes the top bar entirely instead of showing a blank one.
        if (title.isNotEmpty()) TopAppBar(title = { Text(title) })
        AndroidView(
            modifier = Modifier.fillMaxSize().testTag("portal_web_view"),
            factory = { context ->
                WebView(context).apply {
                    settings.javaScriptEnabled = true
                    settings.domStorageEnabled = true
                    webViewClient = object : WebViewClient() {
                        // This runs on every history change, reloads included, which keeps
                        // canGoBack current.
                        override fun doUpdateVisitedHistory(view: WebView, url: String?, isReload: Boolean) {
                            canGoBack.value = view.canGoBack()
                        }
                    }
                    // The URL is loaded once, inside the factory. Because AndroidView has no
                    // update block here, a later different url argument is not loaded.
                    loadUrl(url)
                    webView.value = this
                }
            },
        )
    }
}
