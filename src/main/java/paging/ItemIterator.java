/*
 * Iterates a TreeMapView's map; the one-argument constructor sets type 0 and the two-argument one
 * sets type 1, ignoring the variant value, and next() branches on type.
 */
package paging;

public final class ItemIterator extends com.google.gson.internal.l_2 {
  // 0 returns the node itself, 1 returns the node's k field
  public final int type;

  public ItemIterator(TreeMapView view) {
    super(view.map);
    this.type = 0;
  }

  public ItemIterator(TreeMapView view, int variant) {
    super(view.map);
    this.type = 1;
  }

  @Override
  public final Object next() {
    switch (this.type) {
      case 0:
        return b();
      default:
        return b().k;
    }
  }
}
