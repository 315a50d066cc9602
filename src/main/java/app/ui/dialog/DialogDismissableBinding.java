/*
 * Looks up the dialog_dismissable layout's dismiss button once and keeps it with the root, so
 * callers reach both without further lookups.
 */
package app.ui.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import de.bravivan.messenger.R;

public final class DialogDismissableBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button dismissButton;

  private DialogDismissableBinding(@NonNull FrameLayout rootView, @NonNull Button dismissButton) {
    this.rootView = rootView;
    this.dismissButton = dismissButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDismissableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the view is added by hand below, so attachToParent set to true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_dismissable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDismissableBinding bind(@NonNull View rootView) {
    Button dismissButton = rootView.findViewById(R.id.dismiss_button);
    // A layout without dismiss_button fails here, with the view id in the message; the root must
    // also be a FrameLayout, or the cast below throws.
    if (dismissButton == null) {
      throw new NullPointerException("Missing required view with ID: dismiss_button");
    }
    return new DialogDismissableBinding((FrameLayout) rootView, dismissButton);
  }
}
