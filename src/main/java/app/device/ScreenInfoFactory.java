/*
 * Dagger factory for ScreenRatioChecker. It holds separate providers for Resources, WindowManager
 * and a ConditionCheck. Each get() resolves all three and passes them to newInstance in that fixed
 * order, producing a new checker. newInstance is also usable statically when the three values are
 * already at hand.
 */
package app.device;

import android.content.res.Resources;
import android.view.WindowManager;

import ui.check.ConditionCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ScreenInfoFactory implements Factory<ScreenRatioChecker> {
    private final Provider<Resources> resourcesProvider;
    private final Provider<WindowManager> windowManagerProvider;
    /**
     * Despite its name, this provider supplies a ConditionCheck rather than a DisplayInfo, and its
     * value becomes ScreenRatioChecker's third constructor argument.
     */
    private final Provider<ConditionCheck> displayInfoProvider;

    public ScreenInfoFactory(
            Provider<Resources> resourcesProvider,
            Provider<WindowManager> windowManagerProvider,
            Provider<ConditionCheck> displayInfoProvider) {
        this.resourcesProvider = resourcesProvider;
        this.windowManagerProvider = windowManagerProvider;
        this.displayInfoProvider = displayInfoProvider;
    }

    public static ScreenInfoFactory create(
            Provider<Resources> resourcesProvider,
            Provider<WindowManager> windowManagerProvider,
            Provider<ConditionCheck> displayInfoProvider) {
        return new ScreenInfoFactory(
                resourcesProvider, windowManagerProvider, displayInfoProvider);
    }

    public static ScreenRatioChecker newInstance(
            Resources resources, WindowManager windowManager, ConditionCheck displayInfo) {
        return new ScreenRatioChecker(resources, windowManager, displayInfo);
    }

    @Override
    public ScreenRatioChecker get() {
        // The argument order must match ScreenRatioChecker's constructor: resources, window
        // manager, then the condition check.
        return newInstance(
                resourcesProvider.get(), windowManagerProvider.get(), displayInfoProvider.get());
    }
}
