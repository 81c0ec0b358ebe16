/*
 * Holds two a_2 values, created once at class initialization.
 */
package app.ui.compose2;

import w0.a_2;

public abstract class SeedKeyPair {
    public static final a_2 firstKey = new a_2(
        ContentLambdas.FIRST_KEY_CONTENT, 
        false, 
        1534460740);
    
    /**
     * Content comes from KeyContentLambdas, while firstKey uses ContentLambdas.
     */
    public static final a_2 secondKey = new a_2(
        KeyContentLambdas.SECOND_KEY_CONTENT, 
        false, 
        446987173);
}
