// Hilt component interface under its obfuscated name sd.e_2.
package sd

interface e_2
