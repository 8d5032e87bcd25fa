/*
 * HiddenActivity is a plain class here, unlike the androidx one, which is an Activity.
 */
package androidx.credentials.playservices;

import android.os.Bundle;
import android.os.ResultReceiver;

/** Replacement for androidx credentials' hidden activity: sends a failure to its result receiver; see README, Stand-ins. */
public class HiddenActivity {
    /** The result code of a failure. */
    public static final int FAILURE_RESULT_CODE = 1;
    /** Where the result goes. */
    public ResultReceiver resultReceiver;

    /** Sends the error's type and message to the receiver as a failure. */
    public void sendFailure(ResultReceiver receiver, String type, String message) {
        Bundle result = new Bundle();
        result.putBoolean("FAILURE_RESPONSE", true);
        result.putString("EXCEPTION_TYPE", type);
        result.putString("EXCEPTION_MESSAGE", message);
        receiver.send(FAILURE_RESULT_CODE, result);
    }
}
