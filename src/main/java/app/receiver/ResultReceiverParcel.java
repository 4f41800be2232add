package app.receiver;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.os.IResultReceiver;

@SuppressLint("BanParcelableUsage")
public class ResultReceiverParcel implements Parcelable {

    public class LocalResultReceiver extends IResultReceiver.Stub {
        @Override
        public void send(int resultCode, Bundle resultData) {
            onReceiveResult(resultCode, resultData);
        }
    }

    public IResultReceiver receiver;
    public static final Creator<ResultReceiverParcel> CREATOR = new Creator<ResultReceiverParcel>() {
        @Override
        public ResultReceiverParcel createFromParcel(Parcel p) {
            return new ResultReceiverParcel(p);
        }
        @Override
        public ResultReceiverParcel[] newArray(int size) {
            return new ResultReceiverParcel[size];
        }
    };

    /**
     * A null binder leaves receiver null. In the same process the local interface is used
     * directly; otherwise calls go through a Proxy.
     */
    public ResultReceiverParcel(Parcel parcel) {
        IBinder binder = parcel.readStrongBinder();
        IResultReceiver remote;
        if (binder == null) {
            remote = null;
        } else {
            IInterface local = binder.queryLocalInterface("android.support.v4.os.IResultReceiver");
            remote = local instanceof IResultReceiver
                    ? (IResultReceiver) local
                    : IResultReceiver.Stub.asInterface(binder);
        }
        receiver = remote;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void onReceiveResult(int resultCode, Bundle resultData) {
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Locking means concurrent writes create at most one LocalResultReceiver, so every parcel
        // carries the same binder.
        synchronized (this) {
            if (receiver == null) {
                // Created lazily, so receiver is non-null after any write.
                receiver = new LocalResultReceiver();
            }

            out.writeStrongBinder(receiver.asBinder());
        }
    }
}
