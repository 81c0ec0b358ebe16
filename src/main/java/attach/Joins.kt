// Joins the name attach.AttachListener to android.view.View.OnAttachStateChangeListener.
package attach

typealias AttachListener = android.view.View.OnAttachStateChangeListener
