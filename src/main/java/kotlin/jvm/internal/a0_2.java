/*
 * Factory for reflection objects. Several methods return the given reference unchanged, typed as a
 * wider reflection interface. Others wrap a Class, build a type from a classifier and argument
 * list, or create a d0_2 type parameter for a container. const_ pairs with d0_2.getUpperBounds:
 * both fill the same bounds field, and only the first writer succeeds.
 */
package kotlin.jvm.internal;

import java.util.List;
import java.util.Objects;

import errors.Errors;

import reflection.KCallable;
import reflection.KClass;
import reflection.KClassReference;
import reflection.KClassifier;
import reflection.KFunction;
import reflection.KFunctionType;
import reflection.KMutableProperty;
import reflection.KProperty;
import reflection.KType;
import reflection.KTypeParameter;

public class a0_2 {
    public KFunctionType break_(s_2 reference) {
        return reference;
    }

    public KType case_(KType type) {
        e0_2 typeReference = (e0_2)type;
        // Copies the type's classifier and arguments and ORs the value 2 into its c field. Any
        // other bits already in c are kept.
        return new e0_2(type.getClassifier(), type.getArguments(), typeReference.c | 2);
    }

    public String catch_(i_2 lambda) {
        // Uses the lambda class's first generic interface. A class implementing no interface would
        // make this index throw ArrayIndexOutOfBoundsException.
        String s = lambda.getClass().getGenericInterfaces()[0].toString();
        if(s.startsWith("kotlin.jvm.functions.")) {
            // Strips the 21-character package prefix. For example,
            // "kotlin.jvm.functions.Function1<A, B>" becomes "Function1<A, B>", while other names
            // pass through unchanged.
            s = s.substring(21);
        }
        return s;
    }

    public String class_(n_2 lambda) {
        return this.catch_(lambda);
    }

    public void const_(KTypeParameter typeParameter, List upperBounds) {
        d0_2 typeParameterReference = (d0_2)typeParameter;
        // Bounds can be set only while the field is still null. If d0_2.getUpperBounds has already
        // filled in its default, this call takes the reinit path instead of overwriting.
        if(typeParameterReference.b == null) {
            typeParameterReference.b = upperBounds;
            return;
        }
        Errors.throwReinit(typeParameterReference, "\' have already been initialized.", "Upper bounds of type parameter \'");
    }

    public KCallable else_(o_2 reference) {
        return reference;
    }

    public KType final_(KClassifier classifier, List arguments, boolean z) {
        // A null classifier or argument list throws NullPointerException here. The boolean is
        // stored as flag value 1 or 0.
        return new e0_2(((KClassifier)Objects.requireNonNull(classifier)), ((List)Objects.requireNonNull(arguments)), z ? 1 : 0);
    }

    public KFunction for_(j_2 reference) {
        return reference;
    }

    public KProperty goto_(q_2 reference) {
        return reference;
    }

    public KClass new_(Class jClass) {
        return new f_2(jClass);
    }

    public KTypeParameter super_(KClass container) {
        return new d0_2(container);
    }

    public KMutableProperty this_(r_2 reference) {
        return reference;
    }

    public KClassReference try_(Class jClass) {
        return new p_2(jClass);
    }
}
