// Joins the wrong name ee.Result as Java constructs it (`new Result(value)` = Result.box-impl) to kotlin.Result.
@file:JvmName("Results")

package ee

/** Boxes the raw value of a kotlin.Result (a value or a failure), as `Result.box-impl` does. */
fun box(value: Any?): Any = kotlin.Result.success(value)
