/*
 * Walks an f_2 map by position, and each next call returns this same object as the Map.Entry for
 * the current slot. index starts at -1 and lastIndex at d - 1. next advances index and marks the
 * entry valid. remove deletes the slot through g and steps both bounds back, so the following next
 * call revisits that position. The entry accessors throw while no slot is current, either before
 * the first next call or right after a remove.
 */
package app.collections;

import app.animation.AnimationParcelUtils;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

import app.collections.f_2;
import app.collections.z_2;

// Iterates the map's entries, serving as the current entry itself
public final class EntryIterator implements Iterator, Map.Entry {
    public int index;
    public int lastIndex;
    public final f_2 map;
    public boolean valid;

    public EntryIterator(f_2 map) {
        this.map = map;
        this.lastIndex = map.d - 1;
        // Starting at -1 makes the first next call land on slot 0; with d = 3, hasNext holds while
        // index is -1, 0 and 1.
        this.index = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!this.valid) {
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        } else if (!(obj instanceof Map.Entry)) {
            return false;
        } else {
            Map.Entry entry = (Map.Entry) obj;
            // Key and value are compared null-safely against f(index) and i(index) for the current
            // slot, so the result changes as iteration moves on.
            return AnimationParcelUtils.equalsNullSafe(entry.getKey(), ((z_2) this.map).f(this.index)) && AnimationParcelUtils.equalsNullSafe(entry.getValue(), ((z_2) this.map).i(this.index));
        }
    }

    @Override
    public final Object getKey() {
        if (this.valid) {
            return ((z_2) this.map).f(this.index);
        }
        throw new IllegalStateException("This container does not support retaining Map.Entry objects");
    }

    @Override
    public final Object getValue() {
        if (this.valid) {
            return ((z_2) this.map).i(this.index);
        }
        throw new IllegalStateException("This container does not support retaining Map.Entry objects");
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.lastIndex;
    }

    @Override
    public final int hashCode() {
        if (this.valid) {
            Object key = ((z_2) this.map).f(this.index);
            int valueHash = 0;
            int keyHash = key == null ? 0 : key.hashCode();
            Object value = ((z_2) this.map).i(this.index);
            if (value != null) {
                valueHash = value.hashCode();
            }
            // XOR of the key and value hashes, with null counting as 0, as the Map.Entry contract
            // requires.
            return keyHash ^ valueHash;
        }
        throw new IllegalStateException("This container does not support retaining Map.Entry objects");
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.index++;
        this.valid = true;
        return this;
    }

    @Override
    public final void remove() {
        if (this.valid) {
            ((z_2) this.map).g(this.index);
            // Example: removing at index 2 with lastIndex 4 leaves index 1 and lastIndex 3, so the
            // next call reads slot 2 again.
            this.index--;
            this.lastIndex--;
            // Clearing valid makes a second remove, or any entry accessor, throw until next is
            // called again.
            this.valid = false;
            return;
        }
        throw new IllegalStateException();
    }

    @Override
    public final Object setValue(Object obj) {
        if (this.valid) {
            return ((z_2) this.map).h(this.index, obj);
        }
        throw new IllegalStateException("This container does not support retaining Map.Entry objects");
    }

    @Override
    public final String toString() {
        // Throws through getKey when no entry is current.
        return getKey() + "=" + getValue();
    }
}
