// Stand-in for the unidentified library class under the R8 name d5.i_2: SwitchedLambda's kind 11 only sets its flag t.
package d5

class i_2 {
    @JvmField var t: Boolean = false
}
