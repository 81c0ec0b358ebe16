// Stands in for a Firebase internal record (R8: records.RecordEntry) that ContainerHolder can wrap.
package records

class RecordEntry
