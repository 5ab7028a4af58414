/*
 * Renders search results in one of two modes. Mode 0, from the AuthContext constructor, remembers
 * a visibility flag and a selected item and shows a navigation section driven by them. It then
 * emits a column holding either the results in a constraints box or a not-found message built from
 * the text state. Mode 1, from the HomeViewModel constructor, wraps a goods body in screenScaffold
 * with a remembered load action. Shared Object fields hold per-mode types that invoke casts back,
 * so each constructor and its branch must stay matched.
 */
package app.itemlist;

import app.actions2.ActionRunner;
import app.actions2.ServiceBase;
import app.auth.AuthContext;
import app.auth.FlowSink;
import app.catalog.ItemLoadAction;
import app.checkout3.HomeViewModel;
import app.compose.AlignmentPresets;
import app.compose.BoxModifiers;
import app.compose.ColumnMeasurePolicy;
import app.compose.Density;
import app.compose.PaddingFactory;
import app.compose.SizeModifiers;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.MutableState;
import app.compose.runtime.StateHolder;
import app.compose.runtime2.ComposerKt;
import app.compose.runtime2.PersistentMap;
import app.compose.ui.Alignments;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import app.compose2.BackStackKt;
import app.coroutine4.ApiClient;
import app.delivery.DispatchLambda;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function5;
import app.goods.GoodsScreen;
import app.items.ItemList;
import app.layout.BoxLayout;
import app.layout.BrushDefaults;
import app.model2.Country;
import app.network.PlaybackController;
import app.network.ScreenContent;
import app.offer.price.HtmlTextKt;
import app.sampling.SourceBuilder;
import app.shop.ui.QrScanScreenKt;
import app.support.Helpers;
import app.theme.Theme;
import app.ui.compose.Navigator;
import app.ui2.FormFieldActions;
import app.units.DpValue;

import android.content.Context;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;

import ru.lanvivex.autodocapp.R;

import ui.lazygrid.ConnectionMonitor;

public final class SearchResultsComposable implements Function5 {
    /**
     * 0 comes from the AuthContext constructor and 1 from the HomeViewModel constructor; anything
     * non-zero takes the default branch.
     */
    public final int mode;
    public final ServiceBase owner;
    public final Context context;
    /**
     * Holds a Navigator despite its name. Mode 0 reads its backgroundColor, and mode 1 forwards it
     * to the body.
     */
    public final Navigator theme;
    /**
     * arg1, arg2, arg3, arg5, arg6 and arg7 change type by mode. Mode 0 stores the item-list and
     * list StateHolders, the ConnectionMonitor, the FlowSink and two more StateHolders. Mode 1
     * stores the Integer key, Theme, ApiClient, a MutableState, Country and ActionRunner.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final PlaybackController arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    /**
     * A MutableState in both modes: mode 0 reads its value into the not-found message, and mode 1
     * forwards it to the body.
     */
    public final MutableState arg8;

    /**
     * Sets mode 1. Slots are filled in a different order from mode 0; for example, country goes to
     * arg6 and apiClient to arg3.
     */
    public SearchResultsComposable(HomeViewModel homeViewModel, Integer num, Navigator navigator, Theme theme, Context context, Country country, PlaybackController playbackController, ActionRunner actionRunner, ApiClient apiClient, MutableState mutableState, MutableState mutableState2) {
        this.mode = 1;
        this.owner = homeViewModel;
        this.arg1 = num;
        this.theme = navigator;
        this.arg2 = theme;
        this.context = context;
        this.arg6 = country;
        this.arg4 = playbackController;
        this.arg7 = actionRunner;
        this.arg3 = apiClient;
        this.arg8 = mutableState;
        this.arg5 = mutableState2;
    }

