/*
 * Continuation for ApiClient.fetchOriginalCatalogUnits: invokeSuspend saves the result, sets the
 * sign bit of label alongside its other bits, and re-enters that method passing itself.
 */
package app.api;

import cr.c_2;

public final class StepResumeContinuation extends c_2 {
    public Object result;
    public int label;
    public final ApiClient this$0;

    public StepResumeContinuation(ApiClient apiClient, c_2 continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchOriginalCatalogUnits(null, null, null, null, this);
    }
}
