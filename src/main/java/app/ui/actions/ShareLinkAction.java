/*
 * Runs the action behind a share control. Variants 0 and 1 launch a ShareLinkCoroutine with the
 * settings store, the state, the ApiClient and the context, and attach a completion callback bound
 * to the share state. Variant 2 reads a ShareState from the store and acts on its kind. It shares
 * the trimmed link as text, opens it as a URI, or launches a ResumableTask with it and the
 * ApiClient. Every other outcome launches a ResumeBlock whose completion updates the share state.
 */
package app.ui.actions;

import app.compose.LayoutScope;

import app.ui.compose.SettingsPlaceholder;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.compose.runtime.MutableState;
import app.compose.runtime.StateHolder;

import app.dialogs.DialogStateSetter;

import app.functions.Function0;

import app.share.ShareState;

import app.text.StringUtils;

import app.ui.state.StateSetter;

import app.ui6.IntentUtils;

import kotlin.Unit;

import app.coroutines.CoroutineScope;
import app.coroutines.CoroutineLauncher;

import app.garage2.ResumeBlock;

import app.coroutine4.ApiClient;

import animation.ResumableTask;

import app.garage2.StateUpdater;

public final class ShareLinkAction implements Function0 {
    public final int variant;
    public final CoroutineScope scope;
    public final MutableState store;
    public final ApiClient launcher;
    public final Context context;
    public final SettingsPlaceholder onDone;
    public final MutableState shareState;

    public ShareLinkAction(CoroutineScope coroutineScope, SettingsPlaceholder settingsPlaceholder, MutableState mutableState, ApiClient apiClient, Context context, MutableState mutableState2, int i) {
        this.variant = i;
        this.scope = coroutineScope;
        this.onDone = settingsPlaceholder;
        this.store = mutableState;
        this.launcher = apiClient;
        this.context = context;
        this.shareState = mutableState2;
    }

    /**
     * This constructor always produces variant 2.
     */
    public ShareLinkAction(LayoutScope layoutScope, MutableState mutableState, CoroutineScope coroutineScope, Context context, ApiClient apiClient, SettingsPlaceholder settingsPlaceholder, MutableState mutableState2) {
        this.variant = 2;
        this.store = mutableState;
        this.scope = coroutineScope;
        this.context = context;
        this.launcher = apiClient;
        this.onDone = settingsPlaceholder;
        this.shareState = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            // The first constructor takes the variant from its caller, so passing 2 or more there
            // also reaches the default branch. Variants 0 and 1 differ only in the coroutine's
            // mode and the callback type, StateSetter or DialogStateSetter.
            case 0:
                final ShareLinkCoroutine shareLinkCoroutine = new ShareLinkCoroutine(this.onDone, this.store, this.launcher, this.context, null, 0);
                CoroutineLauncher.launch(this.scope, null, null, shareLinkCoroutine, 3).invokeOnCompletion(new StateSetter(18, this.shareState));
                return Unit.INSTANCE;
            case 1:
                final ShareLinkCoroutine shareLinkCoroutine2 = new ShareLinkCoroutine(this.onDone, this.store, this.launcher, this.context, null, 1);
                CoroutineLauncher.launch(this.scope, null, null, shareLinkCoroutine2, 3).invokeOnCompletion(new DialogStateSetter(8, this.shareState));
                return Unit.INSTANCE;
            default:
                StateHolder stateHolder = this.store;
                // A null state or a null link skips everything below and goes to the final launch
                // at the end of the method.
                final ShareState shareState = (ShareState) stateHolder.getValue();
                if (shareState != null) {
                    final String link = shareState.link;
                    if (link != null) {
                        // The trimmed text is what gets shared, opened or passed to the task. The
                        // kind is then read from the store again, not from the first snapshot.
                        String str1 = StringUtils.trim(link).toString();
                        if (str1 != null) {
                            final ShareState shareState2 = (ShareState) stateHolder.getValue();
                            String str2 = null;
                            if (shareState2 != null) {
                                str2 = shareState2.kind;
                            }
                            Object obj;
                            handled: {
                                if (str2 != null) {
                                    // Each hash test is followed by equals on a literal, so only
                                    // an exact, case-sensitive match picks a branch. A kind of
                                    // "Share" or "LINK" falls through to the ResumeBlock launch
                                    // after the labeled block.
                                    int iHashCode = str2.hashCode();
                                    if (iHashCode != 3059181) {
                                        if (iHashCode != 3321850) {
                                            if (iHashCode == 109400031 && str2.equals("share")) {
                                                IntentUtils.shareText(this.context, str1, null);
                                                obj = Unit.INSTANCE;
                                                break handled;
                                            }
                                        } else if (str2.equals("link")) {
                                            // Any exception from startActivity, such as when no
                                            // activity handles the URI, is swallowed, and the
                                            // method returns without the fallback launch.
                                            try {
                                                this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str1)));
                                            } catch (Exception unused) {
                                            }
                                            obj = Unit.INSTANCE;
                                            break handled;
                                        }
                                    } else if (str2.equals("code")) {
                                        // For a code, the value returned by invokeOnCompletion is
                                        // kept in obj, and a non-null value ends the method
                                        // without the final launch.
                                        obj = CoroutineLauncher.launch(this.scope, null, null, new ResumableTask(this.launcher, str1, this.onDone, null, 18), 3).invokeOnCompletion(new StateUpdater(17, this.shareState));
                                        break handled;
                                    }
                                }
                                // A null kind, or one matching none of the three words, reaches
                                // this ResumeBlock with its own StateUpdater mode, distinct from
                                // the one used at the end.
                                obj = CoroutineLauncher.launch(this.scope, null, null, new ResumeBlock(this.onDone, null, 13), 3).invokeOnCompletion(new StateUpdater(18, this.shareState));
                            }
                            // A null obj falls through to the final launch as well.
                            if (obj != null) {
                                return Unit.INSTANCE;
                            }
                        }
                    }
                }
                // Reached when the state or its link is null. This ResumeBlock and StateUpdater
                // use different modes from the kind fallback above.
                CoroutineLauncher.launch(this.scope, null, null, new ResumeBlock(this.onDone, null, 14), 3).invokeOnCompletion(new StateUpdater(19, this.shareState));
                return Unit.INSTANCE;
        }
    }
}
