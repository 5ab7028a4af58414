/*
 * Builds screen content from a ScreenContent, inset padding, a composer and change flags, in one
 * of two layouts picked by $switching_field, which the chosen constructor fixes. Mode 0 shows part
 * details: a full-width box holding a scrolling column with a part card and, when the part has
 * attributes, a second card listing them. Mode 1 shows gift-card activation: a scrolling centered
 * column with a banner, a card of input fields and a rules link, then a primary button emitted
 * after the scroll container closes. Both modes emit layout nodes by hand, and each opened node is
 * closed with end(true) in reverse order of opening.
 */
package app.ui2;

import android.content.Context;

import java.util.Collection;

import kotlin.Unit;

import ru.lanvivex.autodocapp.R;

import app.activation.ActivateAction;
import app.balance2.BalanceContract;
import app.buttons.BottomButtons;
import app.catalog.original.OriginalCarData;
import app.catalog.original.PartInfo;
import app.compose.insets.InsetModifiers;
import app.compose.layout.Arrangements;
import app.compose.layout.BoxMeasurePolicies;
import app.compose.layout.ColumnPolicies;
import app.compose.layout.ColumnPolicy;
import app.compose.layout.FlexibleArrangement;
import app.compose.layout.InsetPadding;
import app.compose.layout.LayoutHelpers;
import app.compose.SizeModifiers;
import app.compose.layout.VerticalArrangement;
import app.compose.measure.LayoutPolicy;
import app.compose.node.NodeCallback;
import app.compose.node.NodeFactory;
import app.compose.node.NodeSetters;
import app.compose.node.NodeUpdater;
import app.compose.platform.PlatformActions;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.MutableState;
import app.compose.runtime.NodeUpdates;
import app.compose.runtime.RememberedValues;
import app.compose.runtime.internal.ComposableLambdas;
import app.compose.runtime.internal.LocalValuesMap;
import app.compose.scroll.ScrollModifiers;
import app.compose.scroll.ScrollingState;
import app.compose.ui.Alignments;
import app.compose.ui.HorizontalAlignment;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.ModifierMaterializer;
import app.compose.ui.UiModifier;
import app.coroutine.core.CoroutineScope;
import app.details.DetailsListContent;
import app.forms.CardFieldsContent;
import app.function.Lambda0;
import app.function.Lambda4;
import app.giftcards.OpenRulesAction;
import app.graphics.vector.VectorIcon;
import app.helpers.FieldValueHelper;
import app.icons.LinkIcons;
import app.network.ScreenContent;
import app.ui.dimens.Dimens;
import app.ui.dimens.SectionStyles;
import app.ui.gifts.GiftComposables;
import app.util2.AddressFormatter;
import app.util2.LinkRows;
import app.util2.ScrollContainers;
import app.util2.SectionCards;
import app.util2.StringResources;

import unnamed.LayoutNodeHelper;

public final class GiftCardsContent implements Lambda4 {
    /**
     * Set only by the constructors: 0 for the part-details layout and 1 for the gift-card layout.
     * invoke treats any nonzero value as the gift-card layout.
     */
    public final int $switching_field;
    public final ScrollingState $scrollState;
    /**
     * The five Object fields are reused across modes. Mode 0 stores PartInfo, OriginalCarData,
     * CoroutineScope, PlatformActions and Context in them; mode 1 stores BalanceContract, two
     * MutableStates and two Strings. invoke casts them to match the mode.
     */
    public final Object $model;
    public final Object $state;
    public final Object $scopeOrState;
    public final Object $handlerOrText;
    public final Object $contextOrText;
    /**
     * Goes to the part card's content in mode 0 and to the activate button's enabled state in mode
     * 1.
     */
    public final boolean $isActionsEnabled;

