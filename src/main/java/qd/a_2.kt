// Hilt ActivityRetainedComponent under its obfuscated name qd.a_2.
package qd

interface a_2
