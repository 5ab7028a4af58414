/*
 * Function0 that returns a one-element list of the held DecoderEntry via
 * CollectionUtils.singletonListOf. Both switch branches make the same call, so kind never changes
 * the result.
 */
package app.state;

import app.util2.CollectionUtils;

import image.decode.DecoderEntry;

import kotlin.jvm.functions.Function0;

public final class ClassSupplier implements Function0 {

    public final int kind;
    public final DecoderEntry entry;

    public ClassSupplier(DecoderEntry entry, int i) {

        this.kind = i;
        this.entry = entry;

    }

    @Override
    public final Object invoke() {

        switch (this.kind) {
            case 0:
                return CollectionUtils.singletonListOf(this.entry);
            default:
                return CollectionUtils.singletonListOf(this.entry);
        }
    }
}
