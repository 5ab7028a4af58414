/*
 * Bundles a numeric kind with five untyped slots, and on invoke casts those slots to the types
 * that kind expects and runs one UI body or callback. Most kinds treat the two arguments as a
 * Composer and a boxed Integer of change flags. Some of them forward everything to a screen
 * function with fixed flags. Others emit layout nodes, remember callback lambdas in the composer
 * and fill the nodes with rows, fields or cards. Kind 2 instead takes a ScreenAction and a
 * Boolean, updates local states and launches a background task. Slot contents are fixed at
 * construction, so a kind paired with slots of other types fails with a ClassCastException when a
 * slot is cast.
 */
package app.ui.compose;

import android.content.Context;

import com.google.android.gms.internal.measurement.b4_2;
import com.google.android.gms.internal.measurement.k5_2;
import com.google.android.libraries.places.internal.uy_2;

import io.ImageSource;
import io.ktor.client.engine.cio.c_2;

import java.util.List;

import kotlin.Unit;

import app.util2.AddressFormatter;
import app.util2.DeepLinkRouter2;
import app.util2.HomeTabContent;
import app.util2.NewsUiKt;
import typeface.SegmentedTabs;
import app.util2.ThemeSurfaceUtil;

import unnamed.NodeUpdates;

import app.actions.ScreenAction;
import app.applicability.ApplicabilityLambda;
import app.applicability.ApplicabilityScreens;
import app.cars.data.CarEngine;
import app.cars.data.CarSpec;
import app.cars.details.CarDetailScreens;
import app.cars.model.CarModel;
import app.cars.ui.CarCallbacks;
import app.cars.ui.CarDetailCallbacks;
import app.cars.ui.CarEditCallbacks;
import app.cars.ui.CarListCallbacks;
import app.cars.ui.SelectionUpdateTask;
import app.catalog.CatalogFilter;
import app.catalog.CatalogSection;
import app.catalog.model.CatalogItem;
import app.catalog.model.CategoryChildren;
import app.catalog.model.NodeChildren;
import app.common.BlankState;
import app.common.GarageEntry;
import app.common.Jobs;
import app.common.LoadState;
import app.common.LoadingState;
import app.common.ReadyState;
import app.common.callbacks.CompletionCallback;
import app.compose.Arrangement;
import app.compose.BoxModifiers;
import app.compose.InsetValues;
import app.compose.PaddingFactory;
import app.compose.PaddingInsets;
import app.compose.PaddingModifiers;
import app.compose.PaddingValues;
import app.compose.PaddingValues2;
import app.compose.SizeModifiers;
import app.compose.WeightModifier;
import app.compose.focus.FocusHandle;
import app.compose.focus.FocusManager;
import app.compose.foundation.Backgrounds;
import app.compose.foundation.FocusTarget;
import app.compose.graphics.Colors;
import app.compose.graphics.GraphicsModifiers;
import ui.graphics.ShaderFactory;
import app.compose.input.InputState;
import app.compose.layout.LayoutModifiers;
import app.compose.layout.MeasurePolicy;
import app.compose.pager.TabState;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.DerivedState;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.IntState;
import app.compose.runtime.MutableState;
import app.compose.runtime.StateHolder;
import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.runtime2.ComposableLambdas;
import app.compose.runtime2.PersistentMap;
import app.compose.search.SearchFieldState;
import app.compose.text.TextFieldOptions;
import app.compose.ui.Alignment;
import app.compose.ui.Alignments;
import app.compose.ui.HorizontalAlignment;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.node.BoxLayout;
import app.compose.ui.node.BrushDefaults;
import app.compose.ui.node.NodeAction;
import app.compose.ui.node.NodeSetter;
import app.compose.unit.Dp;
import app.compose.util.Checks;
import app.contacts.ContactInfo;
import app.filters.ContextActionLambda;
import app.filters.FilterToggleLambda;
import app.filters.ui.FilterOptionsContent;
import app.filters.ui.FilterRowLabels;
import app.forms.TextChangeLambda;
import app.forms.fields.CommentFieldContent;
import app.forms.fields.NameFieldContent;
import app.forms.ui.DismissLambda;
import app.forms.ui.FormLabels;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.garage.Vehicle;
import app.garage.edit.CarEditor;
import app.garage.reload.ReloadController;
import app.garage.ui.GarageRowLabels;
import app.garage.ui.RetryLambda;
import app.garage.ui.StatusContentLambda;
import app.images.ImageLoader;
import app.navigation.ScreenController;
import app.orders.Order;
import app.brand.screen.OrderScreens;
import app.orders.ui.OrderCallbacks;
import app.orders.ui.OrderNavigator;
import app.parts.details.DetailsScreens;
import app.parts.model.PartAnalog;
import app.parts.model.PartDetails;
import app.parts.model.PartOffer;
import app.parts.screens.PartScreens;
import app.parts.ui.PartsCallbacks;
import app.parts.ui.PartsNavigator;
import app.reviews.ReviewItem;
import app.reviews.ui.ReviewActions;
import app.search.SearchResult;
import app.search.SearchViewModel;
import app.search.actions.SearchActionLambda;
import app.search.lambdas.SearchQueryLambda;
import app.search.model.SearchSuggestions;
import app.search.tabs.TabQueryLambda;
import app.search.ui.FunctionRefLambda;
import app.search.ui.NodeQueryLambda;
import app.search.ui.ResultScreens;
import app.settings.SettingsViewModel;
import app.settings.ui.SettingToggleLambda;
import app.settings.ui.SettingsActions;
import app.tabs.TabItems;
import app.tabs.TabLambda;
import app.tabs.model.TabSelection;
import app.text.Strings;
import app.ui.common.CarCards;
import app.ui.common.GarageScreens;
import app.ui.common.UiHelpers;
import app.ui.dimens.Dimens;
import app.ui.empty.CardContentLambda;
import app.ui.empty.EmptyStates;
import app.ui.fields.SearchFields;
import app.ui.layout.SizeChangeLambda;
import app.ui.overlay.OverlayContent;
import app.ui.rows.ListRows;
import app.ui.spacing.Spacing;
import app.ui.state.ScreenModel;
import app.ui.state.ScreenStateData;
import app.ui.state.ScreenStatus;

/**
 * Composable lambda holder; {@code kind} selects which body {@link #invoke} runs.
 */
