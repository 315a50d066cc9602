/*
 * Keeps the two action buttons in step with a ZentevanViewModel through a dirty-bit scheme.
 * Setting the model, a change in either of its two observable state fields, or invalidateAll sets
 * bits in dirtyFlags and requests a rebind; executeBindings later takes and clears those bits
 * under the lock, re-reads only the model parts each bit affects and hands them to the binding
 * component's animation player and click tracking helper. Three paths reach the model: the outline
 * button's click listener calls onLoginClicked, the runnable given with its animation calls
 * navigateAfterAnimation, and the premium button's click action calls onRegistrationButtonClicked.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import de.bravivan.ui.buttons.outline.TextButtonOutlineSkin1Normal;
import de.bravivan.ui.buttons.premium.TextButtonPremiumNormal;

import app.callbacks.IndexedClickListener;
import app.configuration.BindingIds;
import app.login3.LoginAnimationPlayer;
import app.login3.NavigationAnimation2;
import app.login3.ZentevanViewModel;

public class ActionButtonsBindingImpl extends ActionButtonsBinding2 implements
    IndexedClickListener.ItemClickHandler {

  /**
   * Both null: the layout has no included layouts and no views that have to be looked up by id.
   */
  private static final IncludedLayouts includedLayouts = null;

  private static final SparseIntArray sparseIndices = null;

  /**
   * Created once in the constructor and attached to the outline button only on a full rebind; it
   * reads viewModel at click time, so a new model needs no re-attaching.
   */
  private final View.OnClickListener listener;

  /**
   * Both handlers are created lazily and then reused; each rebind re-points the same instance at
   * the current model, so a runnable handed out earlier follows the new model too.
   */
  private OutlineClickHandler outlineClickCallback;

  private PremiumClickHandler premiumClickCallback;

  // Dirty bits: 0x1 button state, 0x2 title state, 0x4 view model, 0x8 full rebind
  private long dirtyFlags = -1L;

  public ActionButtonsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the number of mapped views: bindings[0] is the container, [1] the premium button, [2]
    // the outline button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, sparseIndices));
  }

  private ActionButtonsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
    // 2 is the number of observable slots used with updateRegistration: slot 0 for the
    // registration button state, slot 1 for the registration title state.
    super(bindingComponent, root, 2, (TextButtonOutlineSkin1Normal) bindings[2],
        (TextButtonPremiumNormal) bindings[1], (LinearLayout) bindings[0]);
    // executeBindings calls loginAnimationPlayer() and clickTrackingHelper() on mBindingComponent,
    // so a missing component is caught here rather than at the first rebind.
    this.ensureBindingComponentIsNotNull(LoginAnimationPlayer.class);
    this.outlineButton.setTag(null);
    this.premiumButton.setTag(null);
    this.buttonContainer.setTag(null);
    setRootTag(root);
    // The 1 is handed to IndexedClickListener; onItemClick ignores its arguments, so each click
    // goes to onLoginClicked.
    listener = new IndexedClickListener(this, 1);
    // Replaces the initial -1 with the full-rebind bit 0x8, which masks 0xc, 0xd and 0xe all
    // contain, so the first pass binds everything.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Overwrites instead of ORing, since the full-rebind bit already covers every partial bit.
      dirtyFlags = 8;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 is the button state shown on the
    // premium button, 1 the title state shown on the outline button; any other slot returns false.
    switch (localFieldId) {
      case 0 : {
        return onOutlineStateChanged((ObservableField<NavigationAnimation2>) object, fieldId);
      }
      case 1 : {
        return onPremiumStateChanged((ObservableField<NavigationAnimation2>) object, fieldId);
      }
    }
    return false;
  }

  private boolean onOutlineStateChanged(ObservableField<NavigationAnimation2> OutlineState,
      int fieldId) {
    // Only a whole-field change (BindingIds.all) marks the bit; other ids return false and
    // schedule nothing.
    if (fieldId == BindingIds.all) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onPremiumStateChanged(ObservableField<NavigationAnimation2> PremiumState,
      int fieldId) {
    if (fieldId == BindingIds.all) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable ZentevanViewModel ViewModel) {
    // A null model is accepted; the next pass then unregisters both state fields and passes null
    // states and callbacks on.
    this.viewModel = ViewModel;
    synchronized (this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BindingIds.viewModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Take and clear the bits in one locked step, so a change arriving while bindings run sets
    // bits anew and schedules another pass instead of being lost.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    NavigationAnimation2 TextStateGet = null;
    OutlineClickHandler ViewModelOnLoginClickRunnable = null;
    ObservableField<NavigationAnimation2> OutlineState = null;
    PremiumClickHandler PremiumClickCallback = null;
    ObservableField<NavigationAnimation2> Icon = null;
    NavigationAnimation2 ButtonStateGet = null;
    ZentevanViewModel ViewModel = viewModel;

    // Example: only the title state fires, so dirtyFlags is 0x2; 0x2 & 0xe is nonzero and the
    // outline button is re-animated, while 0x2 & 0xd and 0x2 & 0xc are zero, leaving the premium
    // button's animation and click action untouched.
    if ((dirtyFlags & 0xfL) != 0) {

      if ((dirtyFlags & 0xcL) != 0) {

        // With no model the callback stays null, so setClickAction below receives null.
        if (ViewModel != null) {
          if (premiumClickCallback == null) {
            premiumClickCallback = new PremiumClickHandler();
          }
          PremiumClickCallback = premiumClickCallback.bind(ViewModel);
        }
      }
      if ((dirtyFlags & 0xdL) != 0) {
        if (ViewModel != null) {
          Icon = ViewModel.getRegistrationButtonState();
        }
        // Called even with null so the observer moves to the current model's field, or is dropped
        // when there is none; later changes then arrive as slot 0.
        updateRegistration(0, Icon);

        if (Icon != null) {
          ButtonStateGet = Icon.get();
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {
        if (ViewModel != null) {
          if (outlineClickCallback == null) {
            outlineClickCallback = new OutlineClickHandler();
          }
          ViewModelOnLoginClickRunnable = outlineClickCallback.bind(ViewModel);
          OutlineState = ViewModel.getRegistrationTitleState();
        }
        updateRegistration(1, OutlineState);

        if (OutlineState != null) {
          TextStateGet = OutlineState.get();
        }
      }
    }
    if ((dirtyFlags & 0x8L) != 0) {
      this.outlineButton.setOnClickListener(listener);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // With no model both the state and the runnable passed here are null.
      mBindingComponent.loginAnimationPlayer().playAnimationWithEndAction(this.outlineButton, TextStateGet, ViewModelOnLoginClickRunnable);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      mBindingComponent.loginAnimationPlayer().playAnimation(this.premiumButton, ButtonStateGet);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      mBindingComponent.clickTrackingHelper().setClickAction(this.premiumButton, PremiumClickCallback);
    }
  }

  /**
   * Runnable around the model's navigateAfterAnimation; bind returns null for a null model, so
   * callers get no runnable without one.
   */
  public static class OutlineClickHandler implements Runnable {
    private ZentevanViewModel viewModel;

    @Override
    public void run() {
      viewModel.navigateAfterAnimation();
    }

    public OutlineClickHandler bind(ZentevanViewModel ViewModel) {
      this.viewModel = ViewModel;
      return (ViewModel == null ? null : this);
    }
  }

  public static class PremiumClickHandler implements Runnable {
    private ZentevanViewModel viewModel;

    @Override
    public void run() {
      viewModel.onRegistrationButtonClicked();
    }

    public PremiumClickHandler bind(ZentevanViewModel ViewModel) {
      this.viewModel = ViewModel;
      return (ViewModel == null ? null : this);
    }
  }

  @Override
  public final void onItemClick(int fieldId, View view) {
    // Read once into a local so the null check and the call use the same model even if
    // setViewModel runs in between.
    ZentevanViewModel ViewModel = viewModel;
    if (ViewModel != null) {
      ViewModel.onLoginClicked();
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the viewModel id is accepted and others return false; a value of the wrong type fails
    // the cast with ClassCastException.
    if (BindingIds.viewModel == variableId) {
      setViewModel((ZentevanViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
