// Hilt's GeneratedComponentManagerHolder under its obfuscated name: a() returns the generated component.
package vd

interface b_2 {
    fun a(): Any
}
