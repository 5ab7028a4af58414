/*
 * Composable content for a screen built in three nested stages, chosen by kind, which each
 * constructor fixes. Kind 0 provides the PlaybackController under KeywordTokens.localController
 * along with a DismissThreshold, then runs a kind 1 copy inside those values. Kind 1 passes the
 * controller's session to ScrollableContent.renderScrollable and hands it a kind 2 copy. Kind 2
 * lays out the page: a box whose scrim, scale and offset animate while the session is finished but
 * not loaded, the main surface, the sheet, a warning overlay shown while the state holds a
 * WarningMessage, and extra content shown while visible is true.
 */
package app.navigation7;

import android.app.Activity;

import app.network.PlaybackController;
import app.network.PlaybackSession;

import app.ui.shape.SortOrder;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.ProvidedValue;
import app.compose.runtime.State;

import kotlin.Unit;

public final class KeywordNames implements lr.Function2 {

    /**
     * 0, 1 or 2, set by which constructor ran; the three constructors take the same values in
     * different orders, so each stage can build the next.
     */
    public final int kind;
    /**
     * Content shown in kind 2's last animated block while visible is true.
     */
    public final lr.Function0 content;
    public final Activity activity;
    /**
     * Its value is read in kind 2, where a non-null WarningMessage shows the warning overlay.
     */
    public final State state;
    public final AppViewModel viewModel;
    public final boolean visible;
    /**
     * Passed down to kind 2, where it keys the cached scrim object together with the scrim colour.
     */
    public final float threshold;
    public final boolean enabled;
    public final SortOrder order;
    public final PlaybackController controller;

    public KeywordNames(final PlaybackController controller, final SortOrder order,
            final boolean enabled, final float threshold, final boolean visible,
            final AppViewModel viewModel, final f3.g1_2 state, final Activity activity,
            final lr.Function0 content) {

        // Kind 0, the outer stage; its state argument is typed f3.g1_2 but stored as a State.
        this.kind = 0;
        this.controller = controller;
        this.order = order;
        this.enabled = enabled;
        this.threshold = threshold;
        this.visible = visible;
        this.viewModel = viewModel;
        this.state = state;
        this.activity = activity;
        this.content = content;
    }

    public KeywordNames(final SortOrder order, final boolean enabled,
            final PlaybackController controller, final float threshold, final boolean visible,
            final AppViewModel viewModel, final State state, final Activity activity,
            final lr.Function0 content) {

        this.kind = 1;
        this.order = order;
        this.enabled = enabled;
        this.controller = controller;
        this.threshold = threshold;
        this.visible = visible;
        this.viewModel = viewModel;
        this.state = state;
        this.activity = activity;
        this.content = content;
    }

