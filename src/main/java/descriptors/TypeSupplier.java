/*
 * Lazily supplies objects for an AbstractDescriptor, with the id chosen at construction selecting
 * what invoke builds. Code 0 builds a type reference, 1 a ProviderWrapper around the descriptor's
 * provider, and any other value a new Dispatcher. Each call builds a new object, and nothing is
 * cached.
 */
package descriptors;

import java.util.List;

import functions.Function0;

import lambdas.RefinerFunction;

import providers.Provider;

import providers.ProviderWrapper;

import errors.ErrorKind;

import errors.ErrorType;

import errors.Errors;

import types.Attributes;

import types.FormRoutes;

import types.ScreenOwner;

import types.TypeFactory;

import types.TypeRef;

public final class TypeSupplier implements Function0 {
    public final int id;
    public final AbstractDescriptor owner;

    public TypeSupplier(AbstractDescriptor descriptor, int i) {
        this.id = i;
        this.owner = descriptor;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        final AbstractDescriptor descriptor = this.owner;
        switch (i) {
            case 0:
                Provider provider = descriptor.getProvider();
                // An error descriptor yields an error type tagged UNABLE_TO_SUBSTITUTE_TYPE with
                // the descriptor's text. Otherwise a null owner or provider is reported with code
                // 12 or 13, and throw null raises NullPointerException. The type is built from
                // empty attributes, the owner and its mapped parameters, the provider, and a
                // RefinerFunction bound back to this supplier.
                RefinerFunction refiner = new RefinerFunction(4, this);
                ErrorType errorType = FormRoutes.errorType;
                TypeRef type;
                if (Errors.isError(descriptor)) {
                    type = Errors.createErrorType(ErrorKind.UNABLE_TO_SUBSTITUTE_TYPE, descriptor.toString());
                } else {
                    ScreenOwner screenOwner = descriptor.getScreenOwner();
                    if (screenOwner == null) {
                        FormRoutes.reportNull(12);
                        throw null;
                    }
                    if (provider == null) {
                        FormRoutes.reportNull(13);
                        throw null;
                    }
                    List parameters = FormRoutes.mapParameters(screenOwner.getParameters());
                    Attributes.companion.getClass();
                    type = TypeFactory.create(Attributes.empty, screenOwner, parameters, false, provider, refiner);
                }
                return type;
            case 1:
                return new ProviderWrapper(descriptor.getProvider());
            default:
                return new Dispatcher(descriptor);
        }
    }
}
