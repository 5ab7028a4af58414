/*
 * Implements one three-argument callback that plays many unrelated roles, chosen by the `kind`
 * number given at construction, with two captured values held in `first` and `second`. Most kinds
 * are composable bodies. They take a scope, the Composer and change flags, skip work when the
 * flags and composer allow it, cache callbacks in the composer's slots, and emit UI. Kinds 11, 26
 * and the default branch instead return a Modifier built inside their own composer group. Kind 6
 * picks a snap offset from a fling velocity, kind 16 applies a resolved typeface span to text, and
 * kind 24 forwards an error to a handler. `invoke` switches on `kind`, handles most cases inline
 * and hands kinds 21 to 28 to private methods. Every captured value and argument is cast per kind,
 * so the constructor's arguments must match what that kind expects.
 */
package app.notifications;

import alphaeffects.AlphaUpdater;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import animation.AnimateTask;
import animation.AnimationState;
import animation.Animator;
import animation.VectorConverter;

import animators.StateReader;

import background.BackgroundModifiers;

import buttons.IconButtons;

import cache.CornerShape;
import cache.CornerShapes;

import callbacks.ItemMapper;

import cards.CardContent;

import cart.CartViewModel;

import cartactions.CartAction;
import cartactions.CartEditCallback;
import cartactions.DialogToggle;

import cartui.CartSections;

import colors.ColorResource;

import com.google.android.gms.internal.measurement.e4_2;

import common.ComposeHelpers;

import composables.ComposableLambda;
import composables.ComposableLambdas;
import composables.LocalMap;

import constraints.ConstraintsScope;

import coroutines.EmptyTaskContext;
import coroutines.TaskContext;

import coroutinescope.TaskScope;

import app.model2.Country;

import descriptions.DescriptionViews;

import details.DetailsViewModel;

import app.discounts.DiscountsInfo;

import draw.DrawModifiers;

import dragging.HapticCallback;

import effects.EffectConfig;
import app.camera.compat.EffectHolder;

import errorhandling.ErrorHandlers;

import errors.ErrorButton;

import app.codec.FavoriteUiState;
import app.codec.FavoritesViewModel2;
import app.codec.ItemEditViewModel;

import feedback.DoneAction;
import feedback.ResultViews;

import filters.FilterResetAction;
import app.catalog.ProductsViewModel;

import filterstate.FilterState;

import fling.FlingDefaults;

import fontcache.TypefaceCache;

import app.font.FontFamily;
import app.font.FontResult;
import app.font.FontStyle;
import app.font.FontSynthesis;
import app.font.FontWeight;
import app.font.TypefaceResolver;

import formactions.FormAction;

import forms.FormViewModel;

import geometry.PackedOffset;

import gestures.ScrollAxis;

import glance.GlanceAlignments;
import glance.GlanceColumnScope;

import glancemod.BackgroundElement;
import glancemod.GlanceModifier2;
import glancemod.GlanceModifiers;

import graphics.BlendModes;
import graphics.ColorValues;
import graphics.LayerFactory;
import graphics.LayerHolder;
import graphics.LayerModifiers;
import graphics.SolidBrush;

import app.actions.HapticFeedbackHelper;

import app.support.Helpers;

import hints.HintAction;

import insets.InsetModifiers;

import interaction.EventSource;

import io.CurrentItemEffect;

import itemcontent.ItemEditContent;

import java.util.List;

import kotlin.Unit;

import lambdas.Lambda0;
import lambdas.Lambda1;
import lambdas.Lambda2;
import lambdas.Lambda3;

import layers.DrawLayer;

import layout.Arrangements;
import app.compose.BoxModifiers;
import layout.BoxPolicies;
import layout.ColumnLayouts;
import layout.ColumnPolicy;
import app.compose.ColumnScope;
import layout.ContentPadding;
import layout.EffectScope;
import layout.LayoutCallback;
import layout.RowLayouts;
import layout.RowPolicy;
import layout.RowScope;
import app.compose.SizeModifiers;

import loadstate.LoadingState;

import locals.CompositionLocals;

import material.IconViews;
import material.MaterialLocals;
import material.TextViews;

import measure.LayoutModifiers;
import measure.MeasurePolicy;

import app.compose.AlignmentPresets;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import modifier.VerticalAlignment;

import navactions.NavigateAction;

import navhost.NavigationSavedState;

import navigation.Navigator;

import news.NewsItemContent;

import nodes.NodeAction;
import nodes.NodeFactory;
import nodes.NodeSetter;
import nodes.NodeSetters;
import nodes.UiNode;

import noop.NoOpAction;

import pager.PagerContent;

import paging.PageScrollState;
import paging.PagerThresholds;

import pagingdata.PagingItems;

import panels.Panels;

import panelstate.PanelStates;

import paths.PathBuilder;

import app.pointer.PointerInputs;

import progress.ProgressViews;

import promo.PromoAction;
import promo.ui.PromoViewModel;

import recovery.RecoveryViewModel;

import app.auth.recovery.RecoveryScreensKt;

import references.BoundCallback;

import refundactions.RetryAction;

import models.balance.RefundResponseModel;

import refunds.RefundViewModel;

import reorder.ReorderState;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.core.system.NewsWidgetContent;

import app.compose.runtime.ComposeRuntime;
import runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.CompositionKey;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.MutableState;
import app.compose.runtime.MutableState2;
import app.compose.runtime.StateHolder;

import scopes.ItemScope;

import app.network.PlaybackController;
import app.network.PlaybackLoader;
import app.network.PlaybackSession;
import app.network.ScreenContent;

import app.news2.ServiceComposables;

import settings.SettingsViewModel;

import shapes.Shapes;

import slots.ContentSlots;

import sortactions.SortLabel;

import sortcallbacks.SortSelection;

import sorting.SortOption;
import sorting.SortViewModel;

import spans.CustomTypefaceSpan;

import spanstate.SpanState;

import springs.SpringDefaults;

import state.ActionResult0;
import state.LambdaContent;
import state.Loading;
import app.actions2.Success;
import app.actions2.UiState;

import app.delivery.status.StatusViews;

import tasks.PromoTask;

import textstyle.FontSpec;
import textstyle.TextAttributes;
import textstyle.TypefaceEntry;

import textui.AutoSize;
import textui.AutoSizeText;
import textui.PointerHandler;

import theme.AppColors;
import theme.Dimens;
import theme.ThemeState;

import tiles.TileContent;
import tiles.TileSelectors;

import toggles.ToggleRows;

import app.ui6.NavHostScreen;
import app.ui6.TextFormatter;
import ui.TrailingIcons;
import ui.UiModifiers;

import units.Constraints;
import app.compose.Density;
import units.LayoutDirection;

import vectors.VectorDefaults;
import vectors.VectorIcon;
import vectors.VectorIconBuilder;

import widgets.AppTypography;
import widgets.CardViews;
import widgets.CollectionErrors;
import widgets.Dimensions;
import widgets.DragHandleIcon;
import widgets.DragModifiers;
import widgets.GlanceBoxes;
import widgets.GlanceSizes;
import widgets.GlanceSpacers;
import app.util2.LayoutMath;
import widgets.Palette;
import widgets.ShimmerModifiers;
import widgets.TextUnits;

import work.LifecycleState;
import work.WorkLambda;
import work.WorkScheduler;

public final class ComposeLambda implements Lambda3 {
    /**
     * Branch selector read by `invoke`. Values 0 to 28 have their own case, and any other value
     * runs the default branch that animates an offset.
     */
    public final int kind;
    /**
     * First captured value. Each branch casts it to its own expected type, so a mismatched value
     * fails with a ClassCastException only when `invoke` runs, not at construction.
     */
    public final Object first;
    /**
     * Second captured value, cast per branch like `first`. Some branches ignore it and some read
     * it as a StateHolder.
     */
    public final Object second;

    /**
     * The StateHolder is stored in `second` and the other object in `first`, the opposite of the
     * argument order. Kinds built this way must read their state from `second`.
     */
    public ComposeLambda(StateHolder stateHolder, Object obj, int i) {
        this.kind = i;
        this.second = stateHolder;
        this.first = obj;
    }

