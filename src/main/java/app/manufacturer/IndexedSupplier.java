/*
 * A single Function0 whose fixed index decides what invoke produces, so one class serves as many
 * different zero-argument factories. Indexes 0 to 28 each map to one case: serializer wrappers
 * built with ov.d_2 and a 0 argument, Compose state and counter objects, a hand-built descriptor
 * named kotlin.Unit, or plain constants. Any other index, negative ones included, falls to the
 * default. Most cases build a new object on every call, while indexes 8 and 11 return shared
 * singleton instances.
 */
package app.manufacturer;

import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.CompositionKey;
import app.compose.runtime.CounterSource;
import app.config2.ConnectionHolder;
import app.config2.DefaultHolder;
import app.core.Logger2;
import app.dropdownmenu.DropDownMenuComponents;
import app.feedback.ReviewImagesSerializer;
import app.feedback.ReviewSerializer;
import app.feedback.ShortReviewSerializer;
import app.session3.ArrayUtils;
import app.session3.EmptyLists;
import app.text.StringUtils;
import app.ui.shape.DensityHolder;
import app.work.model.WorkInfoHolder;
import kotlin.Unit;
import lr.Function0;
import mv.ClassSerialDescriptorBuilder;
import mv.SerialDescriptor;
import mv.SerialDescriptorImpl;
import net.jalvovia.HttpDefaults;
import ov.IntSerializer;
import ov.LongSerializer;

public final class IndexedSupplier implements Function0 {
    /**
     * Set once by the constructor and read on every invoke; it alone decides which case runs.
     */
    public final int index;

    public IndexedSupplier(int index, Object unused) {
        this.index = index;
    }

    public IndexedSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        int which = this.index;
        // Used by case 12, which puts it in the descriptor builder, and by case 26, which wraps it
        // in mutable state.
        EmptyLists emptyLists = EmptyLists.INSTANCE;
        switch (which) {
            case 0:
                // Indexes 0 to 2 wrap this package's serializers; each call builds a new wrapper
                // around the same singleton.
                return new ov.d_2(CompatibilitySerializer.INSTANCE, 0);
            case 1:
                return new ov.d_2(CompatibilityBrandsSerializer.INSTANCE, 0);
            case 2:
                return new ov.d_2(ManufacturerLinkSerializer.INSTANCE, 0);
            case 3:
                r1.c1_2 defaultSpringSpec = DropDownMenuComponents.DefaultSpringSpec;
                return Float.valueOf(0.2f);
            case 4:
                // Indexes 4 and 5 both build an r5.f_2, one from DensityHolder.compact.value and
                // the other from 8.
                return new r5.f_2(DensityHolder.compact.value);
            case 5:
                return new r5.f_2(8);
            case 6:
                return new CounterSource(0);
            case 7:
                // Each call creates a separate state holder that starts at Boolean.FALSE.
                return ComposeRuntime.mutableStateOf(Boolean.FALSE);
            case 8:
                f3.f3_2 connection = ConnectionHolder.INSTANCE;
                return DefaultHolder.INSTANCE;
            case 9:
                CompositionKey compositionKey = o8.a_2.for_;
                return null;
            case 10:
                return new WorkInfoHolder(0);
            case 11:
                return HttpDefaults.INSTANCE;
            case 12:
                mv.i_2 kind = mv.i_2.else_;
                // Case 12 builds a descriptor with no type parameters and kind mv.i_2.else_; a
                // blank name, or a kind equal to mv.i_2.new_, is reported through Logger2.fail and
                // returns null.
                SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                String name = "kotlin.Unit";
                if (StringUtils.isBlank(name)) {
                    Logger2.fail("Blank serial names are prohibited");
                    return null;
                } else if (kind.equals(mv.i_2.new_)) {
                    Logger2.fail("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    return null;
                } else {
                    // The element count given to SerialDescriptorImpl is the size of the builder's
                    // try_ collection, read after new_ has been set to the empty list.
                    ClassSerialDescriptorBuilder classSerialDescriptorBuilder = new ClassSerialDescriptorBuilder(name);
                    classSerialDescriptorBuilder.new_ = emptyLists;
                    Unit unit = Unit.INSTANCE;
                    return new SerialDescriptorImpl(name, kind, classSerialDescriptorBuilder.try_.size(), ArrayUtils.toArray(typeParameters), classSerialDescriptorBuilder);
                }
            case 13:
                return new ov.d_2(ReviewImagesSerializer.instance, 0);
            case 14:
                // Indexes 13 to 22 wrap review and primitive serializers, and several indexes
                // repeat: 14, 17 and 20 all wrap IntSerializer. Each call still yields a new
                // wrapper.
                return new ov.d_2(IntSerializer.INSTANCE, 0);
            case 15:
                return new ov.d_2(ReviewSerializer.INSTANCE, 0);
            case 16:
                return new ov.d_2(LongSerializer.INSTANCE, 0);
            case 17:
                return new ov.d_2(IntSerializer.INSTANCE, 0);
            case 18:
                return new ov.d_2(ReviewSerializer.INSTANCE, 0);
            case 19:
                return new ov.d_2(ReviewImagesSerializer.instance, 0);
            case 20:
                return new ov.d_2(IntSerializer.INSTANCE, 0);
            case 21:
                return new ov.d_2(ShortReviewSerializer.INSTANCE, 0);
            case 22:
                return new ov.d_2(ShortReviewSerializer.INSTANCE, 0);
            case 23:
                // Indexes 23 and 24 start at -1, while index 6 starts at 0.
                return new CounterSource(-1);
            case 24:
                return new CounterSource(-1);
            case 25:
                return new j5.x_2("", 0L, 6);
            case 26:
                return ComposeRuntime.mutableStateOf(emptyLists);
            case 27:
                return new f3.m1_2(0.0f);
            case 28:
                return new j5.x_2("", 0L, 6);
            default:
                // Reached for index 29 and above and for any negative index, giving an f3.o1_2
                // built from -1L.
                return new f3.o1_2(-1L);
        }
    }
}
