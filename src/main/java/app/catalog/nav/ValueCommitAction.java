/*
 * Zero-argument action bound to a view model and an int value: kind 0 calls loadCatalog with the
 * value, and any other kind calls refreshCatalog.
 */
package app.catalog.nav;

import kotlin.Unit;

import app.functions.Function0;

import app.seltevel.MaintenanceCatalogViewModel;

public final class ValueCommitAction implements Function0 {
    public final int kind;
    public final MaintenanceCatalogViewModel owner;
    /**
     * Passed unchanged to whichever view model call kind selects.
     */
    public final int value;

    public ValueCommitAction(MaintenanceCatalogViewModel owner, int value, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.owner.loadCatalog(this.value);
                return Unit.INSTANCE;
            }
            default: {
                this.owner.refreshCatalog(this.value);
                return Unit.INSTANCE;
            }
        }
    }
}
