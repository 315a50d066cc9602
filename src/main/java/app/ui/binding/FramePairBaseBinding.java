/*
 * Abstract holder for a binding's two FrameLayout panels, which a concrete binding such as
 * FramePairBinding passes in after view mapping.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

public abstract class FramePairBaseBinding extends androidx.databinding.ViewDataBinding {

    // views
    public final FrameLayout leftPanel;
    public final FrameLayout rightPanel;

    protected FramePairBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout leftPanel, FrameLayout rightPanel) {
        super(_bindingComponent, _root, _localFieldCount);

        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
    }
}
