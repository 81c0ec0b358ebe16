// Stands in for an unidentified library internal (R8 name sa.f_2); ServiceHelper's tag 14 only holds it.
package sa

class f_2
