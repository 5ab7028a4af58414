/*
 * Holds everything the car confirmation form needs and, when invoked with a composer, forwards it
 * in a single call to CarScreens.showCarConfirmForm. The int argument is unboxed but ignored. The
 * stored flags, with bit 0 set, go through ComposeRuntime.updateChangedFlags to produce the mask
 * passed to the form.
 */
package app.cars.ui;

import app.compose.c2_2;
import app.compose.runtime.ComposeRuntime;
import app.offer.api.CarBrand;
import app.theme.Theme;
import app.wheels.WheelsCarModel;
import app.wheels.WheelsModification;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParamsSectionLauncher implements Function2 {

    /**
     * Parameter order here differs from the forwarding call: density comes first here, but the
     * call passes context before scale. Any added parameter needs matching positions in both
     * places.
     */
    public ParamsSectionLauncher(c2_2 density, float f, Theme appTheme, a3.o1_2 navigatorImpl, CarBrand carBrand, WheelsCarModel model, WheelsModification modification, Function0 action, Function1 onSelect, Function1 onChange, Function1 onReset, int i) {
        this.scale = f;
        this.context = density;
        this.style = appTheme;
        this.paint = navigatorImpl;
        this.source = carBrand;
        this.layout = model;
        this.theme = modification;
        this.action = action;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.onReset = onReset;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object paramComposer, Object paramInt) {
        f3.p_2 composer = (f3.p_2) paramComposer;
        ((Number) paramInt).intValue();
        // OR-ing with 1 always sets bit 0, so stored flags of 6 become 7 before
        // updateChangedFlags.
        int changed = ComposeRuntime.updateChangedFlags(this.flags | 1);
        CarScreens.showCarConfirmForm(this.context, this.scale, this.style, this.paint, this.source, this.layout, this.theme, this.action, this.onSelect, this.onChange, this.onReset, composer, changed);
        return Unit.INSTANCE;
    }

    public final float scale;
    public final c2_2 context;
    public final Theme style;
    public final a3.o1_2 paint;
    public final CarBrand source;
    public final WheelsCarModel layout;
    public final WheelsModification theme;
    public final Function0 action;
    public final Function1 onSelect;
    public final Function1 onChange;
    public final Function1 onReset;
    /**
     * Fixed at construction and reused unchanged on every invocation.
     */
    public final int flags;
}
