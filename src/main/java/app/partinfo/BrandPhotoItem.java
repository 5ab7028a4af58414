/*
 * Renders one photo cell of an indexed photo list. invoke receives a holder, the item index, the
 * Composer and change flags. It picks the photo at that index, or a no-photo drawable, sizes and
 * clips it, and loads it with a press-ripple modifier that runs a click callback. The callback is
 * a NewItemsDispatch kept in the composer's remembered slots and rebuilt only when one of its
 * inputs changes. The variant only picks which NewItemsDispatch variant is built; otherwise the
 * two branches take the same steps.
 */
package app.partinfo;

import app.network.PlaybackController;
import app.network.ScreenContent;

import db.ImageLoader;

import draw.Clip;

import drawing.Background;

import app.editor.ActionHandler;
import editor.DefaultActionHandler;
import app.editor.EmptyHolder;

import app.compose.SizeModifiers;

import functions.Lambda0;
import functions.Lambda4;

import app.events3.EventBus;

import java.util.List;

import kotlin.Unit;

import material.CornerShapes;

import app.parts.SparePartInfo;

import ru.lanvivex.autodocapp.R;

import runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;

import scale.ImageOptions;

import shape.BasicShape;
import shape.ShapeDefaults;

import app.ui.shape.DefaultCornerShapes;

import theme.ColorSchemeHolder;
import app.util2.ResourcePainter;

import ui.Modifier;
import app.compose.ui.ModifierCompanion;

import unnamed.Analytics;

import widgets.BorderDefaults;
import app.ui6.ComposeModifiers;

public final class BrandPhotoItem implements Lambda4 {
    /**
     * Forwarded as the last argument of NewItemsDispatch: 0 in case 0 and 1 in the default case.
     */
    public final int variant;
    /**
     * May be null or empty, in which case every index shows the ic_no_photo drawable instead of a
     * list element.
     */
    public final List photos;
    /**
     * Width from which the image height is derived by dividing by 1.6.
     */
    public final float imageSize;
    public final SparePartInfo state;
    public final ScreenContent onTap;
    public final PlaybackController onLongPress;
    public final ActionHandler modifier;

