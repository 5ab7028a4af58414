/*
 * Holds three composable screens written directly against ComposerImpl, all with the same outline:
 * open a restart group, fold per-argument change flags into an int, then either run the body or
 * skip to the group end, and finally store an update block that reruns the screen with the same
 * arguments. OrderDetailsScreen remembers back-press coroutines on the view model, adding a second
 * one only when title and subtitle are both present, and then shows a bottom bar. OnboardingScreen
 * remembers a fixed list of four OnBoardingItem pages, a handler built from it, and a state-driven
 * effect, then shows a themed surface. ItemCardScreen lays out one OnBoardingItem as three nested
 * nodes with white title and description text and a cropped image.
 */
package app.onboarding;

import address.AddressState;

import android.support.v4.media.session.b_2;

import app.actions.HapticFeedbackHelper;

import app.actions2.CoroutineStep;
import app.actions2.SuspendAction;

import app.anim.ImageLoadingTask;

import app.bookmarks.ui.MenuActionContent;

import app.compose.AlignmentPresets;
import app.compose.AlignmentSpec;
import app.compose.BoxModifiers;
import app.compose.Density;
import app.compose.PaddingFactory;
import app.compose.PaddingValues;
import app.compose.SizeModifiers;
import app.compose.WeightModifier;

import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.CounterSource;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.MutableState;
import app.compose.runtime.RecomposeScope;

import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.runtime2.ComposerKt;
import app.compose.runtime2.PersistentMap;

import app.compose.ui.Alignment2;
import app.compose.ui.Alignments;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;

import app.compose2.BackStackKt;

import app.converters.TextStyle2;

import app.delivery.ComposeScreenLambda;

import app.dialogs.ScreenLambda2;

import app.editor.ActionHandler;
import app.editor.RowHolder;

import app.login.LoginViewModel;
import app.login.PaymentState;

import app.offer.price.HtmlTextKt;

import app.order.ui2.ContentLambda;

import app.precondition.Preconditions;

import app.render.TaskRunner;

import app.shop.ui.ScreenContent;

import app.ui.compose.TextKt;

import app.ui.shape.ShapeDimens;

import app.util2.BottomBarComposables;
import app.util2.ElementConverters;
import app.util2.HttpUtils;
import app.util2.ThemeSurfaceUtil;

import db.ImageComposables;

import functions.Function0;
import functions.Function2;

import node.BoxLayout;
import node.BrushDefaults;
import node.ColorKey;
import node.ColorKey2;

import ru.lanvivex.autodocapp.R;

import scale.ContentScaleDefaults;

import ui.graphics.Color2;

import unnamed.Analytics;

/**
 * Abstract and holding only static members, so it is used through its static functions and fields.
 */
public abstract class OnboardingScreens {
    public static final ComposableLambdaImpl detailsComposable;
    public static final ComposableLambdaImpl onboardingComposable;
    public static final ComposableLambdaImpl itemComposable;

    static {
        final ContentLambda detailsContent = new ContentLambda(19);
        detailsComposable = new ComposableLambdaImpl(detailsContent, false, -1381138992);
        final MenuActionContent onboardingContent = new MenuActionContent(23);
        onboardingComposable = new ComposableLambdaImpl(onboardingContent, false, -245415059);
        final ContentLambda itemContent = new ContentLambda(20);
        itemComposable = new ComposableLambdaImpl(itemContent, false, -1445646477);
    }

    /**
     * Recomposes only when an argument changed or the caller forces it; title and subtitle may be
     * null, and the second back-handler coroutine exists only when both are non-null.
     */
    public static final void OrderDetailsScreen(LoginViewModel viewModel, PaymentState state, String title,
                                                String subtitle, Composer composer, int changed) {
        final ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1239533108);
        // Each argument gets a 3-bit slot: viewModel uses bits 1 to 3 (4 when changed, 2 when
        // not), state bits 4 to 6, title bits 7 to 9 and subtitle bits 10 to 12, while bit 0 comes
        // from changed alone.
        int bits = changed | (impl.changed(viewModel) ? 4 : 2) | (impl.changed(state) ? 32 : 16) | (impl.changed(title)
                ? 256 : 128) | (impl.changed(subtitle) ? 2048 : 1024);
        // The mask 0x493 keeps bit 0 plus the "unchanged" bit of each slot; when nothing changed
        // and bit 0 is clear this equals 2 + 16 + 128 + 1024 = 1170, so the second argument is
        // false and the body may be skipped.
        boolean bl4 = impl.shouldRecompose(bits & 1, (bits & 0x493) != 1170);

