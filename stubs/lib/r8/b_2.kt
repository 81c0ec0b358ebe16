// Stands in for Firebase Crashlytics' internal FileStore (R8 name r8.b_2): [b] is the folder that holds its marker files.
package r8

import java.io.File

class b_2(@JvmField val b: File)
