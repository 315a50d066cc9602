/*
 * Static member injectors that assign dependencies straight into fields of a
 * DowntimeAlertActivity, one field per method, with no null checks. Method names do not match the
 * fields they set: injectViewModelFactory sets injector, injectNavigator sets the view model
 * factory, injectDowntimeHelper sets the navigator factory and injectDowntimeTracker sets the web
 * browser intent factory. Callers must therefore pick each method by its parameter type.
 */
package downtime.alert;

import app.downtime2.DowntimeAlertHandler;
import app.intent3.ViewIntentFactory;
import app.messenger.bootstrap.ActivityBootstrapNavigatorFactory;

import de.bravivan.messenger.downtime.view.DowntimeAlertActivity;

public final class DowntimeAlertActivityInjector {
    public static void injectViewModelFactory(DowntimeAlertActivity downtimeAlertActivity,
                                              DowntimeAlertHandler injectorDowntime) {
        downtimeAlertActivity.injector = injectorDowntime;
    }

    public static void injectNavigator(DowntimeAlertActivity downtimeAlertActivity,
                                       DowntimeAlertViewModelFactory viewModelFactory) {
        downtimeAlertActivity.downtimeAlertViewModelFactory = viewModelFactory;
    }

    public static void injectDowntimeHelper(DowntimeAlertActivity downtimeAlertActivity,
                                            ActivityBootstrapNavigatorFactory navigatorFactory) {
        downtimeAlertActivity.silentLoginNavigatorFactory = navigatorFactory;
    }

    public static void injectDowntimeTracker(DowntimeAlertActivity downtimeAlertActivity,
                                             ViewIntentFactory viewIntentFactory) {
        downtimeAlertActivity.webBrowserIntentFactory = viewIntentFactory;
    }
}
