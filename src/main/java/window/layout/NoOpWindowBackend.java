/*
 * Registering immediately delivers one CarModification built from EmptyLists.EMPTY to the callback
 * on the calling thread, ignoring the context and executor. Unregistering does nothing.
 */
package window.layout;

import android.content.Context;

import app.session3.EmptyLists;

import ia.KeywordNames;

import java.lang.reflect.InvocationTargetException;

import window.CarModification;
import window.EventConsumer;

public class NoOpWindowBackend implements KeywordNames {
    @Override
    public void registerLayoutListener(Context context, d9.CarBrand executor, EventConsumer callback) {
        callback.accept(new CarModification(EmptyLists.EMPTY));
    }

    @Override
    public void unregisterLayoutListener(EventConsumer callback) throws IllegalAccessException, InvocationTargetException {
    }
}
