// Joins the static members of the obfuscated name y2.g_2 (WidgetFrame's private add(...) serialize helpers) as the functions y2.g_2.a / y2.g_2.b.
@file:Suppress("PACKAGE_CONFLICTS_WITH_CLASSIFIER")
package y2.g_2

/** add(s, title, float): NaN values are left out. */
fun a(s: StringBuilder, title: String, value: Float) {
    if (value.isNaN()) return
    s.append(title)
    s.append(": ")
    s.append(value)
    s.append(",\n")
}

/** add(s, title, int) */
fun b(s: StringBuilder, title: String, value: Int) {
    s.append(title)
    s.append(": ")
    s.append(value)
    s.append(",\n")
}
