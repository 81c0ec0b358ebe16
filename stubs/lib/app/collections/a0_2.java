// Stands in for androidx.collection.SparseArrayCompat as R8 left it (a0_2: a = garbage flag, c = keys, d = values, e = size; d(i) = keyAt, f() = size).
package app.collections;

public class a0_2 {
    public boolean a;
    public int[] c = new int[0];
    public Object[] d = new Object[0];
    public int e;

    public int d(int index) {
        if (a) SparseArrayCompactor.compact(this);
        return c[index];
    }

    public int f() {
        if (a) SparseArrayCompactor.compact(this);
        return e;
    }
}
