/*
 * Keeps the conversation screen in step with five observable values from MessagingViewModel: a
 * scroll position, a new-message index and count, and an unread index and count. executeBindings
 * reads each observable, registers it in its own listener slot so later emissions reach
 * onFieldChange, and applies the unboxed integers to visibilities, the banner and a text view.
 * Each change handler sets one dirty bit and returns true so a rebind follows. setViewModel sets
 * 0x40 and invalidateAll sets 0x80; both bits are part of every value mask, so a new model or a
 * full rebind re-reads everything. The included banner and menu bindings are invalidated, given
 * the lifecycle owner and executed together with this one.
 */
package ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import view.binding.StyleBindings;
import de.bravivan.ui.buttons.primary.IconButtonPrimarySkin2Small;
import errorlayout.ErrorLayoutIds;
import app.databinding.BannerBinding;
import kotlinx.coroutines.flow.StateFlow;
import app.resource.ids.BindingIds;
import app.resource.ids.LayoutResourceIds;
import app.resource.ids.ViewResourceIds;
import messaging.view.MessagingViewModel;
import view.binding.TextViewBindings;
import androidx.annotation.Nullable;

public class ConversationContentBinding extends ConversationBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots: 0 to 5 are tagged views, 6 and 7 the included banner and menu
        // layouts, and 8 and 9 views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The root (slot 0) includes the error banner as slot 6, and the container (slot 4)
        // includes the conversation menu as slot 7.
        sIncludes.setIncludes(0, new String[] {"container_error"}, new int[] {6}, new int[] {ErrorLayoutIds.containerError});
        sIncludes.setIncludes(4, new String[] {"menu_conversation"}, new int[] {7}, new int[] {LayoutResourceIds.menuConversation});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewResourceIds.recyclerView, 8);
        sViewsWithIds.put(ViewResourceIds.footerView, 9);
    }
    // views
    private final ConstraintLayout mboundView0;
    private final TextView mboundView2;
    private final MenuConversationBinding mboundView7;

    public ConversationContentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ConversationContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local observer slots, numbered 0 to 5 to match the cases of onFieldChange and the
        // registration calls in executeBindings.
        super(bindingComponent, root, 6
            , (IconButtonPrimarySkin2Small) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.compose.ui.platform.ComposeView) bindings[3]
            , (BannerBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            );
        // executeBindings uses mBindingComponent.actionHandler(), so a binding component must be
        // present.
        ensureBindingComponentIsNotNull(TextViewBindings.class);
        this.iconButton.setTag(null);
        this.container.setTag(null);
        this.composeView.setTag(null);
        // Makes the banner a child of this binding so that it is rebound through this binding.
        setContainedBinding(this.errorContainer);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (MenuConversationBinding) bindings[7];
        setContainedBinding(this.mboundView7);
        this.bottomBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone matches every mask in executeBindings, so all values are re-read and
                // the style block runs; the included bindings are invalidated as well.
                mDirtyFlags = 0x80L;
        }
        errorContainer.invalidateAll();
        mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending work for this one.
        if (errorContainer.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(MessagingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of each value mask, so a new model re-reads all five observables and
            // registers them against the new model.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingIds.viewModelId);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner; data binding's LiveData observation depends on
        // a lifecycle owner being set.
        super.setLifecycleOwner(lifecycleOwner);
        errorContainer.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 0 scroll position, 1 new-message index, 2
        // banner binding, 3 new-message count, 4 unread index, 5 unread count.
        switch (localFieldId) {
            case 0 :
                return onScrollPositionChange((StateFlow<java.lang.Integer>) object, fieldId);
            case 1 :
                return onNewMessageIndexChange((StateFlow<java.lang.Integer>) object, fieldId);
            case 2 :
                return onErrorContainerChange((BannerBinding) object, fieldId);
            case 3 :
                return onNewMessageCountChange((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onUnreadIndexChange((StateFlow<java.lang.Integer>) object, fieldId);
            case 5 :
                return onUnreadCountChange((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onErrorContainerChange(BannerBinding ViewModel, int fieldId) {
        if (fieldId == BindingIds.countId) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onUnreadCountChange(LiveData<java.lang.Integer> ViewModel, int fieldId) {
        // BindingIds.all means the whole observed value changed; any other field id is ignored and
        // returns false.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onNewMessageCountChange(LiveData<java.lang.Integer> ViewModel, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onScrollPositionChange(StateFlow<java.lang.Integer> ViewModel, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onNewMessageIndexChange(StateFlow<java.lang.Integer> ViewModel, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onUnreadIndexChange(StateFlow<java.lang.Integer> ViewModel, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessagingViewModel viewModel = mViewModel;
        int newMessageCountValue;
        int unreadIndexValue;
        int unreadCountValue;
        int scrollPositionValue;
        int newMessageIndexValue;
        // 0xfb is every flag except 0x4; when none of them is set, all five values stay 0.
        if ((dirtyFlags & 0xfbL) != 0) {
            // Each mask is the observable's own bit plus 0x40 and 0x80. For example 0xc1 = 0x80 |
            // 0x40 | 0x1, so the scroll flow is re-read when it emits, when the model changes or
            // on a full rebind.
            if ((dirtyFlags & 0xc1L) != 0) {
                StateFlow<java.lang.Integer> scrollPositionFlow;
                if (viewModel != null) {
                    scrollPositionFlow = viewModel.scrollPositionFlow();
                } else {
                    scrollPositionFlow = null;
                }
                // Re-registering moves the slot 0 observer to the current flow, or drops it when
                // the model is null.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, scrollPositionFlow);
                // safeUnbox turns a missing flow or a null value into 0.
                scrollPositionValue = safeUnbox(scrollPositionFlow != null ? scrollPositionFlow.getValue() : null);
            } else {
                scrollPositionValue = 0;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                StateFlow<java.lang.Integer> newMessageIndexFlow;
                if (viewModel != null) {
                    newMessageIndexFlow = viewModel.observeNewMessageIndex();
                } else {
                    newMessageIndexFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, newMessageIndexFlow);
                // Same pattern for slot 1; StateFlow sources go through
                // updateStateFlowRegistration and LiveData sources through
                // updateLiveDataRegistration.
                newMessageIndexValue = safeUnbox(newMessageIndexFlow != null ? newMessageIndexFlow.getValue() : null);
            } else {
                newMessageIndexValue = 0;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                LiveData<java.lang.Integer> newMessageCountLiveData;
                if (viewModel != null) {
                    newMessageCountLiveData = viewModel.observeNewMessageCount();
                } else {
                    newMessageCountLiveData = null;
                }
                updateLiveDataRegistration(3, newMessageCountLiveData);
                newMessageCountValue = safeUnbox(newMessageCountLiveData != null ? newMessageCountLiveData.getValue() : null);
            } else {
                newMessageCountValue = 0;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                StateFlow<java.lang.Integer> unreadIndexFlow;
                if (viewModel != null) {
                    unreadIndexFlow = viewModel.observeUnreadIndex();
                } else {
                    unreadIndexFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, unreadIndexFlow);
                unreadIndexValue = safeUnbox(unreadIndexFlow != null ? unreadIndexFlow.getValue() : null);
            } else {
                unreadIndexValue = 0;
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                LiveData<java.lang.Integer> unreadCountLiveData;
                if (viewModel != null) {
                    unreadCountLiveData = viewModel.observeUnreadCount();
                } else {
                    unreadCountLiveData = null;
                }
                updateLiveDataRegistration(5, unreadCountLiveData);
                unreadCountValue = safeUnbox(unreadCountLiveData != null ? unreadCountLiveData.getValue() : null);
            } else {
                unreadCountValue = 0;
            }
        } else {
            unreadCountValue = 0;
            newMessageIndexValue = 0;
            scrollPositionValue = 0;
            newMessageCountValue = 0;
            unreadIndexValue = 0;
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The scroll value goes straight into setVisibility, which takes View.VISIBLE,
            // INVISIBLE or GONE, so this flow's integer is used as one of those.
            this.iconButton.setVisibility(scrollPositionValue);
            this.composeView.setVisibility(scrollPositionValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The new-message count is passed to the banner binding's setTextRes.
            this.errorContainer.setTextRes(newMessageCountValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.errorContainer.setVisibility(unreadCountValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Runs only on a full rebind, since the style takes no model values.
            StyleBindings.applyStyle(this.mboundView0, false, false, false, false, true, false, false, false, false, false, false, false, false, false, false, false, false, Boolean.TRUE, null, null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The unread index is passed to the component's action handler, which sets the text of
            // the view in slot 2.
            mBindingComponent.actionHandler().setText(this.mboundView2, unreadIndexValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.bottomBar.setVisibility(newMessageIndexValue);
        }
        // The included bindings are executed on every pass, after this binding's own views.
        executeBindingsOn(errorContainer);
        executeBindingsOn(mboundView7);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.scrollPositionFlow
        flag 1 (0x2L): viewModel.observeNewMessageIndex
        flag 2 (0x4L): errorContainer
        flag 3 (0x8L): viewModel.observeNewMessageCount
        flag 4 (0x10L): viewModel.observeUnreadIndex
        flag 5 (0x20L): viewModel.observeUnreadCount
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingIds.viewModelId == variableId) {
            setViewModel((MessagingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
