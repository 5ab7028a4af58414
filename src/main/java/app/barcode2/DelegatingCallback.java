/*
 * Forwards each scan result to the current delegate collector and drops results while no delegate
 * is set. The delegate can be swapped at any time.
 */
package app.barcode2;

import activityresult.ResultCallback;
import decoding.ScanResult;

public final class DelegatingCallback
implements ResultCallback {
    public ResultCollector delegate;

    @Override
    public final void onResult(ScanResult scanResult) {
        ResultCollector resultCollector = this.delegate;
        if (resultCollector != null) {
            resultCollector.onResult(scanResult);
        }
    }
}
