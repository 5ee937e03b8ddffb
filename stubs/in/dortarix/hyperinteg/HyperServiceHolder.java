// Stands in for the payment SDK's HyperServiceHolder (in.dortarix, a renamed Juspay HyperSDK), a billing service
// that takes no money: process() answers "user_aborted" unless a test's call to answerNextProcess sets the status.
// Like the SDK's payment page, it reports that status to the gateway the payload names (its returnUrl), so the backend
// learns of the payment from the gateway, never from the app.
package in.dortarix.hyperinteg;

import androidx.fragment.app.FragmentActivity;
import in.dortarix.hypersdk.ui.HyperPaymentsCallbackAdapter;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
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
        report(payload.optJSONObject("payload"), status);
        answer("process_result", status);
    }

    private static void report(JSONObject order, String status) {
        String returnUrl = order == null ? "" : order.optString("returnUrl");
        if (returnUrl.isEmpty()) return;
        Thread post = new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(returnUrl).openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                byte[] body = new JSONObject().put("status", status)
                        .put("clientAuthToken", order.optString("clientAuthToken")).toString().getBytes(StandardCharsets.UTF_8);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
                connection.getResponseCode();
                connection.disconnect();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        post.start();
        try {
            post.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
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
