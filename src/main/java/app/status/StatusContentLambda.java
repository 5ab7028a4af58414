/*
 * A Function3 whose caseIndex picks one of several composable bodies, all sharing the captured
 * action and isLarge. Each call casts the first argument to that case's receiver, the second to a
 * Composer driven as a ComposerImpl, and the third to an int. Cases 0, 3, 5, 6, 7 and the default
 * use that int to decide whether to skip. Case 2 takes a Modifier and returns a new Modifier
 * instead of Unit. Every group or node a case opens is closed before that case returns.
 */
package app.status;

import animation.ResultHolder;

import app.compose2.BackStackKt;

import app.cart6.PanelContent;

import app.ui.catalog.CatalogComposables;

import app.chart.WheelDrawLambdaRecent;

import app.compose.runtime2.PersistentMap;

import com.google.android.gms.internal.measurement.e4_2;

import compose.AnalyticsContext;
import app.compose.ArrangementFactory;
import app.compose.ComposeDensityScope;
import app.compose.SizeModifiers;

import core.ActivationEffect;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import ui.graphics.Color2;
import ui.graphics.SolidBrushValue;

import interaction.InteractionState;

import kotlin.Unit;

import layout.BoxLayout;
import layout.BrushDefaults;
import layout.ColorKey;
import layout.ColorKey2;
import layout.ColorScheme;

import measure.ContentPadding;

import modifier.ModifierFactory;

import app.navigation7.RunnableAction;

import path.NodeBuilder;

import app.ui6.ComposeModifiers;

import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;

import app.shop.ui.QrScanScreenKt;

import serial.ListOfCitiesSerializer;

import app.shop.RegistrationResponseModel;

import app.support.Helpers;

import typeface.IconCache;
import typeface.ThemeResolver;

import app.compose.ui.Alignments;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;

import unnamed.Analytics;

import values.ItemLabelLambda;
import values.MutableValue;

import vector.FormField;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

import app.ui.compose.LabelText;

public final class StatusContentLambda implements Function3 {
    /**
     * Selects the branch: values 0 to 7 run their own case, and any other value falls to the
     * default branch, which shows the fourth catalog panel.
     */
    public final int caseIndex;
    /**
     * Callback handed into whatever the case builds: a button's click handler, the icon's click
     * handling, the draw lambda, the success screen's close action, or a panel.
     */
    public final Function0 action;
    /**
     * Its meaning depends on the case: it picks the text colour in 0, goes to the click modifier
     * in 1 and keys the draw lambda in 2. It picks the message in 4 and decides whether the panel
     * appears at all in 5, 6 and the default.
     */
    public final boolean isLarge;

    /**
     * Takes an explicit case index; note the argument order is flag, action, index, unlike the
     * two-argument constructor.
     */
    public StatusContentLambda(boolean z, Function0 function0, int i) {
        this.caseIndex = i;
        this.isLarge = z;
        this.action = function0;
    }

