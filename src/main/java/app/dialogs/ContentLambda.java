/*
 * Packs the arguments of one of three composable calls into a single Function2, so the call can be
 * made later with a composer and change flags. Each constructor fixes kind and fills the shared
 * Object slots with different types, and invoke casts the slots back according to kind. Kind 0
 * forwards to favoriteItemCard and kind 2 to VehicleAccountSection, both using the stored flags.
 * Kind 1 emits a chip layout node, then the chip row and, in one case, a chip icon.
 */
package app.dialogs;

import base.Function;
import chart.ChipLayoutPolicy;
import app.chart2.ChipParams;
import chart.EventBus;
import chart.EventKey;
import constraints.Constraints;
import app.location.DeliveryInfo;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import app.ui4.TitledItems;
import kotlin.Unit;
import locals.CompositionLocalMap;
import app.favorite.serializers.Favorite;
import node.ComposeUiNodeCompanion;
import node.NodeFactory;
import pointer.PointerRecord;
import result.ResultHolder;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.network.PlaybackSession;
import textinput.TextFieldInput;
import app.textinput.TextFieldState;
import ui.ComposedModifier;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierCompanion;
import app.ui.content.VehicleScreensKt;

public final class ContentLambda implements Function2 {
    /**
     * Set to 0, 1 or 2 by the chosen constructor; invoke treats any value other than 0 and 1 as
     * kind 2.
     */
    public final int kind;
    /**
     * The generic slots hold different types per kind, so each cast in invoke must match what that
     * kind's constructor stored. For example, second holds a PlaybackSession for kind 0 but an
     * EventKey for kind 1.
     */
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Function third;
    public final Object fourth;
    public final Object fifth;
    public final boolean flagTwo;
    public final Object sixth;
    /**
     * Change flags for kinds 0 and 2; kind 1 passes this value to ChipLayoutPolicy instead.
     */
    public final int bits;

    /**
     * For kind 2, the first Function0 goes into fourth and the second into third, matching the
     * casts in the default branch.
     */
    public ContentLambda(String str, boolean z, Function0 function0, DeliveryInfo deliveryInfo, Function0 function02, Function2 function2, boolean z2, Modifier2 modifier2, int i) {
        this.kind = 2;
        this.first = str;
        this.flag = z;
        this.fourth = function0;
        this.second = deliveryInfo;
        this.third = function02;
        this.fifth = function2;
        this.flagTwo = z2;
        this.sixth = modifier2;
        this.bits = i;
    }

    public ContentLambda(ResultHolder resultHolder, EventKey eventKey, boolean z, boolean z2, Function1 function1, TextFieldState textFieldState, TextFieldInput textFieldInput, Constraints constraints, int i) {
        this.kind = 1;
        this.first = resultHolder;
        this.second = eventKey;
        this.flag = z;
        this.flagTwo = z2;
        this.third = function1;
        this.fourth = textFieldState;
        this.fifth = textFieldInput;
        this.sixth = constraints;
        this.bits = i;
    }

    public ContentLambda(Favorite record, boolean z, PlaybackSession session, Function1 function1, Function0 function0, TitledItems titledItems, boolean z2, Modifier2 modifier2, int i) {
        this.kind = 0;
        this.first = record;
        this.flag = z;
        this.second = session;
        this.third = function1;
        this.fourth = function0;
        this.fifth = titledItems;
        this.flagTwo = z2;
        this.sixth = modifier2;
        this.bits = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming flags are unboxed and then ignored. The stored bits with bit 0 ORed
                // in, passed through updateChangedFlags, become the flags for the forwarded call.
                int updateChangedFlags = ComposeRuntime.updateChangedFlags(this.bits | 1);
                FavoritesScreensKt.favoriteItemCard((Favorite) this.first, this.flag, (PlaybackSession) this.second, (Function1) this.third, (Function0) this.fourth, (TitledItems) this.fifth, this.flagTwo, (Modifier2) this.sixth, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                ResultHolder resultHolder = (ResultHolder) this.first;
                EventKey eventKey = (EventKey) this.second;
                Function1 function1 = (Function1) this.third;
                TextFieldState textFieldState = (TextFieldState) this.fourth;
                TextFieldInput textFieldInput = (TextFieldInput) this.fifth;
                Constraints constraints = (Constraints) this.sixth;
                Composer composer2 = (Composer) obj;
                int changed = (Integer) obj2;
                boolean active = true;
                boolean shouldExecute = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (composerImpl.shouldExecute(changed & 1, shouldExecute)) {
                    // Emit the layout node that hosts the chips
                    ChipLayoutPolicy layoutPolicy = new ChipLayoutPolicy(eventKey, function1, textFieldState, textFieldInput, constraints, this.bits);
                    // The layout node is closed with end(true) right after its setters, so it gets
                    // no children here; chipRow and chipIcon are emitted after it in the same
                    // group.
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier2 modifier = ComposedModifier.materializeModifier(composerImpl, ModifierCompanion.Default);
                    NodeFactory nodeFactory = ComposeUiNodeCompanion.constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeRuntime.set(composerImpl, layoutPolicy, ComposeUiNodeCompanion.setMeasurePolicy);
                    ComposeRuntime.set(composerImpl, localMap, ComposeUiNodeCompanion.setLocals);
                    ComposeRuntime.setKeyHash(composerImpl, keyHash, ComposeUiNodeCompanion.setKeyHash);
                    ComposeRuntime.applyUpdate(composerImpl, ComposeUiNodeCompanion.updateNode);
                    ComposeRuntime.set(composerImpl, modifier, ComposeUiNodeCompanion.setModifier);
                    composerImpl.end(true);
                    EventBus eventBus = eventKey.getBus();
                    boolean z = this.flag;
                    // active stays true only when the bus is not None, a pointer exists and is
                    // active, and flag is set. For example, a Cursor bus with an active pointer
                    // but flag false gives false.
                    if (eventBus != EventBus.None && eventKey.getPointer() != null) {
                        PointerRecord pointerRecord = eventKey.getPointer();
                        if (!pointerRecord.isActive() || !z) {
                            active = false;
                        }
                    } else {
                        active = false;
                    }
                    ChipParams.chipRow(resultHolder, active, composerImpl, 0);
                    // The icon appears only for a Cursor bus with flag set and flagTwo clear.
                    // Otherwise an empty group with a different key is opened, so the end(false)
                    // below always has a matching start.
                    if (eventKey.getBus() == EventBus.Cursor && !this.flagTwo && z) {
                        composerImpl.startReplaceGroup(-714666198);
                        ChipParams.chipIcon(resultHolder, composerImpl, 0);
                    } else {
                        composerImpl.startReplaceGroup(-747377894);
                    }
                    composerImpl.end(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = ComposeRuntime.updateChangedFlags(this.bits | 1);
                VehicleScreensKt.VehicleAccountSection((String) this.first, this.flag, (Function0) this.fourth, (DeliveryInfo) this.second, (Function0) this.third, (Function2) this.fifth, this.flagTwo, (Modifier2) this.sixth, composer3, updateChangedFlags2);
                return Unit.INSTANCE;
            }
        }
    }
}
