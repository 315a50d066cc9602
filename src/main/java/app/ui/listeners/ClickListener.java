/*
 * Forwards a click to a ClickCallback, along with the position captured at construction, so one
 * callback can handle clicks from many items.
 */
package app.ui.listeners;

import android.view.View;

public final class ClickListener implements View.OnClickListener {
  final ClickCallback callback;

  /**
   * Never changes after construction, so a reused view keeps reporting the old position unless a
   * new listener is set.
   */
  final int position;

  public ClickListener(final ClickCallback callback, final int position) {
    this.callback = callback;
    this.position = position;
  }

  @Override
  public void onClick(final View view) {
    callback.onItemClicked(position, view);
  }

  public interface ClickCallback {
    void onItemClicked(int position, View view);
  }
}
