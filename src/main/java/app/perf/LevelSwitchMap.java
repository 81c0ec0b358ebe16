/*
 * Maps each l_2 constant's ordinal to a switch index: BACKGROUND to 1, FOREGROUND to 2, and any
 * other constant to the array's default 0.
 */
package app.perf;

import y9.l_2;

public abstract class LevelSwitchMap {
    public static final int[] $SwitchMap$y9$l_2 = new int[l_2.values().length];

    // Constants missing at runtime are skipped.
    static {
        try {
            $SwitchMap$y9$l_2[l_2.BACKGROUND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$y9$l_2[l_2.FOREGROUND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
