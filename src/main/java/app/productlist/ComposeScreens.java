/*
 * Builds a favorites screen out of composable functions that all share one call order: start a
 * group with u, collect per-argument change bits, let i decide whether the body runs (otherwise l
 * is called), and finally hand a restart object to the scope returned by switch_. FavoritesScreen
 * only filters its bits and delegates to FavoritesScreenContent. That function keeps the screen
 * state in remembered slots: the selected and pending items, flags for three dialogs and three
 * bottom sheets, and saved mode, selection and tab. It derives the visible list and the top-bar
 * state from three item lists taken from the view model, then passes the same holders to the
 * scaffold content, the dialogs and the sheets. FavoriteItem, CreateMenuSheet and ItemMenuSheet
 * render one list row and the option lists used inside those sheets.
 */
package app.productlist;

import app.compose.d0_2;
import app.compose.o2_2;

import app.ui.compose.h2_2;
import app.ui.compose.i2_2;
import app.ui.compose.i5_2;
import app.ui.compose.j3_2;
import app.ui.compose.l4_2;
import app.ui.compose.m5_2;
import app.ui.compose.o1_2;
import app.ui.compose.x2;

import app.delivery.r_2;
import app.delivery.v0_2;

import app.notifications.o0_2;

import android.content.Context;

import androidx.glance.appwidget.protobuf.f1_2;

import app.favorite.serializers.s_2;

import app.actions2.i1_2;

import app.ui2.z0_2;
import app.ui2.z1_2;

import ui.lazygrid.b0_2;
import ui.lazygrid.z_2;

import app.codec.a0_2;
import app.codec.e0_2;
import app.codec.p0_2;

import app.converters.g0_2;

import app.compose.runtime.e3_2;
import app.compose.runtime.g1_2;
import app.compose.runtime.n1_2;
import app.compose.runtime.p_2;
import app.compose.runtime.q1_2;
import app.compose.runtime.v_2;

import app.dialogs.w_2;

import app.textinput.x_2;

import java.util.Collection;
import java.util.List;

import lr.q_2;

import ru.lanvivex.autodocapp.R;

import app.util2.ec_2;
import app.util2.pe_2;

import app.coroutine4.e1_2;
import app.coroutine4.j1_2;
import app.coroutine4.l0_2;

/**
 * Holds only static members, so it is declared abstract and used without instances; callers reach
 * each screen through the public static functions.
 */
public abstract class ComposeScreens {

    /**
     * Thirteen shared n3.d_2 constants built once at class load; twelve wrap a jz.c_2 with an
     * integer from 5 to 16, lambda9 wraps e60.c_2(16) instead, and each carries false plus its own
     * integer key.
     */
    public static final n3.d_2 lambda1 = new n3.d_2(new jz.c_2(5), false, 336176157);

    public static final n3.d_2 lambda2 = new n3.d_2(new jz.c_2(6), false, 499419375);

    public static final n3.d_2 lambda3 = new n3.d_2(new jz.c_2(7), false, -1555991823);

    public static final n3.d_2 lambda4 = new n3.d_2(new jz.c_2(8), false, -1211770273);

    public static final n3.d_2 lambda5 = new n3.d_2(new jz.c_2(9), false, 1771014544);

    public static final n3.d_2 lambda6 = new n3.d_2(new jz.c_2(10), false, 2115236094);

    public static final n3.d_2 lambda7 = new n3.d_2(new jz.c_2(11), false, -1169366323);

    public static final n3.d_2 lambda8 = new n3.d_2(new jz.c_2(12), false, 1680919867);

    public static final n3.d_2 lambda9 = new n3.d_2(new e60.c_2(16), false, 535685628);

    public static final n3.d_2 lambda10 = new n3.d_2(new jz.c_2(13), false, -920876291);

    public static final n3.d_2 lambda11 = new n3.d_2(new jz.c_2(14), false, 1215787243);

    public static final n3.d_2 lambda12 = new n3.d_2(new jz.c_2(15), false, -677339428);

    public static final n3.d_2 lambda13 = new n3.d_2(new jz.c_2(16), false, 1459324106);

