/*
 * Renders a screen from a view model's UI state and derives saved-state keys from the navigation
 * back stack. NavigationBar and NavHost resolve their many optional parameters and forward
 * per-parameter flag fields to the smaller functions. NavigationBar reads the view model's current
 * uiState through a StateSelector and hands the result to BackStackEffect. Unless snackBarsCount
 * is true, it also hands it to NavEntryContent, which picks fail, empty, success or filter content
 * by UiState subtype. NavHost instead branches on the runtime class of retryListener.case_().for_.
 * rememberBackStackEntry and rememberSaveable key their values through backStackEntryKey.
 */
package app.compose2;

import app.actions.StateMachineCoroutine;

import app.compose.o2_2;

import app.ui.compose.ContentLambda2;
import app.ui.compose.SuspendTask;

import app.delivery.StatusMessageContent;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.o0_2;
import androidx.navigation.NavBackStackEntry;

import app.actions2.Fail;
import app.actions2.EmptyState;
import app.actions2.UiState;
import app.actions2.Success;
import app.actions2.ComposeLambda;
import app.actions2.DefaultFilterGroup;
import app.actions2.BaseViewModel;

import app.coroutines.CoroutineLambda;

import app.compose.runtime.g1_2;
import app.compose.runtime.o_2;
import app.compose.runtime.p_2;
import app.compose.runtime.v_2;
import app.compose.runtime.x1_2;
import app.compose.runtime.z1_2;

import app.gs1.StringHelpers;

import lr.q_2;

import app.saveable.j_2;

import app.network.ScreenContent;

import app.surface.SurfaceLambda;
import app.surface.SurfaceHolder2;

import ru.lanvivex.autodocapp.R;

import app.state.StateSelector;

import app.util2.ComposeStateUtils;

import app.ui6.ComposeModifiers;
import app.ui6.CharUtils;

import app.navigation8.NavUtils;

import app.gift.GiftCardDefaults;

import app.orders.screens.AnalyticsTracker;

import app.screens.NavigationLambda;

import actions.ActionLambda;

import glance.appwidget.action.e0_2;

import app.ui.compose4.ScreenContentLambda;

import app.errors.ErrorReporter;

import x8.r_2;

import kotlin.Unit;

import java.util.Arrays;

/**
 * Static-only holder; being abstract, it cannot be instantiated directly. It keeps five shared
 * default lambdas used by the functions below.
 */
public abstract class BackStackKt {
    static {
        // The five shared defaults are built once at class load. Assigning the blank final fields
        // declared further down is legal here because a static initializer may assign a field by
        // its simple name before its declaration.
        ActionLambda defaultContent = new ActionLambda(17);
        DefaultContentLambda = new n3.d_2(defaultContent, false, 1790415371);
        ActionLambda noop = new ActionLambda(18);
        NoopLambda = new n3.d_2(noop, false, -1251570548);
        ActionLambda empty = new ActionLambda(19);
        EmptyLambda = new n3.d_2(empty, false, -153882937);
        ScreenContentLambda saveable = new ScreenContentLambda(22);
        SaveableLambda = new n3.d_2(saveable, false, 152521388);
        ActionLambda content = new ActionLambda(20);
        ContentLambda = new n3.d_2(content, false, 1762474884);
    }

    /**
     * Passed by NavigationBar as the default barStyle, which NavEntryContent receives as its
     * emptyContent argument.
     */
    public static final n3.d_2 DefaultContentLambda;
    /**
     * Default contentColor in NavigationBar; it reaches NavEntryContent as filterContent.
     */
    public static final n3.d_2 NoopLambda;
    /**
     * Assigned to bar in NavHost's defaults branch and invoked when the refresh value is an
     * x8.p_2.
     */
    public static final n3.d_2 EmptyLambda;
    /**
     * Default failContent in NavEntryContent, used when bit 4 of defaults is set.
     */
    public static final n3.d_2 SaveableLambda;
    /**
     * Default emptyContent in NavEntryContent (bit 8 of defaults); with bit 0x10 set it also
     * serves as the filter content.
     */
    public static final n3.d_2 ContentLambda;

    /**
     * Returns a saved-state holder built from a GiftCardDefaults(18) initializer. When bit 0 of
     * changed is set, the key argument is ignored and backStackEntryKey supplies it.
     * BackHandlerEffect calls this with (null, composer, 1), so a null key is valid only with that
     * bit set.
     */
    public static final g1_2 rememberBackStackEntry(String key, p_2 composer, int changed) {
        String resolvedKey = (changed & 1) != 0 ? backStackEntryKey(composer) : key;
        Object[] inputs = new Object[0];
        v_2 composerImpl = (v_2) composer;
        Object init = composerImpl.d();
        // The value from d() is reused unless it is the sentinel o_2.for_. Only then is a new
        // initializer created and handed to D, so repeated calls share one initializer.
        if (init == o_2.for_) {
            init = new GiftCardDefaults(18);
            composerImpl.D(init);
        }
        // Passes changed1 = 2, so bit 4 is clear and rememberSaveable keeps resolvedKey as given.
        // Passes changed = 3072 (0xc00), which survives the 0x1ff0 mask unchanged.
        return (g1_2) rememberSaveable(inputs, resolvedKey, (lr.a_2) init, composerImpl, 3072, 2);
    }

