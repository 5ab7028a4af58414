/*
 * Builds a screen frame with an optional top bar, a bottom navigation bar and an overlay layer,
 * plus padding helpers that follow whether the bottom bar is visible. BottomBarItem and
 * SimpleBottomBarScaffold resolve their own defaults, wrap their top-bar pieces into one content
 * lambda and call BottomBarScaffold. BottomBarScaffold registers back handling, picks a bottom
 * padding from the current navigation route and hands everything to OverlayHost. Each composable
 * first folds its arguments into change bits, three per parameter, passes composerImpl.i a flag
 * that is false only when none changed, and ends by giving any returned scope a restarter built
 * from the resolved values. The three padding helpers share one pattern: a remembered visibility
 * flag that starts at true, and a remembered setter handed to ComposeStateUtils.observeValue with
 * a delay.
 */
package app.util2;

import android.content.Context;

import androidx.navigation.NavBackStackEntry;

import actions.SimpleActionRunner;
import app.actions2.ActionRunner;
import bottombar.BottomBarItemRestarter;
import bottombar.BottomBarScaffoldRestarter;
import bottombar.OverlayHostRestarter;
import bottombar.ScaffoldBody;
import bottombar.SimpleBottomBarScaffoldRestarter;
import bottombar.SimpleScaffoldContent;
import app.actions2.ThemedScaffoldContent;
import app.location.DeliveryInfo;
import app.ui.actions2.Dimens;
import app.ui.shape.KeywordTokens;
import app.ui4.ContextMenuLayoutInfo;
import navigation.BottomBarNavigator;
import overlay.OverlayContent;
import overlay.OverlayStateFactory;
import recompose.HeaderRecomposer;
import routes.Route;
import ru.lanvivex.autodocapp.R;
import app.network.ScreenContent;
import screen.ScreenController;
import screen.ScreenStates;
import toolbar.ToolbarIcon;
import util.BottomInsets;
import app.ui6.IntentUtils;

/**
 * Holds only static members; DEFAULT_INDEX is the one field.
 */
public abstract class BottomBarComposables {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Pads a modifier for content that sits above the bottom bar. Bit 2 of defaults drops the top
     * padding to zero. The bottom grows by Dimens.buttonHeight when the extra-padding local is
     * true and the bar is visible, and hiddenBottom applies only while the bar is hidden.
     */
    public static final t3.p_2 bottomBarItemModifier(t3.p_2 modifier, t1.a2_2 theme, float top, float hiddenBottom,
            f3.p_2 composer, int defaults) {
        float topPadding = (defaults & 2) != 0 ? 0 : top;
        f3.g0_2 extraPaddingLocal = KeywordTokens.localExtraBottomPadding;
        // The local holds a Boolean. When it is true the extra padding equals Dimens.buttonHeight,
        // otherwise 0, and it is added further down only while barVisible is true.
        float extraPadding = ((Boolean) ((f3.v_2) composer).const_(extraPaddingLocal)).booleanValue() ? Dimens.buttonHeight : 0;
        f3.e3_2 visibilitySource = ScreenStates.collectBarVisibility(composer);
        f3.f3_2 contextLocal = u4.l0_2.new_;
        f3.v_2 composerImpl = (f3.v_2) composer;
        // The scale is read from the Context supplied by the local, so the delay follows the
        // device's animator duration setting.
        float durationScale = IntentUtils.getAnimatorDurationScale((Context) composerImpl.const_(contextLocal));
        // The visibility flag is built with TRUE only when the slot read yields the empty marker.
        // The bar therefore counts as visible on the first pass, and the same state object is
        // reused after that.
        Object remembered = composerImpl.d();
        f3.g_2 emptyMarker = f3.o_2.for_;
        if (remembered == emptyMarker) {
            remembered = f3.j_2.continue_(Boolean.TRUE);
            composerImpl.D(remembered);
        }
        f3.g1_2 barVisible = (f3.g1_2) remembered;
        Boolean target = (Boolean) visibilitySource.getValue();
        // 200 ms scaled by the system animator duration setting
        long delay = (long) 200 * (long) durationScale;
        // The setter that wraps barVisible is also created only on the empty marker, so
        // observeValue is given the same callback object on every pass.
        Object rememberedSetter = composerImpl.d();
        if (rememberedSetter == emptyMarker) {
            rememberedSetter = new a3.t7_2(13, barVisible);
            composerImpl.D(rememberedSetter);
        }
        // observeValue receives the latest target, the delay and the setter. barVisible is read
        // only after this call, so whatever the setter has written decides both paddings below.
        ComposeStateUtils.observeValue(target, delay, (lr.l_2) rememberedSetter, composerImpl, 3072);
        // The inner padding's bottom is a value read through a2.y0_2, plus extraPadding while the
        // bar is visible. That result goes with theme through t1.n_2.abstract_. The outer padding
        // adds topPadding and, only while the bar is hidden, hiddenBottom. Example: with the bar
        // visible and the local true, the inner bottom is the base plus buttonHeight and the outer
        // bottom is 0.
        return a2.d_2.interface_(t1.n_2.abstract_(a2.d_2.interface_(modifier, 0.0F, 0.0F, 0.0F,
                a2.d_2.class_(a2.y0_2.else_(composerImpl).try_, composerImpl).for_() + (!((Boolean) barVisible.getValue()).booleanValue() ? 0 : extraPadding),
                7), theme), 0.0F, topPadding, 0.0F, ((Boolean) barVisible.getValue()).booleanValue() ? 0 : hiddenBottom, 5);
    }

