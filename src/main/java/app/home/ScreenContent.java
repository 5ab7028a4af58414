/*
 * Dispatches on classId to one of six functions that share a SettingsViewModel. Cases 0–4 take the
 * current FeedbackUiState and a new h0_2 state, and may hand a lambda to e0_2.protected_ depending
 * on that state's type. They return a FeedbackUiState built with the new state in one slot. The
 * default case reads sendCommentState from the view model and either passes the ic_send drawable
 * to z1_2.new_ or calls uf.h0_2.try_.
 */
package app.home;

import app.ui.compose.z1_2;

import ui.graphics.y_2;

import androidx.lifecycle.v0_2;

import app.actions2.a0_2;
import app.actions2.b0_2;
import app.actions2.h0_2;
import app.actions2.i1_2;

import app.compose.runtime.v_2;

import kotlin.Unit;

import lr.p_2;

import pu.e0_2;

import ru.lanvivex.autodocapp.R;

import app.util2.re_2;

public final class ScreenContent implements p_2 {
    /**
     * Values 0–4 select a reducer; any other value, negatives included, falls to the last case.
     */
    public final int classId;
    public final SettingsViewModel viewModel;

    public ScreenContent(SettingsViewModel settingsViewModel, int classId) {
        this.classId = classId;
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        SettingsViewModel settingsViewModel = this.viewModel;
        switch (i) {
            case 0:
                {
                    FeedbackUiState feedbackUiState = (FeedbackUiState) obj;
                    h0_2 uiState = (h0_2) obj2;
                    // A follow-up lambda is started only for i1_2; other states are stored with no
                    // side effect. The last FeedbackStateLambda argument differs per case.
                    if (uiState instanceof i1_2) {
                        e0_2.protected_(v0_2.break_(settingsViewModel), null, null, new FeedbackStateLambda(settingsViewModel, uiState, null, 1), 3);
                    }
                    // Only the new state is passed, with nulls elsewhere. Each case's mask has a
                    // single cleared bit in a different place (253 clears bit 1, 127 clears bit
                    // 7).
                    return FeedbackUiState.reviewsAndMark$default(feedbackUiState, uiState, null, null, null, null, null, 253);
                }
            case 1:
                {
                    FeedbackUiState feedbackUiState2 = (FeedbackUiState) obj;
                    h0_2 uiState2 = (h0_2) obj2;
                    if (uiState2 instanceof i1_2) {
                        e0_2.protected_(v0_2.break_(settingsViewModel), null, null, new MarkFlowEmitLambda(settingsViewModel, null, 1), 3);
                    }
                    return FeedbackUiState.reviewsAndMark$default(feedbackUiState2, null, null, null, null, null, uiState2, 127);
                }
            case 2:
                {
                    FeedbackUiState feedbackUiState3 = (FeedbackUiState) obj;
                    h0_2 uiState3 = (h0_2) obj2;
                    if (uiState3 instanceof i1_2) {
                        e0_2.protected_(v0_2.break_(settingsViewModel), null, null, new FeedbackStateLambda(settingsViewModel, uiState3, null, 2), 3);
                    }
                    return FeedbackUiState.reviewsAndMark$default(feedbackUiState3, null, null, null, uiState3, null, null, 239);
                }
            case 3:
                {
                    FeedbackUiState feedbackUiState4 = (FeedbackUiState) obj;
                    h0_2 uiState4 = (h0_2) obj2;
                    // This case reacts to two types: i1_2 starts MarkFlowEmitLambda with last
                    // argument 0, and a0_2 starts FeedbackStateLambda with 0.
                    if (uiState4 instanceof i1_2) {
                        e0_2.protected_(v0_2.break_(settingsViewModel), null, null, new MarkFlowEmitLambda(settingsViewModel, null, 0), 3);
                    } else if (uiState4 instanceof a0_2) {
                        e0_2.protected_(v0_2.break_(settingsViewModel), null, null, new FeedbackStateLambda(settingsViewModel, uiState4, null, 0), 3);
                    }
                    return FeedbackUiState.reviewsAndMark$default(feedbackUiState4, null, null, uiState4, null, null, null, 247);
                }
            case 4:
                {
                    FeedbackUiState feedbackUiState5 = (FeedbackUiState) obj;
                    h0_2 uiState5 = (h0_2) obj2;
                    // i1_2 and a0_2 each start a FeedbackStateLambda, with last arguments 3 and 4
                    // respectively.
                    if (uiState5 instanceof i1_2) {
                        e0_2.protected_(v0_2.break_(settingsViewModel), null, null, new FeedbackStateLambda(settingsViewModel, uiState5, null, 3), 3);
                    } else if (uiState5 instanceof a0_2) {
                        e0_2.protected_(v0_2.break_(settingsViewModel), null, null, new FeedbackStateLambda(settingsViewModel, uiState5, null, 4), 3);
                    }
                    return FeedbackUiState.reviewsAndMark$default(feedbackUiState5, null, uiState5, null, null, null, null, 251);
                }
            default:
                {
                    f3.p_2 composer = (f3.p_2) obj;
                    int intValue = (Integer) obj2;
                    // changed is false only when the low two bits equal 2. For example, intValue 2
                    // gives changed=false and flags=0, and 3 gives true and 1.
                    boolean changed = (intValue & 3) != 2;
                    int flags = 1 & intValue;
                    v_2 composerImpl = (v_2) composer;
                    // When composerImpl.i returns false, only composerImpl.l runs.
                    if (composerImpl.i(flags, changed)) {
                        h0_2 sendCommentState = ((FeedbackUiState) settingsViewModel.state.getValue()).sendCommentState;
                        // Any state other than b0_2 takes the ic_send branch. Each branch opens
                        // with its own key in s and ends with public_(false).
                        if (!(sendCommentState instanceof b0_2)) {
                            composerImpl.s(998922198);
                            z1_2.new_(re_2.case_(R.drawable.ic_send, 6, composerImpl), null, null, y_2.goto_, composerImpl, 3120, 4);
                            composerImpl.public_(false);
                        } else {
                            composerImpl.s(999268375);
                            uf.h0_2.try_(a2.d_2.abstract_(t3.m_2.new_, 4), 0.0F, 0, y_2.goto_, composerImpl, 3462, 2);
                            composerImpl.public_(false);
                        }
                    } else {
                        composerImpl.l();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
