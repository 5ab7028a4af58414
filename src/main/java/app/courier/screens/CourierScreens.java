/*
 * Builds screen UI from static functions that share one call pattern. Each function casts its p_2
 * composer to f3.v_2, calls u with a key of its own, and packs per-parameter change flags from
 * changed (and from defaults where present). It then passes a computed boolean to i, which decides
 * between emitting content and calling l. Each function ends by taking switch_() and, when that is
 * non-null, storing in its case_ a lambda built from the same arguments and flags. ActionRow fills
 * in default values and hands off to ActionRowContent; the other functions build rows, cards, text
 * blocks, a dialog and an image through helpers such as NewsUiKt.renderCard and
 * AddressFormatter.resolveColorScheme.
 */
package app.courier.screens;

import app.compose.a0_2;
import app.compose.c0_2;
import app.compose.k2_2;
import app.compose.o2_2;
import app.compose.s_2;
import app.compose.y0_2;
import app.ui.compose.a3_2;
import app.ui.compose.i2_2;
import app.ui.compose.o7_2;
import ui.graphics.i0_2;
import android.content.Context;
import app.actions.EmptyAction;
import app.anim.ScreenLambda;
import app.bookmarks.ui.ComponentsKt;
import app.brand.screen.StateSetterAction;
import catalog.LabelSet;
import app.dialog.DialogComposables;
import app.dialogs.StateSetter;
import app.flow5.ComponentScope;
import app.importer.Importer;
import app.location.DeliveryInfo;
import app.model2.InitializerSwitch;
import app.model3.Delivery;
import app.network.PlaybackController;
import app.network.PlaybackLoader;
import app.network.ScreenContent;
import app.network.ScreenContents;
import app.offer.price.ScreenContentLambda;
import app.ui.shape.DefaultCornerShapes;
import app.theme.Dimens;
import app.coroutine4.LocalProviders;
import app.ui.ClickModifiers;
import app.state.t_2;
import app.state.w_2;
import app.converters.r0_2;
import app.compose.runtime.e3_2;
import app.compose.runtime.g1_2;
import app.compose.runtime.o_2;
import app.compose.runtime.p_2;
import app.compose.runtime.r_2;
import app.compose.runtime.z1_2;
import lr.q_2;
import r4.s0_2;
import r4.z0_2;
import ru.lanvivex.autodocapp.R;
import t1.n_2;
import app.compose.ui.m_2;
import app.util2.AddressFormatter;
import app.util2.BottomBarComposables;
import app.util2.FontNameParser;
import app.util2.HttpUtils;
import app.util2.IconFactory2;
import typeface.IconResources;
import app.util2.NewsUiKt;
import app.util2.PackedUnitUtils;
import app.util2.ResourcePainter;
import app.coroutine4.h2_2;
import app.coroutine4.j1_2;
import app.coroutine4.l0_2;
import unnamed.Analytics;
import app.layout4.u_2;

public abstract class CourierScreens {

    /**
     * Each of the thirteen style fields wraps a ScreenLambda with its own selector and a distinct
     * int constant, always with the flag false. The selectors 4 through 16 each appear exactly
     * once across the fields, so adding a style means choosing a selector that ScreenLambda
     * handles.
     */
    public static final n3.d_2 BadgeStyle = new n3.d_2(new ScreenLambda(9), false, -429065798);
    public static final n3.d_2 CaptionStyle = new n3.d_2(new ScreenLambda(12), false, 45818300);
    public static final n3.d_2 ChipStyle = new n3.d_2(new ScreenLambda(8), false, 2089421900);
    public static final n3.d_2 DividerStyle = new n3.d_2(new ScreenLambda(7), false, -1638633363);
    public static final n3.d_2 ErrorStyle = new n3.d_2(new ScreenLambda(14), false, -794937097);
    public static final n3.d_2 FooterStyle = new n3.d_2(new ScreenLambda(10), false, -1023312661);
    public static final n3.d_2 HeaderTextStyle = new n3.d_2(new ScreenLambda(4), false, 752805295);
    public static final n3.d_2 HighlightStyle = new n3.d_2(new ScreenLambda(6), false, -868500594);
    public static final n3.d_2 HintStyle = new n3.d_2(new ScreenLambda(15), false, 1930226533);
    public static final n3.d_2 BodyTextStyle = new n3.d_2(new ScreenLambda(11), false, -989418546);
    public static final n3.d_2 LabelStyle = new n3.d_2(new ScreenLambda(13), false, -1555071336);
    public static final n3.d_2 SubtitleStyle = new n3.d_2(new ScreenLambda(5), false, 179301536);
    public static final n3.d_2 TitleStyle = new n3.d_2(new ScreenLambda(16), false, -165261823);

