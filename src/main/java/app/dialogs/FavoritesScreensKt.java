/*
 * Builds the favorites screens and their parts as composable functions that share one pattern.
 * Each opens a restart group, folds every argument's change state into 3-bit slots of a dirty
 * mask, and skips the body when all slots read unchanged. Otherwise it emits layout nodes,
 * remembered state and nested content lambdas, then registers a restart block that carries the
 * same arguments. editFavoritesScreen and newFavoriteScreen keep the form in saveable states
 * inside ScreenScaffold.scaffold. The rows, card, top bar, tabs, sheet and dialogs wrap shared
 * helpers. Remembered slots are read by position, so every pass must read them in the same order.
 */
package app.dialogs;

import android.content.Context;

import annotated.StyledText;
import annotated.StyledTextBuilder;
import annotated.TextSpan;
import app.converters.TextStyle2;

import builders.StringBuilders;

import buttons.BottomButtons;

import catalog.SearchState;
import catalog.TopBarContent;

import confirm.ConfirmAndDismissLambda;

import defaults.DefaultStateFactory;

import app.delivery.ComposeContentLambda;
import app.delivery.ComposeLambdaDispatcher;
import app.delivery.SwitchedContentLambda;

import dialogbuttons.DialogButtons;

import dialogs.Dialogs;

import dimens.Dimens;
import dimens.ShapeSet;

import dismiss.DismissAndCloseLambda;

import draw.Clip;

import effects.OneShotEffects;

import enums.EntryList;

import focus.FocusHandle;

import fonts.FontWeights;

import forms.FormFieldsContent;

import foundation.FoundationModifiers;
import foundation.Theme;

import functions.Action0;
import functions.Action1;
import functions.Action2;
import functions.Action3;

import graphics.GraphicsUtils;
import graphics.Rating;

import helpers.ComposeHelpers;

import input.ClickableContent;
import input.InputModifiers;

import interaction.InteractionSource;

import io.ResultReceiver;

import java.util.List;

import kotlin.Unit;

import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.runtime2.ComposerKt;
import lambdas.CompositionLocalMap;

import layout.Arrangements;
import layout.BothArrangement;
import layout.BoxPolicies;
import app.compose.ColumnArrangement;
import app.compose.ColumnArrangement2;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import app.compose.Density;
import layout.SheetScope;
import app.compose.SizeModifiers;
import layout.Spacers;

import mappers.MapperLambda;

import material.AnimationContext;
import app.ui.compose.DispatchLambda2;
import material.IconKt;
import material.InitialFolderLambda;
import app.ui.compose.TextKt;

import measure.ContentPadding;

import app.ui4.ContextMenuOptions;
import app.ui4.TitledItems;

import app.favorite.serializers.Favorite;
import app.favorite.serializers.FavoriteFolder;
import model.FavoriteTemplate;
import model.FavoriteType;
import app.favorite.serializers.Manufacturer;

import app.codec.FlowScope;

import node.NodeAction;
import node.NodeFactory;
import node.NodeInfo;
import node.NodeSetter;
import node.NodeSetters;

import painting.IconPainter;

import app.coroutine4.LocalProviders;

import app.layout4.DialogOptions;

import results.ResultCombiner;

import ru.lanvivex.autodocapp.R;

import runtime.Composer;
import app.compose.runtime.ComposerImpl;
import runtime.EmptyValue;
import app.compose.runtime.MutableState;
import app.compose.runtime.ProductFormContent;
import app.compose.runtime.RecomposeScope;
import app.compose.runtime.ScrollFraction;
import runtime.Slots;
import runtime.Updaters;

import saveable.Saveables;

import savers.StateSaver;

import sheets.ActionsSheetRestarter;

import strings.TextChecks;

import swipe.SwipeState;

import tabs.TabsKt;

import textfields.DialogTextField;

import toggles.StateToggleLambda;

import topbar.TopBar;

import topmenu.MenuActionsContent;

import app.util2.AddressFormatter;
import app.util2.CollectionUtils;
import app.util2.ComposeStateUtils;
import app.util2.ElementConverters;
import app.util2.HttpUtils;
import app.util2.IconFactory2;
import app.util2.NewsUiKt;
import app.util2.PackedUnitUtils;
import typeface.ScreenScaffold;
import app.util2.ThemeSurfaceUtil;

import app.compose.ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Materializer;
import ui.UiModifier;

import unit.PackedSize;

import unnamed.NodeHelpers;

import app.ui6.CertificatePinning;
import widgets.MoreButton;
import widgets.Plurals;
import widgets.PressEffects;

/**
 * Is abstract and has only static members, so it is never instantiated. Callers use its functions
 * and its lambda singletons directly.
 */
public abstract class FavoritesScreensKt {
    /**
     * Static lambda singletons. Each field is created once in the static block and never
     * reassigned, so a callee that receives one sees the same instance on every pass and its
     * instance comparison reports no change. newItemTopBarActions goes to newFavoriteScreen's
     * scaffold and editTopBarActions to editFavoritesScreen's. folderLeadingIcon, rootLeadingIcon
     * and rootTitle go to folderTopBar.
     */
    public static final ComposableLambdaImpl newItemTopBarActions;
    public static final ComposableLambdaImpl productFormContent5;
    public static final ComposableLambdaImpl productFormContent6;
    public static final ComposableLambdaImpl productFormContent7;
    public static final ComposableLambdaImpl productFormContent8;
    public static final ComposableLambdaImpl productFormContent9;
    public static final ComposableLambdaImpl productFormContent10;
    public static final ComposableLambdaImpl productFormContent11;
    public static final ComposableLambdaImpl productFormContent12;
    public static final ComposableLambdaImpl editTopBarActions;
    public static final ComposableLambdaImpl productFormContent13;
    public static final ComposableLambdaImpl productFormContent14;
    public static final ComposableLambdaImpl productFormContent15;
    public static final ComposableLambdaImpl productFormContent16;
    public static final ComposableLambdaImpl productFormContent17;
    public static final ComposableLambdaImpl productFormContent18;
    public static final ComposableLambdaImpl productFormContent19;
    public static final ComposableLambdaImpl productFormContent20;
    public static final ComposableLambdaImpl productFormContent21;
    public static final ComposableLambdaImpl productFormContent22;
    public static final ComposableLambdaImpl productFormContent23;
    public static final ComposableLambdaImpl productFormContent24;
    public static final ComposableLambdaImpl productFormContent25;
    public static final ComposableLambdaImpl productFormContent26;
    public static final ComposableLambdaImpl productFormContent27;
    public static final ComposableLambdaImpl productFormContent28;
    public static final ComposableLambdaImpl productFormContent29;
    public static final ComposableLambdaImpl screenAction0;
    public static final ComposableLambdaImpl screenAction1;
    public static final ComposableLambdaImpl folderLeadingIcon;
    public static final ComposableLambdaImpl rootLeadingIcon;
    public static final ComposableLambdaImpl rootTitle;

    static {
        // Each singleton pairs a dispatcher, content or action object, chosen by its integer
        // index, with a fixed integer key and a false flag. The body that each index selects lives
        // in those classes, so renumbering an index changes what the field renders.
        ComposeLambdaDispatcher dispatcher7 = new ComposeLambdaDispatcher(7);
        newItemTopBarActions = new ComposableLambdaImpl(dispatcher7, false, -2000571865);
        ProductFormContent content5 = new ProductFormContent(5);
        productFormContent5 = new ComposableLambdaImpl(content5, false, -1886132002);
        ProductFormContent content6 = new ProductFormContent(6);
        productFormContent6 = new ComposableLambdaImpl(content6, false, 103018389);
        ProductFormContent content7 = new ProductFormContent(7);
        productFormContent7 = new ComposableLambdaImpl(content7, false, -670841881);
        ProductFormContent content8 = new ProductFormContent(8);
        productFormContent8 = new ComposableLambdaImpl(content8, false, -101225578);
        ProductFormContent content9 = new ProductFormContent(9);
        productFormContent9 = new ComposableLambdaImpl(content9, false, -305469545);
        ProductFormContent content10 = new ProductFormContent(10);
        productFormContent10 = new ComposableLambdaImpl(content10, false, 1763595221);
        ProductFormContent content11 = new ProductFormContent(11);
        productFormContent11 = new ComposableLambdaImpl(content11, false, -684791661);
        ProductFormContent content12 = new ProductFormContent(12);
        productFormContent12 = new ComposableLambdaImpl(content12, false, -371712630);
        ComposeLambdaDispatcher dispatcher8 = new ComposeLambdaDispatcher(8);
        editTopBarActions = new ComposableLambdaImpl(dispatcher8, false, 876918034);
        ProductFormContent content13 = new ProductFormContent(13);
        productFormContent13 = new ComposableLambdaImpl(content13, false, -1720007647);
        ProductFormContent content14 = new ProductFormContent(14);
        productFormContent14 = new ComposableLambdaImpl(content14, false, 17088472);
        ProductFormContent content15 = new ProductFormContent(15);
        productFormContent15 = new ComposableLambdaImpl(content15, false, 1305078314);
        ProductFormContent content16 = new ProductFormContent(16);
        productFormContent16 = new ComposableLambdaImpl(content16, false, 310701785);
        ProductFormContent content17 = new ProductFormContent(17);
        productFormContent17 = new ComposableLambdaImpl(content17, false, 604315098);
        ProductFormContent content18 = new ProductFormContent(18);
        productFormContent18 = new ComposableLambdaImpl(content18, false, -703077352);
        ProductFormContent content19 = new ProductFormContent(19);
        productFormContent19 = new ComposableLambdaImpl(content19, false, 2050577110);
        ProductFormContent content20 = new ProductFormContent(20);
        productFormContent20 = new ComposableLambdaImpl(content20, false, 657669325);
        ProductFormContent content21 = new ProductFormContent(21);
        productFormContent21 = new ComposableLambdaImpl(content21, false, 198789122);
        ProductFormContent content22 = new ProductFormContent(22);
        productFormContent22 = new ComposableLambdaImpl(content22, false, 2016373376);
        ProductFormContent content23 = new ProductFormContent(23);
        productFormContent23 = new ComposableLambdaImpl(content23, false, 1547070190);
        ProductFormContent content24 = new ProductFormContent(24);
        productFormContent24 = new ComposableLambdaImpl(content24, false, -1505551969);
        ProductFormContent content25 = new ProductFormContent(25);
        productFormContent25 = new ComposableLambdaImpl(content25, false, -1974855155);
        ProductFormContent content26 = new ProductFormContent(26);
        productFormContent26 = new ComposableLambdaImpl(content26, false, -732510018);
        ProductFormContent content27 = new ProductFormContent(27);
        productFormContent27 = new ComposableLambdaImpl(content27, false, -1201813204);
        ProductFormContent content28 = new ProductFormContent(28);
        productFormContent28 = new ComposableLambdaImpl(content28, false, -806315327);
        ProductFormContent content29 = new ProductFormContent(29);
        productFormContent29 = new ComposableLambdaImpl(content29, false, -1275618513);
        ScreenActionLambda action0 = new ScreenActionLambda(0);
        screenAction0 = new ComposableLambdaImpl(action0, false, -33273376);
        ScreenActionLambda action1 = new ScreenActionLambda(1);
        screenAction1 = new ComposableLambdaImpl(action1, false, -502576562);
        ScreenActionLambda action2 = new ScreenActionLambda(2);
        folderLeadingIcon = new ComposableLambdaImpl(action2, false, -613347382);
        ScreenActionLambda action3 = new ScreenActionLambda(3);
        rootLeadingIcon = new ComposableLambdaImpl(action3, false, -935915044);
        ScreenActionLambda action4 = new ScreenActionLambda(4);
        rootTitle = new ComposableLambdaImpl(action4, false, 143627003);
    }

