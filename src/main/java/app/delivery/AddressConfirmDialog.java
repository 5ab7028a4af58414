/*
 * Adds two entries to the SpanBuilder passed to invoke. The first is a bold confirm item
 * ("Подтвердить адрес", confirm address) carrying a SubmitDeliveryAction built from every value
 * this object holds. The second is a cancel item ("Отмена") that is tied only to the address-text
 * state. The constructor only stores its ten arguments for that later call.
 */
package app.delivery;

import actions.Action;
import actions.TrackingViewModel;

import app.delivery2.AddressForDelivery;
import app.dialog.SpanBuilder;

import kotlin.Unit;

public final class AddressConfirmDialog implements lr.l_2 {
    public final TrackingViewModel addressInput;
    public final AddressForDelivery addressHost;
    public final f3.g1_2 addressText;
    public final f3.g1_2 cityText;
    public final f3.g1_2 streetText;
    public final f3.g1_2 houseText;
    public final f3.g1_2 flatText;
    public final f3.g1_2 commentText;
    public final Action callback;
    public final int mode;

    public AddressConfirmDialog(TrackingViewModel trackingViewModel, AddressForDelivery addressForDelivery, f3.g1_2 mutableState, f3.g1_2 mutableState2, f3.g1_2 mutableState3, f3.g1_2 mutableState4, f3.g1_2 mutableState5, f3.g1_2 mutableState6, Action action, int i) {
        this.addressInput = trackingViewModel;
        this.addressHost = addressForDelivery;
        this.addressText = mutableState;
        this.cityText = mutableState2;
        this.streetText = mutableState3;
        this.houseText = mutableState4;
        this.flatText = mutableState5;
        this.commentText = mutableState6;
        this.callback = action;
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        SpanBuilder topBar = (SpanBuilder) obj;
        // Throws NullPointerException for a null argument before any item is added, so the builder
        // never ends up with only one of the two entries.
        topBar.getClass();
        f3.g1_2 mutableState = this.addressText;
        // A new action is built on each invoke, from the same six state objects, callback and mode
        // given to the constructor.
        SubmitDeliveryAction submitDeliveryAction = new SubmitDeliveryAction(this.addressInput, this.addressHost, mutableState, this.cityText, this.streetText, this.houseText, this.flatText, this.commentText, this.callback, this.mode);
        SpanBuilder.addItem(topBar, "Подтвердить адрес", mz.a_2.Bold, null, false, submitDeliveryAction, 26);
        // Only addressText reaches the cancel handler, while the confirm action receives all six
        // states plus callback and mode.
        SpanBuilder.addItem(topBar, "Отмена", null, null, false, new a3.r7_2(3, mutableState), 28);
        return Unit.INSTANCE;
    }
}
