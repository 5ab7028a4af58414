/*
 * Packs one of four composable bodies into a single Function2 whose invoke receives a Composer and
 * an Integer of changed flags, and always returns Unit. The kind fixed at construction picks the
 * body: 0 wraps the content lambda in a sheet header with a chosen color set and a primary-colored
 * text style, 1 and 2 emit a layout node around the content, and any other kind draws a status
 * icon. The enabled flag, the long value and the payload are read by every body, and no field
 * changes after construction.
 */
package app.ui.shape;

import app.actions2.ScreenContentLambda;

import unnamed.Analytics;

import app.compose.ArrangementFactory;
import app.compose.BoxModifiers;
import app.compose.ViewState;

import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.CompositionLocal;

import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.runtime2.ComposerKt;
import app.compose.runtime2.PersistentMap;

import app.bookmarks.ui.ComponentsKt;

import app.converters.TextStyle2;

import app.font.FontWeight;

import app.functions.Function2;

import app.theme.tokens.TypographyKeys;

import app.ui.compose.ChannelCopier;
import app.ui.compose.ShopRateCompanion;
import app.ui.compose.Shapes;
import app.ui.compose.SheetComposables;
import app.ui.compose.SheetParams;

import app.compose.ui.Alignments;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.Modifier2;

import app.ui.layout.ContentPadding;

import app.ui.node.ColorResolver;
import app.ui.node.ColorScheme;
import app.ui.node.TranslateTransformer;

import app.util2.AddressFormatter;
import app.util2.PackedUnitUtils;

import kotlin.Unit;

import ui.graphics.Color2;

public final class LayoutContentLambda implements Function2 {
    /**
     * Selects the branch in invoke. Kinds 0, 1 and 2 have their own bodies, and every other value,
     * including the 3 set by the second constructor, falls through to the status icon.
     */
    public final int kind;
    /**
     * In kind 0, picks the fixed token color set over the created one. In kinds 1 and 2 it drops
     * the content padding, and in the default branch it goes to StatusIcon.
     */
    public final boolean enabled;
    /**
     * Holds a ComposableLambdaImpl for kinds 0 to 2 and a Modifier2 for the default branch. invoke
     * casts it without a check, so its type must match the kind.
     */
    public final Object payload;
    /**
     * Handed to ScreenContentLambda in kind 0, paired with specKey in kinds 1 and 2, and passed to
     * StatusIcon otherwise.
     */
    public final long value;

    /**
     * Use this constructor only with kind 0, 1 or 2. Any other kind reaches the default branch,
     * which fails to cast the lambda to Modifier2.
     */
    public LayoutContentLambda(boolean enabled, long value, ComposableLambdaImpl payload, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.value = value;
        this.payload = payload;
    }

