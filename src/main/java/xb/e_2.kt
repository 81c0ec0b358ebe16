// The obfuscated own class xb.e_2: the in-app web view's WebViewClient (kind 1: the force-update page, MultiActionLambda case 25).
package xb

import android.webkit.WebViewClient

/** Pages, links included, open in the same web view; [onEvent] is the screen's event sink the page was opened from. */
class e_2(private val kind: Int, private val onEvent: (Any?) -> Any?) : WebViewClient()
