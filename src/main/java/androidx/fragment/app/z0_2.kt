// Joins the obfuscated names androidx.fragment.app.z0_2 (a FragmentManager as R8 left it) and a_2 (its BackStackRecord transaction) to androidx.fragment 1.8.5.
package androidx.fragment.app

/** A client's FragmentManager under its obfuscated members. */
class z0_2(@JvmField val manager: FragmentManager) {
    /** isStateSaved */
    fun K(): Boolean = manager.isStateSaved

    /** findFragmentByTag */
    fun B(tag: String?): Fragment? = manager.findFragmentByTag(tag)

    /** execPendingActions(allowStateLoss): runs the queued transactions now. */
    fun x(allowStateLoss: Boolean): Boolean = manager.execPendingActions(allowStateLoss)

    /** forcePostponedTransactions, the tail of executePendingTransactions (whose first half, x(true), finds nothing left to run). */
    fun C() {
        manager.executePendingTransactions()
    }
}

/** A BackStackRecord on [manager]: e = doAddOp, d = commitInternal. */
class a_2(manager: z0_2) {
    private val transaction: FragmentTransaction = manager.manager.beginTransaction()

    fun e(containerViewId: Int, fragment: Fragment, tag: String?, opcmd: Int) {
        transaction.doAddOp(containerViewId, fragment, tag, opcmd)
    }

    fun d(allowStateLoss: Boolean): Int =
        if (allowStateLoss) transaction.commitAllowingStateLoss() else transaction.commit()
}
