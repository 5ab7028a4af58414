/*
 * Composes one piece of an installed application's identity, chosen by variant: variant 0 draws
 * the app's icon and every other variant draws its label as text. Both paths look up
 * appInfo.packageName through the Context's PackageManager and store the result in the composer's
 * remembered slot. The lookup therefore runs only while that slot is empty. A failed lookup is
 * stored as null: the icon path then emits an empty group, and the label path falls back to
 * appInfo.defaultLabel. The two invoke arguments must be a ComposerImpl and an Integer, or the
 * casts throw.
 */
package app.appinfo;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import app.news4.NavigationApp;

import compose.Alignment;
import app.compose.ui.Alignments;
import compose.Modifier;
import app.compose.ui.ModifierCompanion;

import app.core.Logger2;

import app.font.FontWeight;

import foundation.Background;

import functions.Function2;

import graphics.ImageBitmap;

import kotlin.Unit;

import app.compose.SizeModifiers;

import app.ui.compose.TextKt;

import measure.ContentScale;

import painter.Painter;

import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;

import app.util2.AddressFormatter;
import app.util2.PackedUnitUtils;
import style.Painters;

import app.converters.TextStyle2;

public final class AppInfoLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 for the icon, any other value for the label.
     */
    public final int variant;
    public final NavigationApp appInfo;
    public final Context context;

    public AppInfoLambda(NavigationApp navigationApp, Context context, int i) {
        this.variant = i;
        this.appInfo = navigationApp;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                ComposerImpl composer2 = (ComposerImpl) composer;
                int intValue = ((Integer) changed).intValue();
                // The body is skipped when shouldExecute refuses, keeping the previous output.
                // shouldExecute gets bit 0 of the flags and whether the low two bits differ from
                // 2, so a flags value of 2 passes false as its second argument.
                if (!composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else {
                    // Remembered slots are matched by call order. Moving or adding a
                    // rememberedValue call before this one would hand this code another slot's
                    // object.
                    Object rememberedValue = composer2.rememberedValue();
                    EmptyMarker emptyMarker = EmptyMarker2.INSTANCE;
                    // Only the sentinel triggers the icon lookup. Once a Bitmap or null has been
                    // stored, recompositions reuse it without touching PackageManager.
                    if (rememberedValue == emptyMarker) {
                        Context context = this.context;
                        NavigationApp appInfo = this.appInfo;
                        PackageManager packageManager = context.getPackageManager();
                        // These getClass calls act only as null checks, throwing
                        // NullPointerException before any lookup.
                        packageManager.getClass();
                        appInfo.getClass();
                        Bitmap bitmap = null;
                        Drawable drawable = null;
                        // getApplicationIcon throws NameNotFoundException for a package that is
                        // not installed. Any exception is swallowed, leaving drawable null and the
                        // stored bitmap null.
                        try {
                            drawable = packageManager.getApplicationIcon(appInfo.packageName);
                        } catch (Exception e) {
                        }
                        if (drawable != null) {
                            int intrinsicWidth = drawable.getIntrinsicWidth();
                            int intrinsicHeight = drawable.getIntrinsicHeight();
                            // A BitmapDrawable already holds pixels, so its bitmap is reused or
                            // rescaled rather than redrawn onto a canvas.
                            if (drawable instanceof BitmapDrawable) {
                                BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                                if (bitmapDrawable.getBitmap() == null) {
                                    Logger2.error("bitmap is null");
                                    return null;
                                } else if (intrinsicWidth != bitmapDrawable.getBitmap().getWidth() || intrinsicHeight != bitmapDrawable.getBitmap().getHeight()) {
                                    // The bitmap is rescaled with filtering when its pixel size
                                    // differs from the drawable's intrinsic size. For example, a
                                    // 192×192 bitmap whose drawable reports 144×144 yields a new
                                    // 144×144 bitmap; matching sizes reuse the original object.
                                    bitmap = Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), intrinsicWidth, intrinsicHeight, true);
                                } else {
                                    bitmap = bitmapDrawable.getBitmap();
                                }
                            } else {
                                // Render the drawable at its intrinsic size, then restore its original bounds.
                                Rect bounds = drawable.getBounds();
                                // Drawable.getBounds returns the drawable's own Rect, which
                                // setBounds below overwrites, so the four edges are copied into
                                // locals first.
                                int i2 = bounds.left;
                                int i3 = bounds.top;
                                int i4 = bounds.right;
                                int i5 = bounds.bottom;
                                // ARGB_8888 keeps an alpha channel, so transparent parts of the
                                // icon stay transparent.
                                bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888);
                                drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
                                drawable.draw(new Canvas(bitmap));
                                drawable.setBounds(i2, i3, i4, i5);
                            }
                        }
                        // The result is stored even when it is null, so a package without an icon
                        // is not queried again while this slot lives.
                        rememberedValue = bitmap;
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    Bitmap bitmap2 = (Bitmap) rememberedValue;
                    if (bitmap2 == null) {
                        // Each branch opens its own replaceable group with a distinct key, so
                        // switching between the no-icon and icon states replaces the group's
                        // contents instead of reusing mismatched slots.
                        composer2.startReplaceableGroup(-705978075);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceableGroup(-705978074);
                        ImageBitmap imageBitmap = new ImageBitmap(bitmap2);
                        Modifier modifier = SizeModifiers.size(ModifierCompanion.INSTANCE, 24);
                        Alignment alignment = Alignments.Center;
                        // The painter lives in the next remembered slot. Painters.wrap rebuilds it
                        // when the composer reports imageBitmap as changed or the slot is still
                        // empty.
                        boolean imageChanged = composer2.changed(imageBitmap);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (imageChanged || rememberedValue2 == emptyMarker) {
                            rememberedValue2 = Painters.wrap(imageBitmap, 1);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        Background.draw((Painter) rememberedValue2, null, modifier, alignment, ContentScale.Fit, 1.0f, null, composer2, 440, 0);
                        composer2.endGroup(false);
                    }
                }
                return Unit.INSTANCE;
            // Every variant other than 0 takes this label branch.
            default:
                ComposerImpl composer3 = (ComposerImpl) composer;
                int intValue2 = ((Integer) changed).intValue();
                if (!composer3.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer3.skipToGroupEnd();
                } else {
                    Object rememberedValue3 = composer3.rememberedValue();
                    EmptyMarker emptyMarker2 = EmptyMarker2.INSTANCE;
                    NavigationApp navigationApp = this.appInfo;
                    // As in the icon branch, the label is fetched only while the slot holds the
                    // sentinel, and a null result is stored too.
                    if (rememberedValue3 == emptyMarker2) {
                        Context context2 = this.context;
                        PackageManager packageManager2 = context2.getPackageManager();
                        packageManager2.getClass();
                        navigationApp.getClass();
                        String str = null;
                        try {
                            // getApplicationInfo throws NameNotFoundException for an unknown
                            // package; the catch leaves str null so the fallback below applies.
                            str = packageManager2.getApplicationLabel(packageManager2.getApplicationInfo(navigationApp.packageName, 0)).toString();
                        } catch (Exception e2) {
                        }
                        rememberedValue3 = str;
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    String str2 = (String) rememberedValue3;
                    if (str2 == null) {
                        str2 = navigationApp.defaultLabel;
                    }
                    // The text color is the primary entry of the color scheme, resolved through
                    // the composer on each recomposition, with PackedUnitUtils.intToPackedLong(16)
                    // as the size argument and FontWeight.Normal.
                    TextKt.Text(str2, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle2(AddressFormatter.resolveColorScheme(composer3).primary, PackedUnitUtils.intToPackedLong(16), FontWeight.Normal, 0L, 0, 0L, null, null, 16777176), composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
