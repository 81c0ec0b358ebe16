// Stands in for the tree map iterator base as R8 left it (com.google.gson.internal.l_2: LinkedTreeMapIterator, private to Gson and Moshi): iterates a map's entries in order; b() is nextNode(), a node whose k is the key.
package com.google.gson.internal;

import java.util.Iterator;
import java.util.Map;

public abstract class l_2 implements Iterator {
    private final Iterator<Map.Entry> entries;

    public l_2(Map map) {
        this.entries = map.entrySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        return entries.hasNext();
    }

    public final Node b() {
        return new Node(entries.next());
    }

    @Override
    public final void remove() {
        entries.remove();
    }

    /** The map's entry as the tree map's node: k is its key. */
    public static final class Node implements Map.Entry {
        public final Object k;
        private final Map.Entry entry;

        Node(Map.Entry entry) {
            this.entry = entry;
            this.k = entry.getKey();
        }

        @Override
        public Object getKey() {
            return k;
        }

        @Override
        public Object getValue() {
            return entry.getValue();
        }

        @Override
        public Object setValue(Object value) {
            return entry.setValue(value);
        }

        @Override
        public boolean equals(Object other) {
            return entry.equals(other);
        }

        @Override
        public int hashCode() {
            return entry.hashCode();
        }
    }
}
