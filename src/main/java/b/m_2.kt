// Joins the obfuscated name b.m_2 to ManagedActivityResultLauncher of activity-compose (a permission request: String in, Boolean out).
package b

typealias m_2 = androidx.activity.compose.ManagedActivityResultLauncher<String, Boolean>
