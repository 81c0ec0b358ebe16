// Hilt entry-point interface under its obfuscated name td.c_2.
package td

interface c_2
