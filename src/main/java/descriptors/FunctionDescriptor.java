/*
 * Declares the abstract contract for a function-like declaration: its container, dispatch
 * receiver, kind, visibility, source element, overridden declarations, value parameters, modifier
 * flags and type substitution. Only getOriginalDescriptor has a body, and subclasses supply every
 * other member.
 */
package descriptors;

import java.util.Collection;
import java.util.List;

import elements.Declaration;

import elements.Member;

import elements.Builder;

import app.descriptors.SectionModel;

import elements.Visibility;

import elements.Kind;

import elements.SourceElement;

import providers.Provider;

import refinement.Refiner;

import types.Substitution;

import types.TypeRef;

public abstract class FunctionDescriptor implements Declaration, Member {
    public abstract Container getContainer();

    public abstract Dispatcher getDispatchReceiver();

    @Override
    public abstract TypeRef getDefaultType();

    public abstract Kind getKind();

    public abstract Provider getReturnType();

    public abstract Builder getReturnTypeParameters();

    @Override
    public abstract FunctionDescriptor getOriginal();

    /**
     * Delegates to getOriginal, so a subclass override of getOriginal also decides this result,
     * returned as a SectionModel.
     */
    @Override
    public SectionModel getOriginalDescriptor() {
        return getOriginal();
    }

    public abstract Collection getOverridden();

    @Override
    public abstract List getOverriddenDescriptors();

    @Override
    public abstract Visibility getVisibility();

    @Override
    public abstract SourceElement getSourceElement();

    public abstract Provider getValueType();

    public abstract Provider getProvider();

    public abstract List getValueParameters();

    public abstract boolean isExternal();

    public abstract boolean isInfix();

    public abstract boolean isInline();

    public abstract boolean isOperator();

    public abstract boolean isSuspend();

    /**
     * There are three substitution entry points, each returning a Provider: one takes a Refiner,
     * one a Substitution with a Refiner, and one a Substitution alone.
     */
    public abstract Provider substituteType(Refiner typeArguments);

    public abstract Provider substitute(Substitution typeArguments, Refiner map);

    public abstract Provider substituteReturnType(Substitution map);
}
