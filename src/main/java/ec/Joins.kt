// Joins the obfuscated names ec.e_2 / ec.f_2 to the sign-in web view's own classes: the JavaScript bridge app.login.RememberJsBridge and the client app.login.LoginWebViewClient.
package ec

typealias e_2 = app.login.RememberJsBridge
typealias f_2 = app.login.LoginWebViewClient
