/*
 * Content lambda for the asynchronous city image that chooses what to draw from the painter's
 * current load state. Success draws the image, pending or loading shows a progress indicator, and
 * error shows a placeholder clipped to the card shape. When the shared expanded flag is true, a
 * successful image is rotated by the shared graphics-layer lambda and sized from the zoom state;
 * otherwise it is drawn with the plain modifier. Any other state type is passed to
 * Failures.unreachable.
 */
package app.shop.ui;

import appshapes.AppShapes;

import asyncimage.ImageContentScope;
import asyncimage.ImageState;
import asyncimage.ImageStateError;
import asyncimage.ImageStateLoading;
import asyncimage.ImageStatePending;
import asyncimage.ImageStateSuccess;

import clipping.ClipModifiers;

import failures.Failures;

import graphics.GraphicsLayers;

import imagecontent.ImageContents;

import kotlin.Unit;

import lambdas.Lambda1;
import lambdas.Lambda3;

import layout.FillModifier;
import app.compose.SizeModifiers;

import modifiers.Modifier;
import modifiers.ModifierRoot;

import placeholders.ErrorPlaceholder;

import runtime.Composer;
import app.compose.runtime.MutableState;
import runtime.RuntimeFunctions;
import runtime.SlotComposer;
import runtime.SlotDefaults;
import runtime.State;

import units.SizeValue;

import widgets.LoadingIndicators;

/**
 * The constructor takes the expanded flag first and the zoom state second, which is the order
 * CityCardContent uses.
 */
public final class CityListContent implements Lambda3 {
    public final State cityState;
    public final MutableState stateOwner;

    public CityListContent(MutableState stateOwner, State cityState) {
        this.stateOwner = stateOwner;
        this.cityState = cityState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ImageContentScope scope = (ImageContentScope) obj;
        Composer composerArg = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // When neither bit 2 nor bit 4 is set, the scope is checked for changes: 4 means changed
        // and 2 means unchanged.
        if ((intValue & 6) == 0) {
            intValue |= ((SlotComposer) composerArg).changed(scope) ? 4 : 2;
        }
        boolean z = (intValue & 0x13) != 18;
        int i1 = intValue & 1;
        SlotComposer composer = (SlotComposer) composerArg;
        if (composer.shouldCompose(i1, z)) {
            // The painter's state flow is collected as composition state, and its latest value
            // picks the branch below.
            ImageState imageState = (ImageState) RuntimeFunctions.collectAsState(scope.painter.stateFlow, composer, 0).getValue();
            boolean isSuccess = imageState instanceof ImageStateSuccess;
            Modifier modifier = ModifierRoot.INSTANCE;
            if (isSuccess) {
                composer.startGroup(-521909951);
                State owner = this.stateOwner;
                // The expanded flag is read here and again when passing it to the image content,
                // within the same pass.
                if ((Boolean) owner.getValue()) {
                    composer.startGroup(-521897237);
                    Object rotateValue = composer.rememberedValue();
                    if (rotateValue == SlotDefaults.EMPTY) {
                        // The shared static rotate lambda is stored on first composition and never
                        // replaced.
                        rotateValue = ConfigLambda.rotateInstance;
                        composer.updateRememberedValue(rotateValue);
                    }
                    Modifier rotate = GraphicsLayers.graphicsLayer(modifier, (Lambda1) rotateValue);
                    // The zoom state's packed size is split into width and height to size the
                    // rotated image.
                    long packed = ((SizeValue) this.cityState.getValue()).packedValue;
                    FillModifier fillDefault = SizeModifiers.FILL_DEFAULT;
                    modifier = SizeModifiers.size(rotate, SizeValue.width(packed), SizeValue.height(packed));
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-521894478);
                    composer.endGroup(false);
                }
                // Masking with 0xe forwards only the scope's change bits to the image content.
                ImageContents.content(scope, modifier, (Boolean) owner.getValue(), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, composer, intValue & 0xe);
                composer.endGroup(false);
            } else if (!(imageState instanceof ImageStatePending) && !(imageState instanceof ImageStateLoading)) {
                if (!(imageState instanceof ImageStateError)) {
                    composer.startGroup(-521912659);
                    composer.endGroup(false);
                    // After Failures.unreachable, null is returned instead of Unit.
                    Failures.unreachable();
                    return null;
                }
                composer.startGroup(-521883344);
                // The error placeholder fills the area and is clipped to the same card shape as
                // the card.
                ErrorPlaceholder.show(0, null, composer, ClipModifiers.clip(SizeModifiers.fillSize(modifier, 1.0F), AppShapes.DEFAULT.cardShape), false);
                composer.endGroup(false);
            } else {
                composer.startGroup(-521886665);
                LoadingIndicators.show(null, composer, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
