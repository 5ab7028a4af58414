/*
 * Reduces a VinRequestUiState with an incoming UiState into a new state. There is one reducer per
 * switching_field mode, and each writes the UiState into a different argument position of the
 * copy. Fail, EmptyState and DefaultFilterGroup are stored as they are. Success is handled per
 * mode: either follow-up work is launched on the view model and the position is reset to
 * EmptyState, or the default date is loaded once and a payload-free Success is stored. The when
 * view model is both read and mutated by these reductions.
 */
package app.page;

import androidx.lifecycle.ViewModelKt;

import app.actions2.DefaultFilterGroup;
import app.actions2.EmptyState;
import app.actions2.Fail;
import app.actions2.Success;
import app.actions2.UiState;
import app.chart.FilterParams;
import app.errors.Failures;
import app.ui6.TextFormatter;

import av.CalendarDay;
import av.HolidayDate;

import kotlin.Unit;

import lr.Function2;

import pu.CoroutineLauncher;

import vinrequest.VinRequestsResponse;

public final class StateReducer implements Function2 {
    public final int switching_field;
    public final PageViewModel when;

    public StateReducer(PageViewModel pageViewModel, int i) {
        this.switching_field = i;
        this.when = pageViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (switching_field) {
            case 0: {
                VinRequestUiState paramsUiState = (VinRequestUiState) obj;
                UiState paramsUiState2 = (UiState) obj2;
                // Mode 0 stores the UiState at argument index 11, counting from zero. Mask 63487
                // is 0xF7FF, with only bit 11 clear; set bits mark arguments left at their
                // defaults, so the false at index 2 is not applied either.
                if (paramsUiState2 instanceof Fail) {
                    return VinRequestUiState.copy$default(paramsUiState, null, null, false, null, null, null, null, null, null, null, null, paramsUiState2, null, null, null, null, 63487);
                }
                if (paramsUiState2 instanceof EmptyState) {
                    return VinRequestUiState.copy$default(paramsUiState, null, null, false, null, null, null, null, null, null, null, null, paramsUiState2, null, null, null, null, 63487);
                }
                if (paramsUiState2 instanceof Success) {
                    PageViewModel pageViewModel = this.when;
                    // Success starts PageLaunchBlock mode 3 in the view-model scope; once that job
                    // completes, ErrorReporter mode 1 launches LambdaDispatcher(26).
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(pageViewModel), null, null, new PageLaunchBlock(pageViewModel, null, 3), 3).invokeOnCompletion(new ErrorReporter(pageViewModel, 1));
                    // The Success payload is not kept; the position is reset to EmptyState.
                    return VinRequestUiState.copy$default(paramsUiState, null, null, false, null, null, null, null, null, null, null, null, EmptyState.INSTANCE, null, null, null, null, 63487);
                }
                if (paramsUiState2 instanceof DefaultFilterGroup) {
                    return VinRequestUiState.copy$default(paramsUiState, null, null, false, null, null, null, null, null, null, null, null, paramsUiState2, null, null, null, null, 63487);
                }
                // Any other UiState subtype reaches Failures.unexpectedBranch; if that call
                // returns, the reducer yields null.
                Failures.unexpectedBranch();
                return null;
            }
            case 1: {
                VinRequestUiState paramsUiState3 = (VinRequestUiState) obj;
                UiState paramsUiState4 = (UiState) obj2;
                // Mode 1 stores the UiState at argument index 5, since mask 65503 is 0xFFDF, with
                // only bit 5 clear.
                if (paramsUiState4 instanceof Fail) {
                    return VinRequestUiState.copy$default(paramsUiState3, null, null, false, null, null, paramsUiState4, null, null, null, null, null, null, null, null, null, null, 65503);
                }
                if (paramsUiState4 instanceof EmptyState) {
                    return VinRequestUiState.copy$default(paramsUiState3, null, null, false, null, null, paramsUiState4, null, null, null, null, null, null, null, null, null, null, 65503);
                }
                if (paramsUiState4 instanceof Success) {
                    PageViewModel pageViewModel = this.when;
                    // loaded guards a one-time setup: only the first Success may move the page to
                    // the response's default date.
                    if (!pageViewModel.loaded) {
                        // Success.value is cast without a check, so this mode expects Success
                        // values that hold a VinRequestsResponse.
                        VinRequestsResponse vinRequestsResponse = (VinRequestsResponse) ((Success) paramsUiState4).value;
                        String str = vinRequestsResponse.defaultDateFrom;
                        // The filter starts from the view model's pageStateHolder, not from the
                        // filter in the state passed in. If the date is null or does not parse,
                        // this holder is written as is.
                        FilterParams filterParams = pageViewModel.pageStateHolder;
                        if (str != null) {
                            HolidayDate parseDateTime = TextFormatter.parseDateTime(str);
                            if (parseDateTime != null) {
                                CalendarDay day = parseDateTime.toCalendarDay();
                                pageViewModel.currentPage = day;
                                // The parsed day is stored both as currentPage and as the filter's
                                // first component; mask 14 is 0b1110, which clears only bit 0.
                                filterParams = FilterParams.copy$default(pageViewModel.pageStateHolder, day, null, null, null, 14);
                            }
                        }
                        // loaded is set even when no date was applied, so later successes never
                        // retry the parse.
                        pageViewModel.loaded = true;
                        // Mask 65501 clears bits 1 and 5, so the filter and a Success holding Unit
                        // replace their positions.
                        return VinRequestUiState.copy$default(paramsUiState3, null, filterParams, false, null, null, new Success(Unit.INSTANCE), null, null, null, null, null, null, null, null, null, null, 65501);
                    }
                    // After the first load, only the status at index 5 is replaced; the filter
                    // argument is left at its default.
                    return VinRequestUiState.copy$default(paramsUiState3, null, null, false, null, null, new Success(Unit.INSTANCE), null, null, null, null, null, null, null, null, null, null, 65503);
                }
                if (paramsUiState4 instanceof DefaultFilterGroup) {
                    return VinRequestUiState.copy$default(paramsUiState3, null, null, false, null, null, paramsUiState4, null, null, null, null, null, null, null, null, null, null, 65503);
                }
                Failures.unexpectedBranch();
                return null;
            }
            default: {
                VinRequestUiState paramsUiState5 = (VinRequestUiState) obj;
                UiState paramsUiState6 = (UiState) obj2;
                // The default mode stores the UiState at argument index 10, since mask 64511 is
                // 0xFBFF, with only bit 10 clear.
                if (paramsUiState6 instanceof Fail) {
                    return VinRequestUiState.copy$default(paramsUiState5, null, null, false, null, null, null, null, null, null, null, paramsUiState6, null, null, null, null, null, 64511);
                }
                if (paramsUiState6 instanceof EmptyState) {
                    return VinRequestUiState.copy$default(paramsUiState5, null, null, false, null, null, null, null, null, null, null, paramsUiState6, null, null, null, null, null, 64511);
                }
                if (paramsUiState6 instanceof Success) {
                    PageViewModel pageViewModel = this.when;
                    // Mirrors mode 0, but with PageLaunchBlock mode 2 and ErrorReporter mode 0,
                    // which launches LambdaDispatcher(25) once the job completes.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(pageViewModel), null, null, new PageLaunchBlock(pageViewModel, null, 2), 3).invokeOnCompletion(new ErrorReporter(pageViewModel, 0));
                    return VinRequestUiState.copy$default(paramsUiState5, null, null, false, null, null, null, null, null, null, null, EmptyState.INSTANCE, null, null, null, null, null, 64511);
                }
                if (paramsUiState6 instanceof DefaultFilterGroup) {
                    return VinRequestUiState.copy$default(paramsUiState5, null, null, false, null, null, null, null, null, null, null, paramsUiState6, null, null, null, null, null, 64511);
                }
                Failures.unexpectedBranch();
                return null;
            }
        }
    }
}
