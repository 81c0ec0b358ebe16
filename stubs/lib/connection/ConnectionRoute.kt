// Stands in for an OkHttp connection route (R8: connection.ConnectionRoute) that ContainerHolder's route set holds.
package connection

class ConnectionRoute
