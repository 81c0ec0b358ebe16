// Joins Coil's image loader under obfuscated names: a5.i_2 ImageLoader, a5.h_2 its builder (fields c call factory,
// d components, e options; a() builds), a5.c_2 ComponentRegistry, o5.l_2 the builder's options.
package a5

import android.content.Context
import coil.ComponentRegistry
import coil.ImageLoader
import coil.decode.Decoder
import coil.decode.ExifOrientationPolicy
import coil.fetch.Fetcher
import coil.intercept.Interceptor
import coil.key.Keyer
import coil.map.Mapper

typealias i_2 = ImageLoader

class h_2(private val context: Context) {
    var c: Lazy<okhttp3.Call.Factory>? = null
    var d: ComponentRegistry? = null
    var e = o5.l_2(true, true, true, 4, ExifOrientationPolicy.RESPECT_PERFORMANCE)

    fun a(): ImageLoader = ImageLoader.Builder(context).apply {
        c?.let { factory -> callFactory { factory.value } }
        d?.let { components(it) }
        addLastModifiedToFileCacheKey(e.a)
        networkObserverEnabled(e.b)
        respectCacheHeaders(e.c)
        bitmapFactoryMaxParallelism(e.d)
        bitmapFactoryExifOrientationPolicy(e.e)
    }.build()
}

/** ComponentRegistry(interceptors, mappers, keyers, fetchers, decoders): mappers, keyers and fetchers are pairs of the component and its data class. */
@Suppress("UNCHECKED_CAST")
fun c_2(interceptors: List<Any>, mappers: List<Any>, keyers: List<Any>, fetchers: List<Any>, decoders: List<Any>) =
    ComponentRegistry.Builder().apply {
        interceptors.forEach { add(it as Interceptor) }
        mappers.forEach { val (mapper, type) = it as Pair<Mapper<Any, *>, Class<Any>>; add(mapper, type) }
        keyers.forEach { val (keyer, type) = it as Pair<Keyer<Any>, Class<Any>>; add(keyer, type) }
        fetchers.forEach { val (fetcher, type) = it as Pair<Fetcher.Factory<Any>, Class<Any>>; add(fetcher, type) }
        decoders.forEach { add(it as Decoder.Factory) }
    }.build()

/** ImageLoaderFactory. */
typealias j_2 = coil.ImageLoaderFactory

/** The singleton coil.Coil: [a] its lock (Coil's class, which its synchronized members hold), [b] its image loader (the private field read back; set through Coil.setImageLoader). */
object a_2 {
    @JvmField val a: Any = coil.Coil::class.java

    var b: ImageLoader?
        get() = coil.Coil::class.java.getDeclaredField("imageLoader").also { it.isAccessible = true }.get(null) as ImageLoader?
        set(value) {
            if (value != null) coil.Coil.setImageLoader(value)
        }
}
