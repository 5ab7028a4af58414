/*
 * Renders a title and a subtitle in one of three ways, chosen by a mode fixed at construction.
 * Mode 0 wraps composable content in a top-start box and, when the title is empty, shows the
 * subtitle first; because it calls length() on the title, a null title fails there. Mode 1 builds
 * a widget header row with the app icon, an element of width 12 and a fixed-size destination whose
 * content is a new mode-2 instance. Any other mode writes the title and subtitle as two toolbar
 * texts.
 */
package app.ui.compose8;

import kotlin.Unit;

import layout.BoxPolicies;
import app.compose.SizeModifiers;

import measure.LayoutPolicy;

import ru.lanvivex.autodocapp.R;

import text.Texts;

import textstyle.TextStyle2;

import app.ui6.WidgetUtils;

import app.util2.ComposeWidgets;
import app.util2.ElementConverters;
import app.util2.NavTreeUtils;
import app.util2.PackedUnitUtils;
import app.util2.RemoteViewsUtils;
import widgets.ThemeColors;

public final class TitleSubtitleContent implements functions.Function3 {
    /**
     * Values 0 and 1 pick their cases; every other value, including 2, reaches the default branch.
     */
    public final int mode;
    public final String title;
    public final String subtitle;

    /**
     * The constructor takes title and subtitle first and mode last, as in mode 1's call with
     * (title, subtitle, 2).
     */
    public TitleSubtitleContent(String str, String str2, int i) {
        this.mode = i;
        this.title = str;
        this.subtitle = str2;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str;
        switch (this.mode) {
            case 0:
                functions.Function2 content = (functions.Function2) obj;
                runtime.UiComposer composer = (runtime.UiComposer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // When the caller left the content bits of the flag word unset, they are filled
                // here: 4 if changedInstance reports a different content lambda, otherwise 2.
                if ((intValue & 6) == 0) {
                    runtime.UiComposerImpl v = (runtime.UiComposerImpl) composer;
                    intValue |= v.changedInstance(content) ? 4 : 2;
                }
                // Example: a word of 18 gives z false, while 19 or 2 give z true. Together with i,
                // the low bit, this lets shouldExecute choose between composing and
                // skipToGroupEnd.
                boolean z = (intValue & 19) != 18;
                int i = intValue & 1;
                runtime.UiComposerImpl v2 = (runtime.UiComposerImpl) composer;
                if (v2.shouldExecute(i, z)) {
                    // Box node holding the content and, while the title is empty, the subtitle on top.
                    app.compose.ui.Modifier2 fillModifier = SizeModifiers.fill(app.compose.ui.ModifierCompanion.INSTANCE);
                    LayoutPolicy measurePolicy = BoxPolicies.forAlignment(app.compose.ui.Alignments.topStart, false);
                    int hashCode = Long.hashCode(v2.compoundKeyHash);
                    composing.LocalMap locals = v2.currentLocals();
                    app.compose.ui.Modifier2 materialized = app.compose.ui.ModifierChain.materialize(v2, fillModifier);
                    nodes.NodeFactory factory = nodes.NodeUpdaters.CONSTRUCTOR;
                    v2.startReusableNode();
                    if (v2.inserting) {
                        v2.createNode(factory);
                    } else {
                        v2.useNode();
                    }
                    app.compose.runtime.ComposeRuntime.setProperty(v2, measurePolicy, nodes.NodeUpdaters.SET_MEASURE_POLICY);
                    app.compose.runtime.ComposeRuntime.setProperty(v2, locals, nodes.NodeUpdaters.SET_LOCALS);
                    app.compose.runtime.ComposeRuntime.setKeyHash(v2, hashCode, nodes.NodeUpdaters.SET_KEY_HASH);
                    app.compose.runtime.ComposeRuntime.runOnNode(v2, nodes.NodeUpdaters.APPLY);
                    app.compose.runtime.ComposeRuntime.setProperty(v2, materialized, nodes.NodeUpdaters.SET_MODIFIER);
                    String str2 = this.title;
                    // Only an empty title shows the subtitle. A non-empty title opens an empty
                    // group with a different key, so the composer can still tell the two cases
                    // apart.
                    if (str2.length() == 0) {
                        v2.startGroup(-775027038);
                        str = this.subtitle;
                        // The base style uses 16 sp, normal weight and the muted theme color.
                        // copyWithDefaults is then called with the theme's text color as its first
                        // override.
                        long fontSize = PackedUnitUtils.toSp(16);
                        fonts.TextWeight weight = fonts.TextWeight.Normal;
                        long mutedColor = ThemeColors.current(v2).mutedColor;
                        TextStyle2 textStyle2 = TextStyle2.copyWithDefaults(new TextStyle2(mutedColor, fontSize, weight, 0L, 6, 0L, null, null, 16744408), ThemeColors.current(v2).textColor, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214);
                        Texts.showText(str, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, v2, 0, 0, 131070);
                        v2.endGroup(false);
                    } else {
                        v2.startGroup(-774804086);
                        v2.endGroup(false);
                    }
                    // The content is rendered after the optional subtitle, receiving only the
                    // content bits of the flag word (intValue & 14).
                    app.navigation8.NavUtils.renderContent(intValue & 14, content, v2, true);
                } else {
                    v2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                final widgetlayout.RowContext ComposeHeader = (widgetlayout.RowContext) obj;
                runtime.UiComposer composer2 = (runtime.UiComposer) obj2;
                ((Integer) obj3).intValue();
                // The icon is fixed at SPACING through withFixedSize and labelled "App icon".
                widgetimages.DrawableImage icon = new widgetimages.DrawableImage(R.drawable.ic_lanvivex_widget);
                float size = catalogui.ProductRow.SPACING;
                dimensions.CarBrand widthModifier = new dimensions.CarBrand(size);
                WidgetUtils.LabeledContent(icon, "App icon", RemoteViewsUtils.withFixedSize(new widgetlayout.ActionLambda(widthModifier), size), 0, composer2, 48, 24);
                // An element built from CarBrand(12) is emitted between the icon and the
                // destination.
                dimensions.CarBrand widthModifier2 = new dimensions.CarBrand(12);
                widgetlayout.ActionLambda builder2 = new widgetlayout.ActionLambda(widthModifier2);
                ElementConverters.ComposeElement(builder2, composer2, 0);
                widgetimages.WidgetModifier icon2 = RemoteViewsUtils.withFixedSize(widgetimages.WidgetModifiers.EMPTY, size);
                // The destination is fixed at SPACING, and its content is a mode-2 instance with
                // the same strings, so mode 1 shows the toolbar pair from the default branch.
                NavTreeUtils.renderNavDestination(icon2, 1, 0, composing.ComposableLambdas.create(964854396, new TitleSubtitleContent(this.title, this.subtitle, 2), composer2), composer2, 3072, 0);
                return Unit.INSTANCE;
            default:
                widgetlayout.ColumnContext ColumnComposable = (widgetlayout.ColumnContext) obj;
                runtime.UiComposer composer3 = (runtime.UiComposer) obj2;
                ((Integer) obj3).intValue();
                // The title uses dark_gray_tinted, 14 sp and ErrorCode 700, and the subtitle after
                // it uses light_gray_tinted, 10 sp and ErrorCode 500. All other arguments of the
                // two calls are the same.
                ComposeWidgets.Toolbar(this.title, null, new widgettext.WidgetTextStyle(new dimensions.CarModification(R.color.dark_gray_tinted), new textunits.TextUnitValue(PackedUnitUtils.toSp(14)), new widgettext.ErrorCode(700), null, 120), 1, composer3, 3072, 2);
                ComposeWidgets.Toolbar(this.subtitle, null, new widgettext.WidgetTextStyle(new dimensions.CarModification(R.color.light_gray_tinted), new textunits.TextUnitValue(PackedUnitUtils.toSp(10)), new widgettext.ErrorCode(500), null, 120), 1, composer3, 3072, 2);
                return Unit.INSTANCE;
        }
    }
}
