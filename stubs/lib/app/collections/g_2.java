// Stands in for androidx.collection.ArraySet as R8 left it (g_2: d = size, c = the elements in order).
package app.collections;

public class g_2 {
    public Object[] c = new Object[0];
    public int d;

    public void add(Object element) {
        for (int i = 0; i < d; i++) {
            if (java.util.Objects.equals(c[i], element)) return;
        }
        if (d == c.length) c = java.util.Arrays.copyOf(c, Math.max(4, d * 2));
        c[d++] = element;
    }

    public void removeAt(int index) {
        System.arraycopy(c, index + 1, c, index, d - index - 1);
        c[--d] = null;
    }
}
