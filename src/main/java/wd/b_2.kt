// Joins the obfuscated name wd.b_2 to Dagger's Provider (javax.inject.Provider).
package wd

interface b_2<T> : javax.inject.Provider<T>
