/*
 * Serializable payment option for the fast-payment system. It is built either directly from a
 * PaymentSystem or, during decoding, by SbpWrapperSerializer through the mask constructor.
 */
package app.balance2;

import app.payments.PaymentSystem;

import kv.Serializable2;

import ov.AnimationScope2;

import ru.lanvivex.autodocapp.R;

@Serializable2
public final class SbpWrapperItem extends PaymentWrapperBase {

    public static final SbpWrapperCompanion Companion = new SbpWrapperCompanion();
    public final PaymentSystem sbpWrapper;

    public SbpWrapperItem(PaymentSystem sbpWrapper) {
        // Icon, title, priority 0 and description are fixed; the limits and comment are copied
        // from the given system, which is also passed on as the base payment system.
        super(R.drawable.ic_sbp, "СБП", 0, sbpWrapper.fromLimit, sbpWrapper.toLimit, sbpWrapper.comment, sbpWrapper, "Пополнение счёта при помощи\nсистемы быстрых платежей.", 0);
        this.sbpWrapper = sbpWrapper;
    }

    /**
     * Decoding constructor: seenMask holds one bit per element read, bit 0 for iconResId up to bit
     * 8 for pSystem.
     */
    public SbpWrapperItem(int seenMask, int iconResId, String title, int priority, Double minSum, Double maxSum, String comment, PaymentSystem paymentSystem, String description, PaymentSystem pSystem) {
        super(iconResId, title, priority, minSum, maxSum, comment, paymentSystem, description);
        // all nine elements are required
        if (511 != (seenMask & 511)) {
            AnimationScope2.throwMissingField(seenMask, 511, SbpWrapperSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The ninth element feeds sbpWrapper, separately from the paymentSystem handed to the base
        // class.
        this.sbpWrapper = pSystem;
    }
}
