/*
 * Analytics contract: events and user properties are sent under an origin string, and listeners
 * register by origin name to receive an int event type and a Bundle.
 */
package app.analytics;

import android.os.Bundle;

public interface AnalyticsConnector {
  ListenerRegistration registerListener(
      String originName, EventListener listener);

  void logEvent(
      String origin,
      String name,
      Bundle params
  );

  void setUserProperty(
      String origin,
      String name,
      Object value
  );

  interface EventListener {
    void onEvent(int eventType, Bundle params);
  }

  interface ListenerRegistration {
  }
}
