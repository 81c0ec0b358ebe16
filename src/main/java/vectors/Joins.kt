// Joins the wrong names vectors.GrowableVector / vectors.IdentityValueSet to MutableVector<Modifier.Node> (androidx.compose.runtime.collection) and androidx.collection.MutableScatterSet.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "UNCHECKED_CAST")

package vectors

import androidx.collection.MutableScatterSet
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier

typealias GrowableVector = MutableVector<Modifier.Node>
typealias IdentityValueSet = MutableScatterSet<Any>

/** MutableVector over the given (empty) storage. */
fun GrowableVector(content: Array<Modifier.Node?>): MutableVector<Modifier.Node> = MutableVector(content, 0)

/** The set's elements, densely packed. */
val MutableScatterSet<Any>.values: Array<Any?>
    get() {
        val result = arrayOfNulls<Any?>(size)
        var i = 0
        forEach { result[i++] = it }
        return result
    }
