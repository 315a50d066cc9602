/*
 * Concrete binding for a scrolling layout of 74 text buttons. The constructor has
 * ViewDataBinding.mapBindings walk the inflated root into a 75-slot array, using the static id
 * table to place the buttons at slots 1 to 74. It keeps slot 0 as the root ScrollView and hands
 * the button slots to TextButtonsBinding in that class's parameter order. With no variables or
 * observable fields, the rest of the class only tracks a dirty flag: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reads it under the same
 * lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.configuration.ViewIds;
import de.bravivan.ui.buttons.primary.TextButtonPrimarySkin1Normal;
import de.bravivan.ui.buttons.primary.TextButtonPrimarySkin2Normal;
import androidx.annotation.Nullable;

public class ScrollButtonsBinding extends TextButtonsBinding {
    /**
     * No included sub-layouts, so mapBindings gets null for includes and resolves only plain
     * views.
     */
    private static final IncludedLayouts includes = null;
    /**
     * Maps each button's view id to its index in the array mapBindings returns; slot 0 is reserved
     * for the root, so numbering starts at 1.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Slots follow the order of these puts, not the button numbers: ViewIds.button6 takes slot
        // 1, while ViewIds.button1 takes slot 26.
        viewsWithIds.put(ViewIds.button6, 1);
        viewsWithIds.put(ViewIds.button5, 2);
        viewsWithIds.put(ViewIds.button7, 3);
        viewsWithIds.put(ViewIds.button33, 4);
        viewsWithIds.put(ViewIds.button2, 5);
        viewsWithIds.put(ViewIds.button27, 6);
        viewsWithIds.put(ViewIds.button28, 7);
        viewsWithIds.put(ViewIds.button18, 8);
        viewsWithIds.put(ViewIds.button26, 9);
        viewsWithIds.put(ViewIds.button25, 10);
        viewsWithIds.put(ViewIds.button20, 11);
        viewsWithIds.put(ViewIds.button32, 12);
        viewsWithIds.put(ViewIds.button31, 13);
        viewsWithIds.put(ViewIds.button3, 14);
        viewsWithIds.put(ViewIds.button9, 15);
        viewsWithIds.put(ViewIds.button8, 16);
        viewsWithIds.put(ViewIds.button10, 17);
        viewsWithIds.put(ViewIds.button11, 18);
        viewsWithIds.put(ViewIds.button58, 19);
        viewsWithIds.put(ViewIds.button72, 20);
        viewsWithIds.put(ViewIds.button29, 21);
        viewsWithIds.put(ViewIds.button17, 22);
        viewsWithIds.put(ViewIds.button30, 23);
        viewsWithIds.put(ViewIds.button69, 24);
        viewsWithIds.put(ViewIds.button70, 25);
        // Slot 26 is the first argument of the super call, so this view becomes the button1 field.
        viewsWithIds.put(ViewIds.button1, 26);
        viewsWithIds.put(ViewIds.button45, 27);
        viewsWithIds.put(ViewIds.button44, 28);
        viewsWithIds.put(ViewIds.button56, 29);
        viewsWithIds.put(ViewIds.button57, 30);
        viewsWithIds.put(ViewIds.button47, 31);
        viewsWithIds.put(ViewIds.button59, 32);
        viewsWithIds.put(ViewIds.button68, 33);
        viewsWithIds.put(ViewIds.button19, 34);
        viewsWithIds.put(ViewIds.button21, 35);
        viewsWithIds.put(ViewIds.button22, 36);
        viewsWithIds.put(ViewIds.button23, 37);
        viewsWithIds.put(ViewIds.button14, 38);
        viewsWithIds.put(ViewIds.button16, 39);
        viewsWithIds.put(ViewIds.button15, 40);
        viewsWithIds.put(ViewIds.button34, 41);
        viewsWithIds.put(ViewIds.button24, 42);
        viewsWithIds.put(ViewIds.button12, 43);
        viewsWithIds.put(ViewIds.button13, 44);
        viewsWithIds.put(ViewIds.button60, 45);
        viewsWithIds.put(ViewIds.button37, 46);
        viewsWithIds.put(ViewIds.button62, 47);
        viewsWithIds.put(ViewIds.button63, 48);
        // The constructor casts slot 49 to TextButtonPrimarySkin2Normal, the type of the button4
        // field; a view of another class here would fail that cast.
        viewsWithIds.put(ViewIds.button4, 49);
        viewsWithIds.put(ViewIds.button65, 50);
        viewsWithIds.put(ViewIds.button66, 51);
        viewsWithIds.put(ViewIds.button67, 52);
        viewsWithIds.put(ViewIds.button36, 53);
        viewsWithIds.put(ViewIds.button35, 54);
        viewsWithIds.put(ViewIds.button46, 55);
        viewsWithIds.put(ViewIds.button42, 56);
        viewsWithIds.put(ViewIds.button55, 57);
        viewsWithIds.put(ViewIds.button61, 58);
        viewsWithIds.put(ViewIds.button74, 59);
        viewsWithIds.put(ViewIds.button64, 60);
        viewsWithIds.put(ViewIds.button48, 61);
        viewsWithIds.put(ViewIds.button73, 62);
        viewsWithIds.put(ViewIds.button43, 63);
        viewsWithIds.put(ViewIds.button54, 64);
        viewsWithIds.put(ViewIds.button51, 65);
        viewsWithIds.put(ViewIds.button53, 66);
        viewsWithIds.put(ViewIds.button52, 67);
        viewsWithIds.put(ViewIds.button40, 68);
        viewsWithIds.put(ViewIds.button41, 69);
        viewsWithIds.put(ViewIds.button39, 70);
        viewsWithIds.put(ViewIds.button38, 71);
        viewsWithIds.put(ViewIds.button71, 72);
        viewsWithIds.put(ViewIds.button49, 73);
        // Slot 74 is the highest index, one below the 75 passed to mapBindings.
        viewsWithIds.put(ViewIds.button50, 74);
    }
    // views
    private final ScrollView scrollView;

    /**
     * Starts at -1 so every bit reads as dirty; the constructor's invalidateAll replaces it with
     * 1, and executeBindings resets it to 0.
     */
    private long dirtyFlags = -1L;

    public ScrollButtonsBinding(DataBindingComponent bindingComponent, View root) {
        // 75 is the array size: slot 0 for the root plus the 74 table slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 75, includes, viewsWithIds));
    }

    /**
     * Argument positions below must match TextButtonsBinding's parameter order. Reordering either
     * list silently swaps same-skin buttons, or throws ClassCastException where the skins differ.
     */
    private ScrollButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no fields are observed, which fits
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (TextButtonPrimarySkin1Normal) bindings[26]
            , (TextButtonPrimarySkin1Normal) bindings[5]
            , (TextButtonPrimarySkin1Normal) bindings[14]
            , (TextButtonPrimarySkin2Normal) bindings[49]
            , (TextButtonPrimarySkin1Normal) bindings[2]
            , (TextButtonPrimarySkin1Normal) bindings[1]
            , (TextButtonPrimarySkin1Normal) bindings[3]
            , (TextButtonPrimarySkin1Normal) bindings[16]
            , (TextButtonPrimarySkin1Normal) bindings[15]
            , (TextButtonPrimarySkin1Normal) bindings[17]
            , (TextButtonPrimarySkin2Normal) bindings[43]
            , (TextButtonPrimarySkin2Normal) bindings[44]
            , (TextButtonPrimarySkin1Normal) bindings[18]
            , (TextButtonPrimarySkin2Normal) bindings[38]
            , (TextButtonPrimarySkin2Normal) bindings[40]
            , (TextButtonPrimarySkin2Normal) bindings[39]
            , (TextButtonPrimarySkin1Normal) bindings[22]
            , (TextButtonPrimarySkin1Normal) bindings[8]
            , (TextButtonPrimarySkin2Normal) bindings[34]
            , (TextButtonPrimarySkin1Normal) bindings[11]
            , (TextButtonPrimarySkin2Normal) bindings[35]
            , (TextButtonPrimarySkin2Normal) bindings[36]
            , (TextButtonPrimarySkin2Normal) bindings[37]
            , (TextButtonPrimarySkin2Normal) bindings[42]
            , (TextButtonPrimarySkin1Normal) bindings[10]
            , (TextButtonPrimarySkin1Normal) bindings[9]
            , (TextButtonPrimarySkin1Normal) bindings[6]
            , (TextButtonPrimarySkin1Normal) bindings[7]
            , (TextButtonPrimarySkin1Normal) bindings[21]
            , (TextButtonPrimarySkin1Normal) bindings[23]
            , (TextButtonPrimarySkin1Normal) bindings[13]
            , (TextButtonPrimarySkin1Normal) bindings[12]
            , (TextButtonPrimarySkin1Normal) bindings[4]
            , (TextButtonPrimarySkin2Normal) bindings[41]
            , (TextButtonPrimarySkin2Normal) bindings[54]
            , (TextButtonPrimarySkin2Normal) bindings[53]
            , (TextButtonPrimarySkin2Normal) bindings[46]
            , (TextButtonPrimarySkin2Normal) bindings[71]
            , (TextButtonPrimarySkin2Normal) bindings[70]
            , (TextButtonPrimarySkin2Normal) bindings[68]
            , (TextButtonPrimarySkin2Normal) bindings[69]
            , (TextButtonPrimarySkin2Normal) bindings[56]
            , (TextButtonPrimarySkin2Normal) bindings[63]
            , (TextButtonPrimarySkin1Normal) bindings[28]
            , (TextButtonPrimarySkin1Normal) bindings[27]
            , (TextButtonPrimarySkin2Normal) bindings[55]
            , (TextButtonPrimarySkin1Normal) bindings[31]
            , (TextButtonPrimarySkin2Normal) bindings[61]
            , (TextButtonPrimarySkin2Normal) bindings[73]
            , (TextButtonPrimarySkin2Normal) bindings[74]
            , (TextButtonPrimarySkin2Normal) bindings[65]
            , (TextButtonPrimarySkin2Normal) bindings[67]
            , (TextButtonPrimarySkin2Normal) bindings[66]
            , (TextButtonPrimarySkin2Normal) bindings[64]
            , (TextButtonPrimarySkin2Normal) bindings[57]
            , (TextButtonPrimarySkin1Normal) bindings[29]
            , (TextButtonPrimarySkin1Normal) bindings[30]
            , (TextButtonPrimarySkin1Normal) bindings[19]
            , (TextButtonPrimarySkin1Normal) bindings[32]
            , (TextButtonPrimarySkin2Normal) bindings[45]
            , (TextButtonPrimarySkin2Normal) bindings[58]
            , (TextButtonPrimarySkin2Normal) bindings[47]
            , (TextButtonPrimarySkin2Normal) bindings[48]
            , (TextButtonPrimarySkin2Normal) bindings[60]
            , (TextButtonPrimarySkin2Normal) bindings[50]
            , (TextButtonPrimarySkin2Normal) bindings[51]
            , (TextButtonPrimarySkin2Normal) bindings[52]
            , (TextButtonPrimarySkin1Normal) bindings[33]
            , (TextButtonPrimarySkin1Normal) bindings[24]
            , (TextButtonPrimarySkin1Normal) bindings[25]
            , (TextButtonPrimarySkin2Normal) bindings[72]
            , (TextButtonPrimarySkin1Normal) bindings[20]
            , (TextButtonPrimarySkin2Normal) bindings[62]
            , (TextButtonPrimarySkin2Normal) bindings[59]
        );
        // Slot 0 is the root view, which is not in the id table; it is kept in this class rather
        // than the superclass.
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        // Attaches this binding to the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Clearing under the same monitor as invalidateAll keeps a concurrent set from being lost
        // in a torn update.
        synchronized(this) {
            // There is nothing to push to views, so resetting the flag is the whole bind;
            // hasPendingBindings stays false until the next invalidateAll.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value, including the initial -1, counts as pending.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        // requestRebind runs after the monitor is released, so scheduling happens without holding
        // this binding's lock.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so no field change triggers a
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for every id and stores nothing, so setting a variable has no effect on
        // the views.
        boolean variableSet = true;
        return variableSet;
    }
}