    /**
     * Screen scaffold with nineteen optional parameters. changed, changed1 and changed2 hold 3-bit
     * fields of per-parameter flags, and changedOne holds one bit per defaulted parameter. Each
     * field of the dirty words ends up 2 or 4 from a comparison, or 6 when the parameter is
     * defaulted or never compared. screenContent, navigationStateSelector, viewModel and
     * navigationGroup must be non-null.
     */
    public static final void NavigationBar(ScreenContent screenContent, t3.p_2 modifierInstance,
                                           StateSelector navigationStateSelector,
                                           BaseViewModel viewModel, boolean sheetState, float bottomSheetMask, boolean snackBarsCount,
                                           boolean recompositionAllowed, boolean isReady, boolean colorNavigation, boolean showDivider,
                                           lr.p_2 topSheetContent, lr.a_2 observeOption, lr.p_2 navigationContent,
                                           q_2 circularPath, lr.p_2 separatorColor, q_2 lineWidthPx,
                                           lr.p_2 barStyle, q_2 postation,
                                           lr.p_2 contentColor, q_2 navigationGroup, p_2 composer, int changed,
                                           int changed1, int changed2, int changedOne) {
        // Each getClass call throws NullPointerException on a null argument before any composer
        // work starts.
        screenContent.getClass();
        navigationStateSelector.getClass();
        viewModel.getClass();
        navigationGroup.getClass();
        v_2 composer1 = (v_2) composer;
        composer1.u(39444860);
        // Change flags of the parameters held in "changed"
        int dirtyBase;
        // A field of 0 in changed means the caller gave no information, so the comparison decides.
        // For example, this_(screenContent) returning true yields 4 in bits 1–2, false yields 2.
        if ((changed & 6) == 0) {
            dirtyBase = (composer1.this_(screenContent) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        int modifierDefault = changedOne & 1;
        t3.p_2 modifier;
        if (modifierDefault != 0) {
            // A defaulted parameter gets 0x30, i.e. both bits of its field (value 6), without any
            // comparison.
            dirtyBase |= 0x30;
            modifier = modifierInstance;
        } else if ((changed & 0x30) == 0) {
            modifier = modifierInstance;
            dirtyBase |= composer1.this_(modifierInstance) ? 32 : 16;
        } else {
            modifier = modifierInstance;
        }
        if ((changed & 0x180) == 0) {
            dirtyBase |= composer1.catch_(navigationStateSelector) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyBase |= composer1.this_(viewModel) ? 2048 : 1024;
        }
        int sheetStateDefault = changedOne & 8;
        if (sheetStateDefault != 0) {
            dirtyBase |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyBase |= composer1.break_(sheetState) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            // When default bit 0x10 is set, the comparison is skipped and the field gets 65536
            // (value 2). Otherwise case_(bottomSheetMask) chooses 131072 (value 4) or 65536.
            dirtyBase |= (changedOne & 0x10) == 0 && composer1.case_(bottomSheetMask) ? 131072 : 65536;
        }
        int snackBarsDefault = changedOne & 0x20;
        // separatorBits starts at the value-4 pattern of separatorColor's field and drops to
        // 524288 further down. lineWidthBits and postationBits hold the value-2 patterns used when
        // those comparisons fail.
        int separatorBits = 1048576;
        if (snackBarsDefault != 0) {
            dirtyBase |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirtyBase |= composer1.break_(snackBarsCount) ? 1048576 : 524288;
        }
        int recompositionDefault = changedOne & 0x40;
        int lineWidthBits = 4194304;
        if (recompositionDefault != 0) {
            dirtyBase |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirtyBase |= composer1.break_(recompositionAllowed) ? 8388608 : 4194304;
        }
        // isReady is never compared. The field between recompositionAllowed's and
        // colorNavigation's bits is forced to 6 here, so isReady never marks the call as changed.
        int dirty = dirtyBase | 0x6000000;
        int colorDefault = changedOne & 0x100;
        int postationBits = 268435456;
        if (colorDefault != 0) {
            // 0x36000000 combines the forced 0x6000000 field with 6 in colorNavigation's
            // 0x30000000 field.
            dirty = dirtyBase | 0x36000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer1.break_(colorNavigation) ? 536870912 : 268435456;
        }
        // Change flags of the parameters held in "changed1"
        int dividerDefault = changedOne & 0x200;
        int dirty1Base;
        if (dividerDefault != 0) {
            dirty1Base = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1Base = changed1 | (composer1.break_(showDivider) ? 4 : 2);
        } else {
            dirty1Base = changed1;
        }
        // The 0x30 field of the second flag word is set to 6 with no comparison. topSheetContent's
        // field starts at 0x180.
        int dirty1Static = dirty1Base | 0x30;
        int topSheetDefault = changedOne & 0x800;
        int dirty1Top;
        if (topSheetDefault != 0) {
            dirty1Top = dirty1Base | 0x1b0;
        } else {
            dirty1Top = (changed1 & 0x180) == 0 ? dirty1Static | (composer1.catch_(topSheetContent) ? 256 : 128) : dirty1Static;
        }
        int observeDefault = changedOne & 0x1000;
        int dirty1Observe;
        if (observeDefault != 0) {
            dirty1Observe = dirty1Top | 0xc00;
        } else {
            dirty1Observe = (changed1 & 0xc00) == 0 ? dirty1Top | (composer1.catch_(observeOption) ? 2048 : 1024) : dirty1Top;
        }
        // navigationContent is never passed to catch_ here, so the 0x2000 field is fixed at value
        // 2. circularPath gets 131072 only when its default bit 0x4000 is clear and catch_ returns
        // true.
        int dirty1Circular = dirty1Observe | 0x2000 | ((changedOne & 0x4000) == 0 && composer1.catch_(circularPath) ? 131072 : 65536);
        // separatorBits keeps 1048576 (value 4) only when separatorColor is not defaulted and
        // catch_ is true; otherwise it becomes 524288 (value 2).
        if ((changedOne & 0x8000) != 0 || !composer1.catch_(separatorColor)) {
            separatorBits = 524288;
        }
        int dirty1 = dirty1Circular | separatorBits | ((changedOne & 0x10000) == 0 && composer1.catch_(lineWidthPx) ? 8388608 : lineWidthBits);
        int barStyleDefault = changedOne & 0x20000;
        if (barStyleDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer1.catch_(barStyle) ? 67108864 : 33554432;
        }
        int postationDefault = changedOne & 0x40000;
        if (postationDefault != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer1.catch_(postation) ? 536870912 : postationBits;
        }
        int contentColorDefault = changedOne & 0x80000;
        int dirty2;
        if (contentColorDefault != 0) {
            // 54 is 0x36: the first two fields of the third flag word are both 6.
            // navigationGroup's field is never compared in any branch.
            dirty2 = 54;
        } else if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer1.catch_(contentColor) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        // ready takes isReady only in the keep-passed-values branch and the skip branch. In the
        // defaults branch it stays true, and it is used only by the ContentWrapper at the end.
        boolean ready = true;
        q_2 circular;
        lr.p_2 separator;
        lr.p_2 bar;
        q_2 lineWidth;
        lr.p_2 navigation;
        lr.p_2 contentLambda;
        lr.p_2 topSheet;
        q_2 post;
        lr.a_2 observe;
        // The masks pick bit 0 plus the low bit of every field. With bit 0 clear and each field
        // holding 2 or 6, dirty & 0x12492493 equals 0x12492492 (306783378) and that part is false.
        // Any field of 4 or 0 makes the whole condition true. When i returns false, the final else
        // keeps the arguments as passed.
        if (composer1.i(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x13) != 18)) {
            composer1.n();
            int dirty1Resolved;
            // With bit 0 of changed set and abstract_() false, the passed values are kept. Fields
            // of parameters whose default bits are set are still cleared from the dirty words, so
            // stale default flags are not forwarded.
            if ((changed & 1) != 0 && !composer1.abstract_()) {
                composer1.l();
                if ((changedOne & 0x10) != 0) {
                    dirty &= ~0x70000;
                }
                int masked = dirty1 & ~0xe000;
                if ((changedOne & 0x4000) != 0) {
                    masked = dirty1 & ~0x7e000;
                }
                if ((changedOne & 0x8000) != 0) {
                    masked &= ~0x380000;
                }
                ready = isReady;
                topSheet = topSheetContent;
                observe = observeOption;
                navigation = navigationContent;
                circular = circularPath;
                separator = separatorColor;
                lineWidth = lineWidthPx;
                post = postation;
                contentLambda = contentColor;
                // 0xfe3fffff clears bits 22–24, lineWidthPx's field, matching the ~0x1c00000 used
                // for it in the defaults branch.
                dirty1Resolved = (changedOne & 0x10000) != 0 ? masked & 0xfe3fffff : masked;
                bar = barStyle;
            } else {
                // Apply default values of the parameters that were not passed
                if (modifierDefault != 0) {
                    modifier = t3.m_2.new_;
                }
                if (sheetStateDefault != 0) {
                    sheetState = true;
                }
                if ((changedOne & 0x10) != 0) {
                    // The default mask is the top_bar_height dimension plus currentSliderWidth.
                    // Its field is cleared because a computed value carries no caller flag.
                    bottomSheetMask = ComposeStateUtils.dimension(composer1, R.dimen.top_bar_height) + ComposeModifiers.currentSliderWidth(composer1);
                    dirty &= ~0x70000;
                }
                if (snackBarsDefault != 0) {
                    snackBarsCount = false;
                }
                if (recompositionDefault != 0) {
                    recompositionAllowed = true;
                }
                colorNavigation = colorDefault != 0 ? true : colorNavigation;
                if (dividerDefault != 0) {
                    showDivider = false;
                }
                lr.p_2 topSheetResolved;
                if (topSheetDefault != 0) {
                    topSheetResolved = null;
                } else {
                    topSheetResolved = topSheetContent;
                }
                // o_2.for_ is the sentinel that each remembered-value check below compares
                // against.
                f3.g_2 empty = o_2.for_;
                if (observeDefault != 0) {
                    Object rememberedObserve = composer1.d();
                    if (rememberedObserve == empty) {
                        rememberedObserve = new GiftCardDefaults(19);
                        composer1.D(rememberedObserve);
                    }
                    observe = (lr.a_2) rememberedObserve;
                } else {
                    observe = observeOption;
                }
                // In this branch navigation is replaced by a remembered AnalyticsTracker(2, 7,
                // null) whether or not navigationContent was passed; no default bit is checked.
                Object rememberedNavigation = composer1.d();
                if (rememberedNavigation == empty) {
                    rememberedNavigation = new AnalyticsTracker(2, 7, null);
                    composer1.D(rememberedNavigation);
                }
                navigation = (lr.p_2) rememberedNavigation;
                // The 0xe000 field is cleared because navigation now comes from a remembered
                // object, not from the caller.
                dirty1Resolved = dirty1 & ~0xe000;
                if ((changedOne & 0x4000) != 0) {
                    Object rememberedCircular = composer1.d();
                    if (rememberedCircular == empty) {
                        rememberedCircular = new CoroutineLambda(3, 6, null);
                        composer1.D(rememberedCircular);
                    }
                    circular = (q_2) rememberedCircular;
                    dirty1Resolved = dirty1 & ~0x7e000;
                } else {
                    circular = circularPath;
                }
                if ((changedOne & 0x8000) != 0) {
                    Object rememberedSeparator = composer1.d();
                    if (rememberedSeparator == empty) {
                        rememberedSeparator = new AnalyticsTracker(2, 8, null);
                        composer1.D(rememberedSeparator);
                    }
                    separator = (lr.p_2) rememberedSeparator;
                    dirty1Resolved &= ~0x380000;
                } else {
                    separator = separatorColor;
                }
                if ((changedOne & 0x10000) != 0) {
                    Object rememberedLineWidth = composer1.d();
                    if (rememberedLineWidth == empty) {
                        rememberedLineWidth = new CoroutineLambda(3, 7, null);
                        composer1.D(rememberedLineWidth);
                    }
                    lineWidth = (q_2) rememberedLineWidth;
                    dirty1Resolved &= 0xfe3fffff;
                } else {
                    lineWidth = lineWidthPx;
                }
                // DefaultContentLambda later becomes NavEntryContent's empty-state content.
                bar = barStyleDefault != 0 ? DefaultContentLambda : barStyle;
                if (postationDefault != 0) {
                    topSheet = topSheetResolved;
                    // The SurfaceLambda captures topSheet, recompositionAllowed, sheetState,
                    // bottomSheetMask and observe. This line must come after those defaults are
                    // resolved, or it would capture unresolved values.
                    post = n3.e_2.else_(1596962099, new SurfaceLambda(topSheet, recompositionAllowed, sheetState, bottomSheetMask, observe), composer1);
                } else {
                    topSheet = topSheetResolved;
                    post = postation;
                }
                if (contentColorDefault != 0) {
                    contentLambda = NoopLambda;
                } else {
                    contentLambda = contentColor;
                }
            }
            composer1.return_();
            composer1.s(-748131271);
            // Flags are moved to BackStackEffect's slots. For example, bits 16–18 (circular) >> 6
            // land in 0x1c00 (iconBox), bits 19–21 (separator) >> 12 land in 0x380 (description),
            // and bits 22–24 (lineWidth) >> 9 land in 0xe000 (trailingContent).
            BackStackEffect((UiState) navigationStateSelector.invoke(viewModel.uiState.getValue()), navigation, separator, circular, lineWidth, composer1,
                    dirty1Resolved >> 6 & 0x1c00 | dirty1Resolved >> 12 & 0x380 | dirty1Resolved >> 9 & 0xe000);
            // A true snackBarsCount skips NavEntryContent entirely, leaving only the
            // BackStackEffect call above.
            if (!snackBarsCount) {
                composer1.s(1942401560);
                // The success content wraps topSheet, post, modifier and the sheet settings, so
                // NavEntryContent needs no direct access to them.
                n3.d_2 content = n3.e_2.else_(888251235, new EmptyListAwareContent(topSheet, post, modifier, observe, sheetState, bottomSheetMask, colorNavigation, recompositionAllowed, navigationGroup), composer1);
                int shifted = dirty >> 6;
                // Slot mapping: dirty >> 6 moves the selector (0x380) to 0xe and the viewModel
                // (0x1c00) to 0x70. barStyle bits 25–27 >> 15 go to 0x1c00, postation bits 28–30
                // >> 21 go to 0x380, and dirty2's first field << 12 goes to 0xe000. 0x30000 fixes
                // successContent's field at 6.
                NavEntryContent(navigationStateSelector, viewModel, post, bar, contentLambda, content, composer1,
                        dirty1Resolved >> 15 & 0x1c00 | (shifted & 0x70 | (shifted & 0xe | 0x30000) | dirty1Resolved >> 21 & 0x380)
                        | dirty2 << 12 & 0xe000, 0);
                composer1.public_(false);
            } else {
                composer1.s(86291019);
                composer1.public_(false);
            }
            Unit unit = Unit.INSTANCE;
            composer1.public_(false);
            // With showDivider true, the view model's top sheet is drawn using
            // screenContent.theme. dirty >> 6 & 0x70 moves viewModel's field into the callee's
            // second slot.
            if (showDivider) {
                composer1.s(-748075685);
                viewModel.invokeTopSheet$video_screen_production(screenContent.theme, composer1, dirty >> 6 & 0x70);
            } else {
                composer1.s(-1715479962);
            }
            composer1.public_(false);
        } else {
            composer1.l();
            topSheet = topSheetContent;
            separator = separatorColor;
            lineWidth = lineWidthPx;
            bar = barStyle;
            post = postation;
            contentLambda = contentColor;
            ready = isReady;
            observe = observeOption;
            navigation = navigationContent;
            circular = circularPath;
        }
        // When switch_ returns a scope, its case_ is set to a ContentWrapper carrying the resolved
        // values and the original flag words, so a repeated call uses the same inputs.
        z1_2 scopeUpdateScope = composer1.switch_();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.case_ = new ContentWrapper(screenContent, modifier, navigationStateSelector, viewModel, sheetState, bottomSheetMask, snackBarsCount, recompositionAllowed, ready, colorNavigation, showDivider, topSheet, observe, navigation, circular, separator, lineWidth, bar, post, contentLambda, navigationGroup, changed, changed1, changed2, changedOne);
        }
    }