    public KeywordNames(final PlaybackController controller, final float threshold,
            final SortOrder order, final boolean enabled, final boolean visible,
            final AppViewModel viewModel, final State state, final Activity activity,
            final lr.Function0 content) {

        this.kind = 2;
        this.controller = controller;
        this.threshold = threshold;
        this.order = order;
        this.enabled = enabled;
        this.visible = visible;
        this.viewModel = viewModel;
        this.state = state;
        this.activity = activity;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object composerValue, final Object changedValue) {

        switch (this.kind) {

            case 0: {

                final Composer composer = (Composer) composerValue;
                final int flags = (Integer) changedValue;

                // With flags 2 the test is false and the low bit is 0; with flags 3 it is true and
                // the low bit is 1. When composer2.i returns false, l is called and the method
                // returns Unit.
                boolean bit = (flags & 3) != 2;
                int bitClear = flags & 1;

                final ComposerImpl composer2 = (ComposerImpl) composer;

                if (!composer2.i(bitClear, bit)) {
                    composer2.l();
                    return Unit.INSTANCE;
                }

                // Exactly two provided values: the controller one first, then a DismissThreshold
                // built from ErrorMessages.mapFloat(20).
                final ProvidedValue[] providers = new ProvidedValue[2];

                final f3.g0_2 key =
                        app.ui.shape.KeywordTokens.localController;

                // The same controller is provided to children here and copied into the kind 1
                // stage.
                final PlaybackController controller = this.controller;

                providers[0] = key.for_(controller);

                providers[1] =
                        w1.v_2.for_.for_(
                                new app.ui.actions2.DismissThreshold(
                                        app.ui6.ErrorMessages.mapFloat(20, composer2)));

                // The wrapped content is a kind 1 copy carrying the same fields, so the provided
                // values surround everything the later stages draw.
                f3.j_2.new_(
                        providers,
                        n3.e_2.else_(
                                -87308500,
                                new KeywordNames(
                                        this.order,
                                        this.enabled,
                                        controller,
                                        this.threshold,
                                        this.visible,
                                        this.viewModel,
                                        this.state,
                                        this.activity,
                                        this.content
                                ),
                                composer2
                        ),
                        composer2,
                        56
                );

                return Unit.INSTANCE;
            }

            case 1: {

                final Composer composer = (Composer) composerValue;
                final int flags = (Integer) changedValue;

                boolean bit = (flags & 3) != 2;
                int bitClear = flags & 1;

                final ComposerImpl composer2 = (ComposerImpl) composer;

                // Same skip check as kind 0.
                if (!composer2.i(bitClear, bit)) {
                    composer2.l();
                    return Unit.INSTANCE;
                }

                final SortOrder bottomBar = SortOrder.BOTTOM_BAR;
                final SortOrder order = this.order;
                final boolean enabled = this.enabled;

                // True on the bottom bar or when disabled; for example, order BOTTOM_BAR with
                // enabled true gives true, and another order with enabled true gives false.
                final boolean bit2 =
                        order == bottomBar
                                || !enabled;

                final PlaybackController controller = this.controller;

                // Builds the kind 2 stage that renderScrollable receives as its content.
                n3.d_2 lambda =
                        n3.e_2.else_(-1163669202, new KeywordNames(
                                controller, this.threshold, order,
                                enabled, this.visible, this.viewModel, this.state, this.activity,
                                this.content), composer2);

                // Uses the controller's session; kind 2 reads the same session for its animations.
                app.ui6.ScrollableContent.renderScrollable(controller.session, bit2, lambda, composer2, 384, 0);

                return Unit.INSTANCE;
            }

            default: {

                final Composer composerArg = (Composer) composerValue;
                final int pattern = (Integer) changedValue;

                final boolean flag = (pattern & 3) != 2;

                final int logicalAnd = pattern & 1;

                final ComposerImpl composer = (ComposerImpl) composerArg;

                // Same skip check as the other stages.
                if (!composer.i(logicalAnd, flag)) {
                    composer.l();
                    return Unit.INSTANCE;
                }

                final PlaybackController controller = this.controller;
                final PlaybackSession session =
                        controller.session;

                // Target is 24 while the session is finished but not loaded, else 0; the scale
                // below goes 0.96 versus 1.0 and the scrim alpha 0.4 versus 0. For example,
                // finished and loaded both true gives 0, 1.0 and 0.
                final State offset =
                        r1.e_2.for_(
                                session.isFinished() && !session.isLoaded() ? (float) 24 : 0,
                                null,
                                composer,
                                0,
                                14
                        );

                final State scale =
                        r1.e_2.new_(
                                session.isFinished() && !session.isLoaded() ? 0.96F : 1.0F,
                                null,
                                null,
                                composer,
                                0,
                                30
                        );

                final State scrimAlpha =
                        r1.e_2.new_(
                                session.isFinished() && !session.isLoaded() ? 0.4F : 0.0F,
                                null,
                                null,
                                composer,
                                0,
                                30
                        );

                final app.ui.shape.ColorScheme colors =
                        app.ui.shape.LightColorScheme.scheme;

                // Built from 0.68 and the scrim colour of LightColorScheme.scheme.
                final long scrimColor =
                        a4.y_2.new_(
                                0.68F,
                                colors.scrim
                        );

                final t3.m_2 companion =
                        t3.m_2.new_;

                final t3.p_2 modifier =
                        x3.l_2.else_(
                                companion
                        );

                final boolean colorChanged =
                        composer.goto_(scrimColor);

                final float threshold =
                        this.threshold;

                // Uses | so both checks always run, whatever goto_ returns.
                final boolean changed =
                        colorChanged | composer.case_(threshold);

                // The object from composer.d is reused unless the colour or the threshold changed
                // or the object equals the f3.o_2.for_ marker; only then is a new a3.f1_2 built
                // and passed to D. The same pattern, with its own inputs, guards each cached value
                // below.
                Object value = composer.d();

                // Marker compared against each value read from composer.d in the rest of this
                // branch.
                final f3.g_2 empty = f3.o_2.for_;

                if (changed || value == empty) {

                    value = new a3.f1_2(scrimColor, threshold);

                    composer.D(value);
                }

                final t3.p_2 modifier2 =
                        x3.l_2.break_(
                                modifier,
                                (lr.Function1) value
                        );

                final r4.s0_2 measurePolicy =
                        a2.s_2.case_(
                                t3.c_2.a,
                                false
                        );

                // Read before composer.w is called; the f3.j_2 calls below pass it, measurePolicy,
                // localMap and modifier3 on with t4.g_2 entries.
                final int hashCode = Long.hashCode(composer.i);

                final n3.i_2 localMap =
                        composer.super_();

                // modifier3 comes from modifier2, which adds the cached scrim object to the base
                // modifier from x3.l_2.else_.
                final t3.p_2 modifier3 =
                        t3.a_2.try_(
                                composer,
                                modifier2
                        );

                t4.h_2.e0.getClass();

                final t4.f_2 factory =
                        t4.g_2.new_;

                // Everything from here to composer.public_(true) at the end of the branch sits
                // between these two calls, so added content belongs before that last call.
                composer.w();

                // Depending on composer.h, either final_ is given the factory or G is called;
                // exactly one of the two runs.
                if (composer.h) {
                    composer.final_(factory);
                } else {
                    composer.G();
                }

                f3.j_2.synchronized_(
                        composer,
                        measurePolicy,
                        t4.g_2.goto_
                );

                f3.j_2.synchronized_(
                        composer,
                        localMap,
                        t4.g_2.else_
                );

                f3.j_2.finally_(
                        composer,
                        hashCode,
                        t4.g_2.this_
                );

                f3.j_2.protected_(
                        composer,
                        t4.g_2.break_
                );

                f3.j_2.synchronized_(
                        composer,
                        modifier3,
                        t4.g_2.case_
                );

                final SortOrder order =
                        this.order;

                // Keyed on the order's ordinal and on scrimAlpha, so changing either one rebuilds
                // the first CarBrand.
                boolean flag2 =
                        composer.else_(order.ordinal())
                                | composer.this_(scrimAlpha);

                Object value2 = composer.d();

                if (flag2 || value2 == empty) {

                    value2 =
                            new CarBrand(
                                    order,
                                    colors,
                                    scrimAlpha,
                                    0
                            );

                    composer.D(value2);
                }

                // Starts again from the plain companion, so the scrim chain in modifier3 is not
                // carried into the surface.
                final t3.p_2 background =
                        t1.n_2.class_(

                                x3.l_2.break_(

                                        companion,
                                        (lr.Function1) value2
                                ),

                                a4.y_2.new_,
                                a4.i0_2.new_
                        );

                // The second CarBrand depends on order, scale and offset, and is applied through
                // a4.i0_2.native_ to the surface below.
                final boolean flag3 =
                        composer.else_(order.ordinal())
                                | composer.this_(scale)
                                | composer.this_(offset);

                Object value3 =
                        composer.d();

                if (flag3 || value3 == empty) {

                    value3 =
                            new CarBrand(
                                    order,
                                    scale,
                                    offset
                            );

                    composer.D(value3);
                }

                final boolean enabled = this.enabled;
                final AppViewModel viewModel = this.viewModel;

                // The surface content is a SwitchingComposableLambda built from enabled, the
                // controller, order and viewModel.
                a3.j6_2.for_(

                        a4.i0_2.native_(

                                background,

                                (lr.Function1) value3
                        ),

                        null,
                        0L,
                        0L,
                        0.0F,
                        0.0F,
                        null,

                        n3.e_2.else_(
                                -191836209,
                                new app.offer.price.SwitchingComposableLambda(
                                        enabled,
                                        controller,
                                        order,
                                        viewModel
                                ),
                                composer
                        ),

                        composer,
                        12582912,
                        126
                );

                // Receives the same bottom-bar-or-disabled condition that kind 1 passes to
                // renderScrollable.
                app.ui4.SheetLayoutKt.SheetContent(

                        order == SortOrder.BOTTOM_BAR
                                || !enabled,

                        session,
                        composer,
                        0,
                        0
                );

                final State state =
                        this.state;

                // The warning block is visible exactly while the state holds a non-null
                // WarningMessage; the cast fails if the state holds another type.
                final boolean visible =
                        (app.model.WarningMessage) state.getValue() != null;

                Object value4 =
                        composer.d();

                // These four CarListMapper(27) objects have no inputs, so each is built only when
                // d yields the marker and is reused otherwise.
                if (value4 == empty) {

                    value4 =
                            new app.garage2.CarListMapper(27);

                    composer.D(value4);
                }

                // value4 feeds q1.n0_2.super_ and value5 feeds q1.n0_2.import_, both with 1; the
                // second block repeats this with value6 and value7.
                final q1.s0_2 enterTransition =
                        q1.n0_2.super_(
                                (lr.Function1) value4,
                                1
                        );

                Object value5 =
                        composer.d();

                if (value5 == empty) {

                    value5 =
                            new app.garage2.CarListMapper(27);

                    composer.D(value5);
                }

                // The warning content is a ScreenLambda built from the state, the activity and
                // viewModel.
                q1.y_2.try_(
                        visible,
                        null,
                        enterTransition,
                        q1.n0_2.import_(
                                (lr.Function1) value5,
                                1
                        ),
                        null,
                        n3.e_2.else_(

                                277817740,

                                new app.delivery.ScreenLambda(
                                        state,
                                        false,
                                        this.activity,
                                        viewModel,
                                        22
                                ),
                                composer
                        ),
                        composer,
                        200064,
                        18
                );

                Object value6 =
                        composer.d();

                if (value6 == empty) {

                    value6 =
                            new app.garage2.CarListMapper(27);

                    composer.D(value6);
                }

                final q1.s0_2 enterTransition2 =
                        q1.n0_2.super_(
                                (lr.Function1) value6,
                                1
                        );

                Object value7 =
                        composer.d();

                if (value7 == empty) {

                    value7 =
                            new app.garage2.CarListMapper(27);

                    composer.D(value7);
                }

                final q1.t0_2 exitTransition2 =
                        q1.n0_2.import_(
                                (lr.Function1) value7,
                                1
                        );

                final n3.d_2 content =
                        n3.e_2.else_(

                                1443149379,

                                new app.reviews.VpnScreenLambda(
                                        24,
                                        this.content
                                ),
                                composer
                        );

                // Shows the caller's content, wrapped in VpnScreenLambda, while the visible field
                // is true.
                q1.y_2.try_(
                        this.visible,
                        null,
                        enterTransition2,
                        exitTransition2,
                        null,
                        content,
                        composer,
                        200064,
                        18
                );

                composer.public_(true);

                return Unit.INSTANCE;
            }
        }
    }
}
