/*
 * Holds one shared TabStyle, built once from ComposableLambdaHolder.lambdaTwo, false and a fixed
 * int.
 */
package app.dialog;

import app.tab.TabStyle;

public abstract class UnselectedTabStyles {
    public static final TabStyle style = new TabStyle(ComposableLambdaHolder.lambdaTwo, false, 1122997037);
}
