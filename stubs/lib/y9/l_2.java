// Stands in for Firebase Performance's proto enum ApplicationProcessState (R8: y9.l_2).
package y9;

public enum l_2 {
    APPLICATION_PROCESS_STATE_UNKNOWN,
    FOREGROUND,
    BACKGROUND,
    FOREGROUND_BACKGROUND
}
