package app.flightlist2;

import app.flow.FlowUtils;
import com.dratedex.model.flightlist.FlightListSortOptions;

/**
 * Immutable list of every sort option, in enum declaration order.
 */
public abstract class SortOptionList {
    public static final le.b_2 sortOptions;

    static {
        le.b_2 options = FlowUtils.toImmutableList(FlightListSortOptions.values());
        sortOptions = options;
    }
}
