/*
 * Abstract view-model base that owns service and forwards payloads to it through execute. The
 * first constructor builds service with uf.m_2.for_(0, 7, null) and wraps it in su.e_2 as
 * viewState. The second takes a ready su.j_2, leaves viewState null, ignores str and launches a
 * ResumableLambda tagged 4.
 */
package app.actions2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.lifecycle.ViewModelKt;

import app.model2.Profile;
import app.ui.compose.ResumableLambda;

public abstract class ServiceBase extends BaseViewModel {
    public final Object service;
    public Object viewState;

    public ServiceBase(Object state) {
        super(state);

        this.service = uf.m_2.for_(0, 7, null);
        this.viewState = new su.e_2((ru.z_2) this.service, false);
    }

    public ServiceBase(Object state, su.j_2 service, String str) {
        super(state);

        this.service = service;
        // Launched from the constructor, so it is started before any subclass constructor body has
        // run.
        pu.e0_2.protected_(ViewModelKt.getViewModelScope(this), null, null, new ResumableLambda(this, null, 4), 3);
    }

    public void attach(Profile param) {
        // Does nothing by default.
    }

    public Object execute(Continuation continuation, Object payload) {

        // service must be an ru.i_2 here; a suspended result is returned as is and any other
        // result becomes Unit.
        Object run = ((ru.i_2) this.service).final_(continuation, payload);
        if (run == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return run;
        } else {
            return Unit.INSTANCE;
        }
    }
}
