// Hilt component interface under its obfuscated name sd.g_2.
package sd

interface g_2
