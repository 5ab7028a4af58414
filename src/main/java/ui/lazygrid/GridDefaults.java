/*
 * Holds a shared default ClockProvider and a helper that remembers a grid state. defaultState is
 * built once at class initialization from an empty FeatureFlags layout, an empty list, zero sizes
 * and a vertical axis. rememberGridState stores a ProviderFactory initializer in the composer and
 * hands it with ConnectionMonitor.SAVER to rememberSaveableArray, which yields the
 * ConnectionMonitor.
 */
package ui.lazygrid;

import app.compose.runtime.EmptyMarker;
import runtime.SlotComposer;
import runtime.SlotComposerImpl;
import app.giftcard.NavArgsDispatcher;
import app.saveable.SaveableStatesKt;
import saving.ZipEntryHolder;
import collections.EmptyList;
import context.ScopeContext;
import defaults.DefaultContext;
import app.ui.actions.ProviderFactory;
import functions.Lambda0;
import gestures.ScrollAxis;

import concurrency.CoroutineLauncher;

import app.util2.FontWeightsKt;

import units.ScaledDensity;

public abstract class GridDefaults {
    public static final ClockProvider defaultState;

    static {
        FeatureFlags featureFlags = new FeatureFlags();
        ScaledDensity density = FontWeightsKt.unitScale();
        ScopeContext scopeContext = CoroutineLauncher.create(DefaultContext.INSTANCE);
        defaultState = new ClockProvider(
                null,
                0,
                false,
                0.0f,
                featureFlags,
                0.0f,
                false,
                scopeContext,
                density,
                0,
                new NavArgsDispatcher(19),
                new NavArgsDispatcher(20),
                EmptyList.INSTANCE,
                0,
                0,
                0,
                ScrollAxis.Vertical,
                0,
                0);
    }

    public static final ConnectionMonitor rememberGridState(SlotComposer composer) {
        ZipEntryHolder zipEntryHolder = ConnectionMonitor.SAVER;
        boolean changed = ((SlotComposerImpl) composer).changedInt(0) | ((SlotComposerImpl) composer).changedInt(0);
        Object rememberedValue = ((SlotComposerImpl) composer).rememberedValue();
        // The factory is created on the first pass, when the slot still holds EmptyMarker.EMPTY,
        // or when a compared value changed; otherwise the remembered one is reused.
        if (changed || rememberedValue == EmptyMarker.EMPTY) {
            rememberedValue = new ProviderFactory(18);
            ((SlotComposerImpl) composer).updateRememberedValue(rememberedValue);
        }
        return (ConnectionMonitor) SaveableStatesKt.rememberSaveableArray(new Object[0], zipEntryHolder, (Lambda0) rememberedValue, (SlotComposerImpl) composer, 0);
    }
}
