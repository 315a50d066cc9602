package app.telemetry;

import J3.f_2;

import L3.v_2;
import L3.x_2;
import L3.y_2;

import android.content.Context;

import app.tasks.l_2;

/** Клиент для отправки данных телеметрии. */
public final class TelemetryClient extends f_2 implements x_2 {

  /**
   * Set in a static block, so apiVersion is not a compile-time constant and readers load it at run
   * time.
   */
  public static final int apiVersion;

  static {
    apiVersion = 0;
  }

  private static final J3.a_2.g_2 clientSettings =
      new J3.a_2.g_2<>();

  private static final J3.a_2.a_3
      clientBuilder =
          new TelemetryClientBuilder();

  /**
   * Must stay below clientBuilder and clientSettings. Static fields initialise in text order, so
   * if moved above them it would receive nulls.
   */
  private static final J3.a_2 api =
      new J3.a_2<>("ClientTelemetry.API", clientBuilder, clientSettings);

  public TelemetryClient(Context context, y_2 clientSettings) {
    super(context, api, clientSettings, f_2.a_2.c);
  }

  @Override
  public final l_2<Void> e(v_2 request) {
    com.google.android.gms.common.api.internal.f_2.a_2 taskApiCall = com.google.android.gms.common.api.internal.f_2.a();
    taskApiCall.d(a4.f_2.a);
    taskApiCall.c(false);
    taskApiCall.b(new TelemetryRequestCall(request));
    return i(taskApiCall.a());
  }
}
