/*
 * Binds a scroll-view layout holding an image, a caption, two texts and three buttons to
 * CaptionImageBaseBinding, with no variables or binding expressions. The public constructor has
 * mapBindings fill an eight-slot array, with the root in slot 0 and the ids of the static table in
 * slots 1 to 7. The private constructor casts each slot to the base's parameter type and order,
 * clears the root tag and requests a first pass that only resets the dirty flags.
 */
package app.button.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import buttons.ButtonIds;
import androidx.annotation.Nullable;

public class ScrollButtonSkin4Binding extends CaptionImageBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ButtonIds.image, 1);
        sViewsWithIds.put(ButtonIds.captionText, 2);
        sViewsWithIds.put(ButtonIds.firstText, 3);
        sViewsWithIds.put(ButtonIds.secondText, 4);
        sViewsWithIds.put(ButtonIds.primaryButton, 5);
        // Slot 6, from secondaryButton, becomes the small plain button, and slot 7, from
        // outlineButton, becomes the outline button.
        sViewsWithIds.put(ButtonIds.secondaryButton, 6);
        sViewsWithIds.put(ButtonIds.outlineButton, 7);
    }
    // views
    @NonNull
    private final ScrollView scrollRoot;

    private long mDirtyFlags = -1L;

    public ScrollButtonSkin4Binding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ScrollButtonSkin4Binding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order 3, 4, 6, 7, 5, 2, 1 matches the base constructor, in which plain precedes
        // outline.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (de.bravivan.ui.buttons.plain.TextButtonPlainSkin4Small) bindings[6]
            , (de.bravivan.ui.buttons.outline.TextButtonOutlineSkin2Normal) bindings[7]
            , (de.bravivan.ui.buttons.primary.TextButtonPrimarySkin1Normal) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.scrollRoot = (ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {

        synchronized(this) {
            // Sets the single flag 0x4, so hasPendingBindings answers true until executeBindings
            // clears it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and returns true, storing nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
