/*
 * Three composable functions for payment UI that share one pattern. Each opens a restart group
 * with a fixed key and folds the caller's $changed bits and the composer's own change checks into
 * a dirty mask. It emits content only when that mask shows a change or skipping is not allowed.
 * Last, it stores on the restart scope a lambda holding its arguments so the function can rerun on
 * recomposition. googlePayButton draws a toggle row around an icon, saveToGPayButton provides
 * theme colors around themed artwork, and storedPaymentScreen builds a bottom bar item from
 * remembered state and the context.
 */
package app.pay;

import app.ui.compose.DefaultValues;

import ui.graphics.Color2;

import android.content.Context;

import app.actions2.ActionRunner;

import app.compose.runtime.StateHolder;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.CompositionLocal;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.RecomposeScope;

import ui.icons.ErrorCode;
import ui.icons.IconsComposable;

import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.runtime2.ComposableLambdas;

import ru.lanvivex.autodocapp.R;

import app.compose.ui.ModifierCompanion;
import app.compose.ui.Modifier;

import app.util2.BottomBarComposables;
import app.util2.AddressFormatter;
import app.util2.ThemeSurfaceUtil;

import app.coroutine4.LocalProviders;

import app.lambdas.AppTheme;
import unnamed.DeferredAction;
import unnamed.SwitchLambda;
import unnamed.ScreenContentLambda;
import unnamed.DispatchLambda;
import unnamed.ComposeScreenLambda;

import app.wallet2.WalletViewModel;

import app.bookmarks.ui.ComponentsKt;

import window.EventConsumer;

public abstract class PayComposables {

    public static final void googlePayButton(
            int $changed,
            int $default,
            long backgroundColor,
            Composer $composer,
            EventConsumer onSuccess,
            Modifier modifier) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1213940988);
        int dirty;
        // When the caller leaves onSuccess's bits unset, the composer compares it itself: 4 marks
        // it changed, 2 unchanged.
        if (($changed & 6) == 0) {
            dirty = (composer.changed(onSuccess) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // Bit 2 of $default means backgroundColor was not supplied; it is then marked static
        // (0x30) and replaced with Color2.Unspecified before use.
        int defaultColor = $default & 2;
        if (defaultColor != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            dirty |= composer.changed(backgroundColor) ? 32 : 16;
        }
        int mask = dirty | 0x180;
        Modifier resultModifier;
        // Skipping is possible only when the checked bits equal 146: onSuccess unchanged (2),
        // color unchanged (16) and the fixed 0x80 from 0x180 make 0x92, while a changed onSuccess
        // (4) gives 0x94 and the body runs.
        if (composer.shouldExecute(mask & 1, (mask & 0x93) != 146)) {
            if (defaultColor != 0) {
                backgroundColor = Color2.Unspecified;
            }
            // The icon content lambda is cached under a fixed key so recompositions reuse it, and
            // it captures the resolved background color.
            ComposableLambdaImpl content = ComposableLambdas.cachedRecompose(-471571645, new IconsComposable(backgroundColor, 1), composer);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ComponentsKt.ToggleRow(
                    companion,
                    onSuccess,
                    false,
                    content,
                    composer,
                    0x6006 | mask << 3 & 0x70,
                    12
            );
            // The restart lambda receives the companion when the body ran and the caller's
            // modifier when it was skipped.
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ErrorCode captures onSuccess, the resolved color, the modifier and both masks for
            // the rerun.
            endRestartGroup.block = new ErrorCode(onSuccess, backgroundColor, resultModifier, $changed, $default, 1);
        }
    }

    public static final void saveToGPayButton(Modifier modifier, EventConsumer onClick, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(2028751227);
        // 6 is always set in the low bits, and onClick is compared: 32 changed, 16 unchanged.
        int i = $changed | 6 | (composer.changed(onClick) ? 32 : 16);
        // With onClick unchanged the checked bits are 2 | 16 = 18 and the body may be skipped.
        if (composer.shouldExecute(i & 1, (i & 0x13) != 18)) {
            // Light or dark artwork is picked from the current theme.
            int resId = ThemeSurfaceUtil.isLightTheme(composer) ? R.drawable.save_to_g_pay_light : R.drawable.save_to_g_pay_dark;
            CompositionLocal local = DefaultValues.localColors;
            // The content runs with localColors set from the resolved color scheme, so the button
            // drawn inside sees those colors.
            ComposeRuntime.provideLocal(
                    AppTheme.colors(AddressFormatter.resolveColorScheme(composer).colors, local),
                    ComposableLambdas.cachedRecompose(-1680524101, new ScreenContentLambda(resId, onClick), composer),
                    composer,
                    56
            );
            modifier = ModifierCompanion.INSTANCE;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // DispatchLambda receives the modifier as it stands after the branch above, along with
            // onClick and $changed.
            endRestartGroup.block = new DispatchLambda($changed, 0, onClick, modifier);
        }
    }

    public static final void storedPaymentScreen(ActionRunner paymentAuthenticationLauncher, WalletViewModel viewModel, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1130539293);
        int i = $changed
                | (composer.changed(paymentAuthenticationLauncher) ? 4 : 2)
                | (composer.changedInstance(viewModel) ? 32 : 16);
        if (composer.shouldExecute(i & 1, (i & 0x13) != 18)) {
            // The StateHolder is created only when the slot still holds the empty marker, then
            // reused on later recompositions.
            Object object$iv = composer.rememberedValue();
            if (object$iv == EmptyMarker2.INSTANCE) {
                object$iv = ComposeRuntime.remember(new DeferredAction(viewModel, 0));
                composer.updateRememberedValue(object$iv);
            }
            StateHolder deleteState = (StateHolder) object$iv;
            // The Context is read from LocalContext and captured in the content lambda together
            // with the view model and the remembered state.
            Context context = (Context) composer.consume(LocalProviders.LocalContext);
            // Only the launcher and the cached content lambda carry real values; the other item
            // arguments are null, false, an empty string or 0.
            BottomBarComposables.BottomBarItem(
                    paymentAuthenticationLauncher,
                    null,
                    "",
                    null,
                    null,
                    null,
                    false,
                    null,
                    false,
                    null,
                    false,
                    0L,
                    0L,
                    false,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    false,
                    ComposableLambdas.cachedRecompose(-1749393692, new ComposeScreenLambda(viewModel, context, deleteState, 0), composer),
                    composer,
                    i & 0xe | 0x180,
                    3072,
                    24576,
                    16769018
            );
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // SwitchLambda keeps the launcher, the view model and the original $changed so the
            // scope can rerun this function.
            endRestartGroup.block = new SwitchLambda(paymentAuthenticationLauncher, viewModel, $changed, 0);
        }
    }
}
