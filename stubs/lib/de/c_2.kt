// Stands in for an unidentified library error type (R8 name de.c_2); see f_2.
package de

interface c_2
