/*
 * Renders the QR payment text shown inside a card: the formatted amount on one line, then the
 * user's address and city on the next. The address is read from a state object during composition,
 * so each run uses its value at that moment.
 */
package app.payment;

import app.ui.compose.o7_2;

import app.format.MoneyFormat;
import app.model2.Country;
import app.model2.UserAddress;
import app.text.Strings;

import app.compose.runtime.e3_2;
import app.compose.runtime.g1_2;

import kotlin.Unit;

public final class QrPaymentTextContent implements lr.q_2 {
    public final double amount;
    public final Country country;
    public final e3_2 addressState;

    public QrPaymentTextContent(double amount, Country country, g1_2 addressState) {
        this.amount = amount;
        this.country = country;
        this.addressState = addressState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        f3.p_2 composer = (f3.p_2) obj2;
        int intValue = (Integer) obj3;
        // shouldRender is false only when bit 4 is set and bit 0 is clear. A mask of 16 gives
        // false, while 17 or 0 give true.
        boolean shouldRender = (intValue & 0x11) != 16;
        int changedFlag = intValue & 1;
        f3.v_2 composerImpl = (f3.v_2) composer;
        if (composerImpl.i(changedFlag, shouldRender)) {
            // The double is turned into text first, so 1500.0 becomes "1500.0", and MoneyFormat
            // receives that string together with the country.
            String formatMoneyValue = MoneyFormat.formatMoneyValue(String.valueOf(this.amount), this.country);
            e3_2 state = this.addressState;
            // getValue is called once per field, and both casts require the state to hold a
            // UserAddress.
            String address = ((UserAddress) state.getValue()).address;
            String city = ((UserAddress) state.getValue()).city;
            // The text reads "Оплата по QR-коду на сумму" followed by the amount, then a line
            // break, then the address, ", г. " and the city.
            o7_2.try_(Strings.concat("Оплата по QR-коду на сумму ",
                    formatMoneyValue, "\n", address, ", г. ").append(city).toString(), null, 0L, null, 0L, null, 0L, new p5.k(3),
                    0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 261118);
        } else {
            composerImpl.l();
        }
        return Unit.INSTANCE;
    }
}
