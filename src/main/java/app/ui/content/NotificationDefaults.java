/*
 * Holds one shared w0.a_2, built once when the class loads, from
 * NotificationContentLambda.INSTANCE, false and a fixed int.
 */
package app.ui.content;

public abstract class NotificationDefaults {

    public static final w0.a_2 DEFAULT_OPTIONS;

    static {
        NotificationContentLambda content = NotificationContentLambda.INSTANCE;
        DEFAULT_OPTIONS = new w0.a_2(content, false, -278852622);
    }
}
