/*
 * Composable body of the review form: it draws the rating control, the impressions text field, an
 * optional photo grid, a drop zone and a submit chip. A UserReview scope and the composer come in,
 * and every widget reads and writes the MutableState and FloatState holders captured in the
 * constructor. The callbacks passed to widgets are kept with rememberedValue/updateRememberedValue
 * and rebuilt only when their keys change. These slots are read in call order, so adding, removing
 * or reordering remember blocks shifts which cached object each one receives. Layout nodes are
 * opened with startReusableNode and closed with endGroup(true), and the nesting must stay
 * balanced.
 */
package app.reviews;

import android.view.View;

import app.animation2.FlingModifiers;
import app.binding2.ChainHelper;
import app.bookmarks.ui.ComponentsKt;
import app.compose.AlignmentPresets;
import app.compose.ArrangementFactory;
import app.compose.BoxModifiers;
import app.compose.ComposeModifier;
import app.compose.Density;
import app.compose.PaddingFactory;
import app.compose.PaddingValues;
import app.compose.PaddingValues2;
import app.compose.SizeModifiers;
import app.compose.SpacingValue;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.FavoritesHolder;
import app.compose.runtime.FloatState;
import app.compose.runtime.MutableState;
import app.compose.runtime2.PersistentMap;
import app.compose.ui.Alignment2;
import app.compose.ui.Alignments;
import app.compose.ui.Arrangement;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.Modifier2;
import app.converters.TextStyle2;
import app.coroutine4.LocalProviders;
import app.feedback.UserReview;
import app.feedback2.BranchingAction;
import app.font.FontWeight;
import app.gs1.StringHelpers;
import app.home.SettingsViewModel;
import app.loading.LoadingIndicatorKt;
import app.order.ui.SizeAnimationCallback;
import app.report.FloatSetterAction;
import app.scroll2.TimelineController;
import app.textinput.TextFieldState;
import app.tracking.Product;
import app.ui.compose8.ComposeScreens;

import account.email.StateUpdater;

import functions.ComposableLambda;
import functions.Function0;
import functions.Function1;
import functions.Function3;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

import layout.LayoutModifiers;

import material.ComposeHelpers4;

import measure.ContentPadding;

import node.BoxLayout;
import node.BrushDefaults;
import node.ColorKey;
import node.ColorKey2;
import node.ColorScheme;

import styling.Theme;

import app.util2.AddressFormatter;
import app.util2.BottomBarComposables;
import app.util2.ComposeHelpers3;
import typeface.MaintenanceData;
import app.util2.PackedUnitUtils;

import ui.graphics.AlphaProvider;
import ui.graphics.Color2;

import ui.lazygrid.ConnectionMonitor;
import ui.lazygrid.FixedCells;
import ui.lazygrid.GridDefaults;

import unnamed.Analytics;

/**
 * The three arguments are the UserReview scope, the composer and a boxed int.
 */
public final class ReviewFormScreen implements Function3 {
    public final Set keywords;
    /**
     * Passed with the keyword routes to attachHandler on the outer box.
     */
    public final DragDropHandler presenterState;
    public final Density dimens;
    public final SettingsViewModel presenter;
    public final Product formState;
    public final FavoritesHolder ratingState;
    public final MutableState textState;
    public final Theme theme;
    public final MutableState photos;
    /**
     * Chooses the photo grid geometry: 3 columns with a 32 inset when true, 5 columns with a 64
     * inset when false.
     */
    public final boolean compactLayout;
    public final ComposeModifier windowMetrics;
    public final MutableState mediaPicker;
    /**
     * Read by the drop-zone alpha and captured by the positioning callback.
     */
    public final MutableState draftRating;
    /**
     * Selects the drop-zone hint text and is handed to the positioning callback.
     */
    public final MutableState isPublishable;

