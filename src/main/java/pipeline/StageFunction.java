/*
 * Maps a UI state using a stored Fail. Variant 0 passes the incoming CommonUiState and the Fail to
 * CommonUiState.copy. Any other variant ignores its input and returns a new TrackCourierUiState
 * holding the Fail.
 */
package pipeline;

import actions.TrackCourierUiState;
import app.actions2.Fail;
import lr.Function1;

public final class StageFunction implements Function1 {
    public final int idx;
    public final Fail status;

    public StageFunction(Fail fail, int i) {
        this.idx = i;
        this.status = fail;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.idx;
        Fail it = this.status;
        switch (i) {
            case 0:
                return CommonUiState.copy((CommonUiState) obj, it);
            default:
                return new TrackCourierUiState(it);
        }
    }
}