    /**
     * Stores the arguments in order: the first object becomes `first` and the second becomes
     * `second`.
     */
    public ComposeLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Kind 23. Runs inside a row scope and picks a content colour from the boolean held by
     * `second`, then provides that colour to the `first` content lambda through the content-colour
     * composition local.
     */
    private final Object composeToggledSection(Object obj, Object obj2, Object obj3) {
        StateHolder stateHolder = (StateHolder) this.second;
        Lambda2 content = (Lambda2) this.first;
        RowScope AnimatedVisibility = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        AnimatedVisibility.getClass();
        // Typical change-flag check. `z` is false only when the masked bits equal exactly 16, and
        // `i` is the lowest bit. For example, 16 gives z=false and i=0, so `shouldUpdate` may
        // skip, while 17 gives z=true and i=1, so the body runs.
        boolean z = (intValue & 17) != 16;
        int i = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldUpdate(i, z)) {
            CompositionKey color = MaterialLocals.contentColor;
            long aqua;
            // A true state gives the current palette's primary colour. A false state gives the
            // fixed highlight colour, which needs no composable read.
            if ((Boolean) stateHolder.getValue()) {
                composerImpl.startGroup(-999789482);
                aqua = Palette.current(composerImpl).primary;
                composerImpl.endGroup(false);
            } else {
                // The false branch still opens and closes its own group with a different key from
                // the true branch. This keeps the group structure distinct for each branch even
                // when the branch emits nothing.
                composerImpl.startGroup(-999788485);
                composerImpl.endGroup(false);
                aqua = AppColors.highlight.value;
            }
            // The wrapped content lambda is remembered under a fixed key, so recomposition reuses
            // it. Only the provided colour value changes between recompositions.
            ComposeRuntime.provideValues(ComposeHelpers.provide(aqua, color), ComposableLambdas.rememberLambda(-1816129233, new LambdaContent(content, 5, (byte) 0), composerImpl), composerImpl, 56);
        } else {
            // When no update is needed, the composer jumps past this group and keeps the output it
            // emitted last time.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 27. Inside a box-with-constraints scope it draws a card whose width is capped at the
     * scope's max width. Its content is built from the `first` pager content and the `second`
     * country.
     */
    private final Object composeCardWithText(Object obj, Object obj2, Object obj3) {
        PagerContent content = (PagerContent) this.first;
        Country country = (Country) this.second;
        ConstraintsScope BoxWithConstraints = (ConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        BoxWithConstraints.getClass();
        long maxConstraints = BoxWithConstraints.constraints;
        float f = 8;
        // Side padding is 8 unless the inner max width is under 0.6 of the outer max width. If
        // inner and outer widths are equal, the ratio is 1 and the padding stays 8. An inner width
        // of 500 against an outer width of 1000 falls below 0.6, so the padding drops to 0.
        if (Constraints.maxWidth(maxConstraints) / Constraints.maxWidth(BoxWithConstraints.outerConstraints) < 0.6f) {
            f = 0;
        }
        // The card's content lambda is remembered under a fixed key, and the trailing integers are
        // flag arguments for the card call.
        CardViews.card(BoxModifiers.padding(SizeModifiers.widthIn(ModifierCompanion.Empty, 0.0f, Constraints.maxWidth(maxConstraints), 1), f, 0.0f, 2), null, null, null, true, true, false, false, null, null, 0L, null, ComposableLambdas.rememberLambda(-895801794, new CardContent(13, content, country), composer), composer, 1769472, 3072, 8094);
        return Unit.INSTANCE;
    }

    /**
     * Kind 28. Keeps one EffectHolder per composition slot, lets the `first` lambda register
     * effects into it, then runs them with the `second` config.
     */
    private final Object composeClearedList(Object obj, Object obj2, Object obj3) {
        Lambda1 content = (Lambda1) this.first;
        EffectConfig effectConfig = (EffectConfig) this.second;
        EffectScope DisposableEffect = (EffectScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        boolean z = (intValue & 17) != 16;
        int i = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldUpdate(i, z)) {
            Object nextSlot = composerImpl.nextSlot();
            if (nextSlot == EmptyMarker2.Empty) {
                // Created only the first time this slot is read. Later recompositions get the same
                // holder back from the slot.
                nextSlot = new EffectHolder();
                composerImpl.updateSlot(nextSlot);
            }
            EffectHolder effectHolder = (EffectHolder) nextSlot;
            // The list is emptied before `content` registers again. Without this, every
            // recomposition would append the same effects once more and run them repeatedly.
            effectHolder.effects.clear();
            content.invoke(effectHolder);
            // Runs the freshly registered effects only after `content` has finished filling the
            // holder.
            effectHolder.runEffects(effectConfig, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 21. Shows a small control only when the captured destination string is non-empty. Its
     * click callback is tied to the `second` mutable state.
     */
    private final Object composeActionHint(Object obj, Object obj2, Object obj3) {
        String destination = (String) this.first;
        MutableState mutableState = (MutableState) this.second;
        RowScope AnimatedVisibility = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        AnimatedVisibility.getClass();
        boolean z = (intValue & 17) != 16;
        int i = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldUpdate(i, z)) {
            // An empty destination takes the else branch, which opens an empty group under its own
            // key, so nothing is drawn.
            if (destination.length() > 0) {
                composerImpl.startGroup(-681879235);
                Object nextSlot = composerImpl.nextSlot();
                if (nextSlot == EmptyMarker2.Empty) {
                    // This callback has no key check, so it is created once and kept for as long
                    // as the slot lives, even if `second` is later replaced.
                    nextSlot = new HintAction(10, mutableState);
                    composerImpl.updateSlot(nextSlot);
                }
                android.support.v4.media.session.b_2.for_(6, 6, 0L, composerImpl, (Lambda0) nextSlot, null);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(-681686074);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 25. Renders the email-check step of recovery from an ActionResult0 argument. It either
     * shows a result overlay whose retry calls the view model's `checkEmail`, or shows the
     * confirm-email screen.
     */
    private final Object composeEmailField(Object obj, Object obj2, Object obj3) {
        ActionResult0 actionResult0;
        ScreenContent screenContent = (ScreenContent) this.first;
        RecoveryViewModel recoveryViewModel = (RecoveryViewModel) this.second;
        ActionResult0 actionResult = (ActionResult0) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // When the caller left bits 1–2 unset, the composer decides them: 4 if the result instance
        // changed and 2 if not. For example, an input of 16 becomes 18 when the instance is
        // unchanged and 20 when it changed.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).changedInstance(actionResult) ? 4 : 2;
            actionResult0 = actionResult;
        } else {
            actionResult0 = actionResult;
        }
        // This mask also includes bit 2. With the 18 from above, z is false and the body may be
        // skipped. With 20, 20&19 gives 16, so z is true and the body runs.
        boolean z = (intValue & 19) != 18;
        int i = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldUpdate(i, z)) {
            // A null result or a non-retryable result shows the overlay. Only a result reporting
            // `isRetryable()` moves on to the confirmation screen.
            if (actionResult0 == null || !actionResult0.isRetryable()) {
                composerImpl.startGroup(602811881);
                float f = 0;
                boolean changed = composerImpl.changedInstance(recoveryViewModel);
                Object nextSlot = composerImpl.nextSlot();
                if (changed || nextSlot == EmptyMarker2.Empty) {
                    // A bound reference to the view model's `checkEmail(String)`. It is rebuilt
                    // whenever a different view model instance arrives, so the overlay never calls
                    // into a stale model.
                    nextSlot = new BoundCallback(0, recoveryViewModel, RecoveryViewModel.class, "checkEmail", "checkEmail(Ljava/lang/String;)V", 0, 8);
                    composerImpl.updateSlot(nextSlot);
                }
                // The `intValue & 14` part forwards the result's change bits computed above to the
                // overlay, alongside fixed flag bits.
                ResultViews.resultOverlay(actionResult, false, false, null, false, 0L, f, (Lambda0) nextSlot, composerImpl, (intValue & 14) | 1572864, 62);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(602731343);
                RecoveryScreensKt.confirmEmailScreen(screenContent, composerImpl, 0);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 26. Builds a Modifier for the `first` WorkScheduler. It shares a remembered size state
     * and a clipped draw layer with the scheduler, and attaches callbacks for positioning and
     * drawing.
     */
    private final Object composeDestroyableContent(Object obj, Object obj2, Object obj3) {
        WorkScheduler workScheduler = (WorkScheduler) this.first;
        Lambda1 content = (Lambda1) this.second;
        Modifier2 modifier = (Modifier2) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        modifier.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(1606813022);
        Object value = workScheduler.lifecycle.getValue();
        LifecycleState lifecycleState = LifecycleState.DESTROYED;
        ModifierCompanion modifierCompanion = ModifierCompanion.Empty;
        // Once the scheduler's lifecycle is DESTROYED, the group is closed before returning the
        // empty Modifier. Returning without `endGroup` would leave the composer's group nesting
        // unbalanced.
        if (value == lifecycleState) {
            composerImpl.endGroup(false);
            return modifierCompanion;
        }
        Object nextSlot = composerImpl.nextSlot();
        EmptyMarker emptyMarker = EmptyMarker2.Empty;
        if (nextSlot == emptyMarker) {
            // The size state starts at a packed offset of 0 and is remembered. The same state
            // object is handed to the scheduler on every recomposition.
            nextSlot = ComposeRuntime.createState(new PackedOffset(0L));
            composerImpl.updateSlot(nextSlot);
        }
        workScheduler.size = (MutableState) nextSlot;
        int i = BlendModes.SrcOver;
        LayerFactory layerFactory = (LayerFactory) composerImpl.consume(CompositionLocals.LocalLayerFactory);
        Object nextSlot2 = composerImpl.nextSlot();
        if (nextSlot2 == emptyMarker) {
            // The layer holder is created once from the LayerFactory found in composition locals.
            // Later recompositions keep the first factory's layer even if the local changes.
            nextSlot2 = new LayerHolder(layerFactory);
            composerImpl.updateSlot(nextSlot2);
        }
        DrawLayer drawLayer = ((LayerHolder) nextSlot2).layer;
        // Clipping is set and `content` is given the layer before the scheduler stores it, so the
        // scheduler always sees a layer already configured for this pass.
        drawLayer.setClip(true);
        content.invoke(drawLayer);
        workScheduler.layer = drawLayer;
        boolean changed = composerImpl.changed(workScheduler);
        Object nextSlot3 = composerImpl.nextSlot();
        if (changed || nextSlot3 == emptyMarker) {
            // The positioning callback, tagged 0, is recreated only when the scheduler is reported
            // as changed. Otherwise the cached callback is reused.
            nextSlot3 = new WorkLambda(workScheduler, 0);
            composerImpl.updateSlot(nextSlot3);
        }
        Modifier2 positioned = LayoutModifiers.onPositioned(modifierCompanion, (Lambda1) nextSlot3);
        boolean changed2 = composerImpl.changed(workScheduler);
        Object nextSlot4 = composerImpl.nextSlot();
        if (changed2 || nextSlot4 == emptyMarker) {
            nextSlot4 = new WorkLambda(workScheduler, 1);
            composerImpl.updateSlot(nextSlot4);
        }
        // The draw callback, tagged 1, is chained after the positioning modifier, so the returned
        // Modifier carries both callbacks in that order.
        Modifier2 drawn = DrawModifiers.drawWithLayer(positioned, (Lambda1) nextSlot4);
        composerImpl.endGroup(false);
        return drawn;
    }

    /**
     * Kind 22. Lays out a fixed 34×60 box containing a centred, pill-clipped drag handle. The
     * handle is wired to the `first` reorder state and fires haptics through the `second` helper.
     */
    private final Object composeDragHandleLayout(Object obj, Object obj2, Object obj3) {
        ReorderState reorderState = (ReorderState) this.first;
        HapticFeedbackHelper hapticFeedbackHelper = (HapticFeedbackHelper) this.second;
        ItemScope Layout = (ItemScope) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        Layout.getClass();
        ModifierCompanion modifierCompanion = ModifierCompanion.Empty;
        // Width 34 and height 60 on an empty modifier. The outer box aligns its child at
        // CenterStart.
        Modifier2 size = SizeModifiers.height(SizeModifiers.width(modifierCompanion, 34), 60);
        MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(AlignmentPresets.CenterStart, false);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
        LocalMap localMap = composerImpl.currentCompositionLocalMap();
        Modifier2 materialized = ModifierChain.materialize(composer, size);
        UiNode.Companion.getClass();
        NodeFactory factory = NodeSetters.constructor;
        composerImpl.prepareNode();
        // On first composition a new node is created from the factory. On recomposition the
        // existing node is reused, and the setters below refresh its properties.
        if (composerImpl.inserting) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.skipNode();
        }
        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
        // Measure policy, composition locals, key hash and modifier are applied to the current
        // node in this order. The inner box at 590 repeats the same sequence for its own node.
        ComposeRuntime.setLocal(composer, measurePolicy, setMeasurePolicy);
        NodeSetter setLocalMap = NodeSetters.setLocalMap;
        ComposeRuntime.setLocal(composer, localMap, setLocalMap);
        Integer keyHash = hashCode;
        NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
        ComposeRuntime.setLocalInt(composer, keyHash, setKeyHash);
        NodeAction applyKeyHash = NodeSetters.applyKeyHash;
        ComposeRuntime.setLocalFlag(composer, applyKeyHash);
        NodeSetter setModifier = NodeSetters.setModifier;
        ComposeRuntime.setLocal(composer, materialized, setModifier);
        Modifier2 clipped = DrawModifiers.clip(modifierCompanion, Shapes.pill);
        boolean changedInstance = composerImpl.changedInstance(hapticFeedbackHelper);
        Object nextSlot = composerImpl.nextSlot();
        EmptyMarker emptyMarker = EmptyMarker2.Empty;
        // The haptic drag callback is rebuilt when a different helper instance arrives. The no-op
        // action below is remembered once with no key.
        if (changedInstance || nextSlot == emptyMarker) {
            nextSlot = new HapticCallback(hapticFeedbackHelper, 0);
            composerImpl.updateSlot(nextSlot);
        }
        Lambda1 onDrag = (Lambda1) nextSlot;
        Object nextSlot2 = composerImpl.nextSlot();
        if (nextSlot2 == emptyMarker) {
            nextSlot2 = new NoOpAction(2);
            composerImpl.updateSlot(nextSlot2);
        }
        // Makes the clipped modifier a drag handle for the reorder state. The drag callback and
        // the no-op action fill the two callback slots, and 19 is a flag argument.
        Modifier2 handle = DragModifiers.draggableHandle(reorderState, clipped, onDrag, (Lambda0) nextSlot2, 19);
        MeasurePolicy measurePolicy2 = BoxPolicies.measurePolicy(AlignmentPresets.Center, false);
        int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
        LocalMap localMap2 = composerImpl.currentCompositionLocalMap();
        Modifier2 materialized2 = ModifierChain.materialize(composer, handle);
        composerImpl.prepareNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.skipNode();
        }
        ComposeRuntime.setLocal(composer, measurePolicy2, setMeasurePolicy);
        ComposeRuntime.setLocal(composer, localMap2, setLocalMap);
        Helpers.combineIntHash(hashCode2, composer, setKeyHash, composer, applyKeyHash);
        ComposeRuntime.setLocal(composer, materialized2, setModifier);
        VectorIcon dragHandle = DragHandleIcon.cached;
        // The vector icon is built on first use and kept in the static `DragHandleIcon.cached`
        // field, so later compositions skip the path work.
        if (dragHandle == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Filled.DragHandle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = VectorDefaults.fillType;
            SolidBrush brush = new SolidBrush(ColorValues.black);
            PathBuilder pathBuilder = new PathBuilder(4);
            // Draws two filled bars on a 24×24 canvas. The first is 16 wide and 2 tall, spanning x
            // 4 to 20 and y 9 to 11. The second spans x 4 to 20 and y 13 to 15.
            pathBuilder.moveTo(20.0f, 9.0f);
            pathBuilder.horizontalLineTo(4.0f);
            pathBuilder.verticalLineToRelative(2.0f);
            pathBuilder.horizontalLineToRelative(16.0f);
            pathBuilder.verticalLineTo(9.0f);
            pathBuilder.close();
            pathBuilder.moveTo(4.0f, 15.0f);
            pathBuilder.horizontalLineToRelative(16.0f);
            pathBuilder.verticalLineToRelative(-2.0f);
            pathBuilder.horizontalLineTo(4.0f);
            pathBuilder.verticalLineTo(15.0f);
            pathBuilder.close();
            VectorIconBuilder.addPath(builder, pathBuilder.nodes, brush);
            dragHandle = builder.build();
            DragHandleIcon.cached = dragHandle;
        }
        IconViews.icon(dragHandle, null, null, Palette.current(composer).iconTint, composer, 48, 4);
        // Closes the inner handle box node and then the outer 34×60 box node. Each box opened one
        // node, so both closes are needed.
        composerImpl.endGroup(true);
        composerImpl.endGroup(true);
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on `kind`. The three arguments are a scope or value, a Composer or number, and a
     * change-flag integer or number. Their meaning depends on the branch, as do the return value
     * (Unit, a Modifier or a Float) and the casts of `first` and `second`.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        ModifierCompanion modifierCompanion = ModifierCompanion.Empty;
        EmptyMarker emptyMarker = EmptyMarker2.Empty;
        // `obj5` holds `first` and `obj4` holds `second`; every branch below uses these names.
        Object obj4 = this.second;
        Object obj5 = this.first;
        // Only the snap branch (kind 6) uses this variable: 0 means below the fling threshold, 1
        // means positive velocity and 2 means negative velocity.
        int direction = 0;
        switch (i) {
            // Kind 0 renders the status actions for the current ThemeState. Its callback is
            // rebuilt for a new settings view model instance.
            case 0: {
                SettingsViewModel settingsViewModel = (SettingsViewModel) obj5;
                StateHolder stateHolder = (StateHolder) obj4;
                RowScope TextButton = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                TextButton.getClass();
                // Same skip test as in the other content branches: a masked value of exactly 16
                // lets the composer skip.
                boolean z = (intValue & 17) != 16;
                int i2 = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldUpdate(i2, z)) {
                    ThemeState themeState = (ThemeState) stateHolder.getValue();
                    boolean changedInstance = composerImpl.changedInstance(settingsViewModel);
                    Object nextSlot = composerImpl.nextSlot();
                    if (changedInstance || nextSlot == emptyMarker) {
                        nextSlot = new LayoutCallback(7, settingsViewModel);
                        composerImpl.updateSlot(nextSlot);
                    }
                    StatusViews.StatusActions(themeState, (Lambda1) nextSlot, null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 1 shows the description field for the current description string. Horizontal
            // padding comes from `Dimens` and vertical padding is 8, and an 8-high spacer follows.
            case 1: {
                DetailsViewModel detailsViewModel = (DetailsViewModel) obj5;
                StateHolder stateHolder = (StateHolder) obj4;
                VisibilityScope AnimatedVisibility = (VisibilityScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                AnimatedVisibility.getClass();
                boolean z = (intValue & 17) != 16;
                int i2 = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldUpdate(i2, z)) {
                    String description = (String) stateHolder.getValue();
                    Modifier2 padding = BoxModifiers.padding(InsetModifiers.withInsets(modifierCompanion), Dimens.horizontalPadding, 0.0f, 2);
                    float f = 8;
                    DescriptionViews.descriptionField(detailsViewModel, description, UiModifiers.withDragBehavior(BoxModifiers.padding(padding, 0.0f, f, 1), 0L, null, null, null, null, null, 63), false, composerImpl, 3072, 0);
                    BoxModifiers.Spacer(composerImpl, SizeModifiers.height(modifierCompanion, f));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 2 shows a loading overlay only while the held UiState is a Success; any other
            // state draws nothing.
            case 2: {
                FormViewModel formViewModel = (FormViewModel) obj5;
                StateHolder isFormBlocked = (StateHolder) obj4;
                RowScope Button = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Button.getClass();
                boolean z = (intValue & 17) != 16;
                int i2 = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldUpdate(i2, z)) {
                    if (((UiState) isFormBlocked.getValue()) instanceof Success) {
                        composerImpl.startGroup(-280670581);
                        // Uses `changed` rather than `changedInstance`, so the form action is
                        // rebuilt when the composer reports the view model as changed.
                        boolean changed = composerImpl.changed(formViewModel);
                        Object nextSlot = composerImpl.nextSlot();
                        if (changed || nextSlot == emptyMarker) {
                            nextSlot = new FormAction(formViewModel, 10);
                            composerImpl.updateSlot(nextSlot);
                        }
                        ProgressViews.loadingOverlay(0, 0L, composerImpl, (Lambda0) nextSlot, null);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startGroup(-280580247);
                        composerImpl.endGroup(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 3 renders a reset button with a fixed label. Its action captures both the
            // products view model and the filter state.
            case 3: {
                ProductsViewModel viewModel = (ProductsViewModel) obj5;
                FilterState filterState = (FilterState) obj4;
                RowScope TextButton = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                TextButton.getClass();
                boolean z = (intValue & 17) != 16;
                int i2 = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldUpdate(i2, z)) {
                    // Both checks run and their results are OR-ed, so a change in either value
                    // rebuilds the reset action.
                    boolean changed = composerImpl.changedInstance(viewModel) | composerImpl.changed(filterState);
                    Object nextSlot = composerImpl.nextSlot();
                    if (changed || nextSlot == emptyMarker) {
                        nextSlot = new FilterResetAction(viewModel, filterState, 2);
                        composerImpl.updateSlot(nextSlot);
                    }
                    e4_2.new_(null, "Сбросить", false, 0L, null, (Lambda0) nextSlot, null, composerImpl, 48, 93);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 4 shows a tile with a fixed title. Its content is built from the discounts info
            // and the country and remembered under a fixed key.
            case 4: {
                DiscountsInfo discountsInfo = (DiscountsInfo) obj5;
                Country country = (Country) obj4;
                VisibilityScope AnimatedVisibility = (VisibilityScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                AnimatedVisibility.getClass();
                boolean z = (intValue & 17) != 16;
                int i2 = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldUpdate(i2, z)) {
                    CardViews.tile(InsetModifiers.withInsets(modifierCompanion), null, "Уровни скидки", true, null, null, 0, true, false, false, null, 0L, null, ComposableLambdas.rememberLambda(607671319, new TileContent(17, discountsInfo, country), composerImpl), composerImpl, 12586368, 196608, 32626);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 5 builds a column: a row with a title and a trailing icon, an auto-sized
            // subtitle, then a 30-high badge. The badge shimmers while loading and shows a
            // formatted amount on success.
            case 5: {
                UiState uiState = (UiState) obj5;
                Country country = (Country) obj4;
                ColumnScope Column = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Column.getClass();
                boolean z = (intValue & 17) != 16;
                int i2 = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldUpdate(i2, z)) {
                    // Opens the column node. It stays open until the final `endGroup(true)` at
                    // 870.
                    ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.Top, AlignmentPresets.Start, composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier2 materialized = ModifierChain.materialize(composerImpl, modifierCompanion);
                    UiNode.Companion.getClass();
                    NodeFactory factory = NodeSetters.constructor;
                    composerImpl.prepareNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.skipNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    ComposeRuntime.setLocal(composerImpl, columnPolicy, setMeasurePolicy);
                    NodeSetter setLocalMap = NodeSetters.setLocalMap;
                    ComposeRuntime.setLocal(composerImpl, localMap, setLocalMap);
                    Integer keyHash = hashCode;
                    NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                    ComposeRuntime.setLocalInt(composerImpl, keyHash, setKeyHash);
                    NodeAction applyKeyHash = NodeSetters.applyKeyHash;
                    ComposeRuntime.setLocalFlag(composerImpl, applyKeyHash);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    ComposeRuntime.setLocal(composerImpl, materialized, setModifier);
                    VerticalAlignment centerVertically = AlignmentPresets.CenterVertically;
                    // The row spaces its children 5 apart and centres them vertically. Its node is
                    // closed at 797, right after the trailing icon.
                    RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.spacedBy(5), centerVertically, composerImpl, 54);
                    int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalMap localMap2 = composerImpl.currentCompositionLocalMap();
                    Modifier2 materialized2 = ModifierChain.materialize(composerImpl, modifierCompanion);
                    composerImpl.prepareNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.skipNode();
                    }
                    ComposeRuntime.setLocal(composerImpl, rowPolicy, setMeasurePolicy);
                    ComposeRuntime.setLocal(composerImpl, localMap2, setLocalMap);
                    ComposeHelpers.setKeyHash(hashCode2, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                    ComposeRuntime.setLocal(composerImpl, materialized2, setModifier);
                    TextViews.text("Получить заказ", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, AppTypography.body(composerImpl), composerImpl, 6, 0, 131070);
                    TrailingIcons.trailingIcon(0L, composerImpl, 0);
                    composerImpl.endGroup(true);
                    BoxModifiers.Spacer(composerImpl, SizeModifiers.height(modifierCompanion, 2));
                    TextAttributes subtitleStyle = TextAttributes.copy(AppTypography.caption(composerImpl), Palette.current(composerImpl).secondaryText, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214);
                    // The subtitle text shrinks between 13 sp and 12 sp in 0.25 em steps, so it
                    // can fit on its single line.
                    long minSize = TextUnits.sp(12);
                    long maxSize = TextUnits.sp(13);
                    long step = TextUnits.em(0.25d);
                    AutoSizeText.text("Штрихкод, доставка и самовывоз", null, subtitleStyle, null, 0, false, 1, 0, null, new AutoSize(minSize, maxSize, step), composerImpl, 1572870, 442);
                    BoxModifiers.Spacer(composerImpl, SizeModifiers.height(modifierCompanion, 16));
                    boolean isLoading = uiState instanceof Loading;
                    CornerShape shape = CornerShapes.rounded;
                    // The shimmer is active only while the state is Loading and uses the same
                    // rounded shape as the badge background.
                    Modifier2 shimmer = ShimmerModifiers.shimmer(60, shape, composerImpl, modifierCompanion, isLoading);
                    long backgroundColor;
                    // The accent background shows while Loading or on Success. Any other state
                    // gets a transparent background, so only the text space remains.
                    if (!isLoading && !(uiState instanceof Success)) {
                        composerImpl.startGroup(953258082);
                        composerImpl.endGroup(false);
                        backgroundColor = ColorValues.transparent;
                    } else {
                        composerImpl.startGroup(953257284);
                        backgroundColor = Palette.current(composerImpl).accentBackground;
                        composerImpl.endGroup(false);
                    }
                    Modifier2 badge = SizeModifiers.height(BackgroundModifiers.background(shimmer, backgroundColor, shape), 30);
                    MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(AlignmentPresets.Center, false);
                    int hashCode3 = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalMap localMap3 = composerImpl.currentCompositionLocalMap();
                    Modifier2 materialized3 = ModifierChain.materialize(composerImpl, badge);
                    composerImpl.prepareNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.skipNode();
                    }
                    ComposeRuntime.setLocal(composerImpl, measurePolicy, setMeasurePolicy);
                    ComposeRuntime.setLocal(composerImpl, localMap3, setLocalMap);
                    ComposeHelpers.setKeyHash(hashCode3, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                    ComposeRuntime.setLocal(composerImpl, materialized3, setModifier);
                    boolean isSuccess = uiState instanceof Success;
                    // Default text used for every non-Success state and for a Success whose amount
                    // is null.
                    String text = "0,00 ₽";
                    if (isSuccess) {
                        composerImpl.startGroup(2004572633);
                        Success success = (Success) uiState;
                        boolean changedInstance = composerImpl.changedInstance(success);
                        Object nextSlot = composerImpl.nextSlot();
                        // The formatted amount is cached in a slot and recomputed only for a new
                        // Success instance. For example, a Success holding 1234.5 formats the
                        // string "1234.5" with the captured country.
                        if (changedInstance || nextSlot == emptyMarker) {
                            Double amount = (Double) success.value;
                            if (amount != null) {
                                text = TextFormatter.formatMoneyValue(String.valueOf(amount.doubleValue()), country);
                            }
                            composerImpl.updateSlot(text);
                            nextSlot = text;
                        }
                        text = (String) nextSlot;
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startGroup(-873933664);
                        composerImpl.endGroup(false);
                    }
                    long fontSize = TextUnits.sp(13);
                    FontWeight bold = FontWeight.bold;
                    long textColor = Palette.current(composerImpl).onAccent;
                    TextAttributes badgeStyle = new TextAttributes(textColor, fontSize, bold, 0L, 0, 0L, null, null, 16777176);
                    long color;
                    // On Success the text uses the price colour. Otherwise it is transparent, so
                    // the placeholder keeps the badge's size without being visible.
                    if (isSuccess) {
                        composerImpl.startGroup(-212422211);
                        color = Palette.current(composerImpl).priceText;
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startGroup(-212421444);
                        composerImpl.endGroup(false);
                        color = ColorValues.transparent;
                    }
                    TextViews.text(text, BoxModifiers.padding(modifierCompanion, 12, 0.0f, 2), color, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, badgeStyle, composerImpl, 48, 0, 131064);
                    // Closes the badge box node, then the column node opened at 757.
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 6 picks one of two candidate offsets after a fling. The arguments are the
            // velocity and two offsets, and the branch uses the pager's position, the layout
            // direction and the thresholds to choose.
            case 6: {
                PageScrollState pagerState = (PageScrollState) obj5;
                LayoutDirection layoutDirection = (LayoutDirection) obj4;
                float floatValue = (Float) obj;
                float floatValue2 = (Float) obj2;
                float floatValue3 = (Float) obj3;
                // In a horizontal pager with a direction other than left-to-right, the limit check
                // is inverted, so "beyond" is judged from the mirrored side.
                boolean z8 = LayoutMath.isBeyondLimit(pagerState, floatValue);
                if (pagerState.layoutInfo().orientation != ScrollAxis.Vertical && layoutDirection != LayoutDirection.Ltr) {
                    if (!z8) {
                        z8 = true;
                    } else {
                        z8 = false;
                    }
                }
                int pageSpan = pagerState.layoutInfo().pageSpan;
                float coordinate;
                // A zero page span gives coordinate 0 and never reaches the division.
                if (pageSpan == 0) {
                    coordinate = 0.0f;
                } else {
                    coordinate = LayoutMath.getCoordinate(pagerState) / pageSpan;
                }
                // Fractional part of the page coordinate, found by casting to int, which truncates
                // toward zero. A coordinate of 2.7 gives 0.7, and -1.3 gives -0.3.
                float rawProgress = coordinate - (int) coordinate;
                Density density = pagerState.density;
                // A velocity whose absolute value reaches the fling threshold (converted to
                // pixels) sets direction to 1 for positive and 2 for negative. Below the
                // threshold, direction stays 0.
                if (!(Math.abs(floatValue) < density.toPx(FlingDefaults.velocityThreshold))) {
                    if (floatValue > 0.0f) {
                        direction = 1;
                    } else {
                        direction = 2;
                    }
                }
                if (direction == 0) {
                    // With a slow fling the second offset wins under three cases checked in turn.
                    // If the fractional progress is past 0.5, it wins when the limit flag is
                    // false. Otherwise, if the absolute coordinate reaches the smaller of the
                    // positional threshold and half a page (as a fraction of a page), it wins when
                    // the flag is true. In the remaining case it wins when it is closer to zero
                    // than the third argument.
                    if (Math.abs(rawProgress) > 0.5f ? !z8
                            : Math.abs(coordinate)
                            >= Math.abs(Math.min(pagerState.density.toPx(PagerThresholds.positional), pagerState.pageSize() / 2.0f) / pagerState.pageSize())
                            ? z8 : Math.abs(floatValue2) < Math.abs(floatValue3)) {
                        floatValue3 = floatValue2;
                    }
                } else if (direction != 1) {
                    if (direction == 2) {
                        floatValue3 = floatValue2;
                    } else {
                        floatValue3 = 0.0f;
                    }
                }
                return floatValue3;
            }
            // Kind 7 shows a loading overlay whose action navigates using the navigator and the
            // destination state. The action is rebuilt when either of them changes.
            case 7: {
                Navigator navigator = (Navigator) obj5;
                MutableState dest = (MutableState) obj4;
                RowScope composable = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                composable.getClass();
                boolean z = (intValue & 17) != 16;
                int i2 = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldUpdate(i2, z)) {
                    boolean changed = composerImpl.changed(navigator) | composerImpl.changedInstance(dest);
                    Object nextSlot = composerImpl.nextSlot();
                    if (changed || nextSlot == emptyMarker) {
                        nextSlot = new NavigateAction(navigator, dest, 0);
                        composerImpl.updateSlot(nextSlot);
                    }
                    ProgressViews.loadingOverlay(0, 0L, composerImpl, (Lambda0) nextSlot, null);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 8 fills the scaffold's inner content with the navigation graph at full width.
            // The padding argument is only null-checked here.
            case 8: {
                NavigationSavedState savedState = (NavigationSavedState) obj5;
                PlaybackController controller = (PlaybackController) obj4;
                ContentPadding innerPadding = (ContentPadding) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                innerPadding.getClass();
                boolean z = (intValue & 17) != 16;
                int i2 = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldUpdate(i2, z)) {
                    NavHostScreen.NavGraphContent(savedState, controller, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), composerImpl, 384);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 9 shows the cart section with edit and action callbacks, followed by a spacer
            // of half the vertical padding.
            case 9: {
                MutableState showEditDialog = (MutableState) obj5;
                CartViewModel cartViewModel = (CartViewModel) obj4;
                VisibilityScope AnimatedVisibility = (VisibilityScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                AnimatedVisibility.getClass();
                boolean z = (intValue & 17) != 16;
                int i2 = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldUpdate(i2, z)) {
                    boolean changed = composerImpl.changedInstance(showEditDialog) | composerImpl.changed(cartViewModel);
                    Object nextSlot = composerImpl.nextSlot();
                    if (changed || nextSlot == emptyMarker) {
                        nextSlot = new CartEditCallback(cartViewModel, showEditDialog, 1);
                        composerImpl.updateSlot(nextSlot);
                    }
                    Lambda1 onEdit = (Lambda1) nextSlot;
                    boolean changed2 = composerImpl.changed(cartViewModel);
                    Object nextSlot2 = composerImpl.nextSlot();
                    if (changed2 || nextSlot2 == emptyMarker) {
                        nextSlot2 = new CartAction(cartViewModel, 4);
                        composerImpl.updateSlot(nextSlot2);
                    }
                    Lambda0 onAction = (Lambda0) nextSlot2;
                    // The item mapper has no key, so it is built once and reused for the life of
                    // this slot.
                    Object nextSlot3 = composerImpl.nextSlot();
                    if (nextSlot3 == emptyMarker) {
                        nextSlot3 = new ItemMapper(16);
                        composerImpl.updateSlot(nextSlot3);
                    }
                    Lambda1 mapper = (Lambda1) nextSlot3;
                    ModifierCompanion empty = ModifierCompanion.Empty;
                    CartSections.cartSection(onEdit, onAction, mapper, BoxModifiers.paddingEach(empty, 0.0f, 8, 0.0f, 0.0f, 13), composerImpl, 3456);
                    BoxModifiers.Spacer(composerImpl, SizeModifiers.height(empty, Dimens.verticalPadding / 2));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 10 draws a box whose graphics layer reads the `second` alpha state, then
            // renders the current content lambda of the playback session. It has no skip check, so
            // it runs on every call.
            case 10: {
                StateHolder alpha = (StateHolder) obj4;
                PlaybackSession playbackSession = (PlaybackSession) obj5;
                ItemScope BoxScope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                BoxScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean changedInstance = composerImpl.changedInstance(alpha);
                Object nextSlot = composerImpl.nextSlot();
                if (changedInstance || nextSlot == emptyMarker) {
                    nextSlot = new AlphaUpdater(13, alpha);
                    composerImpl.updateSlot(nextSlot);
                }
                // The alpha is applied through a graphics-layer block rather than as a fixed
                // value. The block is rebuilt only for a new alpha holder instance.
                Modifier2 alphaModifier = LayerModifiers.graphicsLayer(modifierCompanion, (Lambda1) nextSlot);
                MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(AlignmentPresets.TopStart, false);
                int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                LocalMap localMap = composerImpl.currentCompositionLocalMap();
                Modifier2 materialized = ModifierChain.materialize(composerImpl, alphaModifier);
                UiNode.Companion.getClass();
                NodeFactory factory = NodeSetters.constructor;
                composerImpl.prepareNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.skipNode();
                }
                ComposeRuntime.setLocal(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy);
                ComposeRuntime.setLocal(composerImpl, localMap, NodeSetters.setLocalMap);
                ComposeRuntime.setLocalInt(composerImpl, hashCode, NodeSetters.setCompositeKeyHash);
                ComposeRuntime.setLocalFlag(composerImpl, NodeSetters.applyKeyHash);
                ComposeRuntime.setLocal(composerImpl, materialized, NodeSetters.setModifier);
                // Reads `content.getValue()` during composition, so a change of the session's
                // content lambda recomposes this box.
                ContentSlots.renderSlot(0, (Lambda2) playbackSession.content.getValue(), composerImpl, true);
                return Unit.INSTANCE;
            }
            // Kind 11 returns a pointer-input Modifier keyed by the event source `item`. It tracks
            // a current item in remembered state and dispatches to the latest `content` lambda.
            case 11: {
                Lambda1 content = (Lambda1) obj5;
                EventSource item = (EventSource) obj4;
                Modifier2 modifier = (Modifier2) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startGroup(-102778667);
                Object nextSlot = composerImpl.nextSlot();
                if (nextSlot == emptyMarker) {
                    // A coroutine scope tied to this composition, created once. The pointer
                    // handler uses it to launch work.
                    nextSlot = ComposeRuntime.rememberCoroutineScope(EmptyTaskContext.instance, composerImpl);
                    composerImpl.updateSlot(nextSlot);
                }
                TaskScope scope = (TaskScope) nextSlot;
                Object nextSlot2 = composerImpl.nextSlot();
                if (nextSlot2 == emptyMarker) {
                    nextSlot2 = ComposeRuntime.createState(null);
                    composerImpl.updateSlot(nextSlot2);
                }
                MutableState currentItem = (MutableState) nextSlot2;
                // Wraps `content` so the handler always calls the newest lambda without being
                // rebuilt just because the lambda changed.
                MutableState updatedContent = ComposeRuntime.rememberUpdatedState(content, composerImpl);
                boolean changedInstance = composerImpl.changedInstance(item);
                Object nextSlot3 = composerImpl.nextSlot();
                if (changedInstance || nextSlot3 == emptyMarker) {
                    nextSlot3 = new CurrentItemEffect(currentItem, item);
                    composerImpl.updateSlot(nextSlot3);
                }
                // A disposable effect keyed by `item`. A new item disposes the old effect and
                // starts a new one bound to the same current-item state.
                ComposeRuntime.disposableEffect(item, (Lambda1) nextSlot3, composerImpl);
                // The handler is rebuilt when the scope, the item or the wrapper changes, and the
                // pointer input is keyed by `item` as well.
                boolean changed = composerImpl.changed(scope) | composerImpl.changedInstance(item) | composerImpl.changedInstance(updatedContent);
                Object nextSlot4 = composerImpl.nextSlot();
                if (changed || nextSlot4 == emptyMarker) {
                    nextSlot4 = new PointerHandler(scope, currentItem, item, updatedContent);
                    composerImpl.updateSlot(nextSlot4);
                }
                Modifier2 pointerInput = PointerInputs.pointerInputWithKey(modifierCompanion, item, (PointerInputEventHandler) nextSlot4);
                composerImpl.endGroup(false);
                return pointerInput;
            }
            // Kind 12 shows a panel in its default state. The panel's content is an edit view
            // built from the view model and the name, remembered under a fixed key.
            case 12: {
                ItemEditViewModel viewModel = (ItemEditViewModel) obj5;
                String name = (String) obj4;
                VisibilityScope AnimatedVisibility = (VisibilityScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                AnimatedVisibility.getClass();
                boolean z = (intValue & 17) != 16;
                int i2 = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldUpdate(i2, z)) {
                    ComposableLambda content = ComposableLambdas.rememberLambda(646705331, new ItemEditContent(12, viewModel, name), composerImpl);
                    Panels.panel(null, null, null, null, null, PanelStates.defaultState, null, content, null, null, null, null, 0.0f, 0.0f, false, false, null, false, false, null, composerImpl, 100859904, 0, 0, 4194015);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 13 shows an add button that opens the create-folder dialog. It appears only
            // when favourites have loaded successfully and no folder with id -1 is being edited.
            case 13: {
                MutableState2 favorites = ((FavoritesViewModel2) obj5).uiState;
                MutableState showCreateFolderDialog = (MutableState) obj4;
                RowScope TextButton = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                TextButton.getClass();
                boolean z = (intValue & 17) != 16;
                int i2 = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldUpdate(i2, z)) {
                    if (((FavoriteUiState) favorites.getValue()).favorites instanceof Success) {
                        Integer editingFolderId = ((FavoriteUiState) favorites.getValue()).editingFolderId;
                        // For example, an editing id of null or 5 shows the button and an id of -1
                        // hides it. Both hidden cases open the same empty group key.
                        if (editingFolderId == null || editingFolderId.intValue() != -1) {
                            composerImpl.startGroup(295340530);
                            Object nextSlot = composerImpl.nextSlot();
                            if (nextSlot == emptyMarker) {
                                nextSlot = new DialogToggle(11, showCreateFolderDialog);
                                composerImpl.updateSlot(nextSlot);
                            }
                            IconButtons.addButton(6, 6, 0L, composerImpl, (Lambda0) nextSlot, null);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startGroup(295504861);
                            composerImpl.endGroup(false);
                        }
                    } else {
                        composerImpl.startGroup(295504861);
                        composerImpl.endGroup(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 14 shows a bold button with a fixed label. Its action uses the save launcher
            // and the pager state and is rebuilt if either instance changes.
            case 14: {
                PlaybackLoader saveLauncher = (PlaybackLoader) obj5;
                PageScrollState pagerState = (PageScrollState) obj4;
                RowScope TextButton = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                TextButton.getClass();
                boolean z = (intValue & 17) != 16;
                int i2 = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldUpdate(i2, z)) {
                    FontWeight bold = FontWeight.bold;
                    boolean changedInstance = composerImpl.changedInstance(saveLauncher) | composerImpl.changedInstance(pagerState);
                    Object nextSlot = composerImpl.nextSlot();
                    if (changedInstance || nextSlot == emptyMarker) {
                        nextSlot = new DoneAction(saveLauncher, pagerState, 0);
                        composerImpl.updateSlot(nextSlot);
                    }
                    e4_2.new_(null, "Готово", false, 0L, bold, (Lambda0) nextSlot, null, composerImpl, 24624, 77);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 15 shows a toggle row that opens the dialog, except while the paging refresh
            // state is a LoadingState.
            case 15: {
                PagingItems pagingItems = (PagingItems) obj5;
                MutableState showDialog = (MutableState) obj4;
                RowScope Button = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Button.getClass();
                boolean z = (intValue & 17) != 16;
                int i2 = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldUpdate(i2, z)) {
                    if (!(pagingItems.loadStates().refresh instanceof LoadingState)) {
                        composerImpl.startGroup(-787499261);
                        Object nextSlot = composerImpl.nextSlot();
                        if (nextSlot == emptyMarker) {
                            nextSlot = new DialogToggle(28, showDialog);
                            composerImpl.updateSlot(nextSlot);
                        }
                        ToggleRows.toggleRow(null, (Lambda0) nextSlot, false, ServiceComposables.icon, composerImpl, 24624, 13);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startGroup(-787265738);
                        composerImpl.endGroup(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 16 resolves a typeface from a FontSpec and sets it as a span on the captured
            // Spannable between the given start and end indices.
            case 16: {
                Spannable spannable = (Spannable) obj5;
                SpanState spanState = (SpanState) obj4;
                FontSpec fontSpec = (FontSpec) obj;
                int start = (Integer) obj2;
                int end = (Integer) obj3;
                FontFamily fontFamily = fontSpec.fontFamily;
                FontWeight weight = fontSpec.fontWeight;
                // A missing weight falls back to normal, a missing style to 0 and a missing
                // synthesis to 65535 before resolving.
                FontWeight fontWeight = weight == null ? FontWeight.normal : weight;
                FontStyle fontStyle = fontSpec.fontStyle;
                int style = fontStyle != null ? fontStyle.value : 0;
                FontSynthesis fontSynthesis = fontSpec.fontSynthesis;
                int synthesis = fontSynthesis != null ? fontSynthesis.value : 65535;
                TypefaceCache typefaceCache = (TypefaceCache) spanState.typefaceCache;
                FontResult result = ((TypefaceResolver) typefaceCache.resolver).resolve(fontFamily, fontWeight, style, synthesis);
                Typeface typeface;
                // A resolved FontResult supplies its value directly. Any other result is wrapped
                // in a new TypefaceEntry chained to the previous entry, that entry becomes the
                // cache's `lastEntry`, and its value is used. A null value throws at the
                // `getClass()` check.
                if (!(result instanceof FontResult)) {
                    TypefaceEntry previous = typefaceCache.lastEntry;
                    Object value = (typefaceCache.lastEntry = new TypefaceEntry(result, previous)).value;
                    value.getClass();
                    typeface = (Typeface) value;
                } else {
                    Object value = result.value;
                    value.getClass();
                    typeface = (Typeface) value;
                }
                // A new span is created on every call, so calling twice over one range adds a
                // second span instead of replacing the first.
                spannable.setSpan(new CustomTypefaceSpan(1, typeface), start, end, 33);
                return Unit.INSTANCE;
            }
            // Kind 17 lays out news widget items in a column, each in its own box. An 8-high
            // full-width spacer coloured with the divider colour goes between items.
            case 17: {
                List list = (List) obj5;
                Context context = (Context) obj4;
                GlanceColumnScope columnScope = (GlanceColumnScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                columnScope.getClass();
                int index = 0;
                for (Object item : list) {
                    int next = index + 1;
                    // The index can only go negative after overflowing past the largest int. The
                    // helper then throws, and the `throw null` satisfies the compiler.
                    if (index < 0) {
                        CollectionErrors.throwIndexOverflow();
                        throw null;
                    }
                    NewsWidgetContent content = (NewsWidgetContent) item;
                    GlanceModifier2 itemModifier = GlanceColumnScope.itemModifier();
                    ComposableLambda itemContent = ComposableLambdas.rememberLambda(1721866758, new NewsItemContent(0, content, context), composer);
                    GlanceBoxes.box(itemModifier, GlanceAlignments.itemAlignment, itemContent, composer, 384, 0);
                    // A divider goes after every item except the last. With three items, dividers
                    // follow indices 0 and 1, and an empty list emits nothing.
                    if (index != list.size() - 1) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startGroup(318363427);
                        GlanceModifier2 divider = GlanceSizes.fillMaxWidth(GlanceSizes.height(GlanceModifiers.empty, 8));
                        ColorResource dividerColor = new ColorResource(R.color.divider);
                        GlanceSpacers.spacer(divider.then(new BackgroundElement(dividerColor)), composerImpl, 0);
                        composerImpl.endGroup(false);
                    } else {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startGroup(318573886);
                        composerImpl.endGroup(false);
                    }
                    index = next;
                }
                return Unit.INSTANCE;
            }
            // Kind 18 shows the sort selector over all sort options, with the current option
            // marked, a fixed label, and selection sent to the view model.
            case 18: {
                SortViewModel viewModel = (SortViewModel) obj5;
                StateHolder selectedSort = (StateHolder) obj4;
                VisibilityScope AnimatedVisibility = (VisibilityScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                AnimatedVisibility.getClass();
                boolean z = (intValue & 17) != 16;
                int i2 = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldUpdate(i2, z)) {
                    SortOption selected = (SortOption) selectedSort.getValue();
                    Modifier2 fillMaxHeight = SizeModifiers.fillMaxHeight(InsetModifiers.withInsets(modifierCompanion), 1.0f);
                    float horizontal = Dimensions.dimension(composerImpl, R.dimen.default_horizontal_padding);
                    float horizontal2 = Dimensions.dimension(composerImpl, R.dimen.default_horizontal_padding);
                    // Left and right padding both use the default horizontal padding, top uses the
                    // default vertical padding, and bottom is 0.
                    Modifier2 padding = BoxModifiers.paddingEach(fillMaxHeight, horizontal, Dimensions.dimension(composerImpl, R.dimen.default_vertical_padding), horizontal2, 0.0f, 8);
                    Object nextSlot = composerImpl.nextSlot();
                    if (nextSlot == emptyMarker) {
                        nextSlot = new SortLabel(5);
                        composerImpl.updateSlot(nextSlot);
                    }
                    Lambda1 label = (Lambda1) nextSlot;
                    boolean changedInstance = composerImpl.changedInstance(viewModel);
                    Object nextSlot2 = composerImpl.nextSlot();
                    if (changedInstance || nextSlot2 == emptyMarker) {
                        nextSlot2 = new SortSelection(20, viewModel);
                        composerImpl.updateSlot(nextSlot2);
                    }
                    Lambda1 onSelect = (Lambda1) nextSlot2;
                    TileSelectors.selector(SortOption.options, selected, label, onSelect, padding, "Сортировка", composerImpl, 196992, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 19 shows an error view with a retry button when the refund response has a
            // non-empty error message. The top and bottom padding come from the content padding.
            case 19: {
                RefundViewModel viewModel = (RefundViewModel) obj5;
                ContentPadding dimens = (ContentPadding) obj4;
                RefundResponseModel result = (RefundResponseModel) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                result.getClass();
                String str = result.errorMessage;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // A null message and an empty message both emit no UI but open different groups.
                // Only a message of length at least 1 reaches the error view.
                if (str == null) {
                    composerImpl.startGroup(1594761002);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startGroup(1594761003);
                    if (str.length() > 0) {
                        composerImpl.startGroup(-1102841970);
                        boolean changedInstance = composerImpl.changedInstance(viewModel);
                        Object nextSlot = composerImpl.nextSlot();
                        if (changedInstance || nextSlot == emptyMarker) {
                            nextSlot = new RetryAction(viewModel, 3);
                            composerImpl.updateSlot(nextSlot);
                        }
                        Lambda0 onRetry = (Lambda0) nextSlot;
                        ErrorButton retryButton = new ErrorButton("Повторить", onRetry);
                        Modifier2 padding = BoxModifiers.paddingEach(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, dimens.top(), 0.0f, dimens.bottom(), 5);
                        ResultViews.errorMessage(R.raw.error_animation, "Возникла ошибка", str, false, retryButton, false, false, 0.0f, padding, 0L, null, composerImpl, 199728, 0, 1728);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startGroup(-1102041736);
                        composerImpl.endGroup(false);
                    }
                    composerImpl.endGroup(false);
                }
                return Unit.INSTANCE;
            }
            // Kind 20 starts the promo task as an effect. The task object is rebuilt when the
            // promo action or the view model changes.
            case 20: {
                PromoAction promoAction = (PromoAction) obj5;
                PromoViewModel promoViewModel = (PromoViewModel) obj4;
                Unit unit = (Unit) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                unit.getClass();
                boolean z = (intValue & 17) != 16;
                int i2 = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldUpdate(i2, z)) {
                    Unit unit2 = Unit.INSTANCE;
                    boolean changed = composerImpl.changed(promoAction) | composerImpl.changedInstance(promoViewModel);
                    Object nextSlot = composerImpl.nextSlot();
                    if (changed || nextSlot == emptyMarker) {
                        nextSlot = new PromoTask(promoAction, promoViewModel, null, 25);
                        composerImpl.updateSlot(nextSlot);
                    }
                    // The effect key is the constant Unit, so the effect's key never changes
                    // between recompositions.
                    ComposeRuntime.effect(composerImpl, unit2, (Lambda2) nextSlot);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21:
                return composeActionHint(obj, obj2, obj3);
            case 22:
                return composeDragHandleLayout(obj, obj2, obj3);
            case 23:
                return composeToggledSection(obj, obj2, obj3);
            // Kind 24 passes the handler, the `second` value and the third argument as a
            // TaskContext to the error delivery helper. The first argument must be a Throwable for
            // the cast to succeed.
            case 24: {
                Lambda1 handler = (Lambda1) obj5;
                Throwable throwable = (Throwable) obj;
                ErrorHandlers.deliver(handler, obj4, (TaskContext) obj3);
                return Unit.INSTANCE;
            }
            case 25:
                return composeEmailField(obj, obj2, obj3);
            case 26:
                return composeDestroyableContent(obj, obj2, obj3);
            case 27:
                return composeCardWithText(obj, obj2, obj3);
            case 28:
                return composeClearedList(obj, obj2, obj3);
            // Any other kind animates an offset. A derived state built from `first` gives the
            // target, an Animator follows it from its first value, and `second` turns a reader of
            // the animation state into the returned Modifier.
            default: {
                Lambda0 state = (Lambda0) obj5;
                Lambda1 factory = (Lambda1) obj4;
                Modifier2 modifier = (Modifier2) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startGroup(759876635);
                Object nextSlot = composerImpl.nextSlot();
                if (nextSlot == emptyMarker) {
                    // The derived state is created once. Later calls with a different `state`
                    // lambda keep using the first one.
                    nextSlot = ComposeRuntime.rememberDerivedState(state);
                    composerImpl.updateSlot(nextSlot);
                }
                StateHolder target = (StateHolder) nextSlot;
                Object nextSlot2 = composerImpl.nextSlot();
                if (nextSlot2 == emptyMarker) {
                    long packed = ((PackedOffset) target.getValue()).packedValue;
                    PackedOffset initial = new PackedOffset(packed);
                    VectorConverter converter = SpringDefaults.offsetConverter;
                    long threshold = SpringDefaults.visibilityThreshold;
                    PackedOffset visibilityThreshold = new PackedOffset(threshold);
                    // The animator starts at the target's value at first composition and uses the
                    // spring defaults' offset converter and visibility threshold.
                    nextSlot2 = new Animator(initial, converter, visibilityThreshold, 8);
                    composerImpl.updateSlot(nextSlot2);
                }
                Animator animator = (Animator) nextSlot2;
                Unit unit = Unit.INSTANCE;
                boolean changed = composerImpl.changed(animator);
                Object nextSlot3 = composerImpl.nextSlot();
                if (changed || nextSlot3 == emptyMarker) {
                    // The animation task links the target to the animator and is launched under
                    // the constant Unit key like the promo effect.
                    nextSlot3 = new AnimateTask(target, animator, null, 21);
                    composerImpl.updateSlot(nextSlot3);
                }
                ComposeRuntime.effect(composerImpl, unit, (Lambda2) nextSlot3);
                AnimationState animationState = animator.state;
                boolean changedInstance = composerImpl.changedInstance(animationState);
                Object nextSlot4 = composerImpl.nextSlot();
                if (changedInstance || nextSlot4 == emptyMarker) {
                    // The reader is rebuilt only for a new animation-state instance, so the
                    // factory normally receives the same reader.
                    nextSlot4 = new StateReader(4, animationState);
                    composerImpl.updateSlot(nextSlot4);
                }
                // The factory builds the Modifier from a reader of the animated value rather than
                // from the value itself.
                Modifier2 result = (Modifier2) factory.invoke((Lambda0) nextSlot4);
                composerImpl.endGroup(false);
                return result;
            }
        }
    }
}