        if (bl4) {
            final int groupBits = bits & 0xe;
            final boolean flag1 = groupBits == 4;

            Object current = impl.rememberedValue();
            EmptyMarker emptyMarker = EmptyMarker2.emptyValue;

            // This is the same as flag1 || current == emptyMarker: a new kind-0
            // ScreenLaunchCoroutine replaces the cached one when the view model changed or nothing
            // is cached yet, so the captured view model follows the argument.
            if (!(!flag1 && current != emptyMarker)) {
                current = new ScreenLaunchCoroutine(viewModel, null, 0);
                impl.updateRememberedValue(current);
            }

            // Successive rememberedValue calls return successive cached slots, so the order of
            // these remember blocks decides which object each one reads back; moving one shifts
            // every later read.
            BackStackKt.BackHandlerEffect(false, null, null, (Function2) current, impl, 0, 7);
            if (title != null && subtitle != null) {
                // This branch and the else branch open groups with different keys, so the composer
                // keeps the two shapes apart and the SuspendAction slot exists only while both
                // strings are present.
                impl.startReplaceableGroup(-1197698279);
                boolean flag3 = (bits & 0x380) == 256;
                boolean flag4 = (bits & 0x1c00) == 2048;

                // The SuspendAction is rebuilt when title (256), subtitle (2048) or viewModel (4)
                // reports a change, or when nothing is cached, because it captures all three.
                final boolean bl7 = flag3 | flag1 | flag4;
                current = impl.rememberedValue();

                if (bl7 || current == emptyMarker) {
                    current = new SuspendAction(viewModel, title, subtitle, null, 15);
                    impl.updateRememberedValue(current);
                }

                BackStackKt.BackHandlerEffect(false, null, null, (Function2) current, impl, 0, 7);
                impl.endGroup(false);
            } else {
                impl.startReplaceableGroup(-1197585842);
                impl.endGroup(false);
            }

            // The content lambda is cached with the current arguments. The flags value moves the
            // state slot into the callee's first slot: with state changed, 32 >> 3 = 4 and 4 & 0xe
            // = 4, which is then combined with 0x180000.
            BottomBarComposables.BottomBarItem(
                    state,
                    null, null,
                    null, null,
                    null,
                    false,
                    null,
                    false, null,
                    false,
                    0L,
                    0L,
                    false,
                    false,
                    null, null, null, null, null,
                    false,
                    null, null,
                    false,
                    ComposerKt.cachedRecompose(365307213, new ComposeScreenLambda(viewModel, state, title, subtitle), impl),
                    impl,
                    bits >> 3 & 0xe | 0x180000,
                    0xc00, 0x6000, 0xffdfbe
            );
        } else {
            // Taken when shouldRecompose says nothing needs redrawing, so the previous output of
            // this group is kept as is.
            impl.skipToGroupEnd();
        }

