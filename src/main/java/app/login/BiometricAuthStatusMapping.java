/*
 * Static table filled once when the class loads. READY, NOT_AVAILABLE, TEMPORARY_NOT_AVAILABLE and
 * AVAILABLE_BUT_NOT_ENROLLED get 1 to 4 in that order, and any other status keeps 0.
 */
package app.login;

import com.dratedex.model.biometric.BiometricAuthStatus;

public abstract class BiometricAuthStatusMapping {
    // Maps each BiometricAuthStatus ordinal to its switch case index.
    public static final int[] $SwitchMap$com$dratedex$model$biometric$BiometricAuthStatus;

    static {
        // Sized from values() at run time, so every constant of the loaded enum has a slot.
        int[] switchMap = new int[BiometricAuthStatus.values().length];
        // Each lookup has its own try, so a constant absent from the loaded enum
        // (NoSuchFieldError) leaves its slot 0 while the others are still filled.
        try {
            switchMap[BiometricAuthStatus.READY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[BiometricAuthStatus.NOT_AVAILABLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[BiometricAuthStatus.TEMPORARY_NOT_AVAILABLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[BiometricAuthStatus.AVAILABLE_BUT_NOT_ENROLLED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$dratedex$model$biometric$BiometricAuthStatus = switchMap;
    }
}
