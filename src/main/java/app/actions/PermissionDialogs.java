/*
 * Composable that asks for one permission. On entry, a launched effect checks the permission: if
 * it is granted and a message is given, a visibility flag is set; otherwise the system request is
 * launched. The flag drives a dialog, and the dialog's actions reuse the same launcher. The
 * launcher's result callback is built from the positive and negative callbacks.
 */
package app.actions;

import android.content.Context;

import app.backhandler.LauncherForwarder;
import app.binary.ChannelWrapper;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.MutableState;
import app.compose.runtime.RecomposeScope;
import app.compose.runtime.StateHolder;
import app.coroutine4.LocalProviders;
import app.dialog.DialogComposables;
import app.layout4.DialogOptions;
import app.saveable.SaveableStatesKt;
import app.util2.LauncherFactory;

import contracts.ResultContract;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import kotlin.Unit;

/**
 * Stateless holder; all calls go through this single instance.
 */
public final class PermissionDialogs {
    public static final PermissionDialogs instance = new PermissionDialogs();

    /**
     * i carries the caller's change flags. i2 is a defaults mask: bit 2 means onPositiveClick was
     * omitted and bit 4 means onNegativeClick was omitted.
     */
    public final void showPermissionDialog(String permission, Function0 onPositiveClick, Function0 onNegativeClick, String message, Composer composer, int i, int i2) {
        int i3;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-792639428);
        // Example: with i2 = 2 the positive callback gets 48 (no further check) and is later
        // replaced by a remembered DefaultValueSupplier(2). Without the bit, changed() adds 32 or
        // 16 unless the caller already set those bits.
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 = i | 48;
        } else if ((i & 48) == 0) {
            i3 = (composerImpl.changed(onPositiveClick) ? 32 : 16) | i;
        } else {
            i3 = i;
        }
        int i5 = i2 & 4;
        if (i5 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerImpl.changed(onNegativeClick) ? 256 : 128;
        }
        // shouldExecute uses the flags gathered above to decide whether to run the body or skip to
        // the group end.
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            EmptyMarker emptyMarker = EmptyMarker2.value;
            if (i4 != 0) {
                // Each rememberedValue/updateRememberedValue pair takes the next slot, so the
                // order of these reads must stay stable between compositions.
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == emptyMarker) {
                    rememberedValue = new DefaultValueSupplier(2);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                onPositiveClick = (Function0) rememberedValue;
            }
            if (i5 != 0) {
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == emptyMarker) {
                    rememberedValue = new DefaultValueSupplier(3);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                onNegativeClick = (Function0) rememberedValue;
            }
            Object[] inputs = new Object[0];
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = new DefaultValueSupplier(4);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableState = (MutableState) SaveableStatesKt.rememberSaveableNoKey(inputs, (Function0) rememberedValue2, composerImpl, 48);
            Context context = (Context) composerImpl.consume(LocalProviders.context);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == emptyMarker) {
                // Starts false. The effect or SwitchLambda sets it, and its value decides whether
                // the dialog shows.
                rememberedValue3 = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            StateHolder mutableState2 = (MutableState) rememberedValue3;
            ResultContract resultContract = new ResultContract(3);
            // z is true only when the positive callback is flagged as changed, and z2 likewise for
            // the negative one. Either case rebuilds the result callback.
            boolean z = (i3 & 112) == 32;
            boolean z2 = (i3 & 896) == 256;
            Object rememberedValue4 = composerImpl.rememberedValue();
            if ((z | z2) || rememberedValue4 == emptyMarker) {
                rememberedValue4 = new DialogActions(onPositiveClick, onNegativeClick, 0);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            LauncherForwarder rememberLauncher = LauncherFactory.rememberLauncher(resultContract, (Function1) rememberedValue4, composerImpl);
            Unit unit = Unit.INSTANCE;
            // The effect body is rebuilt when the context or launcher changes. launchedEffect is
            // keyed on the constant Unit.
            boolean changed = composerImpl.changed(context) | composerImpl.changed(rememberLauncher);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (changed || rememberedValue5 == emptyMarker) {
                rememberedValue5 = new EffectCoroutine(context, permission, message, rememberLauncher, mutableState2, null, 0);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            ComposeRuntime.launchedEffect(composerImpl, unit, (Function2) rememberedValue5);
            boolean booleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
            // A null message falls back to the built-in text.
            String str2 = message == null ? "Необходимо выдать разрешение." : message;
            boolean changed2 = composerImpl.changed(rememberLauncher);
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue6 == emptyMarker) {
                // Captures the launcher, the permission and the visibility flag. buildConfig turns
                // it into the dialog configuration.
                rememberedValue6 = new SwitchLambda(rememberLauncher, permission, mutableState2, 0);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            ChannelWrapper buildConfig = DialogComposables.buildConfig((Function1) rememberedValue6);
            DialogOptions dialogOptions = new DialogOptions(false, false, false);
            boolean changed3 = composerImpl.changed(rememberLauncher);
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue7 == emptyMarker) {
                // Passed as ListDialog's second argument and rebuilt only when the launcher
                // changes.
                rememberedValue7 = new LaunchRequestAction(0, rememberLauncher, permission);
                composerImpl.updateRememberedValue(rememberedValue7);
            }
            DialogComposables.ListDialog(booleanValue, (Function0) rememberedValue7, "Внимание", str2, null, dialogOptions, 0L, false, false, buildConfig, composerImpl, 196992, 464);
        } else {
            // Nothing changed, so the previous output is kept.
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block repeats this call with the same arguments, so the scope can
            // recompose this function alone.
            endRestartGroup.updateBlock = new PermissionDialogRestart(this, permission, onPositiveClick, onNegativeClick, message, i, i2);
        }
    }
}
