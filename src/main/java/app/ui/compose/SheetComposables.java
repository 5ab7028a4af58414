/*
 * Composables that set up a sheet's composition locals and then draw its content inside them.
 * SheetHeader reads the ComponentContainer from LocalSheetDefaults and delegates to SheetBody.
 * SheetBody provides six values, including a remembered tint derived from channelCopier.key, and
 * runs the content through ClickHandler2 within them. Both register restart updaters so the
 * runtime can call them again with their original arguments and flags.
 */
package app.ui.compose;

import util.CoroutineUtils;
import app.actions.DefaultValueSupplier;
import app.compose.runtime.CompositionLocal;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.ProvidedValue;
import app.compose.runtime.RecomposeScope;
import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.runtime2.ComposerKt;
import ui.graphics.Color2;
import colors.TintedColorState;
import colors.TintedColorLocal;
import foundation.LocalContext;

public abstract class SheetComposables {
    /**
     * Holds the ComponentContainer that SheetBody provides and SheetHeader reads; its default
     * value comes from DefaultValueSupplier(13).
     */
    public static final CompositionLocal LocalSheetDefaults;

    static {
        CoroutineUtils.runOnce(new DefaultValueSupplier(12));
        DefaultValueSupplier defaultValueSupplier = new DefaultValueSupplier(13);
        LocalSheetDefaults = new CompositionLocal(defaultValueSupplier);
    }

    /**
     * i5 holds one two-bit slot per parameter: 6 for channelCopier, 48 for componentContainer, 384
     * for styleSource, 3072 for themeProvider and 24576 for the content lambda. A slot the caller
     * left at zero is filled by asking the composer: the high bit (4, 32, 256, 2048, 16384) if
     * changed, the low bit if not.
     */
    public static final void SheetBody(ChannelCopier channelCopier, ComponentContainer componentContainer, StyleSource styleSource, ThemeProvider themeProvider, ComposableLambdaImpl composableLambdaImpl, Composer composer, int i5) {
        int i6;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(904511636);
        if ((i5 & 6) == 0) {
            i6 = (composerImpl.changed(channelCopier) ? 4 : 2) | i5;
        } else {
            i6 = i5;
        }
        if ((i5 & 48) == 0) {
            i6 |= composerImpl.changed(componentContainer) ? 32 : 16;
        }
        if ((i5 & 384) == 0) {
            i6 |= composerImpl.changed(styleSource) ? 256 : 128;
        }
        if ((i5 & 3072) == 0) {
            i6 |= composerImpl.changed(themeProvider) ? 2048 : 1024;
        }
        if ((i5 & 24576) == 0) {
            i6 |= composerImpl.changedInstance(composableLambdaImpl) ? 16384 : 8192;
        }
        // 9363 masks bit 0 plus the low bit of each slot. The second argument is false only when
        // the masked value equals 9362, meaning every slot has its low bit set and bit 0 is clear.
        if (composerImpl.shouldRecompose(i6 & 1, (i6 & 9363) != 9362)) {
            composerImpl.startDefaults();
            if ((i5 & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // A new token is created on every run of the body, unlike the tint below, which is
            // remembered.
            ResultTokenHandle resultTokenHandleCreateToken = ResultToken.createToken();
            long j = channelCopier.key;
            boolean zChanged = composerImpl.changed(j);
            Object objRememberedValue = composerImpl.rememberedValue();
            // The tint is remembered per key. A new TintedColorState, pairing the key with a
            // 0.4-alpha copy of it, is stored only when the key changed or nothing was remembered
            // yet, so the same instance is provided while the key stays the same.
            if (zChanged || objRememberedValue == EmptyMarker2.EMPTY) {
                objRememberedValue = new TintedColorState(j, Color2.copyWithAlpha(0.4f, j));
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            // All six values are provided together around the content, so ClickHandler2 and
            // everything it composes read this sheet's channelCopier, container, token, style,
            // tint and theme.
            ProvidedValue[] providedValueArr = new ProvidedValue[6];
            TintedColorState tintedColorState = (TintedColorState) objRememberedValue;
            providedValueArr[0] = ShopRateCompanion.provider.provides(channelCopier);
            providedValueArr[1] = LocalSheetDefaults.provides(componentContainer);
            providedValueArr[2] = LocalContext.provider.provides(resultTokenHandleCreateToken);
            providedValueArr[3] = ShapeStyles.styleProvider.provides(styleSource);
            providedValueArr[4] = TintedColorLocal.provider.provides(tintedColorState);
            providedValueArr[5] = ThemeLocals.provider.provides(themeProvider);
            ComposeRuntime.provideAll(providedValueArr, ComposerKt.cachedRecompose(-1750539308, new ClickHandler2(2, themeProvider, composableLambdaImpl), composerImpl), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Registers ContentLambda2 case 0, so a later recomposition of this scope calls
            // SheetBody with the same arguments and the original i5.
            recomposeScopeEndRestartGroup.updater = new ContentLambda2(channelCopier, componentContainer, styleSource, themeProvider, composableLambdaImpl, i5, 0);
        }
    }

    /**
     * Variant that takes no ComponentContainer and instead reads the one currently provided by
     * LocalSheetDefaults.
     */
    public static final void SheetHeader(ChannelCopier channelCopier, StyleSource styleSource, ThemeProvider themeProvider, ComposableLambdaImpl composableLambdaImpl, Composer composer, int i5) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-449719819);
        // Unlike SheetBody, this always asks the composer about channelCopier and themeProvider
        // and ORs the answers into i5, whatever the caller passed.
        int i6 = i5 | (composerImpl.changed(channelCopier) ? 4 : 2) | (composerImpl.changed(themeProvider) ? 256 : 128);
        if (composerImpl.shouldRecompose(i6 & 1, (i6 & 1171) != 1170)) {
            composerImpl.startDefaults();
            if ((i5 & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // Translates flags for SheetBody's extra parameter. (i6 << 3) & 7168 moves the
            // themeProvider slot from bits 128–512 up to 1024–4096, and i6 & 14 keeps the
            // channelCopier slot. 384 and 24576 fill the styleSource and content slots so
            // SheetBody skips querying them. The componentContainer slot stays zero, so SheetBody
            // checks the consumed value itself.
            SheetBody(channelCopier, (ComponentContainer) composerImpl.consume(LocalSheetDefaults), styleSource, themeProvider, composableLambdaImpl, composerImpl, ((i6 << 3) & 7168) | (i6 & 14) | 384 | 24576);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Restart updater capturing the original i5 and the four arguments, so recomposition
            // re-enters through this header.
            recomposeScopeEndRestartGroup.updater = new Continuations(i5, 0, channelCopier, styleSource, themeProvider, composableLambdaImpl);
        }
    }
}
