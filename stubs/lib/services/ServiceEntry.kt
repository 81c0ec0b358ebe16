// Stands in for a Firebase internal service entry (R8: services.ServiceEntry) that ContainerHolder can wrap.
package services

class ServiceEntry
