// Stands in for Moshi's LinkedHashTreeMap entry/key set view as R8 left it (package-private in Moshi): a view over map, which ItemIterator walks.
package paging;

import java.util.Map;

public class TreeMapView {
    public final Map map;

    public TreeMapView(Map map) {
        this.map = map;
    }
}
