/*
 * Supplies the stored float as a Function0 result, in one of two forms chosen by id.
 */
package app.anim;

import lr.Function0;
import r5.f_2;

public final class ValueSupplier implements Function0 {
    public final int id;
    public final float value;

    public ValueSupplier(float value, int id) {
        this.id = id;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Only id 1 returns the raw boxed Float. Every other id, including negative ones or ids
        // above 4, falls through to toDp, which builds a new f_2 on each call.
        switch (id) {
            case 0:
                return this.toDp();
            case 1:
                return this.toFloat();
            case 2:
                return this.toDp();
            case 3:
                return this.toDp();
            case 4:
                return this.toDp();
            default:
                return this.toDp();
        }
    }

    public final f_2 toDp() {
        return new f_2(this.value);
    }

    public final Float toFloat() {
        return this.value;
    }
}
