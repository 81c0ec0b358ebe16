// Stands in for androidx.collection.ArrayMap as R8 left it (f_2 extends SimpleArrayMap z_2; j/k/l = containsAll/removeAll/retainAll over the keys).
package app.collections;

import java.util.Collection;

public class f_2 extends z_2 {
    public boolean j(Collection<?> c) {
        for (Object key : c) {
            if (!containsKey(key)) return false;
        }
        return true;
    }

    public boolean k(Collection<?> c) {
        int before = d;
        for (Object key : c) {
            int index = d(key);
            if (index >= 0) g(index);
        }
        return before != d;
    }

    public boolean l(Collection<?> c) {
        int before = d;
        for (int index = d - 1; index >= 0; index--) {
            if (!c.contains(f(index))) g(index);
        }
        return before != d;
    }
}