    /**
     * Full top-and-bottom bar screen. It resolves defaults for the optional parameters, builds a
     * ThemedScaffoldContent lambda for the top area, and calls BottomBarScaffold with its change
     * bits remapped to that function's parameter order. Defaults bit 1<<n marks parameter n as
     * omitted; for example, 0x800 is containerColor, the twelfth parameter. changed and changed1
     * each carry ten three-bit slots in argument order, and changed2 carries the last five.
     */
    public static final void BottomBarItem(ActionRunner actionRunner, ScreenContent screenContent, String title,
            String subtitle, ToolbarIcon leadingIcon, ToolbarIcon trailingIcon, boolean showTopBar,
            lr.a_2 onTopBarClick, boolean topBarEnabled, lr.a_2 onBack, boolean backEnabled, long containerColor,
            long contentColor, boolean centerTitle, boolean handleInsets, ContextMenuLayoutInfo contextMenuLayoutInfo,
            DeliveryInfo deliveryInfo, lr.p_2 titleContent, lr.q_2 actions, lr.p_2 bottomContent,
            boolean showBottomBar, lr.r_2 bottomBar, lr.q_2 floatingContent, boolean animateBar, n3.d_2 content,
            f3.p_2 composer, int changed, int changed1, int changed2, int defaults) {
        f3.v_2 composerImpl = (f3.v_2) composer;
        composerImpl.u(-1760924970);
        int dirty;
        // Slot 0 (mask 6) is compared only when the caller left it empty. Bit 8 of changed selects
        // between this_ and catch_ for the comparison, and the result ORs in 4 for changed or 2
        // for same.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.this_(actionRunner) : composerImpl.catch_(actionRunner)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        ScreenContent screen;
        if ((changed & 0x30) == 0) {
            int screenBits;
            // An omitted screenContent is always marked 16 (same) here. Its value is replaced by
            // rememberScreenContent on the default path, where its slot bits are cleared again.
            if ((defaults & 2) == 0) {
                screen = screenContent;
                if (composerImpl.this_(screenContent)) {
                    screenBits = 32;
                } else {
                    screenBits = 16;
                }
            } else {
                screen = screenContent;
                screenBits = 16;
            }
            dirty |= screenBits;
        } else {
            screen = screenContent;
        }
        // Each optional parameter follows the same shape. If its defaults bit is set, both bits of
        // its slot are filled (here 0x180), so it counts as unchanged. Otherwise it is compared
        // only when the caller supplied no bits for it.
        int titleDefault = defaults & 4;
        String currentTitle;
        if (titleDefault != 0) {
            dirty |= 0x180;
            currentTitle = title;
        } else if ((changed & 0x180) == 0) {
            currentTitle = title;
            dirty |= composerImpl.this_(title) ? 256 : 128;
        } else {
            currentTitle = title;
        }
        int subtitleDefault = defaults & 8;
        // sameBits3, sameBits4, sameBits5, changedBits7, sameBits8 and sameBits9 are reused later
        // as the same or changed values for the matching slots of dirty1, which sit at the same
        // bit positions. For example, 1024 is the same value for slot 3 of either int.
        int sameBits3 = 1024;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0xc00;
            currentSubtitle = subtitle;
        } else if ((changed & 0xc00) == 0) {
            currentSubtitle = subtitle;
            dirty |= composerImpl.this_(subtitle) ? 2048 : 1024;
        } else {
            currentSubtitle = subtitle;
        }
        int leadingIconDefault = defaults & 0x10;
        int sameBits4 = 8192;
        ToolbarIcon currentLeadingIcon;
        if (leadingIconDefault != 0) {
            dirty |= 0x6000;
            currentLeadingIcon = leadingIcon;
        } else if ((changed & 0x6000) == 0) {
            currentLeadingIcon = leadingIcon;
            dirty |= composerImpl.catch_(leadingIcon) ? 16384 : 8192;
        } else {
            currentLeadingIcon = leadingIcon;
        }
        int trailingIconDefault = defaults & 0x20;
        int sameBits5 = 65536;
        ToolbarIcon currentTrailingIcon;
        if (trailingIconDefault != 0) {
            dirty |= 0x30000;
            currentTrailingIcon = trailingIcon;
        } else {
            currentTrailingIcon = trailingIcon;
            if ((changed & 0x30000) == 0) {
                dirty |= composerImpl.catch_(trailingIcon) ? 131072 : 65536;
            }
        }
        int showTopBarDefault = defaults & 0x40;
        if (showTopBarDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            // Booleans are compared through break_, longs through goto_, and most object
            // parameters through this_ or catch_.
            dirty |= composerImpl.break_(showTopBar) ? 1048576 : 524288;
        }
        int onTopBarClickDefault = defaults & 0x80;
        int changedBits7 = 8388608;
        lr.a_2 currentOnTopBarClick;
        if (onTopBarClickDefault != 0) {
            dirty |= 0xc00000;
            currentOnTopBarClick = onTopBarClick;
        } else {
            currentOnTopBarClick = onTopBarClick;
            if ((changed & 0xc00000) == 0) {
                dirty |= composerImpl.catch_(onTopBarClick) ? 8388608 : 4194304;
            }
        }
        int topBarEnabledDefault = defaults & 0x100;
        int sameBits8 = 33554432;
        if (topBarEnabledDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.break_(topBarEnabled) ? 67108864 : 33554432;
        }
        int onBackDefault = defaults & 0x200;
        int sameBits9 = 268435456;
        if (onBackDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.catch_(onBack) ? 536870912 : 268435456;
        }
        int backEnabledDefault = defaults & 0x400;
        int dirty1a;
        if (backEnabledDefault != 0) {
            // changed1 starts the second group of slots, with backEnabled in slot 0 of this int.
            dirty1a = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1a = changed1 | (composerImpl.break_(backEnabled) ? 4 : 2);
        } else {
            dirty1a = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            // An omitted colour is marked 16 without a comparison, because the theme surface
            // replaces it later. Otherwise goto_ compares the long.
            dirty1a |= (defaults & 0x800) == 0 && composerImpl.goto_(containerColor) ? 32 : 16;
        }
        int dirty1b = (changed1 & 0x180) == 0 ? dirty1a | ((defaults & 0x1000) == 0 && composerImpl.goto_(contentColor) ? 256 : 128) : dirty1a;
        int centerTitleDefault = defaults & 0x2000;
        if (centerTitleDefault != 0) {
            dirty1b |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1b |= composerImpl.break_(centerTitle) ? 2048 : sameBits3;
        }
        int handleInsetsDefault = defaults & 0x4000;
        if (handleInsetsDefault != 0) {
            dirty1b |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1b |= composerImpl.break_(handleInsets) ? 16384 : sameBits4;
        }
        int overlayDefault = defaults & 0x8000;
        if (overlayDefault != 0) {
            dirty1b |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1b |= composerImpl.this_(contextMenuLayoutInfo) ? 131072 : sameBits5;
        }
        // deliveryInfo's slot (0x180000) is marked unchanged without any comparison. The
        // titleContent default ORs in 0xd80000, which is that slot plus 0xc00000 for titleContent
        // itself.
        int dirty1 = dirty1b | 0x180000;
        int titleContentDefault = defaults & 0x20000;
        if (titleContentDefault != 0) {
            dirty1 = dirty1b | 0xd80000;
        } else if ((changed1 & 0xc00000) == 0) {
            // The test is inverted here: catch_ returning false yields 4194304 (same), and
            // returning true yields changedBits7.
            dirty1 |= !composerImpl.catch_(titleContent) ? 4194304 : changedBits7;
        }
        int actionsDefault = defaults & 0x40000;
        if (actionsDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composerImpl.catch_(actions) ? 67108864 : sameBits8;
        }
        int bottomContentDefault = defaults & 0x80000;
        if (bottomContentDefault != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composerImpl.catch_(bottomContent) ? 536870912 : sameBits9;
        }
        int showBottomBarDefault = defaults & 0x100000;
        int dirty2a;
        if (showBottomBarDefault != 0) {
            // changed2 holds the last five slots: showBottomBar, bottomBar, floatingContent,
            // animateBar and content.
            dirty2a = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            dirty2a = changed2 | (composerImpl.break_(showBottomBar) ? 4 : 2);
        } else {
            dirty2a = changed2;
        }
        int bottomBarDefault = defaults & 0x200000;
        if (bottomBarDefault != 0) {
            dirty2a |= 0x30;
        } else if ((changed2 & 0x30) == 0) {
            dirty2a |= composerImpl.catch_(bottomBar) ? 32 : 16;
        }
        int floatingContentDefault = defaults & 0x400000;
        int dirty2b;
        if (floatingContentDefault != 0) {
            dirty2b = dirty2a | 0x180;
        } else {
            dirty2b = (changed2 & 0x180) == 0 ? dirty2a | (composerImpl.catch_(floatingContent) ? 256 : 128) : dirty2a;
        }
        // animateBar's slot is set to 0xc00 without a comparison. content's slot keeps whatever
        // bits changed2 carried.
        int dirty2 = dirty2b | 0xc00;
        // On the path that resolves defaults this is never reassigned, so it stays true there. The
        // other two paths copy animateBar into it.
        boolean currentAnimateBar = true;
        lr.q_2 currentFloatingContent;
        ContextMenuLayoutInfo currentOverlay;
        DeliveryInfo currentDeliveryInfo;
        lr.p_2 currentTitleContent;
        lr.q_2 currentActions;
        lr.p_2 currentBottomContent;
        lr.r_2 currentBottomBar;
        lr.a_2 currentOnBack;
        long currentContainerColor;
        // The second argument is false only when every slot's low bit is set and bit 0 is clear in
        // all three ints. 0x12492493 picks bit 0 plus the low bit of each of ten slots, 306783378
        // is those low bits alone, and 0x2493 against 9362 does the same for dirty2's five slots.
        // A single slot holding 4 (changed) makes the argument true.
        if (composerImpl.i(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x2493) != 9362)) {
            composerImpl.n();
            // When bit 0 of changed is set and abstract_ returns false, the caller's values are
            // kept as given. Only the slots for screen, containerColor and contentColor are
            // cleared, and only when their defaults bits are set.
            if ((changed & 1) != 0 && !composerImpl.abstract_()) {
                composerImpl.l();
                // The 0x70 and 0x380 masks of dirty1 are the containerColor and contentColor
                // slots.
                dirty = (defaults & 2) != 0 ? dirty & ~0x70 : dirty;
                int maskedDirty1 = (defaults & 0x800) != 0 ? dirty1 & ~0x70 : dirty1;
                dirty1 = (defaults & 0x1000) != 0 ? maskedDirty1 & ~0x380 : maskedDirty1;
                currentOnBack = onBack;
                currentOverlay = contextMenuLayoutInfo;
                currentDeliveryInfo = deliveryInfo;
                currentTitleContent = titleContent;
                currentActions = actions;
                currentBottomContent = bottomContent;
                currentBottomBar = bottomBar;
                currentFloatingContent = floatingContent;
                currentAnimateBar = animateBar;
            } else {
                // Resolves each omitted parameter. Lambdas, icons, texts and the overlay fall back
                // to null; flags fall back to true; the container falls back to the theme surface.
                if ((defaults & 2) != 0) {
                    screen = ScreenStates.rememberScreenContent(composerImpl);
                    dirty &= ~0x70;
                }
                if (titleDefault != 0) {
                    currentTitle = null;
                }
                if (subtitleDefault != 0) {
                    currentSubtitle = null;
                }
                if (leadingIconDefault != 0) {
                    currentLeadingIcon = null;
                }
                if (trailingIconDefault != 0) {
                    currentTrailingIcon = null;
                }
                if (showTopBarDefault != 0) {
                    showTopBar = true;
                }
                if (onTopBarClickDefault != 0) {
                    currentOnTopBarClick = null;
                }
                topBarEnabled = topBarEnabledDefault != 0 ? true : topBarEnabled;
                if (onBackDefault != 0) {
                    currentOnBack = null;
                } else {
                    currentOnBack = onBack;
                }
                if (backEnabledDefault != 0) {
                    backEnabled = true;
                }
                if ((defaults & 0x800) != 0) {
                    // The slot is cleared after the substitution, so BottomBarScaffold receives no
                    // same or changed bits for this colour.
                    containerColor = AppTheme.resolveColorScheme(composerImpl).surface;
                    dirty1 &= ~0x70;
                }
                if ((defaults & 0x1000) != 0) {
                    dirty1 &= ~0x380;
                    // This runs after the container default above. With both colours omitted,
                    // contentColor becomes the theme surface too; with only contentColor omitted,
                    // it copies the caller's container colour.
                    contentColor = containerColor;
                }
                centerTitle = centerTitleDefault != 0 ? true : centerTitle;
                if (handleInsetsDefault != 0) {
                    handleInsets = true;
                }
                if (overlayDefault != 0) {
                    currentOverlay = null;
                } else {
                    currentOverlay = contextMenuLayoutInfo;
                }
                // A DeliveryInfo is created on the empty marker and reused on later passes. This
                // path takes it whatever deliveryInfo argument was passed.
                Object remembered = composerImpl.d();
                if (remembered == f3.o_2.for_) {
                    remembered = new DeliveryInfo();
                    composerImpl.D(remembered);
                }
                currentDeliveryInfo = (DeliveryInfo) remembered;
                currentFloatingContent = floatingContentDefault != 0 ? null : floatingContent;
                showBottomBar = showBottomBarDefault != 0 ? true : showBottomBar;
                currentBottomBar = bottomBarDefault != 0 ? null : bottomBar;
                currentTitleContent = titleContentDefault != 0 ? null : titleContent;
                currentActions = actionsDefault != 0 ? null : actions;
                currentBottomContent = bottomContentDefault != 0 ? null : bottomContent;
            }
            composerImpl.return_();
            // The mode of the ScreenController from the local reports isActive, and that result
            // goes into the top-bar content.
            boolean controllerActive = ((ScreenController) composerImpl.const_(KeywordTokens.localScreenController)).mode.isActive();
            // The top area is packaged as one keyed content lambda that closes over the resolved
            // title, icons, colours, callbacks and bottomContent. The assignment inside the call
            // also sets currentContainerColor for the restarter.
            n3.d_2 scaffoldContent = n3.e_2.else_(583768379,
                    new ThemedScaffoldContent(showTopBar, centerTitle, controllerActive, currentDeliveryInfo,
                    currentContainerColor = containerColor, contentColor, currentTitle, currentSubtitle,
                    currentTitleContent, topBarEnabled, currentActions, screen, currentLeadingIcon,
                    currentTrailingIcon, currentOnTopBarClick, backEnabled, actionRunner, currentOnBack,
                    currentBottomContent), composerImpl);
            // Change bits are remapped into BottomBarScaffold's order by moving whole three-bit
            // slots. Example: onBack sits at bits 28-30 here, and >>18 lands it at bits 10-12,
            // BottomBarScaffold's fourth slot. dirty1's handleInsets slot at bits 13-15 moves <<6
            // to bits 19-21. The topBar slot gets a constant 0x180. dirty2>>3 shifts bottomBar,
            // floatingContent, animateBar and content into slots 0 to 3 of the second int.
            int dirty1Shl12 = dirty1 << 12;
            int dirty1Shl6 = dirty1 << 6;
            BottomBarScaffold(actionRunner, screen, scaffoldContent, currentOnBack, backEnabled, currentContainerColor,
                    handleInsets, currentOverlay, currentDeliveryInfo, showBottomBar, currentBottomBar,
                    currentFloatingContent, currentAnimateBar, content, composerImpl,
                    dirty & 0xe | 0x180 | dirty & 0x70 | dirty >> 18 & 0x1c00 | dirty1Shl12 & 0xe000
                    | dirty1Shl12 & 0x70000 | dirty1Shl6 & 0x380000 | dirty1Shl6 & 0x1c00000 | dirty1Shl6 & 0xe000000
                    | dirty2 << 27 & 0x70000000, dirty2 >> 3 & 0x1ffe, 0);
        } else {
            // On the other path from composerImpl.i, the incoming values are copied unchanged so
            // the restarter below still has them.
            composerImpl.l();
            currentContainerColor = containerColor;
            currentOverlay = contextMenuLayoutInfo;
            currentDeliveryInfo = deliveryInfo;
            currentTitleContent = titleContent;
            currentActions = actions;
            currentBottomContent = bottomContent;
            currentBottomBar = bottomBar;
            currentFloatingContent = floatingContent;
            currentAnimateBar = animateBar;
            currentOnBack = onBack;
        }
        // When switch_ returns a scope, it receives a BottomBarItemRestarter built from the
        // resolved values together with the original changed words and defaults.
        f3.z1_2 scope = composerImpl.switch_();
        if (scope != null) {
            scope.case_ = new BottomBarItemRestarter(actionRunner, screen, currentTitle, currentSubtitle,
                    currentLeadingIcon, currentTrailingIcon, showTopBar, currentOnTopBarClick, topBarEnabled,
                    currentOnBack, backEnabled, currentContainerColor, contentColor, centerTitle, handleInsets,
                    currentOverlay, currentDeliveryInfo, currentTitleContent, currentActions, currentBottomContent,
                    showBottomBar, currentBottomBar, currentFloatingContent, currentAnimateBar, content, changed,
                    changed1, changed2, defaults);
        }
    }

    /**
     * Core frame used by both wrappers. It resolves its own defaults, registers a back handler
     * tied to onBack, and derives a bottom padding from whether the current route shows the bottom
     * bar. It then places topBar, content and the bottom bar inside OverlayHost through a
     * ScaffoldBody lambda. Defaults bit 1<<n again marks parameter n as omitted. changed holds the
     * first ten slots and changed1 the last four.
     */
    public static final void BottomBarScaffold(ActionRunner actionRunner, ScreenContent screenContent, n3.d_2 topBar,
            lr.a_2 onBack, boolean backEnabled, long containerColor, boolean handleInsets,
            ContextMenuLayoutInfo contextMenuLayoutInfo, DeliveryInfo deliveryInfo, boolean showBottomBar,
            lr.r_2 bottomBar, lr.q_2 floatingContent, boolean animateBar, n3.d_2 content, f3.p_2 composer,
            int changed, int changed1, int defaults) {
        f3.v_2 composerImpl = (f3.v_2) composer;
        composerImpl.u(1042591968);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.this_(actionRunner) : composerImpl.catch_(actionRunner)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        ScreenContent screen;
        if ((changed & 0x30) == 0) {
            int screenBits;
            if ((defaults & 2) == 0) {
                screen = screenContent;
                if (composerImpl.this_(screenContent)) {
                    screenBits = 32;
                } else {
                    screenBits = 16;
                }
            } else {
                screen = screenContent;
                screenBits = 16;
            }
            dirty |= screenBits;
        } else {
            screen = screenContent;
        }
        // topBar has no defaults bit, so it is always compared unless the caller already supplied
        // its bits.
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.catch_(topBar) ? 256 : 128;
        }
        int onBackDefault = defaults & 8;
        int changedBits3 = 2048;
        lr.a_2 currentOnBack;
        if (onBackDefault != 0) {
            dirty |= 0xc00;
            currentOnBack = onBack;
        } else if ((changed & 0xc00) == 0) {
            currentOnBack = onBack;
            dirty |= composerImpl.catch_(onBack) ? 2048 : 1024;
        } else {
            currentOnBack = onBack;
        }
        int backEnabledDefault = defaults & 0x10;
        if (backEnabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.break_(backEnabled) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= (defaults & 0x20) == 0 && composerImpl.goto_(containerColor) ? 131072 : 65536;
        }
        int handleInsetsDefault = defaults & 0x40;
        if (handleInsetsDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.break_(handleInsets) ? 1048576 : 524288;
        }
        int overlayDefault = defaults & 0x80;
        ContextMenuLayoutInfo currentOverlay;
        if (overlayDefault != 0) {
            dirty |= 0xc00000;
            currentOverlay = contextMenuLayoutInfo;
        } else {
            currentOverlay = contextMenuLayoutInfo;
            if ((changed & 0xc00000) == 0) {
                dirty |= composerImpl.this_(contextMenuLayoutInfo) ? 8388608 : 4194304;
            }
        }
        int deliveryInfoDefault = defaults & 0x100;
        if (deliveryInfoDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.this_(deliveryInfo) ? 67108864 : 33554432;
        }
        int showBottomBarDefault = defaults & 0x200;
        if (showBottomBarDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.break_(showBottomBar) ? 536870912 : 268435456;
        }
        int bottomBarDefault = defaults & 0x400;
        int dirty1a;
        if (bottomBarDefault != 0) {
            dirty1a = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1a = changed1 | (composerImpl.catch_(bottomBar) ? 4 : 2);
        } else {
            dirty1a = changed1;
        }
        int floatingContentDefault = defaults & 0x800;
        if (floatingContentDefault != 0) {
            dirty1a |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1a |= composerImpl.catch_(floatingContent) ? 32 : 16;
        }
        int animateBarDefault = defaults & 0x1000;
        if (animateBarDefault != 0) {
            dirty1a |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1a |= composerImpl.break_(animateBar) ? 256 : 128;
        }
        // This uses the same inverted form: catch_ false yields 1024 (same), and true yields
        // changedBits3.
        int dirty1 = (changed1 & 0xc00) == 0 ? dirty1a | (!composerImpl.catch_(content) ? 1024 : changedBits3) : dirty1a;
        ScreenContent finalScreen;
        lr.r_2 currentBottomBar;
        lr.q_2 currentFloatingContent;
        DeliveryInfo currentDeliveryInfo;
        // The flag is false only when all ten slots of dirty and the four slots of dirty1 (mask
        // 0x493, low bits 1170) report unchanged and bit 0 is clear.
        if (composerImpl.i(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            composerImpl.n();
            f3.g_2 emptyMarker = f3.o_2.for_;
            // The caller's values are kept here. Only the screen and containerColor slots are
            // cleared, and only when those parameters were defaulted.
            if ((changed & 1) != 0 && !composerImpl.abstract_()) {
                composerImpl.l();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                currentDeliveryInfo = deliveryInfo;
                currentBottomBar = bottomBar;
                currentFloatingContent = floatingContent;
            } else {
                if ((defaults & 2) != 0) {
                    screen = ScreenStates.rememberScreenContent(composerImpl);
                    dirty &= ~0x70;
                }
                if (onBackDefault != 0) {
                    currentOnBack = null;
                }
                if (backEnabledDefault != 0) {
                    backEnabled = true;
                }
                if ((defaults & 0x20) != 0) {
                    containerColor = AppTheme.resolveColorScheme(composerImpl).surface;
                    dirty &= ~0x70000;
                }
                if (handleInsetsDefault != 0) {
                    handleInsets = true;
                }
                if (overlayDefault != 0) {
                    currentOverlay = null;
                }
                // Unlike BottomBarItem, this uses the remembered DeliveryInfo only when its
                // defaults bit is set; a passed DeliveryInfo is kept.
                if (deliveryInfoDefault != 0) {
                    Object remembered = composerImpl.d();
                    if (remembered == emptyMarker) {
                        remembered = new DeliveryInfo();
                        composerImpl.D(remembered);
                    }
                    currentDeliveryInfo = (DeliveryInfo) remembered;
                } else {
                    currentDeliveryInfo = deliveryInfo;
                }
                if (showBottomBarDefault != 0) {
                    showBottomBar = true;
                }
                if (bottomBarDefault != 0) {
                    currentBottomBar = null;
                } else {
                    currentBottomBar = bottomBar;
                }
                currentFloatingContent = floatingContentDefault != 0 ? null : floatingContent;
                if (animateBarDefault != 0) {
                    animateBar = true;
                }
            }
            composerImpl.return_();
            // onBackState holds onBack only while backEnabled is true, and null otherwise.
            f3.g1_2 onBackState = f3.j_2.implements_(backEnabled ? currentOnBack : null, composerImpl);
            // The handler is enabled only when back is allowed and a callback exists. With onBack
            // null it stays off even if backEnabled is true.
            boolean backHandlerEnabled = backEnabled && currentOnBack != null;
            // The callback wrapper is rebuilt when this_(onBackState) is true or on the empty
            // marker. Otherwise the stored wrapper is reused.
            boolean stateChanged = composerImpl.this_(onBackState);
            Object backCallback = composerImpl.d();
            if (stateChanged || backCallback == emptyMarker) {
                backCallback = new a3.r7_2(17, onBackState);
                composerImpl.D(backCallback);
            }
            BackHandling.backHandler(backHandlerEnabled, null, null, null, (lr.a_2) backCallback, composerImpl, 0, 14);
            // The owner from the local is used as a navigation entry only when it is a
            // NavBackStackEntry. Anything else leaves route null.
            Object owner = composerImpl.const_(l8.f_2.for_);
            NavBackStackEntry entry;
            if (owner instanceof NavBackStackEntry) {
                entry = (NavBackStackEntry) owner;
            } else {
                entry = null;
            }
            Route route;
            if (entry != null) {
                route = RouteResolver.routeOf(entry);
            } else {
                route = null;
            }
            u4.h2_2 keyboardController = (u4.h2_2) composerImpl.const_(u4.j1_2.import_);
            y3.l_2 focusManager = (y3.l_2) composerImpl.const_(u4.j1_2.catch_);
            float bottomBarHeight = ComposeStateUtils.dimension(composerImpl, R.dimen.bottom_bar_height);
            // With no route, the bar counts as absent. When a route exists, actionRunner must also
            // be a BottomBarNavigator, or the cast throws ClassCastException.
            boolean onBottomBarRoute = route != null ? ((BottomBarNavigator) actionRunner).showsBottomBar(route) : false;
            f3.g1_2 barVisibility = ScreenStates.collectBarVisibility(composerImpl);
            float targetPadding;
            // The target always includes the navigation bar height and adds the bar height only on
            // routes that show the bar. Example: 24 and 56 give 80 on such a route, and 24
            // elsewhere.
            if (onBottomBarRoute) {
                composerImpl.s(1203547527);
                targetPadding = BottomInsets.navigationBarHeight(composerImpl) + bottomBarHeight;
                composerImpl.public_(false);
            } else {
                composerImpl.s(1203549429);
                targetPadding = BottomInsets.navigationBarHeight(composerImpl);
                composerImpl.public_(false);
            }
            // The state built from targetPadding goes to ScaffoldBody rather than being read here.
            f3.e3_2 animatedPadding = r1.e_2.for_(targetPadding, r1.c_2.return_(50, 0, null, 6), composerImpl, 432, 8);
            // This is true only when the screen state is active and its data is non-null.
            boolean hasScreenState = screen.state.isActive() && screen.state.getData() != null;
            // Only the overlay slot is forwarded: dirty>>21 moves bits 22-24 to bits 1-3, and
            // 0xc00 fills the content slot. The two spec arguments are null, which OverlayHost's
            // default path replaces with its own fades.
            OverlayHost(currentOverlay, null, null,
                    n3.e_2.else_(-158106670,
                    new ScaffoldBody(topBar, finalScreen = screen, hasScreenState, containerColor, currentBottomBar,
                    currentFloatingContent, handleInsets, currentDeliveryInfo, showBottomBar, animateBar,
                    keyboardController, focusManager, content, animatedPadding, barVisibility), composerImpl),
                    composerImpl, dirty >> 21 & 0xe | 0xc00);
        } else {
            // On the other path from composerImpl.i, the incoming values are kept for the
            // restarter.
            composerImpl.l();
            currentFloatingContent = floatingContent;
            finalScreen = screen;
            currentDeliveryInfo = deliveryInfo;
            currentBottomBar = bottomBar;
        }
        f3.z1_2 scope = composerImpl.switch_();
        if (scope != null) {
            scope.case_ = new BottomBarScaffoldRestarter(actionRunner, finalScreen, topBar, currentOnBack, backEnabled,
                    containerColor, handleInsets, currentOverlay, currentDeliveryInfo, showBottomBar, currentBottomBar,
                    currentFloatingContent, animateBar, content, changed, changed1, defaults);
        }
    }

    /**
     * Hosts content in one of two ways: inside an overlay layer when contextMenuLayoutInfo is
     * non-null, or inside a plain clipped layout node. The enter and exit specs are never
     * compared: their slots are forced to same (0x10 and 0x80). On the path that resolves
     * defaults, both are replaced by constant fades whatever was passed.
     */
    public static final void OverlayHost(ContextMenuLayoutInfo contextMenuLayoutInfo, r1.j_2 enterSpec,
            r1.j_2 exitSpec, n3.d_2 content, f3.p_2 composer, int changed) {
        f3.v_2 composerImpl = (f3.v_2) composer;
        composerImpl.u(394594745);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.this_(contextMenuLayoutInfo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.catch_(content) ? 2048 : 1024;
        }
        r1.j_2 currentExitSpec;
        // 0x493 checks bit 0 and the low bit of each of the four slots. Because the spec slots are
        // forced to same, only contextMenuLayoutInfo and content can make the flag true.
        if (composerImpl.i(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.n();
            int maskedDirty;
            if ((changed & 1) != 0 && !composerImpl.abstract_()) {
                composerImpl.l();
                // Both branches strip the spec slots (~0x3f0 clears bits 4 to 9) before the bits
                // are passed on to content.
                maskedDirty = dirty & ~0x3f0;
                currentExitSpec = exitSpec;
            } else {
                // Default specs: 0.3 over 200 ms on enter, 0 over 300 ms on exit
                ju.d_2 milliseconds = ju.d_2.MILLISECONDS;
                enterSpec = Transitions.fade(0.29999998F, ju.g_2.final_(200, milliseconds));
                r1.c1_2 defaultExit = Transitions.fade(0.0F, ju.g_2.final_(300, milliseconds));
                maskedDirty = dirty & ~0x3f0;
                currentExitSpec = defaultExit;
            }
            composerImpl.return_();
            r1.j_2 currentEnterSpec;
            // For non-null info, a saved state with an empty inputs array is created through the
            // remembered OverlayStateFactory. It is then passed to OverlayContent along with both
            // specs, the info and content.
            if (contextMenuLayoutInfo != null) {
                composerImpl.s(47082394);
                Object[] inputs = new Object[0];
                Object initializer = composerImpl.d();
                if (initializer == f3.o_2.for_) {
                    initializer = new OverlayStateFactory(14);
                    composerImpl.D(initializer);
                }
                f3.g1_2 savedState = (f3.g1_2) q3.j_2.try_(inputs, (lr.a_2) initializer, composerImpl, 48);
                a2.d_2.for_(null, null, false,
                        n3.e_2.else_(-1305303960, new OverlayContent(savedState, currentExitSpec,
                        currentEnterSpec = enterSpec, contextMenuLayoutInfo, content, 4), composerImpl),
                        composerImpl, 3072, 7);
                composerImpl.public_(false);
            } else {
                currentEnterSpec = enterSpec;
                composerImpl.s(51505350);
                // For null info, content goes into a single layout node clipped to a rounded shape
                // with the theme's corner size.
                i2.f_2 shape = i2.g_2.new_(ThemeShapes.cornerSize(composerImpl));
                t3.p_2 clippedModifier = x3.l_2.case_(t3.m_2.new_, shape);
                r4.s0_2 measurePolicy = a2.s_2.case_(t3.c_2.a, false);
                int compositeKeyHash = Long.hashCode(composerImpl.i);
                n3.i_2 localMap = composerImpl.super_();
                t3.p_2 materialized = t3.a_2.try_(composerImpl, clippedModifier);
                t4.f_2 nodeFactory = t4.g_2.new_;
                // composerImpl.h chooses between final_(nodeFactory) and G(). After that, the
                // measure policy, locals, key hash and materialized modifier are written in that
                // order.
                composerImpl.w();
                if (composerImpl.h) {
                    composerImpl.final_(nodeFactory);
                } else {
                    composerImpl.G();
                }
                f3.j_2.synchronized_(composerImpl, measurePolicy, t4.g_2.goto_);
                f3.j_2.synchronized_(composerImpl, localMap, t4.g_2.else_);
                f3.j_2.finally_(composerImpl, compositeKeyHash, t4.g_2.this_);
                f3.j_2.protected_(composerImpl, t4.g_2.break_);
                f3.j_2.synchronized_(composerImpl, materialized, t4.g_2.case_);
                // Moves content's slot (bits 10-12) down to bits 4-6 and marks slot 0, the scope
                // argument, as 6. Example: maskedDirty 0x800 becomes 0x20 | 6 = 0x26.
                Integer contentChanged = maskedDirty >> 6 & 0x70 | 6;
                content.invoke(a2.x_2.for_, composerImpl, contentChanged);
                composerImpl.public_(true);
                composerImpl.public_(false);
            }
            // Keeps the spec that was actually used, so the restarter receives it.
            enterSpec = currentEnterSpec;
        } else {
            composerImpl.l();
            currentExitSpec = exitSpec;
        }
        f3.z1_2 scope = composerImpl.switch_();
        if (scope != null) {
            scope.case_ = new OverlayHostRestarter(changed, 0, contextMenuLayoutInfo, enterSpec, currentExitSpec, content);
        }
    }

    /**
     * Uses the same visibility tracking as bottomBarItemModifier, with its own setter instance.
     * All three paddings are zero, so both branches of the visibility test give a zero bottom.
     */
    public static final t3.p_2 animatedBarPadding(t3.p_2 modifier, f3.v_2 composer) {
        float topPadding = 0;
        float hiddenBottomPadding = 0;
        float visibleBottomPadding = 0;
        f3.e3_2 visibilitySource = ScreenStates.collectBarVisibility(composer);
        float durationScale = IntentUtils.getAnimatorDurationScale((Context) composer.const_(u4.l0_2.new_));
        Object remembered = composer.d();
        f3.g_2 emptyMarker = f3.o_2.for_;
        if (remembered == emptyMarker) {
            remembered = f3.j_2.continue_(Boolean.TRUE);
            composer.D(remembered);
        }
        f3.g1_2 barVisible = (f3.g1_2) remembered;
        Boolean target = (Boolean) visibilitySource.getValue();
        long delay = (long) 200 * (long) durationScale;
        Object rememberedSetter = composer.d();
        if (rememberedSetter == emptyMarker) {
            rememberedSetter = new a3.t7_2(14, barVisible);
            composer.D(rememberedSetter);
        }
        ComposeStateUtils.observeValue(target, delay, (lr.l_2) rememberedSetter, composer, 3072);
        return a2.d_2.interface_(a2.d_2.static_(modifier), 0.0F, topPadding, 0.0F,
                ((Boolean) barVisible.getValue()).booleanValue() ? visibleBottomPadding : hiddenBottomPadding, 5);
    }

    /**
     * Lays out a header node and provides a 12 sp, onSurface-coloured text style to content. Only
     * modifier can be defaulted (defaults bit 1), and content is never compared. The test of 0x13
     * against 18 therefore depends only on content's slot coming from changed.
     */
    public static final void SectionHeader(t3.p_2 modifier, n3.d_2 content, f3.p_2 composer, int changed, int defaults) {
        f3.v_2 composerImpl = (f3.v_2) composer;
        composerImpl.u(-126415061);
        int modifierDefault = defaults & 1;
        int dirty;
        t3.p_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = changed | (composerImpl.this_(modifier) ? 4 : 2);
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if (composerImpl.i(dirty & 1, (dirty & 0x13) != 18)) {
            t3.m_2 companion = t3.m_2.new_;
            // An omitted modifier becomes the empty companion, so the header keeps only its own
            // chain.
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            // The caller's modifier is appended with else_ after the header's own sizing and top
            // padding of 16, so the header's values come first in the chain.
            t3.p_2 headerModifier = a2.d_2.interface_(a2.o2_2.catch_(companion, 40, 0.0F, 2), 0.0F, 16, 0.0F, 0.0F, 13).else_(currentModifier);
            r4.s0_2 measurePolicy = a2.s_2.case_(t3.c_2.a, false);
            int compositeKeyHash = Long.hashCode(composerImpl.i);
            n3.i_2 localMap = composerImpl.super_();
            t3.p_2 materialized = t3.a_2.try_(composerImpl, headerModifier);
            t4.f_2 nodeFactory = t4.g_2.new_;
            composerImpl.w();
            if (composerImpl.h) {
                composerImpl.final_(nodeFactory);
            } else {
                composerImpl.G();
            }
            f3.j_2.synchronized_(composerImpl, measurePolicy, t4.g_2.goto_);
            f3.j_2.synchronized_(composerImpl, localMap, t4.g_2.else_);
            f3.j_2.finally_(composerImpl, compositeKeyHash, t4.g_2.this_);
            f3.j_2.protected_(composerImpl, t4.g_2.break_);
            f3.j_2.synchronized_(composerImpl, materialized, t4.g_2.case_);
            f3.g0_2 textStyleLocal = a3.o7_2.for_;
            long fontSize = TextUnits.sp(12);
            i5.j_2 fontWeight = i5.j_2.d;
            long textColor = AppTheme.resolveColorScheme(composerImpl).onSurface;
            // The style is built from onSurface, 12 sp and fontWeight, passed again through
            // e5.r0_2.for_ with the same weight, then provided through textStyleLocal while
            // content runs.
            f3.j_2.for_(textStyleLocal.for_(e5.r0_2.for_(new e5.r0_2(textColor, fontSize, fontWeight, 0L, 0, 0L, null, null, 16777176), 0L, 0L,
                    fontWeight, null, null, 0L, null, 0, 0L, null, null, 16777211)),
                    n3.e_2.else_(17348593, new a2.s0_2(content, 9), composerImpl), composerImpl, 56);
            composerImpl.public_(true);
        } else {
            composerImpl.l();
        }
        f3.z1_2 scope = composerImpl.switch_();
        if (scope != null) {
            scope.case_ = new HeaderRecomposer(currentModifier, content, changed, defaults, 0);
        }
    }

    /**
     * Returns padding values rather than a modifier. Top is used as given; the bottom is
     * visibleBottom while the remembered flag is true and hiddenBottom otherwise. The flag starts
     * true, so the first pass yields visibleBottom.
     */
    public static final a2.e2_2 animatedBarPaddingValues(float top, float hiddenBottom, float visibleBottom,
            f3.v_2 composer) {
        f3.e3_2 visibilitySource = ScreenStates.collectBarVisibility(composer);
        float durationScale = IntentUtils.getAnimatorDurationScale((Context) composer.const_(u4.l0_2.new_));
        Object remembered = composer.d();
        f3.g_2 emptyMarker = f3.o_2.for_;
        if (remembered == emptyMarker) {
            remembered = f3.j_2.continue_(Boolean.TRUE);
            composer.D(remembered);
        }
        f3.g1_2 barVisible = (f3.g1_2) remembered;
        Boolean target = (Boolean) visibilitySource.getValue();
        long delay = (long) 200 * (long) durationScale;
        Object rememberedSetter = composer.d();
        if (rememberedSetter == emptyMarker) {
            rememberedSetter = new a3.t7_2(15, barVisible);
            composer.D(rememberedSetter);
        }
        ComposeStateUtils.observeValue(target, delay, (lr.l_2) rememberedSetter, composer, 3072);
        return a2.d_2.goto_(0.0F, top, 0.0F, ((Boolean) barVisible.getValue()).booleanValue() ? visibleBottom : hiddenBottom, 5);
    }

    /**
     * Lighter wrapper over BottomBarScaffold. It builds a SimpleScaffoldContent top area and
     * passes null for onBack, the overlay, the bottom bar and floating content. Its defaults bits
     * are checked only for actions (0x8000), bottomContent (0x10000), showBottomBar (0x20000) and
     * animateBar (0x100000). On the default path, the remaining values are set without consulting
     * defaults.
     */
    public static final void SimpleBottomBarScaffold(SimpleActionRunner actionRunner, ScreenContent screenContent,
            boolean showTopBar, n3.d_2 topBarContent, a2.j_2 horizontalArrangement, a2.g_2 verticalArrangement,
            boolean topBarEnabled, boolean backEnabled, long containerColor, boolean centerTitle,
            boolean handleInsets, DeliveryInfo deliveryInfo, lr.q_2 actions, lr.p_2 bottomContent,
            boolean showBottomBar, boolean animateBar, n3.d_2 content, f3.p_2 composer, int changed, int changed1,
            int changed2, int defaults) {
        f3.v_2 composerImpl = (f3.v_2) composer;
        composerImpl.u(386200672);
        int changedBits0 = 4;
        int dirtyA;
        if ((changed & 6) == 0) {
            dirtyA = (((changed & 8) == 0 ? composerImpl.this_(actionRunner) : composerImpl.catch_(actionRunner)) ? 4 : 2) | changed;
        } else {
            dirtyA = changed;
        }
        // Slot 1 is marked 0x10 and slot 2 is marked 0x180, both without a comparison.
        int dirtyB = ((changed & 0x30) == 0 ? dirtyA | 0x10 : dirtyA) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyB |= composerImpl.catch_(topBarContent) ? 2048 : 1024;
        }
        // Slots 4 to 8 get the constant bits 0x6db6000. Slot 9 gets 0x10000000 added only when the
        // caller left it empty.
        int dirty = 0x6db6000 | dirtyB;
        if ((0x30000000 & changed) == 0) {
            dirty = 0x16db6000 | dirtyB;
        }
        // centerTitle is compared unconditionally into slot 0 of dirty1, and 0x6db0 marks slots 1
        // to 4 as constant.
        int dirty1a = changed1 | (composerImpl.break_(centerTitle) ? 4 : 2);
        int dirty1b = dirty1a | 0x6db0;
        int actionsDefault = defaults & 0x8000;
        lr.q_2 currentActions;
        if (actionsDefault != 0) {
            dirty1b = 0x36db0 | dirty1a;
            currentActions = actions;
        } else if ((changed1 & 0x30000) == 0) {
            currentActions = actions;
            dirty1b |= composerImpl.catch_(actions) ? 131072 : 65536;
        } else {
            currentActions = actions;
        }
        int bottomContentDefault = defaults & 0x10000;
        lr.p_2 currentBottomContent;
        if (bottomContentDefault != 0) {
            dirty1b |= 0x180000;
            currentBottomContent = bottomContent;
        } else if ((changed1 & 0x180000) == 0) {
            currentBottomContent = bottomContent;
            dirty1b |= composerImpl.catch_(bottomContent) ? 1048576 : 524288;
        } else {
            currentBottomContent = bottomContent;
        }
        int showBottomBarDefault = defaults & 0x20000;
        if (showBottomBarDefault != 0) {
            dirty1b |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1b |= composerImpl.break_(showBottomBar) ? 8388608 : 4194304;
        }
        // 0x36000000 marks slots 8 and 9 of dirty1 as constant.
        int dirty1 = dirty1b | 0x36000000;
        int animateBarDefault = defaults & 0x100000;
        int dirty2;
        if (animateBarDefault != 0) {
            // With animateBar omitted, dirty2 becomes 54 (0x36), which sets both bits in slots 0
            // and 1 and ignores changed2.
            dirty2 = 54;
        } else if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (!composerImpl.break_(animateBar) ? 2 : changedBits0);
        } else {
            dirty2 = changed2;
        }
        boolean currentShowTopBar = true;
        ScreenContent screen;
        boolean finalShowTopBar;
        DeliveryInfo currentDeliveryInfo;
        a2.j_2 currentHorizontalArrangement;
        a2.g_2 currentVerticalArrangement;
        // The first two ints use the ten-slot mask. dirty2 checks only slots 0 and 1, testing 0x13
        // against 18.
        if (composerImpl.i(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x13) != 18)) {
            composerImpl.n();
            int maskedDirty;
            if ((changed & 1) != 0 && !composerImpl.abstract_()) {
                composerImpl.l();
                screen = screenContent;
                currentShowTopBar = showTopBar;
                currentHorizontalArrangement = horizontalArrangement;
                currentDeliveryInfo = deliveryInfo;
                // 0x8fffff8f clears bits 4-6 and bits 28-30 of dirty.
                maskedDirty = dirty & 0x8fffff8f;
                currentVerticalArrangement = verticalArrangement;
            } else {
                // This path replaces screen, containerColor, deliveryInfo, both arrangements,
                // topBarEnabled, backEnabled and handleInsets without reading defaults, and leaves
                // showTopBar at its initial true.
                screen = ScreenStates.rememberScreenContent(composerImpl);
                a2.f_2 defaultArrangement = a2.k.else_;
                containerColor = AppTheme.resolveColorScheme(composerImpl).surface;
                maskedDirty = dirty & 0x8fffff8f;
                Object remembered = composerImpl.d();
                if (remembered == f3.o_2.for_) {
                    remembered = new DeliveryInfo();
                    composerImpl.D(remembered);
                }
                currentDeliveryInfo = (DeliveryInfo) remembered;
                if (actionsDefault != 0) {
                    currentActions = null;
                } else {
                    currentActions = actions;
                }
                if (bottomContentDefault != 0) {
                    currentBottomContent = null;
                }
                if (showBottomBarDefault != 0) {
                    showBottomBar = true;
                }
                // Both branches set the same values, except that animateBar is forced to true when
                // its defaults bit is set.
                if (animateBarDefault != 0) {
                    topBarEnabled = true;
                    animateBar = true;
                    currentHorizontalArrangement = defaultArrangement;
                    currentVerticalArrangement = defaultArrangement;
                    backEnabled = true;
                } else {
                    topBarEnabled = true;
                    currentHorizontalArrangement = defaultArrangement;
                    currentVerticalArrangement = defaultArrangement;
                    backEnabled = true;
                }
                handleInsets = true;
            }
            composerImpl.return_();
            boolean controllerActive = ((ScreenController) composerImpl.const_(KeywordTokens.localScreenController)).mode.isActive();
            n3.d_2 scaffoldContent = n3.e_2.else_(1500828229,
                    new SimpleScaffoldContent(finalShowTopBar = currentShowTopBar, centerTitle, controllerActive,
                    currentDeliveryInfo, containerColor, topBarEnabled, currentActions, screen, topBarContent,
                    currentHorizontalArrangement, currentVerticalArrangement, backEnabled, actionRunner,
                    currentBottomContent), composerImpl);
            // maskedDirty>>12 moves slots 7 and 8 into slots 3 and 4 of BottomBarScaffold's first
            // int. 0x6d80000 makes slots 6 to 8 constant, and dirty1<<6 moves its slot 7 into slot
            // 9. In the second int, dirty2's slot 0 moves to slot 2, and 0xc36 makes slots 0, 1
            // and 3 constant.
            int dirtyShr12 = maskedDirty >> 12;
            BottomBarScaffold(actionRunner, screen, scaffoldContent, null, backEnabled, containerColor, handleInsets,
                    null, currentDeliveryInfo, showBottomBar, null, null, animateBar, content, composerImpl,
                    maskedDirty & 0xe | 0x180 | dirtyShr12 & 0x1c00 | dirtyShr12 & 0xe000 | 0x6d80000 | 0x70000000 & dirty1 << 6,
                    dirty2 << 6 & 0x380 | 0xc36, 0);
        } else {
            // On the other path from composerImpl.i, the incoming values are copied unchanged for
            // the restarter.
            composerImpl.l();
            screen = screenContent;
            finalShowTopBar = showTopBar;
            currentHorizontalArrangement = horizontalArrangement;
            currentVerticalArrangement = verticalArrangement;
            currentActions = actions;
            currentDeliveryInfo = deliveryInfo;
        }
        // When switch_ returns a scope, it receives a SimpleBottomBarScaffoldRestarter with the
        // resolved values and the original changed words and defaults.
        f3.z1_2 scope = composerImpl.switch_();
        if (scope != null) {
            scope.case_ = new SimpleBottomBarScaffoldRestarter(actionRunner, screen, finalShowTopBar, topBarContent,
                    currentHorizontalArrangement, currentVerticalArrangement, topBarEnabled, backEnabled,
                    containerColor, centerTitle, handleInsets, currentDeliveryInfo, currentActions,
                    currentBottomContent, showBottomBar, animateBar, content, changed, changed1, changed2, defaults);
        }
    }
}
