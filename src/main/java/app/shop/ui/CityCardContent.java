/*
 * Renders one city image card inside a box-constrained scope by building an image request for the
 * list entry at `index` and handing it to an asynchronous image composable. The request asks for a
 * fixed 1920x1080 target size, uses a preview variant of the same address as its placeholder key,
 * and enables crossfade. Two remembered states, an expanded flag and an offset, are created once
 * and shared by a derived zoom state, an image state listener and the content lambda. The zoom
 * state is rebuilt only when the constraint's maximum width or height changes, and the listener
 * only when the scope argument is flagged as changed.
 */
package app.shop.ui;

import android.content.Context;

import appshapes.AppShapes;

import asyncimage.AsyncImageLocals;
import asyncimage.AsyncImages;
import asyncimage.ModelEqualityDelegate;

import clipping.ClipModifiers;

import composables.ComposableLambda;
import composables.ComposableLambdas;

import foundation.Decorations;

import geometry.Offset;

import graphics.GraphicsLayers;

import imageloading.ImageLoader;
import imageloading.ImageLoaders;

import imagemodel.ImageModel;

import app.image.ImageRequest;
import imagerequest.RequestBuilder;
import imagerequest.RequestOptions;

import imagestate.ImageStateListener;

import imagezoom.ZoomStateLambda;

import immutable.ImmutableList;

import java.util.List;

import kotlin.Unit;

import lambdas.Lambda1;
import lambdas.Lambda3;

import layout.BoxConstraintsScope;
import app.compose.SizeModifiers;

import material.ShapeSet;

import measure.ContentScale;
import measure.ContentScales;

import memorycache.CacheKey;

import app.compose.ui.Alignments;
import modifiers.BoxAlignment;
import modifiers.Modifier;
import modifiers.ModifierRoot;

import platform.AndroidLocals;

import runtime.Composer;
import runtime.LocalKey;
import app.compose.runtime.MutableState;
import runtime.RuntimeFunctions;
import runtime.SlotComposer;
import runtime.SlotDefaults;
import runtime.SlotMarker;
import runtime.State;

import shapes.CornerShape;

import sizing.FixedSizeResolver;
import sizing.PixelDimension;
import sizing.PixelSize;

import strings.StringReplacements;

import theme.AppTheme;

import units.ConstraintValues;
import app.compose.Density;

import widgets.BorderWidths;
import widgets.PixelChecks;

/**
 * Three-argument composable lambda taking the box scope, the composer and an int of change flags.
 * The fields are captured at construction and read on every composition.
 */
public final class CityCardContent implements Lambda3 {
    /**
     * Read as a List whose entries are cast to String, so the entry at `index` must be a String
     * and `index` must be in bounds or `get` throws.
     */
    public final ImmutableList cities;
    /**
     * Used only as the density handed to the zoom-state lambda.
     */
    public final Density callbacks;
    public final int index;