    /**
     * Every remembered value here is read with composerImpl.d() and compared with the sentinel
     * f3.o_2.for_; only on a match is a new object built and stored with D, so later passes reuse
     * the same holders and the lambdas below keep pointing at them. The d()/D pairs must stay in
     * this exact order, because each read matches the slot in the same position on the previous
     * pass.
     */
    public static final void FavoritesScreenContent(d10.a_2 screenParams, a0_2 navigator, p0_2 viewModel, p_2 composer, int changed) {
        q1_2 uiState = viewModel.new_;
        v_2 composerImpl = (v_2) composer;
        composerImpl.u(-1266381936);
        // Bit flags telling which arguments changed since the last composition
        int dirty = changed | (composerImpl.this_(screenParams) ? 4 : 2) | (composerImpl.this_(navigator) ? 32 : 16)
                | (composerImpl.this_(viewModel) ? 256 : 128);
        // Worked mask example: with changed 0 and no argument reported by this_, dirty is 2|16|128
        // = 146, and 146 & 0x93 (147) is 146, so i gets false for the second argument; any
        // argument reported as changed clears its low bit and makes the test true.
        if (composerImpl.i(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty & 0x380 keeps the three viewModel bits; it equals 256 only when the viewModel
            // check gave 256 and changed put no other bit there, and that result decides below
            // whether lambdas that capture viewModel are rebuilt.
            int viewModelBits = dirty & 0x380;
            boolean viewModelChanged = viewModelBits == 256;
            // The back handler is rebuilt whenever viewModelChanged is true, so it never keeps an
            // older view model, and it is then passed to x00.a_2.for_.
            Object backCallback = composerImpl.d();
            f3.g_2 empty = f3.o_2.for_;
            if (viewModelChanged || backCallback == empty) {
                backCallback = new e0_2(viewModel, null, 4);
                composerImpl.D(backCallback);
            }
            x00.a_2.for_(false, null, null, (lr.p_2) backCallback, composerImpl, 0, 7);
            // Holds the pending item, starting as null, and is later given to the options-sheet
            // content and the main content.
            Object pendingSlot = composerImpl.d();
            if (pendingSlot == empty) {
                pendingSlot = f3.j_2.continue_(null);
                composerImpl.D(pendingSlot);
            }
            g1_2 pendingItem = (g1_2) pendingSlot;
            Object optionsSheetSlot = composerImpl.d();
            if (optionsSheetSlot == empty) {
                optionsSheetSlot = f3.j_2.continue_(Boolean.FALSE);
                composerImpl.D(optionsSheetSlot);
            }
            g1_2 showOptionsSheet = (g1_2) optionsSheetSlot;
            Object selectionFactory = composerImpl.d();
            if (selectionFactory == empty) {
                selectionFactory = new jy.j_2(7);
                composerImpl.D(selectionFactory);
            }
            // The factories for saved selection, saved mode and selected tab are stored once and
            // passed to q3.j_2.try_ with an empty key array, so the holder comes from q3.j_2 and
            // not from a plain slot.
            g1_2 savedSelection = (g1_2) q3.j_2.try_(new Object[0], (lr.a_2) selectionFactory, composerImpl, 48);
            Object addSheetSlot = composerImpl.d();
            if (addSheetSlot == empty) {
                addSheetSlot = f3.j_2.continue_(Boolean.FALSE);
                composerImpl.D(addSheetSlot);
            }
            g1_2 showAddSheet = (g1_2) addSheetSlot;
            Object itemSheetSlot = composerImpl.d();
            if (itemSheetSlot == empty) {
                itemSheetSlot = f3.j_2.continue_(Boolean.FALSE);
                composerImpl.D(itemSheetSlot);
            }
            g1_2 showItemSheet = (g1_2) itemSheetSlot;
            Object selectedItemSlot = composerImpl.d();
            if (selectedItemSlot == empty) {
                selectedItemSlot = f3.j_2.continue_(null);
                composerImpl.D(selectedItemSlot);
            }
            g1_2 selectedItem = (g1_2) selectedItemSlot;
            Object modeFactory = composerImpl.d();
            if (modeFactory == empty) {
                modeFactory = new jy.j_2(8);
                composerImpl.D(modeFactory);
            }
            g1_2 savedMode = (g1_2) q3.j_2.try_(new Object[0], (lr.a_2) modeFactory, composerImpl, 48);
            Object interactionSlot = composerImpl.d();
            y1.l_2 interactionSource = (y1.l_2) (interactionSlot == empty ? unnamed.k.return_(composerImpl) : interactionSlot);
            g1_2 interactionState = b10.a_2.super_(interactionSource, composerImpl);
            // Three view-model fields become g1_2 holders through f1_2.try_; every count and list
            // below reads them through getValue during this pass.
            g1_2 primaryItems = f1_2.try_(viewModel.const_, composerImpl);
            g1_2 secondaryItems = f1_2.try_(viewModel.final_, composerImpl);
            g1_2 extraItems = f1_2.try_(viewModel.super_, composerImpl);
            Object collapseSlot = composerImpl.d();
            if (collapseSlot == empty) {
                // Derived once from savedMode and the interaction state; the top-bar factory and
                // the collapse effect below read this value.
                collapseSlot = f3.j_2.switch_(new b30.h_2(savedMode, interactionState, 12));
                composerImpl.D(collapseSlot);
            }
            e3_2 collapseState = (e3_2) collapseSlot;
            z_2 listState = b0_2.for_(composerImpl);
            Object tabFactory = composerImpl.d();
            if (tabFactory == empty) {
                tabFactory = new jy.j_2(9);
                composerImpl.D(tabFactory);
            }
            f3.f1_2 selectedTab = (f3.f1_2) q3.j_2.try_(new Object[0], (lr.a_2) tabFactory, composerImpl, 48);
            // Fall back to the other list when the selected tab's list is empty
            List visibleList;
            // Example: tab 0 with an empty primary list and three secondary items shows the
            // secondary list; any nonzero tab prefers the secondary list instead.
            if (((n1_2) selectedTab).break_() == 0) {
                Collection primary = (Collection) (List) primaryItems.getValue();
                visibleList = (List) (primary.isEmpty() ? (List) secondaryItems.getValue() : primary);
            } else {
                Collection secondary = (Collection) (List) secondaryItems.getValue();
                visibleList = (List) (secondary.isEmpty() ? (List) primaryItems.getValue() : secondary);
            }
            int primaryCount = ((List) primaryItems.getValue()).size();
            int listCount = ((List) secondaryItems.getValue()).size() + primaryCount;
            // Example: primary 2, secondary 0 and extra 0 give a total of 2, which is above zero,
            // so the edit action shows only when the state's for_ is an i1_2 and its try_ is null.
            g1_2 showEditAction = f3.j_2.implements_(((List) extraItems.getValue()).size() + listCount > 0
                    && ((e40.b0_2) uiState.getValue()).for_ instanceof i1_2 && ((e40.b0_2) uiState.getValue()).try_ == null,
                    composerImpl);
            Context context = (Context) composerImpl.const_(l0_2.new_);
            e1_2 keyboard = (e1_2) composerImpl.const_(j1_2.goto_);
            Object sectionsSlot = composerImpl.d();
            if (sectionsSlot == empty) {
                // Built once from the view model, the saved mode, the three item holders and the
                // saved selection, and handed to the content lambda as sections.
                sectionsSlot = f3.j_2.switch_(new z1_2(viewModel, savedMode, primaryItems, secondaryItems, extraItems, savedSelection));
                composerImpl.D(sectionsSlot);
            }
            e3_2 sections = (e3_2) sectionsSlot;
            Object scopeSlot = composerImpl.d();
            if (scopeSlot == empty) {
                // A coroutine scope from f3.j_2.public_, stored once and shared by the item, add
                // and options sheet contents.
                scopeSlot = f3.j_2.public_(ar.h_2.a, composerImpl);
                composerImpl.D(scopeSlot);
            }
            pu.b0_2 coroutineScope = (pu.b0_2) scopeSlot;
            // The bitwise | evaluates both this_ checks even when the first is true, so the
            // composer sees both values on every pass.
            boolean topBarInputsChanged = composerImpl.this_(showEditAction) | composerImpl.this_(listState);
            Object topBarFactory = composerImpl.d();
            if (topBarInputsChanged || topBarFactory == empty) {
                topBarFactory = new i70.b_2(listState, showEditAction, collapseState, 6);
                composerImpl.D(topBarFactory);
            }
            // topBarState is rebuilt through l4_2.throws_ from a factory that depends on
            // listState, showEditAction and collapseState.
            o1_2 topBarState = l4_2.throws_((lr.a_2) topBarFactory, composerImpl, 0, 13);
            Boolean collapseKey = (Boolean) collapseState.getValue();
            boolean effectInputsChanged = composerImpl.this_(topBarState) | composerImpl.this_(listState);
            Object collapseEffect = composerImpl.d();
            if (effectInputsChanged || collapseEffect == empty) {
                collapseEffect = new z0_2(topBarState, listState, collapseState, null, 3);
                composerImpl.D(collapseEffect);
            }
            // The effect is passed the current collapse value as its key argument and is rebuilt
            // when topBarState or listState changes.
            f3.j_2.this_(composerImpl, collapseKey, (lr.p_2) collapseEffect);
            d10.o_2 hostState = d10.c_2.else_(composerImpl);
            Object titleSlot = composerImpl.d();
            if (titleSlot == empty) {
                titleSlot = f3.j_2.switch_(new d_2(viewModel, 0));
                composerImpl.D(titleSlot);
            }
            e3_2 titleState = (e3_2) titleSlot;
            Object nameDialogSlot = composerImpl.d();
            if (nameDialogSlot == empty) {
                nameDialogSlot = f3.j_2.continue_(Boolean.FALSE);
                composerImpl.D(nameDialogSlot);
            }
            g1_2 showNameDialog = (g1_2) nameDialogSlot;
            Object nameTextSlot = composerImpl.d();
            if (nameTextSlot == empty) {
                nameTextSlot = f3.j_2.continue_("");
                composerImpl.D(nameTextSlot);
            }
            g1_2 nameText = (g1_2) nameTextSlot;
            Object nameValidSlot = composerImpl.d();
            if (nameValidSlot == empty) {
                // nameValid is derived from nameText; its current Boolean becomes the fourth
                // argument of the name dialog.
                nameValidSlot = f3.j_2.switch_(new i50.e_2(10, nameText));
                composerImpl.D(nameValidSlot);
            }
            e3_2 nameValid = (e3_2) nameValidSlot;
            boolean nameDialogVisible = (Boolean) showNameDialog.getValue();
            Object nameDismiss = composerImpl.d();
            if (nameDismiss == empty) {
                // Dismissing the name dialog runs b30.h_2 over both nameText and showNameDialog.
                nameDismiss = new b30.h_2(nameText, showNameDialog, 13);
                composerImpl.D(nameDismiss);
            }
            lr.a_2 onNameDismiss = (lr.a_2) nameDismiss;
            Object nameConfirm = composerImpl.d();
            // The confirm action captures viewModel, so it is rebuilt whenever viewModelChanged is
            // true, the same rule used by the back handler and the confirm dialog.
            if (viewModelChanged || nameConfirm == empty) {
                nameConfirm = new e_2(viewModel, showNameDialog, nameText);
                composerImpl.D(nameConfirm);
            }
            w_2.else_(nameDialogVisible, onNameDismiss, (lr.a_2) nameConfirm, (Boolean) nameValid.getValue(),
                    n3.e_2.else_(-1020436891, new r_2(18, nameText), composerImpl), composerImpl, 24624);
            Object confirmDialogSlot = composerImpl.d();
            if (confirmDialogSlot == empty) {
                confirmDialogSlot = f3.j_2.continue_(Boolean.FALSE);
                composerImpl.D(confirmDialogSlot);
            }
            g1_2 showConfirmDialog = (g1_2) confirmDialogSlot;
            boolean confirmDialogVisible = (Boolean) showConfirmDialog.getValue();
            Object confirmDismiss = composerImpl.d();
            if (confirmDismiss == empty) {
                // The confirm-dialog dismiss captures showConfirmDialog and selectedItem and is
                // built only once.
                confirmDismiss = new b30.h_2(showConfirmDialog, selectedItem, 14);
                composerImpl.D(confirmDismiss);
            }
            lr.a_2 onConfirmDismiss = (lr.a_2) confirmDismiss;
            Object confirmAction = composerImpl.d();
            if (viewModelChanged || confirmAction == empty) {
                confirmAction = new e_2(showConfirmDialog, selectedItem, viewModel);
                composerImpl.D(confirmAction);
            }
            w_2.this_(confirmDialogVisible, onConfirmDismiss, (lr.a_2) confirmAction, composerImpl, 48);
            Object renameDialogSlot = composerImpl.d();
            if (renameDialogSlot == empty) {
                renameDialogSlot = f3.j_2.continue_(Boolean.FALSE);
                composerImpl.D(renameDialogSlot);
            }
            g1_2 showRenameDialog = (g1_2) renameDialogSlot;
            Object modeStateSlot = composerImpl.d();
            if (modeStateSlot == empty) {
                modeStateSlot = f3.j_2.switch_(new i50.e_2(12, savedMode));
                composerImpl.D(modeStateSlot);
            }
            e3_2 modeState = (e3_2) modeStateSlot;
            ay.r_2 currentItem = (ay.r_2) selectedItem.getValue();
            // Both branches call s with their own key and end with public_(false), so the group
            // calls stay paired whether or not an item is selected.
            if (currentItem == null) {
                composerImpl.s(214919573);
                composerImpl.public_(false);
            } else {
                composerImpl.s(214919574);
                Object renameTextSlot = composerImpl.d();
                // Filled only when the slot is empty: a null name gives an empty string and length
                // 0, and a name such as "Tools" gives g0_2.new_(5, 5).
                if (renameTextSlot == empty) {
                    String name = currentItem.b;
                    int length = name != null ? name.length() : 0;
                    renameTextSlot = f3.j_2.continue_(new x_2(name == null ? "" : name, g0_2.new_(length, length), 4));
                    composerImpl.D(renameTextSlot);
                }
                g1_2 renameText = (g1_2) renameTextSlot;
                boolean renameDialogVisible = (Boolean) showRenameDialog.getValue();
                Object renameDismiss = composerImpl.d();
                if (renameDismiss == empty) {
                    renameDismiss = new b30.h_2(showRenameDialog, selectedItem, 15);
                    composerImpl.D(renameDismiss);
                }
                lr.a_2 onRenameDismiss = (lr.a_2) renameDismiss;
                // The rename confirm is rebuilt when the view-model bits equal 256 or catch_
                // reports a different currentItem, because it captures both.
                boolean renameInputsChanged = viewModelBits == 256 | composerImpl.catch_(currentItem);
                Object renameConfirm = composerImpl.d();
                if (renameInputsChanged || renameConfirm == empty) {
                    renameConfirm = new x2(viewModel, currentItem, showRenameDialog, renameText, 20);
                    composerImpl.D(renameConfirm);
                }
                // The enabled flag is the negation of iu.l_2.implements_ applied to the current
                // rename text's for_.b.
                w_2.catch_(renameDialogVisible, onRenameDismiss, (lr.a_2) renameConfirm,
                        !iu.l_2.implements_(((x_2) renameText.getValue()).for_.b),
                        n3.e_2.else_(-1452754458, new r_2(19, renameText), composerImpl), composerImpl, 24624);
                composerImpl.public_(false);
            }
            // Read once here and passed to the scaffold below as listStateFlag.
            boolean listStateFlag = listState.try_();
            n3.d_2 navigationIcon;
            // A navigation icon exists only while showEditAction holds true; otherwise null is
            // passed to the scaffold.
            if ((Boolean) showEditAction.getValue()) {
                composerImpl.s(216936155);
                navigationIcon = n3.e_2.else_(1161734686, new g70.i_2(savedMode, listState, interactionSource, 1), composerImpl);
                composerImpl.public_(false);
            } else {
                composerImpl.s(217302605);
                composerImpl.public_(false);
                navigationIcon = null;
            }
            // The top-bar actions capture viewModel and showAddSheet.
            n3.d_2 actions = n3.e_2.else_(1848268805, new a70.w_2(13, viewModel, showAddSheet), composerImpl);
            // The content lambda receives the same holders that drive the dialogs and sheets, for
            // example selectedItem and showItemSheet, so a write to them from the content changes
            // what is shown in this function.
            n3.d_2 content = n3.e_2.else_(-844093855,
                    new b_2(viewModel, titleState, topBarState, primaryItems, secondaryItems, extraItems, sections, savedMode,
                    listState, selectedTab, visibleList, screenParams, navigator, savedSelection, keyboard, context,
                    selectedItem, showRenameDialog, showConfirmDialog, showItemSheet, modeState, pendingItem,
                    showOptionsSheet, collapseState), composerImpl);
            // The flag value 0xe000 & dirty << 9 moves the navigator bits from 0x70 to 0xe000, the
            // slot of navigator as fifth argument; 0x186 is added unchanged.
            l00.l_2.goto_("Избранное", null, actions, navigationIcon, navigator, topBarState, null,
                    null, false, false, false, false, null, false, listStateFlag, null, hostState, null, content, composerImpl,
                    0xe000 & dirty << 9 | 0x186, 805306368, 442306);
            // Read again after the scaffold so the item sheet uses the selected item current at
            // this point; like the rename dialog, it is emitted only for a non-null item.
            ay.r_2 sheetItem = (ay.r_2) selectedItem.getValue();
            if (sheetItem == null) {
                composerImpl.s(234360293);
                composerImpl.public_(false);
            } else {
                composerImpl.s(234360294);
                // Each of the three sheets gets its own state from j3_2.goto_(6, 2) and is
                // dismissed through an i50.e_2 holding its own visibility flag.
                i5_2 itemSheetState = j3_2.goto_(6, 2, composerImpl);
                boolean itemSheetVisible = (Boolean) showItemSheet.getValue();
                Object itemSheetDismiss = composerImpl.d();
                if (itemSheetDismiss == empty) {
                    itemSheetDismiss = new i50.e_2(7, showItemSheet);
                    composerImpl.D(itemSheetDismiss);
                }
                lr.a_2 onItemSheetDismiss = (lr.a_2) itemSheetDismiss;
                // The item sheet content captures showRenameDialog and showConfirmDialog, the
                // flags read earlier by the rename and confirm dialogs.
                a70.e0_2 itemSheetContent = new a70.e0_2(sheetItem, coroutineScope, itemSheetState, navigator, viewModel,
                        showItemSheet, selectedItem, showRenameDialog, showConfirmDialog);
                mz.c_2.for_(itemSheetState, itemSheetVisible, onItemSheetDismiss, null, 0L,
                        n3.e_2.else_(-1302991588, itemSheetContent, composerImpl), composerImpl, 196992, 24);
                composerImpl.public_(false);
            }
            i5_2 addSheetState = j3_2.goto_(6, 2, composerImpl);
            boolean addSheetVisible = (Boolean) showAddSheet.getValue();
            Object addSheetDismiss = composerImpl.d();
            if (addSheetDismiss == empty) {
                addSheetDismiss = new i50.e_2(8, showAddSheet);
                composerImpl.D(addSheetDismiss);
            }
            lr.a_2 onAddSheetDismiss = (lr.a_2) addSheetDismiss;
            // The add sheet content captures showNameDialog, the flag read by the name dialog
            // above.
            n3.d_2 addSheetContent = n3.e_2.else_(128712946,
                    new a40.z0_2((Object) coroutineScope, (Object) addSheetState, (Object) navigator, (Object) showAddSheet,
                    (Object) showNameDialog, 14), composerImpl);
            mz.c_2.for_(addSheetState, addSheetVisible, onAddSheetDismiss, null, 0L, addSheetContent, composerImpl, 196992, 24);
            i5_2 optionsSheetState = j3_2.goto_(6, 2, composerImpl);
            boolean optionsSheetVisible = (Boolean) showOptionsSheet.getValue();
            Object optionsSheetDismiss = composerImpl.d();
            if (optionsSheetDismiss == empty) {
                optionsSheetDismiss = new i50.e_2(9, showOptionsSheet);
                composerImpl.D(optionsSheetDismiss);
            }
            lr.a_2 onOptionsSheetDismiss = (lr.a_2) optionsSheetDismiss;
            // The options sheet works on pendingItem together with the keyboard and context read
            // earlier from the composer.
            n3.d_2 optionsSheetContent = n3.e_2.else_(1390326299, new o0_2(pendingItem, coroutineScope, optionsSheetState,
                    navigator, keyboard, context, viewModel, showOptionsSheet), composerImpl);
            mz.c_2.for_(optionsSheetState, optionsSheetVisible, onOptionsSheetDismiss, null, 0L, optionsSheetContent,
                    composerImpl, 196992, 24);
        } else {
            // When i returns false the whole body is skipped and only l is called, so none of the
            // slots are read or written on that pass.
            composerImpl.l();
        }
        f3.z1_2 restartScope = composerImpl.switch_();
        if (restartScope != null) {
            // The restart object stores the original changed value, not dirty, together with the
            // same three arguments and the discriminator 0.
            restartScope.case_ = new c_2(screenParams, navigator, viewModel, changed, 0);
        }
    }

    /**
     * Writes condition into the given holder through setValue.
     */
    public static final void setFlag(g1_2 resultProvider, boolean condition) {
        resultProvider.setValue(condition);
    }

    /**
     * One favorite row: the selection mode comes from the view model's state, and the click and
     * long-click handlers are remembered and rebuilt only when their inputs change.
     */
    public static final void FavoriteItem(ay.o_2 link, a0_2 navigator, p0_2 viewModel, io.k navigationModifier, p_2 composer,
            int changed) {
        v_2 composerImpl = (v_2) composer;
        composerImpl.u(1303723092);
        int dirty = changed | (composerImpl.catch_(link) ? 4 : 2) | (composerImpl.this_(navigator) ? 32 : 16)
                | (composerImpl.this_(viewModel) ? 256 : 128) | (composerImpl.this_(navigationModifier) ? 2048 : 1024);
        // 0x493 covers bit 0 plus the low bit of each of the four arguments; 1170 is those low
        // bits without bit 0, for example when changed is 0 and none of the four checks reports a
        // change.
        if (composerImpl.i(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean selectionMode = ((e40.b0_2) viewModel.new_.getValue()).this_;
            int viewModelBits = dirty & 0x380;
            int navigatorBits = dirty & 0x70;
            // The click handler captures viewModel and navigator, so it is rebuilt when either bit
            // group equals its change value, 256 or 32.
            boolean clickInputsChanged = viewModelBits == 256 | navigatorBits == 32;
            Object clickSlot = composerImpl.d();
            f3.g_2 empty = f3.o_2.for_;
            if (clickInputsChanged || clickSlot == empty) {
                clickSlot = new im.c_2(15, viewModel, navigator);
                composerImpl.D(clickSlot);
            }
            lr.p_2 onItemClick = (lr.p_2) clickSlot;
            // The long-click handler also captures link, so a link that catch_ reports as
            // different rebuilds it.
            boolean longClickInputsChanged = navigatorBits == 32 | viewModelBits == 256 | composerImpl.catch_(link);
            Object longClickSlot = composerImpl.d();
            if (longClickInputsChanged || longClickSlot == empty) {
                longClickSlot = new i70.b_2(navigator, viewModel, link, 5);
                composerImpl.D(longClickSlot);
            }
            // Flags are remapped to w_2.break_'s argument order: link bits 0xe stay, navigator
            // bits 0x70 shift by 3 to 0x380 as third argument, modifier bits 0x1c00 stay, and the
            // view-model bits shift out of 0x380 and are dropped.
            w_2.break_(link, selectionMode, navigator, navigationModifier, onItemClick, (lr.a_2) longClickSlot, composerImpl,
                    dirty & 0x1c00 | (dirty & 0xe | dirty << 3 & 0x380));
        } else {
            composerImpl.l();
        }
        f3.z1_2 restartScope = composerImpl.switch_();
        if (restartScope != null) {
            restartScope.case_ = new h2_2(changed, 28, link, navigator, viewModel, navigationModifier);
        }
    }

    /**
     * Each argument's bits are computed only when the caller's changed value has none for that
     * slot; for example changed & 6 nonzero means the caller already supplied scope's bits and
     * this_ is not called.
     */
    public static final void CreateMenuSheet(d0_2 scope, lr.a_2 firstAction, lr.a_2 secondAction, p_2 composer, int changed) {
        v_2 composerImpl = (v_2) composer;
        composerImpl.u(620180749);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.this_(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.catch_(firstAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.catch_(secondAction) ? 256 : 128;
        }
        // The same 0x93/146 test as in FavoritesScreenContent, applied to scope, firstAction and
        // secondAction.
        if (composerImpl.i(dirty & 1, (dirty & 0x93) != 146)) {
            // The top padding comes from the bottom_sheet_padding_top dimension resource and is
            // applied through a2.d_2.this_ before the options.
            float paddingTop = pe_2.try_(composerImpl, R.dimen.bottom_sheet_padding_top);
            a2.d_2.this_(composerImpl, o2_2.this_(t3.m_2.new_, paddingTop));
            // One list of two entries, wrapping firstAction and secondAction in order, with fixed
            // labels; the flags keep scope's bits (0xe) and add 0x6db0.
            mz.c_2.break_(scope,
                    ec_2.const_(new q_2[]{n3.e_2.else_(-2124649088, new v0_2(26, firstAction), composerImpl),
                    n3.e_2.else_(-1881112225, new v0_2(27, secondAction), composerImpl)}),
                    "Избранное", 1, "Новая позиция", 0, 0L, 0, null, null,
                    null, null, false, 0L, composerImpl, dirty & 0xe | 0x6db0, 0, 16368);
        } else {
            composerImpl.l();
        }
        f3.z1_2 restartScope = composerImpl.switch_();
        if (restartScope != null) {
            restartScope.case_ = new m5_2(changed, 18, scope, firstAction, secondAction);
        }
    }

    /**
     * Options for one item; itemType is read from item.d before the group starts and chooses
     * between the two layouts.
     */
    public static final void ItemMenuSheet(d0_2 scope, ay.r_2 item, lr.a_2 firstAction, lr.a_2 secondAction,
            lr.a_2 thirdAction, p_2 composer, int changed) {
        s_2 itemType = item.d;
        v_2 composerImpl = (v_2) composer;
        composerImpl.u(-1671841879);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.this_(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.catch_(item) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.catch_(firstAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.catch_(secondAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.catch_(thirdAction) ? 16384 : 8192;
        }
        // 0x2493 and 9362 extend the same test to five arguments: bit 0 plus the low bit of each
        // argument.
        if (composerImpl.i(dirty & 1, (dirty & 0x2493) != 9362)) {
            hl.k.return_(R.dimen.bottom_sheet_padding_top, composerImpl, t3.m_2.new_, composerImpl);
            // A folder gets two option groups, firstAction alone and then secondAction with
            // thirdAction; any other type, null included, gets only firstAction, so the second and
            // third actions go unused there.
            if (itemType == s_2.Folder) {
                composerImpl.s(-1400246709);
                mz.c_2.else_(scope,
                        new List[]{ec_2.class_(n3.e_2.else_(-1453426054, new v0_2(22, firstAction), composerImpl)),
                        ec_2.const_(new q_2[]{n3.e_2.else_(-273976012, new v0_2(23, secondAction), composerImpl),
                        n3.e_2.else_(-1241936941, new v0_2(24, thirdAction), composerImpl)})}, w_2.while_(item), 1,
                        itemType != null ? itemType.a : null, 0, null, 0L, 0, null, null, null, false, 0L, composerImpl,
                        dirty & 0xe | 0xc00, 0, 16368);
                composerImpl.public_(false);
            } else {
                composerImpl.s(-1397785030);
                // The subtitle argument is itemType.a, or null when itemType is null.
                mz.c_2.break_(scope, ec_2.class_(n3.e_2.else_(-1661049712, new v0_2(25, firstAction), composerImpl)),
                        w_2.while_(item), 1, itemType != null ? itemType.a : null, 0, 0L, 0, null, null, null, null, false,
                        0L, composerImpl, dirty & 0xe | 0xc30, 0, 16368);
                composerImpl.public_(false);
            }
        } else {
            composerImpl.l();
        }
        f3.z1_2 restartScope = composerImpl.switch_();
        if (restartScope != null) {
            restartScope.case_ = new i2_2(scope, item, firstAction, secondAction, thirdAction, changed, 8);
        }
    }

    /**
     * Entry point: works out change bits for its three arguments and passes dirty & 0x3fe to
     * FavoritesScreenContent, which keeps bits 1 to 9 and clears bit 0.
     */
    public static final void FavoritesScreen(d10.a_2 screenParams, a0_2 navigator, p0_2 viewModel, p_2 composer, int changed) {
        v_2 composerImpl = (v_2) composer;
        composerImpl.u(-47864392);
        int dirty = (composerImpl.this_(screenParams) ? 4 : 2) | changed | (composerImpl.this_(navigator) ? 32 : 16)
                | (composerImpl.this_(viewModel) ? 256 : 128);
        if (composerImpl.i(dirty & 1, (dirty & 0x93) != 146)) {
            // Example: with changed 0 and a changed viewModel, dirty is 2|16|256 = 274, and 274 &
            // 0x3fe is still 274, so the content sees viewModelBits equal to 256.
            FavoritesScreenContent(screenParams, navigator, viewModel, composerImpl, dirty & 0x3fe);
        } else {
            composerImpl.l();
        }
        f3.z1_2 restartScope = composerImpl.switch_();
        if (restartScope != null) {
            // Uses discriminator 1 where FavoritesScreenContent uses 0, with the same three
            // arguments and the original changed value.
            restartScope.case_ = new c_2(screenParams, navigator, viewModel, changed, 1);
        }
    }
}
