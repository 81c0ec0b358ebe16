// Stands in for an unidentified library internal (R8 name qb.c_2) built from two ints; ServiceHelper's tag 24 only holds it.
package qb

class c_2(@JvmField val a: Int, @JvmField val b: Int)
