/*
 * One function object serves two configuration callbacks, chosen by the caseId fixed at
 * construction. Each call returns Unit.INSTANCE.
 */
package app.network5;

import app.network4.f_2;
import app.network4.g1_2;
import app.network4.q_2;

import kotlin.Unit;

import lr.Function1;

public final class ClientConfigHandler implements Function1 {
    public final int caseId;
    public final HttpClientProvider this$0;

    public ClientConfigHandler(HttpClientProvider httpClientProvider, int caseId) {
        this.caseId = caseId;
        this.this$0 = httpClientProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        int id = this.caseId;
        HttpClientProvider httpClientProvider = this.this$0;
        // Case 0 expects a q_2 and appends a g1_2, wrapping a gp.a_2 built with the provider, to
        // its new_ list. Every other caseId, negatives included, expects an f_2 and adds the
        // device header. An argument of the wrong type fails the cast with ClassCastException.
        switch (id) {
            case 0:
                q_2 install = (q_2) obj;
                // configureClient creates this handler with caseId 0, so this branch is the one it
                // reaches.
                install.new_.add(new g1_2(new gp.a_2(httpClientProvider, null, 7)));
                return Unit.INSTANCE;
            default:
                f_2 defaultRequest = (f_2) obj;
                HttpClientProvider.addDeviceHeader(defaultRequest);
                return Unit.INSTANCE;
        }
    }
}
