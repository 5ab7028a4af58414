/*
 * Renders one of two screen bodies through a shared scaffold, and a mode fixed at construction
 * picks which one. Each constructor stores its own mix of collaborators in the same generic
 * fields, and invoke casts them back to the types that constructor stored, so a constructor and
 * its invoke branch must change together. Both branches first fold the change state of the
 * content, density and top offset into a flag word, and skip when nothing is dirty. Otherwise they
 * remember a click action keyed on its inputs and hand it, with a composable body, to
 * screenScaffold.
 */
package app.itemlist;

import app.actions2.ServiceBase;
import app.auth.AuthContext;
import app.auth.FlowSink;
import app.balance2.CacheManager;
import app.balance3.OperationsProperty;
import app.bonus.ViewModelCoroutine;
import app.bonus2.PeriodAction;
import app.chart.Period;
import app.compose.Density;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.MutableState;
import app.compose.runtime.StateHolder;
import app.compose.runtime2.ComposerKt;
import app.compose2.BackStackKt;
import app.delivery.DispatchTask;
import app.delivery.ListScreenLambda;
import app.delivery.ui.OrderSectionContent;
import app.dispatch.CatalogTheme;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.Function5;
import app.model2.Country;
import app.network.PlaybackController;
import app.network.ScreenContent;
import app.report.ScreenSetupEffect;
import app.theme.Theme;
import app.ui.compose.Navigator;
import app.units.DpValue;

import android.content.Context;

import kotlin.Unit;

public final class ContentComposable implements Function5 {
    /**
     * Picks the invoke branch: 0 comes from the AuthContext constructor and 1 from the
     * CacheManager constructor; any value other than 0 takes the default branch.
     */
    public final int mode;
    public final ServiceBase owner;
    /**
     * Serves as a change key for the remembered action in both modes and is also forwarded into
     * the body lambdas.
     */
    public final int index;
    /**
     * Its ordinal is a change key in mode 0; in mode 1 it is only forwarded to the body.
     */
    public final Country region;
    /**
     * arg1, arg2, arg4, arg5 and arg6 hold different types per mode. Mode 0 stores Context,
     * StateHolder, PlaybackController, Theme and FlowSink; mode 1 stores Period[], Function1,
     * CatalogTheme and two MutableStates. The casts in invoke depend on this layout.
     */
    public final Object arg1;
    public final Object arg2;
    /**
     * Passed unchanged into the composable body of either branch.
     */
    public final Navigator state;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;

    /**
     * Sets mode 1. The country and the two MutableStates only reach the OrderSectionContent body
     * and are never used as remember keys.
     */
    public ContentComposable(CacheManager cacheManager, Period[] periodArr, int i, Function1 function1, Navigator navigator, CatalogTheme catalogTheme, Country country, MutableState mutableState, MutableState mutableState2) {
        this.mode = 1;
        this.owner = cacheManager;
        this.arg1 = periodArr;
        this.index = i;
        this.arg2 = function1;
        this.state = navigator;
        this.arg4 = catalogTheme;
        this.region = country;
        this.arg5 = mutableState;
        this.arg6 = mutableState2;
    }

    /**
     * Sets mode 0. The Context, StateHolder, PlaybackController, Theme and FlowSink are forwarded
     * to the ScreenSetupEffect body.
     */
    public ContentComposable(AuthContext authContext, int i, Country country, Context context, StateHolder stateHolder, Navigator navigator, PlaybackController playbackController, Theme theme, FlowSink flowSink) {
        this.mode = 0;
        this.owner = authContext;
        this.index = i;
        this.region = country;
        this.arg1 = context;
        this.arg2 = stateHolder;
        this.state = navigator;
        this.arg4 = playbackController;
        this.arg5 = theme;
        this.arg6 = flowSink;
    }

