/*
 * Provides two composable bodies, chosen by classId, that each show a reset control bound to one
 * Consumer3. Case 0 takes a ScopeFactory receiver and passes a ResetAction to
 * FavoritesScreensKt.super_. The default takes a ComposerScope and passes a ResetAction to
 * e4_2.new_ with the label Сбросить. Both ResetActions call new_(null) on the consumer, so either
 * control triggers the same call.
 */
package app.catalog3;

import app.compose.ComposerScope;

import app.dialogs.FavoritesScreensKt;

import app.dispatch.ScopeFactory;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker2;

import com.google.android.gms.internal.measurement.e4_2;

import io.Consumer3;

import kotlin.Unit;

import lr.Function0;
import lr.Function3;

public final class ResetButtonLambda implements Function3 {
    public final int classId;
    public final Consumer3 viewModel;

    public ResetButtonLambda(Consumer3 consumer3, int i) {
        this.classId = i;
        this.viewModel = consumer3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int classId = this.classId;
        Consumer3 consumer3 = this.viewModel;
        switch (classId) {
            case 0:
                ScopeFactory scopeFactory = (ScopeFactory) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scopeFactory.getClass();
                boolean z = true;
                // Flags with bit 4 set and bit 0 clear, such as 16, make z false, so i can skip
                // the body and l() runs instead.
                if ((intValue & 17) == 16) {
                    z = false;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.i(intValue & 1, z)) {
                    // The ResetAction is cached in the composer slot. It is rebuilt only when
                    // this_ reports a change for the consumer or the slot holds the empty marker.
                    boolean changed = composerImpl.this_(consumer3);
                    Object remembered = composerImpl.d();
                    if (changed || remembered == EmptyMarker2.for_) {
                        remembered = new ResetAction(consumer3, 0);
                        composerImpl.D(remembered);
                    }
                    FavoritesScreensKt.super_(null, (Function0) remembered, composerImpl, 6);
                } else {
                    composerImpl.l();
                }
                return Unit.INSTANCE;
            default:
                ComposerScope composerScope = (ComposerScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                composerScope.getClass();
                boolean z2 = true;
                if ((intValue2 & 17) == 16) {
                    z2 = false;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.i(intValue2 & 1, z2)) {
                    boolean changed2 = composerImpl2.this_(consumer3);
                    Object remembered2 = composerImpl2.d();
                    if (changed2 || remembered2 == EmptyMarker2.for_) {
                        remembered2 = new ResetAction(consumer3, 1);
                        composerImpl2.D(remembered2);
                    }
                    // Apart from the label and the action, this call passes defaults; 48 and 93
                    // are passed as given.
                    e4_2.new_(null, "Сбросить", false, 0L, null, (Function0) remembered2, null, composerImpl2, 48, 93);
                } else {
                    composerImpl2.l();
                }
                return Unit.INSTANCE;
        }
    }
}
