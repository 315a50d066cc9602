/*
 * Binds to the client telemetry service for TelemetryClient and exposes it as a
 * TelemetryServiceProxy. The framework connects using the start action and descriptor, then passes
 * the returned binder to createServiceInterface. The stored TelemetryLoggingOptions become the
 * extra bundle sent with the service request, and dynamic lookup is enabled.
 */
package app.telemetry;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;
import com.google.android.gms.internal.base.zaf;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

/** Клиент сервиса телеметрии, привязываемый через IBinder. */
public final class TelemetryServiceClient extends GmsClient {

  private final TelemetryLoggingOptions clientSettings;

  public TelemetryServiceClient(
      Context context,
      Looper looper,
      ClientSettings baseClientSettings,
      TelemetryLoggingOptions clientSettings,
      ConnectionCallbacks connectionCallbacks,
      OnConnectionFailedListener connectionFailedListener) {
    // The integer is forwarded unchanged to GmsClient; the logging options are kept for
    // getGetServiceRequestExtraArgs.
    super(context, looper, 270, baseClientSettings, connectionCallbacks, connectionFailedListener);
    this.clientSettings = clientSettings;
  }

  @Override
  public final int getMinApkVersion() {
    // Returned as the minimum Google Play services APK version this client requires.
    return 203400000;
  }

  @Override
  public final Feature[] getApiFeatures() {
    return zaf.zab;
  }

  @Override
  protected final IInterface createServiceInterface(IBinder binder) {
    TelemetryServiceProxy service;
    // A null binder yields a null service instead of a proxy.
    if (binder == null) {
      service = null;
    } else {
      // The descriptor must match the one returned by getServiceDescriptor(). A local object comes back only for an
      // in-process binder; otherwise, or when that object is not a TelemetryServiceProxy, the
      // binder is wrapped in a new proxy.
      IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
      service = localInterface instanceof TelemetryServiceProxy ? (TelemetryServiceProxy) localInterface : new TelemetryServiceProxy(binder);
    }
    return service;
  }

  @Override
  protected final String getServiceDescriptor() {
    // Must stay identical to the descriptor queried in createServiceInterface, or local lookups
    // would never match.
    return "com.google.android.gms.common.internal.service.IClientTelemetryService";
  }

  @Override
  protected final String getStartServiceAction() {
    return "com.google.android.gms.common.telemetry.service.START";
  }

  @Override
  protected final boolean getUseDynamicLookup() {
    return true;
  }

  @Override
  protected final Bundle getGetServiceRequestExtraArgs() {
    // Builds the extra request arguments from the options given to the constructor.
    return this.clientSettings.zaa();
  }
}