    /**
     * Fixes the case at 2, the branch that returns a drawing Modifier, so every caller of this
     * form gets that modifier.
     */
    public StatusContentLambda(Function0 function0, boolean z) {
        this.caseIndex = 2;
        this.action = function0;
        this.isLarge = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int selector = this.caseIndex;
        boolean z = this.isLarge;
        Function0 function0 = this.action;
        // Sentinel that cachedValue returns for a slot holding nothing yet; every cache check
        // below compares against it by identity.
        EmptyMarker emptyMarker = EmptyMarker2.EMPTY;
        switch (selector) {
            case 0: {
                AnalyticsContext analyticsContext = (AnalyticsContext) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                analyticsContext.getClass();
                // Bit 4 set with bit 0 clear means the inputs did not change. Flags 16 give
                // changed false and forced 0, while flags 17 or 0 both give changed true.
                boolean changed = (flags & 17) != 16;
                int forced = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When shouldCompose returns false, the whole body is bypassed through skipGroup.
                if (composerImpl.shouldCompose(forced, changed)) {
                    long textColor;
                    // Each branch opens its own keyed group so the composer keeps the muted and
                    // accent paths apart; the single endGroup below closes whichever one was
                    // opened.
                    if (!z) {
                        composerImpl.startGroup(119030343);
                        textColor = ThemeResolver.resolveColorScheme(composerImpl).mutedColor;
                    } else {
                        composerImpl.startGroup(119031362);
                        textColor = ThemeResolver.resolveColorScheme(composerImpl).accentColor;
                    }
                    composerImpl.endGroup(false);
                    // The call receives the fixed label, the chosen text colour and the action in
                    // the slot after the unused nulls.
                    e4_2.new_(null, "Готово", false, textColor, null, function0, null, composerImpl, 48, 85);
                } else {
                    composerImpl.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ResultHolder resultHolder = (ResultHolder) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                resultHolder.getClass();
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                // The outer box is 34 wide by 60 tall and is placed with the outer alignment
                // policy.
                Modifier2 sizedModifier = SizeModifiers.height(SizeModifiers.width(modifierCompanion, 34), 60);
                ContentPadding outerPolicy = ArrangementFactory.boxPolicy(Alignments.outer, false);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The compound-key hash and the current locals are read before the node starts,
                // then written into it during setup.
                int keyHash = Long.hashCode(composerImpl.compoundKey);
                PersistentMap locals = composerImpl.currentLocals();
                Modifier2 outerModifier = ModifierChain.resolve(composer, sizedModifier);
                ColorScheme.Companion.getClass();
                BoxLayout boxLayout = BrushDefaults.nodeFactory;
                // Node setup order: start the node, then create it on first insertion or reuse the
                // existing one. After that it writes the policy, locals, compound-key hash and
                // apply update, and the resolved modifier last.
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(boxLayout);
                } else {
                    composerImpl.reuseNode();
                }
                ColorKey2 policyKey = BrushDefaults.policyKey;
                ComposeRuntime.set(composer, outerPolicy, policyKey);
                ColorKey2 localsKey = BrushDefaults.localsKey;
                ComposeRuntime.set(composer, locals, localsKey);
                ColorKey2 hashKey = BrushDefaults.hashKey;
                ComposeRuntime.setHash(composer, Integer.valueOf(keyHash), hashKey);
                ColorKey applyKey = BrushDefaults.applyKey;
                ComposeRuntime.applyUpdate(composer, applyKey);
                ColorKey2 modifierKey = BrushDefaults.modifierKey;
                ComposeRuntime.set(composer, outerModifier, modifierKey);
                // Clipping is applied first, and the pressed-ripple click handling then wraps the
                // clipped modifier, taking isLarge and action as arguments.
                Modifier2 clippedModifier = ModifierFactory.clipTo(modifierCompanion, ListOfCitiesSerializer.DEFAULT);
                // Interaction state is reused from the slot; only an empty slot makes
                // Analytics.rememberInteraction supply one.
                Object cachedInteraction = composerImpl.cachedValue();
                Modifier2 clickableModifier = ComposeModifiers.withPressedRippleDefault(clippedModifier,
                        (InteractionState) (cachedInteraction == emptyMarker ? Analytics.rememberInteraction(composerImpl) : cachedInteraction),
                        null, z, false, null, function0, 56);
                // The inner box repeats the node setup with the inner alignment and the clickable
                // modifier. Here Helpers.setupEffects takes the hash and apply keys that the outer
                // box handles with separate calls.
                ContentPadding innerPolicy = ArrangementFactory.boxPolicy(Alignments.inner, false);
                int innerKeyHash = Long.hashCode(composerImpl.compoundKey);
                PersistentMap innerLocals = composerImpl.currentLocals();
                Modifier2 innerModifier = ModifierChain.resolve(composer, clickableModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(boxLayout);
                } else {
                    composerImpl.reuseNode();
                }
                ComposeRuntime.set(composer, innerPolicy, policyKey);
                ComposeRuntime.set(composer, innerLocals, localsKey);
                Helpers.setupEffects(innerKeyHash, composer, hashKey, composer, applyKey);
                ComposeRuntime.set(composer, innerModifier, modifierKey);
                // the icon is built once and kept in IconCache
                FormField formField = IconCache.doNotDisturbOn;
                if (formField == null) {
                    // The first subpath is a circle of radius 10 around (12,12) in the 24 by 24
                    // viewport, drawn as four curves through (2,12), (12,22) and (22,12), then
                    // back to (12,2).
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.DoNotDisturbOn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    SolidBrushValue solidBrushValue = new SolidBrushValue(Color2.Black);
                    NodeBuilder nodeBuilder = new NodeBuilder(4);
                    nodeBuilder.moveTo(12.0f, 2.0f);
                    nodeBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    nodeBuilder.smoothCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                    nodeBuilder.smoothCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                    nodeBuilder.smoothCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                    nodeBuilder.close();
                    // The second subpath is a 10 by 2 bar running from x 7 to 17 between y 11 and
                    // 13.
                    nodeBuilder.moveTo(17.0f, 13.0f);
                    nodeBuilder.lineTo(7.0f, 13.0f);
                    nodeBuilder.verticalLineToRelative(-2.0f);
                    nodeBuilder.horizontalLineTo(17.0f);
                    nodeBuilder.verticalLineToRelative(2.0f);
                    nodeBuilder.close();
                    ImageVectorBuilder.addPath(imageVectorBuilder, nodeBuilder.nodes, solidBrushValue);
                    formField = imageVectorBuilder.build();
                    IconCache.doNotDisturbOn = formField;
                }
                // The icon is drawn in red; the first endGroup then closes the inner node and the
                // second closes the outer one.
                LabelText.IconLabel(formField, null, null, Color2.Red, composer, 3120, 4);
                composerImpl.endGroup(true);
                composerImpl.endGroup(true);
                return Unit.INSTANCE;
            }
            case 2: {
                Modifier2 modifier = (Modifier2) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startGroup(-196777734);
                // The colour is whatever value is provided under ItemLabelLambda.KEY at this point
                // in the tree.
                long color = ((MutableValue) composerImpl.consume(ItemLabelLambda.KEY)).value;
                // The non-short-circuit | runs all three change checks on every pass instead of
                // stopping at the first true one.
                boolean changed = composerImpl.changedLong(color) | composerImpl.changedObject(function0) | composerImpl.changedBoolean(z);
                Object drawLambda = composerImpl.cachedValue();
                // A new WheelDrawLambdaRecent is built and cached only when colour, action or
                // isLarge changed, or when the slot is still empty; otherwise the cached lambda is
                // reused.
                if (changed || drawLambda == emptyMarker) {
                    drawLambda = new WheelDrawLambdaRecent(color, function0, z);
                    composerImpl.cacheValue(drawLambda);
                }
                // Returns the caller's modifier with the drawing attached, which is why this case
                // returns it instead of Unit.
                Modifier2 drawnModifier = ModifierFactory.withDrawing(modifier, (Function1) drawLambda);
                composerImpl.endGroup(false);
                return drawnModifier;
            }
            case 3: {
                AnalyticsContext analyticsContext = (AnalyticsContext) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                analyticsContext.getClass();
                boolean changed = (flags & 17) != 16;
                int forced = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldCompose(forced, changed)) {
                    // The call receives the fixed label, isLarge in its third slot and the action;
                    // no colour is chosen here, so 0 fills that slot.
                    e4_2.new_(null, "Дальше", z, 0L, null, function0, null, composerImpl, 196656, 89);
                    return Unit.INSTANCE;
                }
                composerImpl.skipGroup();
                return Unit.INSTANCE;
            }
            case 4: {
                RegistrationResponseModel registrationResponseModel = (RegistrationResponseModel) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                registrationResponseModel.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The ActivationEffect is rebuilt only when isLarge changes or the slot is empty,
                // then handed to BackHandlerEffect.
                boolean changed = composerImpl.changedBoolean(z);
                Object activationEffect = composerImpl.cachedValue();
                if (changed || activationEffect == emptyMarker) {
                    activationEffect = new ActivationEffect(z, null);
                    composerImpl.cacheValue(activationEffect);
                }
                BackStackKt.BackHandlerEffect(false, null, null, (Function2) activationEffect, composerImpl, 0, 7);
                String login = registrationResponseModel.login;
                // With isLarge set, the activation-sent message is shown. Otherwise the success
                // text gets the login appended after a newline, and a null login adds nothing. For
                // example, login abc makes the second line end in abc.
                String string = z ? "Письмо с активацией отправлено" : "Регистрация завершена успешно.\nЛогин: ".concat(login == null ? "" : login);
                // The close action is cached with no change check, so the RunnableAction made on
                // the first pass keeps wrapping the action seen at that time.
                Object closeAction = composerImpl.cachedValue();
                if (closeAction == emptyMarker) {
                    closeAction = new RunnableAction(6, function0);
                    composerImpl.cacheValue(closeAction);
                }
                QrScanScreenKt.successScreen(string, null, null, true, (Function0) closeAction, composerImpl, 27648, 6);
                return Unit.INSTANCE;
            }
            case 5: {
                ComposeDensityScope composeDensityScope = (ComposeDensityScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                composeDensityScope.getClass();
                boolean changed = (flags & 17) != 16;
                int forced = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldCompose(forced, changed)) {
                    // When isLarge is true, the first catalog panel is shown with the action. When
                    // it is false, the case still opens and closes an empty keyed group so the two
                    // outcomes stay distinct to the composer.
                    if (z) {
                        composerImpl.startGroup(219073382);
                        PanelContent.Panel(null, null, null, null, null, CatalogComposables.firstTitle, null, null, null, CatalogComposables.firstIcon, null, null, 0.0f, 0.0f, false, true, null, false, false, function0, composerImpl, 196608, 1572870, 0, 2030559);
                        composerImpl.endGroup(false);
                        return Unit.INSTANCE;
                    }
                    composerImpl.startGroup(-1798134081);
                    composerImpl.endGroup(false);
                    return Unit.INSTANCE;
                }
                composerImpl.skipGroup();
                return Unit.INSTANCE;
            }
            case 6: {
                ComposeDensityScope composeDensityScope = (ComposeDensityScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                composeDensityScope.getClass();
                boolean changed = (flags & 17) != 16;
                int forced = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldCompose(forced, changed)) {
                    // Same show-or-empty pattern as case 5, using the second title and icon and
                    // its own group keys.
                    if (z) {
                        composerImpl.startGroup(703710211);
                        PanelContent.Panel(null, null, null, null, null, CatalogComposables.secondTitle, null, null, null, CatalogComposables.secondIcon, null, null, 0.0f, 0.0f, false, true, null, false, false, function0, composerImpl, 196608, 1572870, 0, 2030559);
                        composerImpl.endGroup(false);
                        return Unit.INSTANCE;
                    }
                    composerImpl.startGroup(340703808);
                    composerImpl.endGroup(false);
                    return Unit.INSTANCE;
                }
                composerImpl.skipGroup();
                return Unit.INSTANCE;
            }
            case 7: {
                ComposeDensityScope composeDensityScope = (ComposeDensityScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                composeDensityScope.getClass();
                boolean changed = (flags & 17) != 16;
                int forced = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldCompose(forced, changed)) {
                    // Unlike cases 5, 6 and the default, this panel always appears, and isLarge
                    // goes into the argument slot where those cases pass a constant.
                    PanelContent.Panel(null, null, null, null, null, CatalogComposables.thirdTitle, null, null, null, CatalogComposables.thirdIcon, null, null, 0.0f, 0.0f, false, z, null, false, false, function0, composerImpl, 196608, 6, 0, 2030559);
                    return Unit.INSTANCE;
                }
                composerImpl.skipGroup();
                return Unit.INSTANCE;
            }
            default: {
                ComposeDensityScope composeDensityScope = (ComposeDensityScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                composeDensityScope.getClass();
                boolean changed = (flags & 17) != 16;
                int forced = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldCompose(forced, changed)) {
                    // Same show-or-empty pattern with the fourth title and icon, but it passes
                    // false in the slot where cases 5 and 6 pass true.
                    if (z) {
                        composerImpl.startGroup(1672983937);
                        PanelContent.Panel(null, null, null, null, null, CatalogComposables.fourthTitle, null, null, null, CatalogComposables.fourthIcon, null, null, 0.0f, 0.0f, false, false, null, false, false, function0, composerImpl, 196608, 1572870, 0, 2030559);
                        composerImpl.endGroup(false);
                        return Unit.INSTANCE;
                    }
                    composerImpl.startGroup(323479746);
                    composerImpl.endGroup(false);
                    return Unit.INSTANCE;
                }
                composerImpl.skipGroup();
                return Unit.INSTANCE;
            }
        }
    }
}
