/*
 * Abstract binding that holds 74 text-button views as public final references, each typed as
 * either TextButtonPrimarySkin1Normal or TextButtonPrimarySkin2Normal. A concrete subclass finds
 * the views and passes them through the single protected constructor. That constructor copies each
 * argument into the field of the same name and forwards the binding component, root and
 * observed-field count to ViewDataBinding. The fields are final, so each refers to the same view
 * for the binding's whole lifetime.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import de.bravivan.ui.buttons.primary.TextButtonPrimarySkin1Normal;
import de.bravivan.ui.buttons.primary.TextButtonPrimarySkin2Normal;

/**
 * Holds no bind logic of its own; ScrollButtonsBinding supplies the dirty-flag handling,
 * executeBindings and invalidateAll.
 */
public abstract class TextButtonsBinding extends ViewDataBinding {
    /**
     * Field order matches the constructor parameters one for one; ScrollButtonsBinding fills this
     * field with the view from its slot 26.
     */
    public final TextButtonPrimarySkin1Normal button1;
    public final TextButtonPrimarySkin1Normal button2;
    public final TextButtonPrimarySkin1Normal button3;
    /**
     * First field of the second skin type; the subclass casts slot 49 to
     * TextButtonPrimarySkin2Normal before passing it in.
     */
    public final TextButtonPrimarySkin2Normal button4;
    public final TextButtonPrimarySkin1Normal button5;
    public final TextButtonPrimarySkin1Normal button6;
    public final TextButtonPrimarySkin1Normal button7;
    public final TextButtonPrimarySkin1Normal button8;
    public final TextButtonPrimarySkin1Normal button9;
    public final TextButtonPrimarySkin1Normal button10;
    /**
     * button11 and button12 use the second skin while button13 returns to the first, so the two
     * types do not follow the numbering in a regular pattern.
     */
    public final TextButtonPrimarySkin2Normal button11;
    public final TextButtonPrimarySkin2Normal button12;
    public final TextButtonPrimarySkin1Normal button13;
    public final TextButtonPrimarySkin2Normal button14;
    public final TextButtonPrimarySkin2Normal button15;
    public final TextButtonPrimarySkin2Normal button16;
    public final TextButtonPrimarySkin1Normal button17;
    public final TextButtonPrimarySkin1Normal button18;
    public final TextButtonPrimarySkin2Normal button19;
    /**
     * Filled from slot 11 by ScrollButtonsBinding, cast to the first skin.
     */
    public final TextButtonPrimarySkin1Normal button20;
    public final TextButtonPrimarySkin2Normal button21;
    public final TextButtonPrimarySkin2Normal button22;
    public final TextButtonPrimarySkin2Normal button23;
    public final TextButtonPrimarySkin2Normal button24;
    /**
     * button25 to button33 form the longest run of the first skin, fed from slots 10, 9, 6, 7, 21,
     * 23, 13, 12 and 4.
     */
    public final TextButtonPrimarySkin1Normal button25;
    public final TextButtonPrimarySkin1Normal button26;
    public final TextButtonPrimarySkin1Normal button27;
    public final TextButtonPrimarySkin1Normal button28;
    public final TextButtonPrimarySkin1Normal button29;
    public final TextButtonPrimarySkin1Normal button30;
    public final TextButtonPrimarySkin1Normal button31;
    public final TextButtonPrimarySkin1Normal button32;
    public final TextButtonPrimarySkin1Normal button33;
    /**
     * button34 through button43 form the longest run of the second skin, filled from slots 41, 54,
     * 53, 46, 71, 70, 68, 69, 56 and 63.
     */
    public final TextButtonPrimarySkin2Normal button34;
    public final TextButtonPrimarySkin2Normal button35;
    public final TextButtonPrimarySkin2Normal button36;
    public final TextButtonPrimarySkin2Normal button37;
    public final TextButtonPrimarySkin2Normal button38;
    public final TextButtonPrimarySkin2Normal button39;
    public final TextButtonPrimarySkin2Normal button40;
    public final TextButtonPrimarySkin2Normal button41;
    public final TextButtonPrimarySkin2Normal button42;
    public final TextButtonPrimarySkin2Normal button43;
    /**
     * button44 and button45 switch back to the first skin and come from slots 28 and 27.
     */
    public final TextButtonPrimarySkin1Normal button44;
    public final TextButtonPrimarySkin1Normal button45;
    public final TextButtonPrimarySkin2Normal button46;
    public final TextButtonPrimarySkin1Normal button47;
    public final TextButtonPrimarySkin2Normal button48;
    public final TextButtonPrimarySkin2Normal button49;
    public final TextButtonPrimarySkin2Normal button50;
    public final TextButtonPrimarySkin2Normal button51;
    public final TextButtonPrimarySkin2Normal button52;
    public final TextButtonPrimarySkin2Normal button53;
    public final TextButtonPrimarySkin2Normal button54;
    public final TextButtonPrimarySkin2Normal button55;
    /**
     * button56 to button59 use the first skin; ScrollButtonsBinding fills them from slots 29, 30,
     * 19 and 32.
     */
    public final TextButtonPrimarySkin1Normal button56;
    public final TextButtonPrimarySkin1Normal button57;
    public final TextButtonPrimarySkin1Normal button58;
    public final TextButtonPrimarySkin1Normal button59;
    /**
     * button60 to button67 are second-skin buttons taken from slots 45, 58, 47, 48, 60, 50, 51 and
     * 52.
     */
    public final TextButtonPrimarySkin2Normal button60;
    public final TextButtonPrimarySkin2Normal button61;
    public final TextButtonPrimarySkin2Normal button62;
    public final TextButtonPrimarySkin2Normal button63;
    public final TextButtonPrimarySkin2Normal button64;
    public final TextButtonPrimarySkin2Normal button65;
    public final TextButtonPrimarySkin2Normal button66;
    public final TextButtonPrimarySkin2Normal button67;
    /**
     * button68 to button70 are first-skin buttons filled from slots 33, 24 and 25.
     */
    public final TextButtonPrimarySkin1Normal button68;
    public final TextButtonPrimarySkin1Normal button69;
    public final TextButtonPrimarySkin1Normal button70;
    public final TextButtonPrimarySkin2Normal button71;
    public final TextButtonPrimarySkin1Normal button72;
    public final TextButtonPrimarySkin2Normal button73;
    /**
     * Last field; its parameter is the final one, fed from slot 59 by the subclass.
     */
    public final TextButtonPrimarySkin2Normal button74;

