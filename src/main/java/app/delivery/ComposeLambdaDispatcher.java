/*
 * Dispatches a four-argument function on a fixed kind, and most kinds draw a button. For those,
 * per-argument change checks are folded into one flags word, and the button is skipped when both
 * inputs are known unchanged. Otherwise the caller's content function is wrapped in a remembered
 * ButtonContentLambda or VpnScreenLambda variant and handed to ActionButton. Kind 2 draws two-line
 * text from a DecodedPair, kinds 5 and 13 only make the skip decision, and kind 16 builds and
 * returns an ImageFetcher without touching a composer. Every kind except 16 returns Unit.INSTANCE.
 */
package app.delivery;

import android.content.Context;

import app.animation2.AnimationState;
import app.cache.CacheConfig;
import app.compose.ColumnScope;
import app.compose.Density;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime2.ComposerKt;
import app.decode.DecodedPair;
import app.functions.ComposableLambda;
import app.functions.Function0;
import app.gs1.StringHelpers;
import app.imaging.ImageFetcher;
import app.imaging.ImageSource;
import app.network.ScreenContent;
import app.reviews.VpnScreenLambda;
import app.types.TypeInfo;
import app.ui.actions2.ActionButtonKt;
import app.util2.PatternCountUtils;
import glide.engine.ClassifierUtils;

import kotlin.Unit;

/**
 * One class serves many call sites, each constructed with a different kind.
 */
public final class ComposeLambdaDispatcher implements ComposableLambda {

    /**
     * Selects the invoke branch. Values 0 to 16 are matched explicitly, and anything else,
     * including negatives, takes the default button branch.
     */
    public final int kind;

    /**
     * No other state is captured: the content, composer and flags all arrive as invoke arguments.
     */
    public ComposeLambdaDispatcher(int i) {
        this.kind = i;
    }

