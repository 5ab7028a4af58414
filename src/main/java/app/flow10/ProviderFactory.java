/*
 * Factory action that returns a new SimpleRetryPolicy on every invoke, wrapping a
 * StrictfpRetryStep over the same NetworkRepository.
 */
package app.flow10;

public final class ProviderFactory implements lr.a_2 {
    public final int kind;
    public final NetworkRepository provider;

    public ProviderFactory(NetworkRepository networkRepository, int kind) {
        this.kind = kind;
        this.provider = networkRepository;
    }

    @Override
    public final Object invoke() {
        // kind 0 passes 1 to StrictfpRetryStep, and any other kind passes 0.
        switch (this.kind) {
            case 0:
                return new SimpleRetryPolicy(new StrictfpRetryStep(1, this.provider));
            default:
                return new SimpleRetryPolicy(new StrictfpRetryStep(0, this.provider));
        }
    }
}
