/*
 * Presents the keys of an f_2 map as a Set that reads and removes through the map but rejects
 * additions. Reads cast the map to z_2, using its field d as the entry count and f(index) as the
 * key at a position. Bulk containment and removal are delegated to the map's j, k and l methods,
 * and iteration hands out an ArrayIterator with type 0.
 */
package app.collections;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import app.collections.f_2;
import app.collections.z_2;

public final class KeySetView implements Set {
    public final f_2 map;

    public KeySetView(f_2 map) {
        this.map = map;
    }

    @Override
    public final boolean add(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        ((z_2) this.map).clear();
    }

    @Override
    public final boolean contains(Object o) {
        return ((z_2) this.map).containsKey(o);
    }

    @Override
    public final boolean containsAll(Collection c) {
        return this.map.j(c);
    }

    @Override
    public final boolean equals(Object o) {
        // The sets are equal when the sizes match and every element of the other set is a key
        // here; a ClassCastException or NullPointerException raised during the check counts as not
        // equal.
        if (this == o) {
            return true;
        }
        if (o instanceof Set) {
            try {
                Set set = (Set) o;
                if (size() == set.size() && containsAll(set)) {
                    return true;
                }
            } catch (ClassCastException | NullPointerException ignored) {
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adds up the key hashes, with null counting as 0, so the result does not depend on order,
        // as the Set contract requires.
        int result = 0;
        for (int index = ((z_2) this.map).d - 1; index >= 0; index--) {
            Object key = ((z_2) this.map).f(index);
            result += key == null ? 0 : key.hashCode();
        }
        return result;
    }

    @Override
    public final boolean isEmpty() {
        return ((z_2) this.map).isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new ArrayIterator(this.map, 0);
    }

    @Override
    public final boolean remove(Object o) {
        // A negative position from d(o) means the key is absent, and nothing is removed.
        int index = ((z_2) this.map).d(o);
        if (index < 0) {
            return false;
        }
        ((z_2) this.map).g(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection c) {
        return this.map.k(c);
    }

    @Override
    public final boolean retainAll(Collection c) {
        return this.map.l(c);
    }

    @Override
    public final int size() {
        return ((z_2) this.map).d;
    }

    @Override
    public final Object[] toArray() {
        z_2 simpleMap = (z_2) this.map;
        int size = simpleMap.d;
        Object[] keys = new Object[size];
        for (int index = 0; index < size; index++) {
            keys[index] = simpleMap.f(index);
        }
        return keys;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        z_2 simpleMap = (z_2) this.map;
        int size = simpleMap.d;
        // A too-small array is replaced by a new array of the same component type with exactly
        // size slots.
        if (array.length < size) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
        }
        for (int index = 0; index < size; index++) {
            array[index] = simpleMap.f(index);
        }
        // When the array has room to spare, the slot right after the last key is set to null; for
        // example, 2 keys written into a 5-slot array null out slot 2.
        if (array.length > size) {
            array[size] = null;
        }
        return array;
    }
}
