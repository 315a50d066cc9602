/*
 * Adapts one shared ClickHandler to Android's View.OnClickListener by fixing an index per
 * listener, so each click passes that index along with the clicked view.
 */
package app.indexed2;

import android.view.View;

public final class IndexedClickListener implements View.OnClickListener {
  final ClickHandler handler;

  final int index;

  public IndexedClickListener(ClickHandler handler, int index) {
    this.handler = handler;
    this.index = index;
  }

  @Override
  public void onClick(View v) {
    handler.handleClick(index, v);
  }

  public interface ClickHandler {
    void handleClick(int index, View v);
  }
}
