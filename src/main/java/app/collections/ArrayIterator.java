/*
 * Builds an h_2 iterator over an f_2 map or a g_2 set, passing the source's d to the base class
 * and keeping the source and a type code.
 */
package app.collections;

import app.collections.f_2;
import app.collections.g_2;
import app.collections.h_2;

public final class ArrayIterator extends h_2 {
    public final int type;
    public final Object source;

    public ArrayIterator(f_2 map, int type) {
        super(map.d);
        // KeySetView passes type 0 and ValueCollection passes type 1, while the set constructor
        // fixes 2.
        this.type = type;
        this.source = map;
    }

    public ArrayIterator(g_2 set) {
        super(set.d);
        this.type = 2;
        this.source = set;
    }
}
