// Hilt component interface under its obfuscated name sd.a_2.
package sd

interface a_2
