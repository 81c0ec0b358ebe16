/*
 * Looks up the public addSuppressed method of Throwable once, through reflection at class load,
 * and stores it in addSuppressedMethod. The field stays null when no matching method exists.
 */
package throwable.compat;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

public abstract class ThrowableCompat {

    /**
     * May be null, so callers must check it before calling invoke.
     */
    public static final Method addSuppressedMethod;

    static {
        Method[] methods = Throwable.class.getMethods();
        Intrinsics.checkNotNull(methods);

        Method findAddMethod = null;
        for (int i = 0, length = methods.length; i < length; i++) {
            Method method = methods[i];
            if (Intrinsics.areEqual(method.getName(), "addSuppressed")) {
                Class[] paramTypes = method.getParameterTypes();
                Intrinsics.checkNotNullExpressionValue(paramTypes, "getParameterTypes(...)");
                // Requires exactly one parameter of type Throwable; the first method meeting that
                // ends the search.
                if (paramTypes.length == 1
                        && Intrinsics.areEqual(paramTypes.length == 1 ? paramTypes[0] : null, Throwable.class)) {
                    findAddMethod = method;
                    break;
                }
            }
        }

        addSuppressedMethod = findAddMethod;

        // Looks up getSuppressed as well; the result is not kept.
        for (int j = 0, rootsSize = methods.length; j < rootsSize; j++) {
            if (Intrinsics.areEqual(methods[j].getName(), "getSuppressed")) {
                break;
            }
        }
    }
}
