/*
 * Grid span lookup that gives one position a width of two spans and every other position a width
 * of one. setFullSpanPosition can move the wide position later.
 */
package app.partnerlist.adapter;

import androidx.recyclerview.widget.GridLayoutManager;

public class HeaderSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
  private int fullSpanPosition;

  public HeaderSpanSizeLookup(int fullSpanPosition) {
    this.fullSpanPosition=fullSpanPosition;
  }

  @Override
  public int getSpanSize(int position) {
    int size=1;
    if (position == fullSpanPosition) {
      size=2;
    }
    return size;
  }

  public void setFullSpanPosition(int fullSpanPosition) {
    this.fullSpanPosition=fullSpanPosition;
  }
}
