/*
 * Implements the e6_2 operations by forwarding each one to a single c1_2 client. Calls that take
 * input wrap their arguments in a task object and pass it to client.e. The String getters and a()
 * create an o0_2 holder, queue a j1_2 task that carries the holder and a selector number, and read
 * their value back from the holder. c, i and m call the client directly, and a() also updates
 * client.f when no value comes back.
 */
package measurement.bridge;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.c1_2;
import com.google.android.gms.internal.measurement.e1_2;
import com.google.android.gms.internal.measurement.g1_2;
import com.google.android.gms.internal.measurement.i1_2;
import com.google.android.gms.internal.measurement.j1_2;
import com.google.android.gms.internal.measurement.o0_2;
import com.google.android.gms.internal.measurement.o1_2;

import java.util.List;
import java.util.Map;
import java.util.Random;

import app.service.support.e6_2;

public final class AppMeasurementAdapter
        implements e6_2 {

    public final c1_2 measurement;

    public AppMeasurementAdapter(c1_2 client) {
        this.measurement = client;
    }

    @Override
    public final void b(String package_name, String event_name, Bundle args) {
        c1_2 client = measurement;
        // Calling getClass() forces a NullPointerException when measurement is null, before any
        // task is built.
        client.getClass();
        client.e(new g1_2(client, package_name, event_name, args, 1));
    }

    @Override
    public final int c(String package_name) {
        return measurement.a(package_name);
    }

    @Override
    public final void d(String package_name) {
        c1_2 client = measurement;
        client.getClass();
        // i1_2 with selector 0 carries a package name here, while h() uses selector 1 to carry an
        // event id.
        client.e(new i1_2(client, package_name, 0));
    }

    @Override
    public final String e() {
        c1_2 client = measurement;
        client.getClass();
        o0_2 result = new o0_2();
        // Each getter pairs j1_2 with its own selector: f uses 0, j uses 1, e uses 2, a uses 3 and
        // l uses 4.
        client.e(new j1_2(client, result, 2));
        // The cast after o0_2.e requires the value to be a String or null.
        return (String) o0_2.e(String.class,
                result.d(500L));
    }

    @Override
    public final String f() {
        c1_2 client = measurement;
        client.getClass();
        o0_2 result = new o0_2();
        client.e(new j1_2(client, result, 0));
        // f is the only getter that passes 50 to result.d; every other getter passes 500.
        return (String) o0_2.e(String.class,
                result.d(50L));
    }

    @Override
    public final void g(Bundle extras) {
        c1_2 client = measurement;
        client.getClass();
        client.e(new e1_2(client, extras, 0));
    }

    @Override
    public final void h(String event_id) {
        c1_2 client = measurement;
        client.getClass();
        client.e(new i1_2(client, event_id, 1));
    }

    @Override
    public final Map i(String pkg, String str, boolean z) {
        return measurement.d(pkg, str, z);
    }

    @Override
    public final String j() {
        c1_2 client = measurement;
        client.getClass();
        o0_2 result = new o0_2();
        client.e(new j1_2(client, result, 1));
        return (String) o0_2.e(String.class,
                result.d(500L));
    }

    @Override
    public final void k(String origin, String name, Bundle params) {
        c1_2 client = measurement;
        client.getClass();
        client.e(new o1_2(client, origin, name, params));
    }

    @Override
    public final String l() {
        c1_2 client = measurement;
        client.getClass();
        o0_2 result = new o0_2();
        client.e(new j1_2(client, result, 4));
        return (String) o0_2.e(String.class,
                result.d(500L));
    }

    @Override
    public final List m(String origin, String name) {
        return measurement.c(origin, name);
    }

    @Override
    public final long a() {
        long eventId;
        c1_2 client = measurement;
        client.getClass();
        o0_2 result = new o0_2();
        client.e(new j1_2(client, result, 3));
        Long cached = (Long) o0_2.e(Long.class,
                result.d(500L));
        // With no cached Long, the id is built locally: Random is seeded with nanoTime XOR
        // currentTimeMillis, and the incremented client.f is added. For example, if client.f was 4
        // it becomes 5, and the id is nextLong() + 5; the long sum can wrap on overflow.
        if (cached == null) {
            long nanoTime = System.nanoTime();
            // client.b.getClass() throws NullPointerException if client.b is null; its value is
            // not used otherwise.
            client.b.getClass();
            long seed = nanoTime ^ System.currentTimeMillis();
            int counter = client.f + 1;
            client.f = counter;
            eventId = new Random(seed).nextLong() + (long) counter;
        } else {
            eventId = cached;
        }
        return eventId;
    }
}
