// Joins the obfuscated name e9.c_2 to com.google.firebase.installations.FirebaseInstallations.
package e9

import com.google.firebase.installations.FirebaseInstallations

typealias c_2 = FirebaseInstallations