    /**
     * Parameters after localFieldCount must arrive in button order with matching skin types. The
     * compiler checks the types, but two same-skin buttons passed in swapped positions would
     * compile and land in each other's fields.
     */
    protected TextButtonsBinding(Object bindingComponent, View root, int localFieldCount, TextButtonPrimarySkin1Normal button1, TextButtonPrimarySkin1Normal button2, TextButtonPrimarySkin1Normal button3, TextButtonPrimarySkin2Normal button4, TextButtonPrimarySkin1Normal button5, TextButtonPrimarySkin1Normal button6, TextButtonPrimarySkin1Normal button7, TextButtonPrimarySkin1Normal button8, TextButtonPrimarySkin1Normal button9, TextButtonPrimarySkin1Normal button10, TextButtonPrimarySkin2Normal button11, TextButtonPrimarySkin2Normal button12, TextButtonPrimarySkin1Normal button13, TextButtonPrimarySkin2Normal button14, TextButtonPrimarySkin2Normal button15, TextButtonPrimarySkin2Normal button16, TextButtonPrimarySkin1Normal button17, TextButtonPrimarySkin1Normal button18, TextButtonPrimarySkin2Normal button19, TextButtonPrimarySkin1Normal button20, TextButtonPrimarySkin2Normal button21, TextButtonPrimarySkin2Normal button22, TextButtonPrimarySkin2Normal button23, TextButtonPrimarySkin2Normal button24, TextButtonPrimarySkin1Normal button25, TextButtonPrimarySkin1Normal button26, TextButtonPrimarySkin1Normal button27, TextButtonPrimarySkin1Normal button28, TextButtonPrimarySkin1Normal button29, TextButtonPrimarySkin1Normal button30, TextButtonPrimarySkin1Normal button31, TextButtonPrimarySkin1Normal button32, TextButtonPrimarySkin1Normal button33, TextButtonPrimarySkin2Normal button34, TextButtonPrimarySkin2Normal button35, TextButtonPrimarySkin2Normal button36, TextButtonPrimarySkin2Normal button37, TextButtonPrimarySkin2Normal button38, TextButtonPrimarySkin2Normal button39, TextButtonPrimarySkin2Normal button40, TextButtonPrimarySkin2Normal button41, TextButtonPrimarySkin2Normal button42, TextButtonPrimarySkin2Normal button43, TextButtonPrimarySkin1Normal button44, TextButtonPrimarySkin1Normal button45, TextButtonPrimarySkin2Normal button46, TextButtonPrimarySkin1Normal button47, TextButtonPrimarySkin2Normal button48, TextButtonPrimarySkin2Normal button49, TextButtonPrimarySkin2Normal button50, TextButtonPrimarySkin2Normal button51, TextButtonPrimarySkin2Normal button52, TextButtonPrimarySkin2Normal button53, TextButtonPrimarySkin2Normal button54, TextButtonPrimarySkin2Normal button55, TextButtonPrimarySkin1Normal button56, TextButtonPrimarySkin1Normal button57, TextButtonPrimarySkin1Normal button58, TextButtonPrimarySkin1Normal button59, TextButtonPrimarySkin2Normal button60, TextButtonPrimarySkin2Normal button61, TextButtonPrimarySkin2Normal button62, TextButtonPrimarySkin2Normal button63, TextButtonPrimarySkin2Normal button64, TextButtonPrimarySkin2Normal button65, TextButtonPrimarySkin2Normal button66, TextButtonPrimarySkin2Normal button67, TextButtonPrimarySkin1Normal button68, TextButtonPrimarySkin1Normal button69, TextButtonPrimarySkin1Normal button70, TextButtonPrimarySkin2Normal button71, TextButtonPrimarySkin1Normal button72, TextButtonPrimarySkin2Normal button73, TextButtonPrimarySkin2Normal button74) {
        // The base constructor must run before any field is set; ScrollButtonsBinding passes 0 for
        // localFieldCount.
        super(bindingComponent, root, localFieldCount);
        // Plain reference copies with no null check; a null argument leaves that field null for
        // good, since it is final.
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.button5 = button5;
        this.button6 = button6;
        this.button7 = button7;
        this.button8 = button8;
        this.button9 = button9;
        this.button10 = button10;
        this.button11 = button11;
        this.button12 = button12;
        this.button13 = button13;
        this.button14 = button14;
        this.button15 = button15;
        this.button16 = button16;
        this.button17 = button17;
        this.button18 = button18;
        this.button19 = button19;
        this.button20 = button20;
        this.button21 = button21;
        this.button22 = button22;
        this.button23 = button23;
        this.button24 = button24;
        this.button25 = button25;
        this.button26 = button26;
        this.button27 = button27;
        this.button28 = button28;
        this.button29 = button29;
        this.button30 = button30;
        this.button31 = button31;
        this.button32 = button32;
        this.button33 = button33;
        this.button34 = button34;
        this.button35 = button35;
        this.button36 = button36;
        this.button37 = button37;
        this.button38 = button38;
        this.button39 = button39;
        this.button40 = button40;
        this.button41 = button41;
        this.button42 = button42;
        this.button43 = button43;
        this.button44 = button44;
        this.button45 = button45;
        this.button46 = button46;
        this.button47 = button47;
        this.button48 = button48;
        this.button49 = button49;
        this.button50 = button50;
        this.button51 = button51;
        this.button52 = button52;
        this.button53 = button53;
        this.button54 = button54;
        this.button55 = button55;
        this.button56 = button56;
        this.button57 = button57;
        this.button58 = button58;
        this.button59 = button59;
        this.button60 = button60;
        this.button61 = button61;
        this.button62 = button62;
        this.button63 = button63;
        this.button64 = button64;
        this.button65 = button65;
        this.button66 = button66;
        this.button67 = button67;
        this.button68 = button68;
        this.button69 = button69;
        this.button70 = button70;
        this.button71 = button71;
        this.button72 = button72;
        this.button73 = button73;
        // After this line all 74 blank final fields are definitely assigned, which Java requires
        // before the constructor can complete.
        this.button74 = button74;
    }
}
