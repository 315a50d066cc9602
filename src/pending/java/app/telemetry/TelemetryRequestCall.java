package app.telemetry;

import K3.i_2;

import L3.v_2;

import android.os.RemoteException;

import app.tasks.m_2;

/** Передаёт данные телеметрии сервису и завершает задачу. */
public final class TelemetryRequestCall implements i_2 {

  public final v_2 request;

  public TelemetryRequestCall(v_2 request) {
    this.request = request;
  }

  @Override
  public final void a(Object client, Object completionSource) throws RemoteException {
    // Both casts throw ClassCastException if the arguments are of other types.
    L3.c_2 telemetryClient = (TelemetryServiceClient) client;
    m_2 taskCompletionSource = (m_2) completionSource;
    int apiVersion = TelemetryClient.apiVersion;
    ((TelemetryServiceProxy) telemetryClient.C()).sendTelemetry(request);
    // Reached only after sendTelemetry returns; a RemoteException from it propagates and skips
    // this line.
    taskCompletionSource.c(null);
  }
}
