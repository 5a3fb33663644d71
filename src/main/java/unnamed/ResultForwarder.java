/*
 * Prepares an Intent to hand a result back through a ResultReceiver. requestCodes holds a fixed
 * set of two codes, 7 and 20.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import android.content.Intent;
import android.os.Parcel;
import android.os.ResultReceiver;

import java.util.Set;

public abstract class ResultForwarder {
    public static final Set requestCodes;
    public static final boolean useActivityResult = true;

    static {
        Object[] objectArray;
        Integer num = 20;
        objectArray = new Integer[]{7, num};
        requestCodes = ArraysKt.toSet(objectArray);
    }

    public static void sendResult(ResultReceiver resultReceiver, Intent intent, String activityRequestCode) {
        resultReceiver.getClass();
        intent.putExtra("TYPE", activityRequestCode);
        // useActivityResult is a true constant, so this extra is always 1.
        intent.putExtra("ACTIVITY_REQUEST_CODE", useActivityResult ? 1 : 0);
        // pass a parcel-copied receiver so the extra carries a plain ResultReceiver
        Parcel parcel = Parcel.obtain();
        parcel.getClass();
        resultReceiver.writeToParcel(parcel, 0);
        // Rewinds the parcel so the receiver is read back from its start.
        parcel.setDataPosition(0);
        ResultReceiver resultReceiver2 = ResultReceiver.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        intent.putExtra("RESULT_RECEIVER", resultReceiver2);
        // setFlags replaces any existing flags with FLAG_ACTIVITY_NO_ANIMATION alone.
        intent.setFlags(65536);
    }
}
