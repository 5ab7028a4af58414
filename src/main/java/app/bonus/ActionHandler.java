/*
 * Supplies no-argument callbacks bound to one CacheManager, where the integer mode given at
 * construction picks what each invoke does. Modes 0 and 3, and any other value, trigger a
 * CacheManager action (start, clearAll or refresh) and return Unit. Modes 1 and 2 read the current
 * BalanceUiState from the manager's stateHolder and build a Period of default date bounds, for the
 * bonus history or for the operations list.
 */
package app.bonus;

import app.actions2.Success;
import app.actions2.UiState;
import app.balance2.BalanceUiState;
import app.balance2.CacheManager;
import app.calendar.CalendarDay;
import app.calendar.HolidayDate;
import app.compose.runtime.MutableState2;
import app.ui6.CategoryLabel;
import app.ui6.TextFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import models.balance.HistoryBonusesModel;
import models.balance.HistoryOperationsModel;

public final class ActionHandler implements Function0 {
    public final int mode;
    public final CacheManager viewModel;

    public ActionHandler(CacheManager cacheManager, int i) {
        this.mode = i;
        this.viewModel = cacheManager;
    }

    @Override
    public final Object invoke() {
        long millis;
        long millis2;
        // Modes 1 and 2 return a Period while the other modes return Unit, so a caller must know
        // which mode it built before it uses the result.
        switch (this.mode) {
            case 0:
                CacheManager.start(this.viewModel);
                return Unit.INSTANCE;
            case 1:
                MutableState2 mutableStateFlow = this.viewModel.stateHolder;
                // The cast to Success throws ClassCastException if bonus history is in any other
                // state, so this mode may be invoked only after that state holds a
                // HistoryBonusesModel.
                UiState uiState = ((BalanceUiState) mutableStateFlow.getValue()).bonusHistory;
                String str = ((HistoryBonusesModel) ((Success) uiState).value).defaultDateFrom;
                // A null date string skips parsing, and a null parse result also falls through to
                // today's date.
                HolidayDate parseDateTime = str != null ? TextFormatter.parseDateTime(str) : null;
                if (parseDateTime != null) {
                    millis = CategoryLabel.toMillis(parseDateTime);
                } else {
                    // Fallback example: with no defaultDateFrom, from becomes today's millis, and
                    // if defaultDateTo is also missing both bounds hold today's millis, giving a
                    // Period whose from equals its to.
                    millis = CategoryLabel.millisOf(CategoryLabel.today(CalendarDay.Companion));
                }
                // The state is read a second time here rather than reused, so the to bound comes
                // from whatever value stateHolder holds at this point.
                MutableState2 mutableStateFlow2 = this.viewModel.stateHolder;
                UiState uiState2 = ((BalanceUiState) mutableStateFlow2.getValue()).bonusHistory;
                String str2 = ((HistoryBonusesModel) ((Success) uiState2).value).defaultDateTo;
                HolidayDate parseDateTime2 = str2 != null ? TextFormatter.parseDateTime(str2) : null;
                if (parseDateTime2 != null) {
                    millis2 = CategoryLabel.toMillis(parseDateTime2);
                } else {
                    millis2 = CategoryLabel.millisOf(CategoryLabel.today(CalendarDay.Companion));
                }
                return new Period(millis, millis2);
            // Same steps as mode 1, but over the operations state, which likewise must be a
            // Success holding a HistoryOperationsModel.
            case 2:
                MutableState2 mutableStateFlow3 = this.viewModel.stateHolder;
                UiState uiState3 = ((BalanceUiState) mutableStateFlow3.getValue()).operations;
                String str3 = ((HistoryOperationsModel) ((Success) uiState3).value).defaultDateFrom;
                HolidayDate parseDateTime3 = str3 != null ? TextFormatter.parseDateTime(str3) : null;
                if (parseDateTime3 != null) {
                    millis = CategoryLabel.toMillis(parseDateTime3);
                } else {
                    millis = CategoryLabel.millisOf(CategoryLabel.today(CalendarDay.Companion));
                }
                MutableState2 mutableStateFlow4 = this.viewModel.stateHolder;
                UiState uiState4 = ((BalanceUiState) mutableStateFlow4.getValue()).operations;
                String str4 = ((HistoryOperationsModel) ((Success) uiState4).value).defaultDateTo;
                HolidayDate parseDateTime4 = str4 != null ? TextFormatter.parseDateTime(str4) : null;
                if (parseDateTime4 != null) {
                    millis2 = CategoryLabel.toMillis(parseDateTime4);
                } else {
                    millis2 = CategoryLabel.millisOf(CategoryLabel.today(CalendarDay.Companion));
                }
                return new Period(millis, millis2);
            case 3:
                this.viewModel.clearAll();
                return Unit.INSTANCE;
            // Every mode above 3, and any negative mode, lands here and refreshes the manager.
            default:
                this.viewModel.refresh();
                return Unit.INSTANCE;
        }
    }
}
