/*
 * Bundles many unrelated small functions into one two-argument callable whose id, fixed at
 * construction, selects the body invoke runs. Most ids are composable content blocks: they take a
 * ComposerImpl and changed flags, skip when the composer allows, and otherwise emit a styled
 * label, a divider, a 30-size icon, a heading or a row of texts. The rest are pure transforms. Ids
 * 14, 22 to 28 and the default turn an old state plus a UiState into a new state object, id 7 maps
 * a FilePath to a NavState, and id 12 reads a ScrollController. ProfileForm wraps ids 0 to 6 in
 * its static blocks.
 */
package app.ui.profile;

import app.compose.AlignmentPresets;
import app.compose.PaddingFactory;
import app.compose.PaddingValues;
import app.compose.SizeModifiers;

import app.ui.compose.LabelText;
import app.ui.compose.TextKt;

import ui.graphics.Color2;

import app.actions2.UiState;

import app.converters.TextStyle2;

import runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.ComposeRuntime;

import navigation.NavState;

import app.font.FontWeight;

import app.chart2.ScrollController;

import app.page.VinRequestInfoState;
import app.page.VinRequestUiState;

import kotlin.Unit;

import functions.Function2;

import app.compose.runtime2.PersistentMap;

import ru.lanvivex.autodocapp.R;

import app.compose.ui.Alignment2;
import app.compose.ui.Alignments;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.Modifier2;

import node.BoxLayout;
import node.BrushDefaults;

import app.util2.CollectionUtils;
import app.util2.ComposeHelpers2;
import app.util2.PackedUnitUtils;
import app.util2.ResourcePainter;
import common.ThemeColors;

import app.ui6.DateParser;
import widgets.Dividers;
import app.ui6.HandshakeUtils;

import gestures.LifecycleCallbacks;

import app.path.FilePath;

import app.places.suggest.FieldTypeSpec;

import app.news.NewsUiState;

public final class ProfileFormContent implements Function2 {
    /**
     * Set once in the constructor and never reassigned, so an instance always runs the same
     * branch. Any value not listed as a case, including negatives and numbers above 28, falls to
     * the default branch, which expects p1 to be a VinRequestUiState.
     */
    public final int $id;

    /**
     * The first argument is discarded, so this builds exactly what the one-argument constructor
     * builds for the same id.
     */
    public ProfileFormContent(int ignored, int id) {
        this.$id = id;
    }

    public ProfileFormContent(int id) {
        this.$id = id;
    }

