// The kind of Android resource a ResourceView shows, with the resource folder it is looked up in.
package app.ui.compose2

enum class ResourceType(val folder: String) {
    /** An animation file in res/raw. */
    RAW("raw")
}
