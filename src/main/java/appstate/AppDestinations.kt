/*
 * Wraps the destination list in a data class that forwards all list operations to it.
 */
package appstate

import kotlinx.collections.immutable.ImmutableList
import navigation.TopLevelDestination

data class AppDestinations(
    val destinations: ImmutableList<TopLevelDestination>,
) : ImmutableList<TopLevelDestination> by destinations
