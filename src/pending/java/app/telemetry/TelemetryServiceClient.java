package app.telemetry;

import L3.h_2;
import L3.y_2;

import a4.f_2;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import K3.c_2;

/** Клиент сервиса телеметрии, привязываемый через IBinder. */
public final class TelemetryServiceClient extends h_2 {

  private final y_2 clientSettings;

  public TelemetryServiceClient(
      Context context,
      Looper looper,
      L3.e_2 baseClientSettings,
      y_2 clientSettings,
      c_2 connectionCallbacks,
      K3.h_2 connectionFailedListener) {
    super(context, looper, 270, baseClientSettings, connectionCallbacks, connectionFailedListener);
    this.clientSettings = clientSettings;
  }

  @Override
  public final int k() {
    return 203400000;
  }

  @Override
  public final I3.c_2[] u() {
    return f_2.b;
  }

  @Override
  protected final IInterface r(IBinder binder) {
    TelemetryServiceProxy service;
    // A null binder maps to null instead of a proxy.
    if (binder == null) {
      service = null;
    } else {
      // The descriptor must match the one returned by D(). A local object comes back only for an
      // in-process binder; otherwise, or when that object is not a TelemetryServiceProxy, the
      // binder is wrapped in a new proxy.
      IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
      service = localInterface instanceof TelemetryServiceProxy ? (TelemetryServiceProxy) localInterface : new TelemetryServiceProxy(binder);
    }
    return service;
  }

  @Override
  protected final String D() {
    return "com.google.android.gms.common.internal.service.IClientTelemetryService";
  }

  @Override
  protected final String E() {
    return "com.google.android.gms.common.telemetry.service.START";
  }

  @Override
  protected final boolean H() {
    return true;
  }

  @Override
  protected final Bundle z() {
    return this.clientSettings.c();
  }
}
