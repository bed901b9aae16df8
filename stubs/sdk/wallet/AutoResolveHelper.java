// Stand-in for the Google Pay client (play-services-wallet), which no registry serves. Google Pay is never
// ready to pay here and never hands out payment data, so no card is charged through it.
package wallet;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;

import com.google.android.gms.tasks.Task;

public final class AutoResolveHelper {

    /** The result code the activity gets when the task failed. */
    public static final int RESULT_ERROR = 1;

    private AutoResolveHelper() {
    }

    /**
     * Hands the outcome of the task to the activity as an activity result for requestCode: a
     * successful PaymentData as RESULT_OK with the data in the intent, a failure as RESULT_ERROR.
     */
    public static <T> void resolveTask(Task<T> task, Activity activity, int requestCode) {
        task.addOnCompleteListener(activity, done -> {
            Intent data = new Intent();
            int resultCode = RESULT_ERROR;
            if (done.isSuccessful() && done.getResult() instanceof PaymentData) {
                ((PaymentData) done.getResult()).putIntoIntent(data);
                resultCode = Activity.RESULT_OK;
            }
            PendingIntent pending = activity.createPendingResult(
                requestCode, data, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
            try {
                pending.send(resultCode);
            } catch (PendingIntent.CanceledException ignored) {
                // the activity is gone: nobody is waiting for the result
            }
        });
    }
}
