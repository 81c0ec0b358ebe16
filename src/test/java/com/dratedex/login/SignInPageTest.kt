/*
 * Tests LoginWebViewClient directly under Robolectric, with a callback that records what it is
 * handed into effects. Three page requests are fed to it. The callback address with a code is
 * claimed, and its code is recorded. The same address without a code loads normally, and so does a
 * local sign-in address even though it carries a code. So effects ends holding just "ms-1".
 */
package com.dratedex.login

import android.webkit.WebView
import app.login.LoginWebViewClient
import com.dratedex.pageRequest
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
    /**
     * A getter, so each read builds a new WebView; the test reads it once so the client and every
     * call share one view.
     */
    private val webView get() = WebView(RuntimeEnvironment.getApplication())

    @Test
    fun theRedirectsCodeIsInterceptedAndOtherPagesLoad() {
        val view = webView
        val client = LoginWebViewClient({ effects.add(it) }, view)

        assertTrue(client.shouldOverrideUrlLoading(view, pageRequest("https://api-prod.carrier.example/auth/callback?code=ms-1&state=s")))
        assertFalse(client.shouldOverrideUrlLoading(view, pageRequest("https://api-prod.carrier.example/auth/callback?state=s")))
        assertFalse(client.shouldOverrideUrlLoading(view, pageRequest("http://127.0.0.1:8080/app/api/v1/auth/signin?code=x")))
        assertEquals(listOf<Any?>("ms-1"), effects)
    }
}
