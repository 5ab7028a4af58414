/*
 * Defers building a value until invoke is called, and the constructor that ran decides the case. A
 * ClockProvider source gives the message case and a NetworkRepository source gives the RetryPolicy
 * case. Both cases share the same five fields, with different meanings in each.
 */
package app.places;

import app.flow10.NetworkRepository;
import app.flow10.RetryPolicy;
import app.sessions.SessionTaskLambda;
import kotlin.jvm.functions.Function0;

// kind 0 builds a parse error message; otherwise it creates a RetryPolicy.
public final class DeferredResult implements Function0 {
    public final CharSequence input;
    public final int kind;
    public final int length;
    public final Object source;
    public final int start;

    public DeferredResult(NetworkRepository repository, int i, String str, int i2) {
        this.kind = 1;
        this.source = repository;
        this.length = i;
        this.input = str;
        this.start = i2;
    }

    public DeferredResult(ClockProvider clockProvider, CharSequence charSequence, int i, int i2) {
        this.kind = 0;
        this.source = clockProvider;
        this.input = charSequence;
        this.length = i;
        this.start = i2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String str = ((ClockProvider) this.source).expectedText;
                int i = this.length;
                int i2 = this.start;
                // The slice runs from length to length+start+1, so length 3 and start 2 on input
                // "abcdefg" give subSequence(3, 6), which is "def".
                return "Expected " + str + " but got " + this.input.subSequence(i, i2 + i + 1).toString();
            default:
                // Here input must be a String because it is cast, and the SessionTaskLambda
                // receives the same repository that supplies the client.
                return new RetryPolicy(((NetworkRepository) this.source).client, this.length, (String) this.input, this.start, new SessionTaskLambda((NetworkRepository) this.source, null, 21));
        }
    }
}
