/*
 * Computes horizontal corrections for ellipsized lines of an android.text.Layout and composes
 * parts of a courier profile. The two padding helpers measure the ellipsis glyph plus the span
 * from the ellipsis start to the overflowing edge, then pick a target from the paragraph
 * alignment. They combine that target with how far the line overruns and return 0 for lines that
 * do not qualify. DetailsScreen emits a column node with a nested inner column, showing avatar,
 * name, car number with its description through SubtitleText, and profile actions. Each composable
 * ends by registering a block that reruns it with the original arguments.
 */
package app.ui6;

import android.graphics.Paint;
import android.text.Layout;

import kotlin.Unit;

import app.compose.foundation.Background;
import app.compose.foundation.Theme;
import app.compose.Arrangement;
import app.compose.ArrangementFactory;
import app.compose.layout.Arrangements;
import app.compose.BoxModifiers;
import app.compose.layout.ColumnPolicy;
import app.compose.Density;
import app.compose.SizeModifiers;
import app.compose.locals.LocalMap;
import app.compose.node.BoxLayout;
import app.compose.node.BrushDefaults;
import app.compose.node.NodeAction;
import app.compose.node.NodeSetter;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.RecomposeScope;
import app.compose.text.TextStyle;
import app.compose.text.platform.AlignmentMapping;
import app.compose.ui.Alignment2;
import app.compose.ui.Alignments;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import app.courier.lambdas.LabelLambda;
import app.model3.CourierResultModel;
import app.courier.screens.CourierScreens;
import app.font.FontWeight;
import app.gs1.StringHelpers;
import app.layout2.LayoutCache;
import app.text.StringReplacer;
import app.text.StringUtils;
import app.text.TextAlign;
import app.ui.compose.TextKt;
import app.ui.lambdas.SubtitleLambda;
import app.ui.shape.ShapeDimens;
import functions.Function0;
import typeface.ColorKey;
import app.util2.PackedUnitUtils;
import unnamed.Analytics;

public abstract class TextEllipsisHelper {

