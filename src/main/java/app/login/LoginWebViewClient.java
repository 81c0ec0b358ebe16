/*
 * WebView client for the login page that reports outcomes through one String callback, onEffect.
 * It passes the code query parameter when navigation reaches a URL with the expected prefix, or
 * the failing URL when the main frame fails to load. After each finished page it injects a script
 * that ties two page buttons to the remember callback. Loading is stopped after a main-frame error
 * or a captured code.
 */
package app.login;

import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class LoginWebViewClient extends WebViewClient {
    public final Function1 onEffect;
    public final WebView webView;

    public LoginWebViewClient(Function1 ctf, WebView webView) {
        this.onEffect = ctf;
        this.webView = webView;
    }

    @Override 
    public final void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        // Runs after every finished page, so each load adds its own click listeners to the two
        // buttons.
        if (webView != null) {
            // Reports the page's remember choice through the "Android" bridge.
            webView.evaluateJavascript("document.querySelector('#idBtn_Back').addEventListener('click', function() {\n    Android.onRememberSelected(false);\n});\ndocument.querySelector('#idSIButton9').addEventListener('click', function() {\n    Android.onRememberSelected(true);\n});", null);
        }
    }

    @Override 
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        String str;
        Uri url;
        super.onReceivedError(webView, webResourceRequest, webResourceError);
        // Errors from subresources of the page are ignored.
        if (webResourceRequest != null && !webResourceRequest.isForMainFrame()) {
            return;
        }
        // With a null request or URL the callback is skipped, but loading is still stopped below.
        if (!(webResourceRequest == null || (url = webResourceRequest.getUrl()) == null)) {
            str = url.toString();
            this.onEffect.invoke(str);
        }
        // Stops the WebView given to the constructor, not the webView parameter.
        this.webView.stopLoading();
    }

    @Override 
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        String valueOf;
        if (webResourceRequest != null) {
            valueOf = String.valueOf(webResourceRequest.getUrl());
        } else {
            // String.valueOf of null yields the text null, which never matches the prefix, so a
            // null request returns false.
            valueOf = String.valueOf((Object) null);
        }
        // Case-sensitive prefix test, because ignoreCase is false.
        if (StringsKt.startsWith(valueOf, "https://api-prod.carrier.example", false)) {
            String queryParameter = Uri.parse(valueOf).getQueryParameter("code");
            // A missing or blank code returns false and the WebView loads the URL as usual. For
            // ?code=abc, abc goes to onEffect and true is returned, so the WebView does not
            // navigate.
            if (queryParameter != null && !StringsKt.isBlank(queryParameter)) {
                this.onEffect.invoke(queryParameter);
                if (webView != null) {
                    webView.stopLoading();
                }
                return true;
            }
        }
        return false;
    }
}
