package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import action.ActionHandler;
import app.callbacks.IndexedBooleanSupplier;
import app.callbacks.IndexedClickListener;
import app.configuration.BindingIds;
import app.configuration.LayoutIds;
import app.configuration.ViewIds;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.translations.TranslationKeys;
import de.bravivan.messenger.app.login.deviceverification.DeviceVerificationViewModel;
import view.binding.StyleBindings;
import view.binding.ViewBindings;

import de.bravivan.ui.buttons.plain.TextButtonPlainSkin2Normal;

import com.mukesh.OtpView;

import android.view.View.OnClickListener;

/**
 * Binds the device verification screen to DeviceVerificationViewModel. Bits 0x1 to 0x10 belong to
 * the five LiveData fields, 0x20 to the view model and 0x40 to a full rebind, as in the flag
 * mapping below.
 */
public class OtpVerificationBindingImpl extends OtpVerificationBinding implements IndexedBooleanSupplier.BooleanSource, IndexedClickListener.ItemClickHandler {
  /**
   * There are ten slots: 0 the scroll view, 1 to 3 the texts, 4 the frame layout, 5 the OTP view,
   * 6 the resend text, 7 the submit button, 8 the included overlay and 9 the image view found by
   * id.
   */
  private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(10);

  static {
    // The overlay is included inside the frame layout at slot 4, and its binding is stored at slot
    // 8.
    INCLUDES.setIncludes(4, 
      new String[] {"loading_overlay_light"},
      new int[] {8},
      new int[] {LayoutIds.LOADING_OVERLAY_LIGHT});
  }

  private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

  static {
    VIEW_ID_MAP.put(ViewIds.OTP_IMAGE_VIEW, 9);
  }

  private final ScrollView scrollView;

  private final TextView titleText;

  private final TextView subtitleText;

  private final TextView descriptionText;

  private final FrameLayout frameLayout;

  private final ProgressBaseBinding loadingOverlay;

  private final TextView resendText;

  private final TextButtonPlainSkin2Normal submitButton;

  private final OnClickListener submitClickListener;

