// Joins the obfuscated name xc.d_2 to yubikit's NfcYubiKeyManager; its one-argument constructor is the library's (context, no dispatcher).
package xc

import android.content.Context
import com.yubico.yubikit.android.transport.nfc.NfcYubiKeyManager

typealias d_2 = NfcYubiKeyManager

/** Throws NfcNotAvailable when the device has no NFC. */
fun d_2(context: Context): NfcYubiKeyManager = NfcYubiKeyManager(context, null)