    /**
     * Sets mode 0, storing the arguments in slot order.
     */
    public SearchResultsComposable(AuthContext authContext, Context context, Navigator navigator, StateHolder stateHolder, StateHolder stateHolder2, ConnectionMonitor connectionMonitor, PlaybackController playbackController, FlowSink flowSink, StateHolder stateHolder3, StateHolder stateHolder4, MutableState mutableState) {
        this.mode = 0;
        this.owner = authContext;
        this.context = context;
        this.theme = navigator;
        this.arg1 = stateHolder;
        this.arg2 = stateHolder2;
        this.arg3 = connectionMonitor;
        this.arg4 = playbackController;
        this.arg5 = flowSink;
        this.arg6 = stateHolder3;
        this.arg7 = stateHolder4;
        this.arg8 = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // Read once and compared against every remembered slot to detect first composition.
        EmptyMarker emptyMarker = EmptyMarker2.EMPTY;
        switch (this.mode) {
            case 0:
                AuthContext authContext = (AuthContext) this.owner;
                StateHolder itemsState = (StateHolder) this.arg1;
                StateHolder listState = (StateHolder) this.arg2;
                ConnectionMonitor connectionMonitor = (ConnectionMonitor) this.arg3;
                FlowSink flowSink = (FlowSink) this.arg5;
                StateHolder stateHolder3 = (StateHolder) this.arg6;
                StateHolder stateHolder4 = (StateHolder) this.arg7;
                ScreenContent screenContent = (ScreenContent) obj;
                Density density = (Density) obj2;
                DpValue topOffset = (DpValue) obj3;
                Composer composer = (Composer) obj4;
                int intValue = ((Integer) obj5).intValue();
                density.getClass();
                // Mode 0 never asks the composer about the ScreenContent, so only the density
                // (32/16) and offset (256/128) bits are filled in.
                int flags = intValue;
                if ((intValue & 48) == 0) {
                    flags |= ((ComposerImpl) composer).changed(density) ? 32 : 16;
                }
                if ((intValue & 384) == 0) {
                    float f = topOffset.value;
                    flags |= ((ComposerImpl) composer).changedFloat(f) ? 256 : 128;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The mask 1169 leaves out the content's bits. The group may skip when density and
                // offset are unchanged and the caller set 1024, i.e. 16|128|1024 = 1168; a changed
                // density sets 32 instead and forces execution.
                if (composerImpl.shouldExecute(flags & 1, (flags & 1169) != 1168)) {
                    // The first two slots have no keys and are created once: a false visibility
                    // flag and a null selection that persist for the life of this group.
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == emptyMarker) {
                        remembered = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    MutableState visibleState = (MutableState) remembered;
                    Object remembered2 = composerImpl.rememberedValue();
                    if (remembered2 == emptyMarker) {
                        remembered2 = ComposeRuntime.mutableStateOf(null);
                        composerImpl.updateRememberedValue(remembered2);
                    }
                    MutableState selectedState = (MutableState) remembered2;
                    boolean booleanValue = ((Boolean) visibleState.getValue()).booleanValue();
                    Object remembered3 = composerImpl.rememberedValue();
                    // Built once from the two remembered states, so it keeps pointing at the same
                    // objects and needs no keys.
                    if (remembered3 == emptyMarker) {
                        remembered3 = new FormFieldActions(selectedState, visibleState, 8);
                        composerImpl.updateRememberedValue(remembered3);
                    }
                    Function0 function0 = (Function0) remembered3;
                    ItemList itemList = (ItemList) itemsState.getValue();
                    boolean changed = composerImpl.changed(authContext);
                    Context context = this.context;
                    // The dispatch callback captures the auth context and the Context, so a change
                    // in either rebuilds it. Using | rather than || keeps both change checks
                    // running on every pass.
                    boolean z = changed | composerImpl.changedInstance(context);
                    Object remembered4 = composerImpl.rememberedValue();
                    if (z || remembered4 == emptyMarker) {
                        remembered4 = new DispatchLambda(selectedState, authContext, context, visibleState);
                        composerImpl.updateRememberedValue(remembered4);
                    }
                    Function1 function1 = (Function1) remembered4;
                    // Reading the visibility flag and item list here means a change to either
                    // recomposes this group and passes fresh values to the navigation section.
                    HtmlTextKt.NavigationSection(booleanValue, function0, itemList, function1, composerImpl, 48);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The column fills the width, is pushed down by the offset as top padding, and
                    // is painted with the navigator's background color.
                    Modifier2 background = SourceBuilder.background(BoxModifiers.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, topOffset.value, 0.0f, 0.0f, 13), this.theme.backgroundColor, null);
                    ColumnMeasurePolicy measurePolicy = PaddingFactory.columnMeasurePolicy(AlignmentPresets.top, Alignments.start, composerImpl, 0);
                    // The compound key hash, current locals and materialized modifier are captured
                    // before the node starts so the calls below can apply them to it.
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    PersistentMap locals = composerImpl.currentCompositionLocalMap();
                    Modifier2 modifier = ModifierChain.materialize(composerImpl, background);
                    BrushDefaults factory = BoxLayout.factory;
                    // Emit the column node, reusing an existing one when not inserting
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeRuntime.update(composerImpl, measurePolicy, BoxLayout.setMeasurePolicy);
                    ComposeRuntime.update(composerImpl, locals, BoxLayout.setLocals);
                    ComposeRuntime.updateHash(composerImpl, hashCode, BoxLayout.setKeyHash);
                    ComposeRuntime.applyUpdate(composerImpl, BoxLayout.onUpdate);
                    ComposeRuntime.update(composerImpl, modifier, BoxLayout.setModifier);
                    // A null or non-List value in listState throws here; an empty list takes the
                    // not-found branch.
                    if (!((Collection) (List) listState.getValue()).isEmpty()) {
                        // The two branches use different replace-group keys, so switching between
                        // results and the empty status discards one branch's slots instead of
                        // misreading them.
                        composerImpl.startReplaceGroup(1190835065);
                        // The results body shares the same remembered selection and visibility
                        // states that the navigation section above receives.
                        BoxModifiers.boxWithConstraints(null, null, false, ComposerKt.composableLambda(1008281296, new ModelItem(density, connectionMonitor, listState, this.arg4, authContext, flowSink, context, stateHolder3, itemsState, selectedState, visibleState, stateHolder4), composerImpl), composerImpl, 3072, 7);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(1198310746);
                        Integer animation = R.raw.search_animation;
                        // The message places arg8's current text between a fixed prefix and a
                        // fixed suffix.
                        String message = Helpers.concat("Магазин «", (String) this.arg8.getValue(), "» отсутствует.");
                        Modifier2 fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                        float f2 = topOffset.value;
                        // The empty status is padded above by the density's top padding plus the
                        // offset, and below by the density's bottom padding.
                        QrScanScreenKt.emptyStatus(animation, "Не найдено", message, false, 0.0f, BoxModifiers.padding(fullWidth, 0.0f, density.topPadding() + f2, 0.0f, density.bottomPadding(), 5), 0L, null, composerImpl, 24624, 424);
                        composerImpl.endGroup(false);
                    }
                    // Closes the group opened with startReusableNode for the column; it must
                    // follow whichever replace group ran.
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Mode 1 checks the content, density and offset bits and may skip only when the masked
            // flags equal 1170.
            default:
                HomeViewModel homeViewModel = (HomeViewModel) this.owner;
                Integer num = (Integer) this.arg1;
                Theme appTheme = (Theme) this.arg2;
                Country country = (Country) this.arg6;
                ActionRunner actionRunner = (ActionRunner) this.arg7;
                ApiClient apiClient = (ApiClient) this.arg3;
                MutableState mutableState = (MutableState) this.arg5;
                ScreenContent screenContent2 = (ScreenContent) obj;
                Density density2 = (Density) obj2;
                DpValue topOffset2 = (DpValue) obj3;
                Composer composer2 = (Composer) obj4;
                int intValue2 = ((Integer) obj5).intValue();
                density2.getClass();
                int flags2 = intValue2;
                if ((intValue2 & 6) == 0) {
                    flags2 |= ((ComposerImpl) composer2).changed(screenContent2) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    flags2 |= ((ComposerImpl) composer2).changed(density2) ? 32 : 16;
                }
                if ((intValue2 & 384) == 0) {
                    float f3 = topOffset2.value;
                    flags2 |= ((ComposerImpl) composer2).changedFloat(f3) ? 256 : 128;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(flags2 & 1, (flags2 & 1171) != 1170)) {
                    float f4 = density2.topPadding() + topOffset2.value;
                    GoodsScreen goodsScreen = GoodsScreen.INSTANCE;
                    // The load action is rebuilt when either the view model or the Integer key
                    // changes.
                    boolean z2 = composerImpl2.changed(homeViewModel) | composerImpl2.changed(num);
                    Object remembered5 = composerImpl2.rememberedValue();
                    if (z2 || remembered5 == emptyMarker) {
                        remembered5 = new ItemLoadAction(26, homeViewModel, num);
                        composerImpl2.updateRememberedValue(remembered5);
                    }
                    // GoodsScreen serves as the screen descriptor and the remembered
                    // ItemLoadAction as the scaffold's Function0; only the content's change bits
                    // (flags2 & 14) are forwarded.
                    BackStackKt.screenScaffold(screenContent2, null, goodsScreen, homeViewModel, false, f4, false, false, false, false, false, null, (Function0) remembered5, null, null, null, null, null, null, null, ComposerKt.composableLambda(107748138, new ModelItem(this.theme, appTheme, density2, topOffset2, this.context, country, this.arg4, actionRunner, screenContent2, apiClient, this.arg8, mutableState), composerImpl2), composerImpl2, flags2 & 14, 0, 48, 1044457);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
