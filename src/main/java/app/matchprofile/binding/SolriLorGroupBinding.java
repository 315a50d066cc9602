/*
 * Inflates the same compose list item as MatchingBinding and ValvoNoBinding and gives access to
 * its FrameLayout root and its ComposeView.
 */
package app.matchprofile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import de.bravivan.messenger.R;

/** View binding of listitem_matchprofile_compose: a frame holding one compose view. */
public final class SolriLorGroupBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ComposeView composeView;

  private SolriLorGroupBinding(FrameLayout rootView, ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static SolriLorGroupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; when attachToParent is true the root is added to it
    // by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.listitem_matchprofile_compose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SolriLorGroupBinding bind(View rootView) {
    // bind also accepts a view inflated elsewhere, as long as its root is a FrameLayout that
    // contains R.id.composeView.
    return new SolriLorGroupBinding((FrameLayout) rootView, rootView.findViewById(R.id.composeView));
  }
}
