// The one-shot navigation events a view state holds (own classes): fired as Visible or UrlText(value) (NavigationEvents.kt) until the screen reports them consumed (NoOpNoArgCallback / NoOpOneArgCallback).
package coroutines

/** A one-shot event without content. */
interface NoArgCallback : UiEvent

/** Consumed (nothing to do); also named Hidden. */
object NoOpNoArgCallback : NoArgCallback {
    override fun toString() = "Consumed"
}

/** Fired. */
object Visible : NoArgCallback {
    override fun toString() = "Triggered"
}

typealias Hidden = NoOpNoArgCallback

/** A one-shot event that carries a value (a route argument, a tab index). */
interface OneArgCallback : UiEvent

/** Consumed (nothing to do); also named Initial. */
object NoOpOneArgCallback : OneArgCallback {
    override fun toString() = "Consumed"
}

typealias Initial = NoOpOneArgCallback
