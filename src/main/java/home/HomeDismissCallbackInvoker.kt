// Joins the name home.HomeDismissCallbackInvoker to the home screen's error-dialog dismiss coroutine app.home.DismissCallbackInvoker.
package home

typealias HomeDismissCallbackInvoker = app.home.DismissCallbackInvoker