    // Extra offset for an ellipsized right-to-left line that runs past the layout width
    public static final float rtlEllipsisPadding(Layout layout, int line, Paint paint) {
        ThreadLocal cache = LayoutCache.CACHE;
        // Only lines with ellipsized characters, right-to-left direction (-1) and a right edge
        // beyond the layout width qualify.
        if (layout.getEllipsisCount(line) > 0) {
            int paragraphDirection = layout.getParagraphDirection(line);
            int noAlignment = -1;
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
                int lineStart = layout.getLineStart(line);
                // getEllipsisStart is relative to the line, so lineStart is added to get a text
                // offset for getPrimaryHorizontal.
                float ellipsisStart = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
                float ellipsisOffset = layout.getLineRight(line) - ellipsisStart;
                // The measured width is the ellipsis character plus everything from the ellipsis
                // start to the line's right edge.
                float textWidth = paint.measureText("\u2026") + ellipsisOffset;
                Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
                float overflow;
                float target;
                // A null alignment maps to -1 and takes the else branch. Mapping value 1 halves
                // the free width for the target.
                if ((paragraphAlignment != null
                        ? AlignmentMapping.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]
                        : noAlignment) == 1) {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    target = (layout.getWidth() - textWidth) / 2.0F;
                } else {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    target = layout.getWidth() - textWidth;
                }
                // Example: width 100, lineRight 120, ellipsis at x 90, glyph 10 wide gives offset
                // 30, textWidth 40 and overflow -20. Target 60 gives -80, or target 30 in the
                // halved case gives -50.
                return overflow - target;
            }
        }
        return 0.0F;
    }

    public static final void SubtitleText(final String title, final String subtitle, Composer composer,
            final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1821881871);
        // title occupies bits 1-3 and subtitle bits 4-6. Mask 0x13 against 18 lets the body skip
        // only when both are unchanged and bit 0 is clear.
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(subtitle) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty & 0xe passes title's change bits into the callee's first slot.
            CourierScreens.SupportScreen(dirty & 0xe, composerImpl, title, null);
            // The null and non-null branches use distinct group keys, so toggling subtitle
            // replaces the group and keeps the slots aligned.
            if (subtitle == null) {
                composerImpl.startReplaceableGroup(-180969735);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-180969734);
                BoxModifiers.spacer(composerImpl, SizeModifiers.height(ModifierCompanion.INSTANCE, 10));
                long fontSize = PackedUnitUtils.getSp(16);
                FontWeight fontWeight = FontWeight.NORMAL;
                long color = ColorKey.resolveColorScheme(composerImpl).primaryText;
                // The subtitle is styled 16 sp, normal weight, in primaryText, and placed 10 units
                // below the title.
                TextStyle style = new TextStyle(color, fontSize, fontWeight, 0L, 0, 0L, null, null, 16777176);
                TextKt.Text(subtitle, null, ColorKey.resolveColorScheme(composerImpl).primaryText, null, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 131066);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new SubtitleLambda(title, changed, 1, subtitle);
        }
    }

    public static final void DetailsScreen(CourierResultModel info, Theme theme, Function0 onHelp,
            Function0 onContacts, Function0 onFaq, Function0 onPartners, Function0 onLogout, Density density,
            Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(213396773);
        // Slots: info bits 1-3, theme 4-6, onHelp 7-9, onContacts 10-12, onFaq 13-15, onLogout
        // 19-21, density 22-24.
        int dirty = changed | (composerImpl.changedInstance(info) ? 4 : 2)
                | (composerImpl.changed(theme) ? 32 : 16)
                | (composerImpl.changedInstance(onHelp) ? 256 : 128)
                | (composerImpl.changedInstance(onContacts) ? 2048 : 1024)
                | (composerImpl.changedInstance(onFaq) ? 16384 : 8192)
                | (composerImpl.changedInstance(onLogout) ? 1048576 : 524288)
                | (composerImpl.changed(density) ? 8388608 : 4194304);
        // 0x492493 keeps bit 0 and every slot's unchanged bit. The value 4793490 (0x492492) means
        // all slots report unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The outer column fills the width, draws the theme background, and is padded using
            // the density's bottom inset and navigation bar height.
            Modifier columnModifier = BoxModifiers.padding(
                    Background.backgroundFromTheme(SizeModifiers.fillMaxWidth(companion, 1.0F), theme), 0.0F,
                    density.getBottomInset(), 0.0F, density.getNavBarHeight(), 5);
            Alignment2 start = Alignments.START;
            Arrangement top = Arrangements.TOP;
            // Builds a top-arranged, start-aligned column policy. The same policy is built again
            // for the inner column.
            ColumnPolicy columnPolicy = ArrangementFactory.create(top, start, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap locals = composerImpl.currentCompositionLocalScope();
            Modifier materialized = ModifierChain.materializeModifier(composerImpl, columnModifier);
            BoxLayout constructor = BrushDefaults.DEFAULT_LAYOUT;
            // Setters after this run on the node just created or reused. Their order (policy,
            // locals, key hash, default action, modifier) is repeated for the inner node below.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = BrushDefaults.SET_MEASURE_POLICY;
            ComposeRuntime.provides(composerImpl, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = BrushDefaults.SET_LOCALS;
            ComposeRuntime.provides(composerImpl, locals, setLocals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = BrushDefaults.SET_KEY_HASH;
            ComposeRuntime.providesInt(composerImpl, keyHashValue, setKeyHash);
            NodeAction defaultAction = BrushDefaults.DEFAULT_ACTION;
            ComposeRuntime.providesDefault(composerImpl, defaultAction);
            NodeSetter setModifier = BrushDefaults.SET_MODIFIER;
            ComposeRuntime.provides(composerImpl, materialized, setModifier);
            float spacing = 24;
            BoxModifiers.spacer(composerImpl, SizeModifiers.height(companion, spacing));
            // The avatar takes a 0.33 fraction at full alpha, between two 24-unit spacers.
            CourierScreens.UserAvatar(info.urlPhoto,
                    BoxModifiers.alpha(SizeModifiers.fillFraction(companion, 0.33F), 1.0F), composerImpl, 48);
            BoxModifiers.spacer(composerImpl, SizeModifiers.height(companion, spacing));
            float horizontalPadding = ShapeDimens.HORIZONTAL_PADDING;
            // The inner column is shifted right by the horizontal padding. It shares the node
            // constructor and setters with the outer node.
            Modifier innerModifier = BoxModifiers.offset(companion, horizontalPadding, 0.0F, 2);
            ColumnPolicy innerPolicy = ArrangementFactory.create(top, start, composerImpl, 48);
            int innerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap innerLocals = composerImpl.currentCompositionLocalScope();
            Modifier innerMaterialized = ModifierChain.materializeModifier(composerImpl, innerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.provides(composerImpl, innerPolicy, setMeasurePolicy);
            ComposeRuntime.provides(composerImpl, innerLocals, setLocals);
            // For the inner node, key hash and default action go through Analytics.track instead
            // of separate providesInt and providesDefault calls.
            Analytics.track(innerKeyHash, composerImpl, setKeyHash, composerImpl, defaultAction);
            ComposeRuntime.provides(composerImpl, innerMaterialized, setModifier);
            String name = info.name;
            // A missing name still opens and closes an empty group with its own key, which keeps
            // the slot layout stable.
            if (name == null) {
                composerImpl.startReplaceableGroup(1663616962);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1663616963);
                long fontSize = PackedUnitUtils.getSp(24);
                FontWeight bold = FontWeight.BOLD;
                long color = ColorKey.resolveColorScheme(composerImpl).secondaryText;
                TextStyle style = new TextStyle(color, fontSize, bold, 0L, 0, 0L, null, null, 16777176);
                // The name is offset again by the horizontal padding inside the already offset
                // column, styled 24 sp bold in secondaryText.
                TextKt.Text(name, BoxModifiers.offset(companion, horizontalPadding, 0.0F, 2), 0L, null, 0L, null, 0L,
                        new TextAlign(3), 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 130044);
                Unit unit = Unit.INSTANCE;
                composerImpl.endGroup(false);
            }
            BoxModifiers.spacer(composerImpl, SizeModifiers.height(companion, spacing));
            String carNumber = info.carNumber;
            if (carNumber == null) {
                composerImpl.startReplaceableGroup(1663991132);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1663991133);
                // Only show numbers with at least six characters once spaces are removed
                if (StringReplacer.replace(StringUtils.trim(carNumber).toString(), " ", "", false).length() >= 6) {
                    composerImpl.startReplaceableGroup(1806896537);
                    SubtitleText(carNumber, info.carDescription, composerImpl, 0);
                    StringHelpers.applyLayoutFloat(companion, spacing, composerImpl, false);
                } else {
                    composerImpl.startReplaceableGroup(1807028194);
                    composerImpl.endGroup(false);
                }
                Unit unit = Unit.INSTANCE;
                composerImpl.endGroup(false);
            }
            // dirty >> 6 & 0xfffe shifts onHelp's slot from bits 7-9 to bits 1-3, carries the
            // following slots along and drops bit 0.
            CourierScreens.ProfileContent(onHelp, onContacts, onFaq, onPartners, onLogout, composerImpl,
                    dirty >> 6 & 0xfffe);
            BoxModifiers.spacer(composerImpl, SizeModifiers.height(companion, spacing));
            // The first endGroup closes the inner column node and the second closes the outer one.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The rerun block passes all eight arguments with the original changed value.
            recomposeScope.block = new LabelLambda(info, theme, onHelp, onContacts, onFaq, onPartners, onLogout,
                    density, changed);
        }
    }

    // Extra offset for an ellipsized left-to-right line that starts before the layout's left edge
    public static final float ltrEllipsisPadding(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        ThreadLocal cache = LayoutCache.CACHE;
        // Only ellipsized left-to-right (1) lines whose left edge is negative qualify.
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0F) {
            int lineStart = layout.getLineStart(line);
            // The ellipsis position is measured from the negative left edge, so the offset
            // includes the overrun.
            float ellipsisOffset = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
            float textWidth = paint.measureText("\u2026") + ellipsisOffset;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
            float overflow;
            float target;
            if ((paragraphAlignment == null ? -1
                    : AlignmentMapping.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
                overflow = Math.abs(lineLeft);
                target = (layout.getWidth() - textWidth) / 2.0F;
            } else {
                overflow = Math.abs(lineLeft);
                target = layout.getWidth() - textWidth;
            }
            // Example: lineLeft -20, ellipsis at x 50, glyph 10, width 100 gives offset 70,
            // textWidth 80 and overflow 20. Target 20 gives 40, or target 10 in the halved case
            // gives 30.
            return target + overflow;
        }
        return 0.0F;
    }
}
