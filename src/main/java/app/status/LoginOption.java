/*
 * Single shared login option, handed to Dispatcher with a title, a subtitle and the
 * exclusive_login drawable. equals accepts any LoginOption and hashCode returns a fixed constant,
 * so the two stay consistent.
 */
package app.status;

import options.Dispatcher;

import ru.lanvivex.autodocapp.R;

public final class LoginOption extends Dispatcher {
    public static final LoginOption INSTANCE = new LoginOption("Уникальный логин", "Персонализация аккаунта", R.drawable.exclusive_login);

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof LoginOption);
    }

    public final int hashCode() {
        return -1495711491;
    }

    public final String toString() {
        return "Login";
    }

    public LoginOption(String str, String str2, int i) {
        super(str, str2, i);
    }
}
