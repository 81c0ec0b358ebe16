// Stands in for Firebase Installations' internal PersistedInstallationEntry (R8 name g9.a_2): the saved installation entry.
package g9

class a_2(
    @JvmField val a: String?, // installation id
    @JvmField val b: c_2, // registration status
    @JvmField val c: String?, // auth token
    @JvmField val d: String?, // refresh token
    @JvmField val e: Long, // expires in, seconds
    @JvmField val f: Long, // token creation time, epoch seconds
    @JvmField val g: String?, // installation service error
) {
    companion object {
        /** The empty entry: no id, status ATTEMPT_MIGRATION, times 0. */
        @JvmField
        val h: a_2 = l.d4_2().apply {
            e = 0L
            f = 0L
            k(c_2.ATTEMPT_MIGRATION)
        }.g()
    }
}
