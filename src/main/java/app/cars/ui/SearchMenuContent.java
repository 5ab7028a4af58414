/*
 * Implements a two-argument function whose behaviour is fixed by the id given at construction.
 * Most ids draw one small piece of menu UI (a caption, an icon, a slider track or a header)
 * through a composer. Ids 22 to 27 instead fold a new UiState into a WheelsUiState or
 * DiscountsUiState and return the copy. Drawing branches read p1 as the composer and p2 as boxed
 * change flags, ask the composer whether to run, and otherwise skip to the end of the group. Any
 * id without its own case, including negative ones and any above 28, falls into the default
 * branch, which draws one more caption.
 */
package app.cars.ui;

import app.actions2.DefaultFilterGroup;
import app.actions2.EmptyState;
import app.actions2.Fail;
import app.actions2.Success;
import app.actions2.UiState;

import app.compose.AlignScope;
import app.compose.BoxModifiers;
import app.compose.ModifierBuilder;
import app.compose.SizeModifiers;

import app.compose.layout.MeasureRule;

import app.compose.node.NodeFactory;
import app.compose.node.NodeSetters;

import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.UiComposer;
import app.compose.runtime.UiComposerImpl;

import app.compose.runtime2.LocalsMap;

import app.compose.ui.AlignmentSpec;
import app.compose.ui.Alignments;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;

import app.converters.TextStyle2;

import app.errors.ErrorReporter;

import app.font.TextWeight;

import app.ui.compose.LabelText;
import app.ui.compose.TextComponents;

import app.ui.modifiers.Background;

import app.ui.theme.BrushDefaults;
import app.ui.theme.ThemeColorSets;
import app.ui.theme.ThemeColors;

import app.ui6.ComposeModifiers;

import app.wheels.WheelsModification;

import functions.Lambda2;

import app.util2.AddressFormatter;
import app.util2.CollectionUtils;
import app.util2.PackedUnitUtils;
import app.util2.ResourcePainter;

import ui.discounts.DiscountsUiState;

import ui.graphics.Color2;
import ui.graphics.Shapes;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;

import ru.lanvivex.autodocapp.R;

/**
 * One class serves many call sites, and each id makes an instance behave as a different function.
 * Callers must pass arguments of the types the chosen branch expects, because every branch casts
 * p1 and p2 without checking, and a mismatch throws ClassCastException.
 */
public final class SearchMenuContent implements Lambda2 {
    /**
     * Branch selector, set once in the constructor and never changed afterwards, so a given
     * instance always runs the same branch of invoke.
     */
    public final int classId;

    /**
     * Accepts any int without validation; a value with no matching case does not fail but silently
     * selects the default caption branch.
     */
    public SearchMenuContent(int i) {
        this.classId = i;
    }

