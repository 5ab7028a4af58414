/*
 * Gives encoders a base in which every primitive write funnels into encodeValue, which throws
 * unless a subclass overrides it or the specific write. Each element write calls the abstract
 * encodeElement with descriptor and index before writing the value. The companion adds a lazily
 * cached shield icon and two array helpers, reduce and filterElements, that run callbacks through
 * a MetadataHolder scope.
 */
package app.util2

import com.google.android.gms.internal.measurement.d_2
import com.google.android.gms.internal.measurement.f_2
import com.google.android.gms.internal.measurement.g_2
import com.google.android.gms.internal.measurement.h_2
import com.google.android.gms.internal.measurement.m_2
import com.google.android.gms.internal.measurement.n_2
import com.google.android.gms.internal.measurement.t_2
import app.core.Logger2
import interpreter.MetadataHolder
import java.util.Arrays

abstract class AbstractEncoder : nv.d_2, nv.b_2 {

    companion object {
        @JvmField
        var shield : h4.f_2? = null

        // Builds the shield icon on first use and caches it.
        @JvmStatic
        fun getShield() : h4.f_2 {
            val cached = shield;
            if(cached != null) {
                return cached;
            } else {
                val builder = h4.e_2("Filled.Shield", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                val fillType = h4.g0_2.for_;
                val brush = a4.c1_2(a4.y_2.new_);
                val nodes = ArrayList<Any?>(32);
                val path = nodes;
                path!!.add(h4.n_2(12.0f, 1.0f));
                path!!.add(h4.m_2(3.0f, 5.0f));
                path!!.add(h4.z_2(6.0f));
                path!!.add(h4.s_2(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f));
                path!!.add(h4.s_2(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f));
                path!!.add(h4.a0_2(5.0f));
                path!!.add(h4.u_2(-9.0f, -4.0f));
                path!!.add(h4.j_2.try_);
                // The node list, filled in drawing order, is handed over with the brush before
                // builder.new_() produces the icon that gets cached.
                h4.e_2.for_(builder, nodes, brush);
                val icon = builder.new_();
                shield = icon;
                return icon;
            }
        }

        // Walks the array forward when reduceAcc is true, backward otherwise.
        @JvmStatic
        fun reduce(
            array : d_2?,
            scope : MetadataHolder?,
            args : ArrayList<*>?,
            reduceAcc : Boolean
        ): n_2? {
            ArgumentChecks.requireSize(1, "reduce", args);
            ArgumentChecks.requireAtLeast("reduce", 2, args);
            // The first argument is evaluated in scope, and a value that is not an h_2 ends the
            // reduce with an error log and null.
            val callbackArg = args!!.get(0) as n_2;
            val callbackValue = (scope!!.evaluator as t_2).try_(scope, callbackArg);
            val callback : h_2;
            if(callbackValue is h_2) {
                callback = callbackValue;
            } else {
                Logger2.error("Callback should be a method");
                return null;
            }
            var accumulator : n_2? = null;
            // With exactly two arguments the second is evaluated as the seed, and an f_2 result
            // aborts; otherwise an empty array has no seed, so null is returned.
            if(args.size == 2) {
                val initialArg = args.get(1) as n_2;
                accumulator = (scope.evaluator as t_2).try_(scope, initialArg);
                if(accumulator is f_2) {
                    Logger2.error("Failed to parse initial value");
                    return null;
                }
            } else if(array!!.default_() == 0) {
                Logger2.warn("Empty array with no initial value error");
                return null;
            }
            val startIdx : Int;
            val endIdx : Int;
            val direction : Int;
            val size : Int = array!!.default_();
            if(reduceAcc) {
                startIdx = 0;
                endIdx = size - 1;
                direction = 1;
            } else {
                startIdx = size - 1;
                endIdx = 0;
                direction = -1;
            }
            var i : Int = startIdx;
            // Without a seed, the element at the start index becomes the accumulator and the walk
            // starts one step on, so forward over size 3 the callback sees indices 1 and 2.
            if(accumulator == null) {
                accumulator = array.extends_(i);
                i += direction;
            }
            var j : Int = i;
            // Stays non-negative until j passes endIdx: backward from 2, j = 0 gives 0 and runs, j
            // = -1 gives -1 and stops.
            while((endIdx - j) * direction >= 0) {
                if(array.package_(j)) {
                    val element = array.extends_(j);
                    val position = g_2(j.toDouble());
                    // The callback gets accumulator, element, index as a g_2 double and the array;
                    // its result becomes the next accumulator, and an f_2 result returns null.
                    accumulator = callback.case_(scope, Arrays.asList<n_2?>(accumulator, element, position, array));
                    if(accumulator is f_2) {
                        Logger2.warn("Reduce operation failed");
                        return null;
                    }
                }
                j += direction;
            }
            return accumulator;
        }


        @JvmStatic
        fun filterElements(
            array : d_2?,
            scope : MetadataHolder?,
            callback : m_2?,
            barrier : Boolean?,
            continuation : Boolean?
        ): d_2 {
            val result = d_2();
            val iterator = array!!.throws_();
            while(iterator.hasNext()) {
                val index : Int = iterator.next() as Int;
                if(!array.package_(index)) {
                    continue;
                }
                val element = array.extends_(index);
                val position = g_2(index.toDouble());
                val outcome = callback!!.case_(scope, Arrays.asList<n_2?>(element, position, array));
                // An outcome whose for_() equals barrier ends the walk at once and is not stored;
                // stored values are outcomes, kept at their original indices.
                if(outcome.for_() == barrier) {
                    break;
                }
                // A null continuation keeps every outcome reaching here; otherwise only outcomes
                // whose for_() equals continuation are kept.
                if(continuation == null) {
                } else if(outcome.for_() == continuation){
                } else {
                    continue;
                }
                result.finally_(index, outcome);
            }
            return result;
        }

    }

    /**
     * Throws kv.i_2 naming the value's runtime class and this encoder's class.
     */
    public open fun encodeValue(value: Any) {
        throw kv.i_2("Non-serializable ${value::class} is not supported by ${this::class} encoder")
    }

    public override fun break_(value: Short) {
        encodeValue(value)
    }

    public override fun catch_(value: Byte) {
        encodeValue(value)
    }

    public override fun class_(value: Boolean) {
        encodeValue(value)
    }

    public override fun const_(value: Float) {
        encodeValue(value)
    }

    /**
     * Calls encodeElement, then returns else_ for the element's descriptor, which is this encoder
     * unless overridden.
     */
    public open fun encodeInlineElement(
        descriptor: ov.d1_2,
        index: Int
    ): nv.d_2 {
        encodeElement(descriptor, index)
        return else_(descriptor.break_(index))
    }

    public override fun else_(descriptor: mv.e_2): nv.d_2 {
        return this
    }

    public open fun encodeIntElement(index: Int, value: Int, descriptor: mv.e_2) {
        encodeElement(descriptor, index)
        while_(value)
    }

    public override fun final_(value: Char) {
        encodeValue(value)
    }

    public open fun encodeLongElement(descriptor: mv.e_2, index: Int, value: Long) {
        encodeElement(descriptor, index)
        import_(value)
    }

    public override fun import_(value: Long) {
        encodeValue(value)
    }

    /**
     * When the serializer's descriptor reports try_() true, the value goes to throw_ even if null;
     * otherwise null is written with case_().
     */
    public override fun <T : Any> native_(descriptor: mv.e_2, index: Int, serializer: kv.b_2<T>, value: T?) {
        encodeElement(descriptor, index)
        if (serializer.descriptor.try_()) {
            throw_(value, serializer)
            return
        }
        if (value == null) {
            case_()
            return
        }
        throw_(value, serializer)
    }

    public override fun new_(descriptor: mv.e_2): nv.b_2 {
        return this
    }

    public open fun <T> encodeSerializableElement(
        descriptor: mv.e_2,
        index: Int,
        serializer: kv.b_2<T>,
        value: T
    ) {
        encodeElement(descriptor, index)
        throw_(value, serializer)
    }

    public open fun encodeStringElement(
        descriptor: mv.e_2,
        index: Int,
        value: String
    ) {
        encodeElement(descriptor, index)
        public_(value)
    }

    public override fun public_(value: String) {
        encodeValue(value)
    }

    public open fun encodeBooleanElement(
        descriptor: mv.e_2,
        index: Int,
        value: Boolean
    ) {
        encodeElement(descriptor, index)
        class_(value)
    }

    public open fun encodeDoubleElement(descriptor: mv.e_2, index: Int, value: Double) {
        encodeElement(descriptor, index)
        this_(value)
    }

    public abstract fun encodeElement(descriptor: mv.e_2, index: Int)

    public override fun this_(value: Double) {
        encodeValue(value)
    }

    public open fun encodeFloatElement(descriptor: mv.e_2, index: Int, value: Float) {
        encodeElement(descriptor, index)
        const_(value)
    }

    public override fun try_(descriptor: mv.e_2) {
    }

    public override fun while_(value: Int) {
        encodeValue(value)
    }
}
