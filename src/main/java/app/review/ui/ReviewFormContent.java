/*
 * Draws the review entry form for one UserReview argument. An outer drop target accepting text and
 * image content holds a column with a rating control, a multi-line text field and, when the
 * attachment list is non-empty, an attachment row; a hint area sits beside that column, and a
 * submit chip follows last. Two flags remembered here are shared by the drop dispatcher, the hint
 * area's draw callback and its layer callback, which links drag feedback between them. The text
 * lives in expandedState, the rating in dimens and the attachments in submitting, and each handler
 * is rebuilt only when the state it captures changes.
 */
package app.review.ui;

import app.compose.a0_2;
import app.compose.c0_2;
import app.compose.c2_2;
import app.compose.e2_2;
import app.compose.o2_2;

import ui.graphics.i0_2;
import ui.graphics.y_2;

import android.content.Context;

import app.bookmarks.ui.ComponentsKt;
import app.cart.Basket;
import app.dialogs.ActionInvoker;
import app.feedback.UserReview;
import app.gs1.StringHelpers;
import app.loading.LoadingIndicatorKt;
import app.network.ScreenContent;
import app.order.ui.SizeAnimationCallback;
import app.order.ui3.StateUpdater;
import app.report.FloatSetterAction;
import app.reviews.AnyMatchPredicate;
import app.reviews3.ReviewSubmitParams;
import app.reviews3.ReviewsViewModel;
import app.reviews4.SuspendBlock;
import app.tracking.Product;
import app.ui.compose8.ComposeScreens;
import app.ui2.AttachmentsContent;

import app.compose.runtime.e1_2;
import app.compose.runtime.g1_2;
import app.compose.runtime.m1_2;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

import pu.b0_2;

import r4.s0_2;

import t1.a2_2;

import app.util2.AddressFormatter;
import app.util2.BottomBarComposables;
import app.util2.PackedUnitUtils;

import app.coroutine4.h2_2;

// Форма ввода отзыва
public final class ReviewFormContent implements lr.q_2 {

    public final Basket cartItems;
    public final Product productIdValue;
    public final c2_2 contentState;
    public final h2_2 colorScheme;
    public final ReviewsViewModel reviewState;
    public final e1_2 dimens;
    public final ScreenContent navigator;
    public final g1_2 expandedState;
    public final b0_2 actions;
    public final Context context;
    public final g1_2 submitting;
    public final ReviewSubmitParams callbacks;
    public final a2_2 insets;
    public final boolean enabled;
    public final g1_2 visible;

