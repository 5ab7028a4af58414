/*
 * Composable lambda that, when the composer's check passes, emits one layout node holding two text
 * items: the model's name, with a lower-case first character passed through case_, followed by the
 * fixed label. When the check fails it only calls l() and emits nothing. Both variant branches run
 * the same steps, so every variant renders the same output. The second argument carries change
 * flags that decide whether this pass runs.
 */
package app.ui2;

import app.catalog.original.OriginalUnitNodes;
import com.google.android.libraries.places.internal.wb_2;
import java.util.Locale;
import kotlin.Unit;
import app.util2.HttpUtils;

public final class HeadingComposable implements lr.p_2 {
    /**
     * Chooses the switch branch, but the two branches are identical, so any value gives the same
     * UI.
     */
    public final int variant;
    public final OriginalUnitNodes model;
    public final String label;

    public HeadingComposable(OriginalUnitNodes originalUnitNodes, String str, int i) {
        this.variant = i;
        this.model = originalUnitNodes;
        this.label = str;
    }

    @Override // lr.p_2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                f3.p_2 composer = (f3.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                // changed is false only when the two low bits equal 2; for example flags 2 give
                // changed false and forceBit 0, while flags 3 give changed true and forceBit 1,
                // and i() takes both.
                boolean changed = (intValue & 3) != 2;
                int forceBit = intValue & 1;
                f3.v_2 composerImpl = (f3.v_2) composer;
                // When i() returns false, nothing below runs except l().
                if (composerImpl.i(forceBit, changed)) {
                    a2.c0_2 measurePolicy = a2.a0_2.for_(a2.k.try_, t3.c_2.m, composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.i);
                    n3.i_2 localMap = composerImpl.super_();
                    t3.p_2 modifier = t3.a_2.try_(composerImpl, t3.m_2.new_);
                    t4.h_2.e0.getClass();
                    t4.f_2 factory = t4.g_2.new_;
                    // The calls from w() through public_(true) run in a fixed order: final_ with
                    // the factory is chosen only when h is true, otherwise G(); then the five j_2
                    // calls pass in the measure policy, local map, key hash and modifier before
                    // the texts are emitted.
                    composerImpl.w();
                    if (composerImpl.h) {
                        composerImpl.final_(factory);
                    } else {
                        composerImpl.G();
                    }
                    f3.j_2.synchronized_(composerImpl, measurePolicy, t4.g_2.goto_);
                    f3.j_2.synchronized_(composerImpl, localMap, t4.g_2.else_);
                    f3.j_2.finally_(composerImpl, keyHash, t4.g_2.this_);
                    f3.j_2.protected_(composerImpl, t4.g_2.break_);
                    f3.j_2.synchronized_(composerImpl, modifier, t4.g_2.case_);
                    String str = this.model.name;
                    // A null name is treated as empty, so the case_ step is skipped and an empty
                    // first text is emitted.
                    if (str == null) {
                        str = "";
                    }
                    if (str.length() > 0) {
                        StringBuilder sb = new StringBuilder();
                        char first = str.charAt(0);
                        // A first character that is not lower-case is kept exactly; only a
                        // lower-case one goes through case_ with Locale.ROOT, for example "abc"
                        // has its 'a' converted while "Abc" is left alone.
                        String head = !Character.isLowerCase(first) ? String.valueOf(first) : uf.v7_2.case_(first, Locale.ROOT);
                        // head + the rest of the name after the first character
                        str = wb_2.catch_(sb, head, str, 1);
                    }
                    // Both text calls share every argument except the text and the style:
                    // paragraphBreak styles the name and tryStyle styles the label.
                    a3.o7_2.try_(str, null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, HttpUtils.paragraphBreak(composerImpl), composerImpl, 0, 24960, 110590);
                    a3.o7_2.try_(this.label, null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, HttpUtils.tryStyle(composerImpl), composerImpl, 0, 24960, 110590);
                    composerImpl.public_(true);
                } else {
                    composerImpl.l();
                }
                return Unit.INSTANCE;
            // Duplicates case 0 step for step, so editing only one branch would make the variants
            // render differently.
            default:
                f3.p_2 composer2 = (f3.p_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                boolean changed2 = (intValue2 & 3) != 2;
                int forceBit2 = intValue2 & 1;
                f3.v_2 composerImpl2 = (f3.v_2) composer2;
                if (composerImpl2.i(forceBit2, changed2)) {
                    a2.c0_2 measurePolicy2 = a2.a0_2.for_(a2.k.try_, t3.c_2.m, composerImpl2, 0);
                    int keyHash2 = Long.hashCode(composerImpl2.i);
                    n3.i_2 localMap2 = composerImpl2.super_();
                    t3.p_2 modifier2 = t3.a_2.try_(composerImpl2, t3.m_2.new_);
                    t4.h_2.e0.getClass();
                    t4.f_2 factory2 = t4.g_2.new_;
                    composerImpl2.w();
                    if (composerImpl2.h) {
                        composerImpl2.final_(factory2);
                    } else {
                        composerImpl2.G();
                    }
                    f3.j_2.synchronized_(composerImpl2, measurePolicy2, t4.g_2.goto_);
                    f3.j_2.synchronized_(composerImpl2, localMap2, t4.g_2.else_);
                    f3.j_2.finally_(composerImpl2, keyHash2, t4.g_2.this_);
                    f3.j_2.protected_(composerImpl2, t4.g_2.break_);
                    f3.j_2.synchronized_(composerImpl2, modifier2, t4.g_2.case_);
                    String str2 = this.model.name;
                    if (str2 == null) {
                        str2 = "";
                    }
                    if (str2.length() > 0) {
                        StringBuilder sb2 = new StringBuilder();
                        char first2 = str2.charAt(0);
                        String head2 = !Character.isLowerCase(first2) ? String.valueOf(first2) : uf.v7_2.case_(first2, Locale.ROOT);
                        str2 = wb_2.catch_(sb2, head2, str2, 1);
                    }
                    a3.o7_2.try_(str2, null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, HttpUtils.paragraphBreak(composerImpl2), composerImpl2, 0, 24960, 110590);
                    a3.o7_2.try_(this.label, null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, HttpUtils.tryStyle(composerImpl2), composerImpl2, 0, 24960, 110590);
                    composerImpl2.public_(true);
                } else {
                    composerImpl2.l();
                }
                return Unit.INSTANCE;
        }
    }
}
