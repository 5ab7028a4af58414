/*
 * Wraps one PaymentsHolder. When no value is supplied, a new default PaymentsHolder is stored.
 */
package app.network.paths;

public final class OrderWrapper {
    public final PaymentsHolder payments;

    public OrderWrapper(int i, PaymentsHolder paymentsHolder) {
        // Bit 1 decides the source. Mask 1 keeps the argument, and mask 0 creates a default.
        if ((i & 1) == 0) {
            this.payments = new PaymentsHolder();
        } else {
            this.payments = paymentsHolder;
        }
    }

    public OrderWrapper() {
        this.payments = new PaymentsHolder();
    }
}
