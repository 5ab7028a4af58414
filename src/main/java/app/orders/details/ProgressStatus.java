/*
 * Base for progress states: a loading icon function, a message string and a content function, all
 * fixed at construction.
 */
package app.orders.details;

import lr.p_2;

public abstract class ProgressStatus {
    public final p_2 content;
    public final p_2 loadingIcon;
    public final String message;

    public ProgressStatus(p_2 function2, String str, p_2 function22) {
        this.loadingIcon = function2;
        this.message = str;
        this.content = function22;
    }
}
