/*
 * Remote call run by TelemetryClient.log. Given the connected client and the task's completion
 * source, it sends the stored request through the service proxy and then completes the task with a
 * null result.
 */
package app.telemetry;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.TelemetryData;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Передаёт данные телеметрии сервису и завершает задачу. */
public final class TelemetryRequestCall implements RemoteCall {

  public final TelemetryData request;

  public TelemetryRequestCall(TelemetryData request) {
    this.request = request;
  }

  @Override
  public final void accept(Object client, Object completionSource) throws RemoteException {
    BaseGmsClient telemetryClient = (TelemetryServiceClient) client;
    TaskCompletionSource taskCompletionSource = (TaskCompletionSource) completionSource;
    int apiVersion = TelemetryClient.apiVersion;
    ((TelemetryServiceProxy) telemetryClient.getService()).sendTelemetry(request);
    // Reached only if sendTelemetry returns; a RemoteException leaves the method before the task
    // is completed here.
    taskCompletionSource.setResult(null);
  }
}
