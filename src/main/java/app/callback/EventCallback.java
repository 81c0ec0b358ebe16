/*
 * Callback interface with one method that receives a ConfigSettings value.
 */
package app.callback;

public interface EventCallback {
    void onEvent(ConfigSettings settings);
}
