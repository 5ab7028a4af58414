/*
 * Exposes a screen's no-connection view and its retry button.
 */
package ru.lanvivex.autodocapp.interfaces;

import android.view.View;

public interface NoInternetView {
    View getNoInternetView();
    View getBtnRetryView();
}
