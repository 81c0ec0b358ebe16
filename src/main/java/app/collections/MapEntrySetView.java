/*
 * Serves an entry-set view over three kinds of backing map, switching on type: 0 for an f_2, 1 for
 * a u7_2 and 2 for a k1_2. For types 1 and 2, add, contains and remove look up the entry's key and
 * compare values, while clear and size go to the map's own methods. For type 0, size comes from
 * the map's d and iteration from an EntryIterator, and the other operations fall back to
 * AbstractSet. type is a mutable field, and it has to match the real class of backingMap or the
 * casts throw.
 */
package app.collections;

import com.google.android.gms.internal.measurement.u7_2;
import com.google.android.gms.internal.measurement.v7_2;
import com.google.protobuf.k1_2;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

import app.collections.f_2;

// Entry set over one of several map kinds; type selects which one backs it
public class MapEntrySetView extends AbstractSet {
    public int type;
    public final Map backingMap;

    public MapEntrySetView(Map map, int type) {
        this.type = type;
        this.backingMap = map;
    }

    public MapEntrySetView(k1_2 sortedMap) {
        // Tagged 2, so every switch treats the map as a k1_2.
        this(sortedMap, 2);
    }

    @Override
    public final boolean add(Object obj) {
        boolean added = false;
        switch (this.type) {
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                // An entry whose key already maps to an equal value is rejected. Otherwise the key
                // and value are stored through f, and the key must be Comparable or the cast
                // throws.
                if (contains(entry)) {
                    return false;
                }
                u7_2 measurementMap = (u7_2) this.backingMap;
                measurementMap.f((Comparable) entry.getKey(), entry.getValue());
                added = true;
                return added;
            case 2:
                Map.Entry entry2 = (Map.Entry) obj;
                if (contains(entry2)) {
                    return false;
                }
                k1_2 sortedMap = (k1_2) this.backingMap;
                // Same rule as case 1, storing through m on the k1_2.
                sortedMap.m((Comparable) entry2.getKey(), entry2.getValue());
                added = true;
                return added;
            default:
                return super.add(obj);
        }
    }

    @Override
    public final void clear() {
        switch (this.type) {
            case 1:
                ((u7_2) this.backingMap).a();
                return;
            case 2:
                ((k1_2) this.backingMap).d();
                return;
            default:
                super.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.type) {
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                Object current = ((u7_2) this.backingMap).b(entry.getKey());
                Object value = entry.getValue();
                // The identity check comes first, so a null value matches a null lookup result.
                // After that, a null lookup fails against any non-null value.
                if (current == value) {
                    return true;
                }
                if (current == null) {
                    return false;
                }
                return current.equals(value);
            case 2:
                Map.Entry entry2 = (Map.Entry) obj;
                Object current2 = ((k1_2) this.backingMap).h(entry2.getKey());
                Object value2 = entry2.getValue();
                if (current2 == value2) {
                    return true;
                }
                if (current2 == null) {
                    return false;
                }
                return current2.equals(value2);
            default:
                return super.contains(obj);
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.type) {
            case 0:
                return new EntryIterator((f_2) this.backingMap);
            case 1:
                return new v7_2((u7_2) this.backingMap);
            // Any type other than 0 or 1 is iterated as a k1_2. Note that add, clear, contains and
            // remove fall back to AbstractSet for every type other than 1 or 2.
            default:
                return new v7_2((k1_2) this.backingMap);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.type) {
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                // Removes by key only after the value matches, so an entry carrying a different
                // value leaves the map unchanged.
                if (contains(entry)) {
                    ((u7_2) this.backingMap).d(entry.getKey());
                    return true;
                }
                return false;
            case 2:
                Map.Entry entry2 = (Map.Entry) obj;
                if (contains(entry2)) {
                    ((k1_2) this.backingMap).n(entry2.getKey());
                    return true;
                }
                return false;
            default:
                return super.remove(obj);
        }
    }

    @Override
    public final int size() {
        switch (this.type) {
            case 0:
                return ((f_2) this.backingMap).d;
            case 1:
                return ((u7_2) this.backingMap).e();
            default:
                return ((k1_2) this.backingMap).p();
        }
    }
}
