/*
 * Pairs a class token with a single-argument function, both set once in the constructor and never
 * reassigned afterwards.
 */
package app.viewmodel;

import functions.SingleArgFunction;

import types.ClassToken;

public final class Transformation {

    public final ClassToken source;
    public final SingleArgFunction transform;

    public Transformation(ClassToken source, SingleArgFunction transform) {
        super();
        this.source = source;
        this.transform = transform;
    }
}
