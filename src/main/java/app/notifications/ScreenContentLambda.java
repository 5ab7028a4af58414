/*
 * Builds composable UI bodies that are passed around as values: the constructor stores a selector
 * and two captured objects, and each call to invoke casts those captures and its four arguments to
 * the types that selector expects, then emits UI through the composer. Most bodies follow one
 * pattern: merge caller change flags with composer checks, skip when nothing changed, and
 * otherwise cache callbacks with rememberedValue and updateRememberedValue before handing them to
 * a screen scaffold or to layout nodes. The layout bodies emit nodes by hand. Each node is
 * started, created or reused, configured with its measure policy, locals, key hash and modifier,
 * and then closed with end(true). The item bodies take an index and render one entry of a captured
 * list as an image, an onboarding item or a statistics slide.
 */
package app.notifications;

import android.content.Context;
import android.os.Build;

import androidx.glance.appwidget.protobuf.f1_2;

import app.addcar.GarageViewModel;
import app.addcar.ui.VinGarageContentScope;
import app.addcar.ui.VinGarageScreenType;
import app.address.AddressState;
import app.args.ScopeArgs;
import app.backhandler.SuspendLambda;
import app.seltevel.Dispatcher;
import app.collections.Lists;
import app.compose.Arrangement;
import app.compose.ArrangementFactory;
import app.compose.BoxModifiers;
import app.compose.BoxScopeInstance;
import app.compose.ColumnMeasurePolicy;
import app.compose.ColumnScope;
import app.compose.Density;
import app.compose.LayoutLambda;
import app.compose.PaddingFactory;
import app.compose.SizeModifiers;
import app.compose.VerticalArrangement;
import app.compose.WeightModifier;
import app.compose.draw.ShapeClipper;
import app.compose.graphics.Colors;
import app.compose.graphics.Graphics;
import app.compose.graphics.RectangleShape;
import app.compose.internal.ComposableLambdas;
import app.compose.internal.CompositionLocalMap;
import app.compose.layout.ContentScales;
import app.compose.layout.MeasurePolicy;
import app.compose.node.NodeAction;
import app.compose.node.NodeFactory;
import app.compose.node.NodeSetter;
import app.compose.node.NodeSetters;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.MutableState;
import app.compose.runtime.Updater;
import app.compose.shape.Shape;
import app.compose.ui.Alignment;
import app.compose.ui.Alignments;
import app.compose.ui.ComposedModifiers;
import app.compose.ui.HorizontalAlignment;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.courier.ui.CourierNavActionLambda;
import app.delivery.statistics.StatisticsPropertyReference;
import app.delivery.statistics.DeliveryStatisticsScreenType;
import app.delivery.statistics.DeliveryStatisticsViewModel;
import app.flow.collect.CollectingEmitter;
import app.flow.collect.SettingsViewModel;
import app.foundation.Background;
import app.foundation.BorderStroke;
import app.foundation.Theme;
import app.functions.ComposableLambda;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function3;
import app.gallery.ClickLambda;
import app.giftcard2.GiftCard;
import app.ui.compose6.ListRepo;
import app.giftcards.code.ui.GiftCardCodeScreenType;
import app.images.AsyncImages;
import app.items.ItemList;
import app.location.DeliveryInfo;
import app.location.LocationBadge;
import app.location.LocationComposables;
import app.location.LocationStroke;
import app.model2.Country;
import app.model.SettingsState;
import app.model2.StatisticsYear;
import app.network.ScreenContent;
import app.onboarding.OnBoardingItem;
import app.onboarding.OnboardingScreens;
import app.orders.details.ComposeSectionLambda;
import app.phone.PhoneMaskTransformation;
import app.phone.PhoneTextField;
import app.precondition.Preconditions;
import app.reflect.FunctionReference;
import app.reviews.DispatchLambda;
import app.reviews.VpnScreenLambda;
import app.saveable.SaveableStatesKt;
import app.scaffold.ScreenScaffold;
import app.search.MenuContentLambda;
import app.search.StateFactoryLambda;
import app.selection.SelectLambda;
import app.settings.SettingsContentLambda;
import app.settings.SettingsFunctionReference;
import app.font.FontWeight;
import app.text.style.TextStyle;
import app.ui.buttons.PrimaryButtons;
import app.ui.compose.ActionLambda;
import app.ui.compose.ContentColorHolder;
import app.ui.compose.LocalContentColor;
import app.ui.compose.TextKt;
import app.ui.kit.AmountText;
import app.util2.CollectionUtils;
import app.ui.kit.ColorSchemes;
import app.ui.kit.MenuItems;
import app.ui.kit.Painters;
import app.ui.kit.TextUnits;
import app.ui.modifiers.ItemModifiers;
import app.ui.shape.DefaultCornerShapes;
import app.ui.shape.LightColorScheme;
import app.ui.shape.ShapeDimens;
import app.ui.util.Dimens;
import app.gs1.StringHelpers;
import app.util.Args;

import java.util.List;

import kotlin.Unit;

import ru.lanvivex.autodocapp.R;

import unnamed.NodeUpdates;

/**
 * Each instance holds the state for exactly one body, chosen by classId. The meaning and runtime
 * type of first and second depend entirely on that value. A mismatched pairing fails with a
 * ClassCastException inside invoke.
 */
