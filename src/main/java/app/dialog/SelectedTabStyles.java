/*
 * Holds one shared TabStyle, built once from ComposableLambdaHolder.lambdaOne, false and a fixed
 * int.
 */
package app.dialog;

import app.tab.TabStyle;

public abstract class SelectedTabStyles {
    public static final TabStyle style = new TabStyle(ComposableLambdaHolder.lambdaOne, false, -1576136425);
}
