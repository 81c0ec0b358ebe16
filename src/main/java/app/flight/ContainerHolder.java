package app.flight;

import android.nfc.NfcAdapter;

import checks.NullChecks;
import components.ComponentEntry;
import connection.ConnectionRoute;
import records.RecordEntry;
import services.ServiceEntry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Wraps a single object whose type depends on the constructor. Each method casts value to the type
 * it expects, so calling add on a holder built with (t, i) throws ClassCastException.
 */
public final class ContainerHolder {

    public ContainerHolder(int c) {
        // c only sets the initial capacity; the list starts empty.
        value = new ArrayList<>(c);
    }

    /**
     * Appends the specified element to the end of the wrapped {@code ArrayList}.
     **/
    public final void add(Object e) {
        ((ArrayList) value).add(e);
    }

    /**
     * Removes the specified route from the wrapped {@code Set}, if it is present.
     * If the set does not contain the route, it is unchanged.
     */
    public final synchronized void remove(final ConnectionRoute route) {
        // A null route is rejected before the set is touched.
        NullChecks.checkNotNull(route, "route");
        ((Set) value).remove(route);
    }

    /**
     * Returns the number of elements in the wrapped {@code ArrayList}.
     */
    public final int size() {
        return ((ArrayList) value).size();
    }

    /**
     * Returns an array containing all of the elements in the wrapped {@code ArrayList} in proper sequence (from the first to the last element).
     **/
    public final Object[] toArray(final Object[] a) {
        return ((ArrayList) value).toArray(a);
    }

    /**
     * The wrapped object: a list, a set, a thread local or the value given to the constructor.
     */
    public final Object value;

    /**
     * Appends the elements of an array, collection, iterable or iterator to the wrapped {@code ArrayList}.
     */
    public final void addSpread(final Object ast) {
        // A null source adds nothing.
        if (ast == null) {
            return;
        }

        if (ast instanceof Object[]) {
            final Object[] array = ((Object[]) ast);
            // Capacity grows once for the whole array instead of element by element; an empty
            // array leaves the list untouched.
            if (array.length > 0) {
                ((ArrayList) value).ensureCapacity(((ArrayList) value).size() + array.length);
                Collections.addAll(((ArrayList) value), array);
            }
            return;
        }

        // Collection is tested before Iterable because every Collection is also Iterable.
        if (ast instanceof Collection) {
            ((ArrayList) value).addAll(((Collection) ast));
            return;
        }

        if (ast instanceof Iterable) {
            for (Object item : ((Iterable) ast)) {
                ((ArrayList) value).add(item);
            }
            return;
        }

        // The iterator is drained, so the caller's iterator is exhausted afterwards.
        if (ast instanceof Iterator) {
            final Iterator<Object> iterator = ((Iterator<Object>) ast);
            while (iterator.hasNext()) {
                ((ArrayList) value).add(iterator.next());
            }
            return;
        }

        // Any other type, such as a Map or a String, is neither array nor Iterable nor Iterator
        // and throws.
        throw new UnsupportedOperationException("Don't know how to spread " + ast.getClass());

    }

    public ContainerHolder(final int t, int i) {
        // t == 6 wraps a ThreadLocal; every other value of t, including 0, wraps an
        // insertion-ordered LinkedHashSet.
        switch (t) {
            default : {
                value = new LinkedHashSet();
                break;
            }
            case 6 : {
                value = new ThreadLocal();
                break;
            }
        }
    }

    /**
     * The view models' data interactor (DI's DataInteractor): wraps one data source (an InstanceFactory around a
     * FlightListRemoteDataSource, the user's ServiceHelper, or a DescriptionWriter).
     */
    public ContainerHolder(final Object value) {
        this.value = value;
    }

    public ContainerHolder(final ServiceEntry value) {
        this.value = value;
    }

    public ContainerHolder(final ComponentEntry value) {
        this.value = value;
    }

    public ContainerHolder(final RecordEntry value) {
        this.value = value;
    }

    public ContainerHolder(final NfcAdapter value) {
        this.value = value;
    }

}
