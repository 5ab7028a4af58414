/*
 * Builds the composable content for one fluid entry, choosing a branch by kind. Kind 0 draws a
 * 32-unit icon looked up from the fluid's catalog item id. Kind 1 emits a box holding the original
 * name and a line joining manufactureName and artNumber, each in its own text style. Any other
 * kind renders a panel whose icon and title slots are new instances of this class with kinds 0 and
 * 1, each wrapped through cachedRecompose. Every branch first asks the composer whether to run,
 * otherwise skips to the group end, and always returns Unit.
 */
package app.catalog.nav;

import app.compose.AlignmentPresets;
import app.compose.BoxModifiers;
import app.compose.PaddingFactory;
import app.compose.PaddingValues;
import app.compose.SizeModifiers;
import app.compose.node.BoxLayout;
import app.compose.node.BrushDefaults;
import app.compose.node.UiNode;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime2.ComposerKt;
import app.compose.runtime2.PersistentMap;
import app.compose.ui.Alignments;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import app.cart6.PanelContent;
import app.functions.Function2;
import app.maintenance.Fluid;
import app.ui.compose.LabelText;
import app.ui.compose.TextKt;
import app.util2.AddressFormatter;
import app.util2.HttpUtils;
import app.util2.IconFactory2;
import app.gs1.StringHelpers;
import kotlin.Unit;

// Content slots of a fluid row; kind selects icon, title or the whole panel.
public final class PartsHeaderLambda implements Function2 {
    /**
     * Read once per invoke; any value other than 0 or 1 falls to the panel branch, which is why
     * the panel builds its children with 0 and 1 explicitly.
     */
    public final int kind;
    /**
     * The same instance is handed unchanged to the nested slot lambdas the panel branch creates.
     */
    public final Fluid info;

    public PartsHeaderLambda(Fluid info, int kind) {
        this.kind = kind;
        this.info = info;
    }

    @Override
    public final Object invoke(Object target, Object flags) {
        switch (this.kind) {
            case 0: {
                ComposerImpl composer = (ComposerImpl)target;
                int changed = ((Number)flags).intValue();
                // The body runs only when the composer agrees. For example, changed = 2 passes 0
                // and false, while changed = 3 passes 1 and true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier size = SizeModifiers.size(ModifierCompanion.INSTANCE, 32);
                    // The icon is keyed by catalogItemId through MenuScreens.drawableForCode, not
                    // by a category switch as in the supply row.
                    int iconRes = MenuScreens.drawableForCode(this.info.catalogItemId);
                    LabelText.IconLabel(IconFactory2.getIcon(iconRes, 6, composer), "Supply icon", size, AddressFormatter.resolveColorScheme(composer).tint, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposerImpl composer = (ComposerImpl)target;
                int changed = ((Number)flags).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    PaddingValues padding = PaddingFactory.create(AlignmentPresets.start, Alignments.centerStart, composer, 0);
                    int keyHash = Long.hashCode(composer.compositionKey);
                    PersistentMap map = composer.currentLocals();
                    Modifier boxModifier = ModifierChain.materialize(composer, ModifierCompanion.INSTANCE);
                    UiNode.Companion.getClass();
                    BoxLayout box = BrushDefaults.defaultInstance;
                    // startNode must come before createNode or useNode: a fresh node is created
                    // only while the composer is inserting, otherwise the node already at this
                    // position is reused.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(box);
                    } else {
                        composer.useNode();
                    }
                    // These setters run after the node is chosen so they act on it, pushing
                    // padding, current locals, key hash, density and the materialized modifier in
                    // a fixed order.
                    ComposeRuntime.set(composer, padding, BrushDefaults.colorSet);
                    ComposeRuntime.set(composer, map, BrushDefaults.fadeSet);
                    ComposeRuntime.setInt(composer, keyHash, BrushDefaults.hashSet);
                    ComposeRuntime.setDensity(composer, BrushDefaults.densitySet);
                    ComposeRuntime.set(composer, boxModifier, BrushDefaults.labelSet);
                    // A null originalName is shown as an empty string instead of being passed to
                    // Text.
                    String title = this.info.originalName == null ? "" : this.info.originalName;
                    TextKt.Text(title, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, HttpUtils.newStyle(composer), composer, 0, 0, 131070);
                    BoxModifiers.applyModifier(composer, SizeModifiers.width(ModifierCompanion.INSTANCE, 2));
                    // The second line joins the two fields with one space through concat3 and uses
                    // tryStyle, while the first line uses newStyle.
                    TextKt.Text(StringHelpers.concat3(this.info.manufactureName, " ", this.info.artNumber), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, HttpUtils.tryStyle(composer), composer, 0, 0, 131070);
                    // Closes the node opened by startNode above, after both texts and the 2-unit
                    // spacer have been emitted.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composer = (ComposerImpl)target;
                int changed = ((Number)flags).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Each slot is a fresh PartsHeaderLambda sharing info, cached under its own
                    // fixed key. commentName is the only field of info given to Panel directly.
                    PanelContent.Panel(null, null, null, null, ComposerKt.cachedRecompose(74899416, new PartsHeaderLambda(this.info, 0), composer), ComposerKt.cachedRecompose(-459903049, new PartsHeaderLambda(this.info, 1), composer), null, null, null, null, null, null, 0.0f, 0.0f, false, false, this.info.commentName, false, false, null, composer, 221184, 1572864, 0, 3997647);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
