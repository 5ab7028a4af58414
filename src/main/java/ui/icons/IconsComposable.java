/*
 * A single Function2 body that draws a different small composable chosen by index, colored with
 * the stored tint. Indexes 0 to 8 draw icons. Several of them build a vector path on first use,
 * store it in a static cached field, and pass it with a content description to
 * LabelText.IconLabel. In the icon cases that check for it, a tint of 16 is replaced by the color
 * from the DefaultValues composition local, inside its own replace group. Indexes 9 to 11 forward
 * the tint to other renderers, any other index builds a bordered circular box holding a tinted
 * square, and every call returns Unit.
 */
package ui.icons;

import arrows.ArrowBackIosIcon;
import draw.ListModifiers;
import foundation.Background;
import functions.Function2;
import graphics.Color;
import graphics.DefaultShapes;
import graphics.SolidColor;
import java.util.ArrayList;
import kotlin.Unit;
import layout.BoxLayouts;
import app.compose.SizeModifiers;
import locals.CompositionLocalMap;
import app.ui.compose.DefaultValues;
import app.ui.compose.LabelText;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeUpdaters;
import panels.ColorPanels;
import paths.NodeBuilder;
import ru.lanvivex.autodocapp.R;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import shapes.RoundedCornerShape;
import shapes.Shapes;
import typeface.AppTheme;
import typeface.CloseIcon;
import typeface.ContentRenderers;
import typeface.EditIcon;
import typeface.LibraryAddCheckIcon;
import typeface.MenuIcon;
import app.util2.SearchIcons;
import typeface.ShareAnnouncements;
import typeface.VectorResources;
import app.compose.ui.Alignments;
import ui.Modifier;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathClose;
import vector.PathLineTo;
import vector.PathMoveTo;
import vector.PathRelativeLineTo;
import vector.VectorDefaults;
import widgets.AddIconButtons;
import widgets.VersionLabels;

