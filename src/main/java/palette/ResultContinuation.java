package palette;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for PaletteLoader.fetchPalette. It keeps the resumed value, sets the top bit of
 * label and calls fetchPalette again with null for its first two arguments and itself as the
 * continuation.
 */
public final class ResultContinuation extends ContinuationImpl {
    public final PaletteLoader repository;
    public Object result;
    public PaletteLoader owner;
    public int label;

    public ResultContinuation(PaletteLoader paletteLoader, ContinuationImpl completion) {
        super(completion);
        repository = paletteLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.repository.fetchPalette(null, null, this);
    }
}
