/*
 * Function3 shared by several composable bodies: branch picks the body, and the two Object fields
 * carry that body's captured values, cast back to concrete types inside each case. Branch 0 builds
 * a box node and calls statusMessage with a start action. Branch 1 passes a cancel callback on
 * only while a boolean state holds, and branch 2 provides a colour composition local around nested
 * content. Branch 3 renders a card, branch 4 draws a toolbar, and the default branch hands
 * SortOrder options and the current selection to drawEstimateItem.
 */
package app.checkout2;

import app.compose.ArrangementFactory;
import app.compose.BoxModifiers;
import app.compose.ComposerScope;
import app.compose.Density;
import app.compose.SizeModifiers;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.CompositionKey;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.StateHolder;
import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.runtime2.ComposerKt;
import app.compose.runtime2.PersistentMap;
import app.compose.ui.Alignments;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.Modifier2;
import app.actions2.ReportEventCoroutine;
import app.catalog.original.OriginalCarModifications;
import app.dispatch.ScopeFactory;
import app.navigation7.TaggedLambda;
import app.offer.price.HtmlTextKt;
import app.reviews3.ReviewsViewModel;
import app.reviews3.SortOrder;
import app.reviews4.ReviewsContentLambda;
import app.registration.RegistrationScreen;
import app.screens.EstimateComposables;
import app.search.SearchLambda;
import app.shop.RegistrationResponseModel;
import app.shop.ui.QrScanScreenKt;
import app.state4.ScreenState;
import app.seltevel.Dispatcher;
import app.compose2.BackStackKt;
import app.ui.compose.DefaultValues;
import app.ui.compose7.ComposeLambda;
import app.ui.padding.PaddingScope;
import com.google.android.gms.internal.measurement.e4_2;
import kotlin.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import collections.ItemList;
import layout.ContentPadding;
import units.TextUnitValue;
import resources.ColorRes;
import reflect.FunctionReference;
import uinode.BoxLayout;
import uinode.BrushDefaults;
import uinode.ColorScheme;
import ru.lanvivex.autodocapp.R;
import app.util2.AddressFormatter;
import app.util2.ComposeWidgets;
import app.util2.ElementConverters;
import app.util2.NewsUiKt;
import app.util2.PackedUnitUtils;
import ui.text.FontWeight;
import ui.text.TextStyle2;
import unnamed.Analytics;
import labels.DecodedPair;
import actions.ReportingAction;

public final class RegistrationScreenLambda implements Function3 {
    /**
     * Selects the switch case; any value other than 0 to 4 uses the default case.
     */
    public final int branch;
    public final Object holder;
    public final Object capture;

    /**
     * The second argument goes to capture and the third to holder, so callers must pass them in
     * that order for each branch's casts to succeed.
     */
    public RegistrationScreenLambda(int i, Object o, Object o1) {
        branch = i;
        capture = o;
        holder = o1;
    }

