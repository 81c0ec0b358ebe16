// Joins the obfuscated name c5.v_2 to Coil's BitmapFactory decoder factory.
package c5

typealias v_2 = coil.decode.BitmapFactoryDecoder.Factory
