// Hilt entry-point interface under its obfuscated name td.e_2.
package td

interface e_2