    // the last argument is ignored; this form always draws the status icon
    public LayoutContentLambda(boolean enabled, Modifier2 modifier2, long value, int i) {
        this.kind = 3;
        this.enabled = enabled;
        this.payload = modifier2;
        this.value = value;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Modifier2 modifier = ModifierCompanion.empty;
        long j = this.value;
        boolean z = this.enabled;
        Object obj3 = this.payload;
        switch (i) {
            case 0:
                ComposableLambdaImpl content = (ComposableLambdaImpl) obj3;
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // The low two bits of the flags feed shouldExecute. Flags 2 give the pair (0,
                // false), flags 3 give (1, true) and flags 0 give (0, true). A false result skips
                // the whole group.
                boolean z2 = (iIntValue & 3) != 2;
                int i2 = iIntValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i2, z2)) {
                    ChannelCopier channelCopierCreate;
                    // When enabled, uses the fixed TypographyKeys color set, with
                    // CameraPreview.Palette.background in the first and twentieth slots. When
                    // disabled, it builds a set through ShopRateCompanion.create instead.
                    if (z) {
                        CompositionLocal localRate = ShopRateCompanion.localRate;
                        channelCopierCreate = new ChannelCopier(CameraPreview.Palette.background, TypographyKeys.onPrimary, TypographyKeys.primaryContainer, TypographyKeys.onPrimaryContainer, TypographyKeys.inversePrimary, TypographyKeys.secondary, TypographyKeys.onSecondary, TypographyKeys.secondaryContainer, TypographyKeys.onSecondaryContainer, TypographyKeys.tertiary, TypographyKeys.onTertiary, TypographyKeys.tertiaryContainer, TypographyKeys.onTertiaryContainer, TypographyKeys.background, TypographyKeys.onBackground, TypographyKeys.surface, TypographyKeys.onSurface, TypographyKeys.surfaceVariant, TypographyKeys.onSurfaceVariant, CameraPreview.Palette.background, TypographyKeys.inverseSurface, TypographyKeys.inverseOnSurface, TypographyKeys.error, TypographyKeys.onError, TypographyKeys.errorContainer, TypographyKeys.onErrorContainer, TypographyKeys.outline, TypographyKeys.outlineVariant, TypographyKeys.scrim, TypographyKeys.surfaceBright, TypographyKeys.surfaceContainer, TypographyKeys.surfaceContainerHigh, TypographyKeys.surfaceContainerHighest, TypographyKeys.surfaceContainerLow, TypographyKeys.surfaceContainerLowest, TypographyKeys.surfaceDim, TypographyKeys.primaryFixed, TypographyKeys.primaryFixedDim, TypographyKeys.onPrimaryFixed, TypographyKeys.onPrimaryFixedVariant, TypographyKeys.secondaryFixed, TypographyKeys.secondaryFixedDim, TypographyKeys.onSecondaryFixed, TypographyKeys.onSecondaryFixedVariant, TypographyKeys.tertiaryFixed, TypographyKeys.tertiaryFixedDim, TypographyKeys.onTertiaryFixed, TypographyKeys.onTertiaryFixedVariant);
                    } else {
                        channelCopierCreate = ShopRateCompanion.create(-2, ListOfCitiesSerializer.Default.instance);
                    }
                    // Sets the text color to the primary color of the scheme resolved from the
                    // composer, the size to 16 packed by intToPackedLong, and the weight to
                    // Normal, then merges the style once more before wrapping it in SheetParams.
                    TextStyle2 textStyle = TextStyle2.merge(new TextStyle2(AddressFormatter.resolveColorScheme(composerImpl).primary, PackedUnitUtils.intToPackedLong(16), FontWeight.Normal, 0L, 0, 0L, null, null, 16777176), Color2.Unspecified, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214);
                    SheetParams sheetParams = new SheetParams(textStyle, 31743);
                    // The header gets a default Shapes and the content wrapped together with the
                    // value in ScreenContentLambda. cachedRecompose is keyed by a constant
                    // distinct from the keys used in kinds 1 and 2.
                    SheetComposables.SheetHeader(channelCopierCreate, new Shapes(), sheetParams, ComposerKt.cachedRecompose(-1472798886, new ScreenContentLambda(j, content), composerImpl), composerImpl, 3120);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 1:
                ComposableLambdaImpl content2 = (ComposableLambdaImpl) obj3;
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                boolean z3 = (iIntValue2 & 3) != 2;
                int i3 = iIntValue2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(i3, z3)) {
                    // Adds ShapeDimens.contentPadding only when enabled is false. When enabled,
                    // the bare empty modifier is used.
                    Modifier2 modifierPadding = z ? modifier : BoxModifiers.padding(modifier, ShapeDimens.contentPadding);
                    ContentPadding contentPaddingRememberState = ArrangementFactory.rememberState(Alignments.center, false);
                    // Captures the composite key hash from the composer's long key before the node
                    // starts. The current locals and the materialized modifier chain are also
                    // captured up front for the provide calls below.
                    int iHashCode = Long.hashCode(composerImpl2.key);
                    PersistentMap persistentMapLocals = composerImpl2.currentLocalMap();
                    Modifier2 modifier2ChainModifiers = ModifierChain.chainModifiers(composerImpl2, modifierPadding);
                    ColorScheme colorScheme = ColorScheme.defaults;
                    // startReusableNode opens the node group that endRestartGroup closes at the
                    // end of this branch. In between, a new node is created through the
                    // transformer while inserting, and the existing node is reused otherwise.
                    composerImpl2.startReusableNode();
                    TranslateTransformer translateTransformer = ColorResolver.translateTransformerImpl;
                    if (composerImpl2.inserting) {
                        composerImpl2.apply(translateTransformer);
                    } else {
                        composerImpl2.useNode();
                    }
                    // Each call pairs a captured value with a ColorResolver entry, in this order:
                    // the remembered center-aligned padding state, the local map, the key hash, an
                    // update step and finally the modifier chain.
                    ComposeRuntime.provide(composerImpl2, contentPaddingRememberState, ColorResolver.i18n);
                    ComposeRuntime.provide(composerImpl2, persistentMapLocals, ColorResolver.systemLanguage);
                    ComposeRuntime.setCompositeKeyHash(composerImpl2, iHashCode, ColorResolver.appLanguage);
                    ComposeRuntime.applyUpdate(composerImpl2, ColorResolver.layoutDirection);
                    ComposeRuntime.provide(composerImpl2, modifier2ChainModifiers, ColorResolver.countryCode);
                    // specKey is the key whose default comes from DefaultSpecSupplier, that is
                    // Color2.Unspecified. The stored value is combined with it, and the content
                    // runs through a cached ViewState wrapper with variant 17.
                    ComposeRuntime.setDerivedStateObserver(Analytics.logEvent(j, KeywordTokens.specKey), ComposerKt.cachedRecompose(-1518918505, new ViewState(content2, 17), composerImpl2), composerImpl2, 56);
                    composerImpl2.endRestartGroup(true);
                } else {
                    composerImpl2.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 2:
                ComposableLambdaImpl content3 = (ComposableLambdaImpl) obj3;
                Composer composer3 = (Composer) obj;
                int iIntValue3 = ((Integer) obj2).intValue();
                boolean z4 = (iIntValue3 & 3) != 2;
                int i4 = iIntValue3 & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(i4, z4)) {
                    // Follows the same steps as kind 1; only the ViewState variant (16) and the
                    // cachedRecompose key differ.
                    Modifier2 modifierPadding2 = z ? modifier : BoxModifiers.padding(modifier, ShapeDimens.contentPadding);
                    ContentPadding contentPaddingRememberState2 = ArrangementFactory.rememberState(Alignments.center, false);
                    int iHashCode2 = Long.hashCode(composerImpl3.key);
                    PersistentMap persistentMapLocals2 = composerImpl3.currentLocalMap();
                    Modifier2 modifier2ChainModifiers2 = ModifierChain.chainModifiers(composerImpl3, modifierPadding2);
                    ColorScheme colorScheme2 = ColorScheme.defaults;
                    composerImpl3.startReusableNode();
                    TranslateTransformer translateTransformer2 = ColorResolver.translateTransformerImpl;
                    if (composerImpl3.inserting) {
                        composerImpl3.apply(translateTransformer2);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposeRuntime.provide(composerImpl3, contentPaddingRememberState2, ColorResolver.i18n);
                    ComposeRuntime.provide(composerImpl3, persistentMapLocals2, ColorResolver.systemLanguage);
                    ComposeRuntime.setCompositeKeyHash(composerImpl3, iHashCode2, ColorResolver.appLanguage);
                    ComposeRuntime.applyUpdate(composerImpl3, ColorResolver.layoutDirection);
                    ComposeRuntime.provide(composerImpl3, modifier2ChainModifiers2, ColorResolver.countryCode);
                    ComposeRuntime.setDerivedStateObserver(Analytics.logEvent(j, KeywordTokens.specKey), ComposerKt.cachedRecompose(536678207, new ViewState(content3, 16), composerImpl3), composerImpl3, 56);
                    composerImpl3.endRestartGroup(true);
                } else {
                    composerImpl3.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            default:
                Modifier2 modifier3 = (Modifier2) obj3;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Derives the flags for StatusIcon from the constant 1, whatever Integer the
                // caller passed.
                int iChangedFlags = ComposeRuntime.updateChangedFlags(1);
                ComponentsKt.StatusIcon(z, modifier3, j, composer4, iChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
