/*
 * Sets five collaborators on an existing DeviceVerificationFragment, one static method per field,
 * each a bare assignment. The methods may run in any order, and a repeated call overwrites the
 * earlier value.
 */
package deviceverification.injection;

import app.login.RegularLoginResponseHandler;
import crash.reporting.CrashReporter;
import keyboard.KeyboardUtils;
import de.bravivan.messenger.app.login.deviceverification.DeviceVerificationFragment;
import tracking.optin.TrackingOptInBlockerIntentFactory;

public final class DeviceVerificationFragmentMembersInjector {
    public static void injectCrashReporter(DeviceVerificationFragment instance, CrashReporter crashReporter) {
        // The fragment lives in another package, so this assignment compiles only because
        // crashReporter and the sibling fields are public.
        instance.crashReporter = crashReporter;
    }

    public static void injectKeyboardUtils(DeviceVerificationFragment instance, KeyboardUtils keyboardUtils) {
        instance.keyboardUtils = keyboardUtils;
    }

    public static void injectRegularLoginResponseHandler(DeviceVerificationFragment instance, RegularLoginResponseHandler regularLoginResponseHandler) {
        instance.regularLoginResponseHandler = regularLoginResponseHandler;
    }

    public static void injectTrackingOptInBlockerIntentFactory(DeviceVerificationFragment instance, TrackingOptInBlockerIntentFactory trackingOptInBlockerIntentFactory) {
        instance.trackingOptInBlockerIntentFactory = trackingOptInBlockerIntentFactory;
    }

    public static void injectViewModelFactory(DeviceVerificationFragment instance, DeviceVerificationViewModelFactory deviceVerificationViewModelFactory) {
        // Accepts the DeviceVerificationViewModelFactory type that
        // DeviceVerificationPresenterFactory in this package builds.
        instance.viewModelFactory = deviceVerificationViewModelFactory;
    }
}
