/*
 * Exposes the values of an f_2 map as a Collection that removes through the map but rejects
 * additions. It casts the map to z_2 and treats d as the entry count, i(index) as the value at a
 * position, and a(o) as a value lookup that is negative when the value is absent. Removal at a
 * position goes through g, and iteration uses an ArrayIterator with type 1.
 */
package app.collections;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

import app.collections.f_2;
import app.collections.z_2;

public final class ValueCollection implements Collection {
    public final f_2 map;

    public ValueCollection(f_2 map) {
        this.map = map;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        ((z_2) this.map).clear();
    }

    @Override
    public final boolean contains(Object o) {
        // Any non-negative position returned by a(o) counts as present.
        return ((z_2) this.map).a(o) >= 0;
    }

    @Override
    public final boolean containsAll(Collection c) {
        Iterator it = c.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return ((z_2) this.map).isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new ArrayIterator(this.map, 1);
    }

    @Override
    public final boolean remove(Object o) {
        // Only the one position returned by a(o) is removed, so each call removes at most one
        // entry, even when several keys share the value.
        int index = ((z_2) this.map).a(o);
        if (index < 0) {
            return false;
        }
        ((z_2) this.map).g(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection c) {
        z_2 simpleMap = (z_2) this.map;
        int size = simpleMap.d;
        int index = 0;
        boolean changed = false;
        while (index < size) {
            if (c.contains(simpleMap.i(index))) {
                this.map.g(index);
                // Stepping index and the local size back makes the loop re-examine the same
                // position after a removal. For example, with 3 entries and slot 0 removed, index
                // returns to 0 and size drops to 2.
                index--;
                size--;
                changed = true;
            }
            index++;
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection c) {
        z_2 simpleMap = (z_2) this.map;
        int size = simpleMap.d;
        int index = 0;
        boolean changed = false;
        while (index < size) {
            // Uses the same walk as removeAll with the test inverted: entries whose value c does
            // not contain are removed.
            if (!c.contains(simpleMap.i(index))) {
                this.map.g(index);
                index--;
                size--;
                changed = true;
            }
            index++;
        }
        return changed;
    }

    @Override
    public final int size() {
        return ((z_2) this.map).d;
    }

    @Override
    public final Object[] toArray() {
        z_2 simpleMap = (z_2) this.map;
        int size = simpleMap.d;
        Object[] values = new Object[size];
        for (int index = 0; index < size; index++) {
            values[index] = simpleMap.i(index);
        }
        return values;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        z_2 simpleMap = (z_2) this.map;
        int size = simpleMap.d;
        if (array.length < size) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
        }
        for (int index = 0; index < size; index++) {
            array[index] = simpleMap.i(index);
        }
        // Sets the slot after the last value to null when the array has spare room, as
        // Collection.toArray requires.
        if (array.length > size) {
            array[size] = null;
        }
        return array;
    }
}
