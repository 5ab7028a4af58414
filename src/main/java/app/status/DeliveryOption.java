/*
 * Single shared delivery option, handed to Dispatcher with a title, a subtitle and the
 * exclusive_delivery drawable. equals accepts any DeliveryOption and hashCode returns a fixed
 * constant, so the two stay consistent.
 */
package app.status;

import options.Dispatcher;

import ru.lanvivex.autodocapp.R;

public final class DeliveryOption extends Dispatcher {
    public static final DeliveryOption INSTANCE = new DeliveryOption("Бесплатная доставка", "Экспресс-доставка курьером", R.drawable.exclusive_delivery);

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof DeliveryOption);
    }

    public final int hashCode() {
        return 345469408;
    }

    public final String toString() {
        return "Delivery";
    }

    public DeliveryOption(String str, String str2, int i) {
        super(str, str2, i);
    }
}
