// Hilt entry-point interface under its obfuscated name td.a_2.
package td

interface a_2
