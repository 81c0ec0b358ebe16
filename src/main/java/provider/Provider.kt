package provider

/** The provider type MainApplication keeps its component binding in. */
typealias Provider = wd.b_2<Any?>
