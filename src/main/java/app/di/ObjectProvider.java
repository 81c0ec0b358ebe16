/*
 * Provider whose get() returns a new sd.h_2 on every call.
 */
package app.di;

public final class ObjectProvider implements wd.b_2 {
    @Override
    public final Object get() {
        return new sd.h_2();
    }
}
