/*
 * Composable lambda that, when the composer's check passes, emits a layout node containing two
 * text items: the category name, with a lower-case first character run through case_, then the
 * fixed label. If the check fails it calls l() alone and emits nothing. The two variant branches
 * are step-for-step copies, so every variant produces the same output. The int argument holds the
 * change flags that drive that check.
 */
package app.ui2;

import app.catalog.original.OriginalCategory;
import com.google.android.libraries.places.internal.wb_2;
import java.util.Locale;
import kotlin.Unit;
import app.util2.HttpUtils;

public final class TitleBlockComposable implements lr.p_2 {
    /**
     * Picks a switch branch, but both branches do the same work, so the value does not change what
     * is shown.
     */
    public final int variant;
    public final OriginalCategory model;
    public final String label;

    public TitleBlockComposable(OriginalCategory originalCategory, String str, int i) {
        this.variant = i;
        this.model = originalCategory;
        this.label = str;
    }

    @Override // lr.p_2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                f3.p_2 composer = (f3.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                // changed is false only when the low two bits equal 2; flags 2 give changed false
                // and forceBit 0, flags 3 give changed true and forceBit 1, and both go to i().
                boolean changed = (intValue & 3) != 2;
                int forceBit = intValue & 1;
                f3.v_2 composerImpl = (f3.v_2) composer;
                // If i() returns false, only l() runs and no node or text is emitted.
                if (composerImpl.i(forceBit, changed)) {
                    a2.c0_2 measurePolicy = a2.a0_2.for_(a2.k.try_, t3.c_2.m, composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.i);
                    n3.i_2 localMap = composerImpl.super_();
                    t3.p_2 modifier = t3.a_2.try_(composerImpl, t3.m_2.new_);
                    t4.h_2.e0.getClass();
                    t4.f_2 factory = t4.g_2.new_;
                    // The calls from w() to public_(true) follow a set order: final_ with the
                    // factory when h is true, else G(), then five j_2 calls supplying measure
                    // policy, local map, key hash and modifier, and only then the two texts.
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
                    // A null category name becomes empty, so the case_ step is skipped and the
                    // first text is blank.
                    if (str == null) {
                        str = "";
                    }
                    if (str.length() > 0) {
                        StringBuilder sb = new StringBuilder();
                        char first = str.charAt(0);
                        // A first character that is not lower-case is kept unchanged; only a
                        // lower-case one goes to case_ with Locale.ROOT, so "abc" has its 'a'
                        // converted while "Abc" stays as it is.
                        String head = !Character.isLowerCase(first) ? String.valueOf(first) : uf.v7_2.case_(first, Locale.ROOT);
                        // head + the rest of the name after the first character
                        str = wb_2.catch_(sb, head, str, 1);
                    }
                    // The two text calls differ only in text and style: paragraphBreak for the
                    // name, tryStyle for the label; all other arguments match.
                    a3.o7_2.try_(str, null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, HttpUtils.paragraphBreak(composerImpl), composerImpl, 0, 24960, 110590);
                    a3.o7_2.try_(this.label, null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, HttpUtils.tryStyle(composerImpl), composerImpl, 0, 24960, 110590);
                    composerImpl.public_(true);
                } else {
                    composerImpl.l();
                }
                return Unit.INSTANCE;
            // Mirrors case 0 exactly; changing just one branch would make the variants render
            // differently.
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