    // Resolves the default arguments, then delegates to ActionRowContent.
    public static final void ActionRow(final ComponentScope componentScope, String title, lr.a_2 onTitleClick, Importer importer, boolean enabled, boolean clickable, lr.a_2 onBack, boolean backEnabled, long containerColor, long contentColor, boolean showDivider, boolean showShadow, lr.a_2 onAction, boolean showAction, DeliveryInfo deliveryInfo, t3.d_2 alignment, lr.p_2 leadingContent, q_2 trailingContent, n3.d_2 content, p_2 composer, int changed, int changed1, int defaults) {
        // Dereferencing componentScope makes a null argument throw NullPointerException before u
        // is called, so no group is left half-open.
        componentScope.getClass();
        f3.v_2 composerImpl = (f3.v_2) composer;
        composerImpl.u(-1200139317);
        int dirty;
        // Flags use three bits per parameter, and slot k starts at bit 3k+1. When the caller left
        // slot 0 empty, bit 3 of changed picks this_ or catch_ for the comparison. A true result
        // stores 4 in the slot and a false result stores 2.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.this_(componentScope) : composerImpl.catch_(componentScope)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults belongs to title. When it is set, the slot is filled with 0x30 and no
        // comparison runs; the null default is applied later, only in the branch that resolves
        // defaults.
        int titleDefault = defaults & 2;
        String titleValue;
        if (titleDefault != 0) {
            dirty |= 0x30;
            titleValue = title;
        } else if ((changed & 0x30) == 0) {
            titleValue = title;
            dirty |= composerImpl.this_(title) ? 32 : 16;
        } else {
            titleValue = title;
        }
        // The slot at 0x180 (defaults bit 4) is marked outright without any comparison. The same
        // happens to the slot at 0x6000000 further down.
        int dirtyFlags = dirty | 0x180;
        int onTitleClickDefault = defaults & 8;
        lr.a_2 onTitleClickValue;
        if (onTitleClickDefault != 0) {
            dirtyFlags = dirty | 0xd80;
            onTitleClickValue = onTitleClick;
        } else if ((changed & 0xc00) == 0) {
            onTitleClickValue = onTitleClick;
            dirtyFlags |= composerImpl.catch_(onTitleClick) ? 2048 : 1024;
        } else {
            onTitleClickValue = onTitleClick;
        }
        // importer follows the same rule as title: defaults bit 0x10 marks slot 4 as 0x6000, and
        // otherwise catch_ decides between 16384 and 8192.
        int importerDefault = defaults & 0x10;
        Importer importerValue;
        if (importerDefault != 0) {
            dirtyFlags |= 0x6000;
            importerValue = importer;
        } else if ((changed & 0x6000) == 0) {
            importerValue = importer;
            dirtyFlags |= composerImpl.catch_(importer) ? 16384 : 8192;
        } else {
            importerValue = importer;
        }
        // enabled and clickable are compared with break_, the boolean variant. Their defaults
        // (true) are written later, only when the defaults branch runs.
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirtyFlags |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirtyFlags |= composerImpl.break_(enabled) ? 131072 : 65536;
        }
        int clickableDefault = defaults & 0x40;
        if (clickableDefault != 0) {
            dirtyFlags |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirtyFlags |= composerImpl.break_(clickable) ? 1048576 : 524288;
        }
        int onBackDefault = defaults & 0x80;
        lr.a_2 onBackValue;
        if (onBackDefault != 0) {
            dirtyFlags |= 0xc00000;
            onBackValue = onBack;
        } else {
            onBackValue = onBack;
            if ((changed & 0xc00000) == 0) {
                dirtyFlags |= composerImpl.catch_(onBack) ? 8388608 : 4194304;
            }
        }
        // Slot 8 is marked at 0x6000000. Slot 9 receives 0x10000000, its 2-value, only when the
        // caller left bits 0x30000000 empty, which gives the combined constant 0x16000000.
        int dirtyAll = dirtyFlags | 0x6000000;
        if ((changed & 0x30000000) == 0) {
            dirtyAll = dirtyFlags | 0x16000000;
        }
        // The second flag word starts with slot 0 set to its 2-value (2) for contentColor. It then
        // follows the same per-slot rules with defaults bits 0x800 (showDivider), 0x20000
        // (leadingContent) and 0x40000 (trailingContent).
        int dirty1 = changed1 | 2;
        int showDividerDefault = defaults & 0x800;
        if (showDividerDefault != 0) {
            dirty1 = changed1 | 0x32;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.break_(showDivider) ? 32 : 16;
        }
        // 0x1b6d80 is the sum of 0x180, 0xc00, 0x6000, 0x30000 and 0x180000. It marks slots 2
        // through 6 of the second word without comparing their arguments.
        int dirty1Flags = dirty1 | 0x1b6d80;
        int leadingContentDefault = defaults & 0x20000;
        lr.p_2 leadingContentValue;
        if (leadingContentDefault != 0) {
            dirty1Flags = dirty1 | 0xdb6d80;
            leadingContentValue = leadingContent;
        } else if ((changed1 & 0xc00000) == 0) {
            leadingContentValue = leadingContent;
            dirty1Flags |= composerImpl.catch_(leadingContent) ? 8388608 : 4194304;
        } else {
            leadingContentValue = leadingContent;
        }
        int trailingContentDefault = defaults & 0x40000;
        if (trailingContentDefault != 0) {
            dirty1Flags |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1Flags |= composerImpl.catch_(trailingContent) ? 67108864 : 33554432;
        }
        // Slot 9 of the second word (0x30000000, the content parameter) is marked without a
        // comparison.
        int dirty1All = dirty1Flags | 0x30000000;
        boolean backEnabledValue = true;
        DeliveryInfo deliveryInfoValue;
        t3.d_2 alignmentValue;
        lr.a_2 onActionValue;
        q_2 trailingContentValue;
        // Masking with 0x12492493 keeps bit 0 plus the low bit of every slot. The boolean is false
        // only when both words equal 0x12492492, meaning every slot holds its 2-value or a forced
        // mark and bit 0 is clear. Slots forced to 0x180-style marks carry that low bit, so they
        // never make the boolean true on their own.
        if (composerImpl.i(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1All & 0x12492493) != 306783378)) {
            composerImpl.n();
            int dirty1Final;
            int dirtyFinal;
            // With bit 0 of changed set and abstract_() false, the passed arguments are kept as
            // they are. In both branches the masks clear slot 9 of the first word (0x8fffffff) and
            // slot 0 of the second word (~0xe), the two color slots.
            if ((changed & 1) != 0 && !composerImpl.abstract_()) {
                composerImpl.l();
                dirtyFinal = dirtyAll & 0x8fffffff;
                backEnabledValue = backEnabled;
                deliveryInfoValue = deliveryInfo;
                alignmentValue = alignment;
                dirty1Final = dirty1All & ~0xe;
                onActionValue = onAction;
                trailingContentValue = trailingContent;
            } else {
                // Every defaults bit that is set swaps its argument for the default value: null
                // for title, onTitleClick, importer, onBack, leadingContent and trailingContent,
                // and true for enabled, clickable and showDivider.
                if (titleDefault != 0) {
                    titleValue = null;
                }
                if (onTitleClickDefault != 0) {
                    onTitleClickValue = null;
                }
                if (importerDefault != 0) {
                    importerValue = null;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (clickableDefault != 0) {
                    clickable = true;
                }
                if (onBackDefault != 0) {
                    onBackValue = null;
                }
                // In this branch containerColor and contentColor are taken from the resolved
                // scheme (background and textPrimary) whatever the caller passed. backEnabledValue
                // keeps its initial true, and showAction and showShadow become true.
                containerColor = AddressFormatter.resolveColorScheme(composerImpl).background;
                dirtyFinal = dirtyAll & 0x8fffffff;
                dirty1Final = dirty1All & ~0xe;
                showDivider = showDividerDefault != 0 ? true : showDivider;
                // onAction and deliveryInfo are replaced here regardless of defaults. An
                // EmptyAction(9) and a fresh DeliveryInfo are created only when d() returns
                // emptyMarker and are stored with D; otherwise the object returned by d() is
                // reused.
                Object rememberedValue = composerImpl.d();
                f3.g_2 emptyMarker = o_2.for_;
                if (rememberedValue == emptyMarker) {
                    rememberedValue = new EmptyAction(9);
                    composerImpl.D(rememberedValue);
                }
                onActionValue = (lr.a_2) rememberedValue;
                Object rememberedValue2 = composerImpl.d();
                if (rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new DeliveryInfo();
                    composerImpl.D(rememberedValue2);
                }
                deliveryInfoValue = (DeliveryInfo) rememberedValue2;
                // The default alignment is t3.c_2.a, held as t3.h_2 and assigned to the t3.d_2
                // variable.
                t3.h_2 defaultAlignment = t3.c_2.a;
                leadingContentValue = leadingContentDefault != 0 ? null : leadingContentValue;
                alignmentValue = defaultAlignment;
                trailingContentValue = trailingContentDefault != 0 ? null : trailingContent;
                showAction = true;
                showShadow = true;
                contentColor = AddressFormatter.resolveColorScheme(composerImpl).textPrimary;
            }
            composerImpl.return_();
            // ActionRowContent takes a ScreenContent as its second parameter, so one is obtained
            // here from rememberScreenContent after return_.
            ScreenContent screenContent = ScreenContents.rememberScreenContent(composerImpl);
            // ActionRowContent's parameters sit one slot later than ActionRow's, so most slots are
            // shifted left by 3 bits. title moves from 0x70 to 0x380, clickable from slot 6 to
            // slot 7 (0x1c00000), onBack to slot 8 and backEnabled to slot 9.
            int shiftedDirty = dirtyFinal << 3;
            int shiftedDirty1 = dirty1Final << 3;
            // onTitleClick moves three slots because it comes after importer and enabled in the
            // callee. For example, its 4-value 0x800 shifted by 9 becomes 0x100000, the value
            // ActionRowContent itself uses for onTitleClick. The second word shifts by 3 and marks
            // slots 3–7 with 0xdb6c00. The third word, 390 (0x186), marks slots 0 and 2.
            ActionRowContent(componentScope, screenContent, titleValue, importerValue, enabled, onTitleClickValue, clickable, onBackValue, backEnabledValue, containerColor, contentColor, showDivider, showShadow, onActionValue, showAction, deliveryInfoValue, alignmentValue, leadingContentValue, trailingContentValue, content, composerImpl,
                    shiftedDirty & 0x70000000 | (dirtyFinal & 0xe | shiftedDirty & 0x380 | shiftedDirty & 0x1c00 | dirtyFinal & 0xe000 | dirtyFinal & 0x70000
                    | dirtyFinal << 9 & 0x380000 | shiftedDirty & 0x1c00000 | shiftedDirty & 0xe000000),
                    shiftedDirty1 & 0x380 | 0xdb6c00 | shiftedDirty1 & 0xe000000 | shiftedDirty1 & 0x70000000, 390);
        } else {
            // When i returns false, l is called and the resolved variables fall back to the
            // caller's arguments, so the restart lambda sees the same values as this call.
            composerImpl.l();
            deliveryInfoValue = deliveryInfo;
            alignmentValue = alignment;
            trailingContentValue = trailingContent;
            backEnabledValue = backEnabled;
            onActionValue = onAction;
        }
        z1_2 endRestartGroup = composerImpl.switch_();
        if (endRestartGroup != null) {
            // The lambda captures the resolved values but the original changed, changed1 and
            // defaults. A rerun therefore goes through the same defaults logic again.
            endRestartGroup.case_ = new BoxAlignmentLambda2(componentScope, titleValue, onTitleClickValue, importerValue, enabled, clickable, onBackValue, backEnabledValue, containerColor, contentColor, showDivider, showShadow, onActionValue, showAction, deliveryInfoValue, alignmentValue, leadingContentValue, trailingContentValue, content, changed,
                    changed1, defaults);
        }
    }

    public static final void PermissionWarning(final boolean showDialog, lr.a_2 onResult, p_2 composer, int changed) {
        onResult.getClass();
        f3.v_2 composerImpl = (f3.v_2) composer;
        composerImpl.u(-996267021);
        // Both slots are compared unconditionally, without checking whether changed already filled
        // them: showDialog gets 4 or 2 and onResult gets 32 or 16.
        int dirty = (composerImpl.break_(showDialog) ? 4 : 2) | changed | (composerImpl.catch_(onResult) ? 32 : 16);
        if (composerImpl.i(dirty & 1, (dirty & 0x13) != 18)) {
            // A slot value of 32 means catch_ returned true for onResult. In that case the a3_2(5,
            // onResult) wrapper is rebuilt even though d() returned an object, so the dialog
            // config never holds a stale callback.
            boolean onResultChanged = (dirty & 0x70) == 32;
            Object rememberedValue = composerImpl.d();
            f3.g_2 emptyMarker = o_2.for_;
            if (onResultChanged || rememberedValue == emptyMarker) {
                rememberedValue = new a3_2(5, onResult);
                composerImpl.D(rememberedValue);
            }
            // The remembered a3_2 is handed to buildConfig as an lr.l_2. Its result is the last
            // non-composer argument of ListDialog.
            bt.i_2 launcher = DialogComposables.buildConfig((lr.l_2) rememberedValue);
            // u_2 is built with three false flags and passed to ListDialog in the slot after the
            // null argument.
            u_2 dialogProperties = new u_2(false, false, false);
            Object rememberedValue2 = composerImpl.d();
            if (rememberedValue2 == emptyMarker) {
                // InitializerSwitch(6) is created once, when d() yields emptyMarker, and becomes
                // ListDialog's second argument.
                rememberedValue2 = new InitializerSwitch(6);
                composerImpl.D(rememberedValue2);
            }
            // The two string literals are the third and fourth ListDialog arguments. The flag
            // value dirty & 0xe forwards showDialog's comparison result, and 0x40030db0 and 464
            // are the callee's own fixed marks.
            DialogComposables.ListDialog(showDialog, (lr.a_2) rememberedValue2, "\u0412\u043d\u0438\u043c\u0430\u043d\u0438\u0435", "\u041d\u0435\u043f\u0440\u0435\u0434\u043e\u0441\u0442\u0430\u0432\u043b\u0435\u043d\u0438\u0435 \u0440\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u0438\u044f \u0438\u0441\u043a\u043b\u044e\u0447\u0430\u0435\u0442 \u0432\u043e\u0437\u043c\u043e\u0436\u043d\u043e\u0441\u0442\u044c \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u043d\u0438\u044f \u043a\u0443\u0440\u044c\u0435\u0440\u0441\u043a\u0438\u043c \u0440\u0430\u0437\u0434\u0435\u043b\u043e\u043c \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f!", null, dialogProperties, 0L, false, false, launcher, composerImpl, dirty & 0xe | 0x40030db0, 464);
        } else {
            composerImpl.l();
        }
        z1_2 endRestartGroup = composerImpl.switch_();
        if (endRestartGroup != null) {
            // ToggleSectionLambda is built with selector 0 and the caller's original changed
            // value.
            endRestartGroup.case_ = new ToggleSectionLambda(showDialog, onResult, changed, 0);
        }
    }

    public static final void ProfileContent(lr.a_2 onFirstCardClick, lr.a_2 onSecondCardClick, lr.a_2 onSecondCardAction, lr.a_2 onFourthCardClick, lr.a_2 onThirdCardClick, p_2 composer, int changed) {
        // All five callbacks are dereferenced first, so any null callback throws before the
        // composer is touched.
        onFirstCardClick.getClass();
        onSecondCardClick.getClass();
        onSecondCardAction.getClass();
        onFourthCardClick.getClass();
        onThirdCardClick.getClass();
        f3.v_2 composerImpl = (f3.v_2) composer;
        composerImpl.u(-215537187);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.catch_(onFirstCardClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.catch_(onSecondCardClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.catch_(onSecondCardAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.catch_(onFourthCardClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.catch_(onThirdCardClick) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low bits of slots 0–4. The body runs unless the result is
        // 0x2492 (9362), meaning all five callbacks compared as 2-values and bit 0 is clear.
        if (composerImpl.i(dirty & 1, (dirty & 0x2493) != 9362)) {
            m_2 modifierCompanion = m_2.new_;
            t3.p_2 fillMaxWidth = o2_2.else_(modifierCompanion, 1.0F);
            // The container node is opened with w(). final_(nodeFactory) is used when h is true,
            // otherwise G(). The node then receives its measure policy, local map, key hash and
            // materialized modifier through the t4.g_2 setters in this order. The same sequence
            // recurs in SupportScreen and NavigationRow.
            c0_2 measurePolicy = a0_2.for_(a2.k.try_, t3.c_2.m, composerImpl, 0);
            int currentCompositeKeyHash = Long.hashCode(composerImpl.i);
            n3.i_2 currentCompositionLocalMap = composerImpl.super_();
            t3.p_2 materialized = t3.a_2.try_(composerImpl, fillMaxWidth);
            t4.h_2.e0.getClass();
            t4.f_2 nodeFactory = t4.g_2.new_;
            composerImpl.w();
            if (composerImpl.h) {
                composerImpl.final_(nodeFactory);
            } else {
                composerImpl.G();
            }
            f3.j_2.synchronized_(composerImpl, measurePolicy, t4.g_2.goto_);
            f3.j_2.synchronized_(composerImpl, currentCompositionLocalMap, t4.g_2.else_);
            f3.j_2.finally_(composerImpl, currentCompositeKeyHash, t4.g_2.this_);
            f3.j_2.protected_(composerImpl, t4.g_2.break_);
            f3.j_2.synchronized_(composerImpl, materialized, t4.g_2.case_);
            // Four renderCard calls share the same flags (1769478, 3072, 8094) and differ only in
            // their content lambdas, each keyed by its own int. Spacers of 24 separate the first
            // three cards. The fourth card's modifier comes from Analytics.withSize with 32 and
            // 1.0F instead of a spacer.
            NewsUiKt.renderCard(modifierCompanion, null, null, null, true, true, false, false, null, null, 0L, null, n3.e_2.else_(-1391887865, new ScreenContentLambda(6, onFirstCardClick), composerImpl), composerImpl, 1769478, 3072, 8094);
            float f = 24;
            a2.d_2.this_(composerImpl, o2_2.this_(modifierCompanion, f));
            NewsUiKt.renderCard(modifierCompanion, null, null, null, true, true, false, false, null, null, 0L, null, n3.e_2.else_(-1020896016, new ButtonRowLambda(onSecondCardClick, onSecondCardAction, 0, (byte) 0), composerImpl), composerImpl, 1769478, 3072, 8094);
            a2.d_2.this_(composerImpl, o2_2.this_(modifierCompanion, f));
            // The third card shown uses onThirdCardClick and the fourth uses onFourthCardClick,
            // even though the parameter list puts onFourthCardClick before onThirdCardClick; keep
            // both in mind when reordering.
            NewsUiKt.renderCard(modifierCompanion, null, null, null, true, true, false, false, null, null, 0L, null, n3.e_2.else_(161336719, new ScreenContentLambda(7, onThirdCardClick), composerImpl), composerImpl, 1769478, 3072, 8094);
            NewsUiKt.renderCard(Analytics.withSize(modifierCompanion, 32, composerImpl, modifierCompanion, 1.0F), null, null, null, true, true, false, false, null, null, 0L, null, n3.e_2.else_(1343569454, new ScreenContentLambda(8, onFourthCardClick), composerImpl), composerImpl, 1769478, 3072, 8094);
            // public_(true) closes the container node opened by w().
            composerImpl.public_(true);
        } else {
            composerImpl.l();
        }
        z1_2 endRestartGroup = composerImpl.switch_();
        if (endRestartGroup != null) {
            // The restart lambda i2_2 takes the callbacks in parameter order, then changed and the
            // selector 5.
            endRestartGroup.case_ = new i2_2(onFirstCardClick, onSecondCardClick, onSecondCardAction, onFourthCardClick, onThirdCardClick, changed, 5);
        }
    }

    public static final void SectionHeader(final String title, lr.a_2 onClick, t3.p_2 modifier, p_2 composer, int changed) {
        // Only onClick is null-checked. title is not dereferenced here, and its slot is never
        // compared, so a change to title alone does not make the boolean passed to i true.
        onClick.getClass();
        f3.v_2 composerImpl = (f3.v_2) composer;
        composerImpl.u(-1308184891);
        // onClick gets 32 or 16 and modifier gets 256 or 128, both computed unconditionally. Slot
        // 0 keeps whatever the caller put in changed.
        int dirty = (composerImpl.catch_(onClick) ? 32 : 16) | changed | (composerImpl.this_(modifier) ? 256 : 128);
        if (composerImpl.i(dirty & 1, (dirty & 0x93) != 146)) {
            // The flags are rearranged for ErrorBanner. dirty >> 3 & 0x70 moves modifier's slot
            // (bits 7–9) down to bits 4–6. dirty << 18 & 0x1c00000 moves onClick's slot (bits 4–6)
            // up to bits 22–24. 0x6006 marks two more slots without comparing them.
            ComponentsKt.ErrorBanner(0, 0.0F, dirty >> 3 & 0x70 | 0x6006 | dirty << 18 & 0x1c00000, 108, composerImpl, title, onClick, modifier, false, false, false);
        } else {
            composerImpl.l();
        }
        z1_2 endRestartGroup = composerImpl.switch_();
        if (endRestartGroup != null) {
            // ToolbarLambda is shared with NavigationRow. Selector 0 identifies this function, and
            // NavigationRow passes 1.
            endRestartGroup.case_ = new ToolbarLambda(title, changed, modifier, onClick, 0);
        }
    }

    public static final void SupportScreen(int changed, p_2 composer, String text, t3.p_2 modifier) {
        text.getClass();
        f3.v_2 composerImpl = (f3.v_2) composer;
        composerImpl.u(1359196849);
        // text gets 4 or 2 from this_, and the modifier slot is forced to 0x30. The boolean passed
        // to i therefore depends only on text and bit 0.
        int dirty = changed | (composerImpl.this_(text) ? 4 : 2) | 0x30;
        t3.p_2 modifierValue;
        if (composerImpl.i(dirty & 1, (dirty & 0x13) != 18)) {
            // The four strings come from splitting text with splitIdentifierParts, wrapped by
            // implements_. Each getValue() below is cast to LabelSet and read for first, second,
            // third or fourth.
            e3_2 labelsState = f3.j_2.implements_(FontNameParser.splitIdentifierParts(text), composerImpl);
            i2.f_2 cornerShape = i2.g_2.new_(Dimens.corner.radius);
            m_2 modifierCompanion = m_2.new_;
            // The outer box modifier stacks the cornerShape, the accent color, a width-1 stroke in
            // the divider color using DefaultCornerShapes.medium.shape, and the values 36, 16 and
            // 6. It starts from modifierCompanion, not the passed modifier.
            t3.p_2 boxModifier = a2.d_2.continue_(o2_2.this_(n_2.const_(n_2.class_(x3.l_2.case_(modifierCompanion, cornerShape),
                    AddressFormatter.resolveColorScheme(composerImpl).accent, i0_2.new_), 1, AddressFormatter.resolveColorScheme(composerImpl).divider, DefaultCornerShapes.medium.shape), 36), 16, 6);
            s0_2 boxMeasurePolicy = s_2.case_(t3.c_2.e, false);
            int currentCompositeKeyHash = Long.hashCode(composerImpl.i);
            n3.i_2 currentCompositionLocalMap = composerImpl.super_();
            t3.p_2 materialized = t3.a_2.try_(composerImpl, boxModifier);
            t4.h_2.e0.getClass();
            t4.f_2 nodeFactory = t4.g_2.new_;
            composerImpl.w();
            if (composerImpl.h) {
                composerImpl.final_(nodeFactory);
            } else {
                composerImpl.G();
            }
            // The node setters are taken into locals once so that the three nested nodes below can
            // repeat the same setup steps. Those steps use Analytics.updateCompositeKeyHash in
            // place of the separate finally_/protected_ calls.
            t4.e_2 setMeasurePolicy = t4.g_2.goto_;
            f3.j_2.synchronized_(composerImpl, boxMeasurePolicy, setMeasurePolicy);
            t4.e_2 setCompositionLocalMap = t4.g_2.else_;
            f3.j_2.synchronized_(composerImpl, currentCompositionLocalMap, setCompositionLocalMap);
            Integer compositeKeyHashValue = currentCompositeKeyHash;
            t4.e_2 setCompositeKeyHash = t4.g_2.this_;
            f3.j_2.finally_(composerImpl, compositeKeyHashValue, setCompositeKeyHash);
            t4.d_2 applyCompositeKeyHash = t4.g_2.break_;
            f3.j_2.protected_(composerImpl, applyCompositeKeyHash);
            t4.e_2 setModifier = t4.g_2.case_;
            f3.j_2.synchronized_(composerImpl, materialized, setModifier);
            t3.p_2 firstRowModifier = o2_2.try_(modifierCompanion, 1.0F);
            y0_2 rowArrangement = a2.k.for_;
            // The first row uses alignment t3.c_2.j with flag 0. The second row, nested inside it,
            // uses t3.c_2.l with flag 48. Both use the same rowArrangement.
            k2_2 firstRowPolicy = a2.i2_2.for_(rowArrangement, t3.c_2.j, composerImpl, 0);
            int currentCompositeKeyHash2 = Long.hashCode(composerImpl.i);
            n3.i_2 currentCompositionLocalMap2 = composerImpl.super_();
            t3.p_2 materialized2 = t3.a_2.try_(composerImpl, firstRowModifier);
            composerImpl.w();
            if (composerImpl.h) {
                composerImpl.final_(nodeFactory);
            } else {
                composerImpl.G();
            }
            f3.j_2.synchronized_(composerImpl, firstRowPolicy, setMeasurePolicy);
            f3.j_2.synchronized_(composerImpl, currentCompositionLocalMap2, setCompositionLocalMap);
            Analytics.updateCompositeKeyHash(currentCompositeKeyHash2, composerImpl, setCompositeKeyHash, composerImpl, applyCompositeKeyHash);
            f3.j_2.synchronized_(composerImpl, materialized2, setModifier);
            t3.p_2 secondRowModifier = o2_2.try_(modifierCompanion, 1.0F);
            k2_2 secondRowPolicy = a2.i2_2.for_(rowArrangement, t3.c_2.l, composerImpl, 48);
            int currentCompositeKeyHash3 = Long.hashCode(composerImpl.i);
            n3.i_2 currentCompositionLocalMap3 = composerImpl.super_();
            t3.p_2 materialized3 = t3.a_2.try_(composerImpl, secondRowModifier);
            composerImpl.w();
            if (composerImpl.h) {
                composerImpl.final_(nodeFactory);
            } else {
                composerImpl.G();
            }
            f3.j_2.synchronized_(composerImpl, secondRowPolicy, setMeasurePolicy);
            f3.j_2.synchronized_(composerImpl, currentCompositionLocalMap3, setCompositionLocalMap);
            Analytics.updateCompositeKeyHash(currentCompositeKeyHash3, composerImpl, setCompositeKeyHash, composerImpl, applyCompositeKeyHash);
            f3.j_2.synchronized_(composerImpl, materialized3, setModifier);
            String first = ((LabelSet) labelsState.getValue()).first;
            r0_2 firstStyle = HttpUtils.titleStyle(composerImpl);
            i5.j_2 fontWeight = i5.j_2.f;
            // The first and third labels use titleStyle and the second uses bodyStyle, all with
            // weight i5.j_2.f. The flags 1572912 and 1572864 differ by 48 (0x30), which marks the
            // modifier slot for the calls that pass modifierCompanion.
            o7_2.try_(first, modifierCompanion, AddressFormatter.resolveColorScheme(composerImpl).textPrimary, null, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, firstStyle, composerImpl, 1572912, 0, 131000);
            String second = ((LabelSet) labelsState.getValue()).second;
            r0_2 secondStyle = HttpUtils.bodyStyle(composerImpl);
            o7_2.try_(second, null, AddressFormatter.resolveColorScheme(composerImpl).textPrimary, null, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, secondStyle, composerImpl, 1572864, 0, 131002);
            String third = ((LabelSet) labelsState.getValue()).third;
            r0_2 thirdStyle = HttpUtils.titleStyle(composerImpl);
            o7_2.try_(third, modifierCompanion, AddressFormatter.resolveColorScheme(composerImpl).textPrimary, null, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, thirdStyle, composerImpl, 1572912, 0, 131000);
            // This public_(true) closes the second row. The bottom box that follows is opened
            // inside the first row.
            composerImpl.public_(true);
            t3.p_2 bottomBoxModifier = o2_2.try_(modifierCompanion, 1.0F);
            s0_2 bottomBoxPolicy = s_2.case_(t3.c_2.b, false);
            int currentCompositeKeyHash4 = Long.hashCode(composerImpl.i);
            n3.i_2 currentCompositionLocalMap4 = composerImpl.super_();
            t3.p_2 materialized4 = t3.a_2.try_(composerImpl, bottomBoxModifier);
            composerImpl.w();
            if (composerImpl.h) {
                composerImpl.final_(nodeFactory);
            } else {
                composerImpl.G();
            }
            f3.j_2.synchronized_(composerImpl, bottomBoxPolicy, setMeasurePolicy);
            f3.j_2.synchronized_(composerImpl, currentCompositionLocalMap4, setCompositionLocalMap);
            Analytics.updateCompositeKeyHash(currentCompositeKeyHash4, composerImpl, setCompositeKeyHash, composerImpl, applyCompositeKeyHash);
            f3.j_2.synchronized_(composerImpl, materialized4, setModifier);
            // The fourth label is drawn in the bottom box with captionStyle, aligned by t3.c_2.b.
            String fourth = ((LabelSet) labelsState.getValue()).fourth;
            r0_2 fourthStyle = HttpUtils.captionStyle(composerImpl);
            o7_2.try_(fourth, null, AddressFormatter.resolveColorScheme(composerImpl).textPrimary, null, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, fourthStyle, composerImpl, 1572864, 0, 131002);
            Analytics.endScreen(composerImpl, true, true, true);
            // When the body runs, the restart lambda gets modifierCompanion; only the branch that
            // calls l forwards the caller's modifier.
            modifierValue = modifierCompanion;
        } else {
            composerImpl.l();
            modifierValue = modifier;
        }
        z1_2 endRestartGroup = composerImpl.switch_();
        if (endRestartGroup != null) {
            endRestartGroup.case_ = new RowActionLambda(changed, 0, text, modifierValue);
        }
    }

    // Shows the image once the painter reports it, otherwise the default avatar icon.
    public static final void UserAvatar(final Object model, final t3.p_2 modifier, p_2 composer, int changed) {
        f3.v_2 composerImpl = (f3.v_2) composer;
        composerImpl.u(-793506696);
        // Only model is compared. For the boolean passed to i to be false, the caller must also
        // have set bit 4 of changed, because 0x13 must equal 18.
        int dirty = (composerImpl.catch_(model) ? 4 : 2) | changed;
        if (composerImpl.i(dirty & 1, (dirty & 0x13) != 18)) {
            Object rememberedValue = composerImpl.d();
            f3.g_2 emptyMarker = o_2.for_;
            if (rememberedValue == emptyMarker) {
                // showPlaceholder starts as true from continue_. It is created once when d()
                // returns emptyMarker, and the StateSetter(14, ...) that receives it is remembered
                // the same way.
                rememberedValue = f3.j_2.continue_(Boolean.TRUE);
                composerImpl.D(rememberedValue);
            }
            g1_2 showPlaceholder = (g1_2) rememberedValue;
            Object rememberedValue2 = composerImpl.d();
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = new StateSetter(14, showPlaceholder);
                composerImpl.D(rememberedValue2);
            }
            lr.l_2 onStateChange = (lr.l_2) rememberedValue2;
            // The image loader is built from the Context that const_ reads from l0_2.new_. The
            // painter is built before the branch, so it exists whichever branch is taken.
            t_2 imageLoader = w_2.for_((Context) composerImpl.const_(l0_2.new_));
            d30.a0_2 transform = db.i_2.v;
            z0_2 contentScale = r4.h_2.for_;
            db.i_2 painter = db.k.this_(model, imageLoader, transform, onStateChange, contentScale, 1, composerImpl);
            // The image is drawn only when showPlaceholder is false and model is non-null. A null
            // model falls through to the icon even if the flag is false. Each branch is wrapped in
            // s with its own key and public_(false).
            if (!(Boolean) showPlaceholder.getValue() && model != null) {
                composerImpl.s(142693597);
                // The painter is drawn with the string literal as its second argument, the
                // caller's modifier, and the same contentScale that was given to the painter.
                n_2.case_(painter, "\u0424\u043e\u0442\u043e\u0433\u0440\u0430\u0444\u0438\u044f", modifier, null, contentScale, 0.0F, null, composerImpl, 25008, 104);
                composerImpl.public_(false);
            } else {
                composerImpl.s(142437878);
                // The fallback draws ic_user_avatar through iconPainter with the caller's
                // modifier, tinted with the scheme's surface color.
                a3.z1_2.new_(IconFactory2.iconPainter(R.drawable.ic_user_avatar, 6, composerImpl), null, modifier, AddressFormatter.resolveColorScheme(composerImpl).surface, composerImpl, 432, 0);
                composerImpl.public_(false);
            }
        } else {
            composerImpl.l();
        }
        z1_2 endRestartGroup = composerImpl.switch_();
        if (endRestartGroup != null) {
            // r_2 captures model, modifier and changed as they were passed.
            endRestartGroup.case_ = new r_2(model, modifier, changed);
        }
    }

    public static final void NavigationRow(String title, lr.a_2 onClick, t3.p_2 modifier, p_2 composer, int changed) {
        title.getClass();
        onClick.getClass();
        f3.v_2 composerImpl = (f3.v_2) composer;
        composerImpl.u(1101137203);
        // title and onClick are compared unconditionally. Slot 2 (modifier) is forced to 0x180, so
        // the boolean passed to i is false only for bit 0 clear and both comparisons returning
        // false.
        int dirty = changed | (composerImpl.this_(title) ? 4 : 2) | (composerImpl.catch_(onClick) ? 32 : 16) | 0x180;
        t3.p_2 modifierValue;
        if (composerImpl.i(dirty & 1, (dirty & 0x93) != 146)) {
            m_2 modifierCompanion = m_2.new_;
            // The click handling is attached to modifierCompanion; the passed modifier is not part
            // of the row's modifier chain.
            t3.p_2 clickableModifier = ClickModifiers.clickable(modifierCompanion, null, false, onClick, composerImpl, 31);
            t3.g_2 verticalAlignment = t3.c_2.k;
            // a2.k.this_(4) supplies the row arrangement with value 4, and verticalAlignment
            // t3.c_2.k is paired with flag 54.
            k2_2 rowPolicy = a2.i2_2.for_(a2.k.this_(4), verticalAlignment, composerImpl, 54);
            int currentCompositeKeyHash = Long.hashCode(composerImpl.i);
            n3.i_2 currentCompositionLocalMap = composerImpl.super_();
            t3.p_2 materialized = t3.a_2.try_(composerImpl, clickableModifier);
            t4.h_2.e0.getClass();
            t4.f_2 nodeFactory = t4.g_2.new_;
            composerImpl.w();
            if (composerImpl.h) {
                composerImpl.final_(nodeFactory);
            } else {
                composerImpl.G();
            }
            f3.j_2.synchronized_(composerImpl, rowPolicy, t4.g_2.goto_);
            f3.j_2.synchronized_(composerImpl, currentCompositionLocalMap, t4.g_2.else_);
            f3.j_2.finally_(composerImpl, currentCompositeKeyHash, t4.g_2.this_);
            f3.j_2.protected_(composerImpl, t4.g_2.break_);
            f3.j_2.synchronized_(composerImpl, materialized, t4.g_2.case_);
            long fontSize = PackedUnitUtils.sp(16);
            i5.j_2 fontWeight = i5.j_2.d;
            long textColor = AddressFormatter.resolveColorScheme(composerImpl).textPrimary;
            // The text style packs sp(16), weight i5.j_2.d and textPrimary. 16777176 is r0_2's own
            // mask of the fields left unset.
            r0_2 textStyle = new r0_2(textColor, fontSize, fontWeight, 0L, 0, 0L, null, null, 16777176);
            // dirty & 0xe forwards title's comparison result, since title is also the first
            // argument of o7_2.try_.
            o7_2.try_(title, null, AddressFormatter.resolveColorScheme(composerImpl).textPrimary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, dirty & 0xe, 0, 131066);
            // A chevronRight icon tinted textPrimary follows the text in the same row. The
            // public_(true) after it closes the row node.
            a3.z1_2.new_(IconResources.chevronRight(), null, null, AddressFormatter.resolveColorScheme(composerImpl).textPrimary, composerImpl, 48, 4);
            composerImpl.public_(true);
            modifierValue = modifierCompanion;
        } else {
            composerImpl.l();
            modifierValue = modifier;
        }
        z1_2 endRestartGroup = composerImpl.switch_();
        if (endRestartGroup != null) {
            endRestartGroup.case_ = new ToolbarLambda(title, changed, modifierValue, onClick, 1);
        }
    }

    public static final void ActionRowContent(ComponentScope componentScope, ScreenContent screenContent, String title, Importer importer, boolean enabled, lr.a_2 onTitleClick, boolean clickable, lr.a_2 onBack, boolean backEnabled, long containerColor, long contentColor, boolean showDivider, boolean showShadow, lr.a_2 onAction, boolean showAction, DeliveryInfo deliveryInfo, t3.d_2 alignment, lr.p_2 leadingContent, q_2 trailingContent, n3.d_2 content, p_2 composer, int changed, int changed1, int defaults) {
        // onBack is copied before the null checks. screenContent.controller is read before u, so a
        // null screenContent throws at the check just above.
        lr.a_2 onBackValue = onBack;
        componentScope.getClass();
        screenContent.getClass();
        PlaybackLoader controller = screenContent.controller;
        f3.v_2 composerImpl = (f3.v_2) composer;
        composerImpl.u(-1360945230);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.this_(componentScope) : composerImpl.catch_(componentScope)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.this_(screenContent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.this_(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Slot 3 is compared with this_(null), and the third word's slot 0 uses catch_(null).
            // No argument fills these two slots in this signature.
            dirty |= composerImpl.this_(null) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.catch_(importer) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.break_(enabled) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.catch_(onTitleClick) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.break_(clickable) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.catch_(onBack) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.break_(backEnabled) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            // The long colors use goto_. contentColor's ternary is written inverted (!goto_ ? 16 :
            // 32), which yields the same 32-on-true mapping as the other slots.
            dirty1 = changed1 | (composerImpl.goto_(containerColor) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= !composerImpl.goto_(contentColor) ? 16 : 32;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.break_(showDivider) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.break_(showShadow) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.catch_(onAction) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.break_(showAction) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composerImpl.this_(deliveryInfo) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composerImpl.this_(alignment) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composerImpl.catch_(leadingContent) ? 67108864 : 33554432;
        }
        int dirty1All = (changed1 & 0x30000000) == 0 ? dirty1 | (composerImpl.catch_(trailingContent) ? 536870912 : 268435456) : dirty1;
        // In the third word, slot 1 is forced to 0x30. Slot 2 holds content, with 256 when catch_
        // reports true.
        int dirty2 = ((defaults & 6) == 0 ? defaults | (composerImpl.catch_(null) ? 4 : 2) : defaults) | 0x30;
        int dirty2All = (defaults & 0x180) == 0 ? dirty2 | (!composerImpl.catch_(content) ? 128 : 256) : dirty2;
        // The body runs when any of the three words differs from its all-2-values pattern
        // (0x12492492, 0x12492492, 0x92) or bit 0 is set.
        if (composerImpl.i(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1All & 0x12492493) != 306783378 || (dirty2All & 0x93) != 146)) {
            composerImpl.n();
            // Unlike ActionRow, no defaults are resolved here. The branch only calls l when bit 0
            // of changed is set and abstract_() is false.
            if ((changed & 1) != 0 && !composerImpl.abstract_()) {
                composerImpl.l();
            }
            composerImpl.return_();
            // The state holds onBack only while backEnabled is true, otherwise null. With
            // backEnabled false, the StateSetterAction sees a null handler.
            g1_2 onBackState = f3.j_2.implements_(backEnabled ? onBackValue : null, composerImpl);
            // backHandlerEnabled needs both backEnabled and a non-null onBack. For example,
            // backEnabled true with onBack null gives false, and SelectableRow receives that as
            // its first argument.
            boolean backHandlerEnabled = backEnabled && onBack != null;
            // StateSetterAction(28, onBackState) is rebuilt when this_ reports the state object
            // changed, or when d() returns the empty marker.
            boolean stateChanged = composerImpl.this_(onBackState);
            Object rememberedValue = composerImpl.d();
            if (stateChanged || rememberedValue == o_2.for_) {
                rememberedValue = new StateSetterAction(28, onBackState);
                composerImpl.D(rememberedValue);
            }
            ResourcePainter.SelectableRow(backHandlerEnabled, null, null, null, (lr.a_2) rememberedValue, composerImpl, 0, 14);
            // The keyboard controller and focus manager are read from the j1_2 providers here and
            // handed to ScreenBodyLambda, which receives every parameter of this call plus these
            // values.
            h2_2 keyboardController = (h2_2) composerImpl.const_(j1_2.import_);
            y3.l_2 focusManager = (y3.l_2) composerImpl.const_(j1_2.catch_);
            boolean isRunning = ((PlaybackController) composerImpl.const_(LocalProviders.LocalPlaybackController)).playback.isRunning();
            // hasItems is true only when isLoading() is true and getItems() is non-null. A
            // controller with items but isLoading() false yields false.
            boolean hasItems = controller.isLoading() && controller.getItems() != null;
            // The flag dirty2All >> 3 & 0xe moves the third word's slot 1 (forced 0x30) into bits
            // 1–3 as 0x6, combined with 0xc00.
            BottomBarComposables.animatedBottomBarVisibility(null, null, null,
                    n3.e_2.else_(-301418588,
                    new ScreenBodyLambda(screenContent, hasItems, enabled, showDivider, isRunning, deliveryInfo, contentColor, showAction, onAction, title, leadingContent, clickable, trailingContent, importer, onTitleClick, backEnabled, componentScope, onBack, showShadow, containerColor, focusManager, alignment,
                    content, keyboardController), composerImpl), composerImpl, dirty2All >> 3 & 0xe | 0xc00);
        } else {
            composerImpl.l();
        }
        z1_2 endRestartGroup = composerImpl.switch_();
        if (endRestartGroup != null) {
            // ScreenWrapperLambda receives the same arguments and the original flag words,
            // including onBack rather than the local copy.
            endRestartGroup.case_ = new ScreenWrapperLambda(componentScope, screenContent, title, importer, enabled, onTitleClick, clickable, onBack, backEnabled, containerColor, contentColor, showDivider, showShadow, onAction, showAction, deliveryInfo, alignment, leadingContent, trailingContent, content, changed, changed1,
                    defaults);
        }
    }

    public static final void ProgressButton(final Delivery delivery, boolean enabled, boolean expanded, lr.p_2 onAction, t3.p_2 modifier, p_2 composer, int changed, int defaults) {
        delivery.getClass();
        f3.v_2 composerImpl = (f3.v_2) composer;
        composerImpl.u(1620593323);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.catch_(delivery) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 2, 4 and 8 of defaults mark enabled, expanded and onAction. Delivery and modifier
        // have no default, and modifier is compared with this_ whenever the caller left its slot
        // empty.
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.break_(enabled) ? 32 : 16;
        }
        int expandedDefault = defaults & 4;
        if (expandedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.break_(expanded) ? 256 : 128;
        }
        int onActionDefault = defaults & 8;
        lr.p_2 onActionValue;
        if (onActionDefault != 0) {
            dirty |= 0xc00;
            onActionValue = onAction;
        } else if ((changed & 0xc00) == 0) {
            onActionValue = onAction;
            dirty |= composerImpl.catch_(onAction) ? 2048 : 1024;
        } else {
            onActionValue = onAction;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.this_(modifier) ? 16384 : 8192;
        }
        // The boolean passed to i is false only when all five slots equal their 2-values (0x2492)
        // and bit 0 is clear.
        if (composerImpl.i(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The defaults are applied whenever the body runs, with no abstract_ check: enabled
            // and expanded become true and onAction becomes null.
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (expandedDefault != 0) {
                expanded = true;
            }
            if (onActionDefault != 0) {
                onActionValue = null;
            }
            // dirty >> 12 & 0xe moves modifier's slot (bits 13–15) into slot 0, since modifier is
            // renderCard's first argument, combined with 0x180000. The fifth renderCard argument
            // is false here but true in ProfileContent.
            NewsUiKt.renderCard(modifier, null, null, null, false, true, false, false, null, null, 0L, null, n3.e_2.else_(-62643957, new OrderFormContent(delivery, onActionValue, enabled, expanded), composerImpl), composerImpl, dirty >> 12 & 0xe | 0x180000, 3072, 8126);
        } else {
            composerImpl.l();
        }
        z1_2 endRestartGroup = composerImpl.switch_();
        if (endRestartGroup != null) {
            // OrderSectionContent receives the resolved enabled, expanded and onActionValue
            // together with the original defaults. A rerun with the same defaults reapplies the
            // same values.
            endRestartGroup.case_ = new OrderSectionContent(delivery, enabled, expanded, onActionValue, modifier, changed, defaults);
        }
    }
}
