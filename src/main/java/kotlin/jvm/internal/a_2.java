/*
 * Value object describing a callable reference by receiver, owner class, name, signature, arity
 * and flags. equals compares all seven fields, using m_2.try_ for the receiver and owner. hashCode
 * folds the same fields in a fixed order, and toString is delegated.
 */
package kotlin.jvm.internal;

import java.io.Serializable;

import glide.engine.ClassifierUtils;

public class a_2 implements i_2, Serializable {
    public final Object a;
    public final Class b;
    public final String c;
    public final String d;
    public final boolean e;
    public final int f;
    public final int g;

    @Override
    public final boolean equals(Object object) {
        if(this != object) {
            return object instanceof a_2 ? this.e == ((a_2)object).e && this.f == ((a_2)object).f && this.g == ((a_2)object).g && m_2.try_(this.a, ((a_2)object).a) && m_2.try_(this.b, ((a_2)object).b) && this.c.equals(((a_2)object).c) && this.d.equals(((a_2)object).d) : false;
        }
        return true;
    }

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.a = receiver;
        this.b = owner;
        this.c = name;
        this.d = signature;
        // e is false in both constructors shown.
        this.e = false;
        this.f = arity;
        // Flags are stored shifted right by one, which drops the lowest bit. For example, passing
        // 6 stores 3.
        this.g = flags >> 1;
    }

    public a_2(Class owner, String signature) {
        // Shorthand for a constructor reference: arity 0, flags 0, no receiver and the name
        // "<init>".
        this(0, 0, owner, d_2.NO_RECEIVER, "<init>", signature);
    }

    @Override
    public final int getArity() {
        return this.f;
    }

    @Override
    public final int hashCode() {
        // A null receiver or owner contributes 0. The receiver hash is multiplied by 31 before the
        // owner hash is added.
        int hash = (this.a == null ? 0 : this.a.hashCode()) * 0x1F + (this.b == null ? 0 : this.b.hashCode());
        // 0x4CF and 0x4D5 are 1231 and 1237, the values Boolean.hashCode gives for true and false.
        // Since e is always false here, 1237 is what gets added.
        return ((ClassifierUtils.hashWith(ClassifierUtils.hashWith(hash * 0x1F, 0x1F, this.c), 0x1F, this.d) + (this.e ? 0x4CF : 0x4D5)) * 0x1F + this.f) * 0x1F + this.g;
    }

    @Override
    public final String toString() {
        return z_2.for_.catch_(this);
    }
}