public final class ReviewsLambdaWrapper implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases, and 25, 26 and 27
     * delegate to the private helpers. Any other value, negative ones included, runs the default
     * search-field body.
     */
    public final int kind;
    /**
     * Five untyped slots whose meaning depends on kind. Each case in invoke casts them to its own
     * types, so the constructor that filled them must match the layout that kind expects.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Declared before fourth, but the constructors assign both by name, so field order has no
     * effect on which argument lands where.
     */
    public final Object fifth;
    public final Object fourth;

    /**
     * Stores the fifth parameter into fifth and the sixth into fourth, so callers of this overload
     * pass the fifth slot before the fourth.
     */
    public ReviewsLambdaWrapper(int kind, Object first, Object second, Object third, Object fifth, Object fourth, boolean unused) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    /**
     * Positional overload with kind last; each Object argument goes into the slot of the same
     * name.
     */
    public ReviewsLambdaWrapper(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Same slot mapping as the previous overload; of the two trailing ints, only the last one
     * becomes kind.
     */
    public ReviewsLambdaWrapper(Object first, Object second, Object third, Object fourth, Object fifth, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Fixes kind 1 and places each argument where case 1 reads it: content lambda in first,
     * modifier in second, shader factory in third, style in fourth and colors in fifth.
     */
    public ReviewsLambdaWrapper(Modifier modifier, ShaderFactory shaderFactory, LayoutStyle style, LayoutColors colors, ComposableLambdaImpl content, int unused) {
        kind = 1;
        this.second = modifier;
        third = shaderFactory;
        fourth = style;
        fifth = colors;
        this.first = content;
    }

    /**
     * Fixes kind 27 for invokeOverlay, which reads content from first, modifier from second, the
     * size state from third, the dismiss callback from fourth and the overlay from fifth.
     */
    public ReviewsLambdaWrapper(Modifier modifier, MutableState sizeState, ComposableLambdaImpl content, OverlayContent overlay, Function0 onDismiss) {
        kind = 27;
        this.second = modifier;
        third = sizeState;
        this.first = content;
        fifth = overlay;
        fourth = onDismiss;
    }

    /**
     * Fixes kind 22 to match the reads in case 22: text state in first, focus handle in second,
     * locked state in third, action callback in fourth and error state in fifth.
     */
    public ReviewsLambdaWrapper(MutableState textState, Function0 onAction, FocusHandle focusHandle, StateHolder lockedState, StateHolder errorState) {
        kind = 22;
        this.first = textState;
        fourth = onAction;
        this.second = focusHandle;
        third = lockedState;
        fifth = errorState;
    }

    /**
     * Body for kind 27: emits one box whose modifier reports layout size into the size state
     * through a remembered lambda. Inside that box it runs the content lambda, then the overlay
     * with its dismiss callback.
     */
    private final Object invokeOverlay(Object param1, Object param2) {
        Modifier modifier = (Modifier) this.second;
        MutableState sizeState = (MutableState) third;
        ComposableLambdaImpl content = (ComposableLambdaImpl) this.first;
        OverlayContent overlay = (OverlayContent) fifth;
        Function0 onDismiss = (Function0) fourth;
        Composer composer = (Composer) param1;
        int flags = (Integer) param2;
        // Decodes the change flags: hasChanges is false only when the low two bits equal 2, and
        // forced is bit 0. For flags 2 (binary 10) nothing changed and nothing is forced, so
        // shouldUpdate may skip; flags 0, 1 or 3 all give hasChanges true.
        boolean hasChanges = (flags & 3) != 2;
        int forced = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When the composer allows the update, the node is emitted; otherwise skipToGroupEnd
        // leaves this group's earlier output as it was.
        if (composerImpl.shouldUpdate(forced, hasChanges)) {
            Object remembered = composerImpl.rememberedValue();
            // EMPTY marks a slot that was never written, which holds only on the first pass. The
            // SizeChangeLambda is then built once and stored, and it has no keys, so later passes
            // keep the one that captured the first sizeState.
            if (remembered == EmptyMarker2.EMPTY) {
                remembered = new SizeChangeLambda(22, sizeState);
                composerImpl.updateRememberedValue(remembered);
            }
            // Attaches the remembered lambda as a layout callback on top of the caller's modifier,
            // so the box's measured size is handed to the lambda that holds sizeState.
            Modifier layoutModifier = LayoutModifiers.onLayout(modifier, (Function1) remembered);
            // The box's measure policy aligns its children to the top start.
            MeasurePolicy policy = BoxModifiers.boxPolicy(Alignments.TopStart, true);
            // The composer's compound key hash is folded from long to int with Long.hashCode and
            // later stored on the node through setHash.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap locals = composerImpl.localsMap();
            Modifier materialized = ModifierChain.materialize(composerImpl, layoutModifier);
            BoxLayout factory = BrushDefaults.newLayout;
            // While the composer is inserting, a new node is created from the layout factory.
            // Otherwise the node already at this position is reused, and the setters below update
            // it in place.
            composerImpl.ensureNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // Each setter pushes one property onto the current node, in this order: measure
            // policy, composition locals, key hash, a reconcile step, then the materialized
            // modifier.
            ComposeRuntime.set(composerImpl, policy, BrushDefaults.setPadding);
            ComposeRuntime.set(composerImpl, locals, BrushDefaults.setLocals);
            ComposeRuntime.update(composerImpl, keyHash, BrushDefaults.setHash);
            ComposeRuntime.reconcile(composerImpl, BrushDefaults.setReconcile);
            ComposeRuntime.set(composerImpl, materialized, BrushDefaults.setModifier);
            // The content is composed before the overlay, so the overlay's output follows the
            // content inside the same box.
            content.invoke(composerImpl, Integer.valueOf(0));
            overlay.show(onDismiss, composerImpl, 6);
            // Closes the node opened above. Every createNode/useNode branch in this class is
            // paired with exactly one endGroup(true).
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 25: a column holding two list rows. The first wraps a name field bound to the
     * name, its change callback and the focus handle; the second wraps a comment field bound to
     * the comment and its callback.
     */
    private final Object invokeForm(Object param1, Object param2) {
        String name = (String) this.first;
        Function1 onNameChange = (Function1) this.second;
        FocusHandle focusHandle = (FocusHandle) third;
        String comment = (String) fourth;
        Function1 onCommentChange = (Function1) fifth;
        Composer composer = (Composer) param1;
        int flags = (Integer) param2;
        boolean hasChanges = (flags & 3) != 2;
        int forced = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldUpdate(forced, hasChanges)) {
            // Column policy: children are stacked from the start with start horizontal alignment,
            // and the trailing 0 is passed as the policy's flag argument.
            PaddingValues policy = PaddingFactory.paddingOf(PaddingValues2.Start, Alignments.Start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap locals = composerImpl.localsMap();
            Modifier materialized = ModifierChain.materialize(composerImpl, ModifierCompanion.Default);
            BoxLayout factory = BrushDefaults.newLayout;
            composerImpl.ensureNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.set(composerImpl, policy, BrushDefaults.setPadding);
            ComposeRuntime.set(composerImpl, locals, BrushDefaults.setLocals);
            ComposeRuntime.update(composerImpl, keyHash, BrushDefaults.setHash);
            ComposeRuntime.reconcile(composerImpl, BrushDefaults.setReconcile);
            ComposeRuntime.set(composerImpl, materialized, BrushDefaults.setModifier);
            Alignment topStart = Alignments.TopStart;
            // Both rows share the top-start alignment. Each row's content object is created anew
            // on every pass and handed to rememberLambda under a fixed integer key.
            ListRows.row(null, null, topStart, null, null, FormLabels.first, null,
                    ComposableLambdas.rememberLambda(1865412584, new NameFieldContent(name, onNameChange, focusHandle, 1), composerImpl), null, null, null, null, 0.0F, 0.0F, false,
                    false, null, false, false, null, composerImpl, 100860288, 0, 0, 4194011);
            // The second row differs from the first in its label, its content, its key and its
            // trailing ints; swapping the two calls would swap the fields on screen.
            ListRows.row(null, null, topStart, null, null, FormLabels.second, null,
                    ComposableLambdas.rememberLambda(50864159, new CommentFieldContent(4, comment, onCommentChange), composerImpl), null, null, null, null, 0.0F, 0.0F, false,
                    false, null, false, false, null, composerImpl, 100860288, 1572864, 0, 4128475);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 26: one review card with a remembered dismiss action and content built from
     * the review, image loader, actions and expanded state. It emits no node of its own, so there
     * is no endGroup(true) here.
     */
    private final Object invokeCard(Object param1, Object param2) {
        MutableState dismissState = (MutableState) this.first;
        ReviewItem review = (ReviewItem) this.second;
        ImageLoader imageLoader = (ImageLoader) third;
        ReviewActions actions = (ReviewActions) fourth;
        MutableState expandedState = (MutableState) fifth;
        Composer composer = (Composer) param1;
        int flags = (Integer) param2;
        boolean hasChanges = (flags & 3) != 2;
        int forced = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldUpdate(forced, hasChanges)) {
            // The card modifier is built innermost first: full width, a padding call with 4, a
            // second padding call with Spacing.medium, then full height.
            Modifier cardModifier = SizeModifiers.fillHeight(PaddingModifiers.padding(PaddingModifiers.padding(SizeModifiers.fillWidth(ModifierCompanion.Default, 1.0F), 0.0F, 4,
                    0.0F, 0.0F, 13), Spacing.medium, 0.0F, 0.0F, 0.0F, 14), 1.0F);
            // The dismiss lambda is remembered once with no keys, so it keeps the dismissState
            // captured on the first pass.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == EmptyMarker2.EMPTY) {
                remembered = new DismissLambda(19, dismissState);
                composerImpl.updateRememberedValue(remembered);
            }
            // Hands the card the remembered dismiss lambda and a CardContentLambda wrapped by
            // rememberLambda under a fixed key. All other arguments are passed as literals.
            NewsUiKt.card(cardModifier, null, null, null, false, true, false, true, (Function0) remembered, null, 0L, null,
                    ComposableLambdas.rememberLambda(-1991946960, new CardContentLambda(review, imageLoader, actions, expandedState, 10), composerImpl), composerImpl, 907542528, 3072, 7358);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        // Dispatches on kind. Every branch returns Unit.INSTANCE, so invoke yields no other value.
        switch (this.kind) {
            // Kind 0 forwards three composable lambdas, a back callback and the screen state to
            // ScreenComposables.screen. It passes fixed flags from updateChangedFlags(3505)
            // instead of the incoming ones.
            case 0:
                {
                    ComposableLambdaImpl header = (ComposableLambdaImpl) this.first;
                    ComposableLambdaImpl body = (ComposableLambdaImpl) this.second;
                    ComposableLambdaImpl footer = (ComposableLambdaImpl) third;
                    Function0 onBack = (Function0) fourth;
                    ScreenState screenState = (ScreenState) fifth;
                    Composer composer = (Composer) param1;
                    ((Integer) param2).intValue();
                    ScreenComposables.screen(header, body, footer, onBack, screenState, composer, ComposeRuntime.updateChangedFlags(3505));
                    return Unit.INSTANCE;
                }
            // Kind 1 forwards modifier, shader factory, style, colors and content to
            // ScreenComposables.layout with fixed flags. Its slots come from the Modifier-typed
            // constructor that sets kind 1.
            case 1:
                {
                    Modifier modifier = (Modifier) this.second;
                    ShaderFactory shaderFactory = (ShaderFactory) third;
                    LayoutStyle style = (LayoutStyle) fourth;
                    LayoutColors colors = (LayoutColors) fifth;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) this.first;
                    Composer composer = (Composer) param1;
                    ((Integer) param2).intValue();
                    ScreenComposables.layout(modifier, shaderFactory, style, colors, content, composer, ComposeRuntime.updateChangedFlags(24577));
                    return Unit.INSTANCE;
                }
            // Kind 2 is not a composable body: param1 is the chosen ScreenAction and param2 is the
            // Boolean checked value.
            case 2:
                {
                    SettingsViewModel viewModel = (SettingsViewModel) this.first;
                    MutableState primaryState = (MutableState) this.second;
                    MutableState secondaryState = (MutableState) third;
                    MutableState tertiaryState = (MutableState) fourth;
                    MutableState lastActionState = (MutableState) fifth;
                    ScreenAction action = (ScreenAction) param1;
                    boolean checked = (Boolean) param2;
                    // The three selection states and lastActionState are written synchronously
                    // before the task is launched, so they already hold the new action while the
                    // task is still pending.
                    SettingsActions.applySelection(action, primaryState, secondaryState, tertiaryState);
                    lastActionState.setValue(action);
                    // The task carries the view model, the action and the checked value.
                    // Jobs.launch starts it against the view model with a CompletionCallback, and
                    // the other arguments are passed as given.
                    SelectionUpdateTask task = new SelectionUpdateTask(viewModel, action, checked, null, 5);
                    Jobs.launch(viewModel, task, null, null, new CompletionCallback(22), 3);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Kind 3 emits a column of three switch rows. Each row reads its on state from
                    // its own holder and is enabled only while status is not busy.
                    ScreenStatus status = (ScreenStatus) this.first;
                    StateHolder commentsState = (MutableState) this.second;
                    Function2 onToggle = (Function2) third;
                    StateHolder repliesState = (MutableState) fourth;
                    StateHolder likesState = (MutableState) fifth;
                    Composer composer = (Composer) param1;
                    int flags = (Integer) param2;
                    boolean hasChanges = (flags & 3) != 2;
                    int forced = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldUpdate(forced, hasChanges)) {
                        PaddingValues policy = PaddingFactory.paddingOf(PaddingValues2.Start, Alignments.Start, composerImpl, 0);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        PersistentMap locals = composerImpl.localsMap();
                        Modifier materialized = ModifierChain.materialize(composerImpl, ModifierCompanion.Default);
                        BoxLayout factory = BrushDefaults.newLayout;
                        composerImpl.ensureNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeRuntime.set(composerImpl, policy, BrushDefaults.setPadding);
                        ComposeRuntime.set(composerImpl, locals, BrushDefaults.setLocals);
                        ComposeRuntime.update(composerImpl, keyHash, BrushDefaults.setHash);
                        ComposeRuntime.reconcile(composerImpl, BrushDefaults.setReconcile);
                        ComposeRuntime.set(composerImpl, materialized, BrushDefaults.setModifier);
                        // isBusy is queried once per row, each time just before that row is
                        // emitted.
                        boolean commentsOn = (Boolean) commentsState.getValue();
                        boolean commentsEnabled = !status.isBusy();
                        // Each toggle lambda is remembered without keys and tagged 0, 1 or 2,
                        // which lets one onToggle callback serve all three rows. The three
                        // rememberedValue reads run in a fixed order, each paired with its own
                        // updateRememberedValue.
                        Object commentsToggle = composerImpl.rememberedValue();
                        EmptyMarker empty = EmptyMarker2.EMPTY;
                        if (commentsToggle == empty) {
                            commentsToggle = new SettingToggleLambda(0, onToggle);
                            composerImpl.updateRememberedValue(commentsToggle);
                        }
                        // Each row gets the current value, the remembered toggle, a literal label,
                        // 0 and the enabled flag, followed by the row's flag ints.
                        DeepLinkRouter2.switchRow(commentsOn, (Function1) commentsToggle,
                                "\u041a\u043e\u043c\u043c\u0435\u043d\u0442\u0430\u0440\u0438\u0438 \u043a \u043e\u0442\u0437\u044b\u0432\u0430\u043c",
                                0, commentsEnabled, composerImpl, 432, 184);
                        boolean repliesOn = (Boolean) repliesState.getValue();
                        boolean repliesEnabled = !status.isBusy();
                        Object repliesToggle = composerImpl.rememberedValue();
                        if (repliesToggle == empty) {
                            repliesToggle = new SettingToggleLambda(1, onToggle);
                            composerImpl.updateRememberedValue(repliesToggle);
                        }
                        DeepLinkRouter2.switchRow(repliesOn, (Function1) repliesToggle,
                                "\u041e\u0442\u0432\u0435\u0442\u044b \u0432 \u043e\u0431\u0441\u0443\u0436\u0434\u0435\u043d\u0438\u044f\u0445",
                                0, repliesEnabled, composerImpl, 432, 184);
                        boolean likesOn = (Boolean) likesState.getValue();
                        boolean likesEnabled = !status.isBusy();
                        Object likesToggle = composerImpl.rememberedValue();
                        if (likesToggle == empty) {
                            likesToggle = new SettingToggleLambda(2, onToggle);
                            composerImpl.updateRememberedValue(likesToggle);
                        }
                        // The last row passes different trailing ints from the first two (12583344
                        // and 56 instead of 432 and 184); keep them as they stand when editing
                        // this row.
                        DeepLinkRouter2.switchRow(likesOn, (Function1) likesToggle,
                                "\u041e\u0442\u043c\u0435\u0442\u043a\u0438 \u00ab\u041d\u0440\u0430\u0432\u0438\u0442\u0441\u044f\u00bb",
                                0, likesEnabled, composerImpl, 12583344, 56);
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Kind 4 shows a node search field only while visibleState is true. The
                    // field's change lambda is built from the controller, the query state and the
                    // input state.
                    StateHolder visibleState = (MutableState) this.first;
                    MutableState queryState = (MutableState) this.second;
                    ScreenController controller = (ScreenController) third;
                    InputState inputState = (InputState) fourth;
                    TextFieldOptions options = (TextFieldOptions) fifth;
                    Composer composer = (Composer) param1;
                    int flags = (Integer) param2;
                    boolean hasChanges = (flags & 3) != 2;
                    int forced = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldUpdate(forced, hasChanges)) {
                        // Each branch opens its own replace group under a distinct key. Switching
                        // visibility therefore replaces the whole group rather than matching the
                        // field's slots against the empty branch.
                        if ((Boolean) visibleState.getValue()) {
                            composerImpl.startReplaceGroup(-1847647608);
                            PaddingValues policy = PaddingFactory.paddingOf(PaddingValues2.Start, Alignments.Start, composerImpl, 0);
                            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                            PersistentMap locals = composerImpl.localsMap();
                            Modifier materialized = ModifierChain.materialize(composerImpl, ModifierCompanion.Default);
                            BoxLayout factory = BrushDefaults.newLayout;
                            composerImpl.ensureNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(factory);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeRuntime.set(composerImpl, policy, BrushDefaults.setPadding);
                            ComposeRuntime.set(composerImpl, locals, BrushDefaults.setLocals);
                            ComposeRuntime.update(composerImpl, keyHash, BrushDefaults.setHash);
                            ComposeRuntime.reconcile(composerImpl, BrushDefaults.setReconcile);
                            ComposeRuntime.set(composerImpl, materialized, BrushDefaults.setModifier);
                            String value = (String) queryState.getValue();
                            // Uses | rather than ||, so every changed call runs on each pass; with
                            // ||, a true first result would leave the later calls unrun.
                            boolean inputsChanged = composerImpl.changed(queryState) | composerImpl.changedInstance(controller) | composerImpl.changed(inputState);
                            Object remembered = composerImpl.rememberedValue();
                            // The NodeQueryLambda is rebuilt when queryState, the controller
                            // instance or inputState changed, or when the slot still holds EMPTY
                            // on the first pass.
                            if (inputsChanged || remembered == EmptyMarker2.EMPTY) {
                                remembered = new NodeQueryLambda(controller, queryState, inputState, 0);
                                composerImpl.updateRememberedValue(remembered);
                            }
                            // Shows the current query with the remembered change lambda, the input
                            // state, a literal placeholder and the text field options.
                            SearchFields.nodeSearchField(null, value, (Function1) remembered, inputState,
                                    "\u041f\u043e\u0438\u0441\u043a \u043f\u043e \u0443\u0437\u043b\u0430\u043c", false,
                                    options, null, 0.0F, null, null, null, composerImpl, 100859904, 0, 16081);
                            // Closes the column node first, then the replace group opened for the
                            // visible branch, the reverse of the order in which they were opened.
                            composerImpl.endGroup(true);
                            composerImpl.endGroup(false);
                        } else {
                            // The hidden branch opens and closes an empty replace group under its
                            // own key, so both branches leave one group at this position.
                            composerImpl.startReplaceGroup(-1847037373);
                            composerImpl.endGroup(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Kind 5 builds a full-width column that centres its child horizontally.
                    // Inside it, a start-aligned column holds one search field whose query, field
                    // state, placeholder and change lambda all follow the current tab page.
                    TabState tabState = (TabState) this.first;
                    SearchFieldState categoryFieldState = (SearchFieldState) this.second;
                    SearchFieldState nodeFieldState = (SearchFieldState) third;
                    MutableState categoryQueryState = (MutableState) fourth;
                    MutableState nodeQueryState = (MutableState) fifth;
                    Composer composer = (Composer) param1;
                    int flags = (Integer) param2;
                    boolean hasChanges = (flags & 3) != 2;
                    int forced = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldUpdate(forced, hasChanges)) {
                        ModifierCompanion companion = ModifierCompanion.Default;
                        // The outer column fills the width; the inner column below uses the bare
                        // companion modifier and start alignment.
                        Modifier fillWidth = SizeModifiers.fillWidth(companion, 1.0F);
                        HorizontalAlignment centered = Alignments.CenterHorizontally;
                        Arrangement top = PaddingValues2.Start;
                        PaddingValues outerPolicy = PaddingFactory.paddingOf(top, centered, composerImpl, 48);
                        int outerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        PersistentMap outerLocals = composerImpl.localsMap();
                        Modifier outerMaterialized = ModifierChain.materialize(composerImpl, fillWidth);
                        BoxLayout factory = BrushDefaults.newLayout;
                        composerImpl.ensureNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        // The setters are read into locals once and reused for both nodes, since
                        // the outer and inner columns share the same layout factory and property
                        // setters.
                        NodeSetter setPadding = BrushDefaults.setPadding;
                        ComposeRuntime.set(composerImpl, outerPolicy, setPadding);
                        NodeSetter setLocals = BrushDefaults.setLocals;
                        ComposeRuntime.set(composerImpl, outerLocals, setLocals);
                        Integer outerHash = outerKeyHash;
                        NodeSetter setHash = BrushDefaults.setHash;
                        ComposeRuntime.update(composerImpl, outerHash, setHash);
                        NodeAction setReconcile = BrushDefaults.setReconcile;
                        ComposeRuntime.reconcile(composerImpl, setReconcile);
                        NodeSetter setModifier = BrushDefaults.setModifier;
                        ComposeRuntime.set(composerImpl, outerMaterialized, setModifier);
                        PaddingValues innerPolicy = PaddingFactory.paddingOf(top, Alignments.Start, composerImpl, 0);
                        int innerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        PersistentMap innerLocals = composerImpl.localsMap();
                        Modifier innerMaterialized = ModifierChain.materialize(composerImpl, companion);
                        composerImpl.ensureNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeRuntime.set(composerImpl, innerPolicy, setPadding);
                        ComposeRuntime.set(composerImpl, innerLocals, setLocals);
                        // For the inner node, NodeUpdates.applyHash receives the hash, the
                        // composer twice, the hash setter and the reconcile action, in place of
                        // the separate update and reconcile calls made for the outer node.
                        NodeUpdates.applyHash(innerKeyHash, composerImpl, setHash, composerImpl, setReconcile);
                        ComposeRuntime.set(composerImpl, innerMaterialized, setModifier);
                        uy_2 source = tabState.source;
                        // Both page reads come from the same object in tabState.source, so query,
                        // placeholder and field state agree on the page. Page 0 picks the category
                        // query, suffix and field state; any other page value picks the node ones.
                        IntState pageState = (IntState) source.case_;
                        IntState labelPageState = (IntState) source.case_;
                        String query = pageState.getIntValue() == 0 ? (String) categoryQueryState.getValue() : (String) nodeQueryState.getValue();
                        // The placeholder is a fixed prefix joined with one of two suffixes chosen
                        // by the page, so pages 1 and 3 produce the same text.
                        String placeholder = "\u041f\u043e\u0438\u0441\u043a \u043f\u043e "
                                .concat(labelPageState.getIntValue() == 0
                                ? "\u043a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u044f\u043c"
                                : "\u0443\u0437\u043b\u0430\u043c");
                        SearchFieldState fieldState = labelPageState.getIntValue() == 0 ? categoryFieldState : nodeFieldState;
                        // The TabQueryLambda is rebuilt when the tab state or either query state
                        // changes, and it captures both query states whichever page is showing.
                        boolean inputsChanged = composerImpl.changed(tabState) | composerImpl.changed(categoryQueryState) | composerImpl.changed(nodeQueryState);
                        Object remembered = composerImpl.rememberedValue();
                        if (inputsChanged || remembered == EmptyMarker2.EMPTY) {
                            remembered = new TabQueryLambda(tabState, categoryQueryState, nodeQueryState, 1);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        // The chosen query, remembered lambda, chosen field state, tab state and
                        // placeholder go to the field; the remaining arguments are literals.
                        SearchFields.tabSearchField(null, query, (Function1) remembered, fieldState, tabState, placeholder, false, null, null, 0.0F, null, null, null, composerImpl,
                                0, 0, 16321);
                        // The two endGroup(true) calls close the inner column node and then the
                        // outer one.
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Kind 6 forwards section, filter, item, title and node children to
                    // ResultScreens.nodeResults with flags from updateChangedFlags(1). Kind 7
                    // below mirrors it with category children and categoryResults.
                    CatalogSection section = (CatalogSection) this.first;
                    CatalogFilter filter = (CatalogFilter) this.second;
                    CatalogItem item = (CatalogItem) third;
                    String title = (String) fourth;
                    NodeChildren children = (NodeChildren) fifth;
                    Composer composer = (Composer) param1;
                    ((Integer) param2).intValue();
                    ResultScreens.nodeResults(section, filter, item, title, children, composer, ComposeRuntime.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    CatalogSection section = (CatalogSection) this.first;
                    CatalogFilter filter = (CatalogFilter) this.second;
                    CatalogItem item = (CatalogItem) third;
                    String title = (String) fourth;
                    CategoryChildren children = (CategoryChildren) fifth;
                    Composer composer = (Composer) param1;
                    ((Integer) param2).intValue();
                    ResultScreens.categoryResults(section, filter, item, title, children, composer, ComposeRuntime.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Kinds 8, 9 and 10 each forward their five slots to one PartScreens function
                    // (offerScreen, analogScreen, detailsScreen) with flags from
                    // updateChangedFlags(1).
                    PartOffer offer = (PartOffer) this.first;
                    ScreenModel model = (ScreenModel) this.second;
                    PartsCallbacks callbacks = (PartsCallbacks) third;
                    PartsNavigator navigator = (PartsNavigator) fourth;
                    ImageLoader imageLoader = (ImageLoader) fifth;
                    Composer composer = (Composer) param1;
                    ((Integer) param2).intValue();
                    PartScreens.offerScreen(offer, model, callbacks, navigator, imageLoader, composer, ComposeRuntime.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    PartAnalog analog = (PartAnalog) this.first;
                    ScreenModel model = (ScreenModel) this.second;
                    PartsNavigator navigator = (PartsNavigator) third;
                    ImageLoader imageLoader = (ImageLoader) fourth;
                    Function1 onSelect = (Function1) fifth;
                    Composer composer = (Composer) param1;
                    ((Integer) param2).intValue();
                    PartScreens.analogScreen(analog, model, navigator, imageLoader, onSelect, composer, ComposeRuntime.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Vehicle vehicle = (Vehicle) this.first;
                    String title = (String) this.second;
                    PartDetails details = (PartDetails) third;
                    PartsCallbacks callbacks = (PartsCallbacks) fourth;
                    ImageLoader imageLoader = (ImageLoader) fifth;
                    Composer composer = (Composer) param1;
                    ((Integer) param2).intValue();
                    PartScreens.detailsScreen(vehicle, title, details, callbacks, imageLoader, composer, ComposeRuntime.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // Kind 11 emits a column with four list rows. Three rows each wrap a
                    // FilterToggleLambda bound to one toggle state, and the fourth wraps option
                    // content built from the derived state and the option list.
                    MutableState firstToggleState = (MutableState) this.first;
                    MutableState secondToggleState = (MutableState) this.second;
                    MutableState thirdToggleState = (MutableState) third;
                    DerivedState optionsState = (DerivedState) fourth;
                    List options = (List) fifth;
                    Composer composer = (Composer) param1;
                    int flags = (Integer) param2;
                    boolean hasChanges = (flags & 3) != 2;
                    int forced = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldUpdate(forced, hasChanges)) {
                        PaddingValues policy = PaddingFactory.paddingOf(PaddingValues2.Start, Alignments.Start, composerImpl, 0);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        PersistentMap locals = composerImpl.localsMap();
                        Modifier materialized = ModifierChain.materialize(composerImpl, ModifierCompanion.Default);
                        BoxLayout factory = BrushDefaults.newLayout;
                        composerImpl.ensureNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeRuntime.set(composerImpl, policy, BrushDefaults.setPadding);
                        ComposeRuntime.set(composerImpl, locals, BrushDefaults.setLocals);
                        ComposeRuntime.update(composerImpl, keyHash, BrushDefaults.setHash);
                        ComposeRuntime.reconcile(composerImpl, BrushDefaults.setReconcile);
                        ComposeRuntime.set(composerImpl, materialized, BrushDefaults.setModifier);
                        // The three FilterToggleLambda instances are tagged 12, 10 and 11, each
                        // with its own state. Each row also has its own fixed lambda key, which
                        // keeps the rows distinct in composition.
                        ListRows.row(null, null, null, null, null, FilterRowLabels.first, null,
                                ComposableLambdas.rememberLambda(1296279496, new FilterToggleLambda(12, firstToggleState), composerImpl), null, null, null, null, 0.0F, 0.0F,
                                false, false, null, false, false, null, composerImpl, 100859904, 0, 0, 4194015);
                        ListRows.row(null, null, null, null, null, FilterRowLabels.second, null,
                                ComposableLambdas.rememberLambda(-848771727, new FilterToggleLambda(10, secondToggleState), composerImpl), null, null, null, null, 0.0F, 0.0F,
                                false, false, null, false, false, null, composerImpl, 100859904, 0, 0, 4194015);
                        ListRows.row(null, null, null, null, null, FilterRowLabels.third, null,
                                ComposableLambdas.rememberLambda(-1976148272, new FilterToggleLambda(11, thirdToggleState), composerImpl), null, null, null, null, 0.0F, 0.0F,
                                false, false, null, false, false, null, composerImpl, 100859904, 0, 0, 4194015);
                        ListRows.row(null, null, null, null, null, FilterRowLabels.fourth, null,
                                ComposableLambdas.rememberLambda(1191442479, new FilterOptionsContent(optionsState, options), composerImpl), null, null, null, null, 0.0F, 0.0F,
                                false, false, null, false, false, null, composerImpl, 100859904, 0, 0, 4194015);
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // Kind 12 renders the details content only when the composer allows the
                    // update, and passes just the bottom inset taken from the insets.
                    Vehicle vehicle = (Vehicle) this.first;
                    PartDetails details = (PartDetails) this.second;
                    ScreenStatus status = (ScreenStatus) third;
                    PartsNavigator navigator = (PartsNavigator) fourth;
                    InsetValues insets = (InsetValues) fifth;
                    Composer composer = (Composer) param1;
                    int flags = (Integer) param2;
                    boolean hasChanges = (flags & 3) != 2;
                    int forced = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldUpdate(forced, hasChanges)) {
                        DetailsScreens.content(vehicle, details, status, navigator, insets.bottom(), composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    // Kind 13 draws a strip in the surface colour holding segmented tabs, with a
                    // full-size clickable box emitted after the tabs inside the same box layout.
                    StateHolder tabsState = (StateHolder) this.first;
                    TabItems tabItems = (TabItems) this.second;
                    TabSelection selection = (TabSelection) third;
                    TextFieldOptions options = (TextFieldOptions) fifth;
                    Function0 onClick = (Function0) fourth;
                    Composer composer = (Composer) param1;
                    int flags = (Integer) param2;
                    boolean hasChanges = (flags & 3) != 2;
                    int forced = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldUpdate(forced, hasChanges)) {
                        // The TabLambda serves as the graphicsLayer block and is rebuilt only when
                        // tabsState changes or on the first pass.
                        boolean tabsChanged = composerImpl.changed(tabsState);
                        Object remembered = composerImpl.rememberedValue();
                        if (tabsChanged || remembered == EmptyMarker2.EMPTY) {
                            remembered = new TabLambda(7, tabsState);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function1 layerBlock = (Function1) remembered;
                        ModifierCompanion companion = ModifierCompanion.Default;
                        // The modifier is built innermost first: a graphics layer from the
                        // remembered block, full width, 1.5 padding on all sides, then a
                        // background in the current theme's surface colour with a rectangle shape.
                        Modifier background = Backgrounds.background(PaddingModifiers.paddingAll(SizeModifiers.fillWidth(GraphicsModifiers.graphicsLayer(companion, layerBlock), 1.0F), 1.5F),
                                AddressFormatter.current(composerImpl).surface, GraphicsModifiers.RectangleShape);
                        MeasurePolicy policy = BoxModifiers.boxPolicy(Alignments.TopStart, false);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        PersistentMap locals = composerImpl.localsMap();
                        Modifier materialized = ModifierChain.materialize(composerImpl, background);
                        BoxLayout factory = BrushDefaults.newLayout;
                        composerImpl.ensureNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeRuntime.set(composerImpl, policy, BrushDefaults.setPadding);
                        ComposeRuntime.set(composerImpl, locals, BrushDefaults.setLocals);
                        ComposeRuntime.update(composerImpl, keyHash, BrushDefaults.setHash);
                        ComposeRuntime.reconcile(composerImpl, BrushDefaults.setReconcile);
                        ComposeRuntime.set(composerImpl, materialized, BrushDefaults.setModifier);
                        // The dark flag is read through the composer and passed to the tabs.
                        // Content padding is built as (20, 16, 20, 16) from the horizontal and
                        // vertical values.
                        boolean dark = ThemeSurfaceUtil.isDark(composerImpl);
                        float horizontal = 20;
                        float vertical = 16;
                        PaddingInsets contentPadding = new PaddingInsets(horizontal, vertical, horizontal, vertical);
                        // The tabs fill the box and receive the items, the selection, two 16.0
                        // values, the dark flag and the content padding.
                        SegmentedTabs.tabs(tabItems, SizeModifiers.fillSize(companion, 1.0F), selection, null, null, null, null, 16.0F, 16.0F, dark,
                                false, true, contentPadding, composerImpl, 113246256, 432, 1144);
                        // The clickable box fills the same size and runs onClick with the given
                        // options; it comes after the tabs among the box's children.
                        BoxModifiers.box(UiHelpers.clickableArea(SizeModifiers.fillSize(companion, 1.0F), options, null, false, false, null, onClick, 60), composerImpl,
                                0);
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    // Kind 14 shows an EmptyStates message built around the title, with an action
                    // lambda built from the navigator and the vehicle.
                    String title = (String) this.first;
                    InsetValues insets = (InsetValues) this.second;
                    Dp spacing = (Dp) third;
                    PartsNavigator navigator = (PartsNavigator) fourth;
                    Vehicle vehicle = (Vehicle) fifth;
                    Composer composer = (Composer) param1;
                    int flags = (Integer) param2;
                    boolean hasChanges = (flags & 3) != 2;
                    int forced = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldUpdate(forced, hasChanges)) {
                        // The message is the title placed between a fixed prefix and a fixed
                        // suffix by Strings.concat.
                        String message = Strings.concat("\u0418\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0438\u044f \u043e \u043f\u0440\u0438\u043c\u0435\u043d\u0438\u043c\u043e\u0441\u0442\u0438 \u00ab",
                                title, "\u00bb \u043e\u0442\u0441\u0443\u0442\u0441\u0442\u0432\u0443\u0435\u0442.");
                        // offsetTop and paddingTop hold the same sum, insets.top() plus the
                        // spacing value: a top inset of 24 with spacing 16 gives 40 for both.
                        float offsetTop = insets.top() + spacing.value;
                        float paddingTop = insets.top() + spacing.value;
                        float paddingBottom = insets.bottom();
                        // Only top and bottom padding are set, top from the sum above and bottom
                        // from insets.bottom(); horizontal padding stays 0.
                        Modifier padded = PaddingModifiers.padding(ModifierCompanion.Default, 0.0F, paddingTop, 0.0F, paddingBottom, 5);
                        // The lambda is rebuilt when the navigator changes or a different vehicle
                        // instance arrives, since the vehicle is compared with changedInstance.
                        boolean inputsChanged = composerImpl.changed(navigator) | composerImpl.changedInstance(vehicle);
                        Object remembered = composerImpl.rememberedValue();
                        if (inputsChanged || remembered == EmptyMarker2.EMPTY) {
                            remembered = new ApplicabilityLambda(2, navigator, vehicle);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        // The message gets a literal heading, the built text, the top offset, the
                        // padded modifier and the remembered action.
                        EmptyStates.message(null, "\u041d\u0438\u0447\u0435\u0433\u043e \u043d\u0435\u0442", message, false, offsetTop,
                                padded, 0L, (Function0) remembered, composerImpl, 24624, 137);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    // Kinds 15, 16, 17 and 19 each forward their slots unchanged to one screen
                    // function, with the flags fixed by updateChangedFlags(1).
                    Vehicle vehicle = (Vehicle) this.first;
                    String title = (String) this.second;
                    String subtitle = (String) third;
                    PartsNavigator navigator = (PartsNavigator) fourth;
                    PartsCallbacks callbacks = (PartsCallbacks) fifth;
                    Composer composer = (Composer) param1;
                    ((Integer) param2).intValue();
                    ApplicabilityScreens.content(vehicle, title, subtitle, navigator, callbacks, composer, ComposeRuntime.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    CarModel carModel = (CarModel) this.first;
                    CarSpec spec = (CarSpec) this.second;
                    CarCallbacks callbacks = (CarCallbacks) third;
                    CarListCallbacks listCallbacks = (CarListCallbacks) fourth;
                    ImageSource image = (ImageSource) fifth;
                    Composer composer = (Composer) param1;
                    ((Integer) param2).intValue();
                    CarCards.card(carModel, spec, callbacks, listCallbacks, image, composer, ComposeRuntime.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    // index is cast to a boxed Integer and handed on in that form.
                    Integer index = (Integer) this.first;
                    GarageEntry entry = (GarageEntry) this.second;
                    SearchResult result = (SearchResult) third;
                    ScreenModel model = (ScreenModel) fourth;
                    ImageLoader imageLoader = (ImageLoader) fifth;
                    Composer composer = (Composer) param1;
                    ((Integer) param2).intValue();
                    GarageScreens.item(index, entry, result, model, imageLoader, composer, ComposeRuntime.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    // Kind 18 renders the home tab content. visible is the negation of
                    // hiddenState, and two remembered lambdas supply the search and action
                    // callbacks.
                    SearchViewModel viewModel = (SearchViewModel) this.first;
                    ScreenModel model = (ScreenModel) this.second;
                    SearchSuggestions suggestions = (SearchSuggestions) third;
                    ScreenController controller = (ScreenController) fourth;
                    StateHolder hiddenState = (StateHolder) fifth;
                    Composer composer = (Composer) param1;
                    int flags = (Integer) param2;
                    boolean hasChanges = (flags & 3) != 2;
                    int forced = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldUpdate(forced, hasChanges)) {
                        boolean visible = !(Boolean) hiddenState.getValue();
                        boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                        Object remembered = composerImpl.rememberedValue();
                        EmptyMarker empty = EmptyMarker2.EMPTY;
                        // The search callback is a function reference to globalSearch on the
                        // current view model. It is rebuilt only when a different view model
                        // instance arrives.
                        if (viewModelChanged || remembered == empty) {
                            FunctionRefLambda searchRef = new FunctionRefLambda(0, viewModel, SearchViewModel.class, "globalSearch", "globalSearch(I)V", 0, 4);
                            composerImpl.updateRememberedValue(searchRef);
                            remembered = searchRef;
                        }
                        Function0 onSearch = (Function0) remembered;
                        ScreenStateData state = model.state;
                        // The action lambda is keyed on the controller instance and on the model,
                        // and it is built from both.
                        boolean inputsChanged = composerImpl.changedInstance(controller) | composerImpl.changed(model);
                        Object rememberedAction = composerImpl.rememberedValue();
                        if (inputsChanged || rememberedAction == empty) {
                            rememberedAction = new SearchActionLambda(controller, model, 0);
                            composerImpl.updateRememberedValue(rememberedAction);
                        }
                        // Both remembered callbacks are passed as Function0, together with the
                        // model's state field as read on this pass.
                        HomeTabContent.content(visible, state, suggestions, (Function0) rememberedAction, onSearch, ModifierCompanion.Default, composerImpl, 196992);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    CarCallbacks callbacks = (CarCallbacks) this.first;
                    CarDetailCallbacks detailCallbacks = (CarDetailCallbacks) this.second;
                    CarEngine engine = (CarEngine) third;
                    ImageSource primaryImage = (ImageSource) fourth;
                    ImageSource secondaryImage = (ImageSource) fifth;
                    Composer composer = (Composer) param1;
                    ((Integer) param2).intValue();
                    CarDetailScreens.details(callbacks, detailCallbacks, engine, primaryImage, secondaryImage, composer, ComposeRuntime.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    // Kind 20 remembers a ContextActionLambda keyed on the controller, the
                    // contact, the context and the screen state; the result state is captured
                    // along with them.
                    ScreenController controller = (ScreenController) this.first;
                    ContactInfo contact = (ContactInfo) this.second;
                    Context context = (Context) third;
                    ScreenState screenState = (ScreenState) fifth;
                    MutableState resultState = (MutableState) fourth;
                    Composer composer = (Composer) param1;
                    int flags = (Integer) param2;
                    boolean hasChanges = (flags & 3) != 2;
                    int forced = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldUpdate(forced, hasChanges)) {
                        boolean inputsChanged = composerImpl.changedInstance(controller) | composerImpl.changedInstance(contact) | composerImpl.changedInstance(context) | composerImpl.changed(screenState);
                        Object remembered = composerImpl.rememberedValue();
                        if (inputsChanged || remembered == EmptyMarker2.EMPTY) {
                            remembered = new ContextActionLambda(controller, contact, screenState, context, resultState, 14);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        b4_2.for_(0, 0L, composerImpl, (Function0) remembered, null);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    // Kind 21 computes padding from the top inset, the toolbar height and two
                    // offset states. It then invokes the content lambda with the status, that
                    // padding and a width.
                    ComposableLambdaImpl content = (ComposableLambdaImpl) this.first;
                    ScreenStatus status = (ScreenStatus) this.second;
                    StateHolder topOffsetState = (MutableState) third;
                    StateHolder bottomOffsetState = (StateHolder) fourth;
                    StateHolder widthState = (StateHolder) fifth;
                    Composer composer = (Composer) param1;
                    int flags = (Integer) param2;
                    boolean hasChanges = (flags & 3) != 2;
                    int forced = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldUpdate(forced, hasChanges)) {
                        // Top padding is topInset + toolbarHeight + topOffset: an inset of 24, a
                        // toolbar of 56 and an offset of 8 give 88. Bottom padding is the bottom
                        // offset, and horizontal padding is 0.
                        PaddingInsets insets = PaddingModifiers.paddingValues(0.0F, UiHelpers.topInset(composerImpl) + Dimens.toolbarHeight + ((Dp) topOffsetState.getValue()).value,
                                0.0F, ((Dp) bottomOffsetState.getValue()).value, 5);
                        // The width state's raw float is rewrapped in a new Dp before the call.
                        float width = ((Dp) widthState.getValue()).value;
                        // The content lambda receives five arguments, the last two being the
                        // composer and a flags value of 0.
                        content.invoke(status, insets, new Dp(width), composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    // Kind 22 renders a text field: its value comes from textState, it is enabled
                    // while lockedState is false, its error flag comes from errorState, and
                    // onAction is passed as its action callback.
                    MutableState textState = (MutableState) this.first;
                    Function0 onAction = (Function0) fourth;
                    FocusHandle focusHandle = (FocusHandle) this.second;
                    StateHolder lockedState = (StateHolder) third;
                    StateHolder errorState = (StateHolder) fifth;
                    Composer composer = (Composer) param1;
                    int flags = (Integer) param2;
                    boolean hasChanges = (flags & 3) != 2;
                    int forced = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldUpdate(forced, hasChanges)) {
                        String value = (String) textState.getValue();
                        boolean enabled = !(Boolean) lockedState.getValue();
                        boolean isError = (Boolean) errorState.getValue();
                        float zero = 0;
                        long transparent = Colors.transparent;
                        // The weight check rejects only values not above zero. 0.8 passes, so the
                        // WeightModifier is built with weight 0.8 and fill set to true.
                        if (!(0.8F > 0.0)) {
                            Checks.illegalArgument("invalid weight; must be greater than zero");
                        }
                        WeightModifier weight = new WeightModifier(0.8F, true);
                        // The text change lambda is rebuilt whenever textState changes, and on the
                        // first pass.
                        boolean textChanged = composerImpl.changed(textState);
                        Object remembered = composerImpl.rememberedValue();
                        if (textChanged || remembered == EmptyMarker2.EMPTY) {
                            remembered = new TextChangeLambda(21, textState);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        // The transparent colour, the focus handle and the two zero values are
                        // passed with the weight modifier and the remembered change lambda.
                        SearchFields.textField(value, (Function1) remembered,
                                "\u043e\u0431\u044f\u0437\u0430\u0442\u0435\u043b\u044c\u043d\u043e", weight, true, enabled,
                                false, false, 0, null, isError, onAction, null, transparent, focusHandle, zero, zero, null, 0.0F, composerImpl, 24960,
                                115015680, 0, 1593248);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    // Kind 23 forwards model, callbacks, edit callbacks, spec and editor to
                    // k5_2.for_ with flags from updateChangedFlags(1).
                    ScreenModel model = (ScreenModel) this.first;
                    CarCallbacks callbacks = (CarCallbacks) this.second;
                    CarEditCallbacks editCallbacks = (CarEditCallbacks) third;
                    CarSpec spec = (CarSpec) fourth;
                    CarEditor editor = (CarEditor) fifth;
                    Composer composer = (Composer) param1;
                    ((Integer) param2).intValue();
                    k5_2.for_(model, callbacks, editCallbacks, spec, editor, composer, ComposeRuntime.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    // Kind 24 renders one garage list row whose click action depends on the load
                    // state. Ready and blank states use a RetryLambda over the reload controller,
                    // and a loading state gives a null click action. Any other state gets a lambda
                    // built from the focus manager and the expanded state.
                    ReloadController reloadController = (ReloadController) this.first;
                    FocusManager focusManager = (FocusManager) this.second;
                    StateHolder loadState = (StateHolder) third;
                    MutableState expandedState = (MutableState) fourth;
                    MutableState contentState = (MutableState) fifth;
                    Composer composer = (Composer) param1;
                    int flags = (Integer) param2;
                    boolean hasChanges = (flags & 3) != 2;
                    int forced = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldUpdate(forced, hasChanges)) {
                        // loadState is read up to three times, and each read is tested with
                        // instanceof. A null value matches none of the state types and so takes
                        // the last branch.
                        boolean ready = (LoadState) loadState.getValue() instanceof ReadyState;
                        EmptyMarker empty = EmptyMarker2.EMPTY;
                        Function0 onClick;
                        if (!ready && !((LoadState) loadState.getValue() instanceof BlankState)) {
                            // Loading: an empty replace group under its own key, and the row
                            // receives null as its click action.
                            if ((LoadState) loadState.getValue() instanceof LoadingState) {
                                composerImpl.startReplaceGroup(86541702);
                                composerImpl.endGroup(false);
                                onClick = null;
                            } else {
                                // Each branch has its own replace-group key, so a change of load
                                // state swaps groups and one branch's remembered lambda is never
                                // read by another.
                                composerImpl.startReplaceGroup(86611762);
                                boolean focusChanged = composerImpl.changedInstance(focusManager);
                                Object remembered = composerImpl.rememberedValue();
                                if (focusChanged || remembered == empty) {
                                    remembered = new c_2(19, focusManager, expandedState);
                                    composerImpl.updateRememberedValue(remembered);
                                }
                                onClick = (Function0) remembered;
                                composerImpl.endGroup(false);
                            }
                        } else {
                            // Ready or blank: the RetryLambda is rebuilt when the reload
                            // controller changes, and on the first pass.
                            composerImpl.startReplaceGroup(86371667);
                            boolean reloadChanged = composerImpl.changed(reloadController);
                            Object remembered = composerImpl.rememberedValue();
                            if (reloadChanged || remembered == empty) {
                                remembered = new RetryLambda(reloadController, 0);
                                composerImpl.updateRememberedValue(remembered);
                            }
                            onClick = (Function0) remembered;
                            composerImpl.endGroup(false);
                        }
                        // The chosen onClick is passed as the row's click argument. The row
                        // content is a StatusContentLambda built from the load and content states,
                        // under a fixed key.
                        ListRows.row(null, null, null, null, null, GarageRowLabels.title, null,
                                ComposableLambdas.rememberLambda(-1504551066, new StatusContentLambda(loadState, contentState, 0), composerImpl), null, null, null, null, 0.0F,
                                0.0F, false, false, null, false, false, onClick, composerImpl, 100859904, 1572864, 0, 2031327);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kinds 25, 26 and 27 delegate to the private helpers, each of which reads its own
            // slot layout.
            case 25:
                return invokeForm(param1, param2);
            case 26:
                return invokeCard(param1, param2);
            case 27:
                return invokeOverlay(param1, param2);
            case 28:
                {
                    // Kind 28 forwards vehicle, order, callbacks, navigator and model to
                    // OrderScreens.content with flags from updateChangedFlags(1).
                    Vehicle vehicle = (Vehicle) this.first;
                    Order order = (Order) this.second;
                    OrderCallbacks callbacks = (OrderCallbacks) third;
                    OrderNavigator navigator = (OrderNavigator) fourth;
                    ScreenModel model = (ScreenModel) fifth;
                    Composer composer = (Composer) param1;
                    ((Integer) param2).intValue();
                    OrderScreens.content(vehicle, order, callbacks, navigator, model, composer, ComposeRuntime.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            // Every kind not listed above lands here: a search field over a focus target, shown
            // only while visibleState is true. Its structure mirrors kind 4, with a FocusTarget in
            // place of the input state.
            default:
                {
                    StateHolder visibleState = (StateHolder) this.first;
                    StateHolder queryState = (MutableState) this.second;
                    ScreenController controller = (ScreenController) third;
                    FocusTarget focusTarget = (FocusTarget) fourth;
                    TextFieldOptions options = (TextFieldOptions) fifth;
                    Composer composer = (Composer) param1;
                    int flags = (Integer) param2;
                    boolean hasChanges = (flags & 3) != 2;
                    int forced = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldUpdate(forced, hasChanges)) {
                        if ((Boolean) visibleState.getValue()) {
                            composerImpl.startReplaceGroup(-1675039341);
                            PaddingValues policy = PaddingFactory.paddingOf(PaddingValues2.Start, Alignments.Start, composerImpl, 0);
                            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                            PersistentMap locals = composerImpl.localsMap();
                            Modifier materialized = ModifierChain.materialize(composerImpl, ModifierCompanion.Default);
                            BoxLayout factory = BrushDefaults.newLayout;
                            composerImpl.ensureNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(factory);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeRuntime.set(composerImpl, policy, BrushDefaults.setPadding);
                            ComposeRuntime.set(composerImpl, locals, BrushDefaults.setLocals);
                            ComposeRuntime.update(composerImpl, keyHash, BrushDefaults.setHash);
                            ComposeRuntime.reconcile(composerImpl, BrushDefaults.setReconcile);
                            ComposeRuntime.set(composerImpl, materialized, BrushDefaults.setModifier);
                            String value = (String) queryState.getValue();
                            // As in kind 4, the | operator makes all three changed checks run on
                            // every pass, and the SearchQueryLambda is rebuilt if any of them
                            // reports a change.
                            boolean inputsChanged = composerImpl.changed(queryState) | composerImpl.changedInstance(controller) | composerImpl.changed(focusTarget);
                            Object remembered = composerImpl.rememberedValue();
                            if (inputsChanged || remembered == EmptyMarker2.EMPTY) {
                                remembered = new SearchQueryLambda(controller, queryState, focusTarget, 20);
                                composerImpl.updateRememberedValue(remembered);
                            }
                            // Unlike kind 4, this calls searchField, whose argument list ends with
                            // two flag ints after the composer instead of three.
                            SearchFields.searchField(null, value, (Function1) remembered, focusTarget,
                                    "\u041f\u043e\u0438\u0441\u043a \u043f\u043e \u0430\u0432\u0442\u043e\u043a\u043b\u0443\u0431\u0430\u043c",
                                    false, options, null, 0.0F, null, null, composerImpl, 100859904, 16081);
                            // Closes the column node, then the replace group of the visible
                            // branch, the reverse of the order in which they were opened.
                            composerImpl.endGroup(true);
                            composerImpl.endGroup(false);
                        } else {
                            // The hidden branch emits an empty replace group under its own key, as
                            // kind 4 does.
                            composerImpl.startReplaceGroup(-1674433911);
                            composerImpl.endGroup(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
