// Stands in for Firebase Installations' internal PersistedInstallationEntry.Builder (R8 name l.d4_2; setRegistrationStatus = k, build = g).
package l

import g9.a_2
import g9.c_2

class d4_2 {
    @JvmField var a: String? = null
    @JvmField var c: String? = null
    @JvmField var d: String? = null
    @JvmField var e: Long? = null
    @JvmField var f: Long? = null
    @JvmField var g_3: String? = null
    private var status: c_2? = null

    fun k(status: c_2): d4_2 {
        this.status = status
        return this
    }

    /**
     * Throws naming only the first missing property; AutoValue's build names every missing one.
     */
    fun g(): a_2 = a_2(
        a,
        status ?: throw IllegalStateException("Missing required properties: registrationStatus"),
        c,
        d,
        e ?: throw IllegalStateException("Missing required properties: expiresInSecs"),
        f ?: throw IllegalStateException("Missing required properties: tokenCreationEpochInSecs"),
        g_3,
    )
}
