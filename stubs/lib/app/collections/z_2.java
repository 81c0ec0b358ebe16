// Stands in for androidx.collection.SimpleArrayMap as R8 left it (z_2: d = size, a = indexOfValue, d(key) = indexOfKey, f = keyAt, g = removeAt, h = setValueAt, i = valueAt); kept in insertion order.
package app.collections;

import java.util.ArrayList;
import java.util.Objects;

public class z_2 {
    private final ArrayList<Object> keys = new ArrayList<>();
    private final ArrayList<Object> values = new ArrayList<>();
    public int d;

    public int a(Object value) {
        return values.indexOf(value);
    }

    public int d(Object key) {
        return keys.indexOf(key);
    }

    public Object f(int index) {
        return keys.get(index);
    }

    public Object g(int index) {
        keys.remove(index);
        d--;
        return values.remove(index);
    }

    public Object h(int index, Object value) {
        return values.set(index, value);
    }

    public Object i(int index) {
        return values.get(index);
    }

    public Object put(Object key, Object value) {
        int index = d(key);
        if (index >= 0) return h(index, value);
        keys.add(key);
        values.add(value);
        d++;
        return null;
    }

    public void clear() {
        keys.clear();
        values.clear();
        d = 0;
    }

    public boolean containsKey(Object key) {
        return d(key) >= 0;
    }

    public boolean isEmpty() {
        return d == 0;
    }

    /**
     * Needs another z_2 with the same entries in the same insertion order, unlike SimpleArrayMap,
     * which ignores order and also equals a matching java.util.Map.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof z_2 && keys.equals(((z_2) other).keys) && values.equals(((z_2) other).values);
    }

    @Override
    public int hashCode() {
        return Objects.hash(keys, values);
    }
}
