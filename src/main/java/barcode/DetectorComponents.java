/*
 * Immutable pair of a Presenter and a Settings2, both set once in the constructor.
 */
package barcode;

import gk.ApiClient;
import gk.Settings2;

public final class DetectorComponents {
    public final Presenter detector;
    public final Settings2 taskRunner;

    public DetectorComponents(Presenter detector, Settings2 taskRunner, ApiClient apiClient) {
        this.detector = detector;
        this.taskRunner = taskRunner;
    }
}
