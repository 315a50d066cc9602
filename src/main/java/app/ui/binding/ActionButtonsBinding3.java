/*
 * Binds a dialog-style layout to a TrackingPreferencesViewModel: six text buttons, a title, a
 * subtitle, a message text, a scroll view and a footer. Setting the view model, or a change in one
 * of its four observables, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits and updates only the views tied to the bits that were set. Texts,
 * click listeners and the root style are applied only on the full pass that follows invalidateAll.
 * Clicks come back through onItemClick or onItemRun with the index each listener was built with,
 * and are forwarded to the view model only when one is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.callbacks.IndexedClickListener;
import app.callbacks.IndexedRunnable;
import app.configuration.BindingIds;
import app.configuration.ViewIds;
import app.login3.LoginAnimationPlayer;
import app.login3.NavigationAnimation2;
import app.resources.StringResources;
import app.translation.TranslationKeys;
import de.bravivan.messenger.tracking.TrackingPreferencesViewModel;
import de.bravivan.ui.buttons.alert.TextButtonAlertInfoNormal;
import de.bravivan.ui.buttons.plain.TextButtonPlainSkin2Mini;
import de.bravivan.ui.buttons.primary.TextButtonPrimarySkin3Normal;
import view.binding.StyleBindings;
import androidx.annotation.Nullable;

public class ActionButtonsBinding3 extends DialogButtonsBinding implements IndexedClickListener.ItemClickHandler, IndexedRunnable.ItemRunHandler {
  /**
   * There are no included layouts, so mapBindings receives null here.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  /**
   * Created on first need and then reused on later passes. executeBindings points it at the
   * current view model and hands it to the footer animation as its end action.
   */
  private TrackingRunnable clickHandler;
  /**
   * Each listener carries a fixed index that onItemClick switches on: 2 accept, 3 decline, 4
   * customize, 5 imprint, 6 privacy and 7 tracking. mCallback1 reaches onItemRun instead.
   */
  private final View.OnClickListener mCallback2;
  private final View.OnClickListener mCallback5;
  private final View.OnClickListener mCallback3;
  private final View.OnClickListener mCallback6;
  private final View.OnClickListener mCallback4;
  private final View.OnClickListener mCallback7;
  private final Runnable mCallback1;
  private final ConstraintLayout mboundView0;
  /**
   * Bits 0x1 to 0x8 stand for local observable fields 0 to 3, 0x10 for the view model variable and
   * 0x20 for a full pass. Starting at -1 marks everything dirty until the constructor's
   * invalidateAll narrows the value to 0x20.
   */
  private long mDirtyFlags = -1;
  static {
    sViewsWithIds = new SparseIntArray();
    // Puts the button_container view in slot 12 of the bindings array, which the constructor casts
    // to the LinearLayout passed to the superclass.
    sViewsWithIds.put(ViewIds.button_container, 12);
  }

  private ActionButtonsBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Declares 4 local observable fields, matching ids 0 to 3 used by updateRegistration and
    // onFieldChange. Slot 0 of the 13-slot array is the root ConstraintLayout, kept below as
    // mboundView0.
    super(bindingComponent, root, 4
        , (TextButtonAlertInfoNormal) bindings[5], (TextButtonPrimarySkin3Normal) bindings[8], (TextButtonPlainSkin2Mini) bindings[9], (TextButtonPlainSkin2Mini) bindings[10], (TextButtonPrimarySkin3Normal) bindings[7], (TextButtonPlainSkin2Mini) bindings[11], (LinearLayout) bindings[12], (LinearLayout) bindings[6], (ScrollView) bindings[1], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[4]);
    // Construction fails early if no DataBindingComponent was supplied, because executeBindings
    // calls mBindingComponent.translationTextSetter(), actionHandler(), clickTrackingHelper() and loginAnimationPlayer().
    this.ensureBindingComponentIsNotNull(LoginAnimationPlayer.class);
    // Clears each bound view's tag once the view sits in its field; setRootTag then tags the root
    // with this binding.
    this.alertButton.setTag(null);
    this.primaryButton.setTag(null);
    this.plainButton.setTag(null);
    this.miniButton.setTag(null);
    this.actionButton.setTag(null);
    this.plainActionButton.setTag(null);
    this.footerLayout.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.scrollView.setTag(null);
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    this.messageView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new IndexedClickListener(this, 2);
    mCallback5 = new IndexedClickListener(this, 5);
    mCallback3 = new IndexedClickListener(this, 3);
    mCallback6 = new IndexedClickListener(this, 6);
    mCallback4 = new IndexedClickListener(this, 4);
    mCallback7 = new IndexedClickListener(this, 7);
    mCallback1 = new IndexedRunnable(this, 1);
    // This call must stay last: it schedules the first pass with 0x20, and that pass needs every
    // view and listener above to be in place.
    invalidateAll();
  }

  public ActionButtonsBinding3(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including the initial 0x20.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The value is assigned, not ORed. Because 0x20 lies in every mask executeBindings tests,
        // a single full pass re-reads all observables and reapplies texts and listeners.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id given to updateRegistration: 0 is the secondary state, 1 the tertiary
    // state, 2 the primary state and 3 the button visibility. An unknown id returns false, so no
    // rebind is requested.
    switch (localFieldId) {
      case 0 :
        return onChangeFirstState((ObservableField<NavigationAnimation2>) object, fieldId);
      case 1 :
        return onChangeSecondState((ObservableField<NavigationAnimation2>) object, fieldId);
      case 2 :
        return onChangeThirdState((ObservableField<NavigationAnimation2>) object, fieldId);
      case 3 :
        return onChangeVisibilityState((ObservableField<Integer>) object, fieldId);
    }
    return false;
  }

  @Override
  public void setTracker(TrackingPreferencesViewModel ViewModel) {
    this.tracker = ViewModel;
    synchronized(this) {
        // 0x10 is part of the 0x31, 0x32, 0x34 and 0x38 masks. A new view model therefore makes
        // the next pass re-read and re-register all four observables.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BindingIds.viewModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock. A change that arrives during the pass then
    // sets fresh bits for the next pass instead of being wiped here.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    TrackingPreferencesViewModel viewModel = this.tracker;
    // 0x20 is only set on the initial binding pass
    long initialBindingFlag = dirtyFlags & 0x20L;
    // These keys and fallback resources stay 0 unless this is a full pass, and they are only read
    // under that same condition.
    int alertButtonTextKey = 0;
    int alertButtonTextRes = 0;
    int primaryButtonTextKey = 0;
    int primaryButtonTextRes = 0;
    int plainButtonTextKey = 0;
    int plainButtonTextRes = 0;
    int miniButtonTextKey = 0;
    int miniButtonTextRes = 0;
    int actionButtonTextKey = 0;
    int actionButtonTextRes = 0;
    int plainActionButtonTextKey = 0;
    int plainActionButtonTextRes = 0;
    int titleTextKey = 0;
    int titleTextRes = 0;
    int subtitleTextKey = 0;
    int subtitleTextRes = 0;
    int messageTextKey = 0;
    int messageTextRes = 0;
    if (initialBindingFlag != 0) {
      alertButtonTextKey = TranslationKeys.alertButtonText;
      alertButtonTextRes = StringResources.alertButtonText;
      primaryButtonTextKey = TranslationKeys.primaryButtonText;
      primaryButtonTextRes = StringResources.primaryButtonText;
      plainButtonTextKey = TranslationKeys.plainButtonText;
      plainButtonTextRes = StringResources.plainButtonText;
      miniButtonTextKey = TranslationKeys.miniButtonText;
      miniButtonTextRes = StringResources.miniButtonText;
      actionButtonTextKey = TranslationKeys.actionButtonText;
      actionButtonTextRes = StringResources.actionButtonText;
      plainActionButtonTextKey = TranslationKeys.plainActionButtonText;
      plainActionButtonTextRes = StringResources.plainActionButtonText;
      titleTextKey = TranslationKeys.titleText;
      titleTextRes = StringResources.titleText;
      subtitleTextKey = TranslationKeys.subtitleText;
      subtitleTextRes = StringResources.subtitleText;
      messageTextKey = TranslationKeys.messageText;
      messageTextRes = StringResources.messageText;
    }
    NavigationAnimation2 viewModelFirstState = null;
    NavigationAnimation2 viewModelSecondState = null;
    NavigationAnimation2 viewModelThirdState = null;
    TrackingRunnable viewModelItemClickHandler = null;
    int actionButtonVisibility = 0;

    // Worked case: a change to the tertiary state alone leaves dirtyFlags at 0x2. Only the 0x32
    // test passes, so only the footer animation replays, and the alert button, scroll view and
    // action button are left untouched.
    if ((dirtyFlags & 0x3fL) != 0) {
      if ((dirtyFlags & 0x31L) != 0) {
        ObservableField<NavigationAnimation2> firstState = null;
        if (viewModel != null) {
          // Despite the variable name, local field 0 holds the view model's secondary state; its
          // value animates alertButton.
          firstState = viewModel.getSecondaryState();
        }
        // Registering even a null observable replaces whatever field 0 watched before. A cleared
        // or swapped view model therefore stops driving the alert button.
        this.updateRegistration(0, firstState);
        if (firstState != null) {
          viewModelFirstState = firstState.get();
        }
      }
      if ((dirtyFlags & 0x32L) != 0) {
        ObservableField<NavigationAnimation2> secondState = null;
        if (viewModel != null) {
          secondState = viewModel.getTertiaryState();
          // The handler is created and pointed at the view model only when a view model is set.
          // Otherwise viewModelItemClickHandler stays null and the footer animation gets no end
          // action.
          TrackingRunnable handler = this.clickHandler;
          if (handler == null) {
            handler = new TrackingRunnable();
            this.clickHandler = handler;
          }
          viewModelItemClickHandler = handler.setTracking(viewModel);
        }
        this.updateRegistration(1, secondState);
        if (secondState != null) {
          viewModelSecondState = secondState.get();
        }
      }
      if ((dirtyFlags & 0x34L) != 0) {
        ObservableField<NavigationAnimation2> thirdState = null;
        if (viewModel != null) {
          // Local field 2 holds the primary state, and its value animates scrollView.
          thirdState = viewModel.getPrimaryState();
        }
        this.updateRegistration(2, thirdState);
        if (thirdState != null) {
          viewModelThirdState = thirdState.get();
        }
      }
      if ((dirtyFlags & 0x38L) != 0) {
        ObservableField<Integer> visibilityState = null;
        if (viewModel != null) {
          visibilityState = viewModel.getButtonVisibility();
        }
        this.updateRegistration(3, visibilityState);
        // safeUnbox turns a missing observable or a null value into 0, which View.setVisibility
        // reads as VISIBLE.
        actionButtonVisibility = ViewDataBinding.safeUnbox(visibilityState != null ? visibilityState.get() : null);
      }
    }
    // Texts and click listeners are set once and then left alone by later passes. The buttons get
    // their text from translationTextSetter, while the title, subtitle and message use
    // actionHandler.
    if (initialBindingFlag != 0) {
      this.alertButton.setOnClickListener(mCallback2);
      mBindingComponent.translationTextSetter().setTranslatedTextOrFallback(this.alertButton, alertButtonTextKey, alertButtonTextRes);
      this.primaryButton.setOnClickListener(mCallback4);
      mBindingComponent.translationTextSetter().setTranslatedTextOrFallback(this.primaryButton, primaryButtonTextKey, primaryButtonTextRes);
      this.plainButton.setOnClickListener(mCallback5);
      mBindingComponent.translationTextSetter().setTranslatedTextOrFallback(this.plainButton, plainButtonTextKey, plainButtonTextRes);
      this.miniButton.setOnClickListener(mCallback6);
      mBindingComponent.translationTextSetter().setTranslatedTextOrFallback(this.miniButton, miniButtonTextKey, miniButtonTextRes);
      this.actionButton.setOnClickListener(mCallback3);
      mBindingComponent.translationTextSetter().setTranslatedTextOrFallback(this.actionButton, actionButtonTextKey, actionButtonTextRes);
      this.plainActionButton.setOnClickListener(mCallback7);
      mBindingComponent.translationTextSetter().setTranslatedTextOrFallback(this.plainActionButton, plainActionButtonTextKey, plainActionButtonTextRes);
      StyleBindings.applyStyle(this.mboundView0, false, false, true, false, true, false, false, false, false, false, false, false, false, false, false, false, false, null, null, null);
      mBindingComponent.actionHandler().setTextOrFallback(this.titleView, titleTextKey, titleTextRes);
      mBindingComponent.actionHandler().setTextOrFallback(this.subtitleView, subtitleTextKey, subtitleTextRes);
      // The message view's click action is the IndexedRunnable with index 1, which ends in
      // onTrackingPdfClicked.
      mBindingComponent.clickTrackingHelper().setClickAction(this.messageView, mCallback1);
      mBindingComponent.actionHandler().setTextOrFallback(this.messageView, messageTextKey, messageTextRes);
    }
    // Each animation fires only when its own bit, the view model bit or the full-pass bit is set,
    // and only after all values have been gathered above.
    if ((dirtyFlags & 0x31L) != 0) {
      mBindingComponent.loginAnimationPlayer().playAnimation(this.alertButton, viewModelFirstState);
    }
    if ((dirtyFlags & 0x38L) != 0) {
      this.actionButton.setVisibility(actionButtonVisibility);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      mBindingComponent.loginAnimationPlayer().playAnimationWithEndAction(this.footerLayout, viewModelSecondState, viewModelItemClickHandler);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      mBindingComponent.loginAnimationPlayer().playAnimation(this.scrollView, viewModelThirdState);
    }
  }

  @Override
  public final void onItemClick(int index, View view) {
    switch(index) {
      case 2: {
      TrackingPreferencesViewModel viewModel = this.tracker;
      boolean viewModelJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        viewModel.onAcceptClicked();
      }
      break;
    }
    case 5: {
      TrackingPreferencesViewModel viewModel = this.tracker;
      boolean viewModelJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        viewModel.onImprintClicked();
      }
      break;
    }
    case 3: {
      TrackingPreferencesViewModel viewModel = this.tracker;
      boolean viewModelJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        viewModel.onDeclineClicked();
      }
      break;
    }
    case 6: {
      TrackingPreferencesViewModel viewModel = this.tracker;
      boolean viewModelJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        viewModel.onPrivacyClicked();
      }
      break;
    }
    case 4: {
      TrackingPreferencesViewModel viewModel = this.tracker;
      boolean viewModelJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        viewModel.onCustomizeClicked();
      }
      break;
    }
    case 7: {
      TrackingPreferencesViewModel viewModel = this.tracker;
      boolean viewModelJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        viewModel.onTrackingClicked();
      }
      break;
    }
  }
  }
  @Override
  public final void onItemRun(int index) {
    // The index is not checked. Only mCallback1 is built with this handler, and every call runs
    // onTrackingPdfClicked when a view model is set.
    TrackingPreferencesViewModel viewModel = this.tracker;
    boolean viewModelJavaLangObjectNull = false;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      viewModel.onTrackingPdfClicked();
    }
  }
  private boolean onChangeFirstState(ObservableField<NavigationAnimation2> observable, int fieldId) {
    // Only a notification carrying BindingIds.all sets the bit and returns true, which asks for a
    // rebind; any other field id is ignored.
    if (fieldId == BindingIds.all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSecondState(ObservableField<NavigationAnimation2> observable, int fieldId) {
    if (fieldId == BindingIds.all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeThirdState(ObservableField<NavigationAnimation2> observable, int fieldId) {
    if (fieldId == BindingIds.all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVisibilityState(ObservableField<Integer> observable, int fieldId) {
    if (fieldId == BindingIds.all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
    /**
     * Calls onScreenViewed on the view model it was last given. setTracking stores the value in
     * place, so the one cached instance follows view model changes, and it returns null for a null
     * value so callers then pass no end action.
     */
    public static class TrackingRunnable implements Runnable {
        private TrackingPreferencesViewModel tracking;

        public TrackingRunnable setTracking(TrackingPreferencesViewModel value) {
            this.tracking = value;
            return value == null ? null : this;
        }

        @Override
        public void run() {
            tracking.onScreenViewed();
        }
    }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BindingIds.viewModel == variableId) {
      setTracker((TrackingPreferencesViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
