// Stands in for play-services' internal parcel helper (R8: o7.b_2); callers read its static a only to load the class before unparcelling.
package o7;

public final class b_2 {
    public static final int a = 0;

    private b_2() {}
}
