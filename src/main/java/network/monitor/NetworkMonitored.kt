package network.monitor

/** Marks the service methods whose requests carry the signed-in user's Bearer token (see AuthInterceptor). */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class NetworkMonitored
