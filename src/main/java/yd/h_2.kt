// The app's one-shot UI event with content (yd.h_2), held in a view state: consumed (yd.i_2) until triggered with content (coroutines.UrlText).
package yd

interface h_2<out T>
