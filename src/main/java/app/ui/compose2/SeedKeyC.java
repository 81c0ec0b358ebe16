/*
 * Holds one a_2 value, built from KEY_SIX_CONTENT at class initialization.
 */
package app.ui.compose2;

import w0.a_2;

public abstract class SeedKeyC {
    public static final a_2 keySix = 
        new a_2(KeyContentLambdas.KEY_SIX_CONTENT, 
        false, 
        -457757432);
}
