package com.dratedex.login

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import app.login.LoginWebViewClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The login WebView's client: only the sign-in redirect that carries a code is intercepted, and its code handed on. */
@RunWith(RobolectricTestRunner::class)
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
}
