/*
 * Inflates the loading list item and wraps its FrameLayout root so that callers reach it through
 * getRoot.
 */
package app.matchprofile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import de.bravivan.messenger.R;

/** View binding of listitem_matchprofile_loading: a progress indicator. */
public final class LoadingBinding implements ViewBinding {
  private final FrameLayout rootView;

  private LoadingBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LoadingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that parent only supplies layout params; parent must be non-null when
    // attachToParent is true, since it is added to by hand below.
    View root = inflater.inflate(R.layout.listitem_matchprofile_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new LoadingBinding((FrameLayout) root);
  }
}
