/*
 * Holds four a_2 values, created in declaration order when the class initializes, each with its
 * own KeyContentLambdas content and integer.
 */
package app.ui.compose2;

import w0.a_2;

public abstract class SeedKeyQuad {
    public static final a_2 keyOne = new a_2(
        KeyContentLambdas.KEY_ONE_CONTENT, 
        false, 
        1878377392);

    public static final a_2 keyTwo  = new a_2(
        KeyContentLambdas.KEY_TWO_CONTENT, 
        false, 
        1451218849);

    public static final a_2 keyThree = new a_2(
        KeyContentLambdas.KEY_THREE_CONTENT, 
        false, 
        1160005809);

    /**
     * The only negative integer argument among these four.
     */
    public static final a_2 keyFour = new a_2(
        KeyContentLambdas.KEY_FOUR_CONTENT, 
        false, 
        -1923051887);
}