    /**
     * Fixes branch 1, pairing the screen with the state whose boolean value decides whether the
     * cancel call is made.
     */
    public RegistrationScreenLambda(RegistrationScreen holder, StateHolder capture) {
        branch = 1;
        this.holder = holder;
        this.capture = capture;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int branch = this.branch;
        // Every case compares remembered values against this marker to detect a slot that has not
        // been filled yet.
        EmptyMarker emptyMarker = EmptyMarker2.EMPTY;
        // flag stays false. In branches 2, 3 and default, it is the value needsUpdate takes when
        // the masked bits equal 16.
        boolean flag = false;
        Object holder = this.holder;
        Object capture = this.capture;
        // Each branch renders a different piece of UI with its own captured values.
        switch (branch) {
            case 0:
                {
                    Density density = (Density) capture;
                    RegistrationScreen screen = (RegistrationScreen) holder;
                    RegistrationResponseModel response = (RegistrationResponseModel) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    response.getClass();
                    ComposerImpl impl = (ComposerImpl) composer;
                    // The back-handler coroutine captures neither screen nor response, so only the
                    // EMPTY check decides whether to create it. After that, the same instance is
                    // reused.
                    Object rememberedValue = impl.rememberedValue();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new ReportEventCoroutine(2, 28, null);
                        impl.updateRememberedValue(rememberedValue);
                    }
                    BackStackKt.BackHandlerEffect(false, null, null, (Function2) rememberedValue, impl, 0, 7);
                    // Full-width modifier whose padding value comes from density.newModifier();
                    // the other padding amounts passed are zero.
                    Modifier2 modifier = BoxModifiers.padding(
                            SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 0.0F, density.newModifier(), 0.0F, 0.0F, 13);
                    ContentPadding contentPadding = ArrangementFactory.alignedPadding(Alignments.Center, false);
                    // The key hash, composition locals and materialized modifier are gathered
                    // before startNode, then handed to the node through the provide calls below.
                    int hashCode = Long.hashCode(impl.keyValue);
                    PersistentMap compositionLocals = impl.currentCompositionLocalMap();
                    Modifier2 modifier2 = ModifierChain.materialize(impl, modifier);
                    ColorScheme.DEFAULT.getClass();
                    BoxLayout boxLayout = BrushDefaults.DefaultBox;
                    // On an inserting pass a new node is created from boxLayout; otherwise the
                    // existing node is reused through useNode.
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(boxLayout);
                    } else {
                        impl.useNode();
                    }
                    ComposeRuntime.provide(impl, contentPadding, BrushDefaults.ContainerBrush);
                    ComposeRuntime.provide(impl, compositionLocals, BrushDefaults.ContentBrush);
                    ComposeRuntime.provideInt(impl, hashCode, BrushDefaults.TextBrush);
                    ComposeRuntime.provideOnly(impl, BrushDefaults.IconBrush);
                    ComposeRuntime.provide(impl, modifier2, BrushDefaults.DisabledBrush);
                    float elevation = 0;
                    // The non-short-circuit | makes changed run for both screen and response on
                    // every pass, even when the first already reports a change.
                    boolean changed = impl.changed(screen) | impl.changed(response);
                    Object action = impl.rememberedValue();
                    if (changed || action == emptyMarker) {
                        // TaggedLambda with tag 6 captures screen and response. It becomes the
                        // callback paired with a label inside the DecodedPair given to
                        // statusMessage.
                        action = new TaggedLambda(6, screen, response);
                        impl.updateRememberedValue(action);
                    }
                    Function0 onStart = (Function0) action;
                    // statusMessage receives a two-line string, an empty second text, and the
                    // DecodedPair holding a label and onStart.
                    QrScanScreenKt.statusMessage(null,
                            "\u0414\u043e\u0431\u0440\u043e \u043f\u043e\u0436\u0430\u043b\u043e\u0432\u0430\u0442\u044c\n\u0432 \u041c\u043e\u0442\u043e\u0440\u0438\u043a\u0430",
                            "", false,
                            new DecodedPair("\u041d\u0430\u0447\u0430\u0442\u044c \u0440\u0430\u0431\u043e\u0442\u0443", onStart),
                            false, false, elevation, null, 0L, null, impl, 12586416, 0, 1889);
                    // Closes the group this case opened for the box node, after its content has
                    // been emitted.
                    impl.endGroup(true);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    RegistrationScreen screen = (RegistrationScreen) holder;
                    StateHolder state = (StateHolder) capture;
                    ComposerScope scope = (ComposerScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    scope.getClass();
                    boolean needsUpdate = (intValue & 0x11) != 16;
                    int groupIndex = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldUpdate(groupIndex, needsUpdate)) {
                        // Unboxing the state's value throws NullPointerException if it holds null.
                        // The two paths open groups with different keys, so flipping the state
                        // replaces one group with the other instead of reusing it.
                        if ((Boolean) state.getValue()) {
                            impl.startGroup(564410355);
                            boolean changed = impl.changed(screen);
                            Object rememberedValue = impl.rememberedValue();
                            if (changed || rememberedValue == emptyMarker) {
                                // Same construction as the ClockProvider branches in
                                // CancelButtonLambda, here with a trailing 2.
                                ClockProvider ref = new ClockProvider(0, screen, RegistrationScreen.class,
                                        "regSuccessPopBack", "regSuccessPopBack()V", 0, 2);
                                impl.updateRememberedValue(ref);
                                rememberedValue = ref;
                            }
                            e4_2.new_(null, "\u041e\u0442\u043c\u0435\u043d\u0438\u0442\u044c", false, 0L, null,
                                    (Function0) (FunctionReference) rememberedValue, null, impl, 48, 93);
                            impl.endGroup(false);
                        } else {
                            // The false path opens and immediately closes an empty group, so
                            // nothing is emitted while the group calls still stay paired.
                            impl.startGroup(564563154);
                            impl.endGroup(false);
                        }
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Function3 content = (Function3) capture;
                    ComposableLambdaImpl composableLambda = (ComposableLambdaImpl) holder;
                    ComposerScope scope = (ComposerScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    scope.getClass();
                    // The ternary yields true or flag, which is false, so it equals the plain !=
                    // comparison used in branch 1.
                    boolean needsUpdate = (intValue & 0x11) != 16 ? true : flag;
                    int groupIndex = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldUpdate(groupIndex, needsUpdate)) {
                        CompositionKey key = DefaultValues.defaultValue;
                        // The colors of the resolved colour scheme are provided under
                        // DefaultValues.defaultValue. The nested content, a ReviewsContentLambda
                        // capturing content and the composable lambda and wrapped by
                        // cachedRecompose under a fixed key, runs inside that provided value.
                        ComposeRuntime.ProvideCompositionLocal(
                                Analytics.provides(AddressFormatter.resolveColorScheme(impl).colors, key),
                                ComposerKt.cachedRecompose(-941872875, new ReviewsContentLambda(content, composableLambda, 1), impl),
                                impl, 56);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    OriginalCarModifications modifications = (OriginalCarModifications) capture;
                    Dispatcher dispatcher = (Dispatcher) holder;
                    ScopeFactory scope = (ScopeFactory) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    scope.getClass();
                    boolean needsUpdate = (intValue & 0x11) != 16 ? true : flag;
                    int groupIndex = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldUpdate(groupIndex, needsUpdate)) {
                        // The card body is a ComposeLambda of kind 8 capturing modifications and
                        // dispatcher, wrapped by cachedRecompose under a fixed key.
                        NewsUiKt.renderCard(HtmlTextKt.withVerticalPadding(ModifierCompanion.INSTANCE), null, null, null,
                                true, false, false, false, null, null, 0L, null,
                                ComposerKt.cachedRecompose(-895191207, new ComposeLambda(8, modifications, dispatcher), impl),
                                impl, 196608, 3072, 8158);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    String title = (String) capture;
                    ScreenState screenState = (ScreenState) holder;
                    PaddingScope paddingScope = (PaddingScope) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    // Branch 4 has no shouldUpdate check: it null-checks the scope and then calls
                    // Toolbar on every invocation with the captured title and screen state.
                    paddingScope.getClass();
                    // The text size is packed from the integer 11 by intToPackedLong and wrapped
                    // in TextUnitValue. The style also carries a colour resource and
                    // FontWeight(500).
                    long textSizeValue = PackedUnitUtils.intToPackedLong(11);
                    ColorRes colorRes = new ColorRes(R.color.semi_light_gray_tinted);
                    ComposeWidgets.Toolbar(title, screenState,
                            new TextStyle2(colorRes, new TextUnitValue(textSizeValue), new FontWeight(500), null, 120),
                            1, composer, 3072, 0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ReviewsViewModel reviewsViewModel = (ReviewsViewModel) capture;
                    StateHolder state = (StateHolder) holder;
                    ScopeFactory scope = (ScopeFactory) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    scope.getClass();
                    boolean needsUpdate = (intValue & 0x11) != 16 ? true : flag;
                    int groupIndex = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldUpdate(groupIndex, needsUpdate)) {
                        // The option list comes from SortOrder.DEFAULT, while the highlighted
                        // choice is read from state on each pass.
                        ItemList items = ElementConverters.asMutableList(SortOrder.DEFAULT);
                        SortOrder value = (SortOrder) state.getValue();
                        // Two remembered values are read in a fixed order: first the SearchLambda,
                        // then the ReportingAction. Each read lines up with the value stored at
                        // the same point on the previous pass, so swapping them would hand each
                        // callback the other's stored object. The SearchLambda captures nothing,
                        // so it is created only when its slot is empty.
                        Object rememberedValue = impl.rememberedValue();
                        if (rememberedValue == emptyMarker) {
                            rememberedValue = new SearchLambda(17);
                            impl.updateRememberedValue(rememberedValue);
                        }
                        Function1 onSortSelected = (Function1) rememberedValue;
                        // When changedRef reports a different view model, the ReportingAction is
                        // recreated so the callback does not keep the earlier instance.
                        boolean changedRef = impl.changedRef(reviewsViewModel);
                        Object callback = impl.rememberedValue();
                        if (changedRef || callback == emptyMarker) {
                            callback = new ReportingAction(2, reviewsViewModel);
                            impl.updateRememberedValue(callback);
                        }
                        // The modifier fills the maximum height and then applies two
                        // paddingSymmetric calls with 20 and 16.
                        EstimateComposables.drawEstimateItem(items, value, onSortSelected, (Function1) callback,
                                BoxModifiers.paddingSymmetric(BoxModifiers.paddingSymmetric(
                                        SizeModifiers.fillMaxHeight(HtmlTextKt.withVerticalPadding(ModifierCompanion.INSTANCE), 1.0F),
                                        20, 0.0F, 2),
                                0.0F, 16, 1), null, impl, 384, 32);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
