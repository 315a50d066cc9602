/*
 * Sends TelemetryData to the client telemetry service through the Google Play services API
 * framework. A static Api ties the name "ClientTelemetry.API" to a TelemetryClientBuilder and a
 * client key. The constructor binds that Api with the caller's TelemetryLoggingOptions, and log()
 * wraps each request in a TelemetryRequestCall run as a best-effort write.
 */
package app.telemetry;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.TelemetryLoggingClient;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;
import com.google.android.gms.internal.base.zaf;

import android.content.Context;

import com.google.android.gms.tasks.Task;

/** Клиент для отправки данных телеметрии. */
public final class TelemetryClient extends GoogleApi implements TelemetryLoggingClient {

  public static final int apiVersion;

  static {
    apiVersion = 0;
  }

  private static final Api.ClientKey clientSettings =
      new Api.ClientKey<>();

  private static final Api.AbstractClientBuilder
      clientBuilder =
          new TelemetryClientBuilder();

  /**
   * Declared after the key and builder because static initializers run in text order; moved above
   * them, it would receive nulls.
   */
  private static final Api api =
      new Api<>("ClientTelemetry.API", clientBuilder, clientSettings);

  /**
   * This clientSettings parameter holds the logging options passed as the Api options, not the
   * static client key of the same name.
   */
  public TelemetryClient(Context context, TelemetryLoggingOptions clientSettings) {
    super(context, api, clientSettings, GoogleApi.Settings.DEFAULT_SETTINGS);
  }

  @Override
  public final Task<Void> log(TelemetryData request) {
    TaskApiCall.Builder taskApiCall = TaskApiCall.builder();
    taskApiCall.setFeatures(zaf.zaa);
    taskApiCall.setAutoResolveMissingFeatures(false);
    taskApiCall.run(new TelemetryRequestCall(request));
    return doBestEffortWrite(taskApiCall.build());
  }
}
