/*
 * Holds the arguments for one of two content calls and passes them on when invoked with a
 * composer. Each constructor fixes wrapperTag and stores values in the shared untyped fields, and
 * invoke switches on that tag to cast the fields back to the types that constructor stored.
 * changedFlags is always passed with bit 1 set, and defaultFlags is passed unchanged.
 */
package app.datepicker

class ComposeLambdaWrapper : (o0.m_2, Int) -> Unit {

    /**
     * 0 when built from two callbacks and 1 when built from items and a modifier; this tag decides
     * how primaryArgument and secondaryArgument are cast.
     */
    val wrapperTag: Int
    val primaryArgument: Any?
    val contentIndex: Int
    val onIndexSelected: (Any?) -> Unit
    val secondaryArgument: Any?
    val changedFlags: Int
    val defaultFlags: Int

    constructor(
        items: ef.b_2<*>,
        contentIndex: Int,
        onIndexSelected: (Any?) -> Unit,
        modifier: b1.o_2,
        changedFlags: Int,
        defaultFlags: Int
    ) {
        this.wrapperTag = 1
        this.primaryArgument = items
        this.contentIndex = contentIndex
        this.onIndexSelected = onIndexSelected
        this.secondaryArgument = modifier
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    constructor(
        lambdaContent: () -> Unit,
        onSelectedClick: () -> Unit,
        contentIndex: Int,
        onIndexSelected: (Any?) -> Unit,
        changedFlags: Int,
        defaultFlags: Int
    ) {
        this.wrapperTag = 0
        this.primaryArgument = lambdaContent
        this.secondaryArgument = onSelectedClick
        this.contentIndex = contentIndex
        this.onIndexSelected = onIndexSelected
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: o0.m_2, changed: Int) {
        // The casts are valid only because the tag and the stored types are set together by one
        // constructor; fields filled any other way would raise a ClassCastException here.
        when (this.wrapperTag) {
            0 -> t2.a_2.A(
                primaryArgument as () -> Unit,
                secondaryArgument as () -> Unit,
                contentIndex,
                onIndexSelected,
                composer,
                o0.s_2.r(changedFlags or 1),
                defaultFlags
            )
            else -> o8.e_2.s(
                primaryArgument as ef.b_2<*>,
                contentIndex,
                onIndexSelected,
                secondaryArgument as b1.o_2,
                composer,
                o0.s_2.r(changedFlags or 1),
                defaultFlags
            )
        }
    }
}
