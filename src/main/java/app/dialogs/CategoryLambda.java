/*
 * Renders parts of a favorites category entry as composable content, using one class for several
 * slots; the int given to the constructor picks what invoke draws. Modes 0 and 2 draw a 28-unit
 * leading icon. Modes 1 and 3 draw the category title line, and mode 4 draws only the display
 * title. Any other mode builds a column holding a title row with an optional info badge and an
 * optional footnote. Each branch first asks the composer whether it must run, otherwise skips its
 * group, and closes every group or node it opens before returning Unit.
 */
package app.dialogs;

import badges.InfoBadge;
import app.ui.shape.ShapeDimens;
import app.font.FontWeight;
import functions.Function2;
import kotlin.Unit;
import app.compose.AlignmentPresets;
import app.compose.ColumnArrangement;
import app.compose.ColumnArrangement2;
import app.compose.PaddingFactory;
import app.compose.PaddingValues;
import app.compose.SizeModifiers;
import app.compose.WeightModifier;
import locals.CompositionLocalMap;
import app.ui.compose.LabelText;
import app.ui.compose.TextKt;
import app.favorite.serializers.FavoriteFolder;
import app.favorite.serializers.FolderType;
import node.ComposeUiNodeCompanion;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeUpdate;
import app.precondition.Preconditions;
import ru.lanvivex.autodocapp.R;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.ComposerImpl;
import app.converters.TextStyle2;
import app.util2.AddressFormatter;
import app.util2.HttpUtils;
import app.util2.IconFactory2;
import app.util2.PackedUnitUtils;
import app.util2.ResourcePainter;
import app.compose.ui.Alignment3;
import app.compose.ui.Alignments;
import ui.ComposedModifier;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierCompanion;
import unnamed.NodeHelper;

/**
 * Invoked with a composer and change flags. Both captured fields are fixed at construction and
 * read on every call, so showing a different folder or slot needs a new instance.
 */
