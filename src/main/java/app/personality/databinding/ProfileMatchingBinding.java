/*
 * Keeps the profile matching screen in sync with a RenleLorViewModel. The model's observable
 * description field, headline LiveData and loading-state ObservableInt are registered as local
 * fields 0, 2 and 3, so each change marks its own dirty bit. Bit 0x10 records a new model and bit
 * 0x20 a full invalidation, and executeBindings snapshots the bits and runs only the blocks whose
 * masks they hit. Most values flow into the card binding as image URLs, placeholder ids and a
 * label, while the model itself goes to the diagram binding.
 */
package app.personality.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import app.renlelor.ui.RenleLorViewModel;
import app.resources.ids5.BR;
import app.resources.ids5.LayoutIds;
import app.resources.ids5.StringIds;
import action.ActionHandler;

/**
 * Binds the profile matching screen: a scroll view with a title and a groups container holding two
 * included layouts, all fed from a RenleLorViewModel.
 */
@SuppressWarnings("unchecked")
public class ProfileMatchingBinding extends SoldaFenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Slot 1, the groups container, holds two includes out of the five slots:
        // profile_matching_diagram in slot 3 and card_personality_groups in slot 4.
        INCLUDES = new ViewDataBinding.IncludedLayouts(5);
        INCLUDES.setIncludes(1, 
            new String[] {"profile_matching_diagram", "card_personality_groups"},
            new int[] {3, 4},
            new int[] {LayoutIds.profile_matching_diagram, LayoutIds.card_personality_groups});
        VIEWS_WITH_IDS = null;
    }

    /**
     * Bits: 0x1 description field, 0x2 local field 1, 0x4 headline LiveData, 0x8 loading state,
     * 0x10 new model, 0x20 full invalidation. The initial all-ones value is replaced by
     * invalidateAll in the constructor.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final LinearLayout groupsContainer;
    @NonNull
    private final ImageCardBinding cardPersonalityGroups;
    public ProfileMatchingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }
    private ProfileMatchingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields this binding can track. Slots 4, 0 and 2
        // go to the superclass as the included recycler binding, the scroll view and the title
        // view.
        super(bindingComponent, root, 4
            , (IncludedRecyclerBinding) bindings[4]
            , (NestedScrollView) bindings[0]
            , (TextView) bindings[2]
            );
        // Fails early without a binding component, because the title text is set through its
        // actionHandler.
        this.ensureBindingComponentIsNotNull(ActionHandler.class);
        // Both included bindings route their rebind requests through this one, so a single pass
        // refreshes all three.
        this.setContainedBinding(profileMatchingDiagram);
        this.groupsContainer = (LinearLayout) bindings[1];
        this.groupsContainer.setTag(null);
        this.cardPersonalityGroups = (ImageCardBinding) bindings[3];
        this.setContainedBinding(cardPersonalityGroups);
        this.scrollView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is needed: every block in executeBindings tests a mask that includes
                // it, so all values are recomputed.
                dirtyFlags = 0x20L;
        }
        cardPersonalityGroups.invalidateAll();
        profileMatchingDiagram.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (cardPersonalityGroups.hasPendingBindings()) {
            return true;
        }
        if (profileMatchingDiagram.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration or updateLiveDataRegistration.
        // Returning true marks the binding dirty and leads to a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeObservableString((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeGroupsBinding((IncludedRecyclerBinding) object, fieldId);
            case 2 :
                return onChangeTitleLiveData((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeObservableInt((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObservableString(ObservableField<String> ObservableString, int fieldId) {
        // Only whole-object notifications (BR._all) count; a notification for any other property
        // id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupsBinding(IncludedRecyclerBinding GroupsBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData changes arrive with BR._all as the field id, so every value update sets 0x4.
     */
    private boolean onChangeTitleLiveData(MutableLiveData<String> TitleLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObservableInt(ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is also passed to both included bindings, so their lifecycle-aware
        // registrations use it.
        super.setLifecycleOwner(lifecycleOwner);
        cardPersonalityGroups.setLifecycleOwner(lifecycleOwner);
        profileMatchingDiagram.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and reset happen under the lock, so changes during the pass set new bits
            // and trigger another pass.
            this.dirtyFlags = 0;
        }
        int viewModelDescriptionInt = 0;
        String viewModelHeadlineLiveDataValue = null;
        ObservableInt viewModelLoadingState = null;
        int viewModelLayoutId = 0;
        ObservableField<String> viewModelDescriptionField = null;
        RenleLorViewModel viewModel = this.viewModel;
        LiveData viewModelHeadlineLiveData = null;
        String viewModelDescriptionFieldGet = null;
        int titleViewAndroidStringTitleDescription = 0;
        String viewModelScreenName = null;

        if ((dirtyFlags & 0x20L) != 0) {
                    titleViewAndroidStringTitleDescription = StringIds.title_description;
        }
        if ((dirtyFlags & 0x3dL) != 0) {


                // Example: the description field notifies and sets 0x1. 0x1 & 0x31 is non-zero, so
                // the field is re-read; 0x34, 0x30 and 0x38 miss, and their write blocks below
                // test the same masks, so the other values are not pushed.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            viewModelDescriptionField = viewModel.getDescriptionField();
                        }
                        // Registers the field as local field 0 and drops the previous
                        // registration. With a null model this only unregisters, and the URL stays
                        // null.
                        updateRegistration(0, viewModelDescriptionField);

                        if (viewModelDescriptionField != null) {
                            viewModelDescriptionFieldGet = viewModelDescriptionField.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModel != null) {
                            viewModelHeadlineLiveData = viewModel.getHeadlineLiveData();
                        }
                        // LiveData goes in slot 2. Its value is read directly, so a LiveData with
                        // no value set yet gives null.
                        updateLiveDataRegistration(2, viewModelHeadlineLiveData);

                        if (viewModelHeadlineLiveData != null) {
                            viewModelHeadlineLiveDataValue = (String) viewModelHeadlineLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0x30L) != 0) {




                        if (viewModel != null) {
                            // read viewModel.getScreenName()
                            viewModelScreenName = viewModel.getScreenName();
                            // read viewModel.getLayoutId()
                            viewModelLayoutId = viewModel.getLayoutId();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.getLoadingState()
                            viewModelLoadingState = viewModel.getLoadingState();
                        }
                        // Local field 3. A null model or a null ObservableInt leaves the
                        // placeholder id at 0.
                        updateRegistration(3, viewModelLoadingState);

                        if (viewModelLoadingState != null) {
                            viewModelDescriptionInt = viewModelLoadingState.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // The model reaches the diagram binding only on a new model or a full invalidation;
            // changes in its observables never re-send it.
            this.profileMatchingDiagram.setViewModel(viewModel);
            this.cardPersonalityGroups.setSecondaryPlaceholderResId(viewModelLayoutId);
            this.cardPersonalityGroups.setLabel(viewModelScreenName);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.cardPersonalityGroups.setImageUrl(viewModelHeadlineLiveDataValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.cardPersonalityGroups.setPlaceholderResId(viewModelDescriptionInt);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.cardPersonalityGroups.setSecondaryImageUrl(viewModelDescriptionFieldGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The title text comes from a constant resource id, so it is written only on full
            // invalidation.
            this.mBindingComponent.actionHandler().setText(this.titleView, titleViewAndroidStringTitleDescription);
        }
        // Runs the included bindings' pending work now, after the values above were handed to
        // them.
        ViewDataBinding.executeBindingsOn(cardPersonalityGroups);
        ViewDataBinding.executeBindingsOn(profileMatchingDiagram);
    }

    @Override
    public void setViewModel(@Nullable RenleLorViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // A new model sets 0x10, which is in every read and write block's mask, so all
            // registrations are redone against the new model.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((RenleLorViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
