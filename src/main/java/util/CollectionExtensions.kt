// Joins the name util.toArrayList to a java.util.ArrayList copy (kotlin.collections toCollection(ArrayList())).
package util

fun <T> Iterable<T>.toArrayList(): ArrayList<T> = toCollection(ArrayList())
