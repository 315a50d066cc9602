package app.partnerlist.adapter;

import androidx.recyclerview.widget.DiffUtil;

/**
 * Encapsulates the call to DiffUtil's diff calculation.
 */
public class DiffResultFactory {
  /**
   * Runs synchronously on the calling thread, with move detection enabled by default.
   */
  public DiffUtil.DiffResult create( DiffUtil.Callback callback) {
    return DiffUtil.calculateDiff(callback);
  }
}
