package app.host

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Registers the observer for the given Uri (notifyForDescendants=false), then emits the current global
 * animator duration scale as a Float once for every signal received. The observer is unregistered in a
 * finally block, so it is released when the loop ends or fails.
 */
internal suspend fun FlowCollector<Float>.collectAnimatorScale(
    resolver: ContentResolver,
    uri: Uri,
    observer: ContentObserver,
    signals: ReceiveChannel<Unit>,
    context: Context,
) {
    // One value is emitted per signal. No value is emitted up front, so a channel that closes
    // without a signal ends the flow empty.
    resolver.registerContentObserver(uri, false, observer)
    // The value is read through context's resolver, not the registered one, and is 1f when the
    // setting is absent.
    try { for (signal in signals) emit(Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1f)) }
    finally { resolver.unregisterContentObserver(observer) }
}