public final class IconsComposable implements Function2 {
    /**
     * Selects the switch branch in invoke. Values 0 to 11 each have their own case, and any other
     * value falls through to the default box.
     */
    public final int index;
    /**
     * Packed color value. The branches that check for it treat 16 as unspecified.
     */
    public final long tint;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Modifier modifierCompanion = ModifierCompanion.INSTANCE;
        // Local copy of the tint, so a fallback color replaces only this call's value. The field
        // keeps 16, and the next call does the lookup again.
        long j2 = this.tint;
        switch (this.index) {
            case 0: {
                ComposerImpl composerImpl = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                // Passes bit 0 of changed and whether its low two bits differ from 2. For example,
                // changed 2 makes the second argument false. When shouldExecute returns false,
                // skipToGroupEnd skips the group instead of drawing it.
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Passes the tint as given to AddIconButton; this branch has no check for 16.
                    AddIconButtons.AddIconButton(0, 0, j2, composerImpl);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ComposerImpl composerImpl2 = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if (composerImpl2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Static cache: the path is built only by a call that finds the field null,
                    // then stored and reused by later calls.
                    ImageVector arrowBackIOS = ArrowBackIosIcon.cached;
                    if (arrowBackIOS == null) {
                        // Viewport is 24 by 24. This is the only builder here created with the
                        // boolean argument true, which matches its AutoMirrored name.
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.ArrowBackIos", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(Color.black);
                        ArrayList list = new ArrayList<>(32);
                        // Arrow outline made from absolute and relative path nodes in the 24-unit
                        // viewport, closed back to its start by PathClose.
                        list.add(new PathMoveTo(11.67F, 3.87F));
                        list.add(new PathLineTo(9.9F, 2.1F));
                        list.add(new PathLineTo(0.0F, 12.0F));
                        list.add(new PathRelativeLineTo(9.9F, 9.9F));
                        list.add(new PathRelativeLineTo(1.77F, -1.77F));
                        list.add(new PathLineTo(3.54F, 12.0F));
                        list.add(PathClose.INSTANCE);
                        // The fill is fixed solid black; the tint j2 is passed separately to
                        // IconLabel below.
                        ImageVectorBuilder.addPath(builder, list, fill);
                        arrowBackIOS = builder.build();
                        ArrowBackIosIcon.cached = arrowBackIOS;
                    }
                    // 16 is the unspecified color: fall back to the local content color
                    if (j2 != 16L) {
                        // Each branch opens a replace group with its own key. The composer
                        // therefore sees one group when the fallback lookup runs and a different
                        // group when it does not.
                        composerImpl2.startReplaceGroup(2086188071);
                    } else {
                        composerImpl2.startReplaceGroup(2086188970);
                        j2 = ((Color) composerImpl2.consume(DefaultValues.defaultValue)).value;
                    }
                    // endGroup(false) closes whichever replace group was opened, keeping the group
                    // balanced on both paths.
                    composerImpl2.endGroup(false);
                    LabelText.IconLabel(arrowBackIOS, "Стрелка назад", null, j2, composerImpl2, 48, 4);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ComposerImpl composerImpl3 = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if (composerImpl3.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The delete icon comes from a drawable resource rather than a static path
                    // cache, and it is drawn at size 24.
                    ImageVector deleteIcon = VectorResources.vectorResource(R.drawable.ic_delete, 6, composerImpl3);
                    Modifier size = SizeModifiers.size(modifierCompanion, 24);
                    if (j2 != 16L) {
                        // Same fallback-group pattern as the arrow case, with its own pair of
                        // keys.
                        composerImpl3.startReplaceGroup(761823309);
                    } else {
                        composerImpl3.startReplaceGroup(761824208);
                        j2 = ((Color) composerImpl3.consume(DefaultValues.defaultValue)).value;
                    }
                    composerImpl3.endGroup(false);
                    // Passes no content description but does pass the 24-size modifier.
                    LabelText.IconLabel(deleteIcon, null, size, j2, composerImpl3, 432, 0);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ComposerImpl composerImpl4 = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if (composerImpl4.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same lazy static cache pattern as the arrow, held in EditIcon.cached.
                    ImageVector edit = EditIcon.cached;
                    if (edit == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(Color.black);
                        NodeBuilder nodeBuilder = new NodeBuilder(4);
                        // Two closed subpaths: the first starts at (3, 17.25), and the second
                        // starts at (20.71, 7.04).
                        nodeBuilder.moveTo(3.0F, 17.25F);
                        nodeBuilder.verticalLineTo(21.0F);
                        nodeBuilder.horizontalLineToRelative(3.75F);
                        nodeBuilder.lineTo(17.81F, 9.94F);
                        nodeBuilder.lineToRelative(-3.75F, -3.75F);
                        nodeBuilder.lineTo(3.0F, 17.25F);
                        nodeBuilder.close();
                        nodeBuilder.moveTo(20.71F, 7.04F);
                        // Relative curve: its control points and end point are offsets from the
                        // current point. The end offset (0, -1.41) takes (20.71, 7.04) to (20.71,
                        // 5.63).
                        nodeBuilder.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        nodeBuilder.lineToRelative(-2.34F, -2.34F);
                        nodeBuilder.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        nodeBuilder.lineToRelative(-1.83F, 1.83F);
                        nodeBuilder.lineToRelative(3.75F, 3.75F);
                        nodeBuilder.lineToRelative(1.83F, -1.83F);
                        nodeBuilder.close();
                        ImageVectorBuilder.addPath(builder, nodeBuilder.nodes, fill);
                        edit = builder.build();
                        EditIcon.cached = edit;
                    }
                    if (j2 != 16L) {
                        composerImpl4.startReplaceGroup(1621632865);
                    } else {
                        composerImpl4.startReplaceGroup(1621633764);
                        j2 = ((Color) composerImpl4.consume(DefaultValues.defaultValue)).value;
                    }
                    composerImpl4.endGroup(false);
                    LabelText.IconLabel(edit, "Править", null, j2, composerImpl4, 48, 4);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ComposerImpl composerImpl5 = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if (composerImpl5.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The search vector comes from SearchIcons.searchIcon() instead of a path
                    // built here.
                    ImageVector searchIcon = SearchIcons.searchIcon();
                    if (j2 != 16L) {
                        composerImpl5.startReplaceGroup(559089261);
                    } else {
                        composerImpl5.startReplaceGroup(559090160);
                        j2 = ((Color) composerImpl5.consume(DefaultValues.defaultValue)).value;
                    }
                    composerImpl5.endGroup(false);
                    LabelText.IconLabel(searchIcon, "Иконка поиска", null, j2, composerImpl5, 48, 4);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ComposerImpl composerImpl6 = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if (composerImpl6.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ImageVector menu = MenuIcon.cached;
                    if (menu == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Menu", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(Color.black);
                        NodeBuilder nodeBuilder = new NodeBuilder(4);
                        // Three closed bars, each 18 wide and 2 high, spanning x 3 to 21: y 16 to
                        // 18, y 11 to 13 and y 6 to 8.
                        nodeBuilder.moveTo(3.0F, 18.0F);
                        nodeBuilder.horizontalLineToRelative(18.0F);
                        nodeBuilder.verticalLineToRelative(-2.0F);
                        nodeBuilder.lineTo(3.0F, 16.0F);
                        nodeBuilder.verticalLineToRelative(2.0F);
                        nodeBuilder.close();
                        nodeBuilder.moveTo(3.0F, 13.0F);
                        nodeBuilder.horizontalLineToRelative(18.0F);
                        nodeBuilder.verticalLineToRelative(-2.0F);
                        nodeBuilder.lineTo(3.0F, 11.0F);
                        nodeBuilder.verticalLineToRelative(2.0F);
                        nodeBuilder.close();
                        nodeBuilder.moveTo(3.0F, 6.0F);
                        nodeBuilder.verticalLineToRelative(2.0F);
                        nodeBuilder.horizontalLineToRelative(18.0F);
                        nodeBuilder.lineTo(21.0F, 6.0F);
                        nodeBuilder.lineTo(3.0F, 6.0F);
                        nodeBuilder.close();
                        ImageVectorBuilder.addPath(builder, nodeBuilder.nodes, fill);
                        menu = builder.build();
                        MenuIcon.cached = menu;
                    }
                    if (j2 != 16L) {
                        composerImpl6.startReplaceGroup(-934463611);
                    } else {
                        composerImpl6.startReplaceGroup(-934462712);
                        j2 = ((Color) composerImpl6.consume(DefaultValues.defaultValue)).value;
                    }
                    composerImpl6.endGroup(false);
                    LabelText.IconLabel(menu, "Иконка меню", null, j2, composerImpl6, 48, 4);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ComposerImpl composerImpl7 = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if (composerImpl7.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ImageVector libraryAddCheck = LibraryAddCheckIcon.cached;
                    if (libraryAddCheck == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.LibraryAddCheck", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(Color.black);
                        NodeBuilder nodeBuilder = new NodeBuilder(4);
                        // An inner square from (8, 4) to (20, 16) and an outer rounded rectangle
                        // from (6, 2) to (22, 18) share one subpath. A check mark starting at
                        // (12.47, 14) follows, then an L shape from (2, 6) down to (18, 22).
                        nodeBuilder.moveTo(20.0F, 4.0F);
                        nodeBuilder.verticalLineToRelative(12.0F);
                        nodeBuilder.horizontalLineTo(8.0F);
                        nodeBuilder.verticalLineTo(4.0F);
                        nodeBuilder.horizontalLineTo(20.0F);
                        nodeBuilder.moveTo(20.0F, 2.0F);
                        nodeBuilder.horizontalLineTo(8.0F);
                        nodeBuilder.curveTo(6.9F, 2.0F, 6.0F, 2.9F, 6.0F, 4.0F);
                        nodeBuilder.verticalLineToRelative(12.0F);
                        nodeBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        nodeBuilder.horizontalLineToRelative(12.0F);
                        nodeBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        nodeBuilder.verticalLineTo(4.0F);
                        nodeBuilder.curveTo(22.0F, 2.9F, 21.1F, 2.0F, 20.0F, 2.0F);
                        nodeBuilder.lineTo(20.0F, 2.0F);
                        nodeBuilder.close();
                        nodeBuilder.moveTo(12.47F, 14.0F);
                        nodeBuilder.lineTo(9.0F, 10.5F);
                        nodeBuilder.lineToRelative(1.4F, -1.41F);
                        nodeBuilder.lineToRelative(2.07F, 2.08F);
                        nodeBuilder.lineTo(17.6F, 6.0F);
                        nodeBuilder.lineTo(19.0F, 7.41F);
                        nodeBuilder.lineTo(12.47F, 14.0F);
                        nodeBuilder.close();
                        nodeBuilder.moveTo(4.0F, 6.0F);
                        nodeBuilder.horizontalLineTo(2.0F);
                        nodeBuilder.verticalLineToRelative(14.0F);
                        nodeBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        nodeBuilder.horizontalLineToRelative(14.0F);
                        nodeBuilder.verticalLineToRelative(-2.0F);
                        nodeBuilder.horizontalLineTo(4.0F);
                        nodeBuilder.verticalLineTo(6.0F);
                        nodeBuilder.close();
                        ImageVectorBuilder.addPath(builder, nodeBuilder.nodes, fill);
                        libraryAddCheck = builder.build();
                        LibraryAddCheckIcon.cached = libraryAddCheck;
                    }
                    if (j2 != 16L) {
                        composerImpl7.startReplaceGroup(2022413181);
                    } else {
                        composerImpl7.startReplaceGroup(2022414080);
                        j2 = ((Color) composerImpl7.consume(DefaultValues.defaultValue)).value;
                    }
                    composerImpl7.endGroup(false);
                    LabelText.IconLabel(libraryAddCheck, "Править", null, j2, composerImpl7, 48, 4);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ComposerImpl composerImpl8 = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if (composerImpl8.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Uses the field tint directly, with no check for 16. The share vector is
                    // fetched from ShareAnnouncements on each call.
                    LabelText.IconLabel(ShareAnnouncements.shareIconVector(), null, null, this.tint, composerImpl8, 48, 4);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ComposerImpl composerImpl9 = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if (composerImpl9.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The close icon is cached in CloseIcon.cached and built on first use like the
                    // other path icons.
                    ImageVector closeIconVector = CloseIcon.cached;
                    if (closeIconVector == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(Color.black);
                        NodeBuilder nodeBuilder = new NodeBuilder(4);
                        // Twelve points outlining an X whose inner corners surround (12, 12) at
                        // (12, 10.59), (10.59, 12), (12, 13.41) and (13.41, 12).
                        nodeBuilder.moveTo(19.0F, 6.41F);
                        nodeBuilder.lineTo(17.59F, 5.0F);
                        nodeBuilder.lineTo(12.0F, 10.59F);
                        nodeBuilder.lineTo(6.41F, 5.0F);
                        nodeBuilder.lineTo(5.0F, 6.41F);
                        nodeBuilder.lineTo(10.59F, 12.0F);
                        nodeBuilder.lineTo(5.0F, 17.59F);
                        nodeBuilder.lineTo(6.41F, 19.0F);
                        nodeBuilder.lineTo(12.0F, 13.41F);
                        nodeBuilder.lineTo(17.59F, 19.0F);
                        nodeBuilder.lineTo(19.0F, 17.59F);
                        nodeBuilder.lineTo(13.41F, 12.0F);
                        nodeBuilder.close();
                        ImageVectorBuilder.addPath(builder, nodeBuilder.nodes, fill);
                        closeIconVector = builder.build();
                        CloseIcon.cached = closeIconVector;
                    }
                    if (j2 != 16L) {
                        composerImpl9.startReplaceGroup(826534333);
                    } else {
                        composerImpl9.startReplaceGroup(826535232);
                        j2 = ((Color) composerImpl9.consume(DefaultValues.defaultValue)).value;
                    }
                    composerImpl9.endGroup(false);
                    LabelText.IconLabel(closeIconVector, "Отменить", null, j2, composerImpl9, 48, 4);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer10 = (Composer) obj;
                // Cases 9 to 11 pass the tint straight through and replace the incoming flags with
                // ComposeRuntime.updateChangedFlags(1). They run no shouldExecute check here.
                ContentRenderers.renderContent(j2, composer10, ComposeRuntime.updateChangedFlags(1));
                return unit;
            }
            case 10: {
                Composer composer11 = (Composer) obj;
                VersionLabels.VersionLabel(j2, composer11, ComposeRuntime.updateChangedFlags(1));
                return unit;
            }
            case 11: {
                Composer composer12 = (Composer) obj;
                ColorPanels.colorPanel(j2, composer12, ComposeRuntime.updateChangedFlags(1));
                return unit;
            }
            default: {
                ComposerImpl composerImpl17 = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if (composerImpl17.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Circular bordered box with a tinted inner square
                    Modifier size2 = SizeModifiers.size(modifierCompanion, 30);
                    // One circle shape is used for the outer clip, the border and the inner clip.
                    RoundedCornerShape shape = Shapes.circle;
                    // Clips the 30-size modifier to a circle, then adds a border 2 wide in the
                    // theme's borderColor.
                    Modifier bordered = Background.border(ListModifiers.clip(size2, shape), 2, AppTheme.colors(composerImpl17).borderColor, shape);
                    MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
                    // Key hash, current composition locals and the materialized modifier are
                    // captured before startReusableNode and written onto the node below.
                    int compoundKeyHash = Long.hashCode(composerImpl17.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composerImpl17.currentCompositionLocalMap();
                    Modifier materialize = ModifierChain.materialize(composerImpl17, bordered);
                    NodeFactory nodeFactory = NodeUpdaters.constructor;
                    // Opens the node group. When inserting, createNode builds the node from the
                    // factory; otherwise useNode takes the existing one.
                    composerImpl17.startReusableNode();
                    if (composerImpl17.inserting) {
                        composerImpl17.createNode(nodeFactory);
                    } else {
                        composerImpl17.useNode();
                    }
                    // These setters apply to the node opened above, so they run after createNode
                    // or useNode and before the child box is emitted.
                    ComposeRuntime.set(composerImpl17, measurePolicy, NodeUpdaters.setMeasurePolicy);
                    ComposeRuntime.set(composerImpl17, currentCompositionLocalMap, NodeUpdaters.setCompositionLocals);
                    ComposeRuntime.setCompositeKeyHash(composerImpl17, compoundKeyHash, NodeUpdaters.setCompositeKeyHash);
                    ComposeRuntime.update(composerImpl17, NodeUpdaters.nodeUpdate);
                    ComposeRuntime.set(composerImpl17, materialize, NodeUpdaters.setModifier);
                    // Child box: a 20-size square clipped to the same circle and filled with j2 on
                    // a rectangle shape. This case has no check for 16.
                    BoxLayouts.box(Background.background(ListModifiers.clip(SizeModifiers.size(modifierCompanion, 20), shape), j2, DefaultShapes.rectangle), composerImpl17, 0);
                    // endGroup(true) closes the node group opened by startReusableNode.
                    composerImpl17.endGroup(true);
                } else {
                    composerImpl17.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Stores the index and tint exactly as given.
     */
    public IconsComposable(long j, int i) {
        this.index = i;
        this.tint = j;
    }

    /**
     * The first int is not stored; the second becomes the index and the long becomes the tint.
     */
    public IconsComposable(int i, int i2, long j) {
        this.index = i2;
        this.tint = j;
    }
}
