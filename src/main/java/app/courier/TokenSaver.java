/*
 * Each call goes from the view model's preferences to a SharedPreferences editor and applies the
 * token write. It then reads currentSelectedIndex from the navigators state and passes that value
 * plus one to updateCurrentIndex. Both kinds share this path; the default kind adds an optional
 * log call and a conditional load between the write and the index update.
 */
package app.courier;

import android.content.SharedPreferences;

import functions.Lambda1;

import kotlin.Unit;

import launching.CoroutineLauncher;

import app.flow7.ErrorResult;
import loading.LoadBlock;
import app.flow7.PageLoader;

import app.model3.Courier;

import preferences.CourierPreferences;

import unnamed.EventLog;

import widgets.LogConfig;

/**
 * Stores the authenticated courier's access token and advances the current index. The default kind
 * also logs the authorization event and starts loading when no error result is shown.
 */
public final class TokenSaver implements Lambda1 {
    public final int kind;

    public final CourierProfileViewModel owner;

    public TokenSaver(CourierProfileViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int caseIndex = kind;
        Courier courier = (Courier) obj;
        switch (caseIndex) {
            case 0: {
                courier.getClass();
                CourierProfileViewModel registry = owner;
                CourierPreferences courierPreferences = registry.preferences;
                String item = courier.accessToken;
                courierPreferences.getClass();
                // These getClass calls are null checks: a missing courier, token or preferences
                // object throws NullPointerException before anything is written.
                item.getClass();
                SharedPreferences sharedPreferences = courierPreferences.sharedPreferences;
                sharedPreferences.getClass();
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putString("courier_token", item);
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so later reads through the same preferences see the token.
                edit.apply();
                // The index is read from the current navigators value; for example, 2 becomes 3.
                registry.updateCurrentIndex(((CourierMainUiState) registry.navigators.getValue()).currentSelectedIndex + 1);
                return Unit.INSTANCE;
            }
            default: {
                courier.getClass();
                // The event is sent with fixed labels, and only when the global logging flag is
                // on.
                if (LogConfig.loggingEnabled) {
                    EventLog.send("Авторизация", "Всего", "Курьер");
                }
                CourierProfileViewModel callbackInvoker = owner;
                CourierPreferences courierPreferences = callbackInvoker.preferences;
                String item2 = courier.accessToken;
                courierPreferences.getClass();
                item2.getClass();
                SharedPreferences sharedPreferences2 = courierPreferences.sharedPreferences;
                sharedPreferences2.getClass();
                SharedPreferences.Editor edit2 = sharedPreferences2.edit();
                edit2.putString("courier_token", item2);
                edit2.apply();
                PageLoader pageLoader = callbackInvoker.dependencies;
                // When an ErrorResult is already present, no load is launched, but the token is
                // still saved and the index still advances.
                if (!(pageLoader.errorState.getValue() instanceof ErrorResult)) {
                    CoroutineLauncher.launch(pageLoader.scope, null, null, new LoadBlock(pageLoader, null, 2), 3);
                }
                callbackInvoker.updateCurrentIndex(((CourierMainUiState) callbackInvoker.navigators.getValue()).currentSelectedIndex + 1);
                return Unit.INSTANCE;
            }
        }
    }
}
