/*
 * Zero-argument callback that calls LottieCompositionLoader.highlightItem with its stored
 * navigator, items, callbacks, composable lambda and Country when enabled, and otherwise does
 * nothing. The index passed depends on the stored range: -1 when firstIndex equals lastIndex, else
 * firstIndex. It returns Unit in both cases.
 */
package app.orders.ui;

import app.compose.runtime2.ComposableLambdaImpl;

import app.model2.Country;

import app.network3.DispatchingFunction;

import app.util2.LottieCompositionLoader;

import functions.Function0;
import functions.Function1;

import java.util.List;

import kotlin.Unit;

public final class LaunchAction implements Function0 {
    public final boolean enabled;
    public final int firstIndex;
    public final int lastIndex;
    public final DispatchingFunction navigator;
    public final List items;
    public final Function1 onClick;
    public final ComposableLambdaImpl style;
    public final Function1 onDismiss;
    public final Country state;

    public LaunchAction(boolean enabled, int firstIndex, int lastIndex, DispatchingFunction navigator, List
    items, Function1 onClick, ComposableLambdaImpl style, Function1 onDismiss, Country state) {
        this.enabled = enabled;
        this.firstIndex = firstIndex;
        this.lastIndex = lastIndex;
        this.navigator = navigator;
        this.items = items;
        this.onClick = onClick;
        this.style = style;
        this.onDismiss = onDismiss;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // When disabled, no call is made and none of the other fields are read.
        if (this.enabled) {
            int firstIndex = this.firstIndex;
            int lastIndex = this.lastIndex;
            DispatchingFunction navigator = this.navigator;
            List items = this.items;
            Function1 onClick = this.onClick;
            ComposableLambdaImpl style = this.style;
            Function1 onDismiss = this.onDismiss;
            Country state = this.state;
            // Example: first 2 and last 5 pass 2, while first 3 and last 3 pass -1. lastIndex is
            // used only in this comparison.
            if (firstIndex == lastIndex) {
                LottieCompositionLoader.highlightItem(navigator, items, onClick, style, onDismiss, state, -1);
            } else {
                LottieCompositionLoader.highlightItem(navigator, items, onClick, style, onDismiss, state, firstIndex);
            }
        }
        return Unit.INSTANCE;
    }
}
