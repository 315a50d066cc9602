/*
 * Forwards a CompoundButton check change to a CheckedChangeCallback, together with a position
 * fixed at construction, so one callback can serve many items.
 */
package app.ui.listeners;

import android.widget.CompoundButton;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
  final CheckedChangeCallback callback;

  /**
   * Set once in the constructor, so this listener always reports the position it was created with,
   * even if the item later moves.
   */
  final int position;

  public CheckedChangeListener(final CheckedChangeCallback callback, final int position) {
    this.callback = callback;
    this.position = position;
  }

  @Override
  public void onCheckedChanged(final CompoundButton button, final boolean isChecked) {
    callback.onItemChecked(position, button, isChecked);
  }

  public interface CheckedChangeCallback {
    void onItemChecked(int position, CompoundButton view, boolean isChecked);
  }
}
