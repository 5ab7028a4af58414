/*
 * Accumulates Declaration fields, merges messages into them, then builds a Declaration that shares
 * its lists. Each list starts as the shared immutable empty list; bits 2, 4, 8 and 16 of bitField0
 * mark a list the builder owns as its own ArrayList, and bit 1 marks version as set. absorbMessage
 * adopts a message's list outright when the builder's is empty and copies before appending
 * otherwise. buildPartial freezes owned lists and clears their bits, so a later merge copies again
 * instead of altering a built message.
 */
package app.wire;

import ft.b_2;
import ft.f_2;
import ft.h_2;
import ft.j_2;
import ft.k;
import ft.o_2;
import ft.r_2;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DeclarationBuilder extends k {
    public int bitField0;
    public int version;
    public List elements;
    public List packedIds;
    public List labels;
    public List entries;

    /**
     * Same defaults as Declaration.DEFAULT_INSTANCE: version 6, no bits set.
     */
    public static DeclarationBuilder create() {
        DeclarationBuilder declarationBuilder = new DeclarationBuilder();
        declarationBuilder.version = 6;
        List list = Collections.EMPTY_LIST;
        declarationBuilder.elements = list;
        declarationBuilder.packedIds = list;
        declarationBuilder.labels = list;
        declarationBuilder.entries = list;
        return declarationBuilder;
    }

    /**
     * Parses a whole Declaration, then merges it. If parsing throws r_2 carrying a partial
     * message, that part is merged before rethrowing, so the builder keeps what was read; other
     * throwables are rethrown with nothing merged.
     */
    @Override
    public final j_2 case_(f_2 input, h_2 extensionRegistry) {
        Declaration declaration = null;
        Declaration parsed;
        try {
            parsed = new Declaration(input, extensionRegistry);
        } catch (Throwable th) {
            if (th instanceof r_2) {
                declaration = (Declaration) ((r_2) th).a;
            }
            if (declaration != null) {
                absorbMessage(declaration);
            }
            throw sneakyThrow(th);
        }
        absorbMessage(parsed);
        return this;
    }

    /**
     * version is copied only when the message's bit 1 is set, so an absent version never
     * overwrites a set one.
     */
    public final void absorbMessage(Declaration declaration) {
        if (declaration != Declaration.DEFAULT_INSTANCE) {
            if ((declaration.bitField0 & 1) == 1) {
                int i = declaration.version_;
                this.bitField0 |= 1;
                this.version = i;
            }
            if (!declaration.elements_.isEmpty()) {
                // Example: an empty builder merging elements [A] adopts that list and clears bit
                // 2; merging [B] next copies [A] into a new ArrayList, sets bit 2 and appends,
                // giving [A, B] without touching the first message's list. -3, -5, -9 and -17
                // clear bits 2, 4, 8 and 16.
                if (this.elements.isEmpty()) {
                    this.elements = declaration.elements_;
                    this.bitField0 &= -3;
                } else {
                    if ((this.bitField0 & 2) != 2) {
                        this.elements = new ArrayList(this.elements);
                        this.bitField0 |= 2;
                    }
                    this.elements.addAll(declaration.elements_);
                }
            }
            if (!declaration.packedIds_.isEmpty()) {
                if (this.packedIds.isEmpty()) {
                    this.packedIds = declaration.packedIds_;
                    this.bitField0 &= -5;
                } else {
                    if ((this.bitField0 & 4) != 4) {
                        this.packedIds = new ArrayList(this.packedIds);
                        this.bitField0 |= 4;
                    }
                    this.packedIds.addAll(declaration.packedIds_);
                }
            }
            if (!declaration.labels_.isEmpty()) {
                if (this.labels.isEmpty()) {
                    this.labels = declaration.labels_;
                    this.bitField0 &= -9;
                } else {
                    if ((this.bitField0 & 8) != 8) {
                        this.labels = new ArrayList(this.labels);
                        this.bitField0 |= 8;
                    }
                    this.labels.addAll(declaration.labels_);
                }
            }
            if (!declaration.entries_.isEmpty()) {
                if (this.entries.isEmpty()) {
                    this.entries = declaration.entries_;
                    this.bitField0 &= -17;
                } else {
                    if ((this.bitField0 & 16) != 16) {
                        this.entries = new ArrayList(this.entries);
                        this.bitField0 |= 16;
                    }
                    this.entries.addAll(declaration.entries_);
                }
            }
            // The inherited goto_ receives the message only after all four lists are merged.
            goto_(declaration);
            this.a = this.a.try_(declaration.unknownFields);
        }
    }

    /**
     * Goes through buildPartial, which freezes this builder's owned lists and clears their bits,
     * so this builder's next merge into such a list copies it first.
     */
    @Override
    public final Object clone() {
        DeclarationBuilder create = create();
        create.absorbMessage(buildPartial());
        return create;
    }

    /**
     * Casts, so a message of another type throws ClassCastException.
     */
    @Override
    public final j_2 else_(o_2 message) {
        absorbMessage((Declaration) message);
        return this;
    }

    /**
     * Freezing an owned list before handing it over makes the built Declaration and this builder
     * share one read-only list.
     */
    public final Declaration buildPartial() {
        Declaration declaration = new Declaration(this);
        int i = this.bitField0;
        // Only bit 1 carries over; the list bits describe builder ownership and are dropped.
        int resultBits = ((i & 1) != 1 ? 0 : 1) | 0;
        declaration.version_ = this.version;
        if ((i & 2) == 2) {
            this.elements = Collections.unmodifiableList(this.elements);
            this.bitField0 &= -3;
        }
        declaration.elements_ = this.elements;
        if ((this.bitField0 & 4) == 4) {
            this.packedIds = Collections.unmodifiableList(this.packedIds);
            this.bitField0 &= -5;
        }
        declaration.packedIds_ = this.packedIds;
        if ((this.bitField0 & 8) == 8) {
            this.labels = Collections.unmodifiableList(this.labels);
            this.bitField0 &= -9;
        }
        declaration.labels_ = this.labels;
        if ((this.bitField0 & 16) == 16) {
            this.entries = Collections.unmodifiableList(this.entries);
            this.bitField0 &= -17;
        }
        declaration.entries_ = this.entries;
        declaration.bitField0 = resultBits;
        return declaration;
    }

    /**
     * Returns the built message only when its for_() is true, otherwise throws x_2; the builder's
     * lists are already frozen by then.
     */
    @Override
    public final b_2 try_() {
        Declaration buildPartial = buildPartial();
        if (buildPartial.for_()) {
            return buildPartial;
        }
        throw new androidx.car.app.x_2();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
