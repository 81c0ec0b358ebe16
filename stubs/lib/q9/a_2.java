// Stands in for Firebase Performance's AndroidLogger (R8: q9.a_2): d() is getInstance().
package q9;

public final class a_2 {
    private static volatile a_2 instance;

    private a_2() {}

    public static a_2 d() {
        if (instance == null) {
            synchronized (a_2.class) {
                if (instance == null) instance = new a_2();
            }
        }
        return instance;
    }
}
