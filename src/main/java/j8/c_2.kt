// The remote-config source that ServiceHelper (tag 18) holds, under its obfuscated name j8.c_2.
package j8

typealias c_2 = source.RemoteSourceWrapper
