/*
 * Builds an edited copy of a delivery address from several input holders and submits it together
 * with a ChooseDateNavigation for the same order. invoke first sets store to false, then reads the
 * current string values and joins the non-empty address parts into one line. The copy, carrying
 * both the raw values and that line, goes to the view model's submitRequest.
 */
package app.delivery;

import actions.Action;
import actions.TrackingViewModel;
import app.delivery2.AddressForDelivery;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

public final class SubmitDeliveryAction implements lr.a_2 {
    public final f3.g1_2 addressField;
    public final f3.g1_2 commentField;
    public final f3.g1_2 contactField;
    public final AddressForDelivery dateField;
    public final f3.g1_2 detailsField;
    public final Action navigation;
    public final int orderId;
    public final f3.g1_2 store;
    public final f3.g1_2 submitting;
    public final TrackingViewModel viewModel;

    public SubmitDeliveryAction(TrackingViewModel viewModel, AddressForDelivery addressForDelivery, f3.g1_2 store, f3.g1_2 addressField, f3.g1_2 contactField, f3.g1_2 commentField, f3.g1_2 detailsField, f3.g1_2 submitting, Action navigation, int orderId) {
        this.viewModel = viewModel;
        this.dateField = addressForDelivery;
        this.store = store;
        this.addressField = addressField;
        this.contactField = contactField;
        this.commentField = commentField;
        this.detailsField = detailsField;
        this.submitting = submitting;
        this.navigation = navigation;
        this.orderId = orderId;
    }

    @Override
    public final Object invoke() {
        // store is set to false before any value is read or submitted.
        this.store.setValue(Boolean.FALSE);
        AddressForDelivery addressForDelivery = this.dateField;
        String address = (String) this.addressField.getValue();
        String contact = (String) this.contactField.getValue();
        String comment = (String) this.commentField.getValue();
        String details = (String) this.detailsField.getValue();
        String submittingValue = (String) this.submitting.getValue();
        // The contact value is not among the joined parts. The warehouse code of the original
        // address sits between the details and the submitting value.
        List elements = xq.k.public_(new String[] {(String) this.addressField.getValue(), (String) this.commentField.getValue(), (String) this.detailsField.getValue(), addressForDelivery.warehouseCode, (String) this.submitting.getValue()});
        // Keeps only the non-empty parts, which are then joined with ", ".
        ArrayList destination = new ArrayList();
        Iterator it = elements.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Each part is cast to CharSequence, so a null value throws NullPointerException here.
            // Example: address "Main St 5", comment "", details "apt 3", warehouse "W1" and
            // submitting "" give "Main St 5, apt 3, W1".
            if (((CharSequence) next).length() > 0) {
                destination.add(next);
            }
        }
        // The copy receives the five raw values, then the joined line, then a fixed label string
        // as its last argument.
        AddressForDelivery addressSubmit = AddressForDelivery.copy(addressForDelivery, address, contact, comment, details, submittingValue, xq.n_2.j(destination, ", ", null, null, null, 62), "[Вручную]");
        TrackingViewModel trackingViewModel = this.viewModel;
        Action action = this.navigation;
        int i = this.orderId;
        // The same view model and navigation are handed to the ChooseDateNavigation, so its task
        // is launched on this view model. classId 1 selects its default arm, and true is passed as
        // submitRequest's second argument.
        trackingViewModel.submitRequest(addressSubmit, true, new ChooseDateNavigation(trackingViewModel, action, i, 1));
        return Unit.INSTANCE;
    }
}
