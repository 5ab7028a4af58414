/*
 * Composable content lambda that draws the result area for a failed or empty lookup about item.
 * The caller supplies a Fail, the Composer and a change-flag integer. invoke first decides whether
 * the body can be skipped, then shows either errorResultState or emptyStatus depending on
 * fail.isRetryable(). index chooses between three variants that differ only in message wording,
 * group keys and ActionWrapper codes. onRetry is wrapped and remembered in the composition, and
 * theme supplies the spacing values.
 */
package app.analogs;

import app.actions2.Fail;
import app.compose.BoxModifiers;
import app.compose.Density;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierCompanion;
import app.shop.ui.QrScanScreenKt;
import app.support.Helpers;
import app.tracking.Product;
import app.ui.compose.ActionWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import ru.lanvivex.autodocapp.R;

public final class EmptyResultContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 for the analogs message, 1 for the offers message, and any
     * other value for the information message.
     */
    public final int index;
    public final Density theme;
    /**
     * Forwarded through a remembered ActionWrapper to both the error view and the empty view.
     */
    public final Function0 onRetry;
    public final Product item;

    public EmptyResultContent(Density theme, Function0 onRetry, Product item, int i) {
        this.index = i;
        this.theme = theme;
        this.onRetry = onRetry;
        this.item = item;
    }

    @Override // Function3
    public final Object invoke(Object object, Object object2, Object object3) {
        Fail fail = (Fail) object;
        Composer composer = (Composer) object2;
        int intValue = (Integer) object3;
        switch (this.index) {
            case 0:
                // When bits 6 are zero, the caller has not said whether fail changed, so the
                // composer is asked; 4 marks it changed and 2 marks it unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(fail) ? 4 : 2;
                }
                // Skipping is possible only when intValue & 19 equals 18, e.g. flags 18 (fail
                // unchanged, bit 16 set, bit 0 clear). A changed fail gives 4 | 16 = 20, and 20 &
                // 19 = 16, so the body runs. When shouldExecute returns false, the group is
                // skipped with skipToGroupEnd.
                if (!((ComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                } else if (!fail.isRetryable()) {
                    ((ComposerImpl) composer).startGroup(2134913606);
                    Density density = this.theme;
                    float f = density.sizeSmall();
                    Function0<Unit> function0 = this.onRetry;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    boolean changed = composerImpl.changed(function0);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // A new ActionWrapper is created only if onRetry changed or nothing was stored
                    // yet; otherwise the wrapper from the previous composition is reused, so the
                    // child receives the same callback object.
                    if (changed || rememberedValue == EmptyMarker.empty) {
                        rememberedValue = new ActionWrapper(10, function0);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // intValue & 14 forwards only the change bits that belong to fail.
                    QrScanScreenKt.errorResultState(fail, false, false, null, false, 0L, f, (Function0) rememberedValue, composerImpl, intValue & 14, 62);
                    ((ComposerImpl) composer).endGroup(false);
                    break;
                } else {
                    ((ComposerImpl) composer).startGroup(2134143442);
                    StringBuilder sb = new StringBuilder();
                    String str = this.item.manufacturer;
                    // A null manufacturer omits the prefix and its space. For example,
                    // manufacturer "X" yields "X " followed by imageUrl(), while null yields
                    // imageUrl() alone.
                    if (str != null) {
                        sb.append(str);
                        sb.append(" ");
                    }
                    // The message reads "Analogs of «…» are absent", with the built text placed
                    // between the quote marks.
                    String str2 = Helpers.concat("Аналоги «", sb.append(this.item.imageUrl()).toString(), "» отсутствуют.");
                    float f2 = this.theme.sizeSmall();
                    Density density = this.theme;
                    // Padding gets sizeSmall and sizeLarge as its second and fourth values, with
                    // zero for the others.
                    Modifier2 ext$modifier$p = BoxModifiers.paddingModifier(ModifierCompanion.$$INSTANCE, 0.0f, density.sizeSmall(), 0.0f, density.sizeLarge(), 5);
                    Integer valueOf = Integer.valueOf((int) R.raw.search_animation);
                    Function0<Unit> function02 = this.onRetry;
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    boolean changed2 = composerImpl2.changed(function02);
                    Object rememberedValue2 = composerImpl2.rememberedValue();
                    if (changed2 || rememberedValue2 == EmptyMarker.empty) {
                        rememberedValue2 = new ActionWrapper(14, function02);
                        composerImpl2.updateRememberedValue(rememberedValue2);
                    }
                    // Shows the search_animation raw resource, the "Не найдено" (not found) title
                    // and the built message; onRetry reaches the view through the remembered
                    // wrapper.
                    QrScanScreenKt.emptyStatus(valueOf, "Не найдено", str2, false, f2, ext$modifier$p, 0L, (Function0) rememberedValue2, composerImpl2, 48, 152);
                    ((ComposerImpl) composer).endGroup(false);
                    break;
                }
            // Same flow as case 0. Only the message, group keys and ActionWrapper codes differ.
            case 1:
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(fail) ? 4 : 2;
                }
                if (!((ComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                } else if (!fail.isRetryable()) {
                    ((ComposerImpl) composer).startGroup(2033470328);
                    Density density2 = this.theme;
                    float f3 = density2.sizeSmall();
                    Function0<Unit> function03 = this.onRetry;
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    boolean changed3 = composerImpl3.changed(function03);
                    Object rememberedValue3 = composerImpl3.rememberedValue();
                    if (changed3 || rememberedValue3 == EmptyMarker.empty) {
                        rememberedValue3 = new ActionWrapper(15, function03);
                        composerImpl3.updateRememberedValue(rememberedValue3);
                    }
                    QrScanScreenKt.errorResultState(fail, false, false, null, false, 0L, f3, (Function0) rememberedValue3, composerImpl3, intValue & 14, 62);
                    ((ComposerImpl) composer).endGroup(false);
                    break;
                } else {
                    ((ComposerImpl) composer).startGroup(2032682308);
                    StringBuilder sb2 = new StringBuilder();
                    String str3 = this.item.manufacturer;
                    if (str3 != null) {
                        sb2.append(str3);
                        sb2.append(" ");
                    }
                    // The message reads "Offers for «…» are absent", built the same way as in case
                    // 0.
                    String str4 = Helpers.concat("Предложения по «", sb2.append(this.item.imageUrl()).toString(), "» отсутствуют.");
                    float f4 = this.theme.sizeSmall();
                    Density density3 = this.theme;
                    Modifier2 ext$modifier$p2 = BoxModifiers.paddingModifier(ModifierCompanion.$$INSTANCE, 0.0f, density3.sizeSmall(), 0.0f, density3.sizeLarge(), 5);
                    Integer valueOf2 = Integer.valueOf((int) R.raw.search_animation);
                    Function0<Unit> function04 = this.onRetry;
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    boolean changed4 = composerImpl4.changed(function04);
                    Object rememberedValue4 = composerImpl4.rememberedValue();
                    if (changed4 || rememberedValue4 == EmptyMarker.empty) {
                        rememberedValue4 = new ActionWrapper(18, function04);
                        composerImpl4.updateRememberedValue(rememberedValue4);
                    }
                    QrScanScreenKt.emptyStatus(valueOf2, "Не найдено", str4, false, f4, ext$modifier$p2, 0L, (Function0) rememberedValue4, composerImpl4, 48, 152);
                    ((ComposerImpl) composer).endGroup(false);
                    break;
                }
            // Any other index, negative ones included, uses the information variant with its own
            // group keys and wrapper codes.
            default:
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(fail) ? 4 : 2;
                }
                if (!((ComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                } else if (!fail.isRetryable()) {
                    ((ComposerImpl) composer).startGroup(-1372365483);
                    Density density4 = this.theme;
                    float f5 = density4.sizeSmall();
                    Function0<Unit> function05 = this.onRetry;
                    ComposerImpl composerImpl5 = (ComposerImpl) composer;
                    boolean changed5 = composerImpl5.changed(function05);
                    Object rememberedValue5 = composerImpl5.rememberedValue();
                    if (changed5 || rememberedValue5 == EmptyMarker.empty) {
                        rememberedValue5 = new ActionWrapper(29, function05);
                        composerImpl5.updateRememberedValue(rememberedValue5);
                    }
                    QrScanScreenKt.errorResultState(fail, false, false, null, false, 0L, f5, (Function0) rememberedValue5, composerImpl5, intValue & 14, 62);
                    ((ComposerImpl) composer).endGroup(false);
                    break;
                } else {
                    ((ComposerImpl) composer).startGroup(-1373138406);
                    StringBuilder sb3 = new StringBuilder();
                    String str5 = this.item.manufacturer;
                    if (str5 != null) {
                        sb3.append(str5);
                        sb3.append(" ");
                    }
                    // The message reads "Information about «…» is absent", built the same way as
                    // in the other branches.
                    String str6 = Helpers.concat("Информация о «", sb3.append(this.item.imageUrl()).toString(), "» отсутствует.");
                    float f6 = this.theme.sizeSmall();
                    Density density5 = this.theme;
                    Modifier2 ext$modifier$p3 = BoxModifiers.paddingModifier(ModifierCompanion.$$INSTANCE, 0.0f, density5.sizeSmall(), 0.0f, density5.sizeLarge(), 5);
                    Integer valueOf3 = Integer.valueOf((int) R.raw.search_animation);
                    Function0<Unit> function06 = this.onRetry;
                    ComposerImpl composerImpl6 = (ComposerImpl) composer;
                    boolean changed6 = composerImpl6.changed(function06);
                    Object rememberedValue6 = composerImpl6.rememberedValue();
                    if (changed6 || rememberedValue6 == EmptyMarker.empty) {
                        rememberedValue6 = new ActionWrapper(28, function06);
                        composerImpl6.updateRememberedValue(rememberedValue6);
                    }
                    QrScanScreenKt.emptyStatus(valueOf3, "Не найдено", str6, false, f6, ext$modifier$p3, 0L, (Function0) rememberedValue6, composerImpl6, 48, 152);
                    ((ComposerImpl) composer).endGroup(false);
                    break;
                }
        }
        // Every path, the skipped one included, returns Unit.
        return Unit.INSTANCE;
    }
}
