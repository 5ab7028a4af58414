/*
 * Builds a ViewModelInstance from a context, a class object and a set. Any CreationException
 * thrown by that constructor is wrapped in a checked FactoryException.
 */
package app.platform2;

import android.content.Context;

import app.places.request.ViewModelInstance;

import core.CreationException;
import core.FactoryException;

import java.util.LinkedHashSet;

public final class ViewModelFactory {
    public static ViewModelInstance create(Context context, Object vmClass, LinkedHashSet linkedHashSet) throws FactoryException {
        try {
            return new ViewModelInstance(context, vmClass, linkedHashSet);
        } catch (CreationException e) {
            throw new FactoryException(e);
        }
    }
}
