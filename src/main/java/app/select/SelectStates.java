/*
 * Holds five static vv_2 marker objects, each created once at class load from its own name and the
 * same second argument, 6.
 */
package app.select;

import com.google.android.libraries.places.internal.vv_2;

public abstract class SelectStates {

    public static final vv_2 STATE_REG;
    public static final vv_2 STATE_COMPLETED;
    public static final vv_2 STATE_CANCELLED;
    public static final vv_2 NO_RESULT;
    public static final vv_2 PARAM_CLAUSE_0;

    static {
        STATE_REG = new vv_2("STATE_REG", 6);
        STATE_COMPLETED = new vv_2("STATE_COMPLETED", 6);
        STATE_CANCELLED = new vv_2("STATE_CANCELLED", 6);
        NO_RESULT = new vv_2("NO_RESULT", 6);
        PARAM_CLAUSE_0 = new vv_2("PARAM_CLAUSE_0", 6);
    }
}
