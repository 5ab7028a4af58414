/*
 * Single shared cashback option, handed to Dispatcher with a title, a subtitle and the
 * exclusive_cashback drawable. equals accepts any CashbackOption and hashCode returns a fixed
 * constant, so the two stay consistent.
 */
package app.status;

import options.Dispatcher;

import ru.lanvivex.autodocapp.R;

public final class CashbackOption extends Dispatcher {
    public static final CashbackOption INSTANCE = new CashbackOption("Повышенный кэшбэк", "Больше бонусов за покупки", R.drawable.exclusive_cashback);

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof CashbackOption);
    }

    public final int hashCode() {
        return -453507962;
    }

    public final String toString() {
        return "Cashback";
    }

    public CashbackOption(String str, String str2, int i) {
        super(str, str2, i);
    }
}