    public CityCardContent(ImmutableList cities, int index, Density callbacks) {
        this.cities = cities;
        this.index = index;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxConstraintsScope baseSize = (BoxConstraintsScope) obj;
        Composer composerArg = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        long packed = baseSize.constraints;
        // When neither bit 2 nor bit 4 is set, the composer is asked whether the scope changed. It
        // then records 4 for changed or 2 for unchanged, and that bit later decides whether the
        // listener is rebuilt.
        if ((intValue & 6) == 0) {
            intValue |= ((SlotComposer) composerArg).changed(baseSize) ? 4 : 2;
        }
        // Only when the masked flags equal 18 is `z` false, which lets shouldCompose skip the body
        // and take the skipToGroupEnd branch.
        boolean z = (intValue & 0x13) != 18;
        int i = intValue & 1;
        SlotComposer composer = (SlotComposer) composerArg;
        if (composer.shouldCompose(i, z)) {
            // The remembered values are read in the same order on every pass: expanded flag,
            // offset, zoom state, then listener. The EMPTY marker means the slot has not been
            // filled yet.
            Object expandedValue = composer.rememberedValue();
            SlotMarker empty = SlotDefaults.EMPTY;
            if (expandedValue == empty) {
                // Expansion starts false, so the first composition uses the collapsed content
                // scale.
                expandedValue = RuntimeFunctions.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            MutableState isExpanded = (MutableState) expandedValue;
            Object offsetValue = composer.rememberedValue();
            if (offsetValue == empty) {
                // The offset starts at packed value 0 and is later written through the listener,
                // which captures the same state.
                offsetValue = RuntimeFunctions.mutableStateOf(new Offset(0L));
                composer.updateRememberedValue(offsetValue);
            }
            MutableState modifier = (MutableState) offsetValue;
            int maxWidth = ConstraintValues.maxWidth(packed);
            int maxHeight = ConstraintValues.maxHeight(packed);
            boolean widthChanged = composer.changedInt(maxWidth);
            // Bitwise OR instead of || makes changedInt run for both dimensions on every pass,
            // even when the width already changed.
            boolean sizeChanged = composer.changedInt(maxHeight) | widthChanged;
            Object zoomValue = composer.rememberedValue();
            if (sizeChanged || zoomValue == empty) {
                Density density = callbacks;
                // The zoom state is recreated when either maximum dimension differs from the last
                // pass. For example, constraints moving from 1080x1920 to 1920x1080 trigger a
                // rebuild.
                zoomValue = RuntimeFunctions.derivedStateOf(new ZoomStateLambda(density, baseSize, modifier, 13));
                composer.updateRememberedValue(zoomValue);
            }
            State zoomState = (State) zoomValue;
            LocalKey contextKey = AndroidLocals.CONTEXT;
            Context context = (Context) composer.consume(contextKey);
            RequestBuilder pathBuilder = new RequestBuilder(context);
            List cities = this.cities;
            int index = this.index;
            // The same list entry serves as both the request data and the memory cache key.
            pathBuilder.data = cities.get(index);
            pathBuilder.memoryKey = (String) cities.get(index);
            // Each dimension is checked as positive before it is wrapped, so the resolver always
            // reports 1920x1080 regardless of the box constraints.
            PixelChecks.requirePositive(1920);
            PixelDimension width = new PixelDimension(1920);
            PixelChecks.requirePositive(1080);
            PixelDimension height = new PixelDimension(1080);
            PixelSize size = new PixelSize(width, height);
            pathBuilder.sizeResolver = new FixedSizeResolver(size);
            // the preview variant of the same address serves as the placeholder
            String previewKey = StringReplacements.replace((String) cities.get(index), "isPreview=false", "isPreview=true", false);
            // For example, an address ending in "isPreview=false" produces a placeholder key
            // ending in "isPreview=true".
            pathBuilder.placeholderKey = new CacheKey(previewKey);
            RequestOptions.crossfade(pathBuilder, true);
            ImageRequest imageRequest = pathBuilder.build();
            ShapeSet consternalLayoutEntry = AppShapes.DEFAULT;
            CornerShape cardShape = consternalLayoutEntry.cardShape;
            // The modifier chain clips to the card shape, fills the box, paints the card
            // background as a rectangle inside that clip, and then draws a thin outline using the
            // same card shape.
            Modifier widthChange = Decorations.border(Decorations.background(SizeModifiers.fillSize(ClipModifiers.clip(ModifierRoot.INSTANCE, cardShape), 1.0F),
                    AppTheme.colors(composer).cardBackground, GraphicsLayers.RECTANGLE), BorderWidths.thin(composer), AppTheme.colors(composer).outline, consternalLayoutEntry.cardShape);
            // Recomputed on every pass from the expanded flag, so toggling the flag switches
            // between the two content scales.
            ContentScale isExpanded2 = ((Boolean) isExpanded.getValue()).booleanValue() ? ContentScales.EXPANDED : ContentScales.COLLAPSED;
            // True only when the scope's change bit is 4 (changed) rather than 2.
            boolean changeState = (intValue & 0xe) == 4;
            Object listenerValue = composer.rememberedValue();
            if (changeState || listenerValue == empty) {
                // The listener captures the scope and both shared states, so it is replaced
                // whenever the scope changes.
                listenerValue = new ImageStateListener(baseSize, isExpanded, modifier, 1);
                composer.updateRememberedValue(listenerValue);
            }
            Lambda1 measure = (Lambda1) listenerValue;
            // The content lambda reads the expanded flag and the zoom state to decide how a loaded
            // image is drawn.
            ComposableLambda createRotatedOnVertical = ComposableLambdas.remember(1934650282, new CityListContent(isExpanded, zoomState), composer);
            BoxAlignment arrangementDetermineSizeWrap = Alignments.CENTER;
            // The loader is resolved from the same context local that the request builder used.
            ImageLoader imageLoader = ImageLoaders.forContext((Context) composer.consume(contextKey));
            ModelEqualityDelegate equality = (ModelEqualityDelegate) composer.consume(AsyncImageLocals.MODEL_EQUALITY);
            AsyncImages.subcomposeImage(new ImageModel(imageRequest, equality, imageLoader), widthChange, measure, arrangementDetermineSizeWrap, isExpanded2, createRotatedOnVertical, composer, 48, 48);
        } else {
            // On a skipped pass nothing is re-emitted and the remembered states keep their values.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
