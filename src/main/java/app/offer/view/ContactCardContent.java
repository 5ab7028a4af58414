/*
 * Composes a contact card as a fixed-size clipped tile. An outer column holds a weighted box with
 * the photo or a placeholder and an optional edit button, then a text column with the annotated
 * title and the hint. Clicks either go through withSliderTrack on the arrangement, when selected,
 * or through a remembered wrapper around onClick. The stateHolder's isActive flag switches
 * backgrounds, tints and button colors between fixed white-based values and colors from the
 * current scheme. Every node is emitted by the same sequence: start a group, insert or reuse a
 * node, set its padding, locals, hash, layout and modifier, and later close it with
 * endReplaceableGroup(true).
 */
package app.offer.view;

import app.compose.AlignmentPresets;
import layout.Arrangement;
import app.compose.ArrangementFactory;
import app.compose.BoxModifiers;
import app.compose.ModifierBuilder;
import app.compose.WeightModifier;
import app.compose.SizeModifiers;
import app.compose.PaddingFactory;
import app.compose.PaddingValues;
import runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime2.PersistentMap;
import app.compose.ui.Alignments;
import app.compose.ui.Alignment2;
import ui.BoxAlignment;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.Modifier2;
import app.ui.compose.TextKt;
import app.ui.compose.CallbackLambda;
import app.ui.shape.DefaultCornerShapes;
import app.ui.shape.DarkColorScheme;
import app.converters.AnnotatedText;
import app.converters.TextStyle2;
import app.util2.HttpUtils;
import app.util2.AddressFormatter;
import app.util2.AnimationUtil;
import app.util2.ResourcePainter;
import app.util2.ComposeStateUtils;
import app.ui6.ComposeModifiers;
import app.ui6.AppConfig;
import app.events3.EventBus;
import ui.graphics.Color2;
import graphics.Rating;
import ui.graphics.AlphaProvider;
import app.ui.gifts.StateHolder;
import app.ui.gifts.GiftComposables;
import checks.Checks;
import unnamed.Analytics;
import painter.Painter;
import draw.ClipModifiers;
import shapes.CornerShape;
import layoutpolicy.ContentAlignment;
import layoutpolicy.ContentAlignments;
import layoutpolicy.ContentPadding;
import foundation.BaseEntry;
import node.BrushDefaults;
import node.BoxLayout;
import node.ColorKey;
import node.ColorKey2;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import kotlin.Unit;
import ru.lanvivex.autodocapp.R;

public final class ContactCardContent implements Function2 {
    public final Modifier2 modifier;
    public final boolean selected;
    public final EventBus arrangement;
    public final Function1 onClick;
    public final long photoSize;
    public final Object photo;
    public final StateHolder photoState;
    public final Function0 onEdit;
    public final String name;
    public final boolean enabled;
    public final AnnotatedText keyboardOptions;
    public final String hint;

