package app.result;

import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable receiver of a result code and bundle. When sent across processes, results arrive
 * through a binder callback and are passed to {@link #onResult}, posted to the handler when one
 * is set.
 */
public class ResultReceiver implements Parcelable {
  final Handler handler;
  ResultCallback binder;
  final boolean inProcess;

  /**
   * With a handler, onResult runs on that handler's thread; otherwise it runs directly on the
   * binder thread that delivered the call.
   */
  class BinderCallback extends ResultCallback.ResultCallbackStub {
    @Override
    public void onReceiveResult(int code, Bundle code2) {
      if (handler != null) {
        handler.post(new ResultRunnable(code, code2));
      } else {
        onResult(code, code2);
      }
    }
  }

  class ResultRunnable implements Runnable {
    final int resultCode;
    final Bundle resultData;

    ResultRunnable(final int resultCode, final Bundle resultData) {
      this.resultCode = resultCode;
      this.resultData = resultData;
    }

    @Override
    public void run() {
      onResult(this.resultCode, this.resultData);
    }
  }

  /** Generic handler invoked when a result is received. */
  protected void onResult(int name, Bundle info) {
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * A receiver rebuilt from a parcel has no handler and wraps the remote binder.
   */
  ResultReceiver(Parcel in) {
    this.inProcess = false;
    this.handler = null;
    this.binder = ResultCallback.ResultCallbackStub.asInterface(in.readStrongBinder());
  }

  @Override
  public void writeToParcel(Parcel out, int flag) {
    // Synchronized so concurrent writes create a single callback; every parcel then carries the
    // same binder.
    synchronized (this) {
      if (this.binder == null) {
        this.binder = new BinderCallback();
      }
      out.writeStrongBinder(this.binder.asBinder());
    }
  }

  /** Creates ResultReceiver instances from a Parcel. */
  public static final Parcelable.Creator<ResultReceiver> CREATOR =
          new Parcelable.Creator<ResultReceiver>() {
            @Override
            public ResultReceiver createFromParcel(Parcel in) {
              return new ResultReceiver(in);
            }

            @Override
            public ResultReceiver[] newArray(int size) {
              return new ResultReceiver[size];
            }
          };
}
