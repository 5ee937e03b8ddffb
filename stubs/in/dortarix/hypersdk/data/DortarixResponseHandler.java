// Stands in for the payment SDK's response handler type (in.dortarix, a renamed Juspay HyperSDK).
package in.dortarix.hypersdk.data;

public interface DortarixResponseHandler {
}
