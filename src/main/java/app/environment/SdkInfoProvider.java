/*
 * Named sources of SDK details returned as a string map; the managed kind adds start(Context) and
 * stop(), the simple kind adds nothing.
 */
package app.environment;

import android.content.Context;

import java.util.Map;

public interface SdkInfoProvider {

  interface ManagedSdkInfoProvider extends SdkInfoProvider {
    void start(Context context);

    void stop();
  }

  interface SimpleSdkInfoProvider extends SdkInfoProvider {

  }

  Map<String, String> collectInfo(Context context) throws InterruptedException;

  String getName();
}