    public BrandPhotoItem(List list, float f, SparePartInfo sparePartInfo, ScreenContent screenContent, PlaybackController playbackController, DefaultActionHandler actionHandler, int i) {
        this.variant = i;
        this.photos = list;
        this.imageSize = f;
        this.state = sparePartInfo;
        this.onTap = screenContent;
        this.onLongPress = playbackController;
        this.modifier = actionHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean changed;
        EmptyMarker emptyMarker = EmptyMarker2.EMPTY;
        BasicShape rectangle = ShapeDefaults.RECTANGLE;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        switch (this.variant) {
            case 0:
                EmptyHolder emptyHolder = (EmptyHolder) obj;
                int intValue = ((Integer) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Integer) obj4).intValue();
                emptyHolder.getClass();
                List list = this.photos;
                // With a non-empty list, the index is used directly with get. Otherwise the model
                // becomes the drawable resource id, boxed as Integer.
                Object obj5 = list != null && !list.isEmpty() ? list.get(intValue) : Integer.valueOf(R.drawable.ic_no_photo);
                Modifier fraction = SizeModifiers.fraction(companion, 1.0f);
                float f = this.imageSize;
                // An imageSize of 400 gives 250, which is used as is. An imageSize of 800 gives
                // 500, which the cap lowers to 360.
                float f2 = f / 1.6f;
                // Height follows the width ratio, capped at 360
                if (f2 <= 360) {
                    f = f2;
                } else {
                    f = 360;
                }
                CornerShapes shapes = DefaultCornerShapes.ROUNDED;
                // Full width and the computed height come first, then clipping to the rounded
                // shape. The backgrounds added after the clip are confined to the rounded corners.
                Modifier clip = Clip.clip(SizeModifiers.size(fraction, f), shapes.shape);
                // A primary-color brush on a rectangle is applied first. A second layer follows,
                // built with BorderDefaults.unitValue and the surface color on the same rounded
                // shape.
                Modifier background = Background.background(Background.withBrush(clip, ColorSchemeHolder.resolve(composer).primaryColor, rectangle), BorderDefaults.unitValue(composer), ColorSchemeHolder.resolve(composer).surfaceColor, shapes.shape);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The first remembered slot supplies the event bus passed to the ripple modifier.
                // When the slot is empty, a new one is made through Analytics.createEventBus.
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == emptyMarker) {
                    rememberedValue = Analytics.createEventBus(composerImpl);
                }
                EventBus eventBus = (EventBus) rememberedValue;
                // The non-short-circuit | makes every changed call run on each pass. The index
                // counts as changed when flags & 48 equals 32, or when (flags & 112) ^ 48 exceeds
                // 32 and changedInt reports a new index. With flags & 112 equal to 32 it counts as
                // changed; with 16 it does not; with 0 the result depends on changedInt.
                boolean changed2 = composerImpl.changedInstance(this.state) | composerImpl.changed(this.onTap) | composerImpl.changed(this.onLongPress) | ((((intValue2 & 112) ^ 48) <= 32 || !composerImpl.changedInt(intValue)) && (intValue2 & 48) != 32 ? false : true) | composerImpl.changed(this.modifier);
                Object rememberedValue2 = composerImpl.rememberedValue();
                // The callback is rebuilt when any input changed or nothing has been remembered
                // yet, and it is stored so that later passes reuse it.
                if (changed2 || rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new NewItemsDispatch(this.state, this.onTap, this.onLongPress, intValue, this.modifier, 0);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                // Loads the chosen model with an empty string, the ripple modifier wrapping the
                // remembered callback, and a painter for ic_no_photo. The remaining nulls,
                // ImageOptions.DEFAULT and the integer arguments are passed to ImageLoader
                // unchanged.
                ImageLoader.load(obj5, "", ComposeModifiers.withPressedRippleDefault(background, eventBus, null, false, false, null, (Lambda0) rememberedValue2, 60), ResourcePainter.painterResource(R.drawable.ic_no_photo, 0, composerImpl), null, null, null, ImageOptions.DEFAULT, null, composerImpl, 32816, 6, 31720);
                return Unit.INSTANCE;
            default:
                // Takes the same steps as case 0. Here the change test is split into separate
                // statements, and the callback is built with variant 1.
                EmptyHolder emptyHolder2 = (EmptyHolder) obj;
                int intValue3 = ((Integer) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Integer) obj4).intValue();
                emptyHolder2.getClass();
                List list2 = this.photos;
                Object obj6 = list2 != null && !list2.isEmpty() ? list2.get(intValue3) : Integer.valueOf(R.drawable.ic_no_photo);
                Modifier fraction2 = SizeModifiers.fraction(companion, 1.0f);
                float f3 = this.imageSize;
                float f4 = f3 / 1.6f;
                // Height follows the width ratio, capped at 360
                if (f4 <= 360) {
                    f3 = f4;
                } else {
                    f3 = 360;
                }
                CornerShapes shapes2 = DefaultCornerShapes.ROUNDED;
                Modifier clip2 = Clip.clip(SizeModifiers.size(fraction2, f3), shapes2.shape);
                Modifier background2 = Background.background(Background.withBrush(clip2, ColorSchemeHolder.resolve(composer2).primaryColor, rectangle), BorderDefaults.unitValue(composer2), ColorSchemeHolder.resolve(composer2).surfaceColor, shapes2.shape);
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                Object rememberedValue3 = composerImpl2.rememberedValue();
                if (rememberedValue3 == emptyMarker) {
                    rememberedValue3 = Analytics.createEventBus(composerImpl2);
                }
                EventBus eventBus2 = (EventBus) rememberedValue3;
                boolean changed3 = composerImpl2.changedInstance(this.state) | composerImpl2.changed(this.onTap) | composerImpl2.changed(this.onLongPress);
                // The same index rule applies as in case 0. For example, flags & 112 equal to 16
                // gives 32, which passes the first test, and flags & 48 is 16, so changed becomes
                // false.
                if ((((intValue4 & 112) ^ 48) <= 32 || !composerImpl2.changedInt(intValue3)) && (intValue4 & 48) != 32) {
                    changed = false;
                } else {
                    changed = true;
                }
                // The final result still includes the check on the modifier handler, so any
                // changed input forces a new callback.
                boolean changed4 = changed3 | changed | composerImpl2.changed(this.modifier);
                Object rememberedValue4 = composerImpl2.rememberedValue();
                if (changed4 || rememberedValue4 == emptyMarker) {
                    // The callback captures the state, both handlers, the index and the action
                    // handler, and is tagged with variant 1.
                    rememberedValue4 = new NewItemsDispatch(this.state, this.onTap, this.onLongPress, intValue3, this.modifier, 1);
                    composerImpl2.updateRememberedValue(rememberedValue4);
                }
                ImageLoader.load(obj6, "", ComposeModifiers.withPressedRippleDefault(background2, eventBus2, null, false, false, null, (Lambda0) rememberedValue4, 60), ResourcePainter.painterResource(R.drawable.ic_no_photo, 0, composerImpl2), null, null, null, ImageOptions.DEFAULT, null, composerImpl2, 32816, 6, 31720);
                return Unit.INSTANCE;
        }
    }
}