    /**
     * Dispatches on classId. The Object return type lets drawing branches hand back Unit while
     * reducer branches return the new state value, or null for an unexpected state.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Shared result for every drawing branch, returned after the switch; reducer branches
        // return from inside their case before reaching it.
        Unit unit = Unit.INSTANCE;
        int i = this.classId;
        // Empty modifier fetched once before dispatch; the icon branches and the header branch
        // build their size, alignment and background chains on top of it.
        ModifierCompanion modifier2 = ModifierCompanion.companion;
        switch (i) {
            case 0:
                UiComposer composer = (UiComposer) p1;
                int changed = ((Integer) p2).intValue();
                // Decodes the change flags: the low two bits equal to 2 make this false, and any
                // other pattern makes it true, while bit 0 is passed separately. For example
                // changed = 2 gives false and 0, changed = 3 gives true and 1, and changed = 0
                // gives true and 0. Every drawing branch repeats this decoding.
                boolean z2 = (changed & 3) != 2;
                int i3 = changed & 1;
                UiComposerImpl composerImpl21 = (UiComposerImpl) composer;
                // When shouldRecompose returns false, only skipToGroupEnd is called, so the branch
                // emits nothing on that pass.
                if (composerImpl21.shouldRecompose(i3, z2)) {
                    // Fixed arguments with null last; branches 9, 11, 13, 15, 17, 19 and 21 make
                    // exactly the same call.
                    ComposeModifiers.animateSliderTrack(0, 3, 0L, composerImpl21, null);
                    break;
                } else {
                    composerImpl21.skipToGroupEnd();
                    break;
                }
            case 1:
                UiComposer composer2 = (UiComposer) p1;
                int changed2 = ((Integer) p2).intValue();
                boolean z3 = (changed2 & 3) != 2;
                int i4 = changed2 & 1;
                UiComposerImpl composerImpl22 = (UiComposerImpl) composer2;
                if (composerImpl22.shouldRecompose(i4, z3)) {
                    // Caption branches share one recipe: a size value of 16 packed into a long,
                    // normal weight, and the color resolved from the scheme through the composer.
                    long sp = PackedUnitUtils.intToPackedLong(16);
                    TextWeight FontWeightNormal = TextWeight.Normal;
                    TextWeight fontWeight2 = FontWeightNormal;
                    // The color is looked up through resolveColorScheme each time the branch runs
                    // rather than being cached on the instance.
                    long j = AddressFormatter.resolveColorScheme(composerImpl22).color;
                    // Only the caption text separates this call from branches 2, 3, 4, 5, 8, 10,
                    // 12, 14, 16, 18, 20 and the default branch, so a change to the style has to
                    // be repeated in each of them.
                    TextComponents.Text("Ширина обода", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle2(j, sp, fontWeight2, 0L, 0, 0L, null, null, 16777176), composerImpl22, 6, 0, 131070);
                    break;
                } else {
                    composerImpl22.skipToGroupEnd();
                    break;
                }
            case 2:
                UiComposer composer3 = (UiComposer) p1;
                int changed3 = ((Integer) p2).intValue();
                boolean z4 = (changed3 & 3) != 2;
                int i5 = changed3 & 1;
                UiComposerImpl composerImpl23 = (UiComposerImpl) composer3;
                if (composerImpl23.shouldRecompose(i5, z4)) {
                    long sp2 = PackedUnitUtils.intToPackedLong(16);
                    TextWeight FontWeightNormal2 = TextWeight.Normal;
                    TextWeight fontWeight4 = FontWeightNormal2;
                    long j2 = AddressFormatter.resolveColorScheme(composerImpl23).color;
                    // Same recipe and arguments as branch 1; only the caption string differs.
                    TextComponents.Text("Диаметр диска", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle2(j2, sp2, fontWeight4, 0L, 0, 0L, null, null, 16777176), composerImpl23, 6, 0, 131070);
                    break;
                } else {
                    composerImpl23.skipToGroupEnd();
                    break;
                }
            case 3:
                UiComposer composer4 = (UiComposer) p1;
                int changed4 = ((Integer) p2).intValue();
                boolean z5 = (changed4 & 3) != 2;
                int i6 = changed4 & 1;
                UiComposerImpl composerImpl24 = (UiComposerImpl) composer4;
                if (composerImpl24.shouldRecompose(i6, z5)) {
                    long sp3 = PackedUnitUtils.intToPackedLong(16);
                    TextWeight FontWeightNormal3 = TextWeight.Normal;
                    TextWeight fontWeight6 = FontWeightNormal3;
                    long j3 = AddressFormatter.resolveColorScheme(composerImpl24).color;
                    TextComponents.Text("Кол-во отверстий", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle2(j3, sp3, fontWeight6, 0L, 0, 0L, null, null, 16777176), composerImpl24, 6, 0, 131070);
                    break;
                } else {
                    composerImpl24.skipToGroupEnd();
                    break;
                }
            case 4:
                UiComposer composer5 = (UiComposer) p1;
                int changed5 = ((Integer) p2).intValue();
                boolean z6 = (changed5 & 3) != 2;
                int i7 = changed5 & 1;
                UiComposerImpl composerImpl25 = (UiComposerImpl) composer5;
                if (composerImpl25.shouldRecompose(i7, z6)) {
                    long sp4 = PackedUnitUtils.intToPackedLong(16);
                    TextWeight FontWeightNormal4 = TextWeight.Normal;
                    TextWeight fontWeight8 = FontWeightNormal4;
                    long j4 = AddressFormatter.resolveColorScheme(composerImpl25).color;
                    TextComponents.Text("PCD", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle2(j4, sp4, fontWeight8, 0L, 0, 0L, null, null, 16777176), composerImpl25, 6, 0, 131070);
                    break;
                } else {
                    composerImpl25.skipToGroupEnd();
                    break;
                }
            case 5:
                UiComposer composer6 = (UiComposer) p1;
                int changed6 = ((Integer) p2).intValue();
                boolean z7 = (changed6 & 3) != 2;
                int i8 = changed6 & 1;
                UiComposerImpl composerImpl26 = (UiComposerImpl) composer6;
                if (composerImpl26.shouldRecompose(i8, z7)) {
                    long sp5 = PackedUnitUtils.intToPackedLong(16);
                    TextWeight FontWeightNormal5 = TextWeight.Normal;
                    TextWeight fontWeight10 = FontWeightNormal5;
                    long j5 = AddressFormatter.resolveColorScheme(composerImpl26).color;
                    TextComponents.Text("ET вылет", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle2(j5, sp5, fontWeight10, 0L, 0, 0L, null, null, 16777176), composerImpl26, 6, 0, 131070);
                    break;
                } else {
                    composerImpl26.skipToGroupEnd();
                    break;
                }
            case 6:
                UiComposer composer7 = (UiComposer) p1;
                int changed7 = ((Integer) p2).intValue();
                boolean z8 = (changed7 & 3) != 2;
                int i9 = changed7 & 1;
                UiComposerImpl composerImpl27 = (UiComposerImpl) composer7;
                if (composerImpl27.shouldRecompose(i9, z8)) {
                    // The icon is sized to 32 on the shared empty modifier; branch 7 draws an
                    // identical icon with the same arguments.
                    Modifier2 modifierSize = SizeModifiers.size(modifier2, 32);
                    // The painter is built from the drawable resource and tinted with the scheme's
                    // iconTint, which is read through the composer like the caption colors.
                    LabelText.Label(ResourcePainter.painterResource(R.drawable.ic_tire, 0, composerImpl27), null, modifierSize, AddressFormatter.resolveColorScheme(composerImpl27).iconTint, composerImpl27, 440, 0);
                    break;
                } else {
                    composerImpl27.skipToGroupEnd();
                    break;
                }
            case 7:
                UiComposer composer8 = (UiComposer) p1;
                int changed8 = ((Integer) p2).intValue();
                boolean z9 = (changed8 & 3) != 2;
                int i10 = changed8 & 1;
                UiComposerImpl composerImpl28 = (UiComposerImpl) composer8;
                if (composerImpl28.shouldRecompose(i10, z9)) {
                    Modifier2 modifierSize2 = SizeModifiers.size(modifier2, 32);
                    LabelText.Label(ResourcePainter.painterResource(R.drawable.ic_tire, 0, composerImpl28), null, modifierSize2, AddressFormatter.resolveColorScheme(composerImpl28).iconTint, composerImpl28, 440, 0);
                    break;
                } else {
                    composerImpl28.skipToGroupEnd();
                    break;
                }
            case 8:
                UiComposer composer9 = (UiComposer) p1;
                int changed9 = ((Integer) p2).intValue();
                boolean z10 = (changed9 & 3) != 2;
                int i11 = changed9 & 1;
                UiComposerImpl composerImpl29 = (UiComposerImpl) composer9;
                if (composerImpl29.shouldRecompose(i11, z10)) {
                    long sp6 = PackedUnitUtils.intToPackedLong(16);
                    TextWeight FontWeightNormal6 = TextWeight.Normal;
                    TextWeight fontWeight12 = FontWeightNormal6;
                    long j6 = AddressFormatter.resolveColorScheme(composerImpl29).color;
                    // Caption for branch 8; its neighbouring odd branch 9 draws the slider track.
                    TextComponents.Text("Бренд", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle2(j6, sp6, fontWeight12, 0L, 0, 0L, null, null, 16777176), composerImpl29, 6, 0, 131070);
                    break;
                } else {
                    composerImpl29.skipToGroupEnd();
                    break;
                }
            case 9:
                UiComposer composer10 = (UiComposer) p1;
                int changed10 = ((Integer) p2).intValue();
                boolean z11 = (changed10 & 3) != 2;
                int i12 = changed10 & 1;
                UiComposerImpl composerImpl30 = (UiComposerImpl) composer10;
                if (composerImpl30.shouldRecompose(i12, z11)) {
                    ComposeModifiers.animateSliderTrack(0, 3, 0L, composerImpl30, null);
                    break;
                } else {
                    composerImpl30.skipToGroupEnd();
                    break;
                }
            case 10:
                UiComposer composer11 = (UiComposer) p1;
                int changed11 = ((Integer) p2).intValue();
                boolean z12 = (changed11 & 3) != 2;
                int i13 = changed11 & 1;
                UiComposerImpl composerImpl31 = (UiComposerImpl) composer11;
                if (composerImpl31.shouldRecompose(i13, z12)) {
                    long sp7 = PackedUnitUtils.intToPackedLong(16);
                    TextWeight FontWeightNormal7 = TextWeight.Normal;
                    TextWeight fontWeight14 = FontWeightNormal7;
                    long j7 = AddressFormatter.resolveColorScheme(composerImpl31).color;
                    // Same styling as the other captions, with the color again resolved on each
                    // run.
                    TextComponents.Text("Модель", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle2(j7, sp7, fontWeight14, 0L, 0, 0L, null, null, 16777176), composerImpl31, 6, 0, 131070);
                    break;
                } else {
                    composerImpl31.skipToGroupEnd();
                    break;
                }
            case 11:
                UiComposer composer12 = (UiComposer) p1;
                int changed12 = ((Integer) p2).intValue();
                boolean z13 = (changed12 & 3) != 2;
                int i14 = changed12 & 1;
                UiComposerImpl composerImpl32 = (UiComposerImpl) composer12;
                if (composerImpl32.shouldRecompose(i14, z13)) {
                    ComposeModifiers.animateSliderTrack(0, 3, 0L, composerImpl32, null);
                    break;
                } else {
                    composerImpl32.skipToGroupEnd();
                    break;
                }
            case 12:
                UiComposer composer13 = (UiComposer) p1;
                int changed13 = ((Integer) p2).intValue();
                boolean z14 = (changed13 & 3) != 2;
                int i15 = changed13 & 1;
                UiComposerImpl composerImpl33 = (UiComposerImpl) composer13;
                if (composerImpl33.shouldRecompose(i15, z14)) {
                    long sp8 = PackedUnitUtils.intToPackedLong(16);
                    TextWeight FontWeightNormal8 = TextWeight.Normal;
                    TextWeight fontWeight16 = FontWeightNormal8;
                    long j8 = AddressFormatter.resolveColorScheme(composerImpl33).color;
                    // Caption for branch 12, paired with the slider-track call in branch 13.
                    TextComponents.Text("Модификация", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle2(j8, sp8, fontWeight16, 0L, 0, 0L, null, null, 16777176), composerImpl33, 6, 0, 131070);
                    break;
                } else {
                    composerImpl33.skipToGroupEnd();
                    break;
                }
            case 13:
                UiComposer composer14 = (UiComposer) p1;
                int changed14 = ((Integer) p2).intValue();
                boolean z15 = (changed14 & 3) != 2;
                int i16 = changed14 & 1;
                UiComposerImpl composerImpl34 = (UiComposerImpl) composer14;
                if (composerImpl34.shouldRecompose(i16, z15)) {
                    ComposeModifiers.animateSliderTrack(0, 3, 0L, composerImpl34, null);
                    break;
                } else {
                    composerImpl34.skipToGroupEnd();
                    break;
                }
            case 14:
                UiComposer composer15 = (UiComposer) p1;
                int changed15 = ((Integer) p2).intValue();
                boolean z16 = (changed15 & 3) != 2;
                int i17 = changed15 & 1;
                UiComposerImpl composerImpl35 = (UiComposerImpl) composer15;
                if (composerImpl35.shouldRecompose(i17, z16)) {
                    long sp9 = PackedUnitUtils.intToPackedLong(16);
                    TextWeight FontWeightNormal9 = TextWeight.Normal;
                    TextWeight fontWeight18 = FontWeightNormal9;
                    long j9 = AddressFormatter.resolveColorScheme(composerImpl35).color;
                    // Caption for branch 14; branches 14 and 16 sit next to each other, each
                    // followed by a slider-track branch at the next odd id.
                    TextComponents.Text("Выбрать из гаража", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle2(j9, sp9, fontWeight18, 0L, 0, 0L, null, null, 16777176), composerImpl35, 6, 0, 131070);
                    break;
                } else {
                    composerImpl35.skipToGroupEnd();
                    break;
                }
            case 15:
                UiComposer composer16 = (UiComposer) p1;
                int changed16 = ((Integer) p2).intValue();
                boolean z17 = (changed16 & 3) != 2;
                int i18 = changed16 & 1;
                UiComposerImpl composerImpl36 = (UiComposerImpl) composer16;
                if (composerImpl36.shouldRecompose(i18, z17)) {
                    ComposeModifiers.animateSliderTrack(0, 3, 0L, composerImpl36, null);
                    break;
                } else {
                    composerImpl36.skipToGroupEnd();
                    break;
                }
            case 16:
                UiComposer composer17 = (UiComposer) p1;
                int changed17 = ((Integer) p2).intValue();
                boolean z18 = (changed17 & 3) != 2;
                int i19 = changed17 & 1;
                UiComposerImpl composerImpl37 = (UiComposerImpl) composer17;
                if (composerImpl37.shouldRecompose(i19, z18)) {
                    long sp10 = PackedUnitUtils.intToPackedLong(16);
                    TextWeight FontWeightNormal10 = TextWeight.Normal;
                    TextWeight fontWeight20 = FontWeightNormal10;
                    long j10 = AddressFormatter.resolveColorScheme(composerImpl37).color;
                    TextComponents.Text("Выбрать вручную", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle2(j10, sp10, fontWeight20, 0L, 0, 0L, null, null, 16777176), composerImpl37, 6, 0, 131070);
                    break;
                } else {
                    composerImpl37.skipToGroupEnd();
                    break;
                }
            case 17:
                UiComposer composer18 = (UiComposer) p1;
                int changed18 = ((Integer) p2).intValue();
                boolean z19 = (changed18 & 3) != 2;
                int i20 = changed18 & 1;
                UiComposerImpl composerImpl38 = (UiComposerImpl) composer18;
                if (composerImpl38.shouldRecompose(i20, z19)) {
                    ComposeModifiers.animateSliderTrack(0, 3, 0L, composerImpl38, null);
                    break;
                } else {
                    composerImpl38.skipToGroupEnd();
                    break;
                }
            case 18:
                UiComposer composer19 = (UiComposer) p1;
                int changed19 = ((Integer) p2).intValue();
                boolean z20 = (changed19 & 3) != 2;
                int i21 = changed19 & 1;
                UiComposerImpl composerImpl39 = (UiComposerImpl) composer19;
                if (composerImpl39.shouldRecompose(i21, z20)) {
                    long sp11 = PackedUnitUtils.intToPackedLong(16);
                    TextWeight FontWeightNormal11 = TextWeight.Normal;
                    TextWeight fontWeight22 = FontWeightNormal11;
                    long j11 = AddressFormatter.resolveColorScheme(composerImpl39).color;
                    // Caption for branch 18; branch 20 uses the same styling for its own caption.
                    TextComponents.Text("Шины по параметрам", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle2(j11, sp11, fontWeight22, 0L, 0, 0L, null, null, 16777176), composerImpl39, 6, 0, 131070);
                    break;
                } else {
                    composerImpl39.skipToGroupEnd();
                    break;
                }
            case 19:
                UiComposer composer20 = (UiComposer) p1;
                int changed20 = ((Integer) p2).intValue();
                boolean z21 = (changed20 & 3) != 2;
                int i22 = changed20 & 1;
                UiComposerImpl composerImpl40 = (UiComposerImpl) composer20;
                if (composerImpl40.shouldRecompose(i22, z21)) {
                    ComposeModifiers.animateSliderTrack(0, 3, 0L, composerImpl40, null);
                    break;
                } else {
                    composerImpl40.skipToGroupEnd();
                    break;
                }
            case 20:
                UiComposer composer21 = (UiComposer) p1;
                int changed21 = ((Integer) p2).intValue();
                boolean z22 = (changed21 & 3) != 2;
                int i23 = changed21 & 1;
                UiComposerImpl composerImpl41 = (UiComposerImpl) composer21;
                if (composerImpl41.shouldRecompose(i23, z22)) {
                    long sp12 = PackedUnitUtils.intToPackedLong(16);
                    TextWeight FontWeightNormal12 = TextWeight.Normal;
                    TextWeight fontWeight24 = FontWeightNormal12;
                    long j12 = AddressFormatter.resolveColorScheme(composerImpl41).color;
                    TextComponents.Text("Диски по параметрам", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle2(j12, sp12, fontWeight24, 0L, 0, 0L, null, null, 16777176), composerImpl41, 6, 0, 131070);
                    break;
                } else {
                    composerImpl41.skipToGroupEnd();
                    break;
                }
            case 21:
                UiComposer composer22 = (UiComposer) p1;
                int changed22 = ((Integer) p2).intValue();
                boolean z23 = (changed22 & 3) != 2;
                int i24 = changed22 & 1;
                UiComposerImpl composerImpl42 = (UiComposerImpl) composer22;
                if (composerImpl42.shouldRecompose(i24, z23)) {
                    ComposeModifiers.animateSliderTrack(0, 3, 0L, composerImpl42, null);
                    break;
                } else {
                    composerImpl42.skipToGroupEnd();
                    break;
                }
            case 22:
                // Stays null unless the Success scan below finds a match, so an empty or unmatched
                // list still produces Success(null).
                WheelsModification wheelsModification = null;
                // Reducer branch: p1 is the current screen state and p2 the newly arrived result
                // state.
                WheelsUiState p0 = (WheelsUiState) p1;
                UiState state = (UiState) p2;
                // Calling getClass() on a null reference throws NullPointerException, so both
                // inputs must be non-null before any branching happens.
                p0.getClass();
                state.getClass();
                // A failure is stored in the result slot as it is, keeping the failure object
                // available to the screen state.
                if (state instanceof Fail) {
                    return WheelsUiState.copy(p0, null, null, null, null, null, null, null, state, 127);
                }
                // The state is compared with the shared instance by equals rather than by type. An
                // EmptyState that is not equal to the instance falls through to the checks below
                // and ends up reported.
                if (state.equals(EmptyState.instance)) {
                    return WheelsUiState.copy(p0, null, null, null, null, null, null, null, EmptyState.instance, 127);
                }
                // Any state that is not a Fail, not the empty instance and not a Success is
                // accepted only if it equals the DefaultFilterGroup instance.
                if (!(state instanceof Success)) {
                    if (state.equals(DefaultFilterGroup.instance)) {
                        return WheelsUiState.copy(p0, null, null, null, null, null, null, null, DefaultFilterGroup.instance, 127);
                    }
                    // Every remaining state is reported and null is returned in place of a state,
                    // so callers of this branch must cope with a null result.
                    ErrorReporter.report();
                    return null;
                }
                // Pick the first modification that has both wheels and tires
                for (Object next : (List) ((Success) state).value) {
                    // Each element is cast to WheelsModification, and the Success value itself
                    // must be a List. An element of any other type throws ClassCastException when
                    // the loop reaches it.
                    WheelsModification wheelsModification2 = (WheelsModification) next;
                    Collection collection = (Collection) wheelsModification2.wheels;
                    // A null or empty wheels collection skips the element without looking at its
                    // tires.
                    if (collection == null || collection.isEmpty()) {
                        continue;
                    }
                    Collection collection2 = (Collection) wheelsModification2.tires;
                    // The first element with both non-empty wheels and non-empty tires wins, and
                    // this break leaves the loop, not the switch. For example, [A with no wheels,
                    // B with wheels and null tires, C with both] selects C even if later elements
                    // also qualify.
                    if (collection2 != null && !collection2.isEmpty()) {
                        wheelsModification = (WheelsModification) next;
                        break;
                    }
                }
                // The chosen modification, or null, is wrapped in a fresh Success, so the result
                // keeps at most one element and not the scanned list.
                return WheelsUiState.copy(p0, null, null, null, null, null, null, null, new Success(wheelsModification), 127);
            case 23:
                WheelsUiState p02 = (WheelsUiState) p1;
                UiState state2 = (UiState) p2;
                p02.getClass();
                state2.getClass();
                // The new state goes into the sixth slot with mask 223, while branches 22, 24 and
                // 25 use other slots with 127, 239 and 247. Each mask is 255 with one bit cleared,
                // at the index (counted from zero: 7, 5, 4, 3) of the slot that receives the
                // state. Moving the argument therefore means changing the mask as well.
                return WheelsUiState.copy(p02, null, null, null, null, null, state2, null, null, 223);
            case 24:
                WheelsUiState p03 = (WheelsUiState) p1;
                UiState state3 = (UiState) p2;
                p03.getClass();
                state3.getClass();
                // Fifth slot with mask 239. There is no case analysis here, so any non-null state
                // is stored unchanged.
                return WheelsUiState.copy(p03, null, null, null, null, state3, null, null, null, 239);
            case 25:
                WheelsUiState p04 = (WheelsUiState) p1;
                UiState state4 = (UiState) p2;
                p04.getClass();
                state4.getClass();
                // Fourth slot with mask 247; like branches 23 and 24, this replaces exactly one
                // field and returns the copy.
                return WheelsUiState.copy(p04, null, null, null, state4, null, null, null, null, 247);
            case 26:
                DiscountsUiState p05 = (DiscountsUiState) p1;
                UiState state5 = (UiState) p2;
                p05.getClass();
                state5.getClass();
                // The state goes in the second position with mask 1, while branch 27 uses the
                // first position with mask 2. As in the wheel branches, the position and the mask
                // change together.
                return DiscountsUiState.copy$default(p05, null, state5, 1);
            case 27:
                DiscountsUiState p06 = (DiscountsUiState) p1;
                UiState state6 = (UiState) p2;
                p06.getClass();
                state6.getClass();
                return DiscountsUiState.copy$default(p06, state6, null, 2);
            case 28:
                UiComposer composer24 = (UiComposer) p1;
                int changed24 = ((Integer) p2).intValue();
                boolean z25 = (changed24 & 3) != 2;
                int i26 = changed24 & 1;
                UiComposerImpl composerImpl44 = (UiComposerImpl) composer24;
                if (composerImpl44.shouldRecompose(i26, z25)) {
                    // Header box: a background area with a gradient-backed title on top
                    Modifier2 boxModifier = SizeModifiers.fillMaxSize(modifier2);
                    MeasureRule measureRule = BoxModifiers.measurePolicy(Alignments.topStart, false);
                    // The key hash, the current locals and the materialized modifier are all read
                    // before the node is started, then written into it once it exists.
                    int keyHash = Long.hashCode(composerImpl44.groupKeyHash);
                    LocalsMap locals = composerImpl44.currentLocals();
                    Modifier2 materialized = ModifierChain.materialize(composerImpl44, boxModifier);
                    NodeFactory factory = NodeSetters.constructor;
                    // Opens the node that end(true) closes at the bottom of this branch; both
                    // children are emitted between these two calls.
                    composerImpl44.startReusableNode();
                    // While inserting, a new node is built from NodeSetters.constructor; otherwise
                    // the existing node is reused, and the setters below update whichever one is
                    // current.
                    if (composerImpl44.inserting) {
                        composerImpl44.createNode(factory);
                    } else {
                        composerImpl44.useNode();
                    }
                    // The setters run in a fixed order: measure policy, locals, key hash, the
                    // on-init update, and then the modifier.
                    ComposeRuntime.set(composerImpl44, measureRule, NodeSetters.setMeasurePolicy);
                    ComposeRuntime.set(composerImpl44, locals, NodeSetters.setLocals);
                    ComposeRuntime.setKeyHash(composerImpl44, keyHash, NodeSetters.setKeyHash);
                    ComposeRuntime.applyUpdate(composerImpl44, NodeSetters.applyOnInit);
                    ComposeRuntime.set(composerImpl44, materialized, NodeSetters.setModifier);
                    // First child: a box that fills the width with an aspect ratio of 1.5, painted
                    // with the scheme background on a rectangle shape and emitted before the
                    // title.
                    BoxModifiers.box(ModifierBuilder.aspectRatio(SizeModifiers.fillMaxWidth(Background.withColor(modifier2, AddressFormatter.resolveColorScheme(composerImpl44).background, Shapes.rectangle), 1.0F), 1.5F), composerImpl44, 0);
                    long sp14 = PackedUnitUtils.intToPackedLong(16);
                    TextWeight FontWeightBold = TextWeight.Bold;
                    long j14 = AddressFormatter.resolveColorScheme(composerImpl44).color;
                    // The title style differs from the caption branches only in its bold weight.
                    TextStyle2 titleStyle = new TextStyle2(j14, sp14, FontWeightBold, 0L, 0, 0L, null, null, 16777176);
                    AlignmentSpec centerStart = Alignments.centerStart;
                    // The title is aligned to center-start inside the outer box and stretched to
                    // full width.
                    Modifier2 titleModifier = SizeModifiers.fillMaxWidth(AlignScope.instance.align(modifier2, centerStart), 1.0F);
                    // Two-stop gradient running from transparent to the overlay color, passed to a
                    // vertical gradient brush behind the title. The text itself uses
                    // onOverlayColor from the same color set.
                    Color2[] gradientColors = new Color2[2];
                    long transparent = Color2.transparent;
                    gradientColors[0] = new Color2(transparent);
                    ThemeColors overlayColors = ThemeColorSets.overlay;
                    long overlayColor = overlayColors.overlayColor;
                    gradientColors[1] = new Color2(overlayColor);
                    // Padding is applied twice over the gradient background, first 20 with flag 2
                    // and then 16 with flag 1. Unlike the plain captions, this call passes both a
                    // modifier and an explicit color.
                    TextComponents.Text("Автомобильные новости", ModifierBuilder.padding(ModifierBuilder.padding(Background.withBrush(titleModifier, BrushDefaults.verticalGradient(CollectionUtils.listOf(gradientColors), 0.0F, 14), null, 6), 20, 0.0F, 2), 0.0F, 16, 1), overlayColors.onOverlayColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl44, 6, 0, 131064);
                    // Closes the node opened by startReusableNode, after both children have been
                    // emitted.
                    composerImpl44.end(true);
                    break;
                } else {
                    composerImpl44.skipToGroupEnd();
                    break;
                }
            // Catches every id without its own case, so this caption also appears for out-of-range
            // ids.
            default:
                UiComposer composer23 = (UiComposer) p1;
                int changed23 = ((Integer) p2).intValue();
                // The same flag decoding as the other branches, written as a conditional
                // expression.
                boolean z24 = (changed23 & 3) == 2 ? false : true;
                int i25 = changed23 & 1;
                UiComposerImpl composerImpl43 = (UiComposerImpl) composer23;
                if (composerImpl43.shouldRecompose(i25, z24)) {
                    long sp13 = PackedUnitUtils.intToPackedLong(16);
                    TextWeight FontWeightNormal13 = TextWeight.Normal;
                    TextWeight fontWeight26 = FontWeightNormal13;
                    long j13 = AddressFormatter.resolveColorScheme(composerImpl43).color;
                    TextComponents.Text("Найти в прайс-листе", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle2(j13, sp13, fontWeight26, 0L, 0, 0L, null, null, 16777176), composerImpl43, 6, 0, 131070);
                    break;
                } else {
                    composerImpl43.skipToGroupEnd();
                    break;
                }
        }
        // Reached by every drawing branch, whether it drew something or skipped.
        return unit;
    }
}
