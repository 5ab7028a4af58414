/*
 * Composable lambda that takes only the composer and its flags. It remembers a
 * ProtectedRequestAction for a coroutine scope and a PlaybackController, and passes that action to
 * c_2.for_. Mode 0 builds the action with mode 1, and any other mode builds it with mode 4; the
 * rest is identical. The remembered slot keeps the action across recompositions and replaces it
 * only when the scope instance or the controller changes.
 */
package app.bonus;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker2;
import app.cart.ProtectedRequestAction;
import app.coroutine.CoroutineScope;
import app.network.PlaybackController;
import com.bumptech.glide.c_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EffectLambda implements Function2 {
    public final int mode;
    public final CoroutineScope effect;
    public final PlaybackController key;

    public EffectLambda(CoroutineScope coroutineScope, PlaybackController playbackController, int i) {
        this.mode = i;
        this.effect = coroutineScope;
        this.key = playbackController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // When shouldExecute returns false, the group is skipped and nothing is remembered
                // or passed on.
                if (((ComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    CoroutineScope coroutineScope = this.effect;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    boolean changed = composerImpl.changedInstance(coroutineScope);
                    PlaybackController playbackController = this.key;
                    boolean changed2 = changed | composerImpl.changed(playbackController);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The EMPTY marker means nothing has been stored yet, so the first composition
                    // creates the action. Later runs reuse it unless changedInstance or changed
                    // reports a difference, for example a new PlaybackController object.
                    if (changed2 || rememberedValue == EmptyMarker2.EMPTY) {
                        rememberedValue = new ProtectedRequestAction(coroutineScope, playbackController, 1);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // The remembered value is cast to Function0, so ProtectedRequestAction must
                    // implement it or this line throws ClassCastException.
                    c_2.for_(0, 0L, composerImpl, (Function0) rememberedValue, null);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Identical to mode 0, except that ProtectedRequestAction receives mode 4.
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (((ComposerImpl) composer2).shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    CoroutineScope coroutineScope2 = this.effect;
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    boolean changed3 = composerImpl2.changedInstance(coroutineScope2);
                    PlaybackController playbackController2 = this.key;
                    boolean changed4 = changed3 | composerImpl2.changed(playbackController2);
                    Object rememberedValue2 = composerImpl2.rememberedValue();
                    if (changed4 || rememberedValue2 == EmptyMarker2.EMPTY) {
                        rememberedValue2 = new ProtectedRequestAction(coroutineScope2, playbackController2, 4);
                        composerImpl2.updateRememberedValue(rememberedValue2);
                    }
                    c_2.for_(0, 0L, composerImpl2, (Function0) rememberedValue2, null);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
