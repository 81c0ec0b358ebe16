// Stands in for a Firebase components-registry internal (R8: components.ComponentEntry) that ContainerHolder can wrap.
package components

class ComponentEntry
