/*
 * Binder client for a remote referrer service. asInterface turns an IBinder into this interface.
 * The Proxy writes a Bundle request into a Parcel, sends it through transact and reads the reply
 * Bundle back.
 */
package app.installreferrer;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.installreferrer.binder.BinderBase;
import app.installreferrer.binder.BinderProxyBase;
import app.installreferrer.binder.ParcelUtils;

/**
 * Binder interface of the external install referrer service.
 */
public interface InstallReferrerService extends IInterface {
  Bundle getInstallReferrer(Bundle param) throws RemoteException;

  abstract class Stub extends BinderBase implements InstallReferrerService {

    /**
     * Returns null for a null binder. It returns the local implementation when the binder lives in
     * this process and implements the interface, and otherwise a new Proxy for cross-process
     * calls.
     */
    public static InstallReferrerService asInterface(IBinder input) {
      if (input == null) {
        return null;
      }
      String INTERFACE_NAME = "com.google.android.finsky.externalreferrer.IGetInstallReferrerService";
      IInterface iInterface = input.queryLocalInterface(INTERFACE_NAME);
      if (iInterface instanceof InstallReferrerService) {
        return (InstallReferrerService) iInterface;
      }
      return new Proxy(input);
    }

    public static class Proxy extends BinderProxyBase implements InstallReferrerService {

      Proxy(IBinder base) {
        super(base);
      }

      @Override
      public final Bundle getInstallReferrer(Bundle param)
          throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, param);
        // The reply parcel replaces the request reference, and param is reused to hold the result.
        // The Bundle must be read before the parcel is recycled.
        parcel = transact(parcel);
        param = ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
        parcel.recycle();
        return param;
      }
    }
  }
}
