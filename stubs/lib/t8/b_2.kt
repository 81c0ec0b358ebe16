// Stands in for Firebase Crashlytics' internal Settings (R8 name t8.b_2); ServiceHelper only tests it for null.
package t8

class b_2
