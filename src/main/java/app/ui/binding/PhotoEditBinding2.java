/*
 * Binds a PictureViewModel, the editor, to a photo-edit screen. Seven LiveData values from it set
 * visibilities, an image resource, texts and gone flags on the views, and a click on the close
 * icon is passed back to it. Each LiveData change, and setEditor, only ORs a bit into dirtyFlags
 * under the lock and requests a rebind. executeBindings takes and clears the bits, re-reads and
 * re-registers only the values whose masks match, then updates only the affected views. Bits 0x1
 * to 0x40 belong to slots 0 to 6, 0x80 to a new editor and 0x100 to a full rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import action.ActionHandler;
import app.callbacks.IndexedClickListener;
import app.configuration.BindingIds;
import app.configuration.ViewIds;
import app.gallery.PictureViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import translations.TranslationKeys;
import view.binding.ImageViewBindings;
import view.binding.StyleBindings;
import view.binding.ViewBindings;
import de.bravivan.messenger.photo.edit.views.EditPhotoView;
import androidx.annotation.Nullable;

public class PhotoEditBinding2 extends PhotoEditBinding implements IndexedClickListener.ItemClickHandler {
    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the editor view is found by id, into slot 10; mapBindings places the other views in
     * slots 0 to 9.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Built once in the constructor and attached to closeIcon on a full rebind.
     */
    private final View.OnClickListener clickListener;
    private final ConstraintLayout rootLayout3;
    /**
     * The slot 1 view, whose visibility follows selectedIndex.
     */
    private final View mboundView1;
    /**
     * Starts as all ones; the constructor's invalidateAll replaces it with 0x100.
     */
    private long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.editor, 10);
    }

    public PhotoEditBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 7 as the observable slot count, matching cases 0 to 6 in onFieldChange. bindings[0]
     * is kept here as rootLayout3, while bindings[7] goes to the parent's rootLayout.
     */
    private PhotoEditBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7,
                (ConstraintLayout) bindings[7], (AppCompatImageView) bindings[8], (FrameLayout) bindings[4], (TextView) bindings[3], (AppCompatImageView) bindings[5], (EditPhotoView) bindings[10], (ComposeView) bindings[2], (TextView) bindings[9], (TextView) bindings[6]);
        // executeBindings calls actionHandler() on the binding component, so this checks that such
        // a component was supplied.
        this.ensureBindingComponentIsNotNull(ActionHandler.class);
        // mapBindings has already used these tags to place each view, so they are cleared.
        this.rootLayout.setTag(null);
        this.closeIcon.setTag(null);
        this.photoFrame.setTag(null);
        this.titleView.setTag(null);
        this.rotateIcon.setTag(null);
        this.rootLayout3 = (ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.composeOverlay.setTag(null);
        this.leftLabel.setTag(null);
        this.rightLabel.setTag(null);
        this.setRootTag(root);
        // This binding serves as the click handler, with id 1.
        this.clickListener = new IndexedClickListener(this, 1);
        // Queues the first full pass.
        this.invalidateAll();
    }

    /**
     * Sets only 0x100, which lies in every mask executeBindings tests, so the next pass refreshes
     * every view.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 256L;
        }
        this.requestRebind();
    }

    /**
     * Only this binding's own flags count, since it has no nested binding.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any slot outside 0 to 6 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object,
                                    int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIndex((LiveData<Integer>) object, fieldId);
            case 1:
                return onChangeAlpha((LiveData<Integer>) object, fieldId);
            case 2:
                return onChangeVisibility((LiveData<Integer>) object, fieldId);
            case 3:
                return onChangeProgress((LiveData<Integer>) object, fieldId);
            case 4:
                return onChangeCounter((LiveData<Integer>) object, fieldId);
            case 5:
                return onChangeEnabled((LiveData<Boolean>) object, fieldId);
            case 6:
                return onChangeTitle((LiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Slots 0 to 6 each OR in their own bit (0x1 shifted left by the slot number), and only for
     * BindingIds.all; any other field id returns false and sets nothing.
     */
    private boolean onChangeIndex(LiveData<Integer> editorIndexLiveData, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAlpha(LiveData<Integer> editorAlphaLiveData, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVisibility(LiveData<Integer> editorVisibilityLiveData, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProgress(LiveData<Integer> editorProgressLiveData, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCounter(LiveData<Integer> counterLiveData, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEnabled(LiveData<Boolean> editorPremiumLiveData, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitle(LiveData<String> editorDescriptionLiveData, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing in one locked step keeps a change that arrives mid-pass for the next
        // pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each value keeps its default of 0 or null unless its mask matches, and it is used only
        // under that same mask, so a default reaches a view only when the editor or its value is
        // missing.
        int rightLabelKey = 0;
        int position = 0;
        int selectedIndex = 0;
        int index = 0;
        int count = 0;
        int photoCount = 0;
        java.lang.Boolean dalteVel = null;
        java.lang.String description = null;

        // Read once so every block in this pass works with the same editor.
        PictureViewModel editor = this.editor;

        // The translation key never changes, so it is loaded only on a full rebind.
        if ((dirtyFlags & 0x100L) != 0) {
            rightLabelKey = TranslationKeys.rightLabel;
        }

        // 0x1ff covers every bit, so all reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x181 is slot 0 plus new editor plus full rebind. A lone count change (0x2) skips
            // this block and selectedIndex stays 0, but it is then unused because the matching
            // view block is skipped too.
            if ((dirtyFlags & 0x181L) != 0) {

                    androidx.lifecycle.LiveData<java.lang.Integer> editorIndexLiveData = null;
                    if (editor != null) {
                        // read editor.selectedIndex
                        editorIndexLiveData = editor.getSelectedIndexLiveData();
                    }
                    // Re-registers slot 0 with the current LiveData, or with null when no editor
                    // is set, so observation follows a replaced editor and the old value stops
                    // triggering rebinds.
                    this.updateLiveDataRegistration(0, editorIndexLiveData);

                    java.lang.Integer editorIndexLiveDataGetValue = null;
                    if (editorIndexLiveData != null) {
                        editorIndexLiveDataGetValue = editorIndexLiveData.getValue();
                    }

                    // a missing value counts as 0
                    selectedIndex = ViewDataBinding.safeUnbox(editorIndexLiveDataGetValue);
            }

            // For example, dirtyFlags 0x2 runs only this read and the 0x182 view block below,
            // leaving the other views untouched.
            if ((dirtyFlags & 0x182L) != 0) {

                    androidx.lifecycle.LiveData<java.lang.Integer> editorAlphaLiveData = null;
                    if (editor != null) {
                        // read editor.count
                        editorAlphaLiveData = editor.getCountLiveData();
                    }
                    this.updateLiveDataRegistration(1, editorAlphaLiveData);

                    java.lang.Integer editorAlphaLiveDataGetValue = null;
                    if (editorAlphaLiveData != null) {
                        editorAlphaLiveDataGetValue = editorAlphaLiveData.getValue();
                    }

                    count = ViewDataBinding.safeUnbox(editorAlphaLiveDataGetValue);
            }

            if ((dirtyFlags & 0x184L) != 0) {

                    androidx.lifecycle.LiveData<java.lang.Integer> editorVisibilityLiveData = null;
                    if (editor != null) {
                        // read editor.position
                        editorVisibilityLiveData = editor.getPositionLiveData();
                    }
                    this.updateLiveDataRegistration(2, editorVisibilityLiveData);

                    java.lang.Integer editorVisibilityLiveDataGetValue = null;
                    if (editorVisibilityLiveData != null) {
                        editorVisibilityLiveDataGetValue = editorVisibilityLiveData.getValue();
                    }

                    position = ViewDataBinding.safeUnbox(editorVisibilityLiveDataGetValue);
            }

            if ((dirtyFlags & 0x188L) != 0) {

                    androidx.lifecycle.LiveData<java.lang.Integer> editorProgressLiveData = null;
                    if (editor != null) {
                        // read editor.index
                        editorProgressLiveData = editor.getIndexLiveData();
                    }
                    this.updateLiveDataRegistration(3, editorProgressLiveData);

                    java.lang.Integer editorProgressLiveDataGetValue = null;
                    if (editorProgressLiveData != null) {
                        editorProgressLiveDataGetValue = editorProgressLiveData.getValue();
                    }

                    index = ViewDataBinding.safeUnbox(editorProgressLiveDataGetValue);
            }

            if ((dirtyFlags & 0x190L) != 0) {

                    androidx.lifecycle.LiveData<java.lang.Integer> counterLiveData = null;
                    if (editor != null) {
                        // read editor.photoCount
                        counterLiveData = editor.getPhotoCountLiveData();
                    }
                    this.updateLiveDataRegistration(4, counterLiveData);

                    java.lang.Integer counterLiveDataGetValue = null;
                    if (counterLiveData != null) {
                        counterLiveDataGetValue = counterLiveData.getValue();
                    }

                    photoCount = ViewDataBinding.safeUnbox(counterLiveDataGetValue);
            }

            // The value stays boxed, so a null is passed on as is rather than unboxed.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    androidx.lifecycle.LiveData<java.lang.Boolean> editorPremiumLiveData = null;
                    if (editor != null) {
                        // read editor.dalteVel
                        editorPremiumLiveData = editor.getDalteVelLiveData();
                    }
                    this.updateLiveDataRegistration(5, editorPremiumLiveData);

                    if (editorPremiumLiveData != null) {
                        // read editor.dalteVel.getValue()
                        dalteVel = editorPremiumLiveData.getValue();
                    }
            }

            if ((dirtyFlags & 0x1c0L) != 0) {

                    androidx.lifecycle.LiveData<java.lang.String> editorDescriptionLiveData = null;
                    if (editor != null) {
                        // read editor.description
                        editorDescriptionLiveData = editor.getDescriptionLiveData();
                    }
                    this.updateLiveDataRegistration(6, editorDescriptionLiveData);

                    if (editorDescriptionLiveData != null) {
                        // read editor.description.getValue()
                        description = editorDescriptionLiveData.getValue();
                    }
            }
        }

        // count goes straight into setVisibility, so it is used as a visibility constant; a
        // missing value unboxes to 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x182L) != 0) {

            this.rootLayout.setVisibility(count);

            this.closeIcon.setVisibility(count);
        }
        // selectedIndex is also used directly as a visibility value, with 0 (VISIBLE) when
        // missing.
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView1.setVisibility(selectedIndex);

            this.composeOverlay.setVisibility(selectedIndex);
        }
        // The click listener, the fixed style and the right label's key are set only on a full
        // rebind because none of them depends on the editor.
        if ((dirtyFlags & 0x100L) != 0) {

            ViewBindings.setDebouncedClickListener(this.closeIcon, this.clickListener);

            StyleBindings.applyStyle(this.photoFrame,  false,  false,  false,  false,  true,  false,  false,  false,  false,  false,  false,  false,  false,  false,  false,  false,  false,  null,  null,  null);

            // rightLabelKey holds TranslationKeys.rightLabel here and is handed, with the label,
            // to the component's actionHandler().
            this.mBindingComponent.actionHandler().setText(this.rightLabel, rightLabelKey);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // position is passed as an image resource id, so a missing value gives 0.
            ImageViewBindings.setImageRes(this.closeIcon, position);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // A null description is passed to the text adapter unchanged.
            TextViewBindingAdapter.setText(this.titleView, description);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // photoCount is used as the title's visibility value.
            this.titleView.setVisibility(photoCount);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // dalteVel stays null when no editor is bound, and it is passed on unchanged.
            ViewBindings.setGoneIfTrue(this.rotateIcon, dalteVel);

            ViewBindings.setGoneIfTrue(this.rightLabel, dalteVel);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // index is handed to actionHandler() together with the left label, in the same way as
            // the right label's key.
            this.mBindingComponent.actionHandler().setText(this.leftLabel, index);
        }
    }

    /**
     * Bit 0x80 lies in all seven value masks, so a new editor makes the next pass re-read and
     * re-register every LiveData; the notification uses BindingIds.viewModel, the same id
     * setVariable accepts.
     */
    @Override
    public void setEditor(PictureViewModel editor) {
        this.editor = editor;
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    /**
     * Ignores position and view; without a bound editor, the click does nothing.
     */
    @Override
    public final void onItemClick(int position, View view) {
        final PictureViewModel editor = this.editor;
        if (editor != null) {
            editor.onPictureDismissed();
        }
    }

    /**
     * Only BindingIds.viewModel is handled, cast to PictureViewModel; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingIds.viewModel == variableId) {
            setEditor((PictureViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
