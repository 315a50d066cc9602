/*
 * Binds the match profile screen. The static tables map 28 view slots, one of them an included
 * toolbar layout, to the fields of MatchProfileBinding, which the private constructor fills in a
 * fixed argument order. The only values bound are three separator backgrounds, applied on a full
 * rebind through the component's ToolbarBindings. The toolbar's own bindings run in the same pass.
 * Invalidation, pending checks and the lifecycle owner are all passed on to the toolbar binding.
 */
package app.matchprofile.binding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.textview.MaterialTextView;

import common.CommonResources;
import de.bravivan.imageloading.view.RemoteImageView;
import de.bravivan.matchprofile.view.widget.ClickableMotionLayout;
import de.bravivan.ui.buttons.premium.TextButtonPremiumSmall;
import de.bravivan.ui.buttons.primary.IconButtonPrimarySkin4Small;
import de.bravivan.ui.buttons.special.MatchingButton;
import de.bravivan.ui.buttons.special.TextButtonSpecialSkin1Small;
import resources.BR;
import resources.ProfileViewTypes;
import resources.ViewIds;
import view.binding.ToolbarBindings;

public class MatchProfileBinding2 extends MatchProfileBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray sViewsWithIds;
    private final FrameLayout rootLayout;

    /**
     * Bit 0x1 is set when the toolbar binding reports a change; bit 0x2 means a full rebind from
     * invalidateAll(). The starting value -1 sets every bit until invalidateAll() overwrites it.
     */
    private long dirtyFlags = -1;
    static {
        // Slots: index 0 is the root FrameLayout and 1 the motion layout holding the toolbar
        // include. Indexes 2 to 4 are plain views passed last to the super constructor, 5 is the
        // toolbar binding, and 6 to 27 are the views found by id below.
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        INCLUDES.setIncludes(1, new String[] { "toolbar_matchprofile" }, new int[] { 5 },
                new int[] { ProfileViewTypes.toolbar_matchprofile });
        // Views in this table are found by id rather than by binding tag; each id maps to its slot
        // in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.contentLayout, 6);
        sViewsWithIds.put(ViewIds.profileImage, 7);
        sViewsWithIds.put(ViewIds.startGuideline, 8);
        sViewsWithIds.put(ViewIds.primaryIconButton, 9);
        sViewsWithIds.put(ViewIds.matchingButton, 10);
        sViewsWithIds.put(ViewIds.secondaryIconButton, 11);
        sViewsWithIds.put(ViewIds.premiumButton, 12);
        sViewsWithIds.put(ViewIds.specialButton, 13);
        sViewsWithIds.put(ViewIds.headlineText, 14);
        sViewsWithIds.put(ViewIds.sublineText, 15);
        sViewsWithIds.put(ViewIds.infoText, 16);
        sViewsWithIds.put(ViewIds.footerComposeView, 17);
        sViewsWithIds.put(ViewIds.headerComposeView, 18);
        sViewsWithIds.put(ViewIds.flexboxLayout, 19);
        sViewsWithIds.put(ViewIds.labelText, 20);
        sViewsWithIds.put(ViewIds.valueText, 21);
        sViewsWithIds.put(ViewIds.descriptionText, 22);
        sViewsWithIds.put(ViewIds.space, 23);
        sViewsWithIds.put(ViewIds.recyclerView, 24);
        sViewsWithIds.put(ViewIds.overlayView, 25);
        sViewsWithIds.put(ViewIds.endGuideline, 26);
        sViewsWithIds.put(ViewIds.bottomComposeView, 27);
    }


    public MatchProfileBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, INCLUDES, sViewsWithIds));
    }
    private MatchProfileBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the super constructor's parameter order. The 1 is the local field
        // count; the toolbar is field 0, which onFieldChange handles.
        super(bindingComponent, root, 1
                , (ToolbarBinding) bindings[5]
                , (IconButtonPrimarySkin4Small) bindings[9]
                , (IconButtonPrimarySkin4Small) bindings[11]
                , (TextButtonPremiumSmall) bindings[12]
                , (TextButtonSpecialSkin1Small) bindings[13]
                , (ConstraintLayout) bindings[6]
                , (ClickableMotionLayout) bindings[1]
                , (ComposeView) bindings[27]
                , (FlexboxLayout) bindings[19]
                , (Guideline) bindings[8]
                , (Guideline) bindings[26]
                , (RemoteImageView) bindings[7]
                , (MatchingButton) bindings[10]
                , (ComposeView) bindings[18]
                , (RecyclerView) bindings[24]
                , (Space) bindings[23]
                , (MaterialTextView) bindings[15]
                , (MaterialTextView) bindings[14]
                , (MaterialTextView) bindings[16]
                , (MaterialTextView) bindings[21]
                , (MaterialTextView) bindings[20]
                , (MaterialTextView) bindings[22]
                , (ComposeView) bindings[17]
                , (View) bindings[25]
                , (View) bindings[4]
                , (View) bindings[2]
                , (View) bindings[3]
        );
        // The binding component must supply ToolbarBindings, which executeBindings uses to set the
        // separator backgrounds.
        this.ensureBindingComponentIsNotNull(ToolbarBindings.class);
        // Registers the toolbar binding as a child of this one.
        this.setContainedBinding(this.toolbarLayout);
        // Tags that marked these views for mapBindings are cleared now that the views are held in
        // fields.
        this.cmlFragmentMatchProfile.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.separator2.setTag(null);
        this.separator3.setTag(null);
        this.separator4.setTag(null);
        // invalidateAll() comes last, so toolbarLayout and rootLayout are assigned before a rebind is
        // requested.
        this.setRootTag(root);
        this.invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding counts as pending here.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed, so a pending 0x1 from the toolbar is dropped; 0x2 alone suffices
            // because it is the only bit executeBindings tests.
            dirtyFlags = 0x2L;
        }
        // The toolbar is invalidated before this binding requests its own rebind.
        toolbarLayout.invalidateAll();
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; no other field is observed.
        switch (localFieldId) {
            case 0:
                return onChangeState((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeState(ToolbarBinding State, int fieldId) {
        // Only a BR._all notification marks the toolbar dirty; a change to a single field is
        // ignored. executeBindings() never tests 0x1, so a toolbar change reapplies no separator backgrounds.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding shares this binding's lifecycle owner.
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock, so bits set after this point are handled on the next
            // pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        int backgroundCss2 = 0;
        int backgroundCss3 = 0;
        int backgroundCss4 = 0;
        // bit 0x2 is only set by a full rebind from invalidateAll()
        if ((dirtyFlags & 0x2L) != 0) {
            // The local names cross over: separator3's resource goes into backgroundCss2 and
            // separator2's into backgroundCss3. The calls below pair them back, so the separator2,
            // separator3 and separator4 views each get the resource of the same name.
            backgroundCss2 = CommonResources.separator3;
            backgroundCss3 = CommonResources.separator2;
            backgroundCss4 = CommonResources.separator4;
        }

        if ((dirtyFlags & 0x2L) != 0) {
            mBindingComponent.toolbarBindings().setBackgroundRes(this.separator2, backgroundCss3);
            mBindingComponent.toolbarBindings().setBackgroundRes(this.separator3, backgroundCss2);
            mBindingComponent.toolbarBindings().setBackgroundRes(this.separator4, backgroundCss4);
        }

        // Runs the toolbar's bindings on every pass, even when no bit here was set.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.toolbarLayout);
    }

}
