// Stands in for an unidentified R8-renamed library class (R8 name b7.a_2), named only as a parameter type.
package b7

class a_2
