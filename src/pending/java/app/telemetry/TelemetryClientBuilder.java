/*
 * Builds the connection client for the telemetry Api that TelemetryClient registers: buildClient
 * narrows the options to TelemetryLoggingOptions and creates a TelemetryServiceClient from them.
 */
package app.telemetry;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;

import android.content.Context;
import android.os.Looper;

final class TelemetryClientBuilder extends Api.AbstractClientBuilder {

  /**
   * Context, looper, common settings and both callbacks pass through unchanged.
   */
  @Override
  public final Api.Client buildClient(
      Context context,
      Looper looper,
      ClientSettings commonSettings,
      Object options,
      ConnectionCallbacks connectionCallbacks,
      OnConnectionFailedListener onConnectionFailedListener) {
    // Any options object that is not a TelemetryLoggingOptions makes this cast throw ClassCastException.
    TelemetryLoggingOptions apiOptions = (TelemetryLoggingOptions) options;
    // The options are kept in the service client and later supply the extra arguments of its
    // service request.
    return new TelemetryServiceClient(context, looper, commonSettings, apiOptions,
        connectionCallbacks, onConnectionFailedListener);
  }
}
