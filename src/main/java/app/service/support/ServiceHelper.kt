/*
 * Packs many unrelated helpers into one class that holds two untyped slots, primary and secondary,
 * plus a tag chosen by the constructor. Most methods cast those slots to the types their tag case
 * stored, so calling a member on an instance built for another tag fails with a ClassCastException
 * or a null cast. Installation entries are persisted as JSON in a per-app file, written through a
 * temp file and a rename, and read back through a builder with defaults. A file lock on
 * generatefid.lock serializes work across processes and is released by releaseLock. Other members
 * relay analytics events, store preference values, call profile endpoints, check connectivity and
 * read a dot-separated token's payload.
 */
package app.service.support

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.util.Base64
import android.util.Log

import a8.a
import a8.d
import androidx.datastore.preferences.core.edit
import app.datastore.edit

import com.dratedex.model.profile.UpdateProfileRequestBody
import com.yubico.yubikit.android.transport.nfc.NfcNotAvailable

import profile.ProfileRepository
import app.service.support.g5_2
import app.service.support.h4_2
import app.service.support.l7_2
import remote.ProfileRemoteDataSource
import settings.PreferencesDataSource

import kotlinx.coroutines.flow.map

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.nio.charset.Charset
import java.util.Collections
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger

import org.json.JSONException
import org.json.JSONObject

/**
 * Holds two values whose meaning depends on [tag]; each member below only
 * applies to the instances built for it.
 */
class ServiceHelper : a7_2, h4_2, v7.a_2, v7.f_2, ProfileRepository {

    /**
     * Tag 9 gets two fresh AtomicInteger counters, and tag 24 gets a qb.c_2(6, 0) and an lg.a_2().
     * Any other tag leaves both slots null.
     */
    constructor(tag: Int) {
        this.tag = tag
        if (tag != 9) {
            if (tag != 24) {
                return
            }
            this.primary = qb.c_2(6, 0)
            this.secondary = lg.a_2()
            return
        }
        this.primary = AtomicInteger()
        this.secondary = AtomicInteger()
    }

