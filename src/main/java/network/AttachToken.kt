package network

/** The name AuthInterceptor reads the token annotation under. */
typealias AttachToken = network.monitor.NetworkMonitored
