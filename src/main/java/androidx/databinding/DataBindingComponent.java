/*
 * Lists the objects that layouts' binding adapters get from a component. The implementing
 * component supplies the abstract getters. The default methods build objects from those getters or
 * forward to them, so an implementation needs to provide only the abstract ones.
 */
package androidx.databinding;

import action.ActionHandler;
import app.factory.ui.RalnorioImageBinder;
import app.login3.AnimationProvider;
import app.login3.LoginAnimationPlayer;
import app.login3.TextInputFocusHelper;
import app.messenger.bootstrap.ClickTrackingHelper;
import app.messenger.bootstrap.MessengerSession;
import app.renlelor.ui.CoordinateLabelBinder;
import app.view.animation.VisibilityAnimator;
import de.bravivan.ui.buttons.core.TranslationTextSetter;
import imageloading.factory.ProfileImageBinder;
import translation.AxisLabelBinder;
import ui.imagestyle.ImageViewStyler;
import view.binding.TextViewBindings;
import view.binding.ToolbarBindings;

// The app's binding component: what app.di2.DaggerAppComponent provides, and the getters the *BindingImpl classes call.
public interface DataBindingComponent {
    MessengerSession messengerSession();

    TextViewBindings textViewBindings();

    ProfileImageBinder profileImageBinder();

    ToolbarBindings toolbarBindings();

    RalnorioImageBinder scopedImageLoader();

    AnimationProvider animationProvider();

    ImageViewStyler imageViewStyler();

    VisibilityAnimator visibilityAnimator();

    ActionHandler actionHandler();

    ClickTrackingHelper clickTrackingHelper();

    TextInputFocusHelper textInputFocusHelper();

    app.imageloading.RemoteImageLoader remoteImageLoader();

    TranslationTextSetter translationTextSetter();

    CoordinateLabelBinder coordinateLabelBinder();

    AxisLabelBinder axisLabelBinder();

    default LoginAnimationPlayer loginAnimationPlayer() {
        // A new LoginAnimationPlayer is created on every call, wrapping whatever
        // animationProvider() returns at that moment; it is not cached.
        return new LoginAnimationPlayer(animationProvider());
    }

    default ActionHandler getActionHandler() {
        // Both get-prefixed defaults only forward to the plain getters, so callers using either
        // name receive the same object the implementation returns.
        return actionHandler();
    }

    default ToolbarBindings getToolbarBindings() {
        return toolbarBindings();
    }
}