        // With a non-null scope, a ScreenContent holding the original changed value and all four
        // arguments is stored so this screen can be run again with the same inputs.
        final RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenContent(changed, 1, viewModel, state, title, subtitle);
        }
    }

    /**
     * Builds the onboarding state within the composition and hands it to a themed surface whose
     * content receives the state, the action handler and the item list.
     */
    public static final void OnboardingScreen(PaymentState state, LoginViewModel viewModel, Composer composer, int changed) {
        final ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1298356212);
        int bits = changed | (impl.changed(state) ? 4 : 2) | (impl.changed(viewModel) ? 32 : 16);
        // There are two slots here, state in bits 1 to 3 and viewModel in bits 4 to 6; 0x13
        // against 18 = 2 + 16 allows skipping only when both are unchanged and bit 0 is clear.
        boolean flag2 = impl.shouldRecompose(bits & 1, (bits & 0x13) != 18);
        if (flag2) {
            Object block = impl.rememberedValue();
            EmptyMarker emptyMarker = EmptyMarker2.emptyValue;
            // The four pages are created only on the first composition and reused afterwards; none
            // of them depends on the arguments.
            if (block == emptyMarker) {
                block = ElementConverters.immutableListOf(new OnBoardingItem[]{
                        new OnBoardingItem(
                                "Привет, я Ваш\nперсональный менеджер!",
                                "Расскажу о преимуществах регистрации\nи отвечу на любые вопросы.",
                                R.drawable.onboarding_manager
                        ),
                        new OnBoardingItem(
                                "Всегда актуальные\nцены и наличие",
                                "Предложения только от проверенных\nпоставщиков в Вашем городе.",
                                R.drawable.onboarding_price
                        ),
                        new OnBoardingItem(
                                "Ваш автомобиль\nв центре внимания",
                                "Получайте рекомендации по техническому\nобслуживанию и запчастям.",
                                R.drawable.onboarding_garage
                        ),
                        new OnBoardingItem(
                                "И удобная доставка\nиз магазина",
                                "Наши курьеры привезут Ваш заказ домой\nили сразу в автосервис.",
                                R.drawable.onboarding_delivery
                        )
                });
                impl.updateRememberedValue(block);
            }

            final AddressState addressState = (AddressState) block;
            Object orderDetails = impl.rememberedValue();
            // The TaskRunner captures the item list and is cached once; RowHolder.remember
            // receives it as its Function0 argument and returns the handler used below.
            if (orderDetails == emptyMarker) {
                orderDetails = new TaskRunner(28, addressState);
                impl.updateRememberedValue(orderDetails);
            }

            final ActionHandler actionHandler = RowHolder.remember(0, (Function0) orderDetails, impl, 0x180, 3);

            Object details = impl.rememberedValue();
            // The kind-1 back-press coroutine is rebuilt whenever the viewModel slot (bits 4 to 6)
            // reports a change, so it launches on the current view model.
            boolean flag1 = (bits & 0x70) == 32;
            if (flag1 || details == emptyMarker) {
                details = new ScreenLaunchCoroutine(viewModel, null, 1);
                impl.updateRememberedValue(details);
            }

            BackStackKt.BackHandlerEffect(false, null, null, (Function2) details, impl, 0, 7);

            final Boolean initial = Boolean.FALSE;
            details = impl.rememberedValue();
            // The CoroutineStep is cached once and passed with the initial value false to
            // rememberState, which yields the MutableState read by the effect below.
            if (details == emptyMarker) {
                details = new CoroutineStep(2, 7, null);
                impl.updateRememberedValue(details);
            }

            final MutableState mutableState = ComposeRuntime.rememberState(impl, initial, (Function2) details);
            final HapticFeedbackHelper hapticAction = b_2.new_(null, impl, 3);
            // The handler's current count is used as the key passed to launchEffect, together with
            // the ImageLoadingTask built next.
            final Integer integer = ((CounterSource) actionHandler.holder.counter).currentCount();
            boolean flag3 = impl.changed(mutableState);
            final boolean flag4 = impl.changed(hapticAction);

            // The ImageLoadingTask captures hapticAction and mutableState, so it is rebuilt when
            // the composer reports either one as changed, or when nothing is cached yet.
            final boolean keysChanged = flag3 | flag4;
            details = impl.rememberedValue();
            if (keysChanged || details == emptyMarker) {
                details = new ImageLoadingTask(hapticAction, mutableState, null, 11);
                impl.updateRememberedValue(details);
            }

            ComposeRuntime.launchEffect(impl, integer, (Function2) details);
            // The surface content is cached with the state, the action handler and the item list,
            // so the page content reads the same list the handler was built from.
            ThemeSurfaceUtil.displaySurface(true, ComposerKt.cachedRecompose(1457785798,
                    new ScreenLambda2(state, actionHandler, addressState, 11), impl), impl, 54);
        } else {
            impl.skipToGroupEnd();
        }

        final RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            // DispatchLambda is shared with ItemCardScreen; kind 1 here, stored with this screen's
            // state, view model and original changed value.
            scope.updateBlock = new DispatchLambda(state, viewModel, changed, 1);
        }
    }

    /**
     * Lays out one item as three nested nodes: a full-width outer node padded at the top by
     * density.spacing(), a middle node holding the text node and the image, and an inner text
     * node. Each startNode call below is balanced by an endGroup(true) call at the end.
     */
    public static final void ItemCardScreen(OnBoardingItem state, Density density, Composer composer, int changed) {
        final ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(86704392);
        int bits = changed | (impl.changed(state) ? 4 : 2) | (impl.changed(density) ? 32 : 16);
        // The same two-slot check as OnboardingScreen: state in bits 1 to 3 and density in bits 4
        // to 6.
        boolean flag1 = impl.shouldRecompose(bits & 1, (bits & 0x13) != 18);

        if (flag1) {
            final float columnSpacing = 0f;
            final ModifierCompanion companion = ModifierCompanion.companion;

            final Modifier2 flagBeach1 = SizeModifiers.fraction(companion, 1.0f);
            Modifier2 fullWidth = BoxModifiers.paddingFrom(flagBeach1, 0.0f, density.spacing(), 0.0f, 0.0f, 13);
            final Alignment2 topStart = Alignments.topStart;

            final PaddingValues spacerPadding = PaddingFactory.create(AlignmentPresets.vertical, topStart, impl, 0x30);
            final int hashCode = Long.hashCode(impl.compositeKeyHash);
            final PersistentMap map = impl.currentCompositionLocalMap();

            final Modifier2 withModifier1 = ModifierChain.applyModifier(impl, fullWidth);
            final BoxLayout boxLayout = BrushDefaults.measurePolicy;
            impl.startNode();

            // On the first composition a fresh node is emitted with the shared measure policy;
            // later passes reuse the existing node, and the keyed writes that follow update it in
            // either case.
            if (impl.inserting) {
                impl.emitNode(boxLayout);
            } else {
                impl.useNode();
            }

            // These five keyed writes store the node's spec, its composition-local map, the
            // composite key hash, the span key and the modifier; the two inner nodes repeat the
            // same sequence.
            final ColorKey2 startKey = BrushDefaults.startKey;
            ComposeRuntime.setLayoutValue(impl, spacerPadding, startKey);
            final ColorKey2 verticalKey = BrushDefaults.endKey;
            ComposeRuntime.setLayoutValue(impl, map, verticalKey);

            Integer hashKey = Integer.valueOf(hashCode);
            ColorKey2 topKey = BrushDefaults.topKey;
            ComposeRuntime.setLayoutInt(impl, hashKey, topKey);
            final ColorKey spanKey = BrushDefaults.spanKey;
            ComposeRuntime.setColorKey(impl, spanKey);
            final ColorKey2 bottomKey = BrushDefaults.bottomKey;
            ComposeRuntime.setLayoutValue(impl, withModifier1, bottomKey);

            // The middle node fills the full width after withVerticalPadding and arranges its
            // children with centerEnd and center alignment.
            fullWidth = SizeModifiers.fraction(HtmlTextKt.withVerticalPadding(companion), 1.0f);
            final AlignmentSpec alignmentFactors = AlignmentPresets.centerEnd;
            final Alignment2 center = Alignments.center;
            final PaddingValues centered = PaddingFactory.create(alignmentFactors, center, impl, 6);
            final int flagBeach = Long.hashCode(impl.compositeKeyHash);
            final PersistentMap map1 = impl.currentCompositionLocalMap();

            final Modifier2 withVerticalPadding = ModifierChain.applyModifier(impl, fullWidth);
            impl.startNode();

            if (impl.inserting) {
                impl.emitNode(boxLayout);
            } else {
                impl.useNode();
            }

            ComposeRuntime.setLayoutValue(impl, centered, startKey);
            ComposeRuntime.setLayoutValue(impl, map1, verticalKey);
            // applyTint receives the hash together with topKey and spanKey, the values the outer
            // node wrote with two separate calls.
            Analytics.applyTint(flagBeach, impl, topKey, impl, spanKey);
            ComposeRuntime.setLayoutValue(impl, withVerticalPadding, bottomKey);

            // The spacingSmall inset is reused for the image below, so the text block and the
            // image share the same inset.
            final float padding = ShapeDimens.spacingSmall;
            final Modifier2 flagBeach2 = BoxModifiers.paddingOf(companion, padding, columnSpacing, 2);
            final float flagColor = ShapeDimens.spacingLarge;
            // The inner text node spaces its children using spacingLarge through fromBias,
            // centered horizontally.
            final PaddingValues padding2 = PaddingFactory.create(AlignmentPresets.fromBias(flagColor), center, impl, 0);
            final int textGradient = Long.hashCode(impl.compositeKeyHash);
            final PersistentMap map2 = impl.currentCompositionLocalMap();
            final Modifier2 resolvedModifier = ModifierChain.applyModifier(impl, flagBeach2);
            impl.startNode();

            if (impl.inserting) {
                impl.emitNode(boxLayout);
            } else {
                impl.useNode();
            }

            ComposeRuntime.setLayoutValue(impl, padding2, startKey);
            ComposeRuntime.setLayoutValue(impl, map2, verticalKey);
            Analytics.applyTint(textGradient, impl, topKey, impl, spanKey);
            ComposeRuntime.setLayoutValue(impl, resolvedModifier, bottomKey);
            final TextStyle2 titleStyle = HttpUtils.fontClassStyle(impl);
            final long white = Color2.White;
            final ComposerImpl impl2 = impl;
            // Title and description are drawn with copies of two theme text styles given
            // Color2.White; only the string and the base style differ between the two calls.
            TextKt.outlinedTextField(state.title, null, 0L,
                    null, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, TextStyle2.copy(
                            titleStyle, white, 0L, null, null, null, 0L,
                            null, 0, 0L, null, null, 0xfffffe), impl2, 0, 0, 131070);

            final ComposerImpl impl3 = impl;
            final String description = state.description;
            TextKt.outlinedTextField(description, null, 0L,
                    null, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, TextStyle2.copy(HttpUtils.lineHeightSpBreak(impl3), white,
                            0L, null, null, null, 0L, null, 0,
                            0L, null, null, 0xfffffe), impl3, 0, 0, 131070);

            ComposerImpl impl4 = impl;
            // Closes the inner text node, so the image that follows is emitted inside the middle
            // node, below the text.
            impl4.endGroup(true);

            final Integer imageResId = state.imageRes;
            float componentHeight = 1.0f;

            // The weight here is 1.0, so the check passes; a zero, negative or NaN weight would
            // fail, because the test is !(weight > 0).
            boolean componentHeightInvalid = !(componentHeight > 0.0);
            if (componentHeightInvalid) {
                String message = "invalid weight; must be greater than zero";
                Preconditions.failIllegalArgument(message);
            }

            final Modifier2 baseBounds = SizeModifiers.weighted(new WeightModifier(componentHeight, true), 1.0f);
            final Modifier2 weightedWithStroke = BoxModifiers.paddingOf(baseBounds, padding, columnSpacing, 2);
            final Modifier2 sizedStroke = weightedWithStroke;
            // The image takes its height from the weight modifier, keeps the same inset as the
            // text and is cropped to fill its bounds.
            ImageComposables.image(imageResId, null, sizedStroke, null, ContentScaleDefaults.crop, null, impl4, 0x180030, 0x7b8);
            impl4 = impl;
            // These two calls close the middle node and then the outer node, balancing the three
            // startNode calls; dropping one would leave a node open.
            impl4.endGroup(true);
            impl4.endGroup(true);

        } else {
            impl.skipToGroupEnd();
        }

        // Stores a kind-0 DispatchLambda with the same item, density and changed value, so this
        // card can be rerun with the same inputs.
        final RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DispatchLambda(state, density, changed, 0);
        }
    }
}
