// Joins the obfuscated name yc.i_2 to yubikit's UsbYubiKeyManager.
package yc

import com.yubico.yubikit.android.transport.usb.UsbYubiKeyManager

typealias i_2 = UsbYubiKeyManager
