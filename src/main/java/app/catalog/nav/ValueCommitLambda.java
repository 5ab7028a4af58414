/*
 * Composer-driven counterpart of ValueCommitAction. Given a composer and change flags, it calls
 * loadCatalog for kind 0 or refreshCatalog for any other kind, but only when the composer's
 * execute check passes; otherwise it skips to the group end.
 */
package app.catalog.nav;

import app.compose.runtime.ComposerImpl;
import app.seltevel.MaintenanceCatalogViewModel;
import app.functions.Function2;

import kotlin.Unit;

public final class ValueCommitLambda implements Function2 {
    public final int kind;
    public final MaintenanceCatalogViewModel owner;
    public final int value;

    public ValueCommitLambda(MaintenanceCatalogViewModel owner, int value, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object invoke(Object target, Object flags) {
        // flags must be an Integer; the cast and unboxing happen before the kind switch, so they
        // apply to both branches.
        int changed = (Integer)flags;
        switch (this.kind) {
            case 0: {
                ComposerImpl composer = (ComposerImpl)target;
                // With changed = 2 the second argument is false, and with changed = 3 it is true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The view model call happens inside the composition body, so it runs again
                    // each time this body executes rather than being skipped.
                    this.owner.loadCatalog(this.value);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composer = (ComposerImpl)target;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    this.owner.refreshCatalog(this.value);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
