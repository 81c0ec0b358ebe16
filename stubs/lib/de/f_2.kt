// Stands in for an unidentified library error (R8 name de.f_2) that carries an optional message [c].
package de

open class f_2(@JvmField val c: String?) : c_2
