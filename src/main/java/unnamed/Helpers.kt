// R8's shared data-class helpers (unnamed.Helpers): hashWithSalt folds one field's hash into a data-class hashCode.
@file:JvmName("Helpers")

package unnamed

/** (acc + value.hashCode()) * multiplier, one step of a generated hashCode. */
fun hashWithSalt(value: Any, acc: Int, multiplier: Int): Int = (acc + value.hashCode()) * multiplier
