/*
 * Implements Hook with no members of its own and is exposed as one shared static instance.
 */
package app.analytics;

import app.hooks.Hook;

public final class DefaultDispatcher implements Hook {
    public static final DefaultDispatcher instance = new DefaultDispatcher();
}
