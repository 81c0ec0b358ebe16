// Stand-ins for the unidentified library classes under the R8 names j6.a_2 / j6.b_2: an owner whose optional controller (a) holds the target (c) that SwitchedLambda's dispose effect (kind 22) starts.
package j6

open class a_2 {
    @JvmField var a: Controller? = null

    class Controller(@JvmField val c: Any?)
}

open class b_2 : a_2()
