package buttonsbinding;

import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class AppBarSecondLevelBinding extends ViewDataBinding {
  public final Toolbar toolbarSecondLevel;

  protected AppBarSecondLevelBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbarSecondLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarSecondLevel = toolbarSecondLevel;
  }
}
