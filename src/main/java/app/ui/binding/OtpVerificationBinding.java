/*
 * Abstract binding for the code-entry screen of device verification: it stores the image view and
 * the OTP input view that a subclass passes in. It also keeps a view-model slot that subclasses
 * fill through setViewModel.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import de.bravivan.messenger.app.login.deviceverification.DeviceVerificationViewModel;

import com.mukesh.OtpView;

abstract public class OtpVerificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final OtpView otpView;

  /**
   * Subclasses read this while binding; it stays null until setViewModel is called.
   */
  protected DeviceVerificationViewModel mViewModel;

  protected OtpVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, OtpView otpView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.otpView = otpView;
  }

  public abstract void setViewModel(@Nullable DeviceVerificationViewModel viewModel);
}
