/*
 * Binding for the second-level app bar; it passes the app bar and toolbar up to ToolbarBinding and
 * also keeps the toolbar under its own name.
 */
package buttonsbinding;

import android.view.View;
import androidx.appcompat.widget.Toolbar;
import app.databinding.ToolbarBinding;
import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarSecondLevelBinding extends ToolbarBinding {
  public final Toolbar toolbarSecondLevel;

  protected AppBarSecondLevelBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, Toolbar toolbarSecondLevel) {
    super(_bindingComponent, _root, _localFieldCount, appBar, toolbarSecondLevel);
    this.toolbarSecondLevel = toolbarSecondLevel;
  }
}
