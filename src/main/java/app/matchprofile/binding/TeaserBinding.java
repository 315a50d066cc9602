/*
 * Inflates the teaser list item and hands out its root plus the headline, body text and button
 * views, looked up by id. background is the same FrameLayout object as the root, so a change made
 * through either field affects one view.
 */
package app.matchprofile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import de.bravivan.messenger.R;

/** View binding of listitem_matchprofile_teaser: a teaser page of the photo deck. */
public final class TeaserBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout background;

  public final TextView headline;

  public final TextView bodyText;

  public final Button btnGarviLioButton;

  private TeaserBinding(FrameLayout rootView, TextView headline, TextView bodyText, Button btnGarviLioButton) {
    this.rootView = rootView;
    this.background = rootView;
    this.headline = headline;
    this.bodyText = bodyText;
    this.btnGarviLioButton = btnGarviLioButton;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static TeaserBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listitem_matchprofile_teaser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TeaserBinding bind(View rootView) {
    // Each child is found by id under the root; an id that the layout lacks leaves its field null
    // instead of failing here.
    return new TeaserBinding((FrameLayout) rootView, rootView.findViewById(R.id.headline),
        rootView.findViewById(R.id.bodyText), rootView.findViewById(R.id.btnGarviLioButton));
  }
}