    /**
     * Argument types depend on kind. Button kinds expect a ColumnScope, a Function0, a
     * ComposerImpl and an Integer, and a mismatch fails with ClassCastException at the casts.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int changedFlags;
        boolean mask;
        int bit;
        Composer composer;
        boolean recompose;
        // Most cases render an action button whose content lambda differs only in group key and variant;
        // the button is skipped when none of its inputs changed.
        switch (this.kind) {
            case 0:
                ColumnScope clickable = (ColumnScope) obj;
                Function0 content = (Function0) obj2;
                Composer $composer = (Composer) obj3;
                // Begins from the flags that ClassifierUtils derives from the incoming Integer and
                // both arguments, then fills in whatever it left unknown.
                changedFlags = ClassifierUtils.computeChangedBits((Integer) obj4, clickable, content);
                // Bits 2 and 4 describe clickable. If neither is set yet, the composer is asked: 4
                // if it changed, 2 if not. For example, incoming 0 with a changed clickable gives
                // 4.
                changedFlags = (changedFlags & 6) == 0 ? ((((ComposerImpl) $composer).changed((Object) clickable) ? 4 : 2) | changedFlags) : changedFlags;
                // Bits 16 and 32 do the same for content, set to 32 if changed and 16 if not. The
                // |= with a value that already includes changedFlags ends up the same as a plain
                // assignment.
                changedFlags |= (changedFlags & 48) == 0 ? ((((ComposerImpl) $composer).changed((Object) content) ? 32 : 16) | changedFlags) : changedFlags;
                // The 147 mask covers bits 1, 2, 16 and 128. Only the pattern 146 (both inputs
                // unchanged, bit 128 set, bit 1 clear) allows skipping. A changed clickable gives
                // 4|16|128 = 148, and 148 & 147 = 144 forces recomposition.
                mask = (changedFlags & 147) != 146;
                bit = changedFlags & 1;
                composer = $composer;
                recompose = ((ComposerImpl) composer).shouldRecompose(bit, mask);
                if (recompose) {
                    // Keeps only clickable's bits (mask 14) and adds 384. For example, 148 & 14 |
                    // 384 = 388. The content wrapper is remembered under a fixed key, so
                    // recomposition reuses it rather than rebuilding it.
                    ActionButtonKt.ActionButton(clickable, null, ComposerKt.rememberLambda(1861957623, new ButtonContentLambda(0, content), composer), null, 0L, composer, changedFlags & 14 | 384, 13);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same flag folding and skip test as kind 0. Only the remember key and the
            // ButtonContentLambda variant (1) differ.
            case 1:
                ColumnScope clickable2 = (ColumnScope) obj;
                Function0 content2 = (Function0) obj2;
                Composer $composer2 = (Composer) obj3;
                changedFlags = ClassifierUtils.computeChangedBits((Integer) obj4, clickable2, content2);
                changedFlags = (changedFlags & 6) == 0 ? ((((ComposerImpl) $composer2).changed((Object) clickable2) ? 4 : 2) | changedFlags) : changedFlags;
                changedFlags |= (changedFlags & 48) == 0 ? ((((ComposerImpl) $composer2).changed((Object) content2) ? 32 : 16) | changedFlags) : changedFlags;
                mask = (changedFlags & 147) != 146;
                bit = changedFlags & 1;
                composer = $composer2;
                recompose = ((ComposerImpl) composer).shouldRecompose(bit, mask);
                if (recompose) {
                    ActionButtonKt.ActionButton(clickable2, null, ComposerKt.rememberLambda(741514223, new ButtonContentLambda(1, content2), composer), null, 0L, composer, changedFlags & 14 | 384, 13);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                AnimationState forEach = (AnimationState) obj;
                DecodedPair comment = (DecodedPair) obj2;
                Composer $composer3 = (Composer) obj3;
                ((Integer) obj4).intValue();
                // getClass acts as a null check: a null AnimationState or DecodedPair throws
                // NullPointerException before anything is drawn.
                forEach.getClass();
                comment.getClass();
                // Both halves of the pair must be Strings, or the casts throw.
                String str = (String) comment.first;
                // No change check is done for this kind. The two-line text call runs on every
                // invocation.
                PatternCountUtils.ComposeTwoLineText(str, (String) comment.second, null, (Composer) $composer3, 0, 4);
                return Unit.INSTANCE;
            // Button kind using ButtonContentLambda variant 10.
            case 3:
                ColumnScope clickable3 = (ColumnScope) obj;
                Function0 content3 = (Function0) obj2;
                Composer $composer4 = (Composer) obj3;
                changedFlags = ClassifierUtils.computeChangedBits((Integer) obj4, clickable3, content3);
                changedFlags = (changedFlags & 6) == 0 ? ((((ComposerImpl) $composer4).changed((Object) clickable3) ? 4 : 2) | changedFlags) : changedFlags;
                changedFlags |= (changedFlags & 48) == 0 ? ((((ComposerImpl) $composer4).changed((Object) content3) ? 32 : 16) | changedFlags) : changedFlags;
                mask = (changedFlags & 147) != 146;
                bit = changedFlags & 1;
                composer = $composer4;
                recompose = ((ComposerImpl) composer).shouldRecompose(bit, mask);
                if (recompose) {
                    ActionButtonKt.ActionButton(clickable3, null, ComposerKt.rememberLambda(-909003505, new ButtonContentLambda(10, content3), composer), null, 0L, composer, changedFlags & 14 | 384, 13);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Button kind using ButtonContentLambda variant 11, with its own remember key.
            case 4:
                ColumnScope clickable4 = (ColumnScope) obj;
                Function0 content4 = (Function0) obj2;
                Composer $composer5 = (Composer) obj3;
                changedFlags = ClassifierUtils.computeChangedBits((Integer) obj4, clickable4, content4);
                changedFlags = (changedFlags & 6) == 0 ? ((((ComposerImpl) $composer5).changed((Object) clickable4) ? 4 : 2) | changedFlags) : changedFlags;
                changedFlags |= (changedFlags & 48) == 0 ? ((((ComposerImpl) $composer5).changed((Object) content4) ? 32 : 16) | changedFlags) : changedFlags;
                mask = (changedFlags & 147) != 146;
                bit = changedFlags & 1;
                composer = $composer5;
                recompose = ((ComposerImpl) composer).shouldRecompose(bit, mask);
                if (recompose) {
                    ActionButtonKt.ActionButton(clickable4, null, ComposerKt.rememberLambda(768165794, new ButtonContentLambda(11, content4), composer), null, 0L, composer, changedFlags & 14 | 384, 13);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                ScreenContent component = (ScreenContent) obj;
                Density payload = (Density) obj2;
                Composer $composer6 = (Composer) obj3;
                // Flags come from StringHelpers.unboxChecked with both arguments, and no
                // per-argument composer checks follow.
                changedFlags = StringHelpers.unboxChecked((Integer) obj4, component, payload);
                // With the 129 mask, skipping is allowed only when bit 128 is set and bit 1 is
                // clear. For example, 128 gives false, while 129 or 0 gives true.
                mask = (changedFlags & 129) != 128;
                bit = changedFlags & 1;
                composer = $composer6;
                recompose = ((ComposerImpl) composer).shouldRecompose(bit, mask);
                if (recompose) {
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Button kind using ButtonContentLambda variant 12.
            case 6:
                ColumnScope clickable5 = (ColumnScope) obj;
                Function0 content5 = (Function0) obj2;
                Composer $composer7 = (Composer) obj3;
                changedFlags = ClassifierUtils.computeChangedBits((Integer) obj4, clickable5, content5);
                changedFlags = (changedFlags & 6) == 0 ? ((((ComposerImpl) $composer7).changed((Object) clickable5) ? 4 : 2) | changedFlags) : changedFlags;
                changedFlags |= (changedFlags & 48) == 0 ? ((((ComposerImpl) $composer7).changed((Object) content5) ? 32 : 16) | changedFlags) : changedFlags;
                mask = (changedFlags & 147) != 146;
                bit = changedFlags & 1;
                composer = $composer7;
                recompose = ((ComposerImpl) composer).shouldRecompose(bit, mask);
                if (recompose) {
                    ActionButtonKt.ActionButton(clickable5, null, ComposerKt.rememberLambda(-2022407453, new ButtonContentLambda(12, content5), composer), null, 0L, composer, changedFlags & 14 | 384, 13);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Button kind using ButtonContentLambda variant 13.
            case 7:
                ColumnScope clickable6 = (ColumnScope) obj;
                Function0 content6 = (Function0) obj2;
                Composer $composer8 = (Composer) obj3;
                changedFlags = ClassifierUtils.computeChangedBits((Integer) obj4, clickable6, content6);
                changedFlags = (changedFlags & 6) == 0 ? ((((ComposerImpl) $composer8).changed((Object) clickable6) ? 4 : 2) | changedFlags) : changedFlags;
                changedFlags |= (changedFlags & 48) == 0 ? ((((ComposerImpl) $composer8).changed((Object) content6) ? 32 : 16) | changedFlags) : changedFlags;
                mask = (changedFlags & 147) != 146;
                bit = changedFlags & 1;
                composer = $composer8;
                recompose = ((ComposerImpl) composer).shouldRecompose(bit, mask);
                if (recompose) {
                    ActionButtonKt.ActionButton(clickable6, null, ComposerKt.rememberLambda(1098281213, new ButtonContentLambda(13, content6), composer), null, 0L, composer, changedFlags & 14 | 384, 13);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Button kind using ButtonContentLambda variant 14.
            case 8:
                ColumnScope clickable7 = (ColumnScope) obj;
                Function0 content7 = (Function0) obj2;
                Composer $composer9 = (Composer) obj3;
                changedFlags = ClassifierUtils.computeChangedBits((Integer) obj4, clickable7, content7);
                changedFlags = (changedFlags & 6) == 0 ? ((((ComposerImpl) $composer9).changed((Object) clickable7) ? 4 : 2) | changedFlags) : changedFlags;
                changedFlags |= (changedFlags & 48) == 0 ? ((((ComposerImpl) $composer9).changed((Object) content7) ? 32 : 16) | changedFlags) : changedFlags;
                mask = (changedFlags & 147) != 146;
                bit = changedFlags & 1;
                composer = $composer9;
                recompose = ((ComposerImpl) composer).shouldRecompose(bit, mask);
                if (recompose) {
                    ActionButtonKt.ActionButton(clickable7, null, ComposerKt.rememberLambda(-1051622660, new ButtonContentLambda(14, content7), composer), null, 0L, composer, changedFlags & 14 | 384, 13);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Button kind using ButtonContentLambda variant 21.
            case 9:
                ColumnScope clickable8 = (ColumnScope) obj;
                Function0 content8 = (Function0) obj2;
                Composer $composer10 = (Composer) obj3;
                changedFlags = ClassifierUtils.computeChangedBits((Integer) obj4, clickable8, content8);
                changedFlags = (changedFlags & 6) == 0 ? ((((ComposerImpl) $composer10).changed((Object) clickable8) ? 4 : 2) | changedFlags) : changedFlags;
                changedFlags |= (changedFlags & 48) == 0 ? ((((ComposerImpl) $composer10).changed((Object) content8) ? 32 : 16) | changedFlags) : changedFlags;
                mask = (changedFlags & 147) != 146;
                bit = changedFlags & 1;
                composer = $composer10;
                recompose = ((ComposerImpl) composer).shouldRecompose(bit, mask);
                if (recompose) {
                    ActionButtonKt.ActionButton(clickable8, null, ComposerKt.rememberLambda(-625325339, new ButtonContentLambda(21, content8), composer), null, 0L, composer, changedFlags & 14 | 384, 13);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Button kind using ButtonContentLambda variant 28.
            case 10:
                ColumnScope clickable9 = (ColumnScope) obj;
                Function0 content9 = (Function0) obj2;
                Composer $composer11 = (Composer) obj3;
                changedFlags = ClassifierUtils.computeChangedBits((Integer) obj4, clickable9, content9);
                changedFlags = (changedFlags & 6) == 0 ? ((((ComposerImpl) $composer11).changed((Object) clickable9) ? 4 : 2) | changedFlags) : changedFlags;
                changedFlags |= (changedFlags & 48) == 0 ? ((((ComposerImpl) $composer11).changed((Object) content9) ? 32 : 16) | changedFlags) : changedFlags;
                mask = (changedFlags & 147) != 146;
                bit = changedFlags & 1;
                composer = $composer11;
                recompose = ((ComposerImpl) composer).shouldRecompose(bit, mask);
                if (recompose) {
                    ActionButtonKt.ActionButton(clickable9, null, ComposerKt.rememberLambda(-1886624902, new ButtonContentLambda(28, content9), composer), null, 0L, composer, changedFlags & 14 | 384, 13);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // From here on, button kinds wrap the content in VpnScreenLambda rather than
            // ButtonContentLambda. The flag folding is unchanged.
            case 11:
                ColumnScope clickable10 = (ColumnScope) obj;
                Function0 content10 = (Function0) obj2;
                Composer $composer12 = (Composer) obj3;
                changedFlags = ClassifierUtils.computeChangedBits((Integer) obj4, clickable10, content10);
                changedFlags = (changedFlags & 6) == 0 ? ((((ComposerImpl) $composer12).changed((Object) clickable10) ? 4 : 2) | changedFlags) : changedFlags;
                changedFlags |= (changedFlags & 48) == 0 ? ((((ComposerImpl) $composer12).changed((Object) content10) ? 32 : 16) | changedFlags) : changedFlags;
                mask = (changedFlags & 147) != 146;
                bit = changedFlags & 1;
                composer = $composer12;
                recompose = ((ComposerImpl) composer).shouldRecompose(bit, mask);
                if (recompose) {
                    // VpnScreenLambda variant 1, remembered under its own key so it does not
                    // collide with the ButtonContentLambda wrappers above.
                    ActionButtonKt.ActionButton(clickable10, null, ComposerKt.rememberLambda(-2094502867, new VpnScreenLambda(1, content10), composer), null, 0L, composer, changedFlags & 14 | 384, 13);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                ColumnScope clickable11 = (ColumnScope) obj;
                Function0 content11 = (Function0) obj2;
                Composer $composer13 = (Composer) obj3;
                changedFlags = ClassifierUtils.computeChangedBits((Integer) obj4, clickable11, content11);
                changedFlags = (changedFlags & 6) == 0 ? ((((ComposerImpl) $composer13).changed((Object) clickable11) ? 4 : 2) | changedFlags) : changedFlags;
                changedFlags |= (changedFlags & 48) == 0 ? ((((ComposerImpl) $composer13).changed((Object) content11) ? 32 : 16) | changedFlags) : changedFlags;
                mask = (changedFlags & 147) != 146;
                bit = changedFlags & 1;
                composer = $composer13;
                recompose = ((ComposerImpl) composer).shouldRecompose(bit, mask);
                if (recompose) {
                    // VpnScreenLambda variant 10.
                    ActionButtonKt.ActionButton(clickable11, null, ComposerKt.rememberLambda(160480295, new VpnScreenLambda(10, content11), composer), null, 0L, composer, changedFlags & 14 | 384, 13);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                ColumnScope clickable12 = (ColumnScope) obj;
                Function0 content12 = (Function0) obj2;
                Composer $composer14 = (Composer) obj3;
                changedFlags = ClassifierUtils.computeChangedBits((Integer) obj4, clickable12, content12);
                // Like kind 5, this uses only the 129 test on the flags from computeChangedBits.
                // The arguments are never compared through the composer.
                mask = (changedFlags & 129) != 128;
                bit = changedFlags & 1;
                composer = $composer14;
                recompose = ((ComposerImpl) composer).shouldRecompose(bit, mask);
                if (recompose) {
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                ColumnScope clickable13 = (ColumnScope) obj;
                Function0 content13 = (Function0) obj2;
                Composer $composer15 = (Composer) obj3;
                changedFlags = ClassifierUtils.computeChangedBits((Integer) obj4, clickable13, content13);
                changedFlags = (changedFlags & 6) == 0 ? ((((ComposerImpl) $composer15).changed((Object) clickable13) ? 4 : 2) | changedFlags) : changedFlags;
                changedFlags |= (changedFlags & 48) == 0 ? ((((ComposerImpl) $composer15).changed((Object) content13) ? 32 : 16) | changedFlags) : changedFlags;
                mask = (changedFlags & 147) != 146;
                bit = changedFlags & 1;
                composer = $composer15;
                recompose = ((ComposerImpl) composer).shouldRecompose(bit, mask);
                if (recompose) {
                    // VpnScreenLambda variant 22.
                    ActionButtonKt.ActionButton(clickable13, null, ComposerKt.rememberLambda(-254756205, new VpnScreenLambda(22, content13), composer), null, 0L, composer, changedFlags & 14 | 384, 13);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                ColumnScope clickable14 = (ColumnScope) obj;
                Function0 content14 = (Function0) obj2;
                Composer $composer16 = (Composer) obj3;
                changedFlags = ClassifierUtils.computeChangedBits((Integer) obj4, clickable14, content14);
                changedFlags = (changedFlags & 6) == 0 ? ((((ComposerImpl) $composer16).changed((Object) clickable14) ? 4 : 2) | changedFlags) : changedFlags;
                changedFlags |= (changedFlags & 48) == 0 ? ((((ComposerImpl) $composer16).changed((Object) content14) ? 32 : 16) | changedFlags) : changedFlags;
                mask = (changedFlags & 147) != 146;
                bit = changedFlags & 1;
                composer = $composer16;
                recompose = ((ComposerImpl) composer).shouldRecompose(bit, mask);
                if (recompose) {
                    // VpnScreenLambda variant 23.
                    ActionButtonKt.ActionButton(clickable14, null, ComposerKt.rememberLambda(-1042093115, new VpnScreenLambda(23, content14), composer), null, 0L, composer, changedFlags & 14 | 384, 13);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The only kind whose arguments are not composable inputs. The four values are passed
            // straight to a constructor.
            case 16:
                TypeInfo factory = (TypeInfo) obj;
                Context mapped = (Context) obj2;
                ImageSource data = (ImageSource) obj3;
                CacheConfig hit = (CacheConfig) obj4;
                // A new ImageFetcher is built on every call, and it is returned instead of
                // Unit.INSTANCE, so callers of this kind must use the result.
                return new ImageFetcher(factory, mapped, data, hit);
            // Reached for every kind above 16 and any negative kind. It is a button kind using
            // VpnScreenLambda variant 26.
            default:
                ColumnScope clickable15 = (ColumnScope) obj;
                Function0 content15 = (Function0) obj2;
                Composer $composer17 = (Composer) obj3;
                changedFlags = ClassifierUtils.computeChangedBits((Integer) obj4, clickable15, content15);
                changedFlags = (changedFlags & 6) == 0 ? ((((ComposerImpl) $composer17).changed((Object) clickable15) ? 4 : 2) | changedFlags) : changedFlags;
                changedFlags |= (changedFlags & 48) == 0 ? ((((ComposerImpl) $composer17).changed((Object) content15) ? 32 : 16) | changedFlags) : changedFlags;
                mask = (changedFlags & 147) != 146;
                bit = changedFlags & 1;
                composer = $composer17;
                recompose = ((ComposerImpl) composer).shouldRecompose(bit, mask);
                if (recompose) {
                    // Same flag pass-through as the other button kinds. For example, an unchanged
                    // clickable with 2 set gives 2 & 14 | 384 = 386.
                    ActionButtonKt.ActionButton(clickable15, null, ComposerKt.rememberLambda(1090150800, new VpnScreenLambda(26, content15), composer), null, 0L, composer, changedFlags & 14 | 384, 13);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
