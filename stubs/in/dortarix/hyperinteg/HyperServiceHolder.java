// Stands in for the payment SDK's HyperServiceHolder (in.dortarix, a renamed Juspay HyperSDK), a billing service
// that takes no money: process() answers "user_aborted" unless a test's call to answerNextProcess sets the status.
package in.dortarix.hyperinteg;

import androidx.fragment.app.FragmentActivity;
import in.dortarix.hypersdk.ui.HyperPaymentsCallbackAdapter;
import org.json.JSONException;
import org.json.JSONObject;

public class HyperServiceHolder {
    private static boolean initialised;
    private static String nextProcessStatus;
    private HyperPaymentsCallbackAdapter callback;

    public HyperServiceHolder(FragmentActivity activity) {
    }

    public static void answerNextProcess(String status) {
        nextProcessStatus = status;
    }

    public boolean isInitialised() {
        return initialised;
    }

    public void setCallback(HyperPaymentsCallbackAdapter callback) {
        this.callback = callback;
    }

    public void initiate(JSONObject payload) {
        initialised = true;
        answer("initiate_result", "success");
    }

    public void process(JSONObject payload) {
        String status = nextProcessStatus == null ? "user_aborted" : nextProcessStatus;
        nextProcessStatus = null;
        answer("process_result", status);
    }

    private void answer(String event, String status) {
        if (callback == null) return;
        try {
            callback.onEvent(new JSONObject().put("event", event).put("payload", new JSONObject().put("status", status)), null);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