  /**
   * If the view model or its LiveData is null, the typed text is dropped.
   */
  private InverseBindingListener otpInverseListener = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Writes the text typed into the OTP view back into viewModel.getVerificationCode()
          String callbackArg_0 = TextViewBindingAdapter.getTextString(otpView);
          DeviceVerificationViewModel viewModel = OtpVerificationBindingImpl.this.mViewModel;
          if (viewModel != null) {
              MutableLiveData<String> viewModelVerificationCode = viewModel.getVerificationCode();
              if (viewModelVerificationCode != null) {
                  viewModelVerificationCode.setValue(callbackArg_0);
              }
          }
      }
  };
  /**
   * Built in the constructor with source id 1, so a long press on the OTP view ends in check().
   */
  private final androidx.core.util.Supplier otpTextListener;

  private long dirtyFlags = -1L;

  @SuppressWarnings("unchecked")
  public OtpVerificationBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root0) {
    this(bindingComponent, root0, ViewDataBinding.mapBindings(bindingComponent, root0, 10, INCLUDES, VIEW_ID_MAP));
  }
  private OtpVerificationBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root0, @NonNull final Object[] bindings) {
    // There are 5 observed fields, numbered 0 to 4 to match onFieldChange and the
    // updateLiveDataRegistration calls.
    super(bindingComponent, root0, 5, 
        (AppCompatImageView) bindings[9], 
        (OtpView) bindings[5]
        );
    // Construction fails when no binding component is supplied.
    this.ensureBindingComponentIsNotNull(ActionHandler.class);
    this.scrollView = (ScrollView) bindings[0];
    this.scrollView.setTag(null);
    this.titleText = (TextView) bindings[1];
    this.titleText.setTag(null);
    this.subtitleText = (TextView) bindings[2];
    this.subtitleText.setTag(null);
    this.descriptionText = (TextView) bindings[3];
    this.descriptionText.setTag(null);
    this.frameLayout = (FrameLayout) bindings[4];
    this.frameLayout.setTag(null);
    this.loadingOverlay = (ProgressBaseBinding) bindings[8];
    // Registered as contained, so its pending state and invalidation follow this binding.
    setContainedBinding(this.loadingOverlay);
    this.resendText = (TextView) bindings[6];
    this.resendText.setTag(null);
    this.submitButton = (TextButtonPlainSkin2Normal) bindings[7];
    this.submitButton.setTag(null);
    this.otpView.setTag(null);
    setRootTag(root0);
    // listeners
    this.otpTextListener = new IndexedBooleanSupplier(OtpVerificationBindingImpl.this, 1);
    this.submitClickListener = new IndexedClickListener(OtpVerificationBindingImpl.this, 2);
    // This is the last step, because the listeners must exist before the first pass attaches them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces all bits with the full-rebind bit. Through the masks, the first pass then binds
        // the fixed texts and listeners and also reads every LiveData.
        dirtyFlags = 64L;
    }
    loadingOverlay.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (loadingOverlay.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable DeviceVerificationViewModel ViewModel) {
    // 0x20 makes the next pass re-read all five LiveData, which moves their registrations from the
    // old view model to the new one. A null view model leaves them unregistered.
    this.mViewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BindingIds.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    loadingOverlay.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  @SuppressWarnings("unchecked")
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the registration id used in executeBindings. Each handler sets its bit only
    // for BindingIds._all.
    switch (localFieldId) {
      case 0 :
        return onChangeEmailTextLive((LiveData<String>) object, fieldId);
      case 1 :
        return onChangeResendVisibleLive((LiveData<Integer>) object, fieldId);
      case 2 :
        return onChangeErrorMessageResIdLive((LiveData<Integer>) object, fieldId);
      case 3 :
        return onChangeSpinnerVisibleLive((LiveData<Integer>) object, fieldId);
      case 4 :
        return onChangeVerificationCode((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEmailTextLive(LiveData<String> EmailTextLive, int fieldId) {
    if (fieldId == BindingIds._all) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeResendVisibleLive(LiveData<Integer> ResendVisibleLive,
      int fieldId) {
    if (fieldId == BindingIds._all) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeErrorMessageResIdLive(LiveData<Integer> ErrorMessageResIdLive,
      int fieldId) {
    if (fieldId == BindingIds._all) {
      synchronized(this) {
          dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSpinnerVisibleLive(LiveData<Integer> SpinnerVisibleLive,
      int fieldId) {
    if (fieldId == BindingIds._all) {
      synchronized(this) {
          dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVerificationCode(MutableLiveData<String> VerificationCode,
      int fieldId) {
    if (fieldId == BindingIds._all) {
      synchronized(this) {
          dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        // Flags are copied and cleared under the lock, so flags raised during the pass wait for
        // the next one.
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    DeviceVerificationViewModel viewModel = mViewModel;
    // 0x40 is only set by invalidateAll(): static texts and listeners are bound then
    long invalidateAllFlag = 0x40L & dirtyFlags;
    int subtitleTextResource;
    int titleTextResource;
    int submitButtonTextResource;
    if (invalidateAllFlag != 0) {
      subtitleTextResource = TranslationKeys.SUBTITLE;
      titleTextResource = TranslationKeys.TITLE;
      submitButtonTextResource = TranslationKeys.BUTTON_TEXT;
    } else {
      // These are zero on partial passes. They are never applied then, because they are only used
      // under 0x40.
      subtitleTextResource = 0;
      titleTextResource = 0;
      submitButtonTextResource = 0;
    }
    int resendVisibility;
    String verificationCodeValue;
    Integer spinnerVisibleValue;
    String emailTextValue;
    int errorMessageResId;
    // 0x7f covers all seven bits, so this block is skipped only when nothing is dirty.
    if ((dirtyFlags & 0x7fL) != 0) {
      // 0x61 is the full rebind 0x40, the view model 0x20 or the email LiveData 0x1. The same
      // pattern gives 0x62, 0x64, 0x68 and 0x70 below.
      if ((dirtyFlags & 0x61L) != 0) {
        LiveData<String> viewModelEmailTextLive;
        if (viewModel != null) {
          viewModelEmailTextLive = viewModel.getEmailTextLive();
        } else {
          viewModelEmailTextLive = null;
        }
        // Passing null drops the previous registration in slot 0.
        updateLiveDataRegistration(0, viewModelEmailTextLive);
        if (viewModelEmailTextLive != null) {
          emailTextValue = viewModelEmailTextLive.getValue();
        } else {
          emailTextValue = null;
        }
      } else {
        emailTextValue = null;
      }
      if ((dirtyFlags & 0x62L) != 0) {
        LiveData<Integer> viewModelResendVisibleLive;
        if (viewModel != null) {
          viewModelResendVisibleLive = viewModel.getResendVisibleLive();
        } else {
          viewModelResendVisibleLive = null;
        }
        updateLiveDataRegistration(1, viewModelResendVisibleLive);
        // safeUnbox turns a missing value into 0, which is View.VISIBLE.
        resendVisibility = ViewDataBinding.safeUnbox(viewModelResendVisibleLive != null ? viewModelResendVisibleLive.getValue() : null);
      } else {
        resendVisibility = 0;
      }
      if ((dirtyFlags & 0x64L) != 0) {
        LiveData<Integer> viewModelErrorMessageResIdLive;
        if (viewModel != null) {
          viewModelErrorMessageResIdLive = viewModel.getErrorMessageResIdLive();
        } else {
          viewModelErrorMessageResIdLive = null;
        }
        updateLiveDataRegistration(2, viewModelErrorMessageResIdLive);
        // A missing value becomes resource id 0.
        errorMessageResId = ViewDataBinding.safeUnbox(viewModelErrorMessageResIdLive != null ? viewModelErrorMessageResIdLive.getValue() : null);
      } else {
        errorMessageResId = 0;
      }
      if ((dirtyFlags & 0x68L) != 0) {
        LiveData<Integer> viewModelSpinnerVisibleLive;
        if (viewModel != null) {
          viewModelSpinnerVisibleLive = viewModel.getSpinnerVisibleLive();
        } else {
          viewModelSpinnerVisibleLive = null;
        }
        updateLiveDataRegistration(3, viewModelSpinnerVisibleLive);
        // The value is kept boxed, so the overlay receives null when there is no value.
        if (viewModelSpinnerVisibleLive != null) {
          spinnerVisibleValue = viewModelSpinnerVisibleLive.getValue();
        } else {
          spinnerVisibleValue = null;
        }
      } else {
        spinnerVisibleValue = null;
      }
      if ((dirtyFlags & 0x70L) != 0) {
        LiveData<String> viewModelVerificationCode;
        if (viewModel != null) {
          viewModelVerificationCode = viewModel.getVerificationCode();
        } else {
          viewModelVerificationCode = null;
        }
        updateLiveDataRegistration(4, viewModelVerificationCode);
        if (viewModelVerificationCode != null) {
          verificationCodeValue = viewModelVerificationCode.getValue();
        } else {
          verificationCodeValue = null;
        }
      } else {
        verificationCodeValue = null;
      }
    } else {
      verificationCodeValue = null;
      resendVisibility = 0;
      errorMessageResId = 0;
      emailTextValue = null;
      spinnerVisibleValue = null;
    }
    if (invalidateAllFlag != 0) {
      // Runs only on a full rebind. The style, the fixed texts and the listeners are set once, not
      // on every LiveData change.
      StyleBindings.applyStyle(this.scrollView, false, false, true, false, true, false, false, false, false, false, false, false, false, false, false, false, false, Boolean.TRUE, null, null);
      mBindingComponent.actionHandler().setText(this.titleText, titleTextResource);
      mBindingComponent.actionHandler().setText(this.subtitleText, subtitleTextResource);
      this.submitButton.setOnClickListener(submitClickListener);
      mBindingComponent.translationTextSetter().setTranslatedText(this.submitButton, submitButtonTextResource);
      ViewBindings.setLongClickFunction(this.otpView, otpTextListener);
      TextViewBindingAdapter.setTextWatcher(this.otpView, null, null, null, otpInverseListener);
    }
    if ((dirtyFlags & 0x61L) != 0) {
      TextViewBindingAdapter.setText(this.descriptionText, emailTextValue);
    }
    if ((dirtyFlags & 0x68L) != 0) {
      this.loadingOverlay.setProgressValue(spinnerVisibleValue);
    }
    if ((dirtyFlags & 0x62L) != 0) {
      // resendText takes its visibility from resendVisibleLive and its text from
      // errorMessageResIdLive. Each is updated only on its own bit.
      this.resendText.setVisibility(resendVisibility);
    }
    if ((dirtyFlags & 0x64L) != 0) {
      mBindingComponent.actionHandler().setText(this.resendText, errorMessageResId);
    }
    if ((dirtyFlags & 0x70L) != 0) {
      // This can also run after typing: the inverse listener writes to verificationCode, which can
      // raise 0x10 and write the text back here.
      TextViewBindingAdapter.setText(this.otpView, verificationCodeValue);
    }
    // Runs last, after the overlay has received its progress value above.
    executeBindingsOn(loadingOverlay);
  }

  @Override
  public final Boolean check(int sourceId) {
    DeviceVerificationViewModel viewModel = mViewModel;
    return viewModel != null ? viewModel.readCodeFromClipboard() : false;
  }

  @Override
  public final void onItemClick(int sourceId, View view) {
    DeviceVerificationViewModel viewModel = mViewModel;
    if (viewModel != null) {
        viewModel.onHelpClicked();
    }
  }
  /* flag mapping
      flag 0 (0x1L): emailTextLive
      flag 1 (0x2L): resendVisibleLive
      flag 2 (0x4L): errorMessageResIdLive
      flag 3 (0x8L): spinnerVisibleLive
      flag 4 (0x10L): verificationCode
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): null
    flag mapping end*/

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BindingIds.viewModel == variableId) {
      setViewModel((DeviceVerificationViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
