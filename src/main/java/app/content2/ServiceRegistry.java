/*
 * Builds, once at class load, a list holding one CarBrand instance and publishes it through the
 * static services field.
 */
package app.content2;

import hu.SequenceUtils;

import app.http.encoding.CarBrand;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ServiceRegistry {
    public static final List services;

    static {
        Iterator iterator;
        try {
            iterator = Arrays.asList(new CarBrand[]{new CarBrand()}).iterator();
        } catch (Throwable th) {
            // A failure while creating the instance surfaces as ServiceConfigurationError and
            // keeps the cause attached.
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        services = SequenceUtils.toList(SequenceUtils.asSequence(iterator));
    }
}