    public ReviewFormScreen(Set keywords, DragDropHandler presenterState, Density dimens, SettingsViewModel presenter, Product formState, FavoritesHolder ratingState, MutableState textState, Theme theme, MutableState photos, boolean compactLayout, ComposeModifier windowMetrics, MutableState mediaPicker, MutableState draftRating, MutableState isPublishable) {
        this.keywords = keywords;
        this.presenterState = presenterState;
        this.dimens = dimens;
        this.presenter = presenter;
        this.formState = formState;
        this.ratingState = ratingState;
        this.textState = textState;
        this.theme = theme;
        this.photos = photos;
        this.compactLayout = compactLayout;
        this.windowMetrics = windowMetrics;
        this.mediaPicker = mediaPicker;
        this.draftRating = draftRating;
        this.isPublishable = isPublishable;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        UserReview reviewHolder = (UserReview) arg0;
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        // Dereferences the review, so a null scope argument fails here.
        reviewHolder.getClass();
        ModifierCompanion modCompanion = ModifierCompanion.Companion;
        Modifier2 fillWidth = SizeModifiers.fillMaxWidth(modCompanion, 1.0f);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Set listModel = this.keywords;
        boolean keywordChanged = composerImpl.changedInstance(listModel);
        Object cachedValue = composerImpl.rememberedValue();
        EmptyMarker empty = EmptyMarker2.Empty;
        // FormRoutes is rebuilt only when the keywords set is a different instance or nothing has
        // been stored yet; an equal but new set still rebuilds.
        if (keywordChanged || cachedValue == empty) {
            cachedValue = new FormRoutes(listModel, 0);
            composerImpl.updateRememberedValue(cachedValue);
        }
        Modifier2 fillWidth2 = ChainHelper.attachHandler(fillWidth, (Function1) cachedValue, this.presenterState);
        Arrangement arr = Alignments.Start;
        ContentPadding pad = ArrangementFactory.createPadding(arr, false);
        // The composition key hash is written as the node's version value in the setter sequence
        // below.
        int key1 = Long.hashCode(composerImpl.compositionKey);
        PersistentMap composedProviders = composerImpl.currentProviders();
        Modifier2 composedMod = ModifierChain.apply(composerImpl, fillWidth2);
        ColorScheme.defaults.getClass();
        BoxLayout colorScheme = BrushDefaults.Box;
        // Outer box node, closed by the second endGroup(true) after the drop zone. While
        // inserting, a new node is created; on recomposition the existing node is reused and the
        // setters then update its padding, providers, key and modifier.
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(colorScheme);
        } else {
            composerImpl.useNode();
        }
        ColorKey2 usePadding = BrushDefaults.ModifierKey;
        ComposeRuntime.set(composerImpl, pad, usePadding);
        ColorKey2 setDensity = BrushDefaults.DensityKey;
        ComposeRuntime.set(composerImpl, composedProviders, setDensity);
        Integer key1Boxed = key1;
        ColorKey2 setReusing = BrushDefaults.VersionKey;
        ComposeRuntime.update(composerImpl, key1Boxed, setReusing);
        ColorKey setStable = BrushDefaults.ProvidersKey;
        ComposeRuntime.setDefault(composerImpl, setStable);
        ColorKey2 setInheriting = BrushDefaults.ModifierUpdateKey;
        ComposeRuntime.set(composerImpl, composedMod, setInheriting);
        Modifier2 fillWidth3 = SizeModifiers.fillMaxWidth(modCompanion, 1.0f);
        Density colorProvider = this.dimens;
        float baseSize = colorProvider.fontScale();
        float minWidthPadding = colorProvider.density() + 76;
        // Inner section box sized from the theme, the font scale and density() + 76; for density()
        // = 2 the last argument is 78.
        Modifier2 sizeWithColor = BottomBarComposables.bottomBarItemModifier(fillWidth3, this.theme, baseSize, minWidthPadding, composerImpl, 8);
        Alignment2 hAlign = Alignments.CenterStart;
        PaddingValues insets = PaddingFactory.paddingFor(AlignmentPresets.CenterVertically, hAlign, composerImpl, 48);
        int key2 = Long.hashCode(composerImpl.compositionKey);
        PersistentMap composedProviders2 = composerImpl.currentProviders();
        Modifier2 composedMod2 = ModifierChain.apply(composerImpl, sizeWithColor);
        // Second box node holding rating, text and photos; it is closed by the endGroup(true) just
        // after the photo branch.
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(colorScheme);
        } else {
            composerImpl.useNode();
        }
        ComposeRuntime.set(composerImpl, insets, usePadding);
        ComposeRuntime.set(composerImpl, composedProviders2, setDensity);
        Analytics.recordKey(key2, composerImpl, setReusing, composerImpl, setStable);
        ComposeRuntime.set(composerImpl, composedMod2, setInheriting);
        // Used as the size of every spacer box and as the inset subtracted from the window width
        // in compact grid layout.
        float cornerRadius = 32;
        Modifier2 size2 = SizeModifiers.size(modCompanion, cornerRadius);
        BoxModifiers.Box(composerImpl, size2);
        Modifier2 nestedGlow = SizeModifiers.size(modCompanion, cornerRadius);
        FavoritesHolder ratingHolder = this.ratingState;
        // The current rating is read as a float and drives the AnimatedDots value.
        float scale = ((FloatState) ratingHolder).floatValue();
        long strokeColor = Color2.Transparent;
        boolean valueChanged = composerImpl.changed(ratingHolder);
        Object valueHolder2 = composerImpl.rememberedValue();
        // FloatSetterAction is rebuilt whenever the rating holder changes, so the dots' callback
        // always writes into the current holder.
        if (valueChanged || valueHolder2 == empty) {
            valueHolder2 = new FloatSetterAction(ratingHolder, 3);
            composerImpl.updateRememberedValue(valueHolder2);
        }
        LoadingIndicatorKt.AnimatedDots(scale, nestedGlow, 0, 0.0f, null, 0L, strokeColor, null, null, null, true, (Function1) valueHolder2, composerImpl, 1572912, 6, 956);
        size2 = SizeModifiers.size(modCompanion, cornerRadius);
        BoxModifiers.Box(composerImpl, size2);
        Modifier2 nestedGlow2 = SizeModifiers.wrap(FlingModifiers.UnsetOffset(modCompanion, null, 3));
        MutableState userReviewHolder = this.textState;
        // The field shows the holder's current TextFieldState, and edits go back to the same
        // holder through StateUpdater.
        TextFieldState collectedValue = (TextFieldState) userReviewHolder.getValue();
        boolean valueChanged2 = composerImpl.changed(userReviewHolder);
        Object cachedAction = composerImpl.rememberedValue();
        if (valueChanged2 || cachedAction == empty) {
            cachedAction = new StateUpdater(24, userReviewHolder);
            composerImpl.updateRememberedValue(cachedAction);
        }
        ComposeScreens.showDetailsSection(collectedValue, (Function1) cachedAction, "Какие Ваши впечатления о товаре?", 3, null, nestedGlow2, false, false, false, Integer.MAX_VALUE, null, null, null, true, null, null, null, null, null, strokeColor, 0.0f, 0.0f, null, 0.0f, null, null, null, false, composerImpl, 3456, 1573254, 24960, 2126441424);
        size2 = SizeModifiers.size(modCompanion, cornerRadius);
        BoxModifiers.Box(composerImpl, size2);
        MutableState photosHolder = this.photos;
        List photoList = (List) photosHolder.getValue();
        // A non-empty list emits the grid group; an empty list emits an empty group under another
        // key, so later siblings keep stable positions in the slot table.
        if (!((Collection) photoList).isEmpty()) {
            composerImpl.startGroup(1192781312);
            // The current View is read from LocalView and is a key of the AnimationScope effect.
            View context = (View) composerImpl.consume(LocalProviders.LocalView);
            ConnectionMonitor lazyListState = GridDefaults.rememberGridState(composerImpl);
            boolean effectKeyChanged = composerImpl.changed(photosHolder) | composerImpl.changedInstance(context);
            Object effectState = composerImpl.rememberedValue();
            // AnimationScope is rebuilt when the photos holder or the View instance changes.
            if (effectKeyChanged || effectState == empty) {
                effectState = new AnimationScope(context, photosHolder, null, 0);
                composerImpl.updateRememberedValue(effectState);
            }
            TimelineController transition2 = ComposeHelpers3.createTransition(lazyListState, null, null, (ComposableLambda) effectState, composerImpl, 0, 30);
            boolean isCompact = this.compactLayout;
            float itemWidth;
            int divisor;
            ComposeModifier windowMetrics = this.windowMetrics;
            // Cell width example: compact at window width 360 gives (360 - 32 - 40) / 3 = 96; wide
            // at 800 gives (800 - 64 - 40) / 5 = 139.2, cast to 139.
            if (isCompact) {
                float containerWidth = windowMetrics.width() - cornerRadius - 40;
                divisor = 3;
                itemWidth = containerWidth;
            } else {
                float containerWidth2 = windowMetrics.width() - 64 - 40;
                divisor = 5;
                itemWidth = containerWidth2;
            }
            int availableWidth = (int) (itemWidth / (float) divisor);
            // The int cast drops the fraction before it is reused; with 96 the offset argument is
            // 96 * 2 + 18 = 210.
            Modifier2 nestedGlow3 = SizeModifiers.offset(SizeModifiers.fillMaxHeight(modCompanion, 1.0f), 0.0f, availableWidth * 2 + 18, 1);
            // The column count matches the divisor above, so each computed width corresponds to
            // one grid cell.
            int columnCount = isCompact ? 3 : 5;
            FixedCells columnSpec = new FixedCells(columnCount);
            PaddingValues2 hPadding = BoxModifiers.paddingValues(20, 0.0f, 2);
            float gap = 16;
            SpacingValue sph = AlignmentPresets.spacing(gap);
            SpacingValue spv = AlignmentPresets.spacing(gap);
            MutableState contentLambda = photosHolder;
            // Uses | rather than ||, so every changed() call runs each time and every key slot
            // stays up to date.
            boolean contentChanged = composerImpl.changed(contentLambda) | composerImpl.changed(transition2) | composerImpl.changed(availableWidth);
            Object gridContent = composerImpl.rememberedValue();
            if (contentChanged || gridContent == empty) {
                // Grid content is rebuilt when the photos holder, the transition or the cell width
                // changes.
                gridContent = new EventKey(contentLambda, transition2, availableWidth, this.mediaPicker, 0);
                composerImpl.updateRememberedValue(gridContent);
            }
            MaintenanceData.Section(columnSpec, nestedGlow3, lazyListState, hPadding, sph, spv, null, false, null, (Function1) gridContent, composerImpl, 1772544, 912);
            StringHelpers.applyLayoutFloat(modCompanion, 20, composerImpl, false);
        } else {
            composerImpl.startGroup(1197269182);
            composerImpl.endGroup(false);
        }
        composerImpl.endGroup(true);
        // The surface colour keys the positioning callback, so a theme colour change rebuilds it.
        long bgColor = AddressFormatter.resolveColorScheme(composerImpl).surface;
        Modifier2 fillWidth4 = SizeModifiers.fillMaxWidth(modCompanion, 1.0f);
        boolean callbackChanged = composerImpl.changed(bgColor);
        Object positioningCallback = composerImpl.rememberedValue();
        MutableState draftRating = this.draftRating;
        MutableState publishableState = this.isPublishable;
        if (callbackChanged || positioningCallback == empty) {
            // Captures the draft rating and publishable holders along with the colour; these two
            // holders are not keys here.
            positioningCallback = new SizeAnimationCallback(bgColor, draftRating, publishableState, 1);
            composerImpl.updateRememberedValue(positioningCallback);
        }
        Modifier2 trackedBg = LayoutModifiers.onGloballyPositioned(fillWidth4, (Function1) positioningCallback);
        ContentPadding pad2 = ArrangementFactory.createPadding(arr, false);
        int key3 = Long.hashCode(composerImpl.compositionKey);
        PersistentMap composedProviders3 = composerImpl.currentProviders();
        Modifier2 composedMod3 = ModifierChain.apply(composerImpl, trackedBg);
        // Drop-zone box, closed by the first of the two endGroup(true) calls below.
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(colorScheme);
        } else {
            composerImpl.useNode();
        }
        ComposeRuntime.set(composerImpl, pad2, usePadding);
        ComposeRuntime.set(composerImpl, composedProviders3, setDensity);
        Analytics.recordKey(key3, composerImpl, setReusing, composerImpl, setStable);
        ComposeRuntime.set(composerImpl, composedMod3, setInheriting);
        // The hint text switches on isPublishable: one short prompt while it is true, a longer
        // prompt otherwise.
        String hintText = ((Boolean) publishableState.getValue()).booleanValue() ? "Отпустите" : "Перетащите сюда контент";
        long ph = PackedUnitUtils.intToPackedLong(16);
        FontWeight normal = FontWeight.Normal;
        TextStyle2 typography = new TextStyle2(AddressFormatter.resolveColorScheme(composerImpl).onSurface, ph, normal, 0L, 0, 0L, null, null, 16777176);
        long cursorColor = AddressFormatter.resolveColorScheme(composerImpl).primary;
        Object alphaColor = composerImpl.rememberedValue();
        // Remembered with no keys, so this StateUpdater keeps the draftRating holder from the
        // first composition.
        if (alphaColor == empty) {
            alphaColor = new StateUpdater(25, draftRating);
            composerImpl.updateRememberedValue(alphaColor);
        }
        Modifier2 alphaApplied = AlphaProvider.provideAlpha(modCompanion, (Function1) alphaColor);
        ComposeHelpers4.OutlinedTextField(hintText, alphaApplied, cursorColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography, composerImpl, 48, 0, 131064);
        composerImpl.endGroup(true);
        // Closes the outer box opened first; removing it would leave the node tree unbalanced.
        composerImpl.endGroup(true);
        float gap2 = colorProvider.density();
        // Submit is enabled only with non-empty text and a non-zero rating; for example, text "ok"
        // with rating 0 gives false.
        boolean isEnabled = ((TextFieldState) userReviewHolder.getValue()).value.text.length() > 0 && ((FloatState) ratingHolder).floatValue() != 0.0f;
        SettingsViewModel formPresenter = this.presenter;
        boolean presenterChanged = composerImpl.changed(formPresenter);
        Product formStateHolder = this.formState;
        // All four changed() calls run each time because they are joined with |; a change to any
        // of them rebuilds the submit action.
        boolean actionChanged = presenterChanged | composerImpl.changedInstance(formStateHolder) | composerImpl.changed(ratingHolder) | composerImpl.changed(userReviewHolder);
        Object doneAction = composerImpl.rememberedValue();
        if (actionChanged || doneAction == empty) {
            doneAction = new BranchingAction(formPresenter, formStateHolder, ratingHolder, userReviewHolder, 2);
            composerImpl.updateRememberedValue(doneAction);
        }
        // The chip runs the remembered BranchingAction, built from the presenter, form state,
        // rating and text holders.
        ComponentsKt.ChipItem("Отправить отзыв", isEnabled, gap2, null, null, (Function0) doneAction, composerImpl, 6, 24);
        return Unit.INSTANCE;
    }
}
