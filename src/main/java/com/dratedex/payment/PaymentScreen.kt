package com.dratedex.payment

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.flightlist.ui.ContentLambda
import app.paymentui.NavigateBack
import app.paymentui.PaymentScreenSlot
import app.paymentui.PaymentScreenViewState

/**
 * The payment screen: a top bar with the payment title and a back arrow (NavigateBack) over the
 * screen's content (the background, the loading bar, the error dialog and the bank's payment page
 * in a web view), which [ContentLambda] draws for [state].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PaymentScreen(state: PaymentScreenViewState, modifier: Modifier?, onEvent: (Any?) -> Any?) {
    val scope = rememberCoroutineScope()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { PaymentScreenSlot.paymentTitleSlot(currentComposer, 0) },
                navigationIcon = {
                    IconButton(onClick = { onEvent(NavigateBack.INSTANCE) }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = Color.Transparent,
                    titleContentColor = MaterialTheme.colorScheme.primaryContainer,
                    navigationIconContentColor = MaterialTheme.colorScheme.primaryContainer,
                ),
            )
        },
    ) { padding ->
        ContentLambda(modifier ?: Modifier, state, onEvent, scope, 6)(padding, currentComposer, 0)
    }
}
