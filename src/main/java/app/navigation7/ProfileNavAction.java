/*
 * Runs a click action that updates navigation or a flag and then launches a LayoutAction coroutine
 * on the captured scope; caseId selects which of the two variants runs.
 */
package app.navigation7;

import app.compose.CaseDispatchFunction;

import layout.LayoutAction;

import app.ui.compose.LayoutPipeline;

import com.ramcosta.composedestinations.generated.profile.navgraphs.ProfileNavGraph;

import kotlin.Unit;

import functions.Function0;

import concurrency.CoroutineLauncher;

import concurrency.CoroutineScope;

import app.compose.runtime.MutableState;

import navigation.NavigationSavedState;

public final class ProfileNavAction implements Function0 {
    public final int caseId;
    public final CoroutineScope coroutineScope;
    public final MutableState navigationState;
    public final LayoutPipeline layoutPipeline;

    public ProfileNavAction(CoroutineScope coroutineScope, MutableState mutableState, LayoutPipeline layoutPipeline, int i) {
        this.caseId = i;
        this.coroutineScope = coroutineScope;
        this.navigationState = mutableState;
        this.layoutPipeline = layoutPipeline;
    }

    @Override
    public final Object invoke() {
        int i = this.caseId;
        LayoutPipeline layoutPipeline = this.layoutPipeline;
        MutableState mutableState = this.navigationState;
        CoroutineScope coroutineScope = this.coroutineScope;
        switch (i) {
            case 0:
                // Case 0 expects the state to hold a NavigationSavedState, while the default case
                // writes a Boolean into it. The state passed in must therefore match the caseId,
                // or this cast throws.
                NavigationSavedState navigationSavedState = (NavigationSavedState) mutableState.getValue();
                if (navigationSavedState != null) {
                    // The options come from LambdaSwitch(2), which marks the navigator's graph as
                    // changed. When the state is null, navigation is skipped but the coroutine
                    // below still launches.
                    navigationSavedState.navigate(ProfileNavGraph.INSTANCE.getRoute(), new CaseDispatchFunction(new LambdaSwitch(2), 7));
                }
                // launch returns without waiting. Case 0 starts LayoutAction variant 3 and the
                // default case starts variant 5, both on the same pipeline.
                CoroutineLauncher.launch$default(coroutineScope, null, null, new LayoutAction(layoutPipeline, null, 3), 3);
                return Unit.INSTANCE;
            default:
                mutableState.setValue(Boolean.TRUE);
                CoroutineLauncher.launch$default(coroutineScope, null, null, new LayoutAction(layoutPipeline, null, 5), 3);
                return Unit.INSTANCE;
        }
    }
}