    /**
     * Edit screen for an existing favorite. It keeps five saveable form states seeded from item, a
     * folder state fed by dispatchLambda2, and a delete-confirmation flag. The form body and the
     * top bar are handed to ScreenScaffold.scaffold as remembered composable lambdas. onCommitEdit
     * goes into the body, and onCancel runs after the delete dialog is confirmed.
     */
    public static final void editFavoritesScreen(Favorite item, boolean showStatistics, FlowScope scope,
            ResultReceiver dispatchLambda2, Action2 onCommitEdit, Action0 onCancel, Composer composer, int changed) {
        // getClass on a null reference throws NullPointerException, so the receiver and both
        // callbacks must be non-null on entry. item and scope are not checked here, but item is
        // later read through item.parentFolder, so a null item also fails on the first pass.
        dispatchLambda2.getClass();
        onCommitEdit.getClass();
        onCancel.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This group must be closed by the endRestartGroup at the bottom on both branches, whether
        // the body runs or is skipped.
        composerImpl.startRestartGroup(2063328155);
        // Bit flags recording which arguments changed since the last composition
        int dirty = (composerImpl.changedInstance(item) ? 4 : 2) | changed | (composerImpl.changed(showStatistics) ? 32 : 16);
        // Slot layout: item uses bits 1-3, showStatistics 4-6, scope 7-9, dispatchLambda2 10-12,
        // onCommitEdit 13-15 and onCancel 16-18. A slot reads 4 when the argument changed and 2
        // when it did not. The scope slot is computed only when the caller left bits 0x180 clear,
        // and caller bit 0x200 then switches from an equality comparison to an instance
        // comparison.
        int dirty1 = ((changed & 0x180) == 0
                ? dirty | (((changed & 0x200) == 0 ? composerImpl.changed(scope) : composerImpl.changedInstance(scope)) ? 256 : 128)
                : dirty)
                | (composerImpl.changed(dispatchLambda2) ? 2048 : 1024) | (composerImpl.changedInstance(onCommitEdit) ? 16384 : 8192)
                | (composerImpl.changedInstance(onCancel) ? 131072 : 65536);
        // The body is skipped only when bit 0 is clear and every slot's unchanged bit is set.
        // 0x12493 keeps bits 0, 1, 4, 7, 10, 13 and 16, and 74898 is 0x12492. If only item
        // changed, dirty is 4|16|128|1024|8192|65536 = 74900. Masked, that gives 74896, which is
        // not 74898, so the body runs.
        if (composerImpl.shouldExecute(dirty1 & 1, (0x12493 & dirty1) != 74898)) {
            // The scroll state is remembered first and is later read only for isScrolled, which
            // becomes the scaffold's scrolled flag. The same state is also handed to
            // FavoritesContent.
            Theme scrollState = FoundationModifiers.rememberScrollState(composerImpl);
            Object[] keys = new Object[0];
            // Each of the five form states uses the same two-step remember. The FavoriteStateInit
            // factory is re-created whenever item is a different instance, and rememberSaveable
            // then receives it with an empty key array. Indices 0 to 4 feed nameState,
            // manufacturerState, priceState, partNumberState and commentState in that order.
            boolean itemChanged = composerImpl.changedInstance(item);
            Object init = composerImpl.rememberedValue();
            EmptyValue empty = Slots.EMPTY;
            if (itemChanged || init == empty) {
                init = new FavoriteStateInit(item, 0);
                composerImpl.updateRememberedValue(init);
            }
            MutableState nameState = (MutableState) Saveables.rememberSaveable(keys, (Action0) init, composerImpl, 0);
            Object[] keys1 = new Object[0];
            boolean itemChanged1 = composerImpl.changedInstance(item);
            Object init1 = composerImpl.rememberedValue();
            if (itemChanged1 || init1 == empty) {
                init1 = new FavoriteStateInit(item, 1);
                composerImpl.updateRememberedValue(init1);
            }
            MutableState manufacturerState = (MutableState) Saveables.rememberSaveable(keys1, (Action0) init1, composerImpl, 0);
            Object[] keys2 = new Object[0];
            boolean itemChanged2 = composerImpl.changedInstance(item);
            Object init2 = composerImpl.rememberedValue();
            if (itemChanged2 || init2 == empty) {
                init2 = new FavoriteStateInit(item, 2);
                composerImpl.updateRememberedValue(init2);
            }
            // The price state is held as ScrollFraction rather than MutableState and is passed to
            // FavoritesContent in that type. Its initial value comes from FavoriteStateInit index
            // 2.
            ScrollFraction priceState = (ScrollFraction) Saveables.rememberSaveable(keys2, (Action0) init2, composerImpl, 0);
            Object[] keys3 = new Object[0];
            boolean itemChanged3 = composerImpl.changedInstance(item);
            Object init3 = composerImpl.rememberedValue();
            if (itemChanged3 || init3 == empty) {
                init3 = new FavoriteStateInit(item, 3);
                composerImpl.updateRememberedValue(init3);
            }
            MutableState partNumberState = (MutableState) Saveables.rememberSaveable(keys3, (Action0) init3, composerImpl, 0);
            Object[] keys4 = new Object[0];
            boolean itemChanged4 = composerImpl.changedInstance(item);
            Object init4 = composerImpl.rememberedValue();
            if (itemChanged4 || init4 == empty) {
                init4 = new FavoriteStateInit(item, 4);
                composerImpl.updateRememberedValue(init4);
            }
            MutableState commentState = (MutableState) Saveables.rememberSaveable(keys4, (Action0) init4, composerImpl, 0);
            // The folder state differs from the five form states. It is remembered once, is not
            // keyed on item and is not saveable. It is seeded from item.parentFolder only when its
            // slot is empty, so a later item instance does not reseed it.
            Object folderInit = composerImpl.rememberedValue();
            if (folderInit == empty) {
                folderInit = Updaters.mutableStateOf(item.parentFolder);
                composerImpl.updateRememberedValue(folderInit);
            }
            MutableState folderState = (MutableState) folderInit;
            // The StateUpdateLambda around folderState is remembered once and registered with
            // dispatchLambda2 through observe. It is the path by which folder results from the
            // receiver reach the folderState that FavoritesContent reads.
            Object folderSetter = composerImpl.rememberedValue();
            if (folderSetter == empty) {
                folderSetter = new StateUpdateLambda(4, folderState);
                composerImpl.updateRememberedValue(folderSetter);
            }
            Action1 onFolderResult = (Action1) folderSetter;
            // Moving dirty1 right by six brings the dispatchLambda2 slot (bits 10-12) to bits 4-6,
            // which observe takes through & 0x70. The same shifted value brings the scope slot
            // (bits 7-9) to bits 1-3 for the scaffold's first argument through & 0xe.
            int shifted = dirty1 >> 6;
            dispatchLambda2.observe(onFolderResult, composerImpl, shifted & 0x70 | 6);
            // The delete-confirmation flag starts false and is shared by three users.
            // MenuActionsContent receives it for the top bar actions, StateToggleLambda flips it
            // when the dialog is dismissed, and DismissAndCloseLambda receives it together with
            // onCancel for the confirm path.
            Object dialogInit = composerImpl.rememberedValue();
            if (dialogInit == empty) {
                dialogInit = Updaters.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(dialogInit);
            }
            MutableState deleteDialogState = (MutableState) dialogInit;
            // The flag is read during composition, so a change to it recomposes this scope and the
            // dialog below gets the new visibility.
            boolean booleanValue = (Boolean) deleteDialogState.getValue();
            Object dismissInit = composerImpl.rememberedValue();
            if (dismissInit == empty) {
                dismissInit = new StateToggleLambda(23, deleteDialogState);
                composerImpl.updateRememberedValue(dismissInit);
            }
            Action0 onDismissDialog = (Action0) dismissInit;
            // Only a change in onCancel rebuilds the confirm lambda. Masking with 0x70000 isolates
            // slot 5, and 131072 is 4 shifted into that slot.
            int cancelChanged = (0x70000 & dirty1) == 131072 ? 1 : 0;
            Object confirmInit = composerImpl.rememberedValue();
            if (cancelChanged != 0 || confirmInit == empty) {
                confirmInit = new DismissAndCloseLambda(17, onCancel, deleteDialogState);
                composerImpl.updateRememberedValue(confirmInit);
            }
            // The dialog is emitted ahead of the scaffold, so it exists on every pass and its
            // visibility alone follows the flag.
            ErrorBannerPlaceholder(booleanValue, onDismissDialog, (Action0) confirmInit, composerImpl, 48);
            boolean scrolled = scrollState.isScrolled();
            // The top bar actions and the form body are wrapped as composable lambdas under fixed
            // keys. The body captures item, the scroll state, showStatistics, all five form
            // states, scope, onCommitEdit and folderState.
            ComposableLambdaImpl topBarActions = ComposerKt.rememberComposableLambda(-460420245,
                    new MenuActionsContent(1, deleteDialogState), composerImpl);
            ComposableLambdaImpl content = ComposerKt.rememberComposableLambda(1203744628,
                    new FavoritesContent(item, scrollState, showStatistics, nameState, priceState, commentState, scope,
                            manufacturerState, partNumberState, onCommitEdit, folderState),
                    composerImpl);
            // The scaffold takes scope with its slot copied from dirty1, two fixed title strings,
            // the scrolled flag, the local actions lambda, the static editTopBarActions singleton
            // and then the body lambda. The trailing ints are fixed flag words plus the forwarded
            // scope slot.
            ScreenScaffold.scaffold(scope, null, "\u0418\u0437\u0431\u0440\u0430\u043d\u043d\u043e\u0435",
                    "\u0420\u0435\u0434\u0430\u043a\u0442\u0438\u0440\u043e\u0432\u0430\u043d\u0438\u0435", null, null,
                    false, null, false, null, false, 0L, 0L, scrolled, false, null, null, null, topBarActions, null,
                    false, editTopBarActions, null, false, content, composerImpl, shifted & 0xe | 0xd80, 100663296,
                    24624, 14409714);
        } else {
            // With no changed argument the whole body is skipped as one group, including every
            // remembered slot read above.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this pass needs one. The TextKt block captures
        // all six arguments and the original changed value, so this function can be re-run on its
        // own later.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new TextKt(item, showStatistics, scope, dispatchLambda2, onCommitEdit, onCancel,
                    changed);
        }
    }

    /**
     * Lays out a full form body as three nested nodes. An outer full-size box aligned top-start
     * holds an IME-padded full-size box aligned bottom-center, and that box holds a scrolling
     * column. The column has a field section, an optional folder section and a notification
     * section. The primary button follows the column, so it sits at the bottom center of the inner
     * box, and its padding comes from textStyle.bottom().
     */
    public static final void renderStatusText(boolean showFolderPicker, FocusHandle crossfadeState,
            ColumnArrangement textStyle, Theme captchaConfig, Action0 onErrorClick, String name, Action1 onNameChange,
            Manufacturer partNumberVisible, String partNumber, Action1 onPartNumberChange, double price,
            Action1 onPriceChange, String comment, Action1 onCommentChange, FavoriteFolder selectedFolder,
            boolean notify, Action1 onNotifyChange, boolean notifyByExistence, Action1 onNotifyByExistenceChange,
            Action1 onFolderChange, Action0 onDelete, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1859027363);
        int dirty;
        // A slot is computed only when the caller left it zero in changed. A nonzero caller slot
        // is copied as is, which lets a parent that already knows an argument's state spare the
        // comparison.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(showFolderPicker) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The bitN locals hold slot values that are reused when building dirty2, so both words use
        // the same 2/4 encoding per slot.
        int bit32 = 32;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(crossfadeState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(textStyle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(captchaConfig) ? 2048 : 1024;
        }
        int bit8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onErrorClick) ? 16384 : 8192;
        }
        int bit65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(name) ? 131072 : 65536;
        }
        int bit524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(onNameChange) ? 1048576 : 524288;
        }
        int bit4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(partNumberVisible) ? 8388608 : 4194304;
        }
        int bit33554432 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(partNumber) ? 67108864 : 33554432;
        }
        // dirty1 covers the first ten parameters, showFolderPicker through onPartNumberChange.
        // dirty2 covers the next ten, price through onFolderChange, and is always computed
        // regardless of changed. dirty3 holds onDelete alone in slot 0.
        int dirty1 = (changed & 0x30000000) == 0
                ? dirty | (composerImpl.changedInstance(onPartNumberChange) ? 536870912 : 268435456)
                : dirty;
        int dirty2 = (composerImpl.changed(price) ? 4 : 2) | (!composerImpl.changedInstance(onPriceChange) ? 16 : bit32)
                | (composerImpl.changed(comment) ? 256 : 128) | (composerImpl.changedInstance(onCommentChange) ? 2048 : 1024)
                | (composerImpl.changedInstance(selectedFolder) ? 16384 : bit8192)
                | (composerImpl.changed(notify) ? 131072 : bit65536)
                | (composerImpl.changedInstance(onNotifyChange) ? 1048576 : bit524288)
                | (composerImpl.changed(notifyByExistence) ? 8388608 : bit4194304)
                | (composerImpl.changedInstance(onNotifyByExistenceChange) ? 67108864 : bit33554432)
                | (composerImpl.changedInstance(onFolderChange) ? 536870912 : 268435456);
        int dirty3 = composerImpl.changedInstance(onDelete) ? 4 : 2;
        // The body is skipped only when all three words read unchanged. 306783378 is 0x12492492,
        // the unchanged bit of each of ten slots, and dirty3 & 3 must be 2. For example, a new
        // price sets 4 in dirty2's first slot, so the second test is true and the body runs.
        if (composerImpl.shouldExecute(dirty1 & 1,
                (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 3) != 2)) {
            // The node order matters: outer box, inner box, column, column content, closing the
            // column, then the button inside the inner box, then closing both boxes. Each
            // end(true) below closes the most recently opened node.
            EmptyModifier root = EmptyModifier.INSTANCE;
            UiModifier fillModifier = SizeModifiers.fillMaxSize(root, 1.0F);
            ContentPadding boxPolicy = BoxPolicies.measurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
            UiModifier boxModifier = Materializer.materialize(composerImpl, fillModifier);
            NodeInfo.companion.getClass();
            NodeFactory factory = NodeSetters.factory;
            // Every node follows the same sequence: startReusableNode, createNode on the first
            // insertion or useNode on reuse, then the measure policy, composition locals,
            // composite key hash, attach and finally the materialized modifier.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(composerImpl, boxPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            Updaters.set(composerImpl, locals, setLocals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            Updaters.setCompositeKey(composerImpl, keyHashValue, setKeyHash);
            NodeAction attach = NodeSetters.attach;
            Updaters.apply(composerImpl, attach);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.set(composerImpl, boxModifier, setModifier);
            // The inner box is wrapped in IME padding, so its bottom-aligned button moves above an
            // open keyboard rather than being covered.
            UiModifier innerFill = SizeModifiers.fillMaxSize(InputModifiers.imePadding(root), 1.0F);
            ContentPadding innerPolicy = BoxPolicies.measurePolicy(Alignments.bottomCenter, false);
            int keyHash1 = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap locals1 = composerImpl.currentCompositionLocalMap();
            UiModifier innerModifier = Materializer.materialize(composerImpl, innerFill);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, innerPolicy, setMeasurePolicy);
            Updaters.set(composerImpl, locals1, setLocals);
            NodeHelpers.updateKeyAndApply(keyHash1, composerImpl, setKeyHash, composerImpl, attach);
            Updaters.set(composerImpl, innerModifier, setModifier);
            // The column scrolls with captchaConfig as its scroll state. Top padding is
            // textStyle.top(), and bottom padding is textStyle.bottom() plus Dimens.bottomSpacing,
            // which leaves room below the last section for the overlaid button.
            UiModifier scrollModifier = ScreenScaffold.scrollContentPadding(SizeModifiers.fillMaxSize(root, 1.0F),
                    captchaConfig, textStyle.top(), textStyle.bottom() + Dimens.bottomSpacing, composerImpl, 8);
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.centerHorizontally,
                    composerImpl, 0);
            int keyHash2 = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap locals2 = composerImpl.currentCompositionLocalMap();
            UiModifier columnModifier = Materializer.materialize(composerImpl, scrollModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, columnPolicy, setMeasurePolicy);
            Updaters.set(composerImpl, locals2, setLocals);
            NodeHelpers.updateKeyAndApply(keyHash2, composerImpl, setKeyHash, composerImpl, attach);
            Updaters.set(composerImpl, columnModifier, setModifier);
            // First section, the text fields. FormFieldsContent receives name, part number and
            // comment with their change callbacks, plus crossfadeState, partNumberVisible and
            // onFolderChange.
            NewsUiKt.section(null, null, null, null, true, false, false, false, null, null, 0L, null,
                    ComposerKt.rememberComposableLambda(2126941509,
                            new FormFieldsContent(name, onFolderChange, onNameChange, crossfadeState,
                                    partNumberVisible, partNumber, onPartNumberChange, comment, onCommentChange),
                            composerImpl),
                    composerImpl, 196608, 3072, 8159);
            // Both branches open a replace group with its own key, so the slots read afterwards
            // line up whether or not the folder section is present. The folder row receives
            // onDelete and selectedFolder.
            if (showFolderPicker) {
                composerImpl.startReplaceGroup(1940269257);
                NewsUiKt.section(null, null, null, null, true, false, false, false, null, null, 0L, null,
                        ComposerKt.rememberComposableLambda(-541967072,
                                new FolderRowContent(onDelete, selectedFolder, 0), composerImpl),
                        composerImpl, 196608, 3072, 8159);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1943701949);
                composerImpl.end(false);
            }
            // The focus handle and the interaction source are read from the next two slots, and
            // the helpers supply them when a slot is still empty. The interaction source feeds
            // collectFocused, whose state reports whether the bound field is focused.
            Object focusInit = composerImpl.rememberedValue();
            EmptyValue empty = Slots.EMPTY;
            FocusHandle focusHandle = (FocusHandle) (focusInit == empty ? ComposeHelpers.focusHandle(composerImpl)
                    : focusInit);
            Object interactionInit = composerImpl.rememberedValue();
            InteractionSource interactions = (InteractionSource) (interactionInit == empty
                    ? NodeHelpers.interactionSource(composerImpl)
                    : interactionInit);
            MutableState focusedState = InputModifiers.collectFocused(interactions, composerImpl);
            Boolean focused = (Boolean) focusedState.getValue();
            // Unboxing check: a null focus value throws here rather than inside the effect.
            focused.getClass();
            // The effect lambda is rebuilt when the focus state object changes, when price changes
            // (dirty2 slot 0 reading 4), or when onNotifyByExistenceChange changes (slot 8, where
            // 67108864 is 4 << 24). launchedEffect is keyed on the current focus value.
            boolean effectChanged = composerImpl.changed(focusedState) | (dirty2 & 0xe) == 4
                    | (dirty2 & 0xe000000) == 67108864;
            Object effect = composerImpl.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new FocusChangeEffect(price, onNotifyByExistenceChange, focusedState, null, 0);
                composerImpl.updateRememberedValue(effect);
            }
            Updaters.launchedEffect(composerImpl, focused, (Action2) effect);
            // Notification section with two fixed header strings. Its content gets notify,
            // notifyByExistence and their callbacks, price and onPriceChange, and the same focus
            // handle and interaction source, so the field it binds reports the focus state that
            // the effect above watches.
            NewsUiKt.titledSection(null, null, null, false,
                    "\u041d\u0410\u0421\u0422\u0420\u041e\u0419\u041a\u0418 \u0423\u0412\u0415\u0414\u041e\u041c\u041b\u0415\u041d\u0418\u0419",
                    "\u0423\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f \u0432\u0437\u0430\u0438\u043c\u043e\u0438\u0441\u043a\u043b\u044e\u0447\u0430\u044e\u0449\u0438\u0435, \u0442.\u043a. \u043d\u0430\u043b\u0438\u0447\u0438\u0435 \u0446\u0435\u043d\u044b \u043e\u0437\u043d\u0430\u0447\u0430\u0435\u0442 \u043f\u043e\u044f\u0432\u043b\u0435\u043d\u0438\u0435 \u0432 \u043f\u0440\u043e\u0434\u0430\u0436\u0435.",
                    0, true, false, false, null, 0L, null,
                    ComposerKt.rememberComposableLambda(-1001779398,
                            new NotificationSettingsContent(notify, onNotifyByExistenceChange, onNotifyChange, price,
                                    onPriceChange, focusHandle, interactions, notifyByExistence, 0),
                            composerImpl),
                    composerImpl, 12804096, 196608, 32591);
            // Closes the scrolling column, so the button below becomes a child of the inner box
            // and not part of the scrolled content.
            composerImpl.end(true);
            // The button's callback is onErrorClick. Its slot in dirty1 (bits 13-15) shifted left
            // by three lands in bits 16-18, the slot of the button's sixth argument, which 0x70000
            // keeps.
            BottomButtons.primaryButton("\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c", false, textStyle.bottom(),
                    null, null, onErrorClick, composerImpl, 0x70000 & dirty1 << 3 | 6, 26);
            // These close the inner box and then the outer box, matching the first two nodes
            // opened.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block captures all 21 arguments and the original changed value, so a
            // later re-run recomputes all three dirty words from scratch.
            recomposeScope.block = new StatusTextRestarter(showFolderPicker, crossfadeState, textStyle, captchaConfig,
                    onErrorClick, name, onNameChange, partNumberVisible, partNumber, onPartNumberChange, price,
                    onPriceChange, comment, onCommentChange, selectedFolder, notify, onNotifyChange, notifyByExistence,
                    onNotifyByExistenceChange, onFolderChange, onDelete, changed);
        }
    }

    /**
     * Alert dialog with a fixed title and message and a body built from the caller's textField
     * lambda through DialogTextField variant 1. The confirm buttons come from a remembered
     * FolderNameConfirmAction built from confirmEnabled, onDismiss and onConfirm. Dismissal calls
     * onDismiss directly.
     */
    public static final void renameFolderDialog(boolean visible, Action0 onDismiss, Action0 onConfirm,
            boolean confirmEnabled, ComposableLambdaImpl textField, Composer composer, int changed) {
        onDismiss.getClass();
        onConfirm.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1833975310);
        // Only visible (slot 0), onConfirm (slot 2) and confirmEnabled (slot 3) are compared here.
        // The slots for onDismiss (slot 1) and textField (slot 4) keep whatever the caller put in
        // changed.
        int dirty = changed | (composerImpl.changed(visible) ? 4 : 2) | (composerImpl.changedInstance(onConfirm) ? 256 : 128)
                | (composerImpl.changed(confirmEnabled) ? 2048 : 1024);
        int noChange = 0;
        // 0x2493 covers bit 0 and five slots, and 9362 is 0x2492. For example, if confirmEnabled
        // flips, slot 3 reads 4 (2048) instead of 2 (1024), the masked value differs, and the
        // dialog is rebuilt.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The confirm action is rebuilt when confirmEnabled or onConfirm changed. 0x1c00
            // isolates slot 3, where 2048 is 4 << 9, and 0x380 isolates slot 2, where 256 is 4 <<
            // 6.
            int inputsChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : noChange);
            Object confirmAction = composerImpl.rememberedValue();
            if (inputsChanged != 0 || confirmAction == Slots.EMPTY) {
                confirmAction = new FolderNameConfirmAction(confirmEnabled, onDismiss, onConfirm, 0);
                composerImpl.updateRememberedValue(confirmAction);
            }
            // The remembered action is handed to Dialogs.buttons as an Action1. Of this function's
            // slots, only visible's slot is forwarded through dirty & 0xe; the rest of that flag
            // word is fixed.
            DialogButtons buttons = Dialogs.buttons((Action1) confirmAction);
            DialogOptions options = new DialogOptions(4);
            Dialogs.alertDialog(visible, onDismiss,
                    "\u0420\u0435\u0434\u0430\u043a\u0442\u0438\u0440\u043e\u0432\u0430\u043d\u0438\u0435",
                    "\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u043d\u043e\u0432\u043e\u0435 \u043d\u0430\u0437\u0432\u0430\u043d\u0438\u0435 \u0434\u043b\u044f \u043f\u0430\u043f\u043a\u0438:",
                    ComposerKt.rememberComposableLambda(1287370046, new DialogTextField(textField, 1), composerImpl),
                    options, 0L, true, true, buttons, composerImpl, dirty & 0xe | 0x46c36db0, 64);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new FolderNameDialogRestarter(visible, onDismiss, onConfirm, confirmEnabled,
                    textField, changed, 0);
        }
    }

    /**
     * One folder entry in a swipeable list. CertificatePinning.swipeableRow gets a key derived
     * from the folder, the swipe state, the caller's modifier, a remembered interaction source,
     * fixed context-menu options, onAction and titledItems. The row body is a FolderRowLambda
     * built from folder, onClick and the same interaction source, so presses on the body and the
     * row share one source.
     */
    public static final void folderRow(SwipeState swipeState, FavoriteFolder folder, Action1 onAction,
            Action0 onClick, TitledItems titledItems, UiModifier modifier, Composer composer, int changed) {
        swipeState.getClass();
        onAction.getClass();
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2077108846);
        int dirty = changed | (composerImpl.changed(swipeState) ? 4 : 2) | (composerImpl.changedInstance(folder) ? 32 : 16)
                | (composerImpl.changedInstance(onAction) ? 256 : 128) | (composerImpl.changedInstance(onClick) ? 2048 : 1024)
                | (composerImpl.changed(titledItems) ? 16384 : 8192) | (composerImpl.changed(modifier) ? 131072 : 65536);
        boolean off = false;
        boolean on = true;
        // Six slots in order: swipeState, folder, onAction, onClick, titledItems and modifier. The
        // skip test compares against 74898, the unchanged bits of all six.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object interactionInit = composerImpl.rememberedValue();
            InteractionSource interactions = (InteractionSource) (interactionInit == Slots.EMPTY
                    ? NodeHelpers.interactionSource(composerImpl)
                    : interactionInit);
            int folderId = folder.id;
            String folderName = folder.name;
            FavoriteType folderType = folder.type;
            // The row key is built from a fixed prefix, the folder id, the name and the type, so
            // folders that differ in any of the three get distinct keys, and renaming a folder
            // gives it a new key.
            String key = StringBuilders.build(folderId, "Favorite_Folder_", "_", folderName, "_").append(folderType)
                    .toString();
            // The three menu flags come from constant bit tests. 3 & 1 is 1 and 7 & 1 is 1, so
            // startEnabled is true. 3 & 2 is 2, so middleEnabled is false. 3 & 4 is 0, so
            // endEnabled falls to off, which is false.
            boolean startEnabled = (3 & 1) == 0 ? false : (7 & 1) != 0;
            boolean middleEnabled = (3 & 2) != 0 ? false : on;
            boolean endEnabled = (3 & 4) != 0 ? (7 & 4) != 0 : off;
            // The flags forward this function's slots into the row's argument slots. swipeState
            // (slot 0) moves left by three to slot 1, and modifier (slot 5) moves right by nine to
            // slot 2. onAction (slot 2) moves left by 21 to slot 9. In the second word,
            // titledItems (slot 4) moves right by twelve into slot 0.
            CertificatePinning.swipeableRow(key, swipeState, modifier, interactions, null, false,
                    new ContextMenuOptions(startEnabled, middleEnabled, endEnabled), null, null, onAction, titledItems,
                    ComposerKt.rememberComposableLambda(977515841, new FolderRowLambda(folder, onClick, interactions),
                            composerImpl),
                    null, null, composerImpl,
                    dirty << 3 & 0x70 | 0xc00 | dirty >> 9 & 0x380 | dirty << 21 & 0x70000000,
                    dirty >> 12 & 0xe | 0x30, 12720);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ComposeContentLambda(swipeState, folder, onAction, onClick, titledItems,
                    modifier, changed, 12);
        }
    }

    /**
     * One favorite in a swipeable list. It builds a styled title from the brand and the
     * description or name, picks a card surface color by theme, and passes both to
     * FavoriteItemContent as the row body. Swiping is switched off while selecting, and the row
     * key comes from the item id.
     */
    public static final void favoriteItemRow(Favorite item, boolean showStatistics, SwipeState swipeState,
            Action1 onAction, Action0 onClick, TitledItems titledItems, boolean selecting, UiModifier modifier,
            Composer composer, int changed) {
        swipeState.getClass();
        onAction.getClass();
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(263800418);
        int dirty = changed | (composerImpl.changedInstance(item) ? 4 : 2);
        // showStatistics' slot is computed only when the caller left bits 0x30 clear. The other
        // six slots are always computed, and the mask 0x492493 against 4793490 covers all eight.
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (composerImpl.changed(showStatistics) ? 32 : 16) : dirty)
                | (composerImpl.changed(swipeState) ? 256 : 128) | (composerImpl.changedInstance(onAction) ? 2048 : 1024)
                | (composerImpl.changedInstance(onClick) ? 16384 : 8192) | (composerImpl.changed(titledItems) ? 131072 : 65536)
                | (composerImpl.changed(selecting) ? 1048576 : 524288) | (composerImpl.changed(modifier) ? 8388608 : 4194304);
        if (composerImpl.shouldExecute(dirty1 & 1, (dirty1 & 0x492493) != 4793490)) {
            // The context is read from composition locals and passed to FavoriteItemContent
            // together with the title and the surface color.
            Context context = (Context) composerImpl.consume(LocalProviders.localContext);
            long surface;
            // Each theme branch opens a replace group with its own key before reading its color.
            // The shared end below closes whichever one was opened, so the slots after it line up
            // either way.
            if (ThemeSurfaceUtil.isDarkTheme(composerImpl)) {
                composerImpl.startReplaceGroup(109143215);
                surface = AddressFormatter.colors(composerImpl).cardSurfaceDark;
            } else {
                composerImpl.startReplaceGroup(109144273);
                surface = AddressFormatter.colors(composerImpl).cardSurfaceLight;
            }
            composerImpl.end(false);
            composerImpl.startReplaceGroup(109146852);
            // Two further groups surround the text building, so color reads inside it stay in
            // their own slot range. The outer span sets 15 sp in the primary text color, and the
            // brand span inside it is semibold in the secondary color.
            StyledTextBuilder builder = new StyledTextBuilder();
            composerImpl.startReplaceGroup(109147807);
            int styleIndex = builder.pushStyle(new TextSpan(AddressFormatter.colors(composerImpl).textPrimary,
                    PackedUnitUtils.sp(15), null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65532));
            // try/finally keeps pushStyle and pop balanced: each pop uses the index returned by
            // its matching push, even if appending throws.
            try {
                Manufacturer manufacturer = item.manufacturer;
                String brand;
                if (manufacturer != null) {
                    brand = manufacturer.name;
                } else {
                    brand = null;
                }
                // Both a null manufacturer and a null manufacturer name lead to the empty replace
                // group, so neither brand text nor the brand style is added. Both branches still
                // open a group so the slot count stays stable.
                if (brand == null) {
                    composerImpl.startReplaceGroup(-2020097206);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-2020097205);
                    int brandStyleIndex = builder.pushStyle(new TextSpan(
                            AddressFormatter.colors(composerImpl).textSecondary, 0L, FontWeights.semiBold, null, null,
                            null, null, 0L, null, null, null, 0L, null, null, 65530));
                    try {
                        // The brand gets one trailing space so that the following text does not
                        // touch it. For example, brand B followed by description Filter gives "B
                        // Filter", with only "B " in the brand style.
                        builder.append(brand.concat(" "));
                        Unit unit = Unit.INSTANCE;
                    } finally {
                        builder.pop(brandStyleIndex);
                    }
                    composerImpl.end(false);
                }
                String article = item.article;
                // The article decides what follows. A non-null, non-empty article selects
                // description, and anything else selects name. If the selected field is null
                // nothing is appended, leaving at most the brand.
                if (article != null && article.length() != 0) {
                    String description = item.description;
                    if (description != null) {
                        builder.append(description);
                    }
                } else {
                    String itemName = item.name;
                    if (itemName != null) {
                        builder.append(itemName);
                    }
                }
                Unit unit = Unit.INSTANCE;
            } finally {
                builder.pop(styleIndex);
            }
            boolean off = false;
            // These two ends close the groups opened before the builder, the inner one first.
            composerImpl.end(false);
            StyledText title = builder.build();
            composerImpl.end(false);
            // A size state starting at PackedSize(0L) is remembered once, and FavoriteItemContent
            // receives the MutableState itself rather than its value.
            Object sizeInit = composerImpl.rememberedValue();
            EmptyValue empty = Slots.EMPTY;
            if (sizeInit == empty) {
                sizeInit = Updaters.mutableStateOf(new PackedSize(0L));
                composerImpl.updateRememberedValue(sizeInit);
            }
            MutableState sizeState = (MutableState) sizeInit;
            Object interactionInit = composerImpl.rememberedValue();
            InteractionSource interactions = (InteractionSource) (interactionInit == empty
                    ? NodeHelpers.interactionSource(composerImpl)
                    : interactionInit);
            // The row key is formed by keyWithPrefix from the item id and a fixed prefix, so it
            // tracks identity by id alone, unlike the folder key.
            String key = ComposeHelpers.keyWithPrefix(item.id, "Favorite_Item_");
            // While selecting, swiping is off. The menu options resolve to start true, middle
            // false and end false through the same constant tests as in folderRow.
            boolean swipeEnabled = !selecting;
            boolean startEnabled = (3 & 1) == 0 ? false : (7 & 1) != 0;
            boolean endEnabled = (3 & 4) != 0 ? (7 & 4) != 0 : off;
            ContextMenuOptions options = new ContextMenuOptions(startEnabled, (3 & 2) == 0, endEnabled);
            ComposableLambdaImpl rowContent = ComposerKt.rememberComposableLambda(-1985385995,
                    new FavoriteItemContent(interactions, surface, sizeState, selecting, onClick, title, item,
                            showStatistics, context),
                    composerImpl);
            // shifted brings modifier (slot 7, bits 22-24) to bits 7-9 and titledItems (slot 5,
            // bits 16-18) to bits 1-3. swipeState (slot 2) moves right by three to bits 4-6, and
            // onAction (slot 3) moves left by 18 to bits 28-30.
            int shifted = dirty1 >> 15;
            CertificatePinning.swipeableRow(key, swipeState, modifier, interactions, null, swipeEnabled, options, null,
                    null, onAction, titledItems, rowContent, null, null, composerImpl,
                    dirty1 >> 3 & 0x70 | 0xc00 | shifted & 0x380 | dirty1 << 18 & 0x70000000, shifted & 0xe | 0x30,
                    12688);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new FavoriteItemRestarter(item, showStatistics, swipeState, onAction, onClick,
                    titledItems, selecting, modifier, changed);
        }
    }

    /**
     * Same structure as renameFolderDialog. It differs only in its fixed title and message,
     * DialogTextField variant 2, FolderNameConfirmAction variant 1 and restarter variant 1. The
     * same three slots decide whether the confirm action is rebuilt.
     */
    public static final void newFolderDialog(boolean visible, Action0 onDismiss, Action0 onConfirm,
            boolean confirmEnabled, ComposableLambdaImpl textField, Composer composer, int changed) {
        onDismiss.getClass();
        onConfirm.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1346399920);
        int dirty = changed | (composerImpl.changed(visible) ? 4 : 2) | (composerImpl.changedInstance(onConfirm) ? 256 : 128)
                | (composerImpl.changed(confirmEnabled) ? 2048 : 1024);
        int noChange = 0;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            int inputsChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : noChange);
            Object confirmAction = composerImpl.rememberedValue();
            if (inputsChanged != 0 || confirmAction == Slots.EMPTY) {
                confirmAction = new FolderNameConfirmAction(confirmEnabled, onDismiss, onConfirm, 1);
                composerImpl.updateRememberedValue(confirmAction);
            }
            DialogButtons buttons = Dialogs.buttons((Action1) confirmAction);
            DialogOptions options = new DialogOptions(4);
            Dialogs.alertDialog(visible, onDismiss, "\u041d\u043e\u0432\u0430\u044f \u043f\u0430\u043f\u043a\u0430",
                    "\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u043d\u0430\u0437\u0432\u0430\u043d\u0438\u0435 \u0434\u043b\u044f \u043d\u043e\u0432\u043e\u0439 \u043f\u0430\u043f\u043a\u0438:",
                    ComposerKt.rememberComposableLambda(-1344025212, new DialogTextField(textField, 2), composerImpl),
                    options, 0L, true, true, buttons, composerImpl, dirty & 0xe | 0x46c36db0, 64);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new FolderNameDialogRestarter(visible, onDismiss, onConfirm, confirmEnabled,
                    textField, changed, 1);
        }
    }

    /**
     * Bottom sheet of actions for one favorite. A top spacer is followed by Dialogs.actionsSheet
     * with two groups of action rows, a styled title of brand and name, item.description as
     * subtitle, and a separate clickable content bound to onOpen. All six callbacks and sheetScope
     * must be non-null.
     */
    public static final void favoriteActionsSheet(SheetScope sheetScope, Favorite item, Action0 onEdit,
            Action0 onMove, Action0 onCopy, Action0 onOpen, Action0 onShare, Action0 onDelete, Composer composer,
            int changed) {
        sheetScope.getClass();
        onEdit.getClass();
        onMove.getClass();
        onCopy.getClass();
        onOpen.getClass();
        onShare.getClass();
        onDelete.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1361499012);
        int dirty;
        // Each of the eight slots is computed only where changed left it zero. sheetScope is
        // compared by equality and the rest by instance, and the skip test covers all eight
        // through 0x492493.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(sheetScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(item) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onEdit) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onMove) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onCopy) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onOpen) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onShare) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onDelete) ? 8388608 : 4194304;
        }
        if (composerImpl.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // The spacer height comes from the bottom_sheet_padding_top dimension and is emitted
            // before the sheet's content.
            float topPadding = ComposeStateUtils.dimension(composerImpl, R.dimen.bottom_sheet_padding_top);
            Spacers.spacer(composerImpl, SizeModifiers.height(EmptyModifier.INSTANCE, topPadding));
            // Two action groups: edit, move and copy first, then share and delete. Each entry is a
            // remembered lambda built from SwitchedContentLambda with indices 15 to 19. onOpen is
            // in neither group and goes only to the ClickableContent lambda.
            List[] actionGroups = {CollectionUtils.listOf(new Action3[]{
                    ComposerKt.rememberComposableLambda(-1619487933, new SwitchedContentLambda(15, onEdit), composerImpl),
                    ComposerKt.rememberComposableLambda(-846445982, new SwitchedContentLambda(16, onMove), composerImpl),
                    ComposerKt.rememberComposableLambda(-73404031, new SwitchedContentLambda(17, onCopy), composerImpl)}),
                    CollectionUtils.listOf(new Action3[]{
                    ComposerKt.rememberComposableLambda(-147209340, new SwitchedContentLambda(18, onShare), composerImpl),
                    ComposerKt.rememberComposableLambda(625832611, new SwitchedContentLambda(19, onDelete), composerImpl)})};
            // Missing parts fall back to empty strings. A null manufacturer or manufacturer name
            // gives an empty brand, and a null item name gives an empty name.
            Manufacturer manufacturer = item.manufacturer;
            String itemName = "";
            String brand;
            if (manufacturer == null || (brand = manufacturer.name) == null) {
                brand = "";
            }
            String name = item.name;
            if (name != null) {
                itemName = name;
            }
            composerImpl.startReplaceGroup(-1581239300);
            // The outer span is 16 sp in the primary color, and an inner bold span in the
            // secondary color holds both brand and name, each followed by a space. With an empty
            // brand and name Oil, the text is " Oil ": a leading and a trailing space, all in the
            // inner style.
            StyledTextBuilder builder = new StyledTextBuilder();
            composerImpl.startReplaceGroup(-1581238465);
            int styleIndex = builder.pushStyle(new TextSpan(AddressFormatter.colors(composerImpl).textPrimary,
                    PackedUnitUtils.sp(16), null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65532));
            try {
                int brandStyleIndex = builder.pushStyle(new TextSpan(AddressFormatter.colors(composerImpl).textSecondary,
                        0L, FontWeights.bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                try {
                    builder.append(brand.concat(" "));
                    builder.append(itemName.concat(" "));
                    Unit unit = Unit.INSTANCE;
                } finally {
                    builder.pop(brandStyleIndex);
                }
            } finally {
                builder.pop(styleIndex);
            }
            composerImpl.end(false);
            StyledText title = builder.build();
            composerImpl.end(false);
            // The sheet gets the groups, the title and item.description, which may be null, as
            // subtitle. Only sheetScope's slot is forwarded, through dirty & 0xe, and the
            // remaining flag bits are fixed.
            Dialogs.actionsSheet(sheetScope, actionGroups, title, item.description, 0, 0L, 0,
                    ComposerKt.rememberComposableLambda(2043549839, new ClickableContent(2, onOpen), composerImpl), null,
                    false, composerImpl, dirty & 0xe | 0x30000c00);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ActionsSheetRestarter(sheetScope, item, onEdit, onMove, onCopy, onOpen, onShare,
                    onDelete, changed, 1);
        }
    }

    /**
     * Screen for creating a favorite, optionally prefilled from template and placed in folder. It
     * keeps name, manufacturer, part number, comment, price, two notification flags and the folder
     * in saveable states, some with custom savers. It observes search results into manufacturer
     * and part number, and folder results, when given, into the folder state. When there is no
     * article, it requests focus once.
     */
    public static final void newFavoriteScreen(FavoriteTemplate template, FavoriteFolder folder,
            SearchState searchState, boolean showStatistics, FlowScope scope, ResultReceiver searchResults,
            ResultReceiver folderResults, Action1 onSave, Composer composer, int changed) {
        // Only searchResults and onSave are null-checked. template may be null, which the article
        // lookup below handles, and folderResults may be null, in which case no folder observer is
        // set.
        searchResults.getClass();
        onSave.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1300714626);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(template) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(folder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(searchState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(showStatistics) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // The scope slot is computed like editFavoritesScreen's, except that caller bit 0x8000
            // selects the instance comparison.
            dirty |= ((0x8000 & changed) == 0 ? composerImpl.changed(scope) : composerImpl.changedInstance(scope))
                    ? 16384
                    : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(searchResults) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(folderResults) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onSave) ? 8388608 : 4194304;
        }
        if (composerImpl.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Theme scrollState = FoundationModifiers.rememberScrollState(composerImpl);
            // Name, part number, comment and price use the same keyed-factory pattern as the edit
            // screen, with NewFavoriteStateInit indices 0, 2, 3 and 4. Each factory is re-created
            // when template is a different instance.
            Object[] keys = new Object[0];
            boolean templateChanged = composerImpl.changedInstance(template);
            Object init = composerImpl.rememberedValue();
            EmptyValue empty = Slots.EMPTY;
            if (templateChanged || init == empty) {
                init = new NewFavoriteStateInit(template, 0);
                composerImpl.updateRememberedValue(init);
            }
            MutableState nameState = (MutableState) Saveables.rememberSaveable(keys, (Action0) init, composerImpl, 0);
            Object[] keys1 = new Object[0];
            // Manufacturer and folder need custom savers. A remembered save lambda
            // (ProductFormContent 4 or 3) and a remembered restore lambda (MapperLambda 8 or 7)
            // are paired into a StateSaver and passed to rememberSaveableWith. The StateSaver
            // objects are built anew each pass; only their two lambdas are remembered.
            Object saveInit = composerImpl.rememberedValue();
            if (saveInit == empty) {
                saveInit = new ProductFormContent(4);
                composerImpl.updateRememberedValue(saveInit);
            }
            Action2 saveManufacturer = (Action2) saveInit;
            Object restoreInit = composerImpl.rememberedValue();
            if (restoreInit == empty) {
                restoreInit = new MapperLambda(8);
                composerImpl.updateRememberedValue(restoreInit);
            }
            Action1 restoreManufacturer = (Action1) restoreInit;
            StateSaver manufacturerSaver = new StateSaver(26, saveManufacturer, restoreManufacturer);
            boolean templateChanged1 = composerImpl.changedInstance(template);
            Object init1 = composerImpl.rememberedValue();
            if (templateChanged1 || init1 == empty) {
                init1 = new NewFavoriteStateInit(template, 1);
                composerImpl.updateRememberedValue(init1);
            }
            MutableState manufacturerState = (MutableState) Saveables.rememberSaveableWith(keys1, manufacturerSaver,
                    (Action0) init1, composerImpl, 0);
            Object[] keys2 = new Object[0];
            boolean templateChanged2 = composerImpl.changedInstance(template);
            Object init2 = composerImpl.rememberedValue();
            if (templateChanged2 || init2 == empty) {
                init2 = new NewFavoriteStateInit(template, 2);
                composerImpl.updateRememberedValue(init2);
            }
            MutableState partNumberState = (MutableState) Saveables.rememberSaveable(keys2, (Action0) init2,
                    composerImpl, 0);
            Object[] keys3 = new Object[0];
            boolean templateChanged3 = composerImpl.changedInstance(template);
            Object init3 = composerImpl.rememberedValue();
            if (templateChanged3 || init3 == empty) {
                init3 = new NewFavoriteStateInit(template, 3);
                composerImpl.updateRememberedValue(init3);
            }
            MutableState commentState = (MutableState) Saveables.rememberSaveable(keys3, (Action0) init3, composerImpl,
                    0);
            Object[] keys4 = new Object[0];
            boolean templateChanged4 = composerImpl.changedInstance(template);
            Object init4 = composerImpl.rememberedValue();
            if (templateChanged4 || init4 == empty) {
                init4 = new NewFavoriteStateInit(template, 4);
                composerImpl.updateRememberedValue(init4);
            }
            ScrollFraction priceState = (ScrollFraction) Saveables.rememberSaveable(keys4, (Action0) init4,
                    composerImpl, 0);
            Object[] keys5 = new Object[0];
            // Both notification flags start from DefaultStateFactory 24 and 25. The factories are
            // remembered once and not keyed on template, so a new template does not replace them.
            Object notifyInit = composerImpl.rememberedValue();
            if (notifyInit == empty) {
                notifyInit = new DefaultStateFactory(24);
                composerImpl.updateRememberedValue(notifyInit);
            }
            MutableState notifyState = (MutableState) Saveables.rememberSaveable(keys5, (Action0) notifyInit,
                    composerImpl, 48);
            Object[] keys6 = new Object[0];
            Object existenceInit = composerImpl.rememberedValue();
            if (existenceInit == empty) {
                existenceInit = new DefaultStateFactory(25);
                composerImpl.updateRememberedValue(existenceInit);
            }
            MutableState notifyByExistenceState = (MutableState) Saveables.rememberSaveable(keys6,
                    (Action0) existenceInit, composerImpl, 48);
            Object[] keys7 = new Object[0];
            Object saveFolderInit = composerImpl.rememberedValue();
            if (saveFolderInit == empty) {
                saveFolderInit = new ProductFormContent(3);
                composerImpl.updateRememberedValue(saveFolderInit);
            }
            Action2 saveFolder = (Action2) saveFolderInit;
            Object restoreFolderInit = composerImpl.rememberedValue();
            if (restoreFolderInit == empty) {
                restoreFolderInit = new MapperLambda(7);
                composerImpl.updateRememberedValue(restoreFolderInit);
            }
            Action1 restoreFolder = (Action1) restoreFolderInit;
            StateSaver folderSaver = new StateSaver(26, saveFolder, restoreFolder);
            // The folder state is seeded through InitialFolderLambda from the folder argument.
            // That factory is re-created when folder is a different instance, and the state is
            // saved with the custom folder saver.
            boolean folderChanged = composerImpl.changedInstance(folder);
            Object folderInit = composerImpl.rememberedValue();
            if (folderChanged || folderInit == empty) {
                folderInit = new InitialFolderLambda(23, folder);
                composerImpl.updateRememberedValue(folderInit);
            }
            MutableState folderState = (MutableState) Saveables.rememberSaveableWith(keys7, folderSaver,
                    (Action0) folderInit, composerImpl, 0);
            // The search observer is rebuilt whenever the manufacturer or part number state object
            // changes, since ResultCombiner is built around both. Its flags carry searchResults'
            // slot (bits 16-18) moved right by twelve into bits 4-6.
            boolean searchDepsChanged = composerImpl.changed(manufacturerState) | composerImpl.changed(partNumberState);
            Object searchInit = composerImpl.rememberedValue();
            if (searchDepsChanged || searchInit == empty) {
                searchInit = new ResultCombiner(manufacturerState, partNumberState, 3);
                composerImpl.updateRememberedValue(searchInit);
            }
            Action1 onSearchResult = (Action1) searchInit;
            int shifted = dirty >> 12;
            searchResults.observe(onSearchResult, composerImpl, shifted & 0x70);
            // A null folderResults opens an empty replace group. Otherwise a setter around
            // folderState is observed, rebuilt when folderState changes, and folderResults' slot
            // (bits 19-21) is moved by dirty >> 15 into bits 4-6. The two group keys keep the
            // later slots aligned across both branches.
            if (folderResults == null) {
                composerImpl.startReplaceGroup(-392414673);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-151205870);
                boolean folderStateChanged = composerImpl.changed(folderState);
                Object folderSetter = composerImpl.rememberedValue();
                if (folderStateChanged || folderSetter == empty) {
                    folderSetter = new StateUpdateLambda(1, folderState);
                    composerImpl.updateRememberedValue(folderSetter);
                }
                folderResults.observe((Action1) folderSetter, composerImpl, dirty >> 15 & 0x70);
                composerImpl.end(false);
                Unit unit = Unit.INSTANCE;
            }
            Object focusInit = composerImpl.rememberedValue();
            FocusHandle focusHandle = (FocusHandle) (focusInit == empty ? ComposeHelpers.focusHandle(composerImpl)
                    : focusInit);
            // articleEmpty is true for a null template, a null article or an empty article. It is
            // the condition passed to launchIf together with a FocusRequestEffect on the
            // remembered focus handle, which is created once.
            String article;
            if (template != null) {
                article = template.article;
            } else {
                article = null;
            }
            boolean articleEmpty = article == null || article.length() == 0;
            Object focusEffect = composerImpl.rememberedValue();
            if (focusEffect == empty) {
                focusEffect = new FocusRequestEffect(focusHandle, null, 0);
                composerImpl.updateRememberedValue(focusEffect);
            }
            OneShotEffects.launchIf(articleEmpty, null, null, (Action2) focusEffect, composerImpl, 0, 6);
            boolean scrolled = scrollState.isScrolled();
            // The top bar content is a TopBarContent variant 8 built around scope.
            ComposableLambdaImpl topBarContent = ComposerKt.rememberComposableLambda(-652486226,
                    new TopBarContent(8, scope), composerImpl);
            // NewFavoriteContent receives every form state, the search state, template,
            // folderResults, the focus handle, the scroll state, scope, showStatistics and onSave,
            // so all editing happens through these shared states.
            ComposableLambdaImpl content = ComposerKt.rememberComposableLambda(1991748997,
                    new NewFavoriteContent(searchState, template, folderResults, focusHandle, scrollState, nameState,
                            manufacturerState, partNumberState, onSave, commentState, folderState, priceState,
                            notifyState, notifyByExistenceState, scope, showStatistics),
                    composerImpl);
            // This scaffold call matches editFavoritesScreen's, but it uses the static
            // newItemTopBarActions and takes scope's slot from bits 13-15 through shifted & 0xe.
            ScreenScaffold.scaffold(scope, null, "\u0418\u0437\u0431\u0440\u0430\u043d\u043d\u043e\u0435",
                    "\u041d\u043e\u0432\u044b\u0439 \u0442\u043e\u0432\u0430\u0440", null, null, false, null, false,
                    null, false, 0L, 0L, scrolled, false, null, null, null, topBarContent, null, false,
                    FavoritesScreensKt.newItemTopBarActions, null, false, content, composerImpl,
                    shifted & 0xe | 0x6000d80, 100663296, 24624, 14409458);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new NewFavoriteRestarter(template, folder, searchState, showStatistics, scope,
                    searchResults, folderResults, onSave, changed);
        }
    }

    /**
     * Confirmation alert with a fixed title and message, no body, and buttons from a remembered
     * ConfirmAndDismissLambda built from onConfirm and onDismiss. Dismissal calls onDismiss
     * directly. editFavoritesScreen uses it for its delete flag.
     */
    public static final void ErrorBannerPlaceholder(boolean visible, Action0 onDismiss, Action0 onConfirm,
            Composer composer, int changed) {
        onDismiss.getClass();
        onConfirm.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1997671462);
        // Only visible (slot 0) and onConfirm (slot 2) are compared, and onDismiss's slot comes
        // from changed. The skip test needs dirty & 0x93 to equal 146, which is 2 + 16 + 128: the
        // unchanged bits of the three slots, with bit 0 clear.
        int dirty = changed | (composerImpl.changed(visible) ? 4 : 2) | (composerImpl.changedInstance(onConfirm) ? 256 : 128);
        int noChange = 0;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            DialogOptions options = new DialogOptions(4);
            // The confirm action is rebuilt only when onConfirm changed: 0x380 isolates slot 2,
            // and 256 is 4 << 6.
            int confirmChanged = (dirty & 0x380) == 256 ? 1 : noChange;
            Object confirmAction = composerImpl.rememberedValue();
            if (confirmChanged != 0 || confirmAction == Slots.EMPTY) {
                confirmAction = new ConfirmAndDismissLambda(onConfirm, onDismiss, 4);
                composerImpl.updateRememberedValue(confirmAction);
            }
            Dialogs.alertDialog(visible, onDismiss, "\u0412\u043d\u0438\u043c\u0430\u043d\u0438\u0435",
                    "\u0412\u044b \u0441\u043e\u0431\u0438\u0440\u0430\u0435\u0442\u0435\u0441\u044c \u0443\u0434\u0430\u043b\u0438\u0442\u044c \u043f\u043e\u0437\u0438\u0446\u0438\u044e.\n\u041f\u0440\u043e\u0434\u043e\u043b\u0436\u0438\u0442\u044c?",
                    null, options, 0L, false, false, Dialogs.buttons((Action1) confirmAction), composerImpl,
                    dirty & 0xe | 0x40030db0, 464);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new DeleteConfirmRestarter(visible, onDismiss, onConfirm, changed, 0);
        }
    }

    /**
     * The same form layout as renderStatusText, without a name change callback and with a saving
     * flag. While saving, a loading button replaces the save button. The column's padding comes
     * from contentPadding, the scroll state from scrollState, the folder row is bound to
     * onFolderClick, and the notification section shares one focus state with the price effect.
     */
    public static final void favoriteForm(ColumnArrangement contentPadding, Theme scrollState, String name,
            boolean saving, Manufacturer manufacturer, String partNumber, Action1 onPartNumberChange, double price,
            Action1 onPriceChange, String comment, FavoriteFolder selectedFolder, Action0 onFolderClick,
            boolean showFolderPicker, Action1 onCommentChange, boolean notify, Action1 onNotifyChange,
            boolean notifyByExistence, Action1 onNotifyByExistenceChange, Action0 onSave, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1050731546);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(contentPadding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int bit16 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(scrollState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(name) ? 256 : 128;
        }
        int bit1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(saving) ? 2048 : 1024;
        }
        int bit8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(manufacturer) ? 16384 : 8192;
        }
        int bit65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(partNumber) ? 131072 : 65536;
        }
        int bit524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(onPartNumberChange) ? 1048576 : 524288;
        }
        int bit4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(price) ? 8388608 : 4194304;
        }
        int bit33554432 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(onPriceChange) ? 67108864 : 33554432;
        }
        // dirty1 holds contentPadding through comment in ten slots. dirty2 holds selectedFolder
        // through onSave in nine slots, so its skip test uses 0x2492493 against 38347922, which is
        // 0x2492492.
        int dirty1 = (changed & 0x30000000) == 0 ? dirty | (composerImpl.changed(comment) ? 536870912 : 268435456)
                : dirty;
        int dirty2 = (composerImpl.changedInstance(selectedFolder) ? 4 : 2)
                | (composerImpl.changedInstance(onFolderClick) ? 32 : bit16)
                | (composerImpl.changed(showFolderPicker) ? 256 : 128)
                | (composerImpl.changedInstance(onCommentChange) ? 2048 : bit1024)
                | (composerImpl.changed(notify) ? 16384 : bit8192)
                | (composerImpl.changedInstance(onNotifyChange) ? 131072 : bit65536)
                | (composerImpl.changed(notifyByExistence) ? 1048576 : bit524288)
                | (composerImpl.changedInstance(onNotifyByExistenceChange) ? 8388608 : bit4194304)
                | (composerImpl.changedInstance(onSave) ? 67108864 : bit33554432);
        // For example, only saving flipping sets 2048 in dirty1's slot 3, so dirty1's masked value
        // no longer equals 306783378 and the body runs.
        if (composerImpl.shouldExecute(dirty1 & 1,
                (0x12492493 & dirty1) != 306783378 || (dirty2 & 0x2492493) != 38347922)) {
            EmptyModifier root = EmptyModifier.INSTANCE;
            UiModifier fillModifier = SizeModifiers.fillMaxSize(root, 1.0F);
            ContentPadding boxPolicy = BoxPolicies.measurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
            UiModifier boxModifier = Materializer.materialize(composerImpl, fillModifier);
            NodeInfo.companion.getClass();
            NodeFactory factory = NodeSetters.factory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(composerImpl, boxPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            Updaters.set(composerImpl, locals, setLocals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            Updaters.setCompositeKey(composerImpl, keyHashValue, setKeyHash);
            NodeAction attach = NodeSetters.attach;
            Updaters.apply(composerImpl, attach);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.set(composerImpl, boxModifier, setModifier);
            UiModifier innerFill = SizeModifiers.fillMaxSize(InputModifiers.imePadding(root), 1.0F);
            ContentPadding innerPolicy = BoxPolicies.measurePolicy(Alignments.bottomCenter, false);
            int keyHash1 = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap locals1 = composerImpl.currentCompositionLocalMap();
            UiModifier innerModifier = Materializer.materialize(composerImpl, innerFill);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, innerPolicy, setMeasurePolicy);
            Updaters.set(composerImpl, locals1, setLocals);
            NodeHelpers.updateKeyAndApply(keyHash1, composerImpl, setKeyHash, composerImpl, attach);
            Updaters.set(composerImpl, innerModifier, setModifier);
            UiModifier columnFill = SizeModifiers.fillMaxSize(root, 1.0F);
            float top = contentPadding.top();
            float bottom = contentPadding.bottom();
            // Bottom padding adds Dimens.bottomSpacing to contentPadding.bottom(), leaving space
            // beneath the last section for the button that overlays the column.
            UiModifier scrollModifier = ScreenScaffold.scrollContentPadding(columnFill, scrollState, top,
                    Dimens.bottomSpacing + bottom, composerImpl, 8);
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.centerHorizontally,
                    composerImpl, 0);
            int keyHash2 = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap locals2 = composerImpl.currentCompositionLocalMap();
            UiModifier columnModifier = Materializer.materialize(composerImpl, scrollModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, columnPolicy, setMeasurePolicy);
            Updaters.set(composerImpl, locals2, setLocals);
            NodeHelpers.updateKeyAndApply(keyHash2, composerImpl, setKeyHash, composerImpl, attach);
            Updaters.set(composerImpl, columnModifier, setModifier);
            // The field section receives name, manufacturer, part number and comment with the part
            // number and comment callbacks, through ComposeContentLambda variant 11.
            NewsUiKt.section(null, null, null, null, true, false, false, false, null, null, 0L, null,
                    ComposerKt.rememberComposableLambda(-529961592,
                            new ComposeContentLambda(name, manufacturer, partNumber, onPartNumberChange, comment,
                                    onCommentChange, 11),
                            composerImpl),
                    composerImpl, 196608, 3072, 8159);
            // As in renderStatusText, each branch has its own replace-group key. Here the folder
            // row is bound to onFolderClick.
            if (showFolderPicker) {
                composerImpl.startReplaceGroup(401283600);
                NewsUiKt.section(null, null, null, null, true, false, false, false, null, null, 0L, null,
                        ComposerKt.rememberComposableLambda(947076707,
                                new FolderRowContent(onFolderClick, selectedFolder, 1), composerImpl),
                        composerImpl, 196608, 3072, 8159);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(404737434);
                composerImpl.end(false);
            }
            Object focusInit = composerImpl.rememberedValue();
            EmptyValue empty = Slots.EMPTY;
            FocusHandle focusHandle = (FocusHandle) (focusInit == empty ? ComposeHelpers.focusHandle(composerImpl)
                    : focusInit);
            Object interactionInit = composerImpl.rememberedValue();
            InteractionSource interactions = (InteractionSource) (interactionInit == empty
                    ? NodeHelpers.interactionSource(composerImpl)
                    : interactionInit);
            MutableState focusedState = InputModifiers.collectFocused(interactions, composerImpl);
            Boolean focused = (Boolean) focusedState.getValue();
            focused.getClass();
            // The effect is rebuilt when the focus state object changes, when price changes
            // (dirty1 slot 7, where 8388608 is 4 << 21), or when onNotifyByExistenceChange changes
            // (dirty2 slot 7).
            boolean effectChanged = composerImpl.changed(focusedState) | (dirty1 & 0x1c00000) == 8388608
                    | (dirty2 & 0x1c00000) == 8388608;
            Object effect = composerImpl.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new FocusChangeEffect(price, onNotifyByExistenceChange, focusedState, null, 1);
                composerImpl.updateRememberedValue(effect);
            }
            Updaters.launchedEffect(composerImpl, focused, (Action2) effect);
            NewsUiKt.titledSection(null, null, null, false,
                    "\u041d\u0410\u0421\u0422\u0420\u041e\u0419\u041a\u0418 \u0423\u0412\u0415\u0414\u041e\u041c\u041b\u0415\u041d\u0418\u0419",
                    "\u0423\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f \u0432\u0437\u0430\u0438\u043c\u043e\u0438\u0441\u043a\u043b\u044e\u0447\u0430\u044e\u0449\u0438\u0435, \u0442.\u043a. \u043d\u0430\u043b\u0438\u0447\u0438\u0435 \u0446\u0435\u043d\u044b \u043e\u0437\u043d\u0430\u0447\u0430\u0435\u0442 \u043f\u043e\u044f\u0432\u043b\u0435\u043d\u0438\u0435 \u0432 \u043f\u0440\u043e\u0434\u0430\u0436\u0435.",
                    0, true, false, false, null, 0L, null,
                    ComposerKt.rememberComposableLambda(-1071432067,
                            new NotificationSettingsContent(notify, onNotifyByExistenceChange, onNotifyChange, price,
                                    onPriceChange, focusHandle, interactions, notifyByExistence, 1),
                            composerImpl),
                    composerImpl, 12804096, 196608, 32591);
            composerImpl.end(true);
            // saving picks the button under distinct replace-group keys. Both calls forward
            // onSave's slot from dirty2 bits 25-27, moved right by nine to bits 16-18 and kept by
            // 0x70000.
            if (!saving) {
                composerImpl.startReplaceGroup(-669426504);
                BottomButtons.primaryButton("\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c", false,
                        contentPadding.bottom(), null, null, onSave, composerImpl, 0x70000 & dirty2 >> 9 | 6, 26);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-669194686);
                BottomButtons.loadingButton(false, contentPadding.bottom(), null, onSave, composerImpl,
                        0x70000 & dirty2 >> 9 | 6);
                composerImpl.end(false);
            }
            // These close the inner box and the outer box, after the column was closed above.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new FavoriteFormRestarter(contentPadding, scrollState, name, saving, manufacturer,
                    partNumber, onPartNumberChange, price, onPriceChange, comment, selectedFolder, onFolderClick,
                    showFolderPicker, onCommentChange, notify, onNotifyChange, notifyByExistence,
                    onNotifyByExistenceChange, onSave, changed);
        }
    }

    /**
     * Top bar for the favorites list, with three cases. A null folder gets the static root icon
     * and title. A folder of type Folder gets the static folder icon and FolderTitleContent
     * variant 4. Any other type gets no leading icon and variant 5. onBack is the navigation
     * callback in every case.
     */
    public static final void folderTopBar(FavoriteFolder folder, Action0 onBack, Composer composer, int changed) {
        onBack.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1508434270);
        // folder's slot is computed only when the caller left bits 6 clear, while onBack's is
        // always computed. The skip test needs dirty & 0x13 to equal 18, which is 2 + 16.
        int dirty = ((changed & 6) == 0 ? changed | (composerImpl.changedInstance(folder) ? 4 : 2) : changed)
                | (composerImpl.changedInstance(onBack) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Nested replace groups, each with its own key, keep the slot layout distinct for all
            // three cases.
            if (folder != null) {
                composerImpl.startReplaceGroup(477645462);
                if (folder.type == FavoriteType.Folder) {
                    composerImpl.startReplaceGroup(477656653);
                    ComposableLambdaImpl title = ComposerKt.rememberComposableLambda(1072552553,
                            new FolderTitleContent(folder, 4), composerImpl);
                    TopBar.topBar(null, null, null, null, folderLeadingIcon, title, null, null, null, null, null, null,
                            0.0F, 0.0F, false, false, null, false, false, onBack, composerImpl, 221184, 0,
                            dirty & 0x70, 2097103);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(478338157);
                    TopBar.topBar(null, null, null, null, null,
                            ComposerKt.rememberComposableLambda(-382177984, new FolderTitleContent(folder, 5),
                                    composerImpl),
                            null, null, null, null, null, null, 0.0F, 0.0F, false, false, null, false, false, onBack,
                            composerImpl, 196608, 0, dirty & 0x70, 2097119);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(479677760);
                TopBar.topBar(null, null, null, null, rootLeadingIcon, rootTitle, null, null, null, null, null, null,
                        0.0F, 0.0F, false, false, null, false, false, onBack, composerImpl, 221184, 0, dirty & 0x70,
                        2097103);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new AnimationContext(folder, onBack, changed, 19);
        }
    }

    /**
     * Same structure as ErrorBannerPlaceholder, with its own fixed message,
     * ConfirmAndDismissLambda variant 5 and DeleteConfirmRestarter variant 1.
     */
    public static final void deleteFolderDialog(boolean visible, Action0 onDismiss, Action0 onConfirm,
            Composer composer, int changed) {
        onDismiss.getClass();
        onConfirm.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1403450552);
        int dirty = changed | (composerImpl.changed(visible) ? 4 : 2) | (composerImpl.changedInstance(onConfirm) ? 256 : 128);
        int noChange = 0;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            DialogOptions options = new DialogOptions(4);
            int confirmChanged = (dirty & 0x380) == 256 ? 1 : noChange;
            Object confirmAction = composerImpl.rememberedValue();
            if (confirmChanged != 0 || confirmAction == Slots.EMPTY) {
                confirmAction = new ConfirmAndDismissLambda(onConfirm, onDismiss, 5);
                composerImpl.updateRememberedValue(confirmAction);
            }
            Dialogs.alertDialog(visible, onDismiss, "\u0412\u043d\u0438\u043c\u0430\u043d\u0438\u0435",
                    "\u0412\u044b \u0441\u043e\u0431\u0438\u0440\u0430\u0435\u0442\u0435\u0441\u044c \u0443\u0434\u0430\u043b\u0438\u0442\u044c \u043f\u0430\u043f\u043a\u0443 \u2013 \u0432\u043b\u043e\u0436\u0435\u043d\u043d\u044b\u0435 \u0442\u043e\u0432\u0430\u0440\u044b \u0431\u0443\u0434\u0443\u0442 \u0443\u0434\u0430\u043b\u0435\u043d\u044b.\n\u041f\u0440\u043e\u0434\u043e\u043b\u0436\u0438\u0442\u044c?",
                    null, options, 0L, false, false, Dialogs.buttons((Action1) confirmAction), composerImpl,
                    dirty & 0xe | 0x40030db0, 464);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new DeleteConfirmRestarter(visible, onDismiss, onConfirm, changed, 1);
        }
    }

    /**
     * Segmented tabs over every FavoritesTab value. The selection is shown from selectedTab and
     * reported through onSelect.
     */
    public static final void favoritesTabs(FavoritesTab selectedTab, Action1 onSelect, UiModifier modifier,
            Composer composer, int changed) {
        selectedTab.getClass();
        onSelect.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1132564859);
        // selectedTab is compared by its ordinal, so the slot follows which entry is selected.
        // modifier's slot is fixed at 0x180, which sets its unchanged bit (128), so it never
        // triggers a re-run.
        int dirty = changed | (composerImpl.changed(selectedTab.ordinal()) ? 4 : 2)
                | (composerImpl.changedInstance(onSelect) ? 32 : 16) | 0x180;
        UiModifier usedModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The entries come from FavoritesTab.VALUES, and a MapperLambda 9 remembered once
            // supplies each tab's label.
            EntryList entries = ElementConverters.toList(FavoritesTab.VALUES);
            Object labelInit = composerImpl.rememberedValue();
            if (labelInit == Slots.EMPTY) {
                labelInit = new MapperLambda(9);
                composerImpl.updateRememberedValue(labelInit);
            }
            Action1 tabLabel = (Action1) labelInit;
            EmptyModifier root = EmptyModifier.INSTANCE;
            // The tabs use their own full-width modifier with one padding value of Dimens.medium /
            // 2 and the other three zero. The caller's modifier is not applied.
            TabsKt.segmentedTabs(entries, selectedTab, tabLabel, onSelect,
                    Spacers.padding(SizeModifiers.fillMaxWidth(root, 1.0F), 0.0F, Dimens.medium / 2, 0.0F, 0.0F, 13),
                    null, composerImpl, dirty << 3 & 0x70 | 0x180 | dirty << 6 & 0x1c00, 32);
            // After a full run the restart block receives EmptyModifier.INSTANCE; after a skip it
            // receives the caller's modifier.
            usedModifier = root;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new FavoritesTabRestarter(changed, 0, selectedTab, onSelect, usedModifier);
        }
    }

    /**
     * Square folder card of fixed height in a column spaced between top and bottom. The top row
     * holds a type icon and a more button bound to onMoreClick. The bottom column holds an item
     * count label and the folder title. The card scales on press through the caller's interaction
     * source, which folderRow shares with the swipe row.
     */
    public static final void folderCard(FavoriteFolder folder, Action0 onMoreClick, InteractionSource interactions,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-240305110);
        int dirty = changed | (composerImpl.changedInstance(folder) ? 4 : 2) | (composerImpl.changedInstance(onMoreClick) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            long surface;
            if (ThemeSurfaceUtil.isDarkTheme(composerImpl)) {
                composerImpl.startReplaceGroup(995031223);
                surface = AddressFormatter.colors(composerImpl).cardSurfaceDark;
            } else {
                composerImpl.startReplaceGroup(995032281);
                surface = AddressFormatter.colors(composerImpl).cardSurfaceLight;
            }
            composerImpl.end(false);
            EmptyModifier root = EmptyModifier.INSTANCE;
            // Modifier chain: full width, height 150, press scaling from interactions, clipping to
            // the card shape, then two backgrounds. cardBackground is painted first and the theme
            // surface over it, followed by Dimens.small padding inside.
            UiModifier clipped = Clip.clip(PressEffects.pressScale(
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(root, 1.0F), 150), interactions, 0.0F, composerImpl,
                    48, 62), ShapeSet.DEFAULT.card);
            long cardBackground = AddressFormatter.colors(composerImpl).cardBackground;
            Rating rectangle = GraphicsUtils.rectangle;
            UiModifier cardModifier = Spacers.paddingAll(FoundationModifiers.background(
                    FoundationModifiers.background(clipped, cardBackground, rectangle), surface, rectangle),
                    Dimens.small);
            BothArrangement spaceBetween = Arrangements.spaceBetween;
            HorizontalAlignment horizontal = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(spaceBetween, horizontal, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
            UiModifier columnModifier = Materializer.materialize(composerImpl, cardModifier);
            NodeInfo.companion.getClass();
            NodeFactory factory = NodeSetters.factory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            Updaters.set(composerImpl, locals, setLocals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            Updaters.setCompositeKey(composerImpl, keyHashValue, setKeyHash);
            NodeAction attach = NodeSetters.attach;
            Updaters.apply(composerImpl, attach);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.set(composerImpl, columnModifier, setModifier);
            UiModifier rowFill = SizeModifiers.fillMaxWidth(root, 1.0F);
            Density rowPolicy = ColumnArrangement2.rowPolicy(spaceBetween, Alignments.centerVertically, composerImpl,
                    54);
            int keyHash1 = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap locals1 = composerImpl.currentCompositionLocalMap();
            UiModifier rowModifier = Materializer.materialize(composerImpl, rowFill);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, rowPolicy, setMeasurePolicy);
            Updaters.set(composerImpl, locals1, setLocals);
            NodeHelpers.updateKeyAndApply(keyHash1, composerImpl, setKeyHash, composerImpl, attach);
            Updaters.set(composerImpl, rowModifier, setModifier);
            // Folder-type entries get the filled folder icon, and every other type gets the garage
            // icon. The icon is 28 in size and tinted with the secondary text color.
            IconPainter icon = IconFactory2.painter(
                    folder.type == FavoriteType.Folder ? R.drawable.ic_folder_fill : R.drawable.ic_bottom_garage, 6,
                    composerImpl);
            long iconTint = AddressFormatter.colors(composerImpl).textSecondary;
            IconKt.icon(icon, null, SizeModifiers.size(root, 28), iconTint, composerImpl, 432, 0);
            // The more button's background is the overlay color composited over the card surface,
            // so it stays in contrast in both themes. onMoreClick's slot (bits 7-9) moves left by
            // six into bits 13-15.
            MoreButton.iconButton(null,
                    GraphicsUtils.compositeOver(AddressFormatter.colors(composerImpl).overlay, surface),
                    AddressFormatter.colors(composerImpl).textPrimary, false, onMoreClick, composerImpl,
                    dirty << 6 & 0xe000, 9);
            // Closes the row, so the text column below becomes the card column's second child and
            // is pushed to the bottom by spaceBetween.
            composerImpl.end(true);
            ColumnPolicy textPolicy = ColumnPolicies.measurePolicy(Arrangements.spaced(4), horizontal, composerImpl, 6);
            int keyHash2 = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap locals2 = composerImpl.currentCompositionLocalMap();
            UiModifier textModifier = Materializer.materialize(composerImpl, root);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, textPolicy, setMeasurePolicy);
            Updaters.set(composerImpl, locals2, setLocals);
            NodeHelpers.updateKeyAndApply(keyHash2, composerImpl, setKeyHash, composerImpl, attach);
            Updaters.set(composerImpl, textModifier, setModifier);
            // A null items list counts as 0. The count is passed with a set of fixed word forms to
            // Plurals.countLabel, whose result is the first line.
            List items = folder.items;
            DispatchLambda2.text(Plurals.countLabel(items != null ? items.size() : 0,
                    "\u041f\u0443\u0441\u0442\u0430\u044f \u043f\u0430\u043f\u043a\u0430",
                    "\u0442\u043e\u0432\u0430\u0440", "\u0442\u043e\u0432\u0430\u0440\u0430",
                    "\u0442\u043e\u0432\u0430\u0440\u043e\u0432", "\u0442\u043e\u0432\u0430\u0440\u043e\u0432"), null,
                    0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, HttpUtils.bodyStyle(composerImpl),
                    composerImpl, 0, 24960, 110590);
            // The title text comes from folderTitle and is drawn in caption style at 15 sp,
            // semibold.
            DispatchLambda2.text(folderTitle(folder), null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 3, 0, null,
                    TextStyle2.copy(HttpUtils.captionStyle(composerImpl), 0L, PackedUnitUtils.sp(15),
                            FontWeights.semiBold, null, null, 0L, null, 0, 0L, null, null, 16777209),
                    composerImpl, 0, 24960, 110590);
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block reuses FolderRowLambda, here with a constructor that also takes
            // changed, and carries the folder, onMoreClick and interactions.
            recomposeScope.block = new FolderRowLambda(folder, onMoreClick, interactions, changed);
        }
    }

    // Folders fall back to a generic label when unnamed; other entries are shortened to 25 characters.
    public static final String folderTitle(FavoriteFolder folder) {
        // Throws NullPointerException for a null folder before any field is read.
        folder.getClass();
        FavoriteType type = folder.type;
        String name = folder.name;
        // For folders a blank name is treated as missing. Both a null name and a whitespace-only
        // name return the fixed folder label, and any other name is returned in full without
        // ellipsizing.
        if (type == FavoriteType.Folder) {
            if (name != null) {
                if (TextChecks.isBlank(name)) {
                    name = null;
                }
                if (name != null) {
                    return name;
                }
            }
            return "\u041f\u0430\u043f\u043a\u0430";
        }
        if (name != null) {
            // Non-folder entries go through Plurals.ellipsize with a limit of 25, so a
            // 30-character name is shortened, while one of 25 or fewer is presumably returned
            // unchanged.
            return Plurals.ellipsize(25, name);
        }
        // A non-folder entry with a null name gets a different fixed label than an unnamed folder.
        // A blank non-folder name is not replaced here and still goes through ellipsize.
        return "\u0411\u0435\u0437 \u043d\u0430\u0437\u0432\u0430\u043d\u0438\u044f";
    }
}
