/*
 * WebViewClient for the payment page that reports some navigations through the onNavigate
 * callback.
 */
package app.paymentui;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.functions.Function1;

public final class PaymentWebViewClient extends WebViewClient {
    public final Function1 onNavigate;
    public final Context context;

    public PaymentWebViewClient(Context context, Function1 onNavigate) {
        this.onNavigate = onNavigate;
        this.context = context;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri url;
        // Matching requests raise a CheckPaymentStatus event; all others are loaded in this view.
        if (cf.m_2.p1(String.valueOf(request != null ? request.getUrl() : null), System.getProperty("dratedex.api.url", "https://api-prod.airline.example/app/api/v1/"), false)) {
            // The base URL is read from a system property with a built-in default, and both
            // strings go to cf.m_2.p1.
            this.onNavigate.invoke(new CheckPaymentStatus(this.context));
            // false lets the WebView go on loading the matched URL after the event is sent.
            return false;
        }
        if (view != null) {
            if (request == null || (url = request.getUrl()) == null) {
                url = null;
            }
            view.loadUrl(String.valueOf(url));
        }
        // true marks the navigation as handled, even when view is null and nothing is loaded; a
        // missing URL is loaded as the text "null".
        return true;
    }
}
