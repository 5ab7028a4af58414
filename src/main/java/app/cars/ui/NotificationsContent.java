/*
 * Provides four composable or layout lambdas around a single stored int, selected by the variant.
 * Variant 0 shows that int as an image resource, clipped to the medium corner shape and filling
 * the width inside horizontal screen padding. Variant 1 builds a column node by hand. The column
 * holds a title, a subtitle in the tertiary text colour, and a bell icon with a badge label that
 * treats the stored int as a count. Variant 2 and every other value act as measure policies. They
 * give the single child its measured width and raise its height to a minimum derived from the
 * stored int.
 */
package app.cars.ui;

import app.compose.AlignmentPresets;
import app.compose.BoxModifiers;
import app.compose.ColumnLayouts;
import app.compose.ColumnPolicy;
import app.compose.PaddingSpec;
import app.compose.PlacementBlock;
import app.compose.SizeModifiers;
import app.compose.runtime.ComposeContext;
import app.compose.runtime.ComposeContextImpl;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime2.LocalsMap;
import app.compose.ui.Alignments;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.UiModifier;
import app.converters.TextStyle2;
import app.ui.compose.TextViews;
import app.ui.shape.DefaultCornerShapes;
import app.ui.shape.ShapeDimens;

import badges.BadgeIcons;

import draw.ClipModifiers;

import functions.Callback3;

import graphics.IconPainter;

import images.ImageViews;

import kotlin.Unit;

import layout.ContentScales;
import layout.MeasureScope2;
import layout.MeasureTarget;
import layout.MeasuredBox;

import maps.EmptyMapping;

import node.NodeFactory;
import node.NodeSetters;

import plurals.Plurals;

import ru.lanvivex.autodocapp.R;

import text.BasicTextViews;
import text.LineStyle;

import app.util2.AddressFormatter;
import app.util2.IconFactory2;
import app.util2.PackedUnitUtils;
import typeface.TextStyles;

import unit.ConstraintUtils;

public final class NotificationsContent implements Callback3 {
    public final int variant;
    /**
     * Read as an image resource id in variant 0, as a notification count in variant 1, and as a
     * size input to the minimum height in the measure variants.
     */
    public final int value;

