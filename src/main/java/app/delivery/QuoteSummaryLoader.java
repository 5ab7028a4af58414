/*
 * Supplies either a map point with a label for a delivery quote, or a request to load a tracking
 * entry, from one TrackingViewModel. The order of the constructor arguments picks the behaviour.
 * (model, index) gives mode 1, which calls loadTrack(index) and returns Unit. (index, model) gives
 * mode 0, which reads the current NewDeliveryUiState and returns a DecodedPair or null. In mode 0,
 * index 0 uses the profile's represent converted to a Shop, and any other index uses the selected
 * delivery address and its coordinates.
 */
package app.delivery;

import actions.NewDeliveryUiState;
import actions.TrackingViewModel;
import app.delivery2.AddressForDelivery;
import app.compose.runtime.MutableState2;
import app.gs1.StringHelpers;
import app.model2.Represent;
import app.model2.UserProfile;
import app.shop.Shop;
import app.ui6.ConfigConverter;
import app.util2.AddressFormatter;
import functions.Function0;
import kotlin.Unit;
import location.DecodedPair;

public final class QuoteSummaryLoader implements Function0 {
    public final int mode;
    public final int index;
    public final TrackingViewModel store;

    public QuoteSummaryLoader(TrackingViewModel trackingViewModel, int i) {
        this.mode = 1;
        this.store = trackingViewModel;
        this.index = i;
    }

    public QuoteSummaryLoader(int i, TrackingViewModel trackingViewModel) {
        this.mode = 0;
        this.index = i;
        this.store = trackingViewModel;
    }

    @Override // functions.Function0
    public final Object invoke() {
        DecodedPair decodedPair;
        String str;
        switch (this.mode) {
            case 0:
                MutableState2 mutableState2 = this.store.uiState;
                int i = this.index;
                decodedPair = null;
                // A null profile, a null represent or a null result from toRequest all leave
                // decodedPair null, so the caller gets null.
                if (i == 0) {
                    UserProfile userProfile = ((NewDeliveryUiState) mutableState2.getValue()).profile;
                    Shop shop = null;
                    Represent represent = userProfile != null ? userProfile.represent : null;
                    if (represent != null) {
                        shop = ConfigConverter.toRequest(represent);
                    }
                    if (shop != null) {
                        str = shop.address;
                    } else {
                        str = null;
                    }
                    if (shop != null) {
                        // A shop without an address still produces a pair, labelled with an empty
                        // string instead of null.
                        if (str == null) {
                            str = "";
                        }
                        decodedPair = new DecodedPair(shop, str);
                    }
                } else {
                    AddressForDelivery addressForDelivery = ((NewDeliveryUiState) mutableState2.getValue()).selectedDeliveryAddress;
                    if (addressForDelivery != null) {
                        Shop shop2;
                        String str2 = addressForDelivery.longitude;
                        String str3 = addressForDelivery.latitude;
                        // Both coordinate strings must be present. If either is missing, no Shop
                        // is built and the method returns null.
                        if (str3 != null && str2 != null) {
                            try {
                                double parseDouble = Double.parseDouble(str3);
                                // Example: a longitude of "37.5" becomes 37500000. The int cast
                                // truncates toward zero, so any fraction of a micro-degree is
                                // dropped.
                                int i2 = (int) (Double.parseDouble(str2) * 1000000);
                                Integer id = addressForDelivery.id;
                                Shop.Companion companion = Shop.Companion;
                                // Coordinates are stored as integer micro-degrees
                                shop2 = new Shop(id, null, null, (int) (parseDouble * 1000000), i2, null, 1, 102);
                            } catch (Exception e) {
                                // A malformed number makes parseDouble throw. The exception is
                                // caught here, which leaves no Shop and a null result.
                                shop2 = null;
                            }
                        } else {
                            shop2 = null;
                        }
                        // The label joins the display address and the flat address with ", ". It
                        // is built even when no Shop exists, but it is then dropped.
                        String concat3 = StringHelpers.concat3(AddressFormatter.getDisplayAddress(addressForDelivery), ", ", AddressFormatter.formatFlatAddress(addressForDelivery));
                        if (shop2 != null) {
                            decodedPair = new DecodedPair(shop2, concat3);
                        }
                    }
                }
                return decodedPair;
            default:
                this.store.loadTrack(this.index);
                return Unit.INSTANCE;
        }
    }
}