    /**
     * Generic form in which the caller fills both slots for the given tag. acquireCrossProcessLock
     * uses it with tag 11 to pair a channel with its lock.
     */
    constructor(primary: Any?, secondary: Any?, tag: Int) {
        this.tag = tag
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Creates an empty file, named by primary, inside the directory held by the file store in
     * secondary. createNewFile leaves an existing file untouched and returns false, and an
     * IOException is only logged.
     */
    fun createMarker() {
        try {
            val fileStore = this.secondary as r8.b_2
            val s1 = this.primary as String
            val file = File(fileStore.b as File, s1)
            file.createNewFile()
        } catch (e2: IOException) {
            Log.e("FirebaseCrashlytics", "Error creating marker: " + (this.primary as String), e2)
        }
    }

    /**
     * Runs the Callable in primary synchronously on the caller's thread and returns its result.
     * The task argument is not read, and exceptions thrown by call propagate to the caller.
     */
    override fun d(task: v7.g_2): Any? {
        return (this.primary as Callable<*>).call()
    }

    /**
     * Resolves the path lazily with double-checked locking: the first caller builds it under the
     * instance monitor, and later callers read the cached File from primary without locking. The
     * name embeds d() of the object in secondary, so a value k gives
     * filesDir/PersistedInstallation.k.json.
     */
    fun getDataFile(): File {
        if (this.primary == null) {
            synchronized(this) {
                if (this.primary == null) {
                    val app = this.secondary as a8.g_2
                    app.a()
                    val dir = app.a.filesDir
                    this.primary = File(dir, "PersistedInstallation." + (this.secondary as a8.g_2).d() + ".json")
                }
            }
        }
        return this.primary as File
    }

    /**
     * Tag 15 case: suspends until the remote source in secondary returns the user profile.
     */
    suspend fun fetchProfile() = (this.secondary as ProfileRemoteDataSource).getUserProfile()

    /**
     * Tag 6 reacts to the settings value and completes with ye.l0_2.R(null) on both paths. Every
     * other tag treats obj as a nullable Boolean and hands it, wrapped with this instance in a
     * g5_2 of kind 3, to e.o on the n8.o_2 in secondary.
     */
    override fun g(obj: Any?): v7.o_2 {
        when (this.tag) {
            6 -> {
                // A null settings object only logs a warning, so cached reports are not sent in
                // that case.
                return if (obj as t8.b_2? == null) {
                    Log.w(
                        "FirebaseCrashlytics",
                        "Received null app settings at app startup. Cannot send cached reports",
                        null
                    )
                    ye.l0_2.R(null)
                } else {
                    // The non-null path reaches the n8.o_2 through the ServiceHelper stored as b
                    // in the g5_2 held in secondary. It then runs m.s with the Executor from
                    // primary and calls q.c before completing.
                    val outer = (this.secondary as g5_2).b as ServiceHelper
                    n8.o_2.b(outer.secondary as n8.o_2)
                    (outer.secondary as n8.o_2).m.s(null, this.primary as Executor)
                    (outer.secondary as n8.o_2).q.c(null)

                    ye.l0_2.R(null)
                }
            }
            else -> {
                val value = obj as Boolean?
                return (this.secondary as n8.o_2).e.o(g5_2(3, this, value))
            }
        }
    }

    /**
     * Writes entry as a JSON object whose keys match those readEntry reads, with the status stored
     * as its enum ordinal. The text goes to a temp file in filesDir, which is then renamed over
     * the data file rather than rewriting that file in place. JSON and I/O errors are swallowed,
     * so the caller gets no sign that a write failed.
     */
    fun writeEntry(entry: g9.a_2) {
        try {
            val jSONObject = JSONObject()
            jSONObject.put("Fid", entry.a)
            jSONObject.put("Status", entry.b.ordinal)
            jSONObject.put("AuthToken", entry.c)
            jSONObject.put("RefreshToken", entry.d)
            jSONObject.put("TokenCreationEpochInSecs", entry.f)
            jSONObject.put("ExpiresInSecs", entry.e)
            jSONObject.put("FisError", entry.g)
            val app = this.secondary as a8.g_2
            app.a()
            val createTempFile = File.createTempFile("PersistedInstallation", "tmp", app.a.filesDir)
            try {
                FileOutputStream(createTempFile).use { fileOutputStream ->
                    fileOutputStream.write(jSONObject.toString().toByteArray(Charsets.UTF_8))
                }
            } catch (e: IOException) {
                // A failed write deletes the temp file before rethrowing to the outer handlers.
                createTempFile.delete()
                throw e
            }
            // renameTo reports failure by returning false instead of throwing, so that result is
            // turned into an IOException here.
            if (!createTempFile.renameTo(getDataFile())) {
                throw IOException("unable to rename the tmpfile to PersistedInstallation")
            }
        } catch (e2: JSONException) {
        } catch (e3: IOException) {
        }
    }

    /**
     * Logs the message at verbose level when that is enabled. It then forwards the event named by
     * the bundle's name key, together with its params bundle (an empty Bundle when absent), to one
     * of two receivers.
     */
    fun onAnalyticsMessage(i: Int, bundle: Bundle?) {
        val message = String.format(
            Locale.US,
            "Analytics listener received message. ID: %d, Extras: %s",
            *arrayOf(Integer.valueOf(i), bundle)
        )
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null)
        }
        // bundle must be non-null here despite its type. A null bundle throws, while a bundle
        // without a name is ignored.
        val string = bundle!!.getString("name")
        if (string != null) {
            val bundle2 = bundle.getBundle("params")
                ?: Bundle()
            // Params whose _o value is clx go to the receiver in primary and all others to the one
            // in secondary. A null receiver drops the event.
            val receiver: l8.b_2? =
                (if ("clx" == bundle2.getString("_o")) this.primary else this.secondary) as l8.b_2?
            receiver?.f(bundle2, string)
        }
    }

    /**
     * Always throws a de.a_2. It carries c of the object in primary when that is non-null and has
     * no message otherwise. primary must be a de.f_2 as well as a de.c_2.
     */
    fun throwException() {
        val error = this.primary as de.c_2
        val message = (error as de.f_2).c
        if (message != null) {
            throw de.a_2(message)
        }
        throw de.a_2()
    }

    /**
     * Ignores the string, the header map and everything else except the status, error and body,
     * which it reports to the l7_2 in secondary with a true first flag.
     */
    override fun k(
        str: String?,
        i: Int,
        th: Throwable?,
        bArr: ByteArray?,
        map: MutableMap<String?, MutableList<String?>?>?
    ) {
        val callback: l7_2 = this.secondary as l7_2
        callback.w(true, i, th, bArr)
    }

    /**
     * Reads the whole data file in 16384-byte chunks and parses it. A missing, unreadable or
     * malformed file yields an empty JSONObject, so every field falls back to its default: null
     * strings, 0 for both longs and the ATTEMPT_MIGRATION status.
     */
    fun readEntry(): g9.a_2 {
        val byteArrayOutputStream = ByteArrayOutputStream()
        val bArr = ByteArray(16384)
        val jSONObject: JSONObject = try {
            FileInputStream(getDataFile()).use { fileInputStream ->
                while (true) {
                    val read = fileInputStream.read(bArr, 0, bArr.size)
                    if (read < 0) {
                        break
                    }
                    byteArrayOutputStream.write(bArr, 0, read)
                }
                JSONObject(byteArrayOutputStream.toString())
            }
        } catch (unused: IOException) {
            JSONObject()
        } catch (unused2: JSONException) {
            JSONObject()
        }
        val fid = jSONObject.optString("Fid", null)
        val defaultStatus = g9.c_2.ATTEMPT_MIGRATION
        // The stored ordinal indexes g9.c_2.values(), so a saved 0 maps back to the first
        // constant.
        val optInt = jSONObject.optInt("Status", defaultStatus.ordinal)
        val optString = jSONObject.optString("AuthToken", null)
        val optString2 = jSONObject.optString("RefreshToken", null)
        val optLong = jSONObject.optLong("TokenCreationEpochInSecs", 0)
        val optLong2 = jSONObject.optLong("ExpiresInSecs", 0)
        val optString3 = jSONObject.optString("FisError", null)
        val entryConstant = g9.a_2.h
        val builder = l.d4_2()
        // The builder starts with both times at 0 and the default status. Every field is then
        // overwritten with its parsed or defaulted value before g() builds the entry.
        val lVal = 0.toLong()
        builder.f = lVal
        builder.k(defaultStatus)
        builder.e = lVal
        builder.a = fid
        builder.k(g9.c_2.values()[optInt])
        builder.c = optString
        builder.d = optString2
        builder.f = optLong
        builder.e = optLong2
        builder.g_3 = optString3
        return builder.g()
    }

    /**
     * Tag 11 case: releases the lock before closing the channel it was taken on. An IOException
     * from either step is logged and not passed on.
     */
    fun releaseLock() {
        try {
            (this.secondary as FileLock).release()
            (this.primary as FileChannel).close()
        } catch (e: IOException) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e)
        }
    }

    /**
     * Each tag 15 setter runs one edit on the store of the PreferencesDataSource in primary,
     * passing a different settings action that carries the value.
     */
    suspend fun saveString(str: String?) {
        val dataSource = this.primary as PreferencesDataSource
        dataSource.store.edit(settings.e_2(str, null))
    }

    /**
     * Boolean counterpart of the string setters, using settings.h_2.
     */
    suspend fun saveFlag(enabled: Boolean) {
        val dataSource = this.primary as PreferencesDataSource
        dataSource.store.edit(settings.h_2(enabled, null))
    }

    suspend fun saveStringValue(str: String?) {
        val dataSource = this.primary as PreferencesDataSource
        dataSource.store.edit(settings.f_2(str, null))
    }

    suspend fun saveStringEntry(str: String?) {
        val dataSource = this.primary as PreferencesDataSource
        dataSource.store.edit(settings.g_2(str, null))
    }

    suspend fun saveStringSetting(str: String?) {
        val dataSource = this.primary as PreferencesDataSource
        dataSource.store.edit(settings.n_2(str, null))
    }

    /**
     * A null profile throws NullPointerException before any request is made.
     */
    suspend fun updateProfile(profile: UpdateProfileRequestBody?) =
        (this.secondary as ProfileRemoteDataSource).updateUserProfile(profile!!)

    /**
     * Tag 22 shows the de.b_2 in primary followed by the message of the Throwable in secondary,
     * for example "X: timeout". Other tags use the default Object form.
     */
    override fun toString(): String {
        return when (this.tag) {
            22 -> "${this.primary as de.b_2}: ${(this.secondary as Throwable).message}"
            else -> super.toString()
        }
    }

    /** Tag 16: whether the device is online, now and on every change. */
    @Suppress("UNCHECKED_CAST")
    val isOnline: kotlinx.coroutines.flow.Flow<Boolean> get() = this.secondary as kotlinx.coroutines.flow.Flow<Boolean>

    /** Tag 18: the remote-config (update rules) data source. */
    val ruleService: app.repository.ConfigRemoteDataSource
        get() = (this.primary as source.RemoteSourceWrapper).source as app.repository.ConfigRemoteDataSource

    /**
     * Untyped slots whose contents depend on tag. They are public and mutable, so the casts in the
     * members hold only while callers keep the types the constructors stored.
     */
    var primary: Any? = null
    var secondary: Any? = null
    /**
     * Selects the branch in g and toString. Other members ignore it and rely on the slot types
     * instead.
     */
    var tag: Int = 0

    companion object {
        /**
         * Returns false for a null manager. On API 23 and newer it checks the active network's
         * capabilities for capability 12, and older versions use isConnected of the active
         * NetworkInfo. The helper argument is not read.
         */
        @JvmStatic
        fun isNetworkAvailable(helper: ServiceHelper, connectivityManager: ConnectivityManager?): Boolean {
            var connected = false
            if (connectivityManager != null) {
                if (Build.VERSION.SDK_INT >= 23) {
                    val activeNetwork = connectivityManager.activeNetwork
                    if (activeNetwork != null) {
                        val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
                        if (networkCapabilities != null) {
                            connected = networkCapabilities.hasCapability(12)
                        }
                    }
                } else {
                    val activeNetworkInfo = connectivityManager.activeNetworkInfo
                    if (activeNetworkInfo != null) {
                        connected = activeNetworkInfo.isConnected
                    }
                }
            }

            return connected
        }

        /**
         * Opens generatefid.lock in filesDir and blocks in channel.lock() until this process holds
         * an exclusive lock on the file. The tag 11 result must later be passed to releaseLock. On
         * failure it returns null after undoing whatever was opened.
         */
        @JvmStatic
        fun acquireCrossProcessLock(context: Context): ServiceHelper? {
            var channel: FileChannel? = null
            var lock: FileLock? = null
            try {
                val file = File(context.filesDir, "generatefid.lock")
                channel = RandomAccessFile(file, "rw").channel
                lock = channel.lock()
                return ServiceHelper(channel, lock, 11)
            } catch (e: Throwable) {
                // Only I/O failures, errors and overlapping locks are ignored.
                if (e !is IOException && e !is Error && e !is OverlappingFileLockException) {
                    throw e
                }
                Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e)
                // lock is non-null only if lock() succeeded, so it is released before its channel
                // is closed. Errors from either cleanup step are ignored.
                if (lock != null) {
                    try {
                        lock.release()
                    } catch (ignored: IOException) {
                    }
                }
                if (channel != null) {
                    try {
                        channel.close()
                    } catch (ignored: IOException) {
                    }
                }
                return null
            }
        }
    }

    /**
     * Same as the generic constructor, but with the tag first and the slots given in secondary,
     * primary order.
     */
    constructor(tag: Int, secondary: Any?, primary: Any?) {
        this.tag = tag
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Fills only secondary, so primary stays null, which is the state getDataFile expects before
     * its first use.
     */
    constructor(secondary: Any?, tag: Int) {
        this.tag = tag
        this.secondary = secondary
    }

    /**
     * Tag 13 pairs the installations object with a map wrapped by Collections.synchronizedMap.
     * Single get and put calls on it are serialized, but iterating over it still needs a lock on
     * the map.
     */
    constructor(installations: e9.c_2) {
        this.tag = 13
        this.secondary = Collections.synchronizedMap(HashMap<Any?, Any?>())
        this.primary = installations
    }

    /**
     * Tag 14 stores only primary, and secondary stays null.
     */
    constructor(p: sa.f_2) {
        this.tag = 14
        this.primary = p
    }

    /**
     * source is handled by the one-argument form, so the tag argument is ignored and the tag stays
     * 14.
     */
    constructor(source: sa.f_2, tag: Int) : this(source) {
        this.tag = 14
    }

    // Splits a dot-separated token and decodes its second part as JSON.
    constructor(token: String) {
        // primary keeps the list the token was split into. Any exception while decoding or parsing
        // is swallowed and leaves secondary null, which claims then reports.
        this.tag = 19
        this.primary = cf.m_2.n1(token, arrayOf("."))
        var payload: JSONObject? = null
        try {
            val bytes: ByteArray = Base64.decode(fe.u_2.a1(1, this.primary as List<*>) as String?, 8)
            val charset: Charset = cf.a_2.a
            val str = String(bytes, charset)
            payload = JSONObject(str)
        } catch (e: Exception) {
        }
        this.secondary = payload
    }

    /**
     * Tag 15 pairs the preference store, used by the setters, with the profile remote source used
     * by fetchProfile and updateProfile.
     */
    constructor(preferencesDataSource: PreferencesDataSource, remoteDataSource: ProfileRemoteDataSource) {
        this.tag = 15
        this.primary = preferencesDataSource
        this.secondary = remoteDataSource
    }

    /**
     * Tags 17 and 18 store a source in primary and a com.google.gson.internal.e_2 in secondary.
     */
    constructor(helper: ServiceHelper, delegate: com.google.gson.internal.e_2) {
        this.tag = 17
        this.primary = helper
        this.secondary = delegate
    }

    constructor(source: j8.c_2, delegate: com.google.gson.internal.e_2) {
        this.tag = 18
        this.primary = source
        this.secondary = delegate
    }

    /**
     * Tag 16 builds a connectivity flow, and tag 20 builds a USB manager and an NFC manager from
     * the application context. Any other tag keeps only the context and leaves secondary null.
     */
    constructor(context: Context, tag: Int) {
        this.tag = tag
        var nfcManager: xc.d_2? = null
        if (tag != 16) {
            if (tag != 20) {
                this.primary = context
                this.secondary = null
                return
            }
            val usbManager = yc.i_2(context.applicationContext)
            val applicationContext = context.applicationContext
            try {
                // A device without NFC throws NfcNotAvailable, which leaves secondary null while
                // primary still holds the USB manager.
                nfcManager = xc.d_2(applicationContext)
            } catch (available: NfcNotAvailable) {
            }
            this.primary = usbManager
            this.secondary = nfcManager
            return
        }
        this.primary = context
        // Conflated flow fed by the producer block.
        val producer = db.c_2(this, null)
        // The flow is stored in secondary and read back through isOnline.
        this.secondary = hf.l_2.e(kf.c_2(producer, ie.k_2.a, -2, jf.a_2.SUSPEND), -1)
    }
    /** Tag 15: stores the signed-in user's JSON (key "user"). */
    suspend fun saveUserJson(json: String?) = saveString(json)

    /** Tag 15: stores the user's e-mail (key "email"). */
    suspend fun saveEmail(email: String?) = saveStringValue(email)

    /** Tag 15: stores the e-mail claim of the access token (key "email"). */
    suspend fun putStringPref(email: String?) = saveStringValue(email)

    /** Tag 15: stores the id token (key "id_token"). */
    suspend fun removePref(idToken: String?) = saveStringSetting(idToken)

    /** Tag 15: the preferences DataStore. */
    val dataStore: PreferencesDataSource get() = this.primary as PreferencesDataSource

    /** Tag 19: the token's decoded payload (its claims), or null when it could not be read. */
    val claims: JSONObject? get() = this.secondary as JSONObject?
}