    /**
     * The meaning and types of p1 and p2 depend on $id, and a branch given the wrong types fails
     * with ClassCastException at its casts. Composable branches return Unit.INSTANCE; transform
     * branches return the new object.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.$id) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) p1;
                int changedFlags = (Integer) p2;
                // Content is skipped only when the caller reports no changes
                boolean render = true;
                // Only the low two bits matter. changedFlags 2 gives render false and bit 0 clear,
                // so shouldCompose(0, false) is asked. changedFlags 0, 1 or 3 gives render true.
                // Every composable branch below opens with this same test.
                if ((changedFlags & 3) != 2) {
                } else {
                    render = false;
                }
                // A skipped block still calls skipGroup before returning Unit and emits nothing
                // itself.
                if (!composer.shouldCompose(changedFlags & 1, render)) {
                    composer.skipGroup();
                    return Unit.INSTANCE;
                }
                // Label style shared by cases 0, 3, 16, 18 and 20. It uses size 16 packed into a
                // long by intToPackedLong, Normal weight and the theme's labelColor read through
                // the current composer, combined in TextStyle2 with the fixed mask 16777176.
                long fontSize = PackedUnitUtils.intToPackedLong(16);
                FontWeight weight = FontWeight.Normal;
                long color = ThemeColors.current(composer).labelColor;
                // The flag values 6, 0 and 131070 are fixed; only the literal and the style differ
                // between the label cases.
                TextKt.text("E-mail", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle2(color, fontSize, weight, 0L, 0, 0L, null, null, 16777176), composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 1: {
                ComposerImpl composer = (ComposerImpl) p1;
                int changedFlags = (Integer) p2;
                boolean render = true;
                if ((changedFlags & 3) != 2) {
                } else {
                    render = false;
                }
                if (!composer.shouldCompose(changedFlags & 1, render)) {
                    composer.skipGroup();
                    return Unit.INSTANCE;
                }
                // A divider with fixed arguments. Cases 5, 8, 9, 17, 19 and 21 repeat this body
                // separately, so editing one leaves the others unchanged.
                Dividers.divider(0, 3, 0L, composer, null);
                return Unit.INSTANCE;
            }
            case 2: {
                ComposerImpl composer = (ComposerImpl) p1;
                int changedFlags = (Integer) p2;
                boolean render = true;
                if ((changedFlags & 3) != 2) {
                } else {
                    render = false;
                }
                if (!composer.shouldCompose(changedFlags & 1, render)) {
                    composer.skipGroup();
                    return Unit.INSTANCE;
                }
                // Icon block: a 30-size modifier from the companion, the ic_profile_pwd drawable
                // loaded through painterResource, null as the second argument and
                // Color2.Unspecified. Case 6 is identical apart from its drawable.
                Modifier2 modifier = SizeModifiers.size(ModifierCompanion.INSTANCE, 30);
                LabelText.Label(ResourcePainter.painterResource(R.drawable.ic_profile_pwd, 0, composer), null, modifier, Color2.Unspecified, composer, 3512, 0);
                return Unit.INSTANCE;
            }
            case 3: {
                ComposerImpl composer = (ComposerImpl) p1;
                int changedFlags = (Integer) p2;
                boolean render = true;
                if ((changedFlags & 3) != 2) {
                } else {
                    render = false;
                }
                if (!composer.shouldCompose(changedFlags & 1, render)) {
                    composer.skipGroup();
                    return Unit.INSTANCE;
                }
                long fontSize = PackedUnitUtils.intToPackedLong(16);
                FontWeight weight = FontWeight.Normal;
                long color = ThemeColors.current(composer).labelColor;
                // Same label style as case 0, showing "Пароль".
                TextKt.text("Пароль", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle2(color, fontSize, weight, 0L, 0, 0L, null, null, 16777176), composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 4: {
                ComposerImpl composer = (ComposerImpl) p1;
                int changedFlags = (Integer) p2;
                boolean render = true;
                if ((changedFlags & 3) != 2) {
                } else {
                    render = false;
                }
                if (!composer.shouldCompose(changedFlags & 1, render)) {
                    composer.skipGroup();
                    return Unit.INSTANCE;
                }
                long fontSize = PackedUnitUtils.intToPackedLong(16);
                FontWeight weight = FontWeight.Normal;
                // Unlike the label cases, this reads valueColor, passes 6 instead of 0 in
                // TextStyle2 and uses the mask 16744408. The text is a fixed run of eight
                // asterisks and takes no input data.
                long color = ThemeColors.current(composer).valueColor;
                TextKt.text("********", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle2(color, fontSize, weight, 0L, 6, 0L, null, null, 16744408), composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 5: {
                ComposerImpl composer = (ComposerImpl) p1;
                int changedFlags = (Integer) p2;
                boolean render = true;
                if ((changedFlags & 3) != 2) {
                } else {
                    render = false;
                }
                if (!composer.shouldCompose(changedFlags & 1, render)) {
                    composer.skipGroup();
                    return Unit.INSTANCE;
                }
                Dividers.divider(0, 3, 0L, composer, null);
                return Unit.INSTANCE;
            }
            case 6: {
                ComposerImpl composer = (ComposerImpl) p1;
                int changedFlags = (Integer) p2;
                boolean render = true;
                if ((changedFlags & 3) != 2) {
                } else {
                    render = false;
                }
                if (!composer.shouldCompose(changedFlags & 1, render)) {
                    composer.skipGroup();
                    return Unit.INSTANCE;
                }
                Modifier2 modifier = SizeModifiers.size(ModifierCompanion.INSTANCE, 30);
                LabelText.Label(ResourcePainter.painterResource(R.drawable.ic_profile_phone, 0, composer), null, modifier, Color2.Unspecified, composer, 3512, 0);
                return Unit.INSTANCE;
            }
            case 7: {
                // Ignores p2. It reads the FilePath's raw string, parses it with
                // FieldTypeSpec.fromString(..., true), and wraps the resulting typeCode's string
                // in a new NavState.
                FilePath filePath = (FilePath) p1;
                String value = FieldTypeSpec.fromString(filePath.raw.asString(), true).typeCode.asString();
                return new NavState(value);
            }
            case 8: {
                ComposerImpl composer = (ComposerImpl) p1;
                int changedFlags = (Integer) p2;
                boolean render = true;
                if ((changedFlags & 3) != 2) {
                } else {
                    render = false;
                }
                if (!composer.shouldCompose(changedFlags & 1, render)) {
                    composer.skipGroup();
                    return Unit.INSTANCE;
                }
                Dividers.divider(0, 3, 0L, composer, null);
                return Unit.INSTANCE;
            }
            case 9: {
                ComposerImpl composer = (ComposerImpl) p1;
                int changedFlags = (Integer) p2;
                boolean render = true;
                if ((changedFlags & 3) != 2) {
                } else {
                    render = false;
                }
                if (!composer.shouldCompose(changedFlags & 1, render)) {
                    composer.skipGroup();
                    return Unit.INSTANCE;
                }
                Dividers.divider(0, 3, 0L, composer, null);
                return Unit.INSTANCE;
            }
            case 10: {
                // Cases 10 and 11 have no skip test of their own; they ignore p2 and forward to
                // another composable with ComposeRuntime.changedFlags(1).
                Composer composer = (Composer) p1;
                DateParser.PreviewPanel(composer, ComposeRuntime.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) p1;
                HandshakeUtils.renderCheckIcon(composer, ComposeRuntime.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 12: {
                // p1 is unused and p2 must be a ScrollController. The boolean passed to
                // CollectionUtils.create is true only when orientation equals
                // LifecycleCallbacks.Vertical, and size goes in through its read() accessor.
                ScrollController state = (ScrollController) p2;
                return CollectionUtils.create(state.size.read(), (LifecycleCallbacks) state.orientation.getValue() == LifecycleCallbacks.Vertical);
            }
            case 13: {
                ComposerImpl composer = (ComposerImpl) p1;
                int changedFlags = (Integer) p2;
                boolean render = true;
                if ((changedFlags & 3) != 2) {
                } else {
                    render = false;
                }
                if (!composer.shouldCompose(changedFlags & 1, render)) {
                    composer.skipGroup();
                    return Unit.INSTANCE;
                }
                // Heading block: composeTextBlock receives null, the literal heading, null, then
                // 48 and 5 as fixed flags.
                ComposeHelpers2.composeTextBlock(null, "Выбор производителя", null, composer, 48, 5);
                return Unit.INSTANCE;
            }
            case 14:
                // Copy with mask 5: bits 0 and 2 are set and bit 1 is clear. Only the second slot,
                // filled with p2, is taken, and the other fields take their defaults from p1.
                return NewsUiState.copy$default((NewsUiState) p1, null, (UiState) p2, false, 5);
            case 15: {
                ComposerImpl composer = (ComposerImpl) p1;
                int changedFlags = (Integer) p2;
                boolean render = true;
                if ((changedFlags & 3) != 2) {
                } else {
                    render = false;
                }
                if (!composer.shouldCompose(changedFlags & 1, render)) {
                    composer.skipGroup();
                    return Unit.INSTANCE;
                }
                // Node built inline. Before the node starts, this gathers a full-width modifier,
                // the policy from PaddingFactory.rowPolicy with AlignmentPresets.standard and
                // Alignments.rowAlignment, the key hash, the composition-local map and the
                // resolved modifier.
                Modifier2 modifier = SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
                Alignment2 alignment = Alignments.rowAlignment;
                PaddingValues measurePolicy = PaddingFactory.rowPolicy(AlignmentPresets.standard, alignment, composer, 54);
                // Long.hashCode folds the composer's long key into the int that updateHash takes.
                int keyHash = Long.hashCode(composer.keyHash);
                PersistentMap currentCompositionLocalMap = composer.localMap();
                Modifier2 resolvedModifier = ModifierChain.resolve(composer, modifier);
                BoxLayout nodeFactory = BrushDefaults.factory;
                // startNode comes before creating or reusing the node. A new node is made from
                // BrushDefaults.factory only while the composer is inserting; otherwise the
                // existing one is reused.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.reuseNode();
                }
                // These setters run on both paths, after the node exists and before any child
                // text: policy, local map, key hash, node, then modifier.
                ComposeRuntime.update(composer, measurePolicy, BrushDefaults.setMeasurePolicy);
                ComposeRuntime.update(composer, currentCompositionLocalMap, BrushDefaults.setLocalMap);
                ComposeRuntime.updateHash(composer, keyHash, BrushDefaults.setKeyHash);
                ComposeRuntime.updateNode(composer, BrushDefaults.applyNode);
                ComposeRuntime.update(composer, resolvedModifier, BrushDefaults.setModifier);
                // Three fixed texts become children of this node, in this order and with no style;
                // endNode(true) then closes the node opened above.
                TextKt.text("2024", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                TextKt.text("Ваш год вместе с нами", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                TextKt.text("Подводим итоги года", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                composer.endNode(true);
                return Unit.INSTANCE;
            }
            case 16: {
                ComposerImpl composer = (ComposerImpl) p1;
                int changedFlags = (Integer) p2;
                boolean render = true;
                if ((changedFlags & 3) != 2) {
                } else {
                    render = false;
                }
                if (!composer.shouldCompose(changedFlags & 1, render)) {
                    composer.skipGroup();
                    return Unit.INSTANCE;
                }
                long fontSize = PackedUnitUtils.intToPackedLong(16);
                FontWeight weight = FontWeight.Normal;
                long color = ThemeColors.current(composer).labelColor;
                // Cases 16, 18 and 20 repeat the case 0 label style with other literals. Case 20's
                // literal is written with Unicode escapes and is passed as it stands.
                TextKt.text("Менеджер", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle2(color, fontSize, weight, 0L, 0, 0L, null, null, 16777176), composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 17: {
                ComposerImpl composer = (ComposerImpl) p1;
                int changedFlags = (Integer) p2;
                boolean render = true;
                if ((changedFlags & 3) != 2) {
                } else {
                    render = false;
                }
                if (!composer.shouldCompose(changedFlags & 1, render)) {
                    composer.skipGroup();
                    return Unit.INSTANCE;
                }
                Dividers.divider(0, 3, 0L, composer, null);
                return Unit.INSTANCE;
            }
            case 18: {
                ComposerImpl composer = (ComposerImpl) p1;
                int changedFlags = (Integer) p2;
                boolean render = true;
                if ((changedFlags & 3) != 2) {
                } else {
                    render = false;
                }
                if (!composer.shouldCompose(changedFlags & 1, render)) {
                    composer.skipGroup();
                    return Unit.INSTANCE;
                }
                long fontSize = PackedUnitUtils.intToPackedLong(16);
                FontWeight weight = FontWeight.Normal;
                long color = ThemeColors.current(composer).labelColor;
                TextKt.text("Магазин", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle2(color, fontSize, weight, 0L, 0, 0L, null, null, 16777176), composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 19: {
                ComposerImpl composer = (ComposerImpl) p1;
                int changedFlags = (Integer) p2;
                boolean render = true;
                if ((changedFlags & 3) != 2) {
                } else {
                    render = false;
                }
                if (!composer.shouldCompose(changedFlags & 1, render)) {
                    composer.skipGroup();
                    return Unit.INSTANCE;
                }
                Dividers.divider(0, 3, 0L, composer, null);
                return Unit.INSTANCE;
            }
            case 20: {
                ComposerImpl composer = (ComposerImpl) p1;
                int changedFlags = (Integer) p2;
                boolean render = true;
                if ((changedFlags & 3) != 2) {
                } else {
                    render = false;
                }
                if (!composer.shouldCompose(changedFlags & 1, render)) {
                    composer.skipGroup();
                    return Unit.INSTANCE;
                }
                long fontSize = PackedUnitUtils.intToPackedLong(16);
                FontWeight weight = FontWeight.Normal;
                long color = ThemeColors.current(composer).labelColor;
                TextKt.text("C\u043a\u0438\u0434\u043a\u0430", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle2(color, fontSize, weight, 0L, 0, 0L, null, null, 16777176), composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 21: {
                ComposerImpl composer = (ComposerImpl) p1;
                int changedFlags = (Integer) p2;
                boolean render = true;
                if ((changedFlags & 3) != 2) {
                } else {
                    render = false;
                }
                if (!composer.shouldCompose(changedFlags & 1, render)) {
                    composer.skipGroup();
                    return Unit.INSTANCE;
                }
                Dividers.divider(0, 3, 0L, composer, null);
                return Unit.INSTANCE;
            }
            case 22:
                // Ignores p1 and wraps the UiState from p2 in a new VinRequestInfoState.
                return new VinRequestInfoState((UiState) p2);
            case 23: {
                VinRequestUiState vinRequestUiState = (VinRequestUiState) p1;
                // Cases 23 to 28 and the default each replace one UiState slot of a
                // VinRequestUiState. The mask is 65535 with only that slot's bit cleared: 65023 =
                // 65535 − 512 clears bit 9, the tenth argument, where p2 sits. The other fields
                // take their defaults from p1.
                return VinRequestUiState.copy$default(vinRequestUiState, null, null, false, null, null, null, null, null, null, (UiState) p2, null, null, null, null, null, null, 65023);
            }
            case 24: {
                VinRequestUiState vinRequestUiState = (VinRequestUiState) p1;
                // 61439 = 65535 − 4096 clears bit 12, the thirteenth argument, which holds p2.
                return VinRequestUiState.copy$default(vinRequestUiState, null, null, false, null, null, null, null, null, null, null, null, null, (UiState) p2, null, null, null, 61439);
            }
            case 25: {
                VinRequestUiState vinRequestUiState = (VinRequestUiState) p1;
                // 65519 = 65535 − 16 clears bit 4, so p2 fills the fifth argument.
                return VinRequestUiState.copy$default(vinRequestUiState, null, null, false, null, (UiState) p2, null, null, null, null, null, null, null, null, null, null, null, 65519);
            }
            case 26: {
                VinRequestUiState vinRequestUiState = (VinRequestUiState) p1;
                // 65534 clears only bit 0, so p2 replaces the first argument.
                return VinRequestUiState.copy$default(vinRequestUiState, (UiState) p2, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, 65534);
            }
            case 27: {
                VinRequestUiState vinRequestUiState = (VinRequestUiState) p1;
                // 65407 = 65535 − 128 clears bit 7, the eighth argument, which holds p2.
                return VinRequestUiState.copy$default(vinRequestUiState, null, null, false, null, null, null, null, (UiState) p2, null, null, null, null, null, null, null, null, 65407);
            }
            case 28: {
                VinRequestUiState vinRequestUiState = (VinRequestUiState) p1;
                // 57343 = 65535 − 8192 clears bit 13, the fourteenth argument, which holds p2.
                return VinRequestUiState.copy$default(vinRequestUiState, null, null, false, null, null, null, null, null, null, null, null, null, null, (UiState) p2, null, null, 57343);
            }
            default: {
                VinRequestUiState vinRequestUiState = (VinRequestUiState) p1;
                // Also reached by every unlisted id. 65527 = 65535 − 8 clears bit 3, so p2 fills
                // the fourth argument.
                return VinRequestUiState.copy$default(vinRequestUiState, null, null, false, (UiState) p2, null, null, null, null, null, null, null, null, null, null, null, null, 65527);
            }
        }
    }
}
