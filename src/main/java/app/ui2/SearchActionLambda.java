/*
 * Emits one composable effect call whose click action is remembered against the search host. The
 * arity field picks the action: for 0 to 3 a method reference to the host's globalSearch built by
 * Builder, for 4 and 5 an ActionLambda with selectors 12 and 13, and for every other value an
 * ActionLambda with selector 15. The action is rebuilt only when the host instance changes or
 * nothing is stored yet, then handed to EffectRunner.render.
 */
package app.ui2;

import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.net.tls.EffectRunner;
import app.seltevel.Dispatcher;
import lr.Function0;
import lr.Function3;

import kotlin.Unit;

/**
 * Composable click-action lambdas on the search host — one variant per selector.
 *
 * Each invocation remembers a click action keyed on `(host)`: a reference to the
 * host's `globalSearch` method for variants 0-3, an [ActionLambda] otherwise. The
 * remembered [Function0] is passed to [EffectRunner.render].
 */
public final class SearchActionLambda implements Function3 {
    /**
     * The only remember key in every branch; a different instance makes the next pass build a new
     * action.
     */
    public final Dispatcher searchHost;
    /**
     * Selects the branch in invoke; only 0 to 5 have their own case, so 6 and any other value,
     * negatives included, land in the default.
     */
    public final int arity;

    public SearchActionLambda(Dispatcher searchHost, int arity) {
        this.searchHost = searchHost;
        this.arity = arity;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (arity) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) p2;
                // Cast requires a boxed Integer, so a Long or Short mask throws ClassCastException
                // and a null mask throws NullPointerException on unboxing.
                int $changed = (Integer) p3;
                // 17 is 16 + 1, so the second argument is false only when bit 16 is set and bit 1
                // is clear; for example 16 gives false and 0 or 17 give true.
                if (composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    Object key1 = searchHost;
                    boolean keyChanged = composer.changed(key1);
                    Object it$iv$iv = composer.rememberedValue();
                    // Build happens on the first pass, when the slot holds EmptyMarker.INSTANCE,
                    // or after the host changes; otherwise the stored action is reused.
                    if (keyChanged || it$iv$iv == EmptyMarker.INSTANCE) {
                        // The descriptor globalSearch(I)V names a method taking one int and
                        // returning void; the last argument equals the arity, so branches 0 to 3
                        // differ only there.
                        it$iv$iv = new Builder(0, searchHost, Dispatcher.class, "globalSearch", "globalSearch(I)V", 0, 0);
                        composer.updateRememberedValue(it$iv$iv);
                    }
                    // Leading arguments 0 and 0L and the trailing null are the same in every
                    // branch; only the remembered action varies.
                    EffectRunner.render(0, 0L, composer, (Function0) it$iv$iv, null);
                } else {
                    // Skipping leaves the composer's existing content in place and builds no
                    // action.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                ComposerImpl composer = (ComposerImpl) p2;
                int $changed = (Integer) p3;
                if (composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    Object key1 = searchHost;
                    boolean keyChanged = composer.changed(key1);
                    Object it$iv$iv = composer.rememberedValue();
                    if (keyChanged || it$iv$iv == EmptyMarker.INSTANCE) {
                        it$iv$iv = new Builder(0, searchHost, Dispatcher.class, "globalSearch", "globalSearch(I)V", 0, 1);
                        composer.updateRememberedValue(it$iv$iv);
                    }
                    EffectRunner.render(0, 0L, composer, (Function0) it$iv$iv, null);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 2: {
                ComposerImpl composer = (ComposerImpl) p2;
                int $changed = (Integer) p3;
                if (composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    Object key1 = searchHost;
                    boolean keyChanged = composer.changed(key1);
                    Object it$iv$iv = composer.rememberedValue();
                    if (keyChanged || it$iv$iv == EmptyMarker.INSTANCE) {
                        it$iv$iv = new Builder(0, searchHost, Dispatcher.class, "globalSearch", "globalSearch(I)V", 0, 2);
                        composer.updateRememberedValue(it$iv$iv);
                    }
                    EffectRunner.render(0, 0L, composer, (Function0) it$iv$iv, null);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 3: {
                ComposerImpl composer = (ComposerImpl) p2;
                int $changed = (Integer) p3;
                if (composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    Object key1 = searchHost;
                    boolean keyChanged = composer.changed(key1);
                    Object it$iv$iv = composer.rememberedValue();
                    if (keyChanged || it$iv$iv == EmptyMarker.INSTANCE) {
                        it$iv$iv = new Builder(0, searchHost, Dispatcher.class, "globalSearch", "globalSearch(I)V", 0, 3);
                        composer.updateRememberedValue(it$iv$iv);
                    }
                    EffectRunner.render(0, 0L, composer, (Function0) it$iv$iv, null);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 4: {
                ComposerImpl composer = (ComposerImpl) p2;
                int $changed = (Integer) p3;
                if (composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    Object key1 = searchHost;
                    boolean keyChanged = composer.changed(key1);
                    Object it$iv$iv = composer.rememberedValue();
                    if (keyChanged || it$iv$iv == EmptyMarker.INSTANCE) {
                        // Arity 4 uses selector 12 instead of a method reference.
                        it$iv$iv = new ActionLambda(searchHost, 12);
                        composer.updateRememberedValue(it$iv$iv);
                    }
                    EffectRunner.render(0, 0L, composer, (Function0) it$iv$iv, null);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 5: {
                ComposerImpl composer = (ComposerImpl) p2;
                int $changed = (Integer) p3;
                if (composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    Object key1 = searchHost;
                    boolean keyChanged = composer.changed(key1);
                    Object it$iv$iv = composer.rememberedValue();
                    if (keyChanged || it$iv$iv == EmptyMarker.INSTANCE) {
                        // Arity 5 uses selector 13.
                        it$iv$iv = new ActionLambda(searchHost, 13);
                        composer.updateRememberedValue(it$iv$iv);
                    }
                    EffectRunner.render(0, 0L, composer, (Function0) it$iv$iv, null);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                ComposerImpl composer = (ComposerImpl) p2;
                int $changed = (Integer) p3;
                if (composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    Object key1 = searchHost;
                    boolean keyChanged = composer.changed(key1);
                    Object it$iv$iv = composer.rememberedValue();
                    if (keyChanged || it$iv$iv == EmptyMarker.INSTANCE) {
                        // Selector 15 serves arity 6 and every value outside 0 to 5.
                        it$iv$iv = new ActionLambda(searchHost, 15);
                        composer.updateRememberedValue(it$iv$iv);
                    }
                    EffectRunner.render(0, 0L, composer, (Function0) it$iv$iv, null);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
