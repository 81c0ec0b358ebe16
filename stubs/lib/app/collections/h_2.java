// Stands in for androidx.collection's internal IndexBasedArrayIterator as R8 merged it with its only subclass (ArrayIterator: type 0 keys, 1 values, 2 set elements).
package app.collections;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class h_2 implements Iterator {
    private int size;
    private int index;
    private boolean canRemove;

    public h_2(int startingSize) {
        this.size = startingSize;
    }

    private Object elementAt(int i) {
        ArrayIterator self = (ArrayIterator) this;
        switch (self.type) {
            case 0: return ((z_2) self.source).f(i);
            case 1: return ((z_2) self.source).i(i);
            default: return ((g_2) self.source).c[i];
        }
    }

    private void removeAt(int i) {
        ArrayIterator self = (ArrayIterator) this;
        if (self.type == 2) ((g_2) self.source).removeAt(i);
        else ((z_2) self.source).g(i);
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        Object element = elementAt(index);
        index++;
        canRemove = true;
        return element;
    }

    @Override
    public void remove() {
        if (!canRemove) throw new IllegalStateException("Call next() before removing an element.");
        index--;
        removeAt(index);
        size--;
        canRemove = false;
    }
}
