/*
 * Supplies the body for three screens, chosen by caseIndex, as a four-argument composable lambda
 * that takes screen content, padding values, a composer and change flags. Each branch casts owner,
 * firstArg and secondArg to its own types, computes change flags and skips its body when the
 * composer allows it. Case 0 hands a back-handler effect and a navigation bar to BackStackKt for a
 * balance screen. Case 1 emits a column with a shop-address header and a shop-list bar, and the
 * default branch builds a gift-card form with recipient and message fields, a confirmation dialog
 * and a bottom button. Event handlers are remembered, so each is rebuilt only when its keys
 * change.
 */
package app.balance3;

import app.actions.HapticFeedbackHelper;
import app.actions2.BaseViewModel;
import app.balance2.BalanceContract;
import app.balance2.CacheManager;
import app.balance2.PageLoader;
import app.bookmarks.ui.ComponentsKt;
import app.cart5.ResetFlagAction;
import app.chart2.ButtonParams;
import app.compose.AlignmentPresets;
import app.compose.AlignmentSpec;
import app.compose.ArrangementSpec;
import app.compose.BoxModifiers;
import app.compose.ColumnMeasurePolicy;
import app.compose.ColumnPolicies;
import app.compose.PaddingValues;
import app.compose.SizeModifiers;
import app.compose.node.NodeCallback;
import app.compose.node.NodeFactory;
import app.compose.node.NodeSetter;
import app.compose.node.UiNode;
import app.compose.node.UiNodeCompanion;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.MutableState;
import app.compose.runtime.StateFlowValue;
import app.compose.runtime2.ComposableContent;
import app.compose.runtime2.ComposableLambdas;
import app.compose.runtime2.LocalsMap;
import app.compose.ui.Alignment2;
import app.compose.ui.Alignments;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import app.compose2.BackStackKt;
import app.database.SupportKt;
import app.delivery.DispatchTask;
import app.delivery.ScreenSectionLambda;
import app.dialog.DialogComposables;
import app.dialogs.OptionalFieldContent;
import app.gift.GiftCardDefaults;
import app.gift.NavigateAction;
import app.graphics.InstrumentInfo;
import app.modifiers.ListItemsModifiers;
import app.order.ui.OrderDialogCallback;
import app.registration.RegistrationViewModel;
import app.saveable.SaveableStatesKt;
import app.network.ScreenContent;
import app.select.IndexedAction;
import app.shops.ShopList;
import app.support.Helpers;
import app.gs1.StringHelpers;
import app.theme.Theme;
import app.ui.compose6.ListItem;
import app.ui.compose6.ListRepo;
import app.ui.compose8.ComposeScreens;
import app.ui.gifts.GiftComposables;
import app.ui.shape.DensityHolder;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function4;
import kotlin.Unit;
import ru.lanvivex.autodocapp.R;
import app.util2.AddressFormatter;
import app.util2.BottomBarComposables;
import app.util2.GeoUtils2;
import typeface.PhoneActions;
import app.util2.RangeRegexBuilder;
import typeface.SectionTitles;
import unnamed.Analytics;

public final class GiftCardContent implements Function4 {
    /**
     * Cast per branch: a String id in case 0, a Function1 in case 1 and a ListItem in the default
     * branch.
     */
    public final Object firstArg;
    /**
     * Cast per branch: a BalanceContract in case 0, a StateFlowValue in case 1 and a Theme in the
     * default branch.
     */
    public final Object secondArg;
    /**
     * Passed into the remembered actions and used as one of their remember keys, so a new index
     * rebuilds them.
     */
    public final int index;
    /**
     * Cast to CacheManager in case 0, to RegistrationViewModel in case 1 and to ListRepo
     * otherwise.
     */
    public final BaseViewModel owner;
    public final int caseIndex;