public final class ScreenContentLambda implements ComposableLambda {
    /**
     * Selector for the switch in invoke. Values 0 through 9 have dedicated bodies, and any other
     * value falls through to the default gift-card-code screen body.
     */
    public final int classId;
    /**
     * First captured object, such as a view model, list or scroll state, cast according to
     * classId.
     */
    public final Object first;
    /**
     * Second captured object, such as a context, callback, dispatcher or padding, cast according
     * to classId.
     */
    public final Object second;

    public ScreenContentLambda(int classId, Object first, Object second) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    /**
     * The four arguments are reused per body: receiver is a ScreenContent or ColumnScope (or
     * unused), argument is padding, an index or a click callback, and changedArg carries the
     * caller's change bit flags. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiver, Object argument, Object composerArg, Object changedArg) {
        int id = classId;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Sentinel returned by rememberedValue when no value is cached yet in this slot. Comparing
        // against it decides whether a callback must be built for the first time.
        EmptyMarker empty = ComposeRuntime.empty;
        Object second = this.second;
        Object first = this.first;
        // The id given at construction selects which composable body runs.
        switch (id) {
            case 0:
                {
                    SettingsViewModel viewModel = (SettingsViewModel) first;
                    Context context = (Context) second;
                    ScreenContent content = (ScreenContent) receiver;
                    Density padding = (Density) argument;
                    Composer composer = (Composer) composerArg;
                    // Caller flags use bit 0 as a force flag and three bits per parameter, with
                    // content in bits 1 to 3 and padding in bits 4 to 6. When the caller left a
                    // parameter's bits at zero, the composer is asked directly. It writes 4 when
                    // the value differs from the stored one and 2 when it is the same.
                    int changed = Args.flags((Integer) changedArg, content, padding);
                    int withContent;
                    if ((changed & 6) == 0) {
                        withContent = changed | (((ComposerImpl) composer).changed(content) ? 4 : 2);
                    } else {
                        withContent = changed;
                    }
                    int dirty = (changed & 0x30) == 0
                            ? withContent | (((ComposerImpl) composer).changed(padding) ? 32 : 16)
                            : withContent;
                    // The body is skipped only when bit 0 is clear and bits 1, 4 and 7 are all
                    // set, matching 146. Any other combination, including a forced recomposition,
                    // makes shouldExecute run the body.
                    boolean parametersChanged = (dirty & 0x93) != 146;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(dirty & 1, parametersChanged)) {
                        NotificationsScreenType screenType = NotificationsScreenType.INSTANCE;
                        boolean viewModelChanged = impl.changed(viewModel);
                        // The updateSettings reference is cached so the scaffold receives the same
                        // callback object across recompositions. It is rebuilt only when the view
                        // model instance changes or when nothing is stored yet.
                        Object onRefresh = impl.rememberedValue();
                        if (viewModelChanged || onRefresh == empty) {
                            SettingsFunctionReference reference = new SettingsFunctionReference(0, viewModel,
                                    SettingsViewModel.class, "updateSettings", "updateSettings()V", 0, 7);
                            impl.updateRememberedValue(reference);
                            onRefresh = reference;
                        }
                        // Only the content bits (dirty & 0xe) are forwarded to the scaffold, so it
                        // can apply its own skipping for that parameter. The inner lambda captures
                        // content, view model, padding and context for the screen body.
                        ScreenScaffold.screen(content, null, screenType, viewModel, false, 0.0F, false, false, false,
                                false, false, null, (Function0) (FunctionReference) onRefresh, null, null, null, null,
                                null, null, null,
                                ComposableLambdas.composableLambda(-2091854627,
                                        new SettingsContentLambda(content, viewModel, padding, context), impl),
                                impl, dirty & 0xe, 0, 48, 1044473);
                    } else {
                        // When skipping, the composer must still advance past this group's slots.
                        // Otherwise later groups would read the wrong cached values.
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    SettingsViewModel viewModel = (SettingsViewModel) first;
                    CollectingEmitter emitter = (CollectingEmitter) second;
                    ScreenContent content = (ScreenContent) receiver;
                    Density padding = (Density) argument;
                    Composer composer = (Composer) composerArg;
                    // Only padding is checked against the composer here, because only padding is
                    // read below. Content's bits are not merged in, so the skip test at 197
                    // ignores them.
                    int dirty = Args.flags((Integer) changedArg, content, padding);
                    if ((dirty & 0x30) == 0) {
                        dirty |= ((ComposerImpl) composer).changed(padding) ? 32 : 16;
                    }
                    boolean parametersChanged = (dirty & 0x91) != 144;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(dirty & 1, parametersChanged)) {
                        // Reads the current settings state from the view model's state holder,
                        // starting from an empty SettingsState. Only the country is kept, and it
                        // drives validation, the input mask and the confirm action.
                        Country country = ((SettingsState) f1_2.new_(viewModel.state, new SettingsState(), impl, 0)
                                .getValue()).country;
                        Object[] inputs = new Object[0];
                        // The initial-value factory for the saved phone text is cached once with
                        // no keys. It is then handed to rememberSaveable, which keeps the phone
                        // state across configuration changes.
                        Object initialPhone = impl.rememberedValue();
                        if (initialPhone == empty) {
                            initialPhone = new StateFactoryLambda(9);
                            impl.updateRememberedValue(initialPhone);
                        }
                        MutableState phoneState = (MutableState) SaveableStatesKt.rememberSaveable(inputs,
                                (Function0) initialPhone, impl, 48);
                        String phone = (String) phoneState.component1();
                        Function1 onPhoneChange = phoneState.component2();
                        boolean canConfirm;
                        // Confirmation is allowed only when the phone matches the country's code
                        // check and is non-empty. An empty phone always leaves the button
                        // disabled, whatever matches returns.
                        if (StringHelpers.matches(country.code, phone) && phone.length() > 0) {
                            canConfirm = true;
                        } else {
                            canConfirm = false;
                        }
                        // Non-short-circuit | makes sure all four changed calls run on every pass.
                        // The composer pairs each call with a fixed slot, so skipping one would
                        // shift later reads. The confirm action is rebuilt when phone, country,
                        // view model or emitter changes.
                        boolean confirmChanged = impl.changed(phone) | impl.changed(country.ordinal())
                                | impl.changed(viewModel) | impl.changedInstance(emitter);
                        Object confirm = impl.rememberedValue();
                        if (confirmChanged || confirm == empty) {
                            confirm = new ActionLambda(phone, country, viewModel, emitter, 6);
                            impl.updateRememberedValue(confirm);
                        }
                        Function0 onConfirm = (Function0) confirm;
                        // The outer box fills the screen and takes only the scaffold's top and
                        // bottom padding. It hosts the phone column at the top and the confirm
                        // button at the bottom.
                        Modifier boxModifier = PaddingFactory.padding(SizeModifiers.fillMaxSize(modifier, 1.0F), 0.0F,
                                padding.topPadding(), 0.0F, padding.bottomPadding(), 5);
                        MeasurePolicy boxPolicy = BoxModifiers.boxMeasurePolicy(Alignments.topStart, false);
                        int boxKeyHash = Long.hashCode(impl.compoundKeyHash);
                        CompositionLocalMap boxLocals = impl.currentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifiers.materialize(impl, boxModifier);
                        NodeFactory constructor = NodeSetters.constructor;
                        // Opens the box node. On first composition a new layout node is created,
                        // and on later passes the existing one is reused. The setters that follow
                        // are then applied to whichever node is current.
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        // The measure policy, composition locals, key hash and modifier are pushed
                        // to the node in this order. The modifier is materialized against the
                        // composer before being set.
                        Updater.set(impl, boxPolicy, setMeasurePolicy);
                        NodeSetter setCompositionLocals = NodeSetters.setCompositionLocals;
                        Updater.set(impl, boxLocals, setCompositionLocals);
                        NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                        Updater.setKeyHash(impl, boxKeyHash, setCompositeKeyHash);
                        NodeAction applyNode = NodeSetters.applyNode;
                        Updater.apply(impl, applyNode);
                        NodeSetter setModifier = NodeSetters.setModifier;
                        Updater.set(impl, boxMaterialized, setModifier);
                        Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        Alignment topCenter = Alignments.topCenter;
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        // The column is full width and pinned to the top center of the box. Its
                        // children are centered horizontally and stacked from the top.
                        Modifier columnModifier = boxScope.align(fullWidth, topCenter);
                        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                        ColumnMeasurePolicy columnPolicy = ArrangementFactory.columnMeasurePolicy(Arrangement.top,
                                centerHorizontally, impl, 48);
                        int columnKeyHash = Long.hashCode(impl.compoundKeyHash);
                        CompositionLocalMap columnLocals = impl.currentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifiers.materialize(impl, columnModifier);
                        // Opens the column node as a child of the box, using the same
                        // create-or-reuse step as the box.
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        Updater.set(impl, columnPolicy, setMeasurePolicy);
                        Updater.set(impl, columnLocals, setCompositionLocals);
                        NodeUpdates.setKeyHashAndApply(columnKeyHash, impl, setCompositeKeyHash, impl, applyNode);
                        Updater.set(impl, columnMaterialized, setModifier);
                        // The mask is built from the country on every pass. The input handler is
                        // cached and rebuilt only when the country or the phone setter changes.
                        PhoneMaskTransformation phoneMask = new PhoneMaskTransformation(country.mask);
                        boolean phoneChanged = impl.changed(country.ordinal()) | impl.changed(onPhoneChange);
                        Object phoneInput = impl.rememberedValue();
                        if (phoneChanged || phoneInput == empty) {
                            phoneInput = new LayoutLambda(22, country, onPhoneChange);
                            impl.updateRememberedValue(phoneInput);
                        }
                        // The text field shows the saved phone and reports edits through the
                        // cached handler. It uses the same canConfirm flag and confirm action as
                        // the button, so both paths share one validation result.
                        PhoneTextField.textField(phone, (Function1) phoneInput,
                                "\u0422\u0435\u043b\u0435\u0444\u043e\u043d", null, false, false, false, true, 4,
                                phoneMask, canConfirm, onConfirm, null, 0L, null, 0.0F, 0.0F, null, 0.0F, impl,
                                805306752, 6, 0, 2081272);
                        Modifier hintModifier = PaddingFactory.paddingSymmetric(
                                SizeModifiers.fillMaxWidth(modifier, 1.0F), ShapeDimens.horizontalPadding, 0.0F, 2);
                        // The hint below the field uses 12 sp normal-weight text in the scheme's
                        // secondary text colour. It is padded horizontally by the shared
                        // dimension.
                        long hintSize = TextUnits.sp(12);
                        FontWeight normal = FontWeight.normal;
                        long hintColor = ColorSchemes.colors(impl).secondaryText;
                        TextKt.text("\u041d\u0430 \u0443\u043a\u0430\u0437\u0430\u043d\u043d\u044b\u0439 \u043d\u043e\u043c\u0435\u0440 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430 \u0431\u0443\u0434\u0435\u0442 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u043e SMS \u0441 \u043a\u043e\u0434\u043e\u043c \u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0438.",
                                hintModifier, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                new TextStyle(hintColor, hintSize, normal, 0L, 0, 0L, null, null, 16777176), impl, 6,
                                0, 131068);
                        // Closes the column node. The button that follows is emitted directly into
                        // the box, not into the column.
                        impl.end(true);
                        // The primary button is aligned to the bottom center of the box. It is
                        // enabled by canConfirm and runs the same cached confirm action.
                        PrimaryButtons.primaryButton(0.0F, 0.0F, 6, 120, impl,
                                "\u041f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442\u044c", onConfirm,
                                boxScope.align(modifier, Alignments.bottomCenter), canConfirm, false, false);
                        // Closes the outer box node opened at 233.
                        impl.end(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Theme scrollState = (Theme) first;
                    Dispatcher dispatcher = (Dispatcher) second;
                    ScreenContent content = (ScreenContent) receiver;
                    Density padding = (Density) argument;
                    Composer composer = (Composer) composerArg;
                    int dirty = Args.flags((Integer) changedArg, content, padding);
                    if ((dirty & 0x30) == 0) {
                        dirty |= ((ComposerImpl) composer).changed(padding) ? 32 : 16;
                    }
                    boolean parametersChanged = (dirty & 0x91) != 144;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(dirty & 1, parametersChanged)) {
                        // The column scrolls vertically with the captured scroll state. Its top
                        // and bottom padding are the scaffold's values plus 16 each; for example,
                        // a top padding of 56 becomes 72.
                        Modifier scrollModifier = Background.verticalScroll(SizeModifiers.fillMaxSize(modifier, 1.0F),
                                scrollState);
                        float topPadding = padding.topPadding();
                        float extraPadding = 16;
                        Modifier columnModifier = PaddingFactory.padding(scrollModifier, 0.0F,
                                topPadding + extraPadding, 0.0F, padding.bottomPadding() + extraPadding, 5);
                        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                        ColumnMeasurePolicy columnPolicy = ArrangementFactory.columnMeasurePolicy(Arrangement.top,
                                centerHorizontally, impl, 48);
                        int keyHash = Long.hashCode(impl.compoundKeyHash);
                        CompositionLocalMap locals = impl.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(impl, columnModifier);
                        NodeFactory constructor = NodeSetters.constructor;
                        // Opens the single column node that holds both menu items. It is closed at
                        // 349.
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        Updater.set(impl, columnPolicy, NodeSetters.setMeasurePolicy);
                        Updater.set(impl, locals, NodeSetters.setCompositionLocals);
                        Updater.setKeyHash(impl, keyHash, NodeSetters.setCompositeKeyHash);
                        Updater.apply(impl, NodeSetters.applyNode);
                        Updater.set(impl, materialized, NodeSetters.setModifier);
                        // Both menu items share the dispatcher. They differ only in their label
                        // and in the selector (5 or 6) passed to MenuContentLambda for their
                        // content.
                        MenuItems.menuItem(ItemModifiers.itemModifier(modifier), null,
                                "\u041f\u043e\u0438\u0441\u043a \u043f\u043e \u0430\u0432\u0442\u043e\u043c\u043e\u0431\u0438\u043b\u044e",
                                null, true, false, false, false, null, null, 0L, null,
                                ComposableLambdas.composableLambda(-1220427605,
                                        new MenuContentLambda(dispatcher, 5, (byte) 0), impl),
                                impl, 199680, 3072, 8150);
                        MenuItems.menuItem(ItemModifiers.itemModifier(modifier), null,
                                "\u041f\u043e\u0438\u0441\u043a \u043f\u043e \u043f\u0430\u0440\u0430\u043c\u0435\u0442\u0440\u0430\u043c",
                                null, true, false, false, false, null, null, 0L, null,
                                ComposableLambdas.composableLambda(301593250,
                                        new MenuContentLambda(dispatcher, 6, (byte) 0), impl),
                                impl, 199680, 3072, 8150);
                        impl.end(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    List items = (List) first;
                    Function1 onSelect = (Function1) second;
                    // The index comes from the lazy item call, and the captured list is read with
                    // getOrNull. When the index is outside the list, the item is null and the
                    // image is shown disabled.
                    int index = (Integer) argument;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Object item = Lists.getOrNull(index, items);
                    boolean enabled = item != null;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // Index bits 4 to 6 decide whether the index counts as changed. For zero, 0 ^
                    // 0x30 = 48 > 32, so the composer is asked. For 32, the right-hand test
                    // matches and the index counts as changed. For 16, both tests fail and it
                    // counts as unchanged. The | before the parentheses makes sure
                    // changed(onSelect) always runs.
                    boolean clickChanged = impl.changed(onSelect)
                            | ((changed & 0x70 ^ 0x30) > 32 && impl.changed(index) || (changed & 0x30) == 32);
                    Object click = impl.rememberedValue();
                    if (clickChanged || click == empty) {
                        click = new ClickLambda(onSelect, index, 1);
                        impl.updateRememberedValue(click);
                    }
                    Function0 onClick = (Function0) click;
                    // The item is shown as a rectangle-clipped, cropped image. The remembered
                    // click passes the index back through onSelect.
                    AsyncImages.asyncImage(item, ModifierCompanion.INSTANCE, Graphics.rectangle, 0L, 1.5F, 0.0F,
                            enabled, ContentScales.crop, null, null, null, null, onClick, null, impl, 12607920, 48,
                            10024);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // The captured object is used as a list of onboarding items. get(index) throws
                    // when the index is outside it, unlike the getOrNull reads in cases 3 and 5.
                    List items = (AddressState) first;
                    Density padding = (Density) second;
                    int index = (Integer) argument;
                    Composer composer = (Composer) composerArg;
                    OnboardingScreens.onboardingListItem((OnBoardingItem) items.get(index), padding, composer, 0);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ItemList items = (ItemList) first;
                    Function1 onSelect = (Function1) second;
                    int index = (Integer) argument;
                    Composer composer = (Composer) composerArg;
                    // A missing entry yields null, which disables the image. The click handler is
                    // still built with that null value.
                    String item = (String) Lists.getOrNull(index, items);
                    Shape shape = DefaultCornerShapes.INSTANCE.medium;
                    BorderStroke border = Background.borderStroke(Dimens.borderWidth(composer),
                            ColorSchemes.colors(composer).outline);
                    boolean enabled = item != null;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // The click is keyed on both the callback and the item string. When the same
                    // index shows a different string, the handler is rebuilt with that string.
                    boolean clickChanged = impl.changed(onSelect) | impl.changed(item);
                    Object click = impl.rememberedValue();
                    if (clickChanged || click == empty) {
                        click = new SelectLambda(2, item, onSelect);
                        impl.updateRememberedValue(click);
                    }
                    Function0 onClick = (Function0) click;
                    // The image uses the medium corner shape and a border in the scheme's outline
                    // colour, with a width taken from the shared dimensions.
                    AsyncImages.asyncImage(item, ModifierCompanion.INSTANCE, shape, 0L, 1.0F, 0.0F, enabled,
                            ContentScales.crop, null, border, null, null, onClick, null, impl, 12607536, 48, 9512);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    DeliveryInfo deliveryInfo = (DeliveryInfo) first;
                    List slides = (List) second;
                    int index = (Integer) argument;
                    Composer composer = (Composer) composerArg;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // This group wraps the API-level choice of card modifier, so the composer sees
                    // one stable group around either branch. It is closed at 454.
                    impl.startReplaceGroup(595936231);
                    // The card is square (aspect ratio 1.0), full width and clipped to the medium
                    // corner shape before any branch-specific decoration.
                    Modifier clipped = ShapeClipper.clip(
                            PaddingFactory.aspectRatio(SizeModifiers.fillMaxWidth(modifier, 1.0F), 1.0F),
                            DefaultCornerShapes.INSTANCE.medium);
                    int sdkInt = Build.VERSION.SDK_INT;
                    RectangleShape rectangle = Graphics.rectangle;
                    Modifier cardModifier;
                    // From API level 31 the card gets a location-marker decoration. On older
                    // levels it gets a translucent secondary-colour background. Each branch opens
                    // its own group key so switching between them replaces the group rather than
                    // reusing slots.
                    if (sdkInt >= 31) {
                        impl.startReplaceGroup(-498426370);
                        long primary = LightColorScheme.colors.primary;
                        long black = Colors.black;
                        long shade1 = Colors.withAlpha(0.15F, black);
                        long shade2 = Colors.withAlpha(0.15F, black);
                        long shade3 = Colors.withAlpha(0.15F, black);
                        long shade4 = Colors.withAlpha(0.15F, black);
                        // The primary colour's luminance selects the stroke colour and width.
                        // Below 0.5 the first stroke uses width 15, otherwise 18.
                        int darkPrimary = Graphics.luminance(primary) < 0.5F ? 1 : 0;
                        float blurRadius = 24;
                        long contentColor = ((ContentColorHolder) impl.consume(LocalContentColor.INSTANCE)).value;
                        LocationStroke firstStroke = new LocationStroke(darkPrimary != 0 ? shade3 : shade1,
                                darkPrimary != 0 ? 15 : 18, null);
                        List strokes = CollectionUtils.listOf(new LocationStroke[]{firstStroke,
                                new LocationStroke(darkPrimary == 0 ? shade2 : shade4)});
                        LocationBadge badge = new LocationBadge(contentColor, strokes, blurRadius, 24);
                        // The marker callback is cached once with no keys and reused on every
                        // recomposition.
                        Object onMarker = impl.rememberedValue();
                        if (onMarker == empty) {
                            onMarker = new DispatchLambda(8);
                            impl.updateRememberedValue(onMarker);
                        }
                        cardModifier = LocationComposables.showLocationMarker(clipped, deliveryInfo, badge,
                                (Function1) onMarker);
                        impl.end(false);
                    } else {
                        impl.startReplaceGroup(-498217120);
                        // The fallback branch opens and immediately closes an empty group. This
                        // keeps the group structure symmetric with the API 31 branch.
                        impl.end(false);
                        cardModifier = Background.background(clipped,
                                Colors.withAlpha(0.8F, LightColorScheme.colors.secondary), rectangle);
                    }
                    impl.end(false);
                    HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                    VerticalArrangement top = Arrangement.top;
                    ColumnMeasurePolicy columnPolicy = ArrangementFactory.columnMeasurePolicy(top,
                            centerHorizontally, impl, 48);
                    int columnKeyHash = Long.hashCode(impl.compoundKeyHash);
                    CompositionLocalMap columnLocals = impl.currentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifiers.materialize(impl, cardModifier);
                    NodeFactory constructor = NodeSetters.constructor;
                    // Opens the card column node with the decorated modifier. It holds the image
                    // box and the footer, and it is closed at 617.
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    Updater.set(impl, columnPolicy, setMeasurePolicy);
                    NodeSetter setCompositionLocals = NodeSetters.setCompositionLocals;
                    Updater.set(impl, columnLocals, setCompositionLocals);
                    NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                    Updater.setKeyHash(impl, columnKeyHash, setCompositeKeyHash);
                    NodeAction applyNode = NodeSetters.applyNode;
                    Updater.apply(impl, applyNode);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    Updater.set(impl, columnMaterialized, setModifier);
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // A weight of 1.0 with fill set lets the image box take whatever height
                    // remains after the fixed-height footer.
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    MeasurePolicy imagePolicy = BoxModifiers.boxMeasurePolicy(Alignments.center, false);
                    int imageKeyHash = Long.hashCode(impl.compoundKeyHash);
                    CompositionLocalMap imageLocals = impl.currentCompositionLocalMap();
                    Modifier imageMaterialized = ComposedModifiers.materialize(impl, weight);
                    // Opens the image box node, which centers the slide picture. It is closed at
                    // 580.
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    Updater.set(impl, imagePolicy, setMeasurePolicy);
                    Updater.set(impl, imageLocals, setCompositionLocals);
                    NodeUpdates.setKeyHashAndApply(imageKeyHash, impl, setCompositeKeyHash, impl, applyNode);
                    Updater.set(impl, imageMaterialized, setModifier);
                    // Each slide's kind picks its picture. Each hash case is confirmed with equals
                    // before choosing a specific drawable, so a hash collision falls back to
                    // bonus_slide. The "bonuses" case, any unknown kind and a null kind all use
                    // bonus_slide.
                    StatisticsYear slide = (StatisticsYear) slides.get(index);
                    String kind = slide.kind;
                    int drawable;
                    if (kind != null) {
                        switch (kind.hashCode()) {
                            case -1969347631:
                                if (!kind.equals("manufacturer")) {
                                    drawable = R.drawable.bonus_slide;
                                    break;
                                }
                                drawable = R.drawable.manufacturer_slide;
                                break;
                            case -1218133446:
                                if (!kind.equals("together")) {
                                    drawable = R.drawable.bonus_slide;
                                    break;
                                }
                                drawable = R.drawable.together_slide;
                                break;
                            case -1008770331:
                                if (!kind.equals("orders")) {
                                    drawable = R.drawable.bonus_slide;
                                    break;
                                }
                                drawable = R.drawable.orders_slide;
                                break;
                            case -786681338:
                                if (!kind.equals("payment")) {
                                    drawable = R.drawable.bonus_slide;
                                    break;
                                }
                                drawable = R.drawable.payment_slide;
                                break;
                            case -600094315:
                                if (!kind.equals("friends")) {
                                    drawable = R.drawable.bonus_slide;
                                    break;
                                }
                                drawable = R.drawable.friends_slide;
                                break;
                            case 3046176:
                                if (!kind.equals("cart")) {
                                    drawable = R.drawable.bonus_slide;
                                    break;
                                }
                                drawable = R.drawable.cart_slide;
                                break;
                            case 64069901:
                                {
                                    kind.equals("bonuses");
                                    drawable = R.drawable.bonus_slide;
                                    break;
                                }
                            case 102974396:
                                if (!kind.equals("likes")) {
                                    drawable = R.drawable.bonus_slide;
                                    break;
                                }
                                drawable = R.drawable.likes_slide;
                                break;
                            case 823466996:
                                if (!kind.equals("delivery")) {
                                    drawable = R.drawable.bonus_slide;
                                    break;
                                }
                                drawable = R.drawable.delivery_slide;
                                break;
                            case 983597686:
                                if (!kind.equals("ratings")) {
                                    drawable = R.drawable.bonus_slide;
                                    break;
                                }
                                drawable = R.drawable.ratings_slide;
                                break;
                            default:
                                drawable = R.drawable.bonus_slide;
                                break;
                        }
                    } else {
                        drawable = R.drawable.bonus_slide;
                    }
                    // The picture is scaled to fit inside the box and has no content description.
                    Background.image(Painters.painterResource(drawable, 0, impl), null, null, null, ContentScales.fit,
                            0.0F, null, impl, 24632, 108);
                    impl.end(true);
                    // The footer is 120 tall, full width and filled with the light scheme's
                    // surface colour. Its column aligns text to the start.
                    Modifier footerModifier = Background.background(
                            SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 120),
                            LightColorScheme.colors.surface, rectangle);
                    ColumnMeasurePolicy footerPolicy = ArrangementFactory.columnMeasurePolicy(top, Alignments.start,
                            impl, 0);
                    int footerKeyHash = Long.hashCode(impl.compoundKeyHash);
                    CompositionLocalMap footerLocals = impl.currentCompositionLocalMap();
                    Modifier footerMaterialized = ComposedModifiers.materialize(impl, footerModifier);
                    // Opens the footer node, which holds the title, spacer and subtitle. It is
                    // closed at 616.
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    Updater.set(impl, footerPolicy, setMeasurePolicy);
                    Updater.set(impl, footerLocals, setCompositionLocals);
                    NodeUpdates.setKeyHashAndApply(footerKeyHash, impl, setCompositeKeyHash, impl, applyNode);
                    Updater.set(impl, footerMaterialized, setModifier);
                    float horizontalPadding = 20;
                    Modifier titleModifier = PaddingFactory.padding(modifier, horizontalPadding, 16, 0.0F, 0.0F, 12);
                    String title = ((StatisticsYear) slides.get(index)).title;
                    // A null title is shown as an empty string, so the text call always receives a
                    // non-null value. The subtitle at 614 is handled the same way.
                    String titleText = title == null ? "" : title;
                    long white = Colors.white;
                    long titleSize = TextUnits.sp(24);
                    FontWeight bold = FontWeight.bold;
                    long titleColor = ColorSchemes.colors(impl).primaryText;
                    // The title is set at 24 sp bold and padded 20 at the start and 16 at the top.
                    // An 8-tall spacer separates it from the subtitle.
                    TextKt.text(titleText, titleModifier, white, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            new TextStyle(titleColor, titleSize, bold, 0L, 0, 0L, null, null, 16777176), impl, 384, 0,
                            131064);
                    PaddingFactory.spacer(impl, SizeModifiers.height(modifier, 8));
                    Modifier subtitleModifier = PaddingFactory.padding(modifier, horizontalPadding, 0.0F, 0.0F, 0.0F,
                            14);
                    String subtitle = ((StatisticsYear) slides.get(index)).subtitle;
                    TextKt.text(subtitle == null ? "" : subtitle, subtitleModifier, white, null, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, null, impl, 432, 0, 262136);
                    // Closes the footer node first. The next end closes the card column opened at
                    // 463.
                    impl.end(true);
                    impl.end(true);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    DeliveryStatisticsViewModel viewModel = (DeliveryStatisticsViewModel) first;
                    Theme scrollState = (Theme) second;
                    ScreenContent content = (ScreenContent) receiver;
                    Density padding = (Density) argument;
                    Composer composer = (Composer) composerArg;
                    // Uses the same change-flag merge and skip test as case 0, applied to the
                    // delivery statistics screen.
                    int changed = Args.flags((Integer) changedArg, content, padding);
                    int withContent;
                    if ((changed & 6) == 0) {
                        withContent = changed | (((ComposerImpl) composer).changed(content) ? 4 : 2);
                    } else {
                        withContent = changed;
                    }
                    int dirty = (changed & 0x30) == 0
                            ? withContent | (((ComposerImpl) composer).changed(padding) ? 32 : 16)
                            : withContent;
                    boolean parametersChanged = (dirty & 0x93) != 146;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(dirty & 1, parametersChanged)) {
                        boolean viewModelChanged = impl.changed(viewModel);
                        // The refresh reference to the view model's refresh method is cached, and
                        // rebuilt only when the view model instance changes. This gives the
                        // scaffold a stable callback.
                        Object refresh = impl.rememberedValue();
                        if (viewModelChanged || refresh == empty) {
                            StatisticsPropertyReference reference = new StatisticsPropertyReference(0, viewModel,
                                    DeliveryStatisticsViewModel.class, "refresh", "refresh()V", 0, 18);
                            impl.updateRememberedValue(reference);
                            refresh = reference;
                        }
                        FunctionReference onRefresh = (FunctionReference) refresh;
                        // The scaffold's body lambda captures the scroll state and padding. Only
                        // the content flag bits are forwarded.
                        ScreenScaffold.screen(content, null, DeliveryStatisticsScreenType.INSTANCE, viewModel, false,
                                0.0F, false, false, false, false, false, null, (Function0) onRefresh, null, null, null,
                                null, null, null, null,
                                ComposableLambdas.composableLambda(-588912819,
                                        new ComposeSectionLambda(scrollState, padding, 2), impl),
                                impl, dirty & 0xe, 0, 48, 1044473);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    GarageViewModel viewModel = (GarageViewModel) first;
                    MutableState vinState = (MutableState) second;
                    ScreenContent content = (ScreenContent) receiver;
                    Density padding = (Density) argument;
                    Composer composer = (Composer) composerArg;
                    int changed = Args.flags((Integer) changedArg, content, padding);
                    int withContent;
                    if ((changed & 6) == 0) {
                        withContent = changed | (((ComposerImpl) composer).changed(content) ? 4 : 2);
                    } else {
                        withContent = changed;
                    }
                    int dirty = (changed & 0x30) == 0
                            ? withContent | (((ComposerImpl) composer).changed(padding) ? 32 : 16)
                            : withContent;
                    boolean parametersChanged = (dirty & 0x93) != 146;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(dirty & 1, parametersChanged)) {
                        boolean viewModelChanged = impl.changed(viewModel);
                        Object refresh = impl.rememberedValue();
                        // The refresh callback points at invalidateGetCarVin. It is cached and
                        // rebuilt only when the garage view model changes.
                        if (viewModelChanged || refresh == empty) {
                            StatisticsPropertyReference reference = new StatisticsPropertyReference(0, viewModel,
                                    GarageViewModel.class, "invalidateGetCarVin", "invalidateGetCarVin()V", 0, 23);
                            impl.updateRememberedValue(reference);
                            refresh = reference;
                        }
                        FunctionReference onRefresh = (FunctionReference) refresh;
                        // Three composable lambdas fill separate scaffold slots. All three share
                        // the VIN state, padding and view model, and the extra flag words differ
                        // from the other screen calls to match those filled slots.
                        ScreenScaffold.screen(content, null, VinGarageScreenType.INSTANCE, viewModel, false, 0.0F,
                                false, false, false, false, false, null, (Function0) onRefresh, null, null, null, null,
                                null,
                                ComposableLambdas.composableLambda(1574932672,
                                        new VinGarageContentScope(viewModel, vinState, padding), impl),
                                ComposableLambdas.composableLambda(1335131229,
                                        new CourierNavActionLambda(vinState, padding, viewModel, 12), impl),
                                ComposableLambdas.composableLambda(429549552,
                                        new VinGarageContentScope(vinState, padding, viewModel), impl),
                                impl, dirty & 0xe, 805306368, 54, 258041);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    GiftCard giftCard = (GiftCard) first;
                    Country country = (Country) second;
                    ColumnScope scope = (ColumnScope) receiver;
                    Function0 onClick = (Function0) argument;
                    Composer composer = (Composer) composerArg;
                    // Here bits 1 to 3 belong to the column scope. Only the scope is checked
                    // against the composer, and the skip test at 715 ignores the click callback's
                    // bits.
                    int dirty = ScopeArgs.flags((Integer) changedArg, scope, onClick);
                    if ((dirty & 6) == 0) {
                        dirty |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
                    }
                    boolean parametersChanged = (dirty & 0x83) != 130;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(dirty & 1, parametersChanged)) {
                        String amountText = null;
                        // A null amount leaves amountText null, and nothing is drawn. A non-null
                        // amount is turned into text, then formatted with the grouping pattern for
                        // the captured country.
                        Double amount = giftCard.amount;
                        if (amount != null) {
                            String rawAmount = String.valueOf(amount.doubleValue());
                            amountText = StringHelpers.formatNumber("###,###,##0", rawAmount, country);
                        }
                        // The two branches use neighbouring group keys, so switching between
                        // showing and hiding the amount replaces the group. The amount is placed
                        // at the bottom end of the column.
                        if (amountText == null) {
                            impl.startReplaceGroup(1121198574);
                            impl.end(false);
                        } else {
                            impl.startReplaceGroup(1121198575);
                            AmountText.amount(0, impl, amountText, scope.align(modifier, Alignments.bottomEnd));
                            impl.end(false);
                        }
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ListRepo viewModel = (ListRepo) first;
                    Function0 onBack = (Function0) second;
                    ScreenContent content = (ScreenContent) receiver;
                    Density padding = (Density) argument;
                    Composer composer = (Composer) composerArg;
                    // Only the content parameter is checked against the composer. The skip test at
                    // 748 ignores the padding bits.
                    int dirty = Args.flags((Integer) changedArg, content, padding);
                    if ((dirty & 6) == 0) {
                        dirty |= ((ComposerImpl) composer).changed(content) ? 4 : 2;
                    }
                    boolean parametersChanged = (dirty & 0x83) != 130;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(dirty & 1, parametersChanged)) {
                        GiftCardCodeScreenType screenType = GiftCardCodeScreenType.INSTANCE;
                        boolean viewModelChanged = impl.changed(viewModel);
                        // The suspend effect is cached and rebuilt when the view model changes. It
                        // is handed to the scaffold's Function3 effect slot.
                        Object effect = impl.rememberedValue();
                        if (viewModelChanged || effect == empty) {
                            effect = new SuspendLambda(viewModel, null, 5);
                            impl.updateRememberedValue(effect);
                        }
                        // The scaffold gets no refresh callback but does get the effect, so
                        // 0xc00000 is added to the forwarded content bits. The body lambda
                        // captures only the back callback.
                        ScreenScaffold.screen(content, null, screenType, viewModel, false, 0.0F, false, false, false,
                                false, false, null, null, null, null, null, (Function3) effect, null, null, null,
                                ComposableLambdas.composableLambda(-630414741, new VpnScreenLambda(27, onBack), impl),
                                impl, dirty & 0xe | 0xc00000, 0, 48, 982969);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
