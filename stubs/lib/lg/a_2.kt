// Stands in for an unidentified library internal (R8 name lg.a_2); ServiceHelper's tag 24 only holds it.
package lg

class a_2
