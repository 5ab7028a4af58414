/*
 * Lays out the part details screen as a full-width box holding a scrolling surface, whose content
 * lambda is a PartsScreenBuilder, and a dropdown given the same navigator. The constructor only
 * stores its eighteen inputs. invoke takes a scope, a composer and a change-bit integer, derives a
 * column count and a side gutter from the scope width, builds padding from the stored insets and
 * passes everything down. The builder is kept across calls and rebuilt only when one of the inputs
 * checked on the composer differs, or when nothing has been stored yet.
 */
package app.reviews;

import app.compose.c2_2;
import app.compose.e2_2;
import app.compose.o2_2;

import app.actions.HapticFeedbackHelper;
import app.bookmarks.ui.ButtonLayouts;
import app.home.AppScreen;
import app.home.SettingsViewModel;
import app.network.PlaybackController;
import app.network.ScreenContent;
import app.ui.shape.ShapeDimens;
import app.util2.ComposeSupport;

import app.compose.runtime.e3_2;

import kotlin.Unit;

public final class PartDetailsContent implements lr.q_2 {
    public final boolean isCompact;
    public final int columns;
    public final c2_2 modifier;
    public final r5.f_2 padding;
    public final c2.a0_2 navigator;
    public final e3_2 scrollState;
    public final AppScreen partItem;
    public final boolean enabled;
    public final ScreenContent onOpen;
    public final PlaybackController onFilter;
    public final SettingsViewModel sortOrder;
    public final pu.b0_2 priceFormatter;
    public final ScreenContent onSelect;
    public final HapticFeedbackHelper stockInfo;
    public final e3_2 listState;
    public final y8.b_2 photoLoader;
    public final x8.r_2 loadState;
    public final f3.g1_2 selectedPart;

    public PartDetailsContent(boolean z, int i, c2_2 insets, r5.f_2 dpValue, c2.a0_2 lazyState, e3_2 stateHolder, AppScreen appScreen, boolean z2, ScreenContent screenContent, PlaybackController playbackController, SettingsViewModel settingsViewModel, pu.b0_2 coroutineScope, ScreenContent screenContent2, HapticFeedbackHelper hapticFeedbackHelper, e3_2 streamState, y8.b_2 photoLoader, x8.r_2 loadState, f3.g1_2 mutableState) {
        this.isCompact = z;
        this.columns = i;
        this.modifier = insets;
        this.padding = dpValue;
        this.navigator = lazyState;
        this.scrollState = stateHolder;
        this.partItem = appScreen;
        this.enabled = z2;
        this.onOpen = screenContent;
        this.onFilter = playbackController;
        this.sortOrder = settingsViewModel;
        this.priceFormatter = coroutineScope;
        this.onSelect = screenContent2;
        this.stockInfo = hapticFeedbackHelper;
        this.listState = streamState;
        this.photoLoader = photoLoader;
        this.loadState = loadState;
        this.selectedPart = mutableState;
    }

