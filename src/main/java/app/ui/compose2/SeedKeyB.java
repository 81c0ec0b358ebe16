/*
 * Holds one a_2 value, built from KEY_FIVE_CONTENT at class initialization.
 */
package app.ui.compose2;

import w0.a_2;

public abstract class SeedKeyB {
    public static final a_2 keyFive = 
        new a_2(KeyContentLambdas.KEY_FIVE_CONTENT, 
        false, 
        1592052382);
}