    /**
     * Parameter names differ from the fields they fill: paddingValues fills callbacks,
     * reviewSettings fills insets, experiment fills enabled and hasRenderPrice fills visible.
     */
    public ReviewFormContent(
            Basket cartItems,
            Product productIdValue,
            c2_2 contentState,
            h2_2 colorScheme,
            ReviewsViewModel reviewState,
            e1_2 dimens,
            g1_2 expandedState,
            b0_2 actions,
            ReviewSubmitParams paddingValues,
            ScreenContent navigator,
            Context context,
            g1_2 submitting,
            a2_2 reviewSettings,
            boolean experiment,
            g1_2 hasRenderPrice
    ){
        this.cartItems = cartItems;
        this.productIdValue = productIdValue;
        this.contentState = contentState;
        this.colorScheme = colorScheme;
        this.reviewState = reviewState;
        this.dimens = dimens;
        this.navigator = navigator;
        this.expandedState = expandedState;
        this.actions = actions;
        this.context = context;
        this.submitting = submitting;
        this.callbacks = paddingValues;
        this.insets = reviewSettings;
        this.enabled =  experiment;
        this.visible = hasRenderPrice;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        UserReview userReview = (UserReview) p1;
        f3.v_2 composer = (f3.v_2) p2;
        // The effect block is rebuilt when userReview, cartItems or the product changes. It is
        // then handed to f3.j_2.this_ with userReview as its key.
        boolean b1 = composer.catch_(userReview);
        boolean b2 = b1 | composer.catch_(this.cartItems)
                | composer.catch_(this.productIdValue);
        Object deviceMode = composer.d();
        if (b2 || deviceMode == f3.o_2.for_)
        {
            deviceMode = new SuspendBlock(
                    userReview, this.cartItems,
                    this.productIdValue,
                    null,
                    29);
            composer.D(deviceMode);
        }
        f3.j_2.this_(composer, userReview,
                (lr.p_2) deviceMode);


        // Created once with no keys and starting false. The same holder goes to Dispatcher,
        // SizeAnimationCallback and the StateUpdater on the hint.
        Object localState = composer.d();
        if ( localState == f3.o_2.for_) {
            localState = f3.j_2.continue_(Boolean.FALSE);
            composer.D(localState);

        }
        g1_2 focusState = (g1_2) localState;

        // A second flag, also false at first. While it reads true, the hint shows the release
        // prompt instead of the drag-here prompt.
        Object resourceState = composer.d();
        g1_2 state4;
        if ( resourceState == f3.o_2.for_) {
            state4 = (g1_2) f3.j_2.continue_(Boolean.FALSE);
            composer.D(state4);
        } else {
            state4 =  (g1_2) resourceState;
        }

        // Remembered without keys, so Dispatcher keeps the context, actions and state holders from
        // the first composition even if later calls pass different objects.
        Object item = composer.d();
        if ( item == f3.o_2.for_ ) {
            item = new Dispatcher(
                    context,
                    actions,
                    focusState,
                    state4,
                    submitting,
                    expandedState
            );
            composer.D(item);
        }
        Dispatcher uiDispatcher = (Dispatcher) item;

        // Типы контента, которые можно перетащить в форму
        Object object = composer.d();
        // Built once. The same set instance then keys the predicate below, so the predicate is
        // normally built only once as well.
        if (object == f3.o_2.for_) {
            object = xq.k.b(new String[]{
                    "text/vnd.android.intent",
                    "text/plain",
                    "image/jpeg",
                    "image/png"
            });
            composer.D(object);
        }
        Set mimeSet = (Set) object;

        t3.m_2 container = t3.m_2.new_;
        t3.p_2 fillMax = o2_2.case_(container, 1.0F);

        boolean b3 = composer.catch_(mimeSet);
        Object contentHandler = composer.d();
        if (b3 || contentHandler == f3.o_2.for_ ) {
            contentHandler = new AnyMatchPredicate(mimeSet, 1);
            composer.D(contentHandler);
        }
        // Combines the MIME predicate and the dispatcher into one receive-content modifier on a
        // full-width base.
        t3.p_2 receiveContentModifier = v1.a_2.for_(fillMax, (lr.l_2) contentHandler, uiDispatcher);

        // Внешний контейнер, принимающий перетаскиваемый контент
        t3.h_2 verticalArrangement = t3.c_2.e;

        s0_2 columnLayout = a2.s_2.case_(verticalArrangement, false);
        // Node emission keeps a fixed order. It calls w(), creates the node through constructor
        // when composer.h is true or calls G() otherwise, then sets the measure policy,
        // composition locals, composite key hash and modifier.
        int re = Long.hashCode(composer.i);
        n3.i_2 CompositionLocalMap = composer.super_();
        t3.p_2 modifierContainer = t3.a_2.try_(composer, receiveContentModifier);

        t4.f_2 constructor =  t4.g_2.new_;

        composer.w();
        if (composer.h) {
            composer.final_(
                    constructor);
        } else {
            composer.G();
        }
        t4.e_2 setPolicy = t4.g_2.goto_;
        f3.j_2.synchronized_(composer, columnLayout, setPolicy);

        t4.e_2 setLocals = t4.g_2.else_;
        f3.j_2.synchronized_(composer, CompositionLocalMap, setLocals);
        t4.e_2 setHash = t4.g_2.this_;
        f3.j_2.finally_(composer, Integer.valueOf(re), setHash);

        t4.d_2 applyHash = t4.g_2.break_;
        f3.j_2.protected_(composer, applyHash);

        t4.e_2 setModifier = t4.g_2.case_;
        f3.j_2.synchronized_(composer, modifierContainer, setModifier);


        t3.p_2 fillMax2 = o2_2.case_(container, 1.0F);

        c2_2 PX_Value = contentState;
        float MinWidth = PX_Value.new_();
        // The inner column's bounds come from contentState. With new_() of 360 and for_() of 24,
        // the two values are 360 and 100.
        float MaxHeight = PX_Value.for_() + 76;

        t3.p_2 bottomBarItemModifier = BottomBarComposables.bottomBarItemModifier(fillMax2, insets,
                MinWidth, MaxHeight, composer, 8);

        t3.f_2 horizontalAlignment = t3.c_2.n;

        c0_2 columnPolicy = a0_2.for_(
                a2.k.try_, horizontalAlignment, composer, 48);
        int re2 = Long.hashCode(composer.i);
        n3.i_2 CompositionLocalMap2 = composer.super_();
        t3.p_2 modifierContainer2 = t3.a_2.try_(composer, bottomBarItemModifier);


        composer.w();
        if (composer.h) {
            composer.final_(
                    constructor);
        } else {
            composer.G();
        }
        f3.j_2.synchronized_(composer, columnPolicy, setPolicy);

        f3.j_2.synchronized_(composer, CompositionLocalMap2, setLocals);

        // Repeats the outer container's steps, with the key-hash set and apply folded into one
        // helper call.
        unnamed.ComposeOutlines.applyCompositeKeyHash(re2, composer, setHash, composer, applyHash);

        f3.j_2.synchronized_(composer, modifierContainer2, setModifier);

        // Adds a 32-unit gap above the rating. A separate 32-unit modifier, not the gap's, is
        // built for the rating control itself.
        a2.d_2.this_(composer, o2_2.this_(container, 32));
        t3.p_2 height = o2_2.this_(container, 32);

        // Оценка товара
        e1_2 colorRef = dimens;
        // dimens is cast to m1_2 and its float is read as the rating. A value of 0.0 counts as no
        // rating and disables the submit chip.
        m1_2 ratingState = (m1_2) colorRef;
        float rating = ratingState.break_();

        long defaultColor = y_2.catch_;

        boolean b5 = composer.this_(colorRef);
        Object re3 = composer.d();
        // The setter is rebuilt only when the dimens object changes. It is passed as the rating
        // control's change callback.
        if (b5 || re3 == f3.o_2.for_) {
            re3 = new FloatSetterAction(colorRef, 10);
            composer.D(re3);
        }

        LoadingIndicatorKt.AnimatedDots(rating, height, 0, 0.0F, null, 0L,
                defaultColor, null, null, null, true, (lr.l_2) re3,
                composer, 1572912, 6, 956);


        float h = 32;
        a2.d_2.this_(composer, o2_2.this_(container, h));

        // Текст отзыва
        j5.x_2 value = (j5.x_2) expandedState.getValue();
        e2_2 value2 = a2.d_2.case_(0, 0.0F, 2);

        boolean b6 = composer.this_(expandedState);

        Object re5 = composer.d();
        if (b6 || re5 == f3.o_2.for_) {
            re5 = new StateUpdater(4, expandedState);
            composer.D(re5);
        }

        ComposeScreens.showDetailsSection(value, (lr.l_2) re5, "Какие Ваши впечатления о товаре?",
                3, null, null, false, false, false, Integer.MAX_VALUE, null, null, null, true, null, null, null, null,
                null, defaultColor, 0.0F, 0.0F, value2, 0.0F, null, null, null, false, composer, 3456, 1573254,
                196992, 2109664240);

        a2.d_2.this_(composer, o2_2.this_(container, h));


        // The value of submitting is cast to a List here, so that holder must contain a List.
        boolean noAttachments = ((Collection) (List) submitting.getValue()).isEmpty();

        // прикреплённые файлы показываются, только если они есть
        if (!noAttachments) {

            // The two branches open groups under different keys, so the composer can tell the
            // shown and hidden attachment row apart across recompositions.
            composer.s(30832201);

            t3.p_2 rowModifier = o2_2.else_(container, 1.0F);

            // The same 20 units pad the row horizontally and size the gap added after it.
            float padding = 20;
            a2.d_2.for_(a2.d_2.strictfp_(rowModifier, padding, 0.0F, 2), null, false,
                    n3.e_2.else_(-1592785627,
                            new AttachmentsContent(submitting, enabled, visible, 4), composer), composer, 3078, 6);

            StringHelpers.applyLayoutFloat(container, padding, composer, false);


        } else {
            composer.s(36124428);
            composer.public_(false);
        }

        // Closes the column opened before the rating, so the drop area that follows sits beside it
        // inside the outer container. The three public_(true) calls pair with the three w()
        // starts.
        composer.public_(true);

        // Область для перетаскивания контента
        long resolveColorScheme = AddressFormatter.resolveColorScheme(composer).accent;

        t3.p_2 fillMaxWidth = o2_2.case_(container, 1.0F);

        boolean b11 = composer.goto_(resolveColorScheme);

        Object value3 = composer.d();

        if (b11 || value3 == f3.o_2.for_) {

            // Rebuilt when the accent colour changes. It receives both flags, which lets drag
            // state affect how the drop area is drawn.
            value3 = new SizeAnimationCallback(resolveColorScheme, focusState, state4, 2);

            composer.D(value3);
        }
        t3.p_2 modifier2 = x3.l_2.break_(fillMaxWidth, (lr.l_2) value3);

        s0_2 size = a2.s_2.case_(verticalArrangement, false);
        int r6 = Long.hashCode(composer.i);
        n3.i_2 CompositionLocalMap3 = composer.super_();
        t3.p_2 modifierContainer3 = t3.a_2.try_(composer, modifier2);

        composer.w();

        if (composer.h) {
            composer.final_(constructor);
        } else {
            composer.G();
        }
        f3.j_2.synchronized_(composer, size, setPolicy);

        f3.j_2.synchronized_(composer, CompositionLocalMap3, setLocals);

        unnamed.ComposeOutlines.applyCompositeKeyHash(r6, composer, setHash, composer, applyHash);


        f3.j_2.synchronized_(composer, modifierContainer3, setModifier);
        // Picks the release prompt while state4 is true and the drag-here prompt otherwise.
        String dropHint = ((Boolean) state4.getValue()).booleanValue() ? "Отпустите" : "Перетащите сюда контент";

        long fontSize = PackedUnitUtils.intToPackedLong(16);

        i5.j_2 fontWeight = i5.j_2.d;

        long textColor = AddressFormatter.resolveColorScheme(composer).textPrimary;

        e5.r0_2 textStyle = new e5.r0_2(textColor, fontSize, fontWeight, 0L, 0, 0L, null, null, 16777176);

        long hintColor = AddressFormatter.resolveColorScheme(composer).textSecondary;

        Object layerBlock = composer.d();

        if (layerBlock == f3.o_2.for_) {
            // Created once. StateUpdater mode 5 gets focusState and is applied to the hint through
            // i0_2.native_.
            layerBlock = new StateUpdater(5, focusState);
            composer.D(layerBlock);
        }
        t3.p_2 hintModifier = i0_2.native_(container, (lr.l_2) layerBlock);

        a3.o7_2.try_(dropHint, hintModifier, hintColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                textStyle, composer, 48, 0, 131064);
        composer.public_(true);

        // Closes the outer drop container. The submit chip below is emitted after it, outside all
        // three nodes.
        composer.public_(true);

        // Кнопка отправки доступна при непустом тексте и выставленной оценке
        float buttonPadding = contentState.for_();

        // Text "Fine" with a rating of 4.0 enables the chip. Empty text, or any text with a rating
        // of 0.0, disables it.
        boolean canSubmit = ((j5.x_2) expandedState.getValue()).for_.b.length() > 0
                && ratingState.break_() != 0.0F;


        boolean b12 = composer.this_(colorScheme);

        // Eight inputs key the submit handler, and a change in any of them rebuilds ActionInvoker
        // with the current text state, rating state and callbacks. It does not receive cartItems,
        // context or the attachment list.
        b12 = b12 | composer.this_(reviewState) | composer.catch_(productIdValue) | composer.this_(dimens)
                | composer.this_(expandedState) | composer.catch_(actions);
        b12 |= composer.catch_(callbacks);
        b12 |= composer.this_(navigator);


        Object re2Handler = composer.d();
        if (b12 || re2Handler == f3.o_2.for_) {
            re2Handler = new ActionInvoker(colorScheme, reviewState, productIdValue, dimens, expandedState,
                    actions, navigator, callbacks);
            composer.D(re2Handler);
        }

        // contentState.for_() supplies the chip's padding argument. The trailing 6 and 24 are flag
        // values for its parameters.
        ComponentsKt.ChipItem("Отправить отзыв", canSubmit, buttonPadding, null, null, (lr.a_2) re2Handler,
                composer, 6, 24);

        return Unit.INSTANCE;
    }

}
