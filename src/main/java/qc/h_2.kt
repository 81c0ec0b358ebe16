// Joins the obfuscated name qc.h_2 (the splash web view's download listener) to app.splash.WebViewDownloadListener.
package qc

typealias h_2 = app.splash.WebViewDownloadListener