// Tag 15's `primary` (the preferences DataStore, typed Any?) as the sign-in screen reads and writes it.

/** Whether biometric sign-in is enabled on this device (key "is_enabled_face_id"). */
@Suppress("UNCHECKED_CAST")
val Any?.isBiometricEnabled: kotlinx.coroutines.flow.Flow<Boolean>
    get() = (this as PreferencesDataSource).faceIdEnabledFlow as kotlinx.coroutines.flow.Flow<Boolean>

/** The stored e-mail, "" when none (key "email"). */
@Suppress("UNCHECKED_CAST")
val Any?.savedEmail: kotlinx.coroutines.flow.Flow<String>
    get() = ((this as PreferencesDataSource).store as androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>)
        .data.map { it[app.datastore.PreferenceKeys.emailKey as androidx.datastore.preferences.core.Preferences.Key<String>] ?: "" }

/** The stored user JSON, "" when none (key "user"). */
@Suppress("UNCHECKED_CAST")
val Any?.userJson: kotlinx.coroutines.flow.Flow<String>
    get() = (this as PreferencesDataSource).userFlow as kotlinx.coroutines.flow.Flow<String>

/** Stores the sign-in page's "stay signed in" answer (key "is_remember"). */
suspend fun Any?.setRemember(remember: Boolean) {
    (this as PreferencesDataSource).store.edit(app.datastore.SetRememberAction(remember, null))
}

/** Records that the biometric opt-in was offered after a sign-in (key "is_first_login" cleared). */
suspend fun Any?.setBiometricChecked(checked: Boolean) {
    (this as PreferencesDataSource).store.edit(app.datastore.SetFirstLoginAction(!checked, null))
}

/** Enables or disables biometric sign-in on this device (key "is_enabled_face_id"). */
suspend fun Any?.setFaceIdEnabled(enabled: Boolean) {
    (this as PreferencesDataSource).store.edit(app.datastore.SetFaceIdEnabledAction(enabled, null))
}
