// The app's airport-list comparators (R8 lambda group w1.q_2, kinds 5 to 9): every kind orders airports by name.
package w1

import com.dratedex.model.newflight.Airport

class q_2(@JvmField val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int =
        compareValues((a as Airport?)?.name, (b as Airport?)?.name)
}
