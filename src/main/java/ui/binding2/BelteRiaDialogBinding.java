/*
 * Declares the typed binding for the layout with id layoutIdDialogBelteRia, holding a
 * BelteRiaDialogModel that subclasses bind to views. inflate goes through the data binding
 * library, which builds the concrete subclass for that layout id; DialogBelteRiaBinding extends
 * this class.
 */
package ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.resource.ids.LayoutResourceIds;
import belteria.BelteRiaDialogModel;

/**
 * Base binding of dialog_message_quality: the message-quality dialog and its view model.
 */
public abstract class BelteRiaDialogBinding extends ViewDataBinding {
  /**
   * Null until setViewModel is called; only subclasses write it.
   */
  @Nullable
  protected BelteRiaDialogModel mViewModel;

  protected BelteRiaDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * DialogBelteRiaBinding implements this by storing the model in mViewModel, setting its dirty
   * bit and requesting a rebind.
   */
  public abstract void setViewModel(@Nullable BelteRiaDialogModel viewModel);

  public BelteRiaDialogModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BelteRiaDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<BelteRiaDialogBinding>inflateInternal(inflater, LayoutResourceIds.layoutIdDialogBelteRia, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