    public NotificationsContent(int value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        EmptyMapping noAlignmentLines = EmptyMapping.INSTANCE;
        int value = this.value;
        switch (variant) {
            case 0:
                {
                    ComposeContext context = (ComposeContext) obj2;
                    int changed = (Integer) obj3;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    // The first argument is unused in both composable variants, so skipping
                    // depends only on the change mask.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        UiModifier clipped = ClipModifiers.clip(SizeModifiers.fillMaxWidth(
                                        BoxModifiers.paddingSymmetric(modifier, ShapeDimens.SCREEN_PADDING, 0.0F, 2), 1.0F),
                                DefaultCornerShapes.INSTANCE.medium);
                        ImageViews.image(value, clipped, false, ContentScales.FIT, null, null, null, null, null, null, null,
                                null, composer, 3072, 4084);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ComposeContext context = (ComposeContext) obj2;
                    int changed = (Integer) obj3;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // This policy aligns children to the top and start; it is installed below
                        // as the node's measure policy.
                        ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(AlignmentPresets.top, Alignments.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierChain.materialize(composer, modifier);
                        NodeFactory factory = NodeSetters.constructor;
                        // startNode must come before the create-or-reuse choice. While the
                        // composer is inserting, a new node is made from the factory; otherwise
                        // the existing node at this position is reused.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // These updates run after the node exists, so they apply to the node just
                        // created or reused. Each call is given the setter for one property of
                        // that node.
                        ComposeRuntime.updateNode(composer, columnPolicy, NodeSetters.setMeasurePolicy);
                        ComposeRuntime.updateNode(composer, locals, NodeSetters.setLocals);
                        ComposeRuntime.updateKeyHash(composer, keyHash, NodeSetters.setCompositeKeyHash);
                        ComposeRuntime.applyUpdate(composer, NodeSetters.onAttach);
                        ComposeRuntime.updateNode(composer, materialized, NodeSetters.setModifier);
                        TextViews.text("Уведомления", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                TextStyles.bodyStyle(composer), composer, 6, 0, 131070);
                        // This value is reused below as the height of the first spacer and as
                        // every side of the badge padding.
                        float spacing = 2;
                        BoxModifiers.spacer(composer, SizeModifiers.height(modifier, spacing));
                        // Starts from the title style and replaces only the colour, using the
                        // tertiary text colour of the current scheme.
                        TextStyle2 subtitleStyle = TextStyle2.copy(TextStyles.titleStyle(composer),
                                AddressFormatter.resolveColorScheme(composer).tertiaryText, 0L, null, null, null, 0L, null, 0,
                                0L, null, null, 16777214);
                        long fontSize = PackedUnitUtils.intToPackedLong(12);
                        long lineHeight = PackedUnitUtils.intToPackedLong(13);
                        long letterSpacing = PackedUnitUtils.doubleToPackedLong(0.25);
                        BasicTextViews.basicText("Ваши недавние события", null, subtitleStyle, null, 0, false, 1, 0, null,
                                new LineStyle(fontSize, lineHeight, letterSpacing), composer, 1572870, 442);
                        BoxModifiers.spacer(composer, SizeModifiers.height(modifier, 16));
                        float iconSize = 30;
                        IconPainter bell = IconFactory2.loadIcon(R.drawable.ic_bell, 6, composer);
                        long tint = AddressFormatter.resolveColorScheme(composer).iconTint;
                        PaddingSpec badgePadding = new PaddingSpec(spacing, spacing, spacing, spacing);
                        int count = this.value;
                        // A zero count shows a fixed text. Any other count, including a negative
                        // one, goes through Plurals.pluralize with the count and its word forms.
                        String label = count == 0 ? "Нет новых"
                                : Plurals.pluralize(count, "", "новое", "новых", "новых", "новых");
                        BadgeIcons.badgedIcon(SizeModifiers.height(modifier, iconSize), iconSize, 0L, bell, 0.0F, null, 0.0F,
                                0L, tint, label, null, 0L, BoxModifiers.paddingValues(8, 0.0F, 12, 0.0F, 10), null,
                                badgePadding, null, composer, 54, 199680, 89332);
                        // Closes the group opened by startNode, after all children have been
                        // emitted into the column.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    MeasureScope2 scope = (MeasureScope2) obj;
                    MeasureTarget target = (MeasureTarget) obj2;
                    ConstraintUtils constraints = (ConstraintUtils) obj3;
                    // The child is measured with the incoming constraints unchanged, so its width
                    // passes straight through to the layout.
                    MeasuredBox box = target.measure(constraints.value);
                    // Height is at least half of value and at least 500 rounded to pixels
                    int max = Math.max((int) (value * 0.5), scope.roundToPx(500));
                    int width = box.width;
                    int height = box.height;
                    // The two measure variants differ only in the second argument of the placement
                    // block: 16 here and 17 below.
                    return scope.layout(width, height >= max ? height : max, noAlignmentLines, new PlacementBlock(box, 16));
                }
            default:
                {
                    MeasureScope2 scope = (MeasureScope2) obj;
                    MeasureTarget target = (MeasureTarget) obj2;
                    ConstraintUtils constraints = (ConstraintUtils) obj3;
                    MeasuredBox box = target.measure(constraints.value);
                    // Uses the same minimum height as the variant above.
                    int max = Math.max((int) (value * 0.5), scope.roundToPx(500));
                    int width = box.width;
                    int height = box.height;
                    return scope.layout(width, height >= max ? height : max, noAlignmentLines, new PlacementBlock(box, 17));
                }
        }
    }
}