    @Override
    public final Object invoke(Object p, Object p4, Object p8) {
        // The three untyped arguments must be the layout scope, the composer and an Integer of
        // change bits; any other types make these casts throw ClassCastException.
        a2.z_2 scope = (a2.z_2) p;
        f3.p_2 composer = (f3.p_2) p4;
        int intValue = (Integer) p8;
        scope.getClass();
        // When the bits under mask 6 are clear, 4 or 2 is ORed in from a composer check on the
        // scope, so the test on the next lines always sees one of those bits set.
        if ((intValue & 6) == 0) {
            intValue |= ((f3.v_2) composer).this_(scope) ? 4 : 2;
        }
        boolean z = (intValue & 19) != 18;
        f3.v_2 n = (f3.v_2) composer;
        // All layout work up to n.public_(true) runs only when this check passes; otherwise the
        // else branch calls n.l() and no box, surface or dropdown is emitted.
        if (n.i(intValue & 1, z)) {
            boolean isCompact = this.isCompact;
            int columns;
            // Compact layouts derive the column count from the available width
            if (isCompact) {
                // The width is truncated to an int before the subtraction. A width of 412.6 gives
                // (412 - 56) / 3 = 118 columns, and any width under 59 gives 0 or a negative
                // count.
                columns = ((int) scope.try_() - 56) / 3;
            } else {
                columns = this.columns;
            }
            // The gutter is half of the width beyond ShapeDimens.maxContentWidth. A width 200
            // wider gives 100, and a narrower width gives a negative value that the next lines
            // clamp to 0.
            float sidePadding = (scope.try_() - ShapeDimens.maxContentWidth) / 2;
            r5.f_2 dpValue = new r5.f_2(sidePadding);
            r5.f_2 dpValue2 = new r5.f_2(0);
            if (dpValue.compareTo(dpValue2) < 0) {
                dpValue = dpValue2;
            }
            t3.m_2 modifierCompanion = t3.m_2.new_;
            t3.p_2 fillMaxWidth = o2_2.case_(modifierCompanion, 1.0F);
            r4.s0_2 measurePolicy = a2.s_2.case_(t3.c_2.e, false);
            // The box node is configured from the composer's hash, its persistent map and the
            // fill-width modifier chain. The sequence that starts at n.w() is closed by
            // n.public_(true) at the end of this branch, so new children must go between them.
            int hashCode = Long.hashCode(n.i);
            n3.i_2 persistentMap = n.super_();
            t3.p_2 modifierChain = t3.a_2.try_(n, fillMaxWidth);
            t4.h_2.e0.getClass();
            t4.f_2 boxLayout = t4.g_2.new_;
            n.w();
            if (n.h) {
                n.final_(boxLayout);
            } else {
                n.G();
            }
            f3.j_2.synchronized_(n, measurePolicy, t4.g_2.goto_);
            f3.j_2.synchronized_(n, persistentMap, t4.g_2.else_);
            f3.j_2.finally_(n, hashCode, t4.g_2.this_);
            f3.j_2.protected_(n, t4.g_2.break_);
            f3.j_2.synchronized_(n, modifierChain, t4.g_2.case_);
            t3.p_2 listModifier = o2_2.case_(modifierCompanion, 1.0F);
            t3.f_2 alignment = t3.c_2.n;
            a2.i_2 spec = a2.k.this_(8);
            c2_2 insets = this.modifier;
            // The second value adds this.padding.a to insets.new_(), and the fourth adds 16 to
            // insets.for_().
            e2_2 paddingConfig = a2.d_2.goto_(0.0F, insets.new_() + this.padding.a, 0.0F, insets.for_() + 16, 5);
            e3_2 scrollState = this.scrollState;
            // Each input check on the composer is combined with a non-short-circuit OR, so every
            // check runs on every pass, even after an earlier one has reported a change.
            boolean z2 = n.this_(scrollState) | n.break_(isCompact);
            AppScreen partItem = this.partItem;
            boolean z3 = z2 | n.catch_(partItem);
            boolean enabled = this.enabled;
            boolean z4 = z3 | n.break_(enabled) | n.else_(columns);
            // The clamped gutter becomes the builder's float. PhotoPreviewList later uses it as
            // padding of gutter plus 20, and ReviewsScreen also receives it.
            float minHeight = dpValue.a;
            boolean z5 = z4 | n.case_(minHeight);
            ScreenContent onOpen = this.onOpen;
            boolean z6 = z5 | n.this_(onOpen);
            PlaybackController onFilter = this.onFilter;
            boolean z7 = z6 | n.this_(onFilter);
            SettingsViewModel sortOrder = this.sortOrder;
            boolean z8 = z7 | n.this_(sortOrder);
            pu.b0_2 priceFormatter = this.priceFormatter;
            boolean z9 = z8 | n.catch_(priceFormatter);
            ScreenContent onSelect = this.onSelect;
            boolean z10 = z9 | n.this_(onSelect);
            HapticFeedbackHelper stockInfo = this.stockInfo;
            boolean z11 = z10 | n.this_(stockInfo);
            e3_2 listState = this.listState;
            boolean z12 = z11 | n.this_(listState);
            y8.b_2 photoLoader = this.photoLoader;
            boolean z13 = z12 | n.catch_(photoLoader);
            x8.r_2 loadState = this.loadState;
            boolean changed = z13 | n.catch_(loadState);
            Object sectionHeader = n.d();
            // The object held by the composer is reused unless a checked input changed or it is
            // the marker f3.o_2.for_. In either of those cases a fresh PartsScreenBuilder is
            // created and passed to n.D for later calls.
            if (changed || sectionHeader == f3.o_2.for_) {
                sectionHeader = new PartsScreenBuilder(enabled, photoLoader, loadState, scrollState, isCompact, partItem, this.selectedPart, columns, minHeight, onOpen, onFilter, sortOrder, priceFormatter, onSelect, stockInfo, listState);
                n.D(sectionHeader);
            }
            lr.l_2 content = (lr.l_2) sectionHeader;
            c2.a0_2 navHostController = this.navigator;
            // The surface and the dropdown get the same navHostController. The dropdown's offset
            // is insets.for_() plus 10.
            ComposeSupport.SurfaceContentWithShape(listModifier, navHostController, paddingConfig, spec, alignment, null, false, null, content, n, 221190, 456);
            ButtonLayouts.Dropdown(navHostController, insets.for_() + 10, 0.0F, null, 0.0F, null, n, 6, 60);
            n.public_(true);
        } else {
            n.l();
        }
        return Unit.INSTANCE;
    }
}
