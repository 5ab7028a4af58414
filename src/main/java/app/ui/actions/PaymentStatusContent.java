/*
 * Provides six small bodies behind one Function2, each picked by variant and steered by a single
 * boolean flag. Variants 0, 2, 3 and 4 emit UI: a done icon or a progress indicator, a sized box
 * with one of two labels, one of two avatar images, and a visibility icon built from vector paths
 * and cached in static fields. Variant 1 returns a new ChooseManufacturerUiState instead of
 * drawing, and any other variant shows StatusIcon with the flag. Every UI body first asks the
 * composer whether it may skip, and then leaves the previous output in place.
 */
package app.ui.actions;

import app.compose.ArrangementFactory;
import app.compose.SizeModifiers;
import app.compose.BoxModifiers;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime2.PersistentMap;

import app.ui.compose.LabelText;
import app.ui.compose.TextKt;

import ui.graphics.Color2;
import ui.graphics.ColorFilter;
import ui.graphics.SolidBrushValue;

import app.actions2.UiState;

import app.bookmarks.ui.ComponentsKt;

import app.ui6.ComposeModifiers;

import app.compose.ui.Alignments;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.Modifier2;

import vector.FormField;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

import scale.BrushHolder;

import kotlin.Unit;

import functions.Function2;

import app.codec.ChooseManufacturerUiState;

import measure.ViewState;

import ru.lanvivex.autodocapp.R;

import image.Background;

import node.NodeFactory;
import node.NodeUpdaters;

import paths.NodeBuilder;

import app.util2.AddressFormatter;
import app.util2.IconFactory;
import app.util2.IconFactory2;
import typeface.OffIconStore;
import app.util2.ValueConverter;

import draw.Layouts;

/**
 * The variant and the flag given to the constructor fully determine the output; nothing else is
 * captured.
 */
public final class PaymentStatusContent implements Function2 {
    public final int variant;
    public final boolean flag;

