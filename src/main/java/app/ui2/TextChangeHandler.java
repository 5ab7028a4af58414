/*
 * Text-change callback that stores each new string in a mutable state. When the new string is
 * non-empty and longer than the stored one, it first launches a TaskStep for the connection
 * monitor in the coroutine scope. The branches differ only in the number given to TaskStep: 0, 1,
 * 4, or 6 for the default branch, which also covers any variant other than 0 to 2.
 */
package app.ui2;

import app.compose.runtime.g1_2;
import kotlin.Unit;
import pu.b0_2;
import pu.e0_2;
import ui.lazygrid.ConnectionMonitor;

public final class TextChangeHandler implements lr.l_2 {
    public final int variant;
    public final b0_2 scope;
    public final g1_2 textState;
    public final ConnectionMonitor callback;

    public TextChangeHandler(b0_2 coroutineScope, g1_2 mutableState, ConnectionMonitor connectionMonitor, int i) {
        this.variant = i;
        this.scope = coroutineScope;
        this.textState = mutableState;
        this.callback = connectionMonitor;
    }

    @Override // lr.l_2
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                int length = str.length();
                g1_2 mutableState = this.textState;
                // The old value must be read before setValue; for example stored "ab" and new
                // "abc" launches a task, while deleting to "a" or replacing with same-length "xy"
                // does not. The stored value must be a non-null String, or length() throws once
                // the new text is non-empty.
                if (length > 0 && ((String) mutableState.getValue()).length() < str.length()) {
                    TaskStep taskStep = new TaskStep(this.callback, null, 0);
                    e0_2.protected_(this.scope, null, null, taskStep, 3);
                }
                // The state is updated in every case, whether or not a task was launched.
                mutableState.setValue(str);
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                int length2 = str2.length();
                g1_2 mutableState2 = this.textState;
                if (length2 > 0 && ((String) mutableState2.getValue()).length() < str2.length()) {
                    TaskStep taskStep2 = new TaskStep(this.callback, null, 1);
                    e0_2.protected_(this.scope, null, null, taskStep2, 3);
                }
                mutableState2.setValue(str2);
                return Unit.INSTANCE;
            case 2:
                String str3 = (String) obj;
                int length3 = str3.length();
                g1_2 mutableState3 = this.textState;
                if (length3 > 0 && ((String) mutableState3.getValue()).length() < str3.length()) {
                    TaskStep taskStep3 = new TaskStep(this.callback, null, 4);
                    e0_2.protected_(this.scope, null, null, taskStep3, 3);
                }
                mutableState3.setValue(str3);
                return Unit.INSTANCE;
            // Any variant other than 0, 1 or 2 lands here, including negative values.
            default:
                String str4 = (String) obj;
                int length4 = str4.length();
                g1_2 mutableState4 = this.textState;
                if (length4 > 0 && ((String) mutableState4.getValue()).length() < str4.length()) {
                    TaskStep taskStep4 = new TaskStep(this.callback, null, 6);
                    e0_2.protected_(this.scope, null, null, taskStep4, 3);
                }
                mutableState4.setValue(str4);
                return Unit.INSTANCE;
        }
    }
}
