/*
 * Holds a navigation back stack entry, its view-model-store owner, a ComposableContentRoute state
 * holder and a composable content function, and exposes the first three through NavEntryHolder.
 * rememberContent runs inside a composition: it keeps one DependencyContainer in the composer's
 * slot, replaces it when the entry check reports a change, and then invokes content with it.
 */
package app.nav.entry;

import androidx.navigation.NavBackStackEntry;

import app.animation2.ResultHolder;
import app.navigation2.DependencyContainer;
import app.nav.routes.ComposableContentRoute;
import app.render.TaskRunner;

import app.compose.runtime.o_2;
import app.compose.runtime.p_2;
import app.compose.runtime.v_2;

import app.compose.runtime2.d_2;

import r8.z_2;

public final class ComposableNavEntry implements ResultHolder, NavEntryHolder {
    public final d_2 content;
    public final NavBackStackEntry backStackEntry;
    public final z_2 owner;
    public final ComposableContentRoute stateHolder;
    public final Object lazy;

    public ComposableNavEntry(ComposableContentRoute stateHolder2, NavBackStackEntry backStackEntry2, z_2 owner2, ResultHolder resultHolder, d_2 content2) {
        // getClass rejects null for the entry, owner and resultHolder; stateHolder and content are
        // not checked.
        backStackEntry2.getClass();
        owner2.getClass();
        resultHolder.getClass();
        this.stateHolder = stateHolder2;
        this.backStackEntry = backStackEntry2;
        this.owner = owner2;
        this.content = content2;
        // Built last, after the other fields are set, because TaskRunner receives this entry.
        this.lazy = wq.a_2.try_(wq.j_2.NONE, new TaskRunner(20, this));
    }

    @Override
    public final NavBackStackEntry getBackStackEntry() {
        return this.backStackEntry;
    }

    @Override
    public final z_2 getViewModelStoreOwner() {
        return this.owner;
    }

    @Override
    public final ComposableContentRoute getSavedStateHolder() {
        return this.stateHolder;
    }

    public final DependencyContainer rememberContent(p_2 composer) {
        v_2 composerImpl = (v_2) composer;
        // The call with a fixed key here and public_(false) at the end bracket the slot reads and
        // the content call.
        composerImpl.s(-8387979);
        boolean this_ = composerImpl.this_(this.backStackEntry);
        Object d = composerImpl.d();
        // A new container is built and stored with D when this_ on the entry returns true or the
        // slot still holds the o_2.for_ marker; otherwise the stored one is reused.
        if (this_ || d == o_2.for_) {
            d = new DependencyContainer(this);
            composerImpl.D(d);
        }
        DependencyContainer dependencyContainer = (DependencyContainer) d;
        this.content.invoke(dependencyContainer, composerImpl, 0);
        composerImpl.public_(false);
        return dependencyContainer;
    }
}
