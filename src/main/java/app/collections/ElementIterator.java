/*
 * Walks an a0_2 source as primitive ints, using source.f() as the exclusive bound and source.d(i)
 * as the element at each position.
 */
package app.collections;

import kotlin.collections.IntIterator;
import app.collections.a0_2;

public final class ElementIterator extends IntIterator {
    public int index;
    public final a0_2 source;

    public ElementIterator(a0_2 source) {
        this.source = source;
    }

    @Override
    public final int nextInt() {
        // The post-increment makes the first call read position 0.
        int i = this.index;
        this.index = i + 1;
        return this.source.d(i);
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.source.f();
    }
}