    public GiftCardContent(BaseViewModel owner, int index, Object firstArg, Object secondArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.index = index;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object screen, Object density, Object sender, Object depth) {
        int caseIndex = this.caseIndex;
        ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
        int xi = this.index;
        // rememberedValue returns this marker for an empty slot; each remember step below compares
        // against it to build its object on first composition.
        EmptyMarker sentinel = EmptyMarker2.INSTANCE;
        Object obj2 = this.secondArg;
        Object obj1 = this.firstArg;
        BaseViewModel viewModel = this.owner;

        switch (caseIndex) {
            case 0: {
                boolean flag = false;
                int marker = 16;
                CacheManager paymentSheetState2 = (CacheManager) viewModel;
                String id2 = (String) obj1;
                BalanceContract action = (BalanceContract) obj2;
                ScreenContent screen3 = (ScreenContent) screen;
                PaddingValues density3 = (PaddingValues) density;
                Composer composer5 = (Composer) sender;
                int depth4 = (Integer) depth;

                int i6;
                // Calling getClass on a null reference throws NullPointerException, so null screen
                // content or padding stops the branch here.
                screen3.getClass();
                density3.getClass();
                // Adds the change flags of the screen and padding parameters.
                if ((depth4 & 6) == 0) {
                    i6 = depth4 | (((ComposerImpl) composer5).changed(screen3) ? 4 : 2);
                } else {
                    i6 = depth4;
                }

                // Bits 0x30 hold the padding flag: 32 when the composer reports a change and 16
                // when not. They are filled in only when the caller left them empty.
                if ((depth4 & 0x30) == 0) {
                    i6 |= ((ComposerImpl) composer5).changed(density3) ? 32 : marker;
                }
                // Skipping is possible only when the masked bits equal 146 (0x80|0x10|0x02). For
                // example, screen unchanged (2), padding unchanged (16), 0x80 set and bit 0 clear
                // give 146, so i7 is false and shouldRecomposeGroup may skip the group.
                boolean i7 = (i6 & 0x93) != 146 ? true : flag;
                int i9 = i6 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer5;
                if (!composerImpl2.shouldRecomposeGroup(i9, i7)) {
                    composerImpl2.skipToGroupEnd();
                } else
                 {
                    // The PageLoader is rebuilt when the view model, index or id changes, or on
                    // first composition; otherwise the stored instance is reused, so
                    // BackHandlerEffect keeps getting the same object.
                    boolean bl3 = ((((ComposerImpl) composer5).changed(paymentSheetState2)) | (((ComposerImpl) composer5).changed(xi))) | (((ComposerImpl) composer5).changed(id2));
                    Object obj3 = ((ComposerImpl) composer5).rememberedValue();

                    if (bl3 || obj3 == sentinel) {
                        obj3 = new PageLoader(paymentSheetState2, xi, id2, null);
                        ((ComposerImpl) composer5).updateRememberedValue(obj3);
                    }

                    // The remembered PageLoader is handed over as the Function2 effect body.
                    BackStackKt.BackHandlerEffect(false, null, null, (Function2) obj3, (Composer) composer5, 0, 7);
                    // The top padding is read once and passed to NavigationBar as a separate
                    // float, while the full padding values are also applied to the container
                    // modifier.
                    float padding = density3.topPadding();
                    Modifier2 containerModifier = BoxModifiers.padding(SizeModifiers.fillMaxWidth(modifierCompanion2, 1.0F), density3);
                    BaseList listContainer = BaseList.INSTANCE;
                    // The same three keys as the PageLoader above decide when the DispatchTask is
                    // rebuilt; it becomes the bar's Function0 handler.
                    bl3 = ((((ComposerImpl) composer5).changed(paymentSheetState2)) | (((ComposerImpl) composer5).changed(xi))) | (((ComposerImpl) composer5).changed(id2));
                    obj3 = ((ComposerImpl) composer5).rememberedValue();

                    if (bl3 || obj3 == sentinel) {
                        obj3 = new DispatchTask(paymentSheetState2, xi, id2, 9);
                        ((ComposerImpl) composer5).updateRememberedValue(obj3);
                    }

                    // Only the screen-flag bits (i6 & 0xe) are forwarded, combined with fixed
                    // flags. The content is a ContentLambda over the view model, action and
                    // padding, obtained through ComposableLambdas.remember with a fixed key.
                    BackStackKt.NavigationBar(screen3,
                        containerModifier,
                        listContainer,
                        paymentSheetState2,
                        false,
                        padding,
                        false,
                        false,
                        false,
                        false,
                        false,
                        null,
                        (Function0) obj3,
                        null,
                        null,
                        null, null,
                        null,
                        null,
                        null,
                        ComposableLambdas.remember(1457293027,
                        new ContentLambda(paymentSheetState2, action, density3), (Composer) composer5),
                        (Composer) composer5,
                        i6 & 0xe | 0x30000000,
                        0, 48, 1044200);
                }

                return Unit.INSTANCE;
            }
            case 1: {
                RegistrationViewModel registrationViewModel2 = (RegistrationViewModel) viewModel;
                Function1 function15 = (Function1) obj1;
                StateFlowValue stateFlowValue3 = (StateFlowValue) obj2;
                ScreenContent screen2 = (ScreenContent) screen;
                PaddingValues density2 = (PaddingValues) density;
                Composer composer4 = (Composer) sender;

                // Unlike case 0, the incoming flags first go through Helpers.concatWithInt
                // together with both arguments, before the screen and padding bits are filled in.
                int i3 = Helpers.concatWithInt((Integer) depth, screen2, density2);
                int i4_3;

                if ((i3 & 6) == 0) {
                    i4_3 = i3 | (((ComposerImpl) composer4).changed(screen2) ? 4 : 2);
                } else {
                    i4_3 = i3;
                }

                if ((i3 & 0x30) == 0) {
                    i4_3 |= ((ComposerImpl) composer4).changed(density2) ? 32 : 16;
                }
                // Same skip rule as case 0: the body runs unless the masked flags equal 146.
                boolean i5_3 = (i4_3 & 0x93) != 146;
                int i6_2 = i4_3 & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer4;

                if (!composerImpl.shouldRecomposeGroup(i6_2, i5_3)) {
                    composerImpl.skipToGroupEnd();
                } else
                {
                    // A HapticFeedbackHelper obtained from the composer is captured by the
                    // shop-list content lambda below.
                    HapticFeedbackHelper hapticFeedbackHelper3 = android.support.v4.media.session.b_2.new_(null, composerImpl, 3);

                    Modifier2 modifier3 = SizeModifiers.fillMaxWidth(modifierCompanion2, 1.0F);
                    Alignment2 alignment8 = Alignments.center;

                    // Column node with a centred alignment and the arrangement preset, filling the
                    // full width.
                    ColumnMeasurePolicy columnState4 = ColumnPolicies.create(AlignmentPresets.arrangement, alignment8, composerImpl, 48);
                    int i9_2 = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalsMap compositionLocalMap3 = composerImpl.localsScope();
                    Modifier2 materializedMod3 = ModifierChain.materialize(composerImpl, modifier3);
                    UiNode.companion.getClass();
                    NodeFactory nodeFactory = UiNodeCompanion.CONSTRUCTOR;

                    // A node is created only while the composer is inserting; on recomposition the
                    // existing node is reused. The setters that follow then refresh its measure
                    // policy, locals, key hash, defaults and modifier, in that order.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }

                    ComposeRuntime.set(composerImpl, columnState4, UiNodeCompanion.SET_MEASURE_POLICY);
                    ComposeRuntime.set(composerImpl, compositionLocalMap3, UiNodeCompanion.SET_LOCALS);
                    ComposeRuntime.setInt(composerImpl, i9_2, UiNodeCompanion.SET_KEY_HASH);
                    ComposeRuntime.setDefault(composerImpl, UiNodeCompanion.APPLY_DEFAULTS);
                    ComposeRuntime.set(composerImpl, materializedMod3, UiNodeCompanion.SET_MODIFIER);

                    // The spacer's height equals the top padding, so the header starts below the
                    // space the padding reserves.
                    BoxModifiers.Spacer(composerImpl, SizeModifiers.height(modifierCompanion2, density2.topPadding()));
                    SectionTitles.header("Адрес магазина",
                        "Выберите удобный для Вас адрес магазина.",
                        null, composerImpl, 54, 4);
                    BoxModifiers.Spacer(composerImpl, SizeModifiers.height(modifierCompanion2, 20));
                    ShopList shopList = ShopList.INSTANCE;
                    // The IndexedAction is keyed on the view model and index, and it becomes the
                    // bar's Function0 handler.
                    boolean changed = composerImpl.changed(registrationViewModel2) | composerImpl.changed(xi);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == sentinel) {
                        remembered = new IndexedAction(xi, 8, registrationViewModel2);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 onSelect = (Function0) remembered;
                    // The section content captures the view model, the haptics helper, the
                    // padding, the firstArg callback and the StateFlowValue.
                    ComposableContent content = ComposableLambdas.remember(1508032067,
                        new ScreenSectionLambda(registrationViewModel2, hapticFeedbackHelper3, density2, function15, stateFlowValue3, 24),
                        composerImpl);
                    BackStackKt.NavigationBar(screen2,
                        null,
                        shopList,
                        registrationViewModel2,
                        false,
                        0.0F,
                        false,
                        false,
                        false,
                        false,
                        false,
                        null,
                        onSelect,
                        null,
                        null,
                        null, null,
                        null,
                        null,
                        null,
                        content,
                        composerImpl,
                        i4_3 & 0xe | 0x30006000,
                        0, 48, 1044209);

                    // Closes the column node opened by startReusableNode above, so the header,
                    // spacers and NavigationBar all sit inside it.
                    composerImpl.endGroup(true);
                }

                return Unit.INSTANCE;
            }
            default:


                ListRepo listRepo2 = (ListRepo) viewModel;
                ListItem listItem2 = (ListItem) obj1;
                Theme theme = (Theme) obj2;
                ScreenContent paddingValues = (ScreenContent) screen;
                PaddingValues paddingValues2 = (PaddingValues) density;
                Composer composer2 = (Composer) sender;

                // Here only the padding bits (0x30) are filled in; the screen bits come solely
                // from concatWithInt.
                int i = Helpers.concatWithInt((Integer) depth, paddingValues, paddingValues2);

                if ((i & 0x30) == 0) {
                    i |= ((ComposerImpl) composer2).changed(paddingValues2) ? 32 : 16;
                }
                // The mask 0x91 is compared with 144, so only the padding flag, bit 0x80 and bit 0
                // decide whether the branch may skip; the screen bits are not consulted.
                boolean i10 = (i & 0x91) != 144;
                int i11 = i & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (!composerImpl.shouldRecomposeGroup(i11, i10)) {
                    composerImpl.skipToGroupEnd();
                    // Returning here means none of the node groups below are opened, so the
                    // matching endGroup calls are not reached either.
                    return Unit.INSTANCE;
                }

                // No inputs are supplied; the initial recipient text comes from the
                // GiftCardDefaults(0) factory, which is remembered just below and built only on
                // first composition.
                Object[] props7 = new Object[0];
                Object remembered = ((ComposerImpl) composer2).rememberedValue();


                if (remembered == sentinel) {
                    remembered = new GiftCardDefaults(0);
                    ((ComposerImpl) composer2).updateRememberedValue(remembered);
                }

                MutableState state5 = (MutableState) SaveableStatesKt.rememberSaveableNoKey(props7, (Function0) remembered, (Composer) composer2, 48);
                // component1 is the current recipient text and component2 is the setter that the
                // recipient field uses for edits.
                String current5 = (String) state5.component1();
                Function1 onRecipientChange = state5.component2();
                Object[] props8 = new Object[0];
                Object remembered2 = ((ComposerImpl) composer2).rememberedValue();

                if (remembered2 == sentinel) {
                    remembered2 = new GiftCardDefaults(1);
                    ((ComposerImpl) composer2).updateRememberedValue(remembered2);
                }

                // A second saved state, built the same way from GiftCardDefaults(1), holds the
                // message text.
                MutableState state6 = (MutableState) SaveableStatesKt.rememberSaveableNoKey(props8, (Function0) remembered2, (Composer) composer2, 48);
                String current6 = (String) state6.component1();
                Function1 onMessageChange = state6.component2();

                AddressFormatter.resolveColorScheme((Composer) composer2);

                // True once the recipient text is non-empty, false for an empty string; the bottom
                // ChipItem receives it.
                boolean bl1 = current5.length() > 0;

                Object remembered3 = ((ComposerImpl) composer2).rememberedValue();

                if (remembered3 == sentinel) {
                    // The dialog flag starts as false and is kept across recompositions. Both
                    // ResetFlagAction instances and the OrderDialogCallback receive this state.
                    remembered3 = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                    ((ComposerImpl) composer2).updateRememberedValue(remembered3);
                }

                MutableState state3 = (MutableState) remembered3;
                boolean bl4 = (Boolean) state3.getValue();

                Object remembered4 = ((ComposerImpl) composer2).rememberedValue();
                // Built only once, with no keys; it is passed to ListDialog as its second
                // argument.
                if (remembered4 == sentinel) {
                    remembered4 = new ResetFlagAction(8, state3);
                    ((ComposerImpl) composer2).updateRememberedValue(remembered4);
                }

                Function0 flagSetter = (Function0) remembered4;
                // For a recipient of user1, the text reads "Вы собираетесь отправить\nподарок для
                // user1. Продолжить?".
                String dialogText = StringHelpers.concatThree("Вы собираетесь отправить\nподарок для ", current5, ". Продолжить?");
                String title2 = "Внимание";
                // The dialog handler is rebuilt when the repository, index, recipient, message or
                // list item instance changes, so it always captures the current form values.
                boolean remembered5 = ((ComposerImpl) composer2).changed(listRepo2)
                | ((ComposerImpl) composer2).changed(xi)
                | ((ComposerImpl) composer2).changed(current5)
                | ((ComposerImpl) composer2).changed(current6)
                | ((ComposerImpl) composer2).changedInstance(listItem2);
                Object remembered6 = ((ComposerImpl) composer2).rememberedValue();
                if (remembered5 || remembered6 == sentinel) {
                    remembered6 = new OrderDialogCallback(listRepo2, xi, current5, current6, listItem2, state3);
                    ((ComposerImpl) composer2).updateRememberedValue(remembered6);
                }

                Function1 config = DialogComposables.buildConfig((Function1) remembered6);
                long l = 0L;
                // The dialog receives the current value of state3 as its first argument, plus the
                // remembered OrderDialogCallback wrapped by buildConfig.
                DialogComposables.ListDialog(bl4, flagSetter, title2, dialogText, null, null, l, false, false, config, (Composer) composer2, 1073742256, 496);

                // Unlike ResetFlagAction(8) above, which is built once, ResetFlagAction(9) is
                // rebuilt whenever the recipient text changes; it becomes the ChipItem callback.
                boolean recipientChanged = ((ComposerImpl) composer2).changed(current5);
                Object remembered7 = ((ComposerImpl) composer2).rememberedValue();

                if (recipientChanged || remembered7 == sentinel) {
                    remembered7 = new ResetFlagAction(9, state3);
                    ((ComposerImpl) composer2).updateRememberedValue(remembered7);
                }

                Function0 callback = (Function0) remembered7;
                Modifier2 modifier = SizeModifiers.fillMaxWidth(modifierCompanion2, 1.0F);
                // The bottom space reserves 82 beyond the bottom padding; with a bottom padding of
                // 24 it is 106.
                float bottomSpace = paddingValues2.bottomPadding() + 82;

                // The outer column's modifier combines full width, the theme, the top padding and
                // the enlarged bottom space.
                Modifier2 modifier3 = BottomBarComposables.bottomBarItemModifier(modifier, theme, paddingValues2.topPadding(), bottomSpace, (Composer) composer2, 8);

                AlignmentSpec horizontalAlignment = AlignmentPresets.alignment;
                Alignment2 alignment8 = Alignments.center;

                int i26 = 54;
                ColumnMeasurePolicy columnState = ColumnPolicies.create(horizontalAlignment, alignment8, (Composer) composer2, i26);
                int hash2 = Long.hashCode(((ComposerImpl) composer2).compoundKeyHash);
                LocalsMap compositionLocalMap = ((ComposerImpl) composer2).localsScope();
                Modifier2 materializedMod = ModifierChain.materialize((Composer) composer2, modifier3);
                UiNode.companion.getClass();
                NodeFactory nodeFactory = UiNodeCompanion.CONSTRUCTOR;

                ((ComposerImpl) composer2).startReusableNode();
                // This is the first of three nested nodes; each is created while inserting and
                // reused otherwise.
                if (((ComposerImpl) composer2).inserting) {
                    ((ComposerImpl) composer2).createNode(nodeFactory);
                } else {
                    ((ComposerImpl) composer2).useNode();
                }

                NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
                ComposeRuntime.set((Composer) composer2, columnState, setMeasurePolicy);
                NodeSetter setLocals = UiNodeCompanion.SET_LOCALS;
                ComposeRuntime.set((Composer) composer2, compositionLocalMap, setLocals);
                Integer alignFn2 = hash2;
                NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
                ComposeRuntime.setInt((Composer) composer2, alignFn2, setKeyHash);
                NodeCallback applyDefaults = UiNodeCompanion.APPLY_DEFAULTS;
                ComposeRuntime.setDefault((Composer) composer2, applyDefaults);
                NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
                ComposeRuntime.set((Composer) composer2, materializedMod, setModifier);

                // The second node is a full-height column inside the outer one; it holds the
                // banner and the inner form column.
                Modifier2 fullHeight = SizeModifiers.fillMaxHeight(modifierCompanion2, 1.0F);
                ArrangementSpec verticalArrangement = AlignmentPresets.arrangement;
                ColumnMeasurePolicy paddingValues5 = ColumnPolicies.create(verticalArrangement, alignment8, (Composer) composer2, 48);
                int p5 = Long.hashCode(((ComposerImpl) composer2).compoundKeyHash);
                LocalsMap verticalAlignment = ((ComposerImpl) composer2).localsScope();
                Modifier2 alignFn = ModifierChain.materialize((Composer) composer2, fullHeight);

                ((ComposerImpl) composer2).startReusableNode();
                if (((ComposerImpl) composer2).inserting) {
                    ((ComposerImpl) composer2).createNode(nodeFactory);
                } else {
                    ((ComposerImpl) composer2).useNode();
                }

                ComposeRuntime.set((Composer) composer2, paddingValues5, setMeasurePolicy);
                ComposeRuntime.set((Composer) composer2, verticalAlignment, setLocals);
                // In this node and the next, Analytics.trackEvent receives the key hash together
                // with the key-hash setter and the defaults callback. The outer node applied these
                // same values directly through setInt and setDefault.
                Analytics.trackEvent(p5, (Composer) composer2, setKeyHash, (Composer) composer2, applyDefaults);
                ComposeRuntime.set((Composer) composer2, alignFn, setModifier);

                GiftComposables.giftBanner((Composer) composer2, 0);

                // The third node is full height with list-item insets; it holds the two fields and
                // the rules link.
                Modifier2 nested = SizeModifiers.fillMaxHeight(ListItemsModifiers.withInsets(modifierCompanion2), 1.0F);

                ColumnMeasurePolicy paddingValues3 = ColumnPolicies.create(verticalArrangement, alignment8, (Composer) composer2, 48);
                int hash3 = Long.hashCode(((ComposerImpl) composer2).compoundKeyHash);
                LocalsMap compositeKey = ((ComposerImpl) composer2).localsScope();
                Modifier2 semantic = ModifierChain.materialize((Composer) composer2, nested);

                ((ComposerImpl) composer2).startReusableNode();
                if (((ComposerImpl) composer2).inserting) {
                    ((ComposerImpl) composer2).createNode(nodeFactory);
                } else {
                    ((ComposerImpl) composer2).useNode();
                }

                ComposeRuntime.set((Composer) composer2, paddingValues3, setMeasurePolicy);
                ComposeRuntime.set((Composer) composer2, compositeKey, setLocals);
                Analytics.trackEvent(hash3, (Composer) composer2, setKeyHash, (Composer) composer2, applyDefaults);
                ComposeRuntime.set((Composer) composer2, semantic, setModifier);

                // The same 16 gap is placed above the recipient field and above the message block.
                float spacing = 16;

                BoxModifiers.Spacer((Composer) composer2, SizeModifiers.height(modifierCompanion2, spacing));

                // The recipient field shows the current text and reports edits through the saved
                // setter. An OptionalFieldContent(7) built over the same text and setter is passed
                // to it as remembered composable content.
                ComposeScreens.showLabeledTextField("Получатель",
                        0.32F,
                        current5,
                        onRecipientChange,
                        "e-mail или логин",
                        0,
                        null,
                        null,
                        false,
                        false,
                        false,
                        false,
                        false,
                        0,
                        null,
                        null,
                        true,
                        ComposableLambdas.remember(106766533, new OptionalFieldContent(7,
                        current5,
                        onRecipientChange), (Composer) composer2),
                        null,
                        new ButtonParams(0, 0, 6, null, 119),
                         null, null,
                        null,
                        0L,
                        0.0F,
                        0.0F,
                        null,
                        (Composer) composer2,
                        24630, 113246208, 6, 266993632);

                BoxModifiers.Spacer((Composer) composer2, SizeModifiers.height(modifierCompanion2, spacing));
                Modifier2 modifier7 = modifierCompanion2;

                // The message block content is OptionalFieldContent(8) over the message text and
                // its setter; the block is drawn with the colour scheme's surface colour.
                Object composableLambda = ComposableLambdas.remember(210547910,
                new OptionalFieldContent(8, current6, onMessageChange), (Composer) composer2);

                PhoneActions.setComposables(
                        null,
                        DensityHolder.defaultStyle,
                        "СООБЩЕНИЕ",
                        null,
                        true,
                        false,
                        false,
                        false,
                        null,
                        null,
                        AddressFormatter.resolveColorScheme((Composer) composer2).surface,
                        modifier7,
                        composableLambda,
                        (Composer) composer2, 199728, 3456, 2005);

                // The rules text is resolved from resources on each composition and used as a key,
                // so the NavigateAction follows changes to the resource or to the list item.
                String rulesText = GeoUtils2.getStringResource((Composer) composer2, R.string.gift_cards_rules);
                InstrumentInfo infoTitle = SupportKt.infoIcon();

                boolean rememberedRules = ((ComposerImpl) composer2).changedInstance(listItem2)
                 | ((ComposerImpl) composer2).changed(rulesText);

                Object remembered8 = ((ComposerImpl) composer2).rememberedValue();
                if (rememberedRules || remembered8 == sentinel) {
                    remembered8 = new NavigateAction(listItem2, rulesText, 1);

                    ((ComposerImpl) composer2).updateRememberedValue(remembered8);
                }

                RangeRegexBuilder.renderIconText(null, "Положения и условия программы", infoTitle,
                null, false, null, 0, (Function0) remembered8, (Composer) composer2, 48, 121);

                ComposerImpl composerImpl7 = (ComposerImpl) composer2;

                // The three endGroup calls close the third, second and outer nodes in reverse
                // order of opening. The ChipItem after them is therefore emitted outside the outer
                // column.
                composerImpl7.endGroup(true);
                composerImpl7.endGroup(true);
                composerImpl7.endGroup(true);

                // The bottom button receives the non-empty-recipient flag, the bottom padding and
                // the recipient-keyed callback.
                ComponentsKt.ChipItem("Подарить карту", bl1, paddingValues2.bottomPadding(), null, null, callback, (Composer) composer2, 6, 24);

                return Unit.INSTANCE;
        }
    }

}
