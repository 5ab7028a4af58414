/*
 * Reports the outcome of each finished task to the client registry. The report is sent only when
 * reporting is enabled, when the feature config is absent or enabled, and when the client's
 * callbacks are a BaseClient. Delay, attempt and retry values come from the FeatureConfig, or from
 * fixed defaults when there is no config. The client's own retry policy can override those values,
 * or suppress the report entirely. The task's outcome is mapped to status and error codes, timing
 * is added when allowed, and the resulting RetryResponse is posted as handler message 18.
 */
package app.feature3;

import app.api.ApiException;
import app.api.ConnectionCallbacks;
import app.client.BaseClient;
import app.client.ConnectionInfo;
import app.client.FeatureConfig;
import app.client.GetServiceResponse;
import app.client.ResultForwarder;
import app.client.SessionState;
import app.common.ConnectionResult;
import app.tasks.OnCompleteListener;
import app.tasks.Task;
import app.tasks.TaskImpl;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.api.Status;

public final class RetryingCompletion implements OnCompleteListener {
    public final ClientRegistry client;
    public final int requestCode;
    public final ClientKey clientKey;
    public final long timeoutMillis;
    public final long startElapsedTime;

    public RetryingCompletion(ClientRegistry client, int requestCode, ClientKey clientKey, long timeoutMillis, long startElapsedTime) {
        this.client = client;
        this.requestCode = requestCode;
        this.clientKey = clientKey;
        this.timeoutMillis = timeoutMillis;
        this.startElapsedTime = startElapsedTime;
    }

    // Returns the policy only if it applies to this code and the client is still below its limit.
    public static SessionState resolveRetryPolicy(ClientState state, BaseClient client, int errorCode) {
        GetServiceResponse connectionData = client.serviceResponse;
        SessionState retryPolicy = connectionData == null ? null : connectionData.retryPolicy;
        if (retryPolicy != null && retryPolicy.enabled) {
            // An allow-list takes precedence: when usePolicyForErrorCodes is set, only the codes
            // in it qualify, and noRetriesForErrorCodes is never consulted. For example, with an
            // allow-list of {7, 8}, error code 13 returns null.
            int[] usePolicyForErrorCodes = retryPolicy.usePolicyForErrorCodes;
            if (usePolicyForErrorCodes != null) {
                int i = 0;
                while (true) {
                    if (i >= usePolicyForErrorCodes.length) {
                        return null;
                    }
                    if (usePolicyForErrorCodes[i] == errorCode) {
                        break;
                    }
                    i++;
                }
            } else {
                // The deny-list is checked only when there is no allow-list. A code found in it
                // rejects the policy, and a missing deny-list lets every code through.
                int[] noRetriesForErrorCodes = retryPolicy.noRetriesForErrorCodes;
                if (noRetriesForErrorCodes != null) {
                    for (int i2 = 0; i2 < noRetriesForErrorCodes.length; i2++) {
                        if (noRetriesForErrorCodes[i2] == errorCode) {
                            return null;
                        }
                    }
                }
            }
            // Uses strict less-than: with maxAttempts 3 and a callCount of 3 or more, the method
            // returns null.
            if (state.callCount < retryPolicy.maxAttempts) {
                return retryPolicy;
            }
        }
        return null;
    }

