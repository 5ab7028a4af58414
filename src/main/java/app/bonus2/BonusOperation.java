/*
 * Base type holding the three values that each bonus operation fixes once at construction: code,
 * title and factory.
 */
package app.bonus2;

import lr.p_2;

public abstract class BonusOperation {
    public final p_2 code;
    public final String title;
    public final p_2 factory;

    public BonusOperation(p_2 function2, String str, p_2 function22) {
        this.code = function2;
        this.title = str;
        this.factory = function22;
    }
}
