/*
 * Defines two fixed phase sequences from static phase constants. Mode 1 gives Receive, Parse,
 * Transform, State, After, and any other mode gives Before, State, After. The chosen array is
 * handed to the base class in that order, and terminal is always true.
 */
package app.http;

import com.google.android.libraries.places.internal.vv_2;

import coroutines.impl.EnumBase;

public final class HttpPipelinePhases
extends EnumBase {
    public static final vv_2 beforeStage;
    public static final vv_2 stateStage;
    public static final vv_2 afterStage;
    public static final vv_2 receiveStage;
    public static final vv_2 parseStage;
    public static final vv_2 transformStage;
    public static final vv_2 stateSet;
    public static final vv_2 afterSet;
    public final int mode;
    public final boolean terminal;

    static {
        beforeStage = new vv_2("Before", 3);
        stateStage = new vv_2("State", 3);
        afterStage = new vv_2("After", 3);
        receiveStage = new vv_2("Receive", 3);
        parseStage = new vv_2("Parse", 3);
        transformStage = new vv_2("Transform", 3);
        // These State and After constants are separate objects from stateStage and afterStage
        // despite having the same names. The two sequences therefore share no phase instance.
        stateSet = new vv_2("State", 3);
        afterSet = new vv_2("After", 3);
    }

    public HttpPipelinePhases(int n10) {
        super(n10 == 1 ? new vv_2[]{receiveStage, parseStage, transformStage, stateSet, afterSet} : new vv_2[]{beforeStage, stateStage, afterStage});
        this.mode = n10;
        this.terminal = true;
    }

    @Override
    public final boolean isDeclared() {
        // Every branch returns terminal, so the result is true for all modes.
        switch (this.mode) {
            default: {
                return this.terminal;
            }
            case 0: 
        }
        return this.terminal;
    }
}