    /**
     * Receives the screen content, Density, top offset, Composer and incoming change flags.
     * Casting obj4 to ComposerImpl means any other Composer implementation fails with
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        Density density = (Density) obj2;
        DpValue topOffset = ((DpValue) obj3);
        Composer composer = (Composer) obj4;
        int intValue = ((Integer) obj5).intValue();
        switch (this.mode) {
            case 0:
                AuthContext authContext = (AuthContext) this.owner;
                Context context = (Context) this.arg1;
                StateHolder stateHolder = (StateHolder) this.arg2;
                PlaybackController playbackController = (PlaybackController) this.arg4;
                Theme theme = (Theme) this.arg5;
                FlowSink flowSink = (FlowSink) this.arg6;
                ScreenContent screenContent = (ScreenContent) obj;
                // getClass() serves only as a null check: a null Density throws
                // NullPointerException before any composition work.
                density.getClass();
                // Record which parameters changed since the previous composition
                int flags = intValue;
                // Each parameter owns two bits (content 4/2, density 32/16, offset 256/128). When
                // the caller left both clear, the composer is asked and the changed or unchanged
                // bit is set.
                if ((intValue & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed(screenContent) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= ((ComposerImpl) composer).changed(density) ? 32 : 16;
                }
                if ((intValue & 384) == 0) {
                    float f = topOffset.value;
                    flags |= ((ComposerImpl) composer).changedFloat(f) ? 256 : 128;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Masking with 1171 keeps the force bit 1, the three unchanged bits and 1024, and
                // the group may skip only when the result equals 1170. Example: all three
                // unchanged, with 1024 set by the caller, gives 2|16|128|1024 = 1170, so
                // skipToGroupEnd runs. A changed offset sets 256 instead of 128, and the body
                // executes.
                if (composerImpl.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
                    CameraPreview cameraPreview = CameraPreview.INSTANCE;
                    // The scaffold's top padding is the density's top padding plus the offset,
                    // e.g. 24 + 56 = 80.
                    float f2 = density.topPadding() + topOffset.value;
                    // The non-short-circuit | asks the composer about every key on each pass, so
                    // its change-tracking calls stay in the same order whether or not an earlier
                    // key changed.
                    boolean z = composerImpl.changed(authContext) | composerImpl.changedInt(this.index) | composerImpl.changedInt(this.region.ordinal());
                    Object remembered = composerImpl.rememberedValue();
                    // EMPTY marks a slot with nothing stored yet. The action is built on first
                    // composition and again whenever the auth context, index or region changes;
                    // otherwise the earlier instance is reused, which keeps the lambda identity
                    // stable.
                    if (z || remembered == EmptyMarker2.EMPTY) {
                        Country country = this.region;
                        int i = this.index;
                        remembered = new DispatchTask(authContext, i, country, 6);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    AuthContext authContext2 = authContext;
                    Density density2 = density;
                    DpValue dpValue = topOffset;
                    // flags & 14 passes only the content's change bits on to screenScaffold. The
                    // body and setup lambdas are wrapped with fixed keys so they keep their
                    // identity across recompositions.
                    BackStackKt.screenScaffold(screenContent, null, cameraPreview, authContext, false, f2, false, false, false, false, false, null, (Function0) remembered, null, null, null, null, null, ComposerKt.composableLambda(-476020711, new ListScreenLambda(density2, dpValue, authContext2, this.index, 2), composerImpl), null, ComposerKt.composableLambda(-593559850, new ScreenSetupEffect(authContext2, context, stateHolder, this.state, density2, dpValue, playbackController, screenContent, theme, flowSink, this.index, 1), composerImpl), composerImpl, flags & 14, 805306368, 48, 782313);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Mode 1 repeats the same flag and skip logic as mode 0 and differs only in what it
            // remembers and which body it shows.
            default:
                CacheManager cacheManager = (CacheManager) this.owner;
                Period[] periodArr = (Period[]) this.arg1;
                Function1 function1 = (Function1) this.arg2;
                CatalogTheme catalogTheme = (CatalogTheme) this.arg4;
                MutableState mutableState = (MutableState) this.arg5;
                MutableState mutableState2 = (MutableState) this.arg6;
                ScreenContent screenContent2 = (ScreenContent) obj;
                density.getClass();
                int flags2 = intValue;
                if ((intValue & 6) == 0) {
                    flags2 |= ((ComposerImpl) composer).changed(screenContent2) ? 4 : 2;
                }
                if ((flags2 & 48) == 0) {
                    flags2 |= ((ComposerImpl) composer).changed(density) ? 32 : 16;
                }
                if ((intValue & 384) == 0) {
                    float f3 = topOffset.value;
                    flags2 |= ((ComposerImpl) composer).changedFloat(f3) ? 256 : 128;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                if (composerImpl2.shouldExecute(flags2 & 1, (flags2 & 1171) != 1170)) {
                    float topPadding = density.topPadding() + topOffset.value;
                    OperationsProperty operationsProperty = OperationsProperty.operationsRef;
                    // changedInstance compares the Period array by identity, so a new array with
                    // equal contents still rebuilds the PeriodAction.
                    boolean z2 = composerImpl2.changed(cacheManager) | composerImpl2.changedInstance(periodArr) | composerImpl2.changedInt(this.index);
                    Object remembered2 = composerImpl2.rememberedValue();
                    if (z2 || remembered2 == EmptyMarker2.EMPTY) {
                        int i2 = this.index;
                        remembered2 = new PeriodAction(cacheManager, periodArr, i2, 3);
                        composerImpl2.updateRememberedValue(remembered2);
                    }
                    Function0 function0 = (Function0) remembered2;
                    // The coroutine callback is keyed on the CacheManager alone. It reads the next
                    // remembered slot, so this remember must stay after the PeriodAction one.
                    boolean changed = composerImpl2.changed(cacheManager);
                    Object remembered3 = composerImpl2.rememberedValue();
                    if (changed || remembered3 == EmptyMarker2.EMPTY) {
                        remembered3 = new ViewModelCoroutine(cacheManager, null, 2);
                        composerImpl2.updateRememberedValue(remembered3);
                    }
                    // The remembered Function0 goes in as the click action and the Function2 into
                    // a separate scaffold slot, with OperationsProperty as the screen descriptor.
                    BackStackKt.screenScaffold(screenContent2, null, operationsProperty, cacheManager, false, topPadding, false, false, false, false, false, null, function0, null, null, (Function2) remembered3, null, null, null, null, ComposerKt.composableLambda(1107624308, new OrderSectionContent(periodArr, this.index, function1, density, topOffset, this.state, catalogTheme, this.region, mutableState, mutableState2), composerImpl2), composerImpl2, flags2 & 14, 0, 48, 1011689);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
