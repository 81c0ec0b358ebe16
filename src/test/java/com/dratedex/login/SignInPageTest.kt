package com.dratedex.login

import android.app.Application
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.runtime.mutableStateOf
import app.login.LoginWebViewClient
import app.login.OnRememberUser
import app.login.RememberJsBridge
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The sign-in page in the login WebView: the redirect's code and the "stay signed in" answer reach the login screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignInPageTest {
    private val effects = mutableListOf<Any?>()
    private val webView get() = WebView(RuntimeEnvironment.getApplication())

    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = true
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun theRedirectsCodeIsInterceptedAndOtherPagesLoad() {
        val view = webView
        val client = LoginWebViewClient({ effects.add(it) }, view)

        assertTrue(client.shouldOverrideUrlLoading(view, request("https://api-prod.carrier.example/auth/callback?code=ms-1&state=s")))
        assertFalse(client.shouldOverrideUrlLoading(view, request("https://api-prod.carrier.example/auth/callback?state=s")))
        assertFalse(client.shouldOverrideUrlLoading(view, request("http://127.0.0.1:8080/app/api/v1/auth/signin?code=x")))
        assertEquals(listOf<Any?>("ms-1"), effects)
    }

    @Test
    fun theStaySignedInAnswerIsKeptAndSent() {
        val remember = mutableStateOf<Any?>(null)
        RememberJsBridge({ effects.add(it) }, remember).onRememberSelected(true)
        assertEquals(true, remember.value)
        assertTrue((effects.single() as OnRememberUser).isRemember)
    }
}
