package app.telemetry;

import K3.h_2;

import L3.y_2;

import android.content.Context;
import android.os.Looper;

final class TelemetryClientBuilder extends J3.a_2.a_3 {

  @Override
  public final J3.a_2.f_2 b(
      Context context,
      Looper looper,
      L3.e_2 commonSettings,
      Object options,
      K3.c_2 connectionCallbacks,
      h_2 onConnectionFailedListener) {
    // Any options object that is not a y_2 makes this cast throw ClassCastException.
    y_2 apiOptions = (y_2) options;
    return new TelemetryServiceClient(context, looper, commonSettings, apiOptions,
        connectionCallbacks, onConnectionFailedListener);
  }
}
