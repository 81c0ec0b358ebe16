// Coil's image-loader options under the obfuscated name o5.l_2 (a: last-modified cache key, b: network observer,
// c: respect cache headers, d: decoder parallelism, e: EXIF orientation policy).
package o5

data class l_2(val a: Boolean, val b: Boolean, val c: Boolean, val d: Int, val e: coil.decode.ExifOrientationPolicy)
