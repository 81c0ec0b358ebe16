// The item that ItemFactory yields for kind 0: holds the size it was built with.
package app.async

class PageItem(val size: Int)
