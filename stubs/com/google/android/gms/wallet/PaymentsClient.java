// Stand-in for Google Pay (com.google.android.gms:play-services-wallet), which no registry here
// serves. A billing service: this stand-in always answers that Google Pay is not available.
package com.google.android.gms.wallet;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Answers that Google Pay is not available and fails every payment. */
public class PaymentsClient {

    PaymentsClient() {
    }

    /** A finished task with the answer false. */
    public Task<Boolean> isReadyToPay(IsReadyToPayRequest request) {
        return Tasks.forResult(false);
    }

    /** A failed task: the service is not available. */
    public Task<PaymentData> loadPaymentData(PaymentDataRequest request) {
        return Tasks.forException(new ApiException(
                new Status(CommonStatusCodes.API_NOT_CONNECTED, "Google Pay is not available")));
    }
}
