// Stand-in for the debug HTTP-inspection library's collector (obfuscated f6.a_2); the release build collects nothing.
package f6

class a_2
