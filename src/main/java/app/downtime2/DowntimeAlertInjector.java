/*
 * Contract a component fulfils by setting a DowntimeAlertActivity's injected members directly on
 * the given instance.
 */
package app.downtime2;

import de.bravivan.messenger.downtime.view.DowntimeAlertActivity;

public interface DowntimeAlertInjector {
  void inject(DowntimeAlertActivity activity);
}