    /**
     * init must be non-null. Bit 4 of changed1 replaces key with backStackEntryKey. inputs are
     * passed as a copy made by Arrays.copyOf, and only the 0x1ff0 bits of changed are forwarded.
     */
    public static final Object rememberSaveable(Object[] inputs, String key, lr.a_2 init, p_2 composer, int changed, int changed1) {
        init.getClass();
        String str = (changed1 & 4) != 0 ? backStackEntryKey(composer) : key;
        return j_2.case_(Arrays.copyOf(inputs, inputs.length), j_2.for_, str, init, composer, changed & 0x1ff0, 0);
    }

    // Builds a key from the current back stack entry's saved state handle and the composition key
    public static final String backStackEntryKey(p_2 composer) {
        x1_2 compositionLocal = l8.f_2.for_;
        v_2 composer1 = (v_2) composer;
        // Any value that is not a NavBackStackEntry leaves entry null, so the handle part of the
        // key falls back to String.valueOf(null), which is "null".
        Object obj = composer1.const_(compositionLocal);
        NavBackStackEntry entry;
        if (obj instanceof NavBackStackEntry) {
            entry = (NavBackStackEntry) obj;
        } else {
            entry = null;
        }
        SavedStateHandle handle;
        if (entry == null) {
            handle = null;
        } else {
            handle = entry.getSavedStateHandle();
        }

        long id = composer1.i;
        int radix = 36;
        CharUtils.checkRadix(radix);
        // The composer's i field is rendered in base 36. For example, 1295 becomes "zz", and
        // negative values keep a leading minus sign.
        String uid = Long.toString(id, radix);
        uid.getClass();
        return StringHelpers.concat3(String.valueOf(handle), "_", uid);
    }