    /**
     * Gift-card layout. The texts and states later reach the fields card in the order firstText,
     * firstState, secondText, secondState.
     */
    public GiftCardsContent(ScrollingState scrollState, boolean isActionsEnabled, BalanceContract balanceContract, MutableState firstState, MutableState secondState, String firstText, String secondText) {
        this.$switching_field = 1;
        this.$scrollState = scrollState;
        this.$isActionsEnabled = isActionsEnabled;
        this.$model = balanceContract;
        this.$state = firstState;
        this.$scopeOrState = secondState;
        this.$handlerOrText = firstText;
        this.$contextOrText = secondText;
    }

    /**
     * Part-details layout. The scope, platform actions and context are only forwarded to the child
     * card contents.
     */
    public GiftCardsContent(ScrollingState scrollState, PartInfo partInfo, OriginalCarData carData, CoroutineScope coroutineScope, PlatformActions platformActions, Context context, boolean isActionsEnabled) {
        this.$switching_field = 0;
        this.$scrollState = scrollState;
        this.$model = partInfo;
        this.$state = carData;
        this.$scopeOrState = coroutineScope;
        this.$handlerOrText = platformActions;
        this.$contextOrText = context;
        this.$isActionsEnabled = isActionsEnabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.$switching_field) {
            case 0: {
                PartInfo partInfo = (PartInfo) this.$model;
                OriginalCarData carData = (OriginalCarData) this.$state;
                CoroutineScope coroutineScope = (CoroutineScope) this.$scopeOrState;
                PlatformActions platformActions = (PlatformActions) this.$handlerOrText;
                Context context = (Context) this.$contextOrText;
                ScreenContent screenContent = (ScreenContent) obj;
                InsetPadding padding = (InsetPadding) obj2;
                Composer composer = (Composer) obj3;
                int flags = FieldValueHelper.unboxChecked((Integer) obj4, screenContent, padding);
                // Bits 0x30 describe whether padding changed. When the caller leaves them zero,
                // the composer is asked directly, and it stores 32 if padding changed and 16 if
                // not.
                if ((flags & 0x30) == 0) {
                    flags |= ((ComposerImpl) composer).changed(padding) ? 32 : 16;
                }
                // The mask 0x91 keeps bits 0x80, 0x10 and 0x01, and only the result 144 (0x80 plus
                // 0x10 with bit 0 clear) counts as unchanged. So 0x90 counts as unchanged, while
                // 0xA0 masks to 0x80 and counts as changed.
                boolean changed = (flags & 0x91) != 144;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When shouldCompose is false the whole subtree is skipped. Otherwise both nodes
                // and their cards are emitted.
                if (composerImpl.shouldCompose(flags & 1, changed)) {
                    ModifierCompanion companion = ModifierCompanion.instance;
                    // Outer box filling the width
                    UiModifier boxModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
                    LayoutPolicy boxPolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignments.topStart, false);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValuesMap localValues = composerImpl.currentLocalMap();
                    UiModifier materializedBox = ModifierMaterializer.materializeModifier(composerImpl, boxModifier);
                    NodeFactory nodeFactory = NodeSetters.constructor;
                    // Opens the box node: a new node is created while inserting, and otherwise the
                    // existing one is reused. The updates below apply its measure policy, locals,
                    // key hash, attach callback and modifier. The node stays open until a matching
                    // end(true).
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    NodeUpdates.set(composerImpl, boxPolicy, setMeasurePolicy);
                    NodeUpdater setLocals = NodeSetters.setLocals;
                    NodeUpdates.set(composerImpl, localValues, setLocals);
                    Integer keyHashValue = keyHash;
                    NodeUpdater setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                    NodeUpdates.setKeyHash(composerImpl, keyHashValue, setCompositeKeyHash);
                    NodeCallback attachCallback = NodeSetters.attachCallback;
                    NodeUpdates.runCallback(composerImpl, attachCallback);
                    NodeUpdater setModifier = NodeSetters.setModifier;
                    NodeUpdates.set(composerImpl, materializedBox, setModifier);
                    // Scrollable column padded by the screen insets
                    UiModifier columnModifier = LayoutHelpers.padding(ScrollModifiers.verticalScroll(SizeModifiers.fillMaxWidth(InsetModifiers.applyWindowInsets(companion), 1.0F), this.$scrollState),
                            0.0F, padding.topPadding(), 0.0F, padding.bottomPadding() + Dimens.contentBottomInset, 5);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.startHorizontally, composerImpl, 0);
                    int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValuesMap columnLocals = composerImpl.currentLocalMap();
                    UiModifier materializedColumn = ModifierMaterializer.materializeModifier(composerImpl, columnModifier);
                    // The column node opens while the box is still open, so it becomes the box's
                    // child. It uses the same factory and setters.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdates.set(composerImpl, columnPolicy, setMeasurePolicy);
                    NodeUpdates.set(composerImpl, columnLocals, setLocals);
                    // Receives the same key-hash setter and attach callback that the box applied
                    // in two separate calls.
                    LayoutNodeHelper.applyKeyHash(columnKeyHash, composerImpl, setCompositeKeyHash, composerImpl, attachCallback);
                    NodeUpdates.set(composerImpl, materializedColumn, setModifier);
                    // The part card is always shown, and it gets every captured value plus
                    // $isActionsEnabled through PartSectionContent.
                    SectionCards.section(null, null, null, null, true, false, false, false, null, null, 0L, null,
                            ComposableLambdas.composableLambda(-283196996,
                            new PartSectionContent(partInfo, carData, coroutineScope, platformActions, context, this.$isActionsEnabled), composerImpl), composerImpl, 196608,
                            3072, 8159);
                    // The attributes card appears only when partInfo.attributes is not empty. The
                    // else branch still opens and closes an empty group under another key, so the
                    // two outcomes stay separate groups.
                    if (!((Collection) partInfo.attributes).isEmpty()) {
                        composerImpl.startGroup(919168327);
                        SectionCards.section(null, null,
                                "\u0418\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0438\u044f \u043e \u0434\u0435\u0442\u0430\u043b\u0438",
                                null, true, false, false, false, null, null, 0L, null,
                                ComposableLambdas.composableLambda(1851975041, new DetailsListContent(partInfo, coroutineScope, platformActions, 18), composerImpl), composerImpl, 199680, 3072,
                                8151);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startGroup(-1568758746);
                        composerImpl.end(false);
                    }
                    // Closes the column and then the box; these two calls must match the two
                    // startReusableNode calls above.
                    composerImpl.end(true);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipRemaining();
                }
                return Unit.INSTANCE;
            }
            default: {
                BalanceContract balanceContract = (BalanceContract) this.$model;
                MutableState firstState = (MutableState) this.$state;
                MutableState secondState = (MutableState) this.$scopeOrState;
                String firstText = (String) this.$handlerOrText;
                String secondText = (String) this.$contextOrText;
                ScreenContent screenContent2 = (ScreenContent) obj;
                InsetPadding padding2 = (InsetPadding) obj2;
                Composer composer2 = (Composer) obj3;
                // Unlike mode 0, the boxed flags are unboxed directly; the padding bits and the
                // 0x91 test follow the same rules as mode 0.
                int flags2 = (Integer) obj4;
                if ((flags2 & 0x30) == 0) {
                    flags2 |= ((ComposerImpl) composer2).changed(padding2) ? 32 : 16;
                }
                boolean changed2 = (flags2 & 0x91) != 144;
                int flag = flags2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldCompose(flag, changed2)) {
                    ModifierCompanion companion2 = ModifierCompanion.instance;
                    UiModifier fillWidth = SizeModifiers.fillMaxWidth(companion2, 1.0F);
                    float topPadding = padding2.topPadding();
                    // Content bottom padding adds Dimens.actionBottomInset to the inset, while the
                    // button below uses the inset alone.
                    float bottomPadding = padding2.bottomPadding() + Dimens.actionBottomInset;
                    UiModifier scrollModifier = ScrollContainers.scrollableContent(fillWidth, this.$scrollState, topPadding, bottomPadding, composerImpl2, 8);
                    FlexibleArrangement centerVertically = Arrangements.centerVertically;
                    HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                    // The outer column centers its children both ways. Its node opens below and is
                    // closed by the last of the three end(true) calls.
                    ColumnPolicy outerPolicy = ColumnPolicies.columnMeasurePolicy(centerVertically, centerHorizontally, composerImpl2, 54);
                    int outerKeyHash = Long.hashCode(composerImpl2.compoundKeyHash);
                    LocalValuesMap outerLocals = composerImpl2.currentLocalMap();
                    UiModifier materializedOuter = ModifierMaterializer.materializeModifier(composerImpl2, scrollModifier);
                    NodeFactory nodeFactory2 = NodeSetters.constructor;
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(nodeFactory2);
                    } else {
                        composerImpl2.useNode();
                    }
                    NodeUpdater setMeasurePolicy2 = NodeSetters.setMeasurePolicy;
                    NodeUpdates.set(composerImpl2, outerPolicy, setMeasurePolicy2);
                    NodeUpdater setLocals2 = NodeSetters.setLocals;
                    NodeUpdates.set(composerImpl2, outerLocals, setLocals2);
                    Integer outerKeyHashValue = outerKeyHash;
                    NodeUpdater setCompositeKeyHash2 = NodeSetters.setCompositeKeyHash;
                    NodeUpdates.setKeyHash(composerImpl2, outerKeyHashValue, setCompositeKeyHash2);
                    NodeCallback attachCallback2 = NodeSetters.attachCallback;
                    NodeUpdates.runCallback(composerImpl2, attachCallback2);
                    NodeUpdater setModifier2 = NodeSetters.setModifier;
                    NodeUpdates.set(composerImpl2, materializedOuter, setModifier2);
                    // The middle column fills the height and stacks from the top. giftBanner is
                    // its first child, above the inner column.
                    UiModifier fillHeight = SizeModifiers.fillMaxHeight(companion2, 1.0F);
                    VerticalArrangement top = Arrangements.top;
                    ColumnPolicy middlePolicy = ColumnPolicies.columnMeasurePolicy(top, centerHorizontally, composerImpl2, 48);
                    int middleKeyHash = Long.hashCode(composerImpl2.compoundKeyHash);
                    LocalValuesMap middleLocals = composerImpl2.currentLocalMap();
                    UiModifier materializedMiddle = ModifierMaterializer.materializeModifier(composerImpl2, fillHeight);
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(nodeFactory2);
                    } else {
                        composerImpl2.useNode();
                    }
                    NodeUpdates.set(composerImpl2, middlePolicy, setMeasurePolicy2);
                    NodeUpdates.set(composerImpl2, middleLocals, setLocals2);
                    LayoutNodeHelper.applyKeyHash(middleKeyHash, composerImpl2, setCompositeKeyHash2, composerImpl2, attachCallback2);
                    NodeUpdates.set(composerImpl2, materializedMiddle, setModifier2);
                    GiftComposables.giftBanner(composerImpl2, 0);
                    // The inner column applies window insets and fills the height; it holds the
                    // spacers, the fields card and the rules link.
                    UiModifier innerModifier = SizeModifiers.fillMaxHeight(InsetModifiers.applyWindowInsets(companion2), 1.0F);
                    ColumnPolicy innerPolicy = ColumnPolicies.columnMeasurePolicy(top, centerHorizontally, composerImpl2, 48);
                    int innerKeyHash = Long.hashCode(composerImpl2.compoundKeyHash);
                    LocalValuesMap innerLocals = composerImpl2.currentLocalMap();
                    UiModifier materializedInner = ModifierMaterializer.materializeModifier(composerImpl2, innerModifier);
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(nodeFactory2);
                    } else {
                        composerImpl2.useNode();
                    }
                    NodeUpdates.set(composerImpl2, innerPolicy, setMeasurePolicy2);
                    NodeUpdates.set(composerImpl2, innerLocals, setLocals2);
                    LayoutNodeHelper.applyKeyHash(innerKeyHash, composerImpl2, setCompositeKeyHash2, composerImpl2, attachCallback2);
                    NodeUpdates.set(composerImpl2, materializedInner, setModifier2);
                    // The same 15-unit gap sits above the fields card and below the rules link.
                    float spacing = 15;
                    LayoutHelpers.spacer(composerImpl2, SizeModifiers.height(companion2, spacing));
                    // A flat-styled card on the scheme's card background. CardFieldsContent
                    // receives the texts and states in that interleaved order.
                    SectionCards.section(null, SectionStyles.flat, null, null, true, false, false, false, null, null,
                            AddressFormatter.resolveColorScheme(composerImpl2).cardBackground, companion2,
                            ComposableLambdas.composableLambda(-1442896139, new CardFieldsContent(firstText, firstState, secondText, secondState, 20), composerImpl2), composerImpl2, 196656, 3456,
                            2013);
                    // The rules text comes from a string resource and serves both as a remember
                    // key and as an OpenRulesAction argument.
                    String rulesText = StringResources.string(composerImpl2, R.string.gift_cards_rules);
                    VectorIcon icon = LinkIcons.trailing();
                    // The non-short-circuit | makes every changed check run on each pass, even
                    // when an earlier one is true.
                    boolean rulesChanged = composerImpl2.changedInstance(balanceContract) | composerImpl2.changed(rulesText);
                    Object rulesAction = composerImpl2.rememberedValue();
                    EmptyMarker empty = RememberedValues.empty;
                    // A new OpenRulesAction is built only on first composition (when
                    // rememberedValue returns the empty marker) or when balanceContract or
                    // rulesText changed. Otherwise the stored action is reused, so the link row
                    // keeps the same callback object.
                    if (rulesChanged || rulesAction == empty) {
                        rulesAction = new OpenRulesAction(balanceContract, rulesText, 0);
                        composerImpl2.updateRememberedValue(rulesAction);
                    }
                    LinkRows.linkRow(null,
                            "\u041f\u043e\u043b\u043e\u0436\u0435\u043d\u0438\u044f \u0438 \u0443\u0441\u043b\u043e\u0432\u0438\u044f \u043f\u0440\u043e\u0433\u0440\u0430\u043c\u043c\u044b",
                            icon, null, false, null, 0, (Lambda0) rulesAction, composerImpl2, 48, 121);
                    LayoutHelpers.spacer(composerImpl2, SizeModifiers.height(companion2, spacing));
                    // Closes the inner, middle and outer columns in that order, matching the three
                    // startReusableNode calls.
                    composerImpl2.end(true);
                    composerImpl2.end(true);
                    composerImpl2.end(true);
                    // The button is emitted after all three columns close, so it sits outside the
                    // scrolling node and does not scroll with the content.
                    float buttonBottomPadding = padding2.bottomPadding();
                    // ActivateAction is rebuilt only on first composition or when balanceContract
                    // or either state holder changed; every check runs, as with the rules action.
                    boolean activateChanged = composerImpl2.changedInstance(balanceContract) | composerImpl2.changed(firstState) | composerImpl2.changed(secondState);
                    Object activateAction = composerImpl2.rememberedValue();
                    if (activateChanged || activateAction == empty) {
                        activateAction = new ActivateAction(balanceContract, firstState, secondState, 25);
                        composerImpl2.updateRememberedValue(activateAction);
                    }
                    Lambda0 onActivate = (Lambda0) activateAction;
                    // The enabled state follows $isActionsEnabled, and a tap runs the remembered
                    // activate action.
                    BottomButtons.primaryButton("\u0410\u043a\u0442\u0438\u0432\u0438\u0440\u043e\u0432\u0430\u0442\u044c",
                            this.$isActionsEnabled, buttonBottomPadding, null, null, onActivate, composerImpl2, 6, 24);
                } else {
                    composerImpl2.skipRemaining();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
