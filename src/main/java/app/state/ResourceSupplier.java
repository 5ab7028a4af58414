/*
 * Function0 over a held wq.l_2 value. Kind 0 returns it as a one-element list from
 * CollectionUtils.singletonListOf. Kind 1 and every other kind return ComposeRuntime.wrap of it,
 * so those two branches behave the same.
 */
package app.state;

import app.compose.runtime.ComposeRuntime;

import app.util2.CollectionUtils;

import kotlin.jvm.functions.Function0;

public final class ResourceSupplier implements Function0 {

    public final int kind;
    public final wq.l_2 pair;

    public ResourceSupplier(wq.l_2 pair, int i) {

        this.kind = i;
        this.pair = pair;

    }

    @Override
    public final Object invoke() {

        switch (this.kind) {
            case 0:
                wq.l_2 target = this.pair;
                return CollectionUtils.singletonListOf(target);
            case 1:
                wq.l_2 provider = this.pair;
                return ComposeRuntime.wrap(provider);
            default:
                wq.l_2 container = this.pair;
                return ComposeRuntime.wrap(container);
        }
    }
}
