// The item that app.async.ItemFactory yields for every kind but 0: holds the size it was built with.
package app.flightlist2

class ListItem(val size: Int)