    public PaymentStatusContent(int variant, boolean flag) {
        this.variant = variant;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = (Integer) obj2;
                // When the low bits of the change mask allow skipping, skipToGroupEnd keeps the
                // previous content.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Each branch opens its own group with a distinct key, so switching the flag
                    // replaces the content rather than reusing the other branch's slots.
                    if (flag) {
                        composer.startGroup(-1008708912);
                        // When flag is true the done icon is shown in the theme's primary color;
                        // otherwise a progress indicator in the same color is shown.
                        LabelText.IconLabel(IconFactory.getDoneIcon(), null, null, AddressFormatter.resolveColorScheme(composer).primary, composer, 48, 4);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1008377615);
                        ComposeModifiers.progressIndicator(0, 2, AddressFormatter.resolveColorScheme(composer).primary, composer, null);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // The first argument is cast but never read, so the result depends only on uiState
                // and the flag.
                ChooseManufacturerUiState chooseManufacturerUiState = (ChooseManufacturerUiState) obj;
                UiState uiState = (UiState) obj2;
                return new ChooseManufacturerUiState(uiState, this.flag);
            }
            case 2: {
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // A 16-unit box aligned center-start is created or reused, and then its
                    // measure policy, locals, key hash and modifier are applied before the text
                    // child.
                    Modifier2 modifier = SizeModifiers.size(ModifierCompanion.INSTANCE, 16);
                    ViewState measurePolicy = ArrangementFactory.boxMeasurePolicy(Alignments.centerStart, false);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    PersistentMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier2 materialized = ModifierChain.materialize(composer, modifier);
                    NodeFactory constructor = NodeUpdaters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(composer, measurePolicy, NodeUpdaters.setMeasurePolicy);
                    ComposeRuntime.set(composer, localMap, NodeUpdaters.setResolvedCompositionLocals);
                    ComposeRuntime.setCompositeKeyHash(composer, hashCode, NodeUpdaters.setCompositeKeyHash);
                    ComposeRuntime.applyUpdate(composer, NodeUpdaters.initializeNode);
                    ComposeRuntime.set(composer, materialized, NodeUpdaters.setModifier);
                    // The flag chooses between two fixed labels.
                    TextKt.Text(flag
                            ? "\u0427\u0430\u0441\u0442\u0438\u0447\u043d\u0430\u044f \u043e\u043f\u043b\u0430\u0442\u0430"
                            : "\u041e\u043f\u043b\u0430\u0442\u0430 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u0430",
                            null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    // Closes the node group opened for the box.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Both avatars share the same padded, fill-max, weighted modifier chain. They
                    // differ in drawable and tint: the exclusive one is tinted with iconTint
                    // through withSlideOffset, and the plain one with a ColorFilter of textColor.
                    if (flag) {
                        composer.startGroup(1141542513);
                        Background.Image(IconFactory2.loadImage(R.drawable.ic_user_avatar_exclusive, 6, composer), null, ComposeModifiers.withSlideOffset(BoxModifiers.weightFill(SizeModifiers.fillMax(BoxModifiers.padding(ModifierCompanion.INSTANCE, 0.0f, 4, 1), 1.0f), 1.0f), BrushHolder.value, AddressFormatter.resolveColorScheme(composer).iconTint, 8, 3), null, composer, 48, 120);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1142280065);
                        FormField loadImage = IconFactory2.loadImage(R.drawable.ic_user_avatar, 6, composer);
                        long textColor = AddressFormatter.resolveColorScheme(composer).textColor;
                        Background.Image(loadImage, null, Layouts.align(BoxModifiers.weightFill(SizeModifiers.fillMax(BoxModifiers.padding(ModifierCompanion.INSTANCE, 0.0f, 4, 1), 1.0f), 1.0f), BrushHolder.value), new ColorFilter(textColor, 5), composer, 48, 56);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    FormField icon;
                    // The flag chooses the Visibility vector when true and VisibilityOff when
                    // false; both use a 24 by 24 viewport filled with a black brush and are tinted
                    // later.
                    if (flag) {
                        // Built once, then cached
                        icon = ValueConverter.visibility;
                        // A null cache means first use, so the path is built, added to the builder
                        // and stored, and later compositions return the cached vector without
                        // rebuilding it.
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Visibility", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidBrushValue brush = new SolidBrushValue(Color2.black);
                            // Each moveTo starts a subpath that the following close ends, and
                            // reflective curves mirror the previous control point, so each call
                            // continues smoothly from the one before.
                            NodeBuilder path = new NodeBuilder(4);
                            path.moveTo(12.0F, 4.5F);
                            path.curveTo(7.0F, 4.5F, 2.73F, 7.61F, 1.0F, 12.0F);
                            path.curveToRelative(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
                            path.reflectiveCurveToRelative(9.27F, -3.11F, 11.0F, -7.5F);
                            path.curveToRelative(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
                            path.close();
                            path.moveTo(12.0F, 17.0F);
                            path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                            path.reflectiveCurveToRelative(2.24F, -5.0F, 5.0F, -5.0F);
                            path.reflectiveCurveToRelative(5.0F, 2.24F, 5.0F, 5.0F);
                            path.reflectiveCurveToRelative(-2.24F, 5.0F, -5.0F, 5.0F);
                            path.close();
                            path.moveTo(12.0F, 9.0F);
                            path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                            path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                            path.reflectiveCurveToRelative(3.0F, -1.34F, 3.0F, -3.0F);
                            path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, brush);
                            icon = builder.build();
                            ValueConverter.visibility = icon;
                        }
                    } else {
                        // Built once, then cached
                        icon = OffIconStore.visibilityOff;
                        // The off icon is built lazily in the same way, and the final chained
                        // assignment stores the result in the cache and in icon at once.
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.VisibilityOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidBrushValue brush = new SolidBrushValue(Color2.black);
                            NodeBuilder path = new NodeBuilder(4);
                            path.moveTo(12.0F, 7.0F);
                            path.curveToRelative(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
                            path.curveToRelative(0.0F, 0.65F, -0.13F, 1.26F, -0.36F, 1.83F);
                            path.lineToRelative(2.92F, 2.92F);
                            path.curveToRelative(1.51F, -1.26F, 2.7F, -2.89F, 3.43F, -4.75F);
                            path.curveToRelative(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
                            path.curveToRelative(-1.4F, 0.0F, -2.74F, 0.25F, -3.98F, 0.7F);
                            path.lineToRelative(2.16F, 2.16F);
                            path.curveTo(10.74F, 7.13F, 11.35F, 7.0F, 12.0F, 7.0F);
                            path.close();
                            path.moveTo(2.0F, 4.27F);
                            path.lineToRelative(2.28F, 2.28F);
                            path.lineToRelative(0.46F, 0.46F);
                            path.curveTo(3.08F, 8.3F, 1.78F, 10.02F, 1.0F, 12.0F);
                            path.curveToRelative(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
                            path.curveToRelative(1.55F, 0.0F, 3.03F, -0.3F, 4.38F, -0.84F);
                            path.lineToRelative(0.42F, 0.42F);
                            path.lineTo(19.73F, 22.0F);
                            path.lineTo(21.0F, 20.73F);
                            path.lineTo(3.27F, 3.0F);
                            path.lineTo(2.0F, 4.27F);
                            path.close();
                            path.moveTo(7.53F, 9.8F);
                            path.lineToRelative(1.55F, 1.55F);
                            path.curveToRelative(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                            path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                            path.curveToRelative(0.22F, 0.0F, 0.44F, -0.03F, 0.65F, -0.08F);
                            path.lineToRelative(1.55F, 1.55F);
                            path.curveToRelative(-0.67F, 0.33F, -1.41F, 0.53F, -2.2F, 0.53F);
                            path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                            path.curveToRelative(0.0F, -0.79F, 0.2F, -1.53F, 0.53F, -2.2F);
                            path.close();
                            path.moveTo(11.84F, 9.02F);
                            path.lineToRelative(3.15F, 3.15F);
                            path.lineToRelative(0.02F, -0.16F);
                            path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                            path.lineToRelative(-0.17F, 0.01F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, brush);
                            icon = OffIconStore.visibilityOff = builder.build();
                        }
                    }
                    long tint;
                    // Each branch opens exactly one group, with its own key, so the single
                    // endGroup after the branches closes whichever one was started.
                    if (flag) {
                        composer.startGroup(1778124368);
                        tint = AddressFormatter.resolveColorScheme(composer).textColor;
                    } else {
                        composer.startGroup(1778125244);
                        tint = AddressFormatter.resolveColorScheme(composer).secondaryText;
                    }
                    composer.endGroup(false);
                    // Both icons go through the same IconLabel call, so only the vector and the
                    // tint differ between the flag states.
                    LabelText.IconLabel(icon, null, null, tint, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The flag is passed straight through, and StatusIcon decides how it is shown.
                    ComponentsKt.StatusIcon(this.flag, null, 0L, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
