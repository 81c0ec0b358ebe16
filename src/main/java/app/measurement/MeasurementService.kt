// Joins the wrong name app.measurement.MeasurementService to path.MeasurementService (compose's PathBuilder); setSize is its moveTo.
package app.measurement

typealias MeasurementService = path.MeasurementService

/** PathBuilder.moveTo(x, y), the path's start point. */
fun path.MeasurementService.setSize(x: Float, y: Float) = moveTo(x, y)