public final class CategoryLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 4 have their own cases, and every other value falls to
     * the column layout.
     */
    public final int mode;
    /**
     * The folder being shown; it may be null, which modes 0 to 3 render as an uncategorized state.
     * The last branch reads its info and footnote fields directly, so that branch needs a non-null
     * folder.
     */
    public final FavoriteFolder category;

    public CategoryLambda(FavoriteFolder folder, int i) {
        this.mode = i;
        this.category = folder;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        // The first argument is cast to ComposerImpl and the second unboxed as Integer flags in
        // every branch, so other argument types throw ClassCastException.
        int mode = this.mode;
        // These enum constants are compared with == below. In modes 0 and 2 any FolderType other
        // than Folder takes the car icon, while in modes 1 and 3 only Car gets the info suffix.
        FolderType folderType = FolderType.Folder;
        FolderType carType = FolderType.Car;
        ModifierCompanion modifierCompanion = ModifierCompanion.Default;
        FavoriteFolder category = this.category;
        ComposerImpl composer;
        switch (mode) {
            case 0: {
                composer = (ComposerImpl) composerArg;
                int flags = (Integer) flagsArg;
                // The body runs unless the low two bits of flags equal 2 and the composer agrees
                // to skip. For example, flags 2 makes this false, while flags 0 or 1 make it true.
                // When shouldExecute returns false, skipToGroupEnd keeps the previously recorded
                // output.
                boolean shouldExecute = (flags & 3) != 2;
                if (composer.shouldExecute(flags & 1, shouldExecute)) {
                    if (category != null) {
                        // Outer group for the non-null case, with a nested group per folder type.
                        // The distinct constant keys let the runtime tell the branches apart when
                        // the type or nullness changes. Each start must be matched by end(false)
                        // in the same branch.
                        composer.startReplaceGroup(1607319924);
                        if (category.type == folderType) {
                            composer.startReplaceGroup(1607393456);
                            LabelText.IconLabel(IconFactory2.icon(R.drawable.ic_folder_outline, 6, composer), null, SizeModifiers.sized(modifierCompanion, 28), AddressFormatter.resolveColorScheme(composer).primary, composer, 432, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1607858921);
                            // Every type other than Folder, Car included, lands here and draws the
                            // ic_auto painter rather than an icon vector.
                            LabelText.Label(ResourcePainter.painterResource(R.drawable.ic_auto, 0, composer), null, SizeModifiers.sized(modifierCompanion, 28), AddressFormatter.resolveColorScheme(composer).primary, composer, 440, 0);
                            composer.end(false);
                        }
                        // Closes the outer group only after the inner branch group is closed,
                        // keeping starts and ends strictly nested.
                        composer.end(false);
                    } else {
                        // With no folder, the favorite icon is drawn instead, at the same 28 size
                        // and primary colour.
                        composer.startReplaceGroup(1608334802);
                        LabelText.IconLabel(IconFactory2.icon(R.drawable.ic_favorite, 6, composer), null, SizeModifiers.sized(modifierCompanion, 28), AddressFormatter.resolveColorScheme(composer).primary, composer, 432, 0);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                composer = (ComposerImpl) composerArg;
                int flags = (Integer) flagsArg;
                boolean shouldExecute2 = (flags & 3) != 2;
                if (composer.shouldExecute(flags & 1, shouldExecute2)) {
                    if (category != null) {
                        composer.startReplaceGroup(-738522005);
                        // The title is displayTitle plus, for Car folders only, a bullet separator
                        // and the info text. Example: title "Home", type Car, info "AB123" gives
                        // "Home • AB123". Info "" or null gives just "Home", and a Folder never
                        // gets a suffix.
                        StringBuilder builder = new StringBuilder();
                        builder.append(FavoritesScreensKt.displayTitle(category));
                        if (category.type == carType) {
                            String info = category.info;
                            if (info != null) {
                                // An empty info string is treated like null, so no dangling
                                // separator is appended.
                                if (info.length() == 0) {
                                    info = null;
                                }
                                if (info != null) {
                                    builder.append(" • " + info);
                                }
                            }
                        }
                        String string = builder.toString();
                        // Font size is 16, packed through intToPackedLong, with the scheme's
                        // onSurface colour and Normal weight; the other text branches use the same
                        // base style.
                        long textSize2 = PackedUnitUtils.intToPackedLong(16);
                        FontWeight fontWeight2 = FontWeight.Normal;
                        long onSurface2 = AddressFormatter.resolveColorScheme(composer).onSurface;
                        TextKt.Text(string, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle2(onSurface2, textSize2, fontWeight2, 0L, 0, 0L, null, null, 16777176), composer, 0, 0, 131070);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-737780237);
                        // Fixed placeholder text shown when there is no folder. Its base style is
                        // merged with the scheme's accent colour, so it looks different from real
                        // titles.
                        String text = "Без категории";
                        long textSize = PackedUnitUtils.intToPackedLong(16);
                        FontWeight fontWeight = FontWeight.Normal;
                        long onSurface = AddressFormatter.resolveColorScheme(composer).onSurface;
                        TextKt.Text(text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyle2.merge(new TextStyle2(onSurface, textSize, fontWeight, 0L, 0, 0L, null, null, 16777176), AddressFormatter.resolveColorScheme(composer).accent, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214), composer, 6, 0, 131070);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Produces the same output as mode 0, under its own set of group keys.
            case 2: {
                composer = (ComposerImpl) composerArg;
                int flags = (Integer) flagsArg;
                boolean shouldExecute3 = (flags & 3) != 2;
                if (composer.shouldExecute(flags & 1, shouldExecute3)) {
                    if (category != null) {
                        composer.startReplaceGroup(165074767);
                        if (category.type == folderType) {
                            composer.startReplaceGroup(165150221);
                            LabelText.IconLabel(IconFactory2.icon(R.drawable.ic_folder_outline, 6, composer), null, SizeModifiers.sized(modifierCompanion, 28), AddressFormatter.resolveColorScheme(composer).primary, composer, 432, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(165615686);
                            LabelText.Label(ResourcePainter.painterResource(R.drawable.ic_auto, 0, composer), null, SizeModifiers.sized(modifierCompanion, 28), AddressFormatter.resolveColorScheme(composer).primary, composer, 440, 0);
                            composer.end(false);
                        }
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(166091567);
                        LabelText.IconLabel(IconFactory2.icon(R.drawable.ic_favorite, 6, composer), null, SizeModifiers.sized(modifierCompanion, 28), AddressFormatter.resolveColorScheme(composer).primary, composer, 432, 0);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Produces the same title text as mode 1, under its own set of group keys.
            case 3: {
                composer = (ComposerImpl) composerArg;
                int flags = (Integer) flagsArg;
                boolean shouldExecute4 = (flags & 3) != 2;
                if (composer.shouldExecute(flags & 1, shouldExecute4)) {
                    if (category != null) {
                        composer.startReplaceGroup(-64221246);
                        StringBuilder builder2 = new StringBuilder();
                        builder2.append(FavoritesScreensKt.displayTitle(category));
                        if (category.type == carType) {
                            String info2 = category.info;
                            if (info2 != null) {
                                if (info2.length() == 0) {
                                    info2 = null;
                                }
                                if (info2 != null) {
                                    builder2.append(" • " + info2);
                                }
                            }
                        }
                        String string2 = builder2.toString();
                        long textSize4 = PackedUnitUtils.intToPackedLong(16);
                        FontWeight fontWeight4 = FontWeight.Normal;
                        long onSurface4 = AddressFormatter.resolveColorScheme(composer).onSurface;
                        TextKt.Text(string2, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle2(onSurface4, textSize4, fontWeight4, 0L, 0, 0L, null, null, 16777176), composer, 0, 0, 131070);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-63473712);
                        String text2 = "Без категории";
                        long textSize3 = PackedUnitUtils.intToPackedLong(16);
                        FontWeight fontWeight3 = FontWeight.Normal;
                        long onSurface3 = AddressFormatter.resolveColorScheme(composer).onSurface;
                        TextKt.Text(text2, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyle2.merge(new TextStyle2(onSurface3, textSize3, fontWeight3, 0L, 0, 0L, null, null, 16777176), AddressFormatter.resolveColorScheme(composer).accent, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214), composer, 6, 0, 131070);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                composer = (ComposerImpl) composerArg;
                int flags = (Integer) flagsArg;
                boolean shouldExecute5 = (flags & 3) != 2;
                if (composer.shouldExecute(flags & 1, shouldExecute5)) {
                    // Only the display title, with no null branch and no info suffix, styled like
                    // modes 1 and 3.
                    String text3 = FavoritesScreensKt.displayTitle(category);
                    long textSize5 = PackedUnitUtils.intToPackedLong(16);
                    FontWeight fontWeight5 = FontWeight.Normal;
                    long onSurface5 = AddressFormatter.resolveColorScheme(composer).onSurface;
                    TextKt.Text(text3, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle2(onSurface5, textSize5, fontWeight5, 0L, 0, 0L, null, null, 16777176), composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                composer = (ComposerImpl) composerArg;
                int flags = (Integer) flagsArg;
                boolean shouldExecute6 = (flags & 3) != 2;
                if (composer.shouldExecute(flags & 1, shouldExecute6)) {
                    // Outer column node
                    PaddingValues cardIndent = PaddingFactory.create(AlignmentPresets.topStart, Alignments.center, composer, 0);
                    // The key hash, composition locals and materialized modifier are read before
                    // the node starts. The value from PaddingFactory.create is installed below as
                    // this node's measure policy.
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                    Modifier2 columnModifier = ComposedModifier.materializeModifier(composer, modifierCompanion);
                    NodeFactory nodeFactory = ComposeUiNodeCompanion.constructor;
                    // Reuses the existing node on recomposition and creates one only while the
                    // composer is inserting. The setters then push measure policy, locals, key
                    // hash, the update hook and the modifier, in that order. This node stays open
                    // until the final end(true), so the row and footnote become its children.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
                    ComposeRuntime.set(composer, cardIndent, setMeasurePolicy);
                    NodeSetter setLocals = ComposeUiNodeCompanion.setLocals;
                    ComposeRuntime.set(composer, columnLocals, setLocals);
                    NodeSetter setKeyHash = ComposeUiNodeCompanion.setKeyHash;
                    ComposeRuntime.setKeyHash(composer, columnKeyHash, setKeyHash);
                    NodeUpdate updateNode = ComposeUiNodeCompanion.updateNode;
                    ComposeRuntime.applyUpdate(composer, updateNode);
                    NodeSetter setModifier = ComposeUiNodeCompanion.setModifier;
                    ComposeRuntime.set(composer, columnModifier, setModifier);
                    // Title row node
                    Alignment3 rowAlignment = Alignments.top;
                    // Measure policy for the row, with children spaced by ShapeDimens.medium and
                    // top alignment. The node factory and setters from the column are reused for
                    // this second node.
                    ColumnArrangement2 startPadding = ColumnArrangement.column(AlignmentPresets.spacedBy(ShapeDimens.medium), rowAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                    Modifier2 rowModifier = ComposedModifier.materializeModifier(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(composer, startPadding, setMeasurePolicy);
                    ComposeRuntime.set(composer, rowLocals, setLocals);
                    // NodeHelper.updateKeyHash stands in for the separate setKeyHash and
                    // applyUpdate calls used for the column.
                    NodeHelper.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, updateNode);
                    ComposeRuntime.set(composer, rowModifier, setModifier);
                    String helpText = FavoritesScreensKt.displayTitle(category);
                    TextStyle2 accent = HttpUtils.gotoStyle(composer);
                    if (1.0f <= 0.0f) {
                        Preconditions.failIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Weight 1 lets the title take whatever row width the badge leaves. The style
                    // comes from HttpUtils.gotoStyle.
                    TextKt.Text(helpText, new WeightModifier(1.0f, false), 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, accent, composer, 0, 24960, 110588);
                    // Unlike modes 1 and 3, any non-null info, even an empty string, shows the
                    // badge. The empty group on the null path keeps starts and ends paired, and
                    // the two keys differ by one to separate the branches.
                    String info = category.info;
                    if (info == null) {
                        composer.startReplaceGroup(-23475560);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-23475559);
                        InfoBadge.show(SizeModifiers.padded(modifierCompanion, 20), 0.0f, 0L, null, 0.0f, null, 0.0f, 0L, 0L, info, null, 0L, null, null, null, null, composer, 6, 0, 130558);
                        composer.end(false);
                    }
                    // Closes the row node, so the footnote below is placed in the column under the
                    // row.
                    composer.end(true);
                    // The footnote follows the same pattern: an empty replace group when null,
                    // otherwise text in HttpUtils.bodyStyle.
                    String footnote = category.footnote;
                    if (footnote == null) {
                        composer.startReplaceGroup(1466940962);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1466940963);
                        TextKt.Text(footnote, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, HttpUtils.bodyStyle(composer), composer, 0, 0, 131070);
                        composer.end(false);
                    }
                    // Closes the column node opened at the start of this branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
