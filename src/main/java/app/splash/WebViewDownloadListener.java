package app.splash;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;
import android.webkit.WebView;

// Hands downloads started in the web view to an activity that can view the URL
public final class WebViewDownloadListener implements DownloadListener {
    public final WebView webView;

    public WebViewDownloadListener(WebView webView) {
        this.webView = webView;
    }

    /**
     * Only the URL is used; the user agent, content disposition, MIME type and length are dropped,
     * and the URL is handed on as a VIEW intent.
     */
    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(url));
        // The intent is launched from the web view's own context.
        Context context = this.webView.getContext();
        f3.a_2.b(context, intent, null);
    }
}
