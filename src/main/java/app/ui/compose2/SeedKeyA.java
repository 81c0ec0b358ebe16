/*
 * Holds one a_2 value, created once when the class initializes.
 */
package app.ui.compose2;

import w0.a_2;

public abstract class SeedKeyA {
    public static final a_2 defaultKey = 
        new a_2(ContentLambdas.DEFAULT_KEY_CONTENT, 
        false, 
        717154672);
}
