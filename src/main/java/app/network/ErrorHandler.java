/*
 * Bridges a playback load's lifecycle back into the loader's state. With kind 0 it acts as the
 * completion handler that PlaybackLoader.loadPage attaches to its launched job: it restores the
 * controller's settings and clears the loader's loading, handler and page states. Any other kind
 * ignores its input and returns a DisposableAction bound to the same loader. The kind is fixed at
 * construction, so one class serves both roles.
 */
package app.network;

import animation.AnimationRunner;
import animation.TweenSpec;

import app.animation2.LayoutResult;
import app.animation2.PaddingModifiers;
import app.compose.runtime.NodeState;
import app.ui.compose.DisposableAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorHandler implements Function1 {
    public final int kind;
    public final PlaybackLoader loader;

    public ErrorHandler(PlaybackLoader loader, int kind) {
        this.kind = kind;
        this.loader = loader;
    }

    @Override
    public final Object invoke(Object input) {
        switch(this.kind) {
            case 0:
                Throwable throwable6;
                // The cause passed to a job completion handler is null on normal completion and is
                // not read here, so success, failure and cancellation are all handled the same
                // way.
                throwable6 = (Throwable)input;
                PlaybackController controller3 = (PlaybackController)this.loader.controller.getValue();
                if(controller3 != null) {
                    // Settings are restored only when the controller is still active and settings
                    // were enabled before PlaybackLoader.startLoading switched them off.
                    if(((Boolean) controller3.isActive.getValue()) && this.loader.enabledBefore) {
                        {
                            TweenSpec tween5;
                            PlaybackController fading5;
                            LayoutResult fadeoutLayout;
                            tween5 = AnimationRunner.tween(10, 0, null, 6);
                            int sizeMode = 2;
                            float keyFrame = 0.0f;
                            fadeoutLayout = PaddingModifiers.animateLayoutFor(tween5, keyFrame, sizeMode);
                            fading5 = controller3;
                            // A controller built with playing true never has its settings touched
                            // here, though the loader states below are still cleared.
                            if(!fading5.playing) {
                                {
                                    PlaybackSettings settings5;
                                    settings5 = fading5.settings;
                                    settings5.getClass();
                                    settings5.volume.setValue(fadeoutLayout);
                                    settings5.enabled.setValue(true);
                                }
                            }
                        }
                    }

                    // These clears run whenever a controller is set, whether or not the settings
                    // were restored; items is left holding the last list.
                    this.loader.loading.setValue(false);
                    this.loader.actionHandler.setValue(null);
                    this.loader.page.setValue(null);
                }
                return Unit.INSTANCE;
            default:
                NodeState effectScope = (NodeState)input;
                return new DisposableAction(12, this.loader);
        }
    }
}
