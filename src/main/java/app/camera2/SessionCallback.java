/*
 * A Function2 that captures the arguments of a PageComposables.showCatalog call and makes that
 * call again each time it is invoked with a Composer.
 */
package app.camera2;

import app.compose.ColumnScope;
import app.compose.Density;

import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;

import app.ui6.PageComposables;

import kotlin.Unit;

import app.functions.Function2;

public final class SessionCallback implements Function2 {
    public final ColumnScope scope;
    public final CameraController controller;
    public final Density density;
    public final long packedValue;
    public final int changed;

    public SessionCallback(ColumnScope columnScope, CameraController cameraController, Density density, long packedValue, int changed) {
        this.scope = columnScope;
        this.controller = cameraController;
        this.density = density;
        this.packedValue = packedValue;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of the stored changed flags is set before ComposeRuntime.updateChangedFlags
        // adjusts them. For example, changed 6 becomes 7 before that call.
        PageComposables.showCatalog(this.scope, this.controller, this.density, this.packedValue, composer, ComposeRuntime.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
