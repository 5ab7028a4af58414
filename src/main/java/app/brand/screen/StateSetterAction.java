/*
 * Collects many small handlers over one MutableState, chosen by kind in invoke. Most kinds write
 * true or false into the state. Others read it as a factory argument, as a String that selects
 * placeholder text, or as a Function0 to run. Kind 6 also reports a tap event to analytics before
 * setting the flag. The state's value type therefore depends on kind, and callers must pair the
 * two correctly.
 */
package app.brand.screen;

import app.compose.runtime.MutableState;

import app.player.GarageCarIds;

import app.dispatch.LayoutBuilder;

import app.ui6.AppConfig;

import app.catalog.CatalogComponents;

import app.partinfo.ProductInfoComposables;

import app.text.StringUtils;

import app.support.Helpers;

import ui.lazygrid.ColumnBuilder;

import io.appmetrica.analytics.IReporter;

import kotlin.Unit;

import functions.Function0;
import functions.Function1;

import unnamed.Analytics;

public final class StateSetterAction implements Function0 {
    /**
     * Holds a Boolean, Function1, String or Function0 depending on kind; a mismatch makes the cast
     * in invoke throw ClassCastException.
     */
    public final MutableState flag;
    public final int kind;

    public StateSetterAction(int kind, MutableState flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override // functions.Function0
    public final Object invoke() {
        int i = this.kind;
        MutableState mutableState = this.flag;
        switch (i) {
            case 0:
                mutableState.setValue(true);
                return Unit.INSTANCE;
            case 1:
                mutableState.setValue(false);
                return Unit.INSTANCE;
            case 2:
                mutableState.setValue(false);
                return Unit.INSTANCE;
            case 3:
                mutableState.setValue(true);
                return Unit.INSTANCE;
            case 4:
                mutableState.setValue(false);
                return Unit.INSTANCE;
            case 5:
                // Builds a new LayoutBuilder around the stored Function1 on every call.
                return new LayoutBuilder((Function1) mutableState.getValue());
            case 6:
                // The two reports are independent: with analytics enabled and a reporter present,
                // the event is sent twice, once by each path, and the flag is set to true either
                // way.
                if (AppConfig.analyticsEnabled) {
                    Analytics.reportEvent("Нажатие на Title", "Всего", "Прайс");
                }
                IReporter reporter = AppConfig.reporter;
                if (reporter != null) {
                    Analytics.reportEventWithReporter("Нажатие на Title", "Всего", reporter, "Прайс");
                }
                mutableState.setValue(true);
                return Unit.INSTANCE;
            case 7:
                mutableState.setValue(false);
                return Unit.INSTANCE;
            case 8:
                mutableState.setValue(true);
                return Unit.INSTANCE;
            case 9:
                mutableState.setValue(true);
                return Unit.INSTANCE;
            case 10:
                mutableState.setValue(true);
                return Unit.INSTANCE;
            case 11:
                mutableState.setValue(true);
                return Unit.INSTANCE;
            case 12:
                mutableState.setValue(false);
                return Unit.INSTANCE;
            case 13:
                mutableState.setValue(false);
                return Unit.INSTANCE;
            case 14:
                String str = (String) mutableState.getValue();
                // Chooses between two fixed texts: a blank value gives the first and any other
                // value gives the second.
                return StringUtils.isBlank(str) ? "Пока пусто" : "Не найдено";
            case 15:
                // A non-blank name is framed by the fixed prefix and suffix; for Lada the result
                // is Автомобиль «Lada» отсутствует.
                return StringUtils.isBlank((String) mutableState.getValue()) ? "Здесь будут Ваши автомобили,\nдобавленные в Гараж." : Helpers.concatThree("Автомобиль «", (String) mutableState.getValue(), "» отсутствует.");
            case 16:
                return new ColumnBuilder((Function1) mutableState.getValue());
            case 17:
                CatalogComponents.updateFlag(mutableState, false);
                return Unit.INSTANCE;
            case 18:
                // There is no null check here, unlike kind 28, so the state must hold a Function0
                // that returns GarageCarIds.
                return (GarageCarIds) ((Function0) mutableState.getValue()).invoke();
            case 19:
                mutableState.setValue(false);
                return Unit.INSTANCE;
            case 20:
                mutableState.setValue(false);
                return Unit.INSTANCE;
            case 21:
                mutableState.setValue(false);
                return Unit.INSTANCE;
            case 22:
                mutableState.setValue(true);
                return Unit.INSTANCE;
            case 23:
                mutableState.setValue(false);
                return Unit.INSTANCE;
            case 24:
                ProductInfoComposables.setBooleanState(mutableState, true);
                return Unit.INSTANCE;
            case 25:
                mutableState.setValue(false);
                return Unit.INSTANCE;
            case 26:
                mutableState.setValue(false);
                return Unit.INSTANCE;
            case 27:
                mutableState.setValue(true);
                return Unit.INSTANCE;
            case 28:
                Function0 function0 = (Function0) mutableState.getValue();
                // A null value is allowed here; the call is then skipped and Unit is returned.
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            default:
                // Any kind above 28, or a negative kind, falls here and sets the flag to false.
                mutableState.setValue(false);
                return Unit.INSTANCE;
        }
    }
}
