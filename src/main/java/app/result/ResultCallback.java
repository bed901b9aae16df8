package app.result;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface through which a result code and optional bundle are delivered.
 */
public interface ResultCallback extends IInterface {

  public void onReceiveResult(int resultCode, Bundle resultData) throws RemoteException;

  /**
   * A basic Stub implementation that communicates over service IPC.
   */
  public static abstract class ResultCallbackStub extends Binder implements ResultCallback {

    /**
     * Must match the descriptor on the other side of the binder: the proxy writes it as the
     * interface token and enforceInterface checks it, so changing it here alone breaks every call.
     */
    private static final String DESCRIPTOR = "android.support.v4.os.IResultReceiver";

    /** Construct the stub and attach it to the interface. */
    public ResultCallbackStub() {
      attachInterface(this, DESCRIPTOR);
    }

    /**
     * Cast an IBinder object into an ResultCallback interface, generating a proxy if needed.
     */
    public static ResultCallback asInterface(IBinder obj) {
      if ((obj == null)) {
        return null;
      }
      // A binder living in this process returns its own stub here, so calls go straight to it
      // without parceling; only foreign binders get wrapped in a Proxy.
      IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin != null) && (iin instanceof ResultCallback))) {
        return ((ResultCallback) iin);
      }
      return new ResultCallback.ResultCallbackStub.Proxy(obj);
    }

    @Override
    public IBinder asBinder() {
      return this;
    }

    /**
     * Dispatches incoming transactions to {@link #onReceiveResult}.
     */
    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
      switch (code) {
        case TRANSACTION_onReceiveResult: {
          // Throws if the token written by the proxy differs from this descriptor.
          data.enforceInterface(DESCRIPTOR);
          int resultCode = data.readInt();
          Bundle resultData;
          // Read order must mirror the proxy: result code, then a flag int (0 means null bundle),
          // then the bundle only when the flag is nonzero.
          if (data.readInt() != 0) {
            resultData = Bundle.CREATOR.createFromParcel(data);
          } else {
            resultData = null;
          }
          onReceiveResult(resultCode, resultData);
          return true;
        }
        case INTERFACE_TRANSACTION: {
          reply.writeString(DESCRIPTOR);
          return true;
        }
      }
      return super.onTransact(code, data, reply, flags);
    }

    private static class Proxy implements ResultCallback {
      private IBinder remote;

      Proxy(IBinder remote) {
        this.remote = remote;
      }

      @Override
      public IBinder asBinder() {
        return remote;
      }

      /** Forwards the result to the remote binder as a one-way call. */
      @Override
      public void onReceiveResult(int resultCode, Bundle resultData) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
          data.writeInterfaceToken(DESCRIPTOR);
          data.writeInt(resultCode);
          if (resultData != null) {
            data.writeInt(1);
            resultData.writeToParcel(data, 0);
          } else {
            data.writeInt(0);
          }
          // One-way: transact returns without waiting and no reply parcel is used, so exceptions
          // thrown by the receiver never reach this caller.
          remote.transact(TRANSACTION_onReceiveResult, data, null, IBinder.FLAG_ONEWAY);
        } finally {
          data.recycle();
        }
      }
    }

    /**
     * Both sides must use the same transaction code for dispatch in onTransact.
     */
    static final int TRANSACTION_onReceiveResult = (IBinder.FIRST_CALL_TRANSACTION + 0);
  }
}
