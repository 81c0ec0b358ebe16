// Joins the obfuscated name g9.c_2 to Firebase Installations' PersistedInstallation.RegistrationStatus.
package g9

import com.google.firebase.installations.local.PersistedInstallation

typealias c_2 = PersistedInstallation.RegistrationStatus
