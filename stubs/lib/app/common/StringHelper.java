// Stands in for an R8-outlined string helper from a bundled Firebase library: appends a long and a suffix, then builds.
package app.common;

public final class StringHelper {
    private StringHelper() {}

    public static String appendAndBuild(StringBuilder sb, long value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
