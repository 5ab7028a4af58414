/*
 * Zero-argument callback that forwards its stored navigator, item list, two Function1 callbacks,
 * composable lambda and Country to LottieCompositionLoader.highlightItem, with index -1. Both
 * branches of the kind switch make the identical call, so kind does not change what happens.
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

public final class DeferredLaunch implements Function0 {
    public final int kind;
    public final DispatchingFunction navigator;
    public final List items;
    public final Function1 onClick;
    public final ComposableLambdaImpl style;
    public final Function1 onDismiss;
    public final Country state;

    /**
     * Arguments map to fields in the order given; kind comes last in the parameter list.
     */
    public DeferredLaunch(DispatchingFunction dispatchingFunction, List list, Function1 function1, ComposableLambdaImpl composableLambdaImpl, Function1 function12, Country country, int kind) {
        this.kind = kind;
        this.navigator = dispatchingFunction;
        this.items = list;
        this.onClick = function1;
        this.style = composableLambdaImpl;
        this.onDismiss = function12;
        this.state = country;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Country country = this.state;
        switch (kind) {
            case 0:
                DispatchingFunction navigator = this.navigator;

                Function1 onNavigateBack = this.onClick;

                ComposableLambdaImpl content = this.style;

                Function1 onSubmit = this.onDismiss;

                List items = this.items;

                // Index -1 is passed every time, which is the value LaunchAction uses when its
                // first and last indexes match.
                LottieCompositionLoader.highlightItem(navigator, items, onNavigateBack, content, onSubmit, country, -1);
                return Unit.INSTANCE;
            default:
                LottieCompositionLoader.highlightItem(this.navigator, this.items, this.onClick, this.style, this.onDismiss, country, -1);
                return Unit.INSTANCE;
        }
    }
}
