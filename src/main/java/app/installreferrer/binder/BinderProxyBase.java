package app.installreferrer.binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Remote side of a binder interface with a single method (transaction code 1). */
public abstract class BinderProxyBase implements IInterface {
    private final IBinder remote;

    protected BinderProxyBase(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** A request parcel that already carries the remote interface's token. */
    protected Parcel obtainParcel() throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(remote.getInterfaceDescriptor());
        return data;
    }

    /** Sends the request, recycles it and returns the reply, whose exception header is already read. */
    protected Parcel transact(Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0);
            reply.readException();
        } catch (RuntimeException | RemoteException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return reply;
    }
}
