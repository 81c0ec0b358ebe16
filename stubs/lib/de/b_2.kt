// Stands in for an unidentified library type (R8 name de.b_2); ServiceHelper's tag 22 only prints it.
package de

interface b_2
