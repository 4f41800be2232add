package app.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResultReceiverParcelTest {
    static Parcel holding(Binder binder) {
        Parcel parcel = Parcel.obtain();
        parcel.writeStrongBinder(binder);
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void roundTripKeepsOneLocalReceiverAndDeliversResults() throws Exception {
        Bundle[] received = new Bundle[1];
        int[] codes = new int[1];
        ResultReceiverParcel original = new ResultReceiverParcel(holding(null)) {
            @Override
            public void onReceiveResult(int resultCode, Bundle resultData) {
                codes[0] = resultCode;
                received[0] = resultData;
            }
        };
        Parcel first = Parcel.obtain();
        original.writeToParcel(first, 0);
        assertTrue(original.receiver instanceof ResultReceiverParcel.LocalResultReceiver);
        Parcel second = Parcel.obtain();
        original.writeToParcel(second, 0);
        first.setDataPosition(0);
        second.setDataPosition(0);

        ResultReceiverParcel copy = ResultReceiverParcel.CREATOR.createFromParcel(first);
        assertSame(original.receiver, copy.receiver);
        assertSame(original.receiver, ResultReceiverParcel.CREATOR.createFromParcel(second).receiver);
        Bundle data = new Bundle();
        copy.receiver.send(7, data);
        assertEquals(7, codes[0]);
        assertSame(data, received[0]);
    }

    @Test
    public void nullBinderLeavesNoReceiverAndForeignBinderGetsAProxy() {
        assertNull(new ResultReceiverParcel(holding(null)).receiver);
        Binder foreign = new Binder();
        ResultReceiverParcel parcel = new ResultReceiverParcel(holding(foreign));
        assertFalse(parcel.receiver instanceof ResultReceiverParcel.LocalResultReceiver);
        assertSame(foreign, parcel.receiver.asBinder());
    }
}
