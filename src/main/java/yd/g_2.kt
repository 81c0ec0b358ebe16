// The app's one-shot UI event without content (yd.g_2), held in a view state: consumed (yd.e_2) until triggered (yd.f_2).
package yd

interface g_2
