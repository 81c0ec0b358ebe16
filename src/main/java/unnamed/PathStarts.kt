// Joins the obfuscated name unnamed.PathStarts to library class PathBuilder (a new builder that starts with moveTo).
package unnamed

import path.MeasurementService

object PathStarts {
    /** PathBuilder().moveTo(x, y). */
    @JvmStatic fun newSizedPair(capacity: Int, x: Float, y: Float): MeasurementService =
        MeasurementService(capacity).also { it.moveTo(x, y) }
}
