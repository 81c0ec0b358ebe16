/*
 * Builds once, at class load, an immutable list of every FlightListSortOptions value in the order
 * values() returns them.
 */
package app.flightlist2;

import app.flow.FlowUtils;
import com.dratedex.model.flightlist.FlightListSortOptions;

public abstract class SortOptionList {
    public static final kotlinx.collections.immutable.ImmutableList<FlightListSortOptions> sortOptions;

    static {
        kotlinx.collections.immutable.ImmutableList<FlightListSortOptions> options = FlowUtils.toImmutableList(FlightListSortOptions.values());
        sortOptions = options;
    }
}
