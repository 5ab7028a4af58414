/*
 * Holds an order status result with error details and passes it between Android components as a
 * Parcelable. writeToParcel writes the seven fields in a fixed order, and CREATOR reads them back
 * through create() in that same order, so the two lists must always change together.
 */
package ru.lanvivex.autodocapp.models;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderStateResponse implements Parcelable {

    public int OrderStatus;
    public int ErrorCode;
    public String ErrorMessage;
    public String OrderNumber;
    public String Pan;
    public int expiration;
    /**
     * Private with no setter; within this class only create() assigns it.
     */
    private String cardholderNumber;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.OrderStatus);
        dest.writeInt(this.ErrorCode);
        dest.writeString(this.ErrorMessage);
        dest.writeString(this.OrderNumber);
        dest.writeString(this.Pan);
        dest.writeInt(this.expiration);
        dest.writeString(this.cardholderNumber);

    }

    @Override
    public int describeContents() {
        // Zero because no file descriptors are written into the parcel.
        return 0;
    }

    public static final Creator<OrderStateResponse> CREATOR = new Creator<OrderStateResponse>() {
        @Override
        public OrderStateResponse createFromParcel(Parcel source) {
            return create(source);
        }

        @Override
        public OrderStateResponse[] newArray(int size) {
            return new OrderStateResponse[size];
        }
    };

    /**
     * Reads ints and strings in exactly writeToParcel's order; any mismatch would shift every
     * field after it.
     */
    private static OrderStateResponse create(Parcel source) {
        OrderStateResponse orderStateResponse = new OrderStateResponse();

        orderStateResponse.OrderStatus = source.readInt();
        orderStateResponse.ErrorCode = source.readInt();
        orderStateResponse.ErrorMessage = source.readString();
        orderStateResponse.OrderNumber = source.readString();
        orderStateResponse.Pan = source.readString();
        orderStateResponse.expiration = source.readInt();
        orderStateResponse.cardholderNumber = source.readString();

        return orderStateResponse;
    }
}
