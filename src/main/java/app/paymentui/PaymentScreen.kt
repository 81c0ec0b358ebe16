package app.paymentui

import android.annotation.SuppressLint
import android.webkit.WebView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.viewinterop.AndroidView
import com.dratedex.ui.component.DrateDexErrorDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The payment screen: the bank's payment page (the pre-payment redirectForm) in a web view, a
 * loading indicator while a call runs, and the error dialog of [PaymentScreenViewState.exceptionModel],
 * whose button dismisses it and navigates back.
 */
@OptIn(ExperimentalMaterial3Api::class)
@SuppressLint("SetJavaScriptEnabled")
@Suppress("UNCHECKED_CAST")
@Composable
fun PaymentScreen(state: PaymentScreenViewState, modifier: Modifier?, onEvent: (Any?) -> Any?) {
    val scope = rememberCoroutineScope()
    Column(modifier ?: Modifier.fillMaxSize()) {
        TopAppBar(
            title = { PaymentScreenSlot.paymentTitleSlot.Content() },
            navigationIcon = {
                IconButton(onClick = { onEvent(NavigateBack.INSTANCE) }, modifier = Modifier.testTag("payment_back")) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                }
            },
        )
        Box(Modifier.fillMaxSize()) {
            val redirectForm = state.prePaymentResult?.redirectForm
            if (redirectForm != null && state.showPaymentWebView) {
                AndroidView(
                    modifier = Modifier.fillMaxSize().testTag("payment_web_view"),
                    factory = { context ->
                        WebView(context).apply {
                            settings.javaScriptEnabled = true
                            settings.domStorageEnabled = true
                            webViewClient = PaymentWebViewClient(context, onEvent)
                            loadDataWithBaseURL(null, redirectForm, "text/html", "UTF-8", null)
                        }
                    },
                )
            }
            if (state.loading) {
                CircularProgressIndicator(Modifier.align(Alignment.Center).testTag("payment_loading"))
            }
        }
    }
    val error = state.exceptionModel
    if (error != null) {
        val dismiss = {
            scope.launch(block = PaymentNavigationCoroutine(onEvent, null) as suspend CoroutineScope.() -> Unit)
            Unit
        }
        DrateDexErrorDialog(error, onClose = { dismiss() })
    }
}

/** Draws this slot (the title for index 0) inside a composable. */
@Composable
private fun PaymentScreenSlot.Content() {
    val composer = androidx.compose.runtime.currentComposer
    renderContent(composer, 0)
}