    @Override
    public final void onComplete(Task task) {
        // Each of the nested guards below must pass, or nothing is sent.
        if (this.client.isReportingEnabled()) {
            FeatureConfig config = (FeatureConfig) ResultForwarder.getInstance().config;
            if (config == null || config.enabled) {
                ClientRegistry clientRegistry = this.client;
                ClientKey clientKey = this.clientKey;
                ClientState clientState = (ClientState) clientRegistry.clients.get(clientKey);
                if (clientState != null) {
                    ConnectionCallbacks connectionCallbacks = clientState.callbacks;
                    if (connectionCallbacks instanceof BaseClient) {
                        BaseClient baseClient = (BaseClient) connectionCallbacks;
                        // Timing is recorded only for a positive timeoutMillis, and the config's
                        // timingEnabled flag must also be set.
                        boolean requiresGooglePlayServices = this.timeoutMillis > 0L;
                        int apiVersion = baseClient.apiVersion;
                        int retryCount;
                        int delayMillis;
                        int maxAttempts;
                        if (config != null) {
                            requiresGooglePlayServices &= config.timingEnabled;
                            delayMillis = config.delayMillis;
                            maxAttempts = config.maxAttempts;
                            retryCount = config.retryCount;
                            // With a service response present and the client not connecting, a
                            // matching retry policy is required, or the method returns without
                            // posting anything. The requestCode is passed here as the error code
                            // to match.
                            if (baseClient.serviceResponse != null && !baseClient.isConnecting()) {
                                SessionState resolveRetryPolicy = resolveRetryPolicy(clientState, baseClient, this.requestCode);
                                if (resolveRetryPolicy == null) {
                                    return;
                                }
                                // The policy replaces the config's timing flag instead of being
                                // ANDed with it. maxAttempts is also replaced, while delay and
                                // retryCount keep their config values.
                                requiresGooglePlayServices = resolveRetryPolicy.timingEnabled && this.timeoutMillis > 0L;
                                maxAttempts = resolveRetryPolicy.maxAttempts;
                            }
                        } else {
                            // Fallbacks used when there is no FeatureConfig: no retries, 100
                            // attempts and a 5000 ms delay.
                            retryCount = 0;
                            maxAttempts = 100;
                            delayMillis = 5000;
                        }
                        ClientRegistry clientRegistry2 = this.client;
                        // Outcome mapping. Success gives 0/0. A cancelled task keeps status 100
                        // with error -1. An ApiException gives the status's a field, plus the
                        // ConnectionResult error code or -1. Any other exception gives 101/-1.
                        int statusCode = 100;
                        int errorCode = 0;
                        int elapsedMillis = -1;
                        if (task.isSuccessful()) {
                            statusCode = 0;
                        } else if (!((TaskImpl) task).cancelled) {
                            Exception exception = task.getException();
                            if (exception instanceof ApiException) {
                                Status status = ((ApiException) exception).status;
                                statusCode = status.a;
                                ConnectionResult connectionResult = status.d;
                                if (connectionResult != null) {
                                    errorCode = connectionResult.errorCode;
                                } else {
                                    errorCode = -1;
                                }
                            } else {
                                statusCode = 101;
                                errorCode = -1;
                            }
                        } else {
                            errorCode = -1;
                        }
                        long timeout;
                        long currentTimeMillis;
                        // When timing is off, timeout and wall-clock time are 0 and elapsedMillis
                        // stays -1.
                        if (requiresGooglePlayServices) {
                            timeout = this.timeoutMillis;
                            long start = this.startElapsedTime;
                            currentTimeMillis = System.currentTimeMillis();
                            // startElapsedTime must be a SystemClock.elapsedRealtime reading for
                            // this difference to be an elapsed time. The long result is narrowed
                            // to int.
                            elapsedMillis = (int) (SystemClock.elapsedRealtime() - start);
                        } else {
                            timeout = 0L;
                            currentTimeMillis = 0L;
                        }
                        ConnectionInfo connectionInfo = new ConnectionInfo(this.requestCode, statusCode, errorCode, timeout, currentTimeMillis, null, null, apiVersion, elapsedMillis);
                        RetryResponse response = new RetryResponse(connectionInfo, retryCount, delayMillis, maxAttempts);
                        Handler handler = clientRegistry2.handler;
                        // Posted through the handler so that the report is processed on the
                        // handler's thread.
                        int what3 = 18;
                        handler.sendMessage(handler.obtainMessage(what3, response));
                    }
                }
            }
        }
    }
}
