// Stands in for an unidentified Firebase Crashlytics internal (R8 name j8.c_2); ServiceHelper's tag 18 only holds it.
package j8

class c_2