    /**
     * Stores the arguments by position. photoSize is a long that the body uses as the card
     * background value and as the alpha source for the secondary-text tint.
     */
    public ContactCardContent(Modifier2 modifier, boolean z, EventBus arrangement, Function1 function1, long j, Object obj, StateHolder stateHolder, Function0 function0, String str, boolean z2, AnnotatedText annotatedText, String str2) {
        this.modifier = modifier;
        this.selected = z;
        this.arrangement = arrangement;
        this.onClick = function1;
        this.photoSize = j;
        this.photo = obj;
        this.photoState = stateHolder;
        this.onEdit = function0;
        this.name = str;
        this.enabled = z2;
        this.keyboardOptions = annotatedText;
        this.hint = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // When the low two bits of the flags equal 2, z is false, and together with bit 0
        // shouldExecute decides whether the body runs or skipToGroupEnd skips it.
        boolean z = (intValue & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(intValue & 1, z)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.defaults;
            Modifier2 clickModifier;
            // The two branches use different group keys, so switching selected swaps the click
            // modifier group instead of reusing the other branch's remembered slot.
            if (selected) {
                composerImpl.startReplaceableGroup(-1637188189);
                clickModifier = ComposeModifiers.withSliderTrack(modifierCompanion, this.arrangement, 0.0f, composerImpl, 54, 62);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1637079906);
                Function1 function1 = this.onClick;
                // The wrapper is rebuilt only when onClick changes or nothing is stored yet. Later
                // recompositions therefore pass the same Function0 to withSliderThumb.
                boolean zChanged = composerImpl.changed(function1);
                Object objRememberedValue = composerImpl.rememberedValue();
                if (zChanged || objRememberedValue == EmptyMarker2.value) {
                    objRememberedValue = new CallbackLambda(12, function1, false);
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                clickModifier = ComposeModifiers.withSliderThumb(modifierCompanion, null, false, false, 0.0f, false, (Function0) objRememberedValue, composerImpl, 511);
                composerImpl.endReplaceableGroup(false);
            }
            Modifier2 modifier2 = this.modifier;
            // The order matters: the caller's modifier comes first, then the click handling, then
            // the clip, so both the background and the click area take the small rounded shape.
            Modifier2 chain = modifier2.then(clickModifier);
            CornerShape cornerShape = DefaultCornerShapes.value.small;
            Modifier2 modifier2ClipModifier = ClipModifiers.clip(chain, cornerShape);
            long j = this.photoSize;
            Rating rating = AlphaProvider.defaultRating;
            Modifier2 modifier2Background = BaseEntry.background(modifier2ClipModifier, j, rating);
            float widthPx = ComposeStateUtils.dimensionPx(composerImpl, R.dimen.cart_item_card_width);
            // Width and height come from dimension resources, so the card size is set by those
            // resources, not by its content.
            Modifier2 modifierSize = SizeModifiers.size(SizeModifiers.width(modifier2Background, widthPx), ComposeStateUtils.dimensionPx(composerImpl, R.dimen.cart_item_card_height));
            Arrangement alignmentPresets = AlignmentPresets.start;
            Alignment2 alignment2 = Alignments.columnAlignment;
            // Padding values for the outer column, built from start arrangement and column
            // alignment. The text column at the end builds a second one the same way.
            PaddingValues paddingValuesRemember = PaddingFactory.create(alignmentPresets, alignment2, composerImpl, 0);
            int iHashCode = Long.hashCode(composerImpl.compositionKey);
            PersistentMap currentLocalMap2 = composerImpl.currentLocalMap2();
            Modifier2 modifier2Materialize = ModifierChain.materialize(composerImpl, modifierSize);
            BoxLayout boxLayout = BrushDefaults.defaultLayout;
            // Opens the outer node. The first composition inserts a new layout node; later passes
            // reuse the existing one in the same slot.
            composerImpl.startGroup();
            if (composerImpl.inserting) {
                composerImpl.insertNode(boxLayout);
            } else {
                composerImpl.useNode();
            }
            ColorKey2 colorKey2 = BrushDefaults.keyPadding;
            // The five properties are written after the node exists and in a fixed order: padding,
            // local map, hash, layout, materialized modifier. The inner boxes repeat this order
            // through Analytics.layout.
            ComposeRuntime.setValue(composerImpl, paddingValuesRemember, colorKey2);
            ColorKey2 colorKey22 = BrushDefaults.keyModifier;
            ComposeRuntime.setValue(composerImpl, currentLocalMap2, colorKey22);
            Integer numValueOf = Integer.valueOf(iHashCode);
            ColorKey2 colorKey23 = BrushDefaults.keyHash;
            ColorKey colorKey = BrushDefaults.keyLayout;
            ComposeRuntime.setInt(composerImpl, numValueOf, colorKey23);
            ComposeRuntime.setModifier(composerImpl, colorKey);
            ColorKey2 colorKey24 = BrushDefaults.keyContent;
            ComposeRuntime.setValue(composerImpl, modifier2Materialize, colorKey24);
            if (!(1.0F > 0.0)) {
                Checks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fraction 1.0 lets this box take the space the column leaves after
            // the text block. It reuses the card's small corner shape.
            Modifier2 modifier2Fill = ClipModifiers.clip(SizeModifiers.fraction(new WeightModifier(1.0f, true), 1.0f), cornerShape);
            BoxAlignment arrangement = Alignments.boxAlignment;
            // Box content uses boxAlignment without propagating minimum constraints (false). The
            // photo box below repeats this setup.
            ContentPadding contentPadding = ArrangementFactory.create(arrangement, false);
            int iHashCode2 = Long.hashCode(composerImpl.compositionKey);
            PersistentMap currentLocalMap22 = composerImpl.currentLocalMap2();
            Modifier2 modifier2Materialize2 = ModifierChain.materialize(composerImpl, modifier2Fill);
            composerImpl.startGroup();
            if (composerImpl.inserting) {
                composerImpl.insertNode(boxLayout);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.setValue(composerImpl, contentPadding, colorKey2);
            ComposeRuntime.setValue(composerImpl, currentLocalMap22, colorKey22);
            Analytics.layout(iHashCode2, composerImpl, colorKey23, composerImpl, colorKey);
            ComposeRuntime.setValue(composerImpl, modifier2Materialize2, colorKey24);
            Object obj3 = this.photo;
            StateHolder stateHolder = this.photoState;
            ContentAlignment contentAlignment = ContentAlignments.topStart;
            // A non-null photo is shown by catalogWheels inside a padded, clipped box. A null
            // photo shows the ic_no_photo placeholder instead.
            if (obj3 != null) {
                composerImpl.startReplaceableGroup(1989058108);
                Modifier2 modifier2Fraction = SizeModifiers.fraction(modifierCompanion, 1.0f);
                Modifier2 modifier2Background2;
                // Active state gives a plain white backdrop. Otherwise the scheme's secondary text
                // color is combined with photoSize through AlphaProvider.alpha.
                if (stateHolder.isActive()) {
                    composerImpl.startReplaceableGroup(1449643029);
                    // This group is opened and closed with nothing inside, only to keep the active
                    // branch as its own keyed group.
                    composerImpl.endReplaceableGroup(false);
                    modifier2Background2 = BaseEntry.background(modifierCompanion, Color2.White, rating);
                } else {
                    composerImpl.startReplaceableGroup(1449644293);
                    modifier2Background2 = BaseEntry.background(modifierCompanion, AlphaProvider.alpha(AddressFormatter.resolveColorScheme(composerImpl).textSecondary, j), rating);
                    composerImpl.endReplaceableGroup(false);
                }
                // The background goes under the 8 padding, and the clip comes after the padding,
                // so the rounded photo area is inset inside the tinted box.
                Modifier2 chain2 = ClipModifiers.clip(BoxModifiers.padding(modifier2Fraction.then(modifier2Background2), 8), cornerShape);
                ContentPadding contentPaddingPhoto = ArrangementFactory.create(arrangement, false);
                int iHashCode3 = Long.hashCode(composerImpl.compositionKey);
                PersistentMap currentLocalMap23 = composerImpl.currentLocalMap2();
                Modifier2 modifier2Materialize3 = ModifierChain.materialize(composerImpl, chain2);
                composerImpl.startGroup();
                if (composerImpl.inserting) {
                    composerImpl.insertNode(boxLayout);
                } else {
                    composerImpl.useNode();
                }
                ComposeRuntime.setValue(composerImpl, contentPaddingPhoto, colorKey2);
                ComposeRuntime.setValue(composerImpl, currentLocalMap23, colorKey22);
                Analytics.layout(iHashCode3, composerImpl, colorKey23, composerImpl, colorKey);
                ComposeRuntime.setValue(composerImpl, modifier2Materialize3, colorKey24);
                // The same isActive flag picks the photo tint, White or Unfilled, so the tint
                // follows the backdrop chosen above.
                long j2 = stateHolder.isActive() ? Color2.White : Color2.Unfilled;
                // The card name is passed along with the photo, presumably as its content
                // description; alignment is top-start.
                GiftComposables.catalogWheels(obj3, this.name, stateHolder, contentAlignment, null, j2, null, composerImpl, 3072, 80);
                // The first call closes the photo box node (true); the second closes the
                // replaceable group opened for the non-null branch.
                composerImpl.endReplaceableGroup(true);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1990079775);
                Painter painterPainterResource = ResourcePainter.painterResource(R.drawable.ic_no_photo, 0, composerImpl);
                composerImpl.startReplaceableGroup(1449683517);
                Modifier2 modifier2Fraction2 = ClipModifiers.clip(SizeModifiers.fraction(modifierCompanion, 1.0f), cornerShape);
                Modifier2 modifier2Background3 = BaseEntry.background(modifier2Fraction2, AlphaProvider.alpha(AddressFormatter.resolveColorScheme(composerImpl).textSecondary, j), rating);
                if (this.enabled) {
                    composerImpl.startReplaceableGroup(-1060199905);
                    modifier2Background3 = AnimationUtil.applyBackgroundModifier(63, null, composerImpl, modifier2Background3, false);
                } else {
                    composerImpl.startReplaceableGroup(-1060199089);
                }
                composerImpl.endReplaceableGroup(false);
                // Closes group 1449683517 opened before the placeholder modifier was built. The
                // outer null-photo group closes after the image is emitted.
                composerImpl.endReplaceableGroup(false);
                // The placeholder image gets 8 padding on both axes over the tinted, clipped
                // background.
                BaseEntry.image(painterPainterResource, null, BoxModifiers.paddingSymmetric(modifier2Background3, 8, 8), null, contentAlignment, 0.0f, null, composerImpl, 24632, 104);
                composerImpl.endReplaceableGroup(false);
            }
            Function0 function02 = this.onEdit;
            // With no onEdit handler, an empty keyed group is emitted, so no edit button is drawn.
            if (function02 == null) {
                composerImpl.startReplaceableGroup(1990871173);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1990871174);
                // The edit button is aligned to a corner of the box and padded by 20 and 16.
                Modifier2 modifier2Continue = BoxModifiers.paddingSymmetric(ModifierBuilder.instance.align(modifierCompanion, Alignments.cornerAlignment), 20, 16);
                long buttonBackground;
                // Active state uses the dark palette's button background through
                // AlphaProvider.alpha with White and a contrast content color. Otherwise both
                // colors come from the current scheme.
                if (stateHolder.isActive()) {
                    composerImpl.startReplaceableGroup(1590925093);
                    composerImpl.endReplaceableGroup(false);
                    buttonBackground = AlphaProvider.alpha(DarkColorScheme.palette.buttonBackground, Color2.White);
                } else {
                    composerImpl.startReplaceableGroup(1590922912);
                    long selection = AddressFormatter.resolveColorScheme(composerImpl).buttonBackground;
                    composerImpl.endReplaceableGroup(false);
                    buttonBackground = selection;
                }
                long buttonContent;
                if (stateHolder.isActive()) {
                    composerImpl.startReplaceableGroup(1590928112);
                    composerImpl.endReplaceableGroup(false);
                    buttonContent = Color2.Contrast;
                } else {
                    composerImpl.startReplaceableGroup(1590928919);
                    buttonContent = AddressFormatter.resolveColorScheme(composerImpl).buttonContent;
                    composerImpl.endReplaceableGroup(false);
                }
                // onEdit becomes the button's action.
                AppConfig.configure(modifier2Continue, buttonBackground, buttonContent, false, function02, composerImpl, 0, 8);
                Unit unit = Unit.INSTANCE;
                composerImpl.endReplaceableGroup(false);
            }
            // Closes the weighted photo box node opened at the second startGroup.
            composerImpl.endReplaceableGroup(true);
            // The text block gets the same 20 and 16 padding as the edit button and a new column
            // with the start/column-alignment padding values.
            Modifier2 modifier2Continue2 = BoxModifiers.paddingSymmetric(modifierCompanion, 20, 16);
            PaddingValues paddingValuesRemember2 = PaddingFactory.create(alignmentPresets, alignment2, composerImpl, 0);
            int iHashCode4 = Long.hashCode(composerImpl.compositionKey);
            PersistentMap currentLocalMap24 = composerImpl.currentLocalMap2();
            Modifier2 modifier2Materialize4 = ModifierChain.materialize(composerImpl, modifier2Continue2);
            composerImpl.startGroup();
            if (composerImpl.inserting) {
                composerImpl.insertNode(boxLayout);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.setValue(composerImpl, paddingValuesRemember2, colorKey2);
            ComposeRuntime.setValue(composerImpl, currentLocalMap24, colorKey22);
            Analytics.layout(iHashCode4, composerImpl, colorKey23, composerImpl, colorKey);
            ComposeRuntime.setValue(composerImpl, modifier2Materialize4, colorKey24);
            TextStyle2 titleStyle = HttpUtils.newStyle(composerImpl);
            AnnotatedText annotatedText = this.keyboardOptions;
            // The annotated title is drawn with the style from HttpUtils.newStyle.
            TextKt.StyledText(annotatedText, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, null, titleStyle, composerImpl, 0, 24960, 241662);
            TextStyle2 hintStyle = HttpUtils.forStyle(composerImpl);
            // The plain hint string follows the title in the same column, using the style from
            // HttpUtils.forStyle.
            TextKt.Text(this.hint, null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, hintStyle, composerImpl, 0, 24960, 110590);
            // The first call closes the text column and the second closes the outer card column,
            // in reverse order of opening.
            composerImpl.endReplaceableGroup(true);
            composerImpl.endReplaceableGroup(true);
        } else {
            // Runs when shouldExecute returns false, so the previous output of the whole card is
            // kept.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
