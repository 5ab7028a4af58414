/*
 * ViewState variant that passes its int and Size straight to the parent constructor. Its
 * provideResult always returns the shared ModelItem.EMPTY.
 */
package app.feature;

import android.util.Size;

import app.camera.session.ViewState;

import app.future.ModelItem;

import app.async.BottomBarLambda;

public final class SizedFeature extends ViewState {
    @Override
    public final BottomBarLambda provideResult() {
        return ModelItem.EMPTY;
    }

    public SizedFeature(int i, Size size) {
        super(i, size);
    }
}