    /**
     * Starts a StateMachineCoroutine effect keyed on Unit. indicator must be non-null. The
     * coroutine is rebuilt whenever catch_ reports a difference for any of the four arguments,
     * independent of the dirty flags.
     */
    public static final void NavControllerEffect(r_2 indicator, lr.p_2 info, q_2 state, lr.p_2 resetValue, p_2 composer, int changed) {
        indicator.getClass();
        v_2 composer1 = (v_2) composer;
        composer1.u(258284416);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer1.catch_(indicator) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer1.catch_(info) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer1.catch_(state) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer1.catch_(resetValue) ? 2048 : 1024;
        }
        // 0x493 selects bit 0 and the low bit of four fields; the comparison fails only when every
        // field is 2 or 6 and bit 0 is clear (0x492 = 1170).
        if (composer1.i(dirty & 1, (dirty & 0x493) != 1170)) {
            composer1.n();
            if ((changed & 1) != 0 && !composer1.abstract_()) {
                composer1.l();
            }
            composer1.return_();
            Unit unit = Unit.INSTANCE;
            // The single | operator evaluates all four catch_ calls even when an earlier one is
            // true.
            boolean invalid = composer1.catch_(indicator) | composer1.catch_(resetValue) | composer1.catch_(state) | composer1.catch_(info);
            Object effect = composer1.d();
            if (invalid || effect == o_2.for_) {
                StateMachineCoroutine coroutine = new StateMachineCoroutine(indicator, resetValue, state, info, null, 23);
                composer1.D(coroutine);
                effect = coroutine;
            }
            f3.j_2.this_(composer1, unit, (lr.p_2) effect);
        } else {
            composer1.l();
        }
        z1_2 scopeUpdateScope = composer1.switch_();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.case_ = new ComposeLambda(changed, 22, indicator, info, state, resetValue);
        }
    }

    /**
     * Bit 1 of value defaults andClearOnActive to true, bit 2 defaults content to Unit.INSTANCE,
     * and bit 4 defaults block to rememberBackStackEntry(null, composer, 1). sValue must be
     * non-null; it is wrapped through f3.j_2.implements_ before the SuspendTask receives it.
     */
    public static final void BackHandlerEffect(boolean andClearOnActive, Object content, g1_2 block, lr.p_2 sValue, p_2 composer, int changed, int value) {
        sValue.getClass();
        v_2 composer1 = (v_2) composer;
        composer1.u(-1550865241);
        int enabledDefault = value & 1;
        int dirtyEnabled;
        if (enabledDefault != 0) {
            dirtyEnabled = changed | 6;
        } else {
            // andClearOnActive is compared whenever it is not defaulted, even if changed already
            // holds a flag for it.
            dirtyEnabled = changed | (composer1.break_(andClearOnActive) ? 4 : 2);
        }
        int contentDefault = value & 2;
        int dirty = (contentDefault != 0 ? dirtyEnabled | 0x30 : dirtyEnabled | (composer1.catch_(content) ? 32 : 16))
                | ((value & 4) == 0 && composer1.this_(block) ? 256 : 128)
                | (composer1.catch_(sValue) ? 2048 : 1024);
        boolean unchanged = false;
        g1_2 state;
        if (composer1.i(dirty & 1, (dirty & 0x493) != 1170)) {
            composer1.n();
            if ((changed & 1) != 0 && !composer1.abstract_()) {
                composer1.l();
                if ((value & 4) != 0) {
                    dirty &= ~0x380;
                }
                state = block;
            } else {
                if (enabledDefault != 0) {
                    andClearOnActive = true;
                }
                if (contentDefault != 0) {
                    content = Unit.INSTANCE;
                }
                if ((value & 4) != 0) {
                    // Passing null with bit 0 set makes rememberBackStackEntry derive its key from
                    // backStackEntryKey.
                    state = rememberBackStackEntry(null, composer1, 1);
                    dirty &= ~0x380;
                } else {
                    state = block;
                }
            }
            composer1.return_();
            g1_2 currentBlock = f3.j_2.implements_(sValue, composer1);
            // The effect is rebuilt if andClearOnActive's field is 4, or if block's field is 256.
            // It is also rebuilt if the field carries no decisive flag and this_(state) is true: a
            // field of 0 gives 0 ^ 0x180 = 384 > 256. The last case is this_(currentBlock).
            // content is not in this check; it is the effect's key instead.
            boolean invalid = (dirty & 0xe) == 4
                    | ((dirty & 0x380 ^ 0x180) > 256 && composer1.this_(state) || (dirty & 0x180) == 256 ? true : unchanged) | composer1.this_(currentBlock);
            Object effect = composer1.d();
            if (invalid || effect == o_2.for_) {
                effect = new SuspendTask(andClearOnActive, state, currentBlock, null);
                composer1.D(effect);
            }
            f3.j_2.this_(composer1, content, (lr.p_2) effect);
        } else {
            composer1.l();
            state = block;
        }
        // After defaults, content may be Unit.INSTANCE, so the wrapper re-invokes with the
        // resolved key rather than the caller's argument.
        Object key = content;
        z1_2 scopeUpdateScope = composer1.switch_();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.case_ = new StatusMessageContent(andClearOnActive, key, state, sValue, changed, value);
        }
    }

    /**
     * Loading-aware host driven by retryListener. The defaults branch sets sheetState,
     * snackBarsCount, recompositionAllowed and isReady to true and uses t3.m_2.new_ as modifier,
     * regardless of the passed values. navigation and separator come from remembered
     * AnalyticsTracker objects and bar from EmptyLambda. circular and post are replaced only when
     * their default bits 0x2000 and 0x10000 are set.
     */
    public static final void NavHost(ScreenContent screenContent, t3.p_2 modifierInstance, y8.b_2 retryListener,
                               BaseViewModel viewModel, boolean sheetState, float bottomSheetMask, boolean snackBarsCount,
                               boolean recompositionAllowed, boolean isReady, lr.p_2 topSheetContent,
                               lr.a_2 observeOption, lr.p_2 navigationContent,
                               q_2 circularPath, lr.p_2 separatorColor,
                               lr.p_2 barStyle, q_2 postation,
                               n3.d_2 contentColor, p_2 composer, int changed, int changed1, int changedOne) {
        screenContent.getClass();
        retryListener.getClass();
        viewModel.getClass();
        v_2 composer1 = (v_2) composer;
        composer1.u(2091336504);
        int dirty = ((changed & 6) == 0 ? (composer1.this_(screenContent) ? 4 : 2) | changed : changed) | 0x30;
        int unchangedBits = 128;
        if ((changed & 0x180) == 0) {
            // With bit 0x200 of changed set, retryListener is checked with catch_ instead of
            // this_.
            dirty |= ((changed & 0x200) == 0 ? composer1.this_(retryListener) : composer1.catch_(retryListener)) ? 256 : 128;
        }
        int dirtyViewModel = ((changed & 0xc00) == 0 ? dirty | (composer1.this_(viewModel) ? 2048 : 1024) : dirty) | 0x6000;
        // 0x6000 and 0x36d80000 fix sheetState, snackBarsCount, recompositionAllowed, isReady and
        // topSheetContent at 6, so none of them is compared.
        int dirtyAll = ((changed & 0x30000) == 0 ? dirtyViewModel | (composer1.case_(bottomSheetMask) ? 131072 : 65536) : dirtyViewModel) | 0x36d80000;
        int dirty1Observe = (composer1.catch_(observeOption) ? 256 : unchangedBits) | (changed1 | 6) | 0x400;
        int circularBits;
        q_2 circular;
        if ((changedOne & 0x2000) == 0) {
            circular = circularPath;
            if (composer1.catch_(circularPath)) {
                circularBits = 16384;
            } else {
                circularBits = 8192;
            }
        } else {
            circular = circularPath;
            circularBits = 8192;
        }
        int dirty1Circular = dirty1Observe | circularBits;
        int dirty1 = 0x190000 | dirty1Circular;
        int postationDefault = changedOne & 0x10000;
        q_2 post;
        if (postationDefault != 0) {
            dirty1 = 0xd90000 | dirty1Circular;
            post = postation;
        } else if ((changed1 & 0xc00000) == 0) {
            post = postation;
            dirty1 |= composer1.catch_(postation) ? 8388608 : 4194304;
        } else {
            post = postation;
        }
        lr.p_2 separator;
        lr.p_2 navigation;
        lr.p_2 bar;
        // The same test as in NavigationBar, with the second word checked over nine fields:
        // 0x2492493 against 0x2492492 (38347922).
        if (composer1.i(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (0x2492493 & dirty1) != 38347922)) {
            composer1.n();
            t3.m_2 modifierCompanion = t3.m_2.new_;
            f3.g_2 empty = o_2.for_;
            t3.p_2 modifier;
            int dirty1Resolved;
            if ((changed & 1) != 0 && !composer1.abstract_()) {
                composer1.l();
                modifier = modifierInstance;
                navigation = navigationContent;
                separator = separatorColor;
                // Clears the 0x1c00 and 0x70000 fields, plus the 0xe000 field when circularPath is
                // defaulted. These match the fields cleared in the defaults branch.
                dirty1Resolved = ((changedOne & 0x2000) != 0 ? dirty1 & ~0xfc00 : dirty1 & ~0x1c00) & ~0x70000;
                bar = barStyle;
            } else {
                Object rememberedNavigation = composer1.d();
                if (rememberedNavigation == empty) {
                    rememberedNavigation = new AnalyticsTracker(2, 5, null);
                    composer1.D(rememberedNavigation);
                }
                navigation = (lr.p_2) rememberedNavigation;
                int masked = dirty1 & ~0x1c00;
                if ((changedOne & 0x2000) != 0) {
                    Object rememberedCircular = composer1.d();
                    if (rememberedCircular == empty) {
                        rememberedCircular = new CoroutineLambda(3, 5, null);
                        composer1.D(rememberedCircular);
                    }
                    circular = (q_2) rememberedCircular;
                    masked = dirty1 & ~0xfc00;
                }
                Object rememberedSeparator = composer1.d();
                if (rememberedSeparator == empty) {
                    rememberedSeparator = new AnalyticsTracker(2, 6, null);
                    composer1.D(rememberedSeparator);
                }
                separator = (lr.p_2) rememberedSeparator;
                dirty1Resolved = masked & ~0x70000;
                bar = EmptyLambda;
                if (postationDefault != 0) {
                    // The default error content captures bottomSheetMask and observeOption and is
                    // invoked with the error value below.
                    post = n3.e_2.else_(-2068202013, new DefaultErrorContent(bottomSheetMask, observeOption), composer1);
                }
                modifier = modifierCompanion;
                sheetState = true;
                snackBarsCount = true;
                recompositionAllowed = true;
                isReady = true;
            }
            composer1.return_();
            composer1.s(-270269946);
            // Choose the content by the refresh load state of the paged items
            r_2 refresh = retryListener.case_().for_;
            int one;
            if (refresh instanceof x8.o_2) {
                composer1.s(-650071670);
                // post receives the refresh value's new_ field. dirty1Resolved >> 18 & 0x70 moves
                // postation's field from bits 22–24 into the callee's second slot.
                post.invoke(((x8.o_2) refresh).new_, composer1, dirty1Resolved >> 18 & 0x70);
                composer1.public_(false);
                modifierInstance = modifier;
                one = 1;
            } else if (!(refresh instanceof x8.p_2)) {
                if (refresh instanceof x8.q_2) {
                    composer1.s(-650066400);
                    // When retryListener.try_() is below 1, topSheetContent is shown in a Surface,
                    // or post(null) runs if topSheetContent is null. Otherwise the paged content
                    // is built from contentColor and retryListener.
                    if (retryListener.try_() < 1) {
                        composer1.s(1322818258);
                        if (topSheetContent == null) {
                            composer1.s(-650063361);
                            // The | 6 gives the null first argument a static flag of 6.
                            post.invoke(null, composer1, dirty1Resolved >> 18 & 0x70 | 6);
                            composer1.public_(false);
                            modifierInstance = modifier;
                            one = 1;
                        } else {
                            composer1.s(-650061743);
                            // A null modifier is replaced by o2_2.case_(companion, 1.0F). This is
                            // reachable only when the caller's values were kept, since the
                            // defaults branch supplies the companion.
                            t3.p_2 surfaceModifier = modifier == null ? o2_2.case_(modifierCompanion, 1.0F) : modifier;
                            boolean tonalElevation;
                            if (recompositionAllowed && snackBarsCount) {
                                tonalElevation = true;
                            } else {
                                tonalElevation = false;
                            }
                            int shifted = dirtyAll >> 6;
                            modifierInstance = modifier;
                            one = 1;
                            // dirtyAll >> 6 moves sheetState (0xe000) to 0x380 and bottomSheetMask
                            // (0x70000) to 0x1c00. dirty1Resolved >> 3 moves observeOption (0x380)
                            // to 0x70, and 0x30000 fixes the content slot at 6.
                            SurfaceHolder2.Surface(surfaceModifier, observeOption, sheetState, bottomSheetMask, tonalElevation, topSheetContent, composer1,
                                    shifted & 0x380 | dirty1Resolved >> 3 & 0x70 | shifted & 0x1c00 | 0x30000, 0);
                            composer1.public_(false);
                        }
                        composer1.public_(false);
                    } else {
                        modifierInstance = modifier;
                        one = 1;
                        composer1.s(1323378273);
                        t3.p_2 surfaceModifier = modifierInstance == null ? o2_2.case_(modifierCompanion, 1.0F) : modifierInstance;
                        // Unlike the branch above, which uses recompositionAllowed &&
                        // snackBarsCount, this flag comes from isReady && snackBarsCount.
                        boolean tonalElevation = isReady && snackBarsCount;
                        n3.d_2 pagedContent = n3.e_2.else_(681061080, new app.ui.compose7.ComposeLambda(5, contentColor, retryListener), composer1);
                        int shifted = dirtyAll >> 6;
                        SurfaceHolder2.Surface(surfaceModifier, observeOption, sheetState, bottomSheetMask, tonalElevation, pagedContent, composer1,
                                dirty1Resolved >> 3 & 0x70 | 0x30000 | shifted & 0x380 | shifted & 0x1c00, 0);
                        composer1.public_(false);
                    }
                    composer1.public_(false);
                } else {
                    modifierInstance = modifier;
                    one = 1;
                    composer1.s(1323846063);
                    composer1.public_(false);
                }
            } else {
                composer1.s(-650069442);
                bar.invoke(composer1, 6);
                composer1.public_(false);
                modifierInstance = modifier;
                one = 1;
            }
            Unit unit = Unit.INSTANCE;
            composer1.public_(false);
            // Bits 10–18 of dirty1Resolved (navigation, circular, separator) shift by 6 into
            // NavControllerEffect's info, state and resetValue slots.
            NavControllerEffect(retryListener.case_().try_, navigation, circular, separator, composer1, dirty1Resolved >> 6 & 0x1ff0);
            // one is 1 on every branch that reaches here. The effect is rebuilt when
            // retryListener's field is 256, when bit 0x200 is set and catch_ reports a difference,
            // or when screenContent's field is 4.
            int invalid = ((dirtyAll & 0x380) != 256 && ((dirtyAll & 0x200) == 0 || !composer1.catch_(retryListener)) ? 0 : 1)
                    | ((dirtyAll & 0xe) != 4 ? 0 : one);
            Object effect = composer1.d();
            if (invalid != 0 || effect == empty) {
                // The e0_2 effect is keyed on retryListener, so a new listener restarts it with
                // the current screenContent.
                effect = new e0_2(retryListener, screenContent, null, 2);
                composer1.D(effect);
            }
            f3.j_2.this_(composer1, retryListener, (lr.p_2) effect);
            composer1.s(213460554);
            composer1.public_(false);
        } else {
            composer1.l();
            navigation = navigationContent;
            separator = separatorColor;
            bar = barStyle;
        }
        t3.p_2 modifierResolved = modifierInstance;
        z1_2 scopeUpdateScope = composer1.switch_();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.case_ = new NavHostContentWrapper(screenContent, modifierResolved, retryListener, viewModel, sheetState, bottomSheetMask, snackBarsCount, recompositionAllowed, isReady, topSheetContent, observeOption, navigation, circular, separator, bar, post, contentColor, changed, changed1, changedOne);
        }
    }

    /**
     * Shows one of four contents chosen by the subtype of the selected UiState. Default bits in
     * defaults: 4 uses SaveableLambda for failure, 8 uses ContentLambda for the empty state, and
     * 0x10 reuses the empty content for filter content. stateSelector and viewModel must be
     * non-null.
     */
    public static final void NavEntryContent(StateSelector stateSelector, BaseViewModel viewModel, q_2 failContent, lr.p_2 emptyContent,
                                             lr.p_2 filterContent, n3.d_2 successContent, p_2 composer, int changed, int defaults) {
        stateSelector.getClass();
        viewModel.getClass();
        v_2 composer1 = (v_2) composer;
        composer1.u(372802165);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer1.catch_(stateSelector) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer1.this_(viewModel) ? 32 : 16;
        }
        int failDefault = defaults & 4;
        if (failDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer1.catch_(failContent) ? 256 : 128;
        }
        int emptyDefault = defaults & 8;
        if (emptyDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer1.catch_(emptyContent) ? 2048 : 1024;
        }
        lr.p_2 filter;
        if ((changed & 0x6000) == 0) {
            int filterBits;
            if ((defaults & 0x10) == 0) {
                filter = filterContent;
                if (composer1.catch_(filterContent)) {
                    filterBits = 16384;
                } else {
                    filterBits = 8192;
                }
            } else {
                filter = filterContent;
                filterBits = 8192;
            }
            dirty |= filterBits;
        } else {
            filter = filterContent;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer1.catch_(successContent) ? 131072 : 65536;
        }
        lr.p_2 empty;
        q_2 fail;
        // Six fields are checked: 0x12493 against 0x12492 (74898).
        if (composer1.i(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer1.n();
            if ((changed & 1) != 0 && !composer1.abstract_()) {
                composer1.l();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                fail = failContent;
                empty = emptyContent;
            } else {
                if (failDefault != 0) {
                    fail = SaveableLambda;
                } else {
                    fail = failContent;
                }
                if (emptyDefault != 0) {
                    empty = ContentLambda;
                } else {
                    empty = emptyContent;
                }
                // The filter content falls back to the empty content
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                    filter = empty;
                }
            }
            composer1.return_();
            // The state is read afresh from viewModel.uiState on each run, the same read
            // NavigationBar performs before calling BackStackEffect.
            UiState state = (UiState) stateSelector.invoke(viewModel.uiState.getValue());
            if (state instanceof Fail) {
                composer1.s(1861781283);
                // fail receives the whole Fail state. dirty >> 3 & 0x70 moves failContent's field
                // (bits 7–9) into the callee's second slot.
                fail.invoke(state, composer1, dirty >> 3 & 0x70);
                composer1.public_(false);
            } else if (state instanceof EmptyState) {
                composer1.s(1861782619);
                // dirty >> 9 & 0xe moves emptyContent's field (bits 10–12) into renderContent's
                // first slot.
                NavUtils.renderContent(dirty >> 9 & 0xe, empty, composer1, false);
            } else if (state instanceof Success) {
                composer1.s(1861783724);
                // Only Success.data reaches successContent; its field at bits 16–18 moves to 0x70.
                successContent.invoke(((Success) state).data, composer1, Integer.valueOf(dirty >> 12 & 0x70));
                composer1.public_(false);
            } else {
                // Any other subtype calls ErrorReporter.unreachable and returns before the scope
                // wrapper at the end is set.
                if (!(state instanceof DefaultFilterGroup)) {
                    composer1.s(1861780180);
                    composer1.public_(false);
                    ErrorReporter.unreachable();
                    return;
                }
                composer1.s(1861785537);
                // The filter content's field at bits 13–15 moves into slot 0xe.
                NavUtils.renderContent(dirty >> 12 & 0xe, filter, composer1, false);
            }
        } else {
            composer1.l();
            fail = failContent;
            empty = emptyContent;
        }
        z1_2 scopeUpdateScope = composer1.switch_();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.case_ = new NavigationLambda(stateSelector, viewModel, fail, empty, filter, successContent, changed, defaults, 1);
        }
    }

    /**
     * Launches an o0_2 effect keyed on uiState that receives the state and all four lambdas.
     * uiState must be non-null.
     */
    public static final void BackStackEffect(UiState uiState, lr.p_2 appName, lr.p_2 description, q_2 iconBox, q_2 trailingContent, p_2 composer, int changed) {
        uiState.getClass();
        v_2 composer1 = (v_2) composer;
        composer1.u(545500660);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer1.this_(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer1.catch_(appName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer1.catch_(description) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer1.catch_(iconBox) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer1.catch_(trailingContent) ? 16384 : 8192;
        }
        boolean unchanged = false;
        if (composer1.i(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer1.n();
            if ((changed & 1) != 0 && !composer1.abstract_()) {
                composer1.l();
            }
            composer1.return_();
            // Only uiState relies on its dirty field (value 4). The four lambdas are re-checked
            // with catch_ directly, and the single | evaluates each of them.
            boolean stateChanged = (dirty & 0xe) == 4 ? true : unchanged;
            boolean invalid = composer1.catch_(trailingContent) | stateChanged | composer1.catch_(iconBox) | composer1.catch_(appName) | composer1.catch_(description);
            Object effect = composer1.d();
            if (invalid || effect == o_2.for_) {
                effect = new o0_2(uiState, trailingContent, iconBox, appName, description, null, 19);
                composer1.D(effect);
            }
            f3.j_2.this_(composer1, uiState, (lr.p_2) effect);
        } else {
            composer1.l();
        }
        z1_2 scopeUpdateScope = composer1.switch_();
        if (scopeUpdateScope != null) {
            // The wrapper keeps the original changed value so a repeated call recomputes the same
            // flags.
            scopeUpdateScope.case_ = new ContentLambda2(uiState, appName, description, iconBox, trailingContent, changed, 13);
        }
    }
}
