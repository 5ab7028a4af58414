/*
 * Builds StaticLayout objects and function-type invoke descriptors. buildStaticLayout validates
 * its numbers, then feeds them into StaticLayout.Builder, adding extra settings only from SDK 28,
 * 33 and 35 upward. createTypeParameters creates a descriptor first, builds value parameters that
 * point back to it, and then initializes it with them.
 */
package app.util2;

import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import annotations.AnnotationSet;
import annotations.Annotations;
import api28.LayoutApi28;
import api33.LayoutApi33;
import api35.LayoutApi35;
import app.session3.CollectionUtils;
import app.session3.EmptyLists;
import collections.IndexedItem;
import app.session3.ListUtils;
import descriptors.ModalityKind;
import descriptors.NoSource;
import app.descriptors.ScreenConfig;
import descriptors.SourceRef;
import descriptors.Visibilities;
import descriptors.VisibilityRef;
import functiontypes.FunctionTypeClass;
import functiontypes.InvokeDescriptor;
import indexing.IndexingIterable;
import indexing.IndexingIterator;
import labels.ClassLabel;
import names.Identifier;
import params.ReceiverParam;
import params.ValueParam;
import app.util.check.Preconditions;
import types.TypeRef;
import types.VarianceKind;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class TextLayoutFactory {
    /**
     * Lays out charSequence from 0 to i2 at width i. i3 is max lines, i4 the ellipsized width, i5
     * the justification mode, i7 the break strategy and i10 the hyphenation frequency, while i8
     * and i9 are the line break and word styles. Each failed check is passed to
     * Preconditions.requireIllegalArgument with a message naming the value.
     */
    public static StaticLayout buildStaticLayout(CharSequence charSequence, TextPaint textPaint, int i, int i2, TextDirectionHeuristic textDirectionHeuristic, Layout.Alignment alignment, int i3, TextUtils.TruncateAt truncateAt, int i4, int i5, boolean includePad, int i7, int i8, int i9, int i10) {
        if (i2 < 0) {
            Preconditions.requireIllegalArgument("invalid start value");
        }
        if (i2 < 0 || i2 > charSequence.length()) {
            Preconditions.requireIllegalArgument("invalid end value");
        }
        if (i3 < 0) {
            Preconditions.requireIllegalArgument("invalid maxLines value");
        }
        if (i < 0) {
            Preconditions.requireIllegalArgument("invalid width value");
        }
        if (i4 < 0) {
            Preconditions.requireIllegalArgument("invalid ellipsizedWidth value");
        }
        StaticLayout.Builder obtain = StaticLayout.Builder.obtain(charSequence, 0, i2, textPaint, i);
        obtain.setTextDirection(textDirectionHeuristic);
        obtain.setAlignment(alignment);
        obtain.setMaxLines(i3);
        obtain.setEllipsize(truncateAt);
        obtain.setEllipsizedWidth(i4);
        // Spacing is fixed at no extra space with a multiplier of 1, and indents are cleared,
        // since no parameter controls them.
        obtain.setLineSpacing(0.0f, 1.0f);
        obtain.setIncludePad(includePad);
        obtain.setBreakStrategy(i7);
        obtain.setHyphenationFrequency(i10);
        obtain.setIndents(null, null);
        obtain.setJustificationMode(i5);
        // Each SDK gate is checked separately, so a device on 35 gets all three additions in the
        // order 28, 33, 35.
        if (Build.VERSION.SDK_INT >= 28) {
            LayoutApi28.apply(obtain);
        }
        if (Build.VERSION.SDK_INT >= 33) {
            LayoutApi33.applyConfig(obtain, LayoutApi33.newConfigBuilder().setLineBreakStyle(i8).setLineBreakWordStyle(i9).build());
        }
        if (Build.VERSION.SDK_INT >= 35) {
            LayoutApi35.apply(obtain);
        }
        return obtain.build();
    }

    /**
     * Uses the runtime class's simple name, not the declared type of the argument.
     */
    public static ClassLabel simpleNameOf(Object obj) {
        return new ClassLabel(obj.getClass().getSimpleName());
    }

    /**
     * Every ValueParam refers back to descriptor, so it exists before them. It is then initialized
     * with the receiver, two empty lists, the value parameters, the return type, ABSTRACT modality
     * and default visibility.
     */
    public static InvokeDescriptor createTypeParameters(FunctionTypeClass functionTypeClass, boolean z) {
        functionTypeClass.getClass();
        List list = functionTypeClass.parameters;
        InvokeDescriptor descriptor = new InvokeDescriptor(functionTypeClass, null, 1, z);
        ReceiverParam receiver = functionTypeClass.receiver();
        // Leading in-variance parameters become value parameters; the last one gives the return type.
        Iterable iterable = (Iterable) list;
        ArrayList leading = new ArrayList();
        // Stops at the first parameter that is not in-variance, so [in A, out B, in C] keeps only
        // A.
        for (Object obj : iterable) {
            if (((ScreenConfig) obj).variance() != VarianceKind.IN_VARIANCE) {
                break;
            }
            leading.add(obj);
        }
        IndexingIterable indexed = ListUtils.indexed(leading);
        ArrayList valueParams = new ArrayList(CollectionUtils.sizeOrDefault(indexed, 10));
        Iterator iterator = indexed.iterator();
        while (true) {
            IndexingIterator indexingIterator = (IndexingIterator) iterator;
            if (!indexingIterator.source.hasNext()) {
                break;
            }
            IndexedItem item = (IndexedItem) indexingIterator.next();
            int index = item.index;
            ScreenConfig param = (ScreenConfig) item.value;
            String str = param.getName().asString();
            String name;
            // T and E get the fixed names instance and receiver. Other names are lowercased with
            // Locale.ROOT so the result does not depend on the device locale; for example, P1
            // becomes p1.
            if (str.equals("T")) {
                name = "instance";
            } else if (str.equals("E")) {
                name = "receiver";
            } else {
                name = str.toLowerCase(Locale.ROOT);
            }
            Identifier identifier = Identifier.of(name);
            TypeRef type = param.defaultType();
            SourceRef source = NoSource.INSTANCE;
            AnnotationSet annotations = Annotations.EMPTY;
            valueParams.add(new ValueParam(descriptor, null, index, annotations, identifier, type, false, false, false, null, source));
        }
        // The last entry of the full list, not of the leading run, supplies the return type.
        TypeRef returnType = ((ScreenConfig) ListUtils.last(list)).defaultType();
        ModalityKind modality = ModalityKind.ABSTRACT;
        VisibilityRef visibility = Visibilities.DEFAULT;
        EmptyLists empty;
        descriptor.initialize(null, receiver, empty = EmptyLists.EMPTY, empty, valueParams, returnType, modality, visibility);
        descriptor.synthesizedNames = true;
        return descriptor;
    }
}
