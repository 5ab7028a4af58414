/*
 * Draws one part of a catalog category row, chosen by the stored mode. invoke takes a composer and
 * an int. Each branch first passes intValue & 1, and whether intValue & 3 differs from 2, to the
 * composer's i; when that returns false, only l() is called. Otherwise the icon modes pick a
 * folder or a general drawable from whether the category has children. The name-with-parent modes
 * set up a layout and emit one or two texts, and the name-only modes emit a single text with a
 * style built in place.
 */
package app.ui2;

import app.catalog.original.OriginalCategory;
import app.ui6.CharUtils;
import app.util2.AddressFormatter;
import app.util2.HttpUtils;
import app.util2.IconFactory2;
import app.util2.PackedUnitUtils;

import com.google.android.libraries.places.internal.wb_2;

import java.util.Collection;
import java.util.Locale;

import kotlin.Unit;

import ru.lanvivex.autodocapp.R;

public final class ComposableContentLambda implements lr.p_2 {

    /**
     * Selects the branch in invoke. Values outside 0 to 8, negatives included, go to the default
     * name-only branch.
     */
    public final int mode;
    /**
     * The category that every branch reads: children decides the icon, and name and parent supply
     * the texts.
     */
    public final OriginalCategory labels;

    /**
     * Takes the category first and the mode second, the reverse of the field order.
     */
    public ComposableContentLambda(OriginalCategory originalCategory, int i) {
        this.mode = i;
        this.labels = originalCategory;
    }

    // Modes 0, 2, 4, 6, 7 and 8 draw the category icon, 1 and 3 the name with its parent,
    // 5 and the rest the name alone. Names are shown with their first letter upper-cased.
    @Override
    public Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        // Base value passed to the modifier helpers in the icon and layout branches. The name-only
        // branches do not use it.
        t3.m_2 companion = t3.m_2.new_;
        OriginalCategory originalCategory = this.labels;
        switch (i) {
            case 0:
                f3.p_2 composer = (f3.p_2) obj;
                // Worked example: an intValue of 2 gives a first argument of 0 and a second of
                // false, while 3 gives 1 and true. Every mode computes these two values the same
                // way.
                int intValue = ((Number) obj2).intValue();
                f3.v_2 composerImpl = (f3.v_2) composer;
                if (composerImpl.i(intValue & 1, (intValue & 3) != 2)) {
                    // Modifier built from the base value and 32, passed as the third argument of
                    // the icon call.
                    t3.p_2 compose = a2.o2_2.while_(companion, 32);
                    h4.f_2 icon;
                    // Non-empty children select ic_folder_outline and empty children select
                    // ic_mt_general. A null children list would throw NullPointerException at
                    // isEmpty.
                    if (!((Collection) originalCategory.children).isEmpty()) {
                        // Each arm passes its own integer to s before creating the icon.
                        // public_(false) then follows whichever arm ran, so exactly one s call
                        // always precedes it.
                        composerImpl.s(990796107);
                        icon = IconFactory2.createIcon(R.drawable.ic_folder_outline, 6, composerImpl);
                    } else {
                        composerImpl.s(990798205);
                        icon = IconFactory2.createIcon(R.drawable.ic_mt_general, 6, composerImpl);
                    }
                    composerImpl.public_(false);
                    // The icon, the modifier and the labelColor of the scheme resolved through
                    // AddressFormatter go to a3.z1_2.new_, along with the fixed arguments 432 and
                    // 0.
                    a3.z1_2.new_(icon, null, compose, AddressFormatter.resolveColorScheme(composerImpl).labelColor, composerImpl, 432, 0);
                    return Unit.INSTANCE;
                }
                // Reached when the check fails: nothing is drawn, and l() is the only further call
                // on the composer.
                composerImpl.l();
                return Unit.INSTANCE;
            case 1:
                f3.p_2 composer2 = (f3.p_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                f3.v_2 composerImpl2 = (f3.v_2) composer2;
                if (composerImpl2.i(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Layout setup gathers four things before w() is called: a value from
                    // a2.a0_2.for_, the composer's long field i hashed to an int, the current
                    // scope, and a modifier built from the base value.
                    a2.c0_2 compose2 = a2.a0_2.for_(a2.k.try_, t3.c_2.m, composerImpl2, 0);
                    int hashCode = Long.hashCode(composerImpl2.i);
                    n3.i_2 scope = composerImpl2.super_();
                    t3.p_2 collapseOuter = t3.a_2.try_(composerImpl2, companion);
                    t4.h_2.e0.getClass();
                    t4.f_2 boxLayout = t4.g_2.new_;
                    composerImpl2.w();
                    // Depending on h, either final_ receives boxLayout or G() is called. The five
                    // f3.j_2 calls that follow then pair each gathered value with a t4.g_2 key,
                    // and both texts are emitted only after them.
                    if (composerImpl2.h) {
                        composerImpl2.final_(boxLayout);
                    } else {
                        composerImpl2.G();
                    }
                    f3.j_2.synchronized_(composerImpl2, compose2, t4.g_2.goto_);
                    f3.j_2.synchronized_(composerImpl2, scope, t4.g_2.else_);
                    f3.j_2.finally_(composerImpl2, hashCode, t4.g_2.this_);
                    f3.j_2.protected_(composerImpl2, t4.g_2.break_);
                    f3.j_2.synchronized_(composerImpl2, collapseOuter, t4.g_2.case_);
                    String str = originalCategory.name;
                    // A null name is treated as empty, so the text call always receives a non-null
                    // string.
                    if (str == null) {
                        str = "";
                    }
                    // Worked example: "engine" starts with a lowercase 'e', so
                    // CharUtils.capitalizeFirst('e', Locale.ROOT) supplies the first character,
                    // and wb_2.catch_ receives it together with the whole string and the offset 1.
                    // "Engine" uses String.valueOf('E') instead, and an empty string is passed on
                    // as it is.
                    String capitalizeFirst = str.length() > 0 ? wb_2.catch_(new StringBuilder(), Character.isLowerCase(str.charAt(0)) ? CharUtils.capitalizeFirst(str.charAt(0), Locale.ROOT) : String.valueOf(str.charAt(0)), str, 1) : str;
                    // The name uses the paragraphBreak style from HttpUtils, and the parent line
                    // below it uses tryStyle.
                    e5.r0_2 paragraphBreak = HttpUtils.paragraphBreak(composerImpl2);
                    a3.o7_2.try_(capitalizeFirst, null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, paragraphBreak, composerImpl2, 0, 24960, 110590);
                    String str2 = originalCategory.parent;
                    // An empty parent is turned into null, so both null and "" take the fallback
                    // path at the end, which emits no second text.
                    if (str2 != null) {
                        if (str2.length() == 0) {
                            str2 = null;
                        }
                        if (str2 != null) {
                            // Only this path emits a second text. It passes 1148864352 to s, where
                            // the fallback passes 1148864351.
                            composerImpl2.s(1148864352);
                            // The parent is capitalised by the same rule as the name. It cannot be
                            // empty here, so the length test always takes the first arm.
                            String capitalizeFirst2 = str2.length() > 0 ? wb_2.catch_(new StringBuilder(), Character.isLowerCase(str2.charAt(0)) ? CharUtils.capitalizeFirst(str2.charAt(0), Locale.ROOT) : String.valueOf(str2.charAt(0)), str2, 1) : str2;
                            e5.r0_2 tryStyle = HttpUtils.tryStyle(composerImpl2);
                            a3.o7_2.try_(capitalizeFirst2, null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, tryStyle, composerImpl2, 0, 24960, 110590);
                            // Both exit paths make the same two calls in the same order,
                            // public_(false) and then public_(true), after their own s call.
                            composerImpl2.public_(false);
                            composerImpl2.public_(true);
                            return Unit.INSTANCE;
                        }
                    }
                    // Fallback for a missing or empty parent: only the name text has been emitted.
                    composerImpl2.s(1148864351);
                    composerImpl2.public_(false);
                    composerImpl2.public_(true);
                    return Unit.INSTANCE;
                }
                composerImpl2.l();
                return Unit.INSTANCE;
            // Identical to mode 0 except for the two integers passed to s.
            case 2:
                f3.p_2 composer3 = (f3.p_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                f3.v_2 composerImpl3 = (f3.v_2) composer3;
                if (composerImpl3.i(intValue3 & 1, (intValue3 & 3) != 2)) {
                    t3.p_2 compose3 = a2.o2_2.while_(companion, 32);
                    h4.f_2 icon2;
                    if (!((Collection) originalCategory.children).isEmpty()) {
                        composerImpl3.s(-1325054348);
                        icon2 = IconFactory2.createIcon(R.drawable.ic_folder_outline, 6, composerImpl3);
                    } else {
                        composerImpl3.s(-1325052250);
                        icon2 = IconFactory2.createIcon(R.drawable.ic_mt_general, 6, composerImpl3);
                    }
                    composerImpl3.public_(false);
                    a3.z1_2.new_(icon2, null, compose3, AddressFormatter.resolveColorScheme(composerImpl3).labelColor, composerImpl3, 432, 0);
                    return Unit.INSTANCE;
                }
                composerImpl3.l();
                return Unit.INSTANCE;
            // Identical to mode 1 except for the s integers: -313157353 when a parent is shown and
            // -313157354 on the fallback.
            case 3:
                f3.p_2 composer4 = (f3.p_2) obj;
                int intValue4 = ((Number) obj2).intValue();
                f3.v_2 composerImpl4 = (f3.v_2) composer4;
                if (composerImpl4.i(intValue4 & 1, (intValue4 & 3) != 2)) {
                    a2.c0_2 compose4 = a2.a0_2.for_(a2.k.try_, t3.c_2.m, composerImpl4, 0);
                    int hashCode2 = Long.hashCode(composerImpl4.i);
                    n3.i_2 scope2 = composerImpl4.super_();
                    t3.p_2 collapseOuter2 = t3.a_2.try_(composerImpl4, companion);
                    t4.h_2.e0.getClass();
                    t4.f_2 boxLayout2 = t4.g_2.new_;
                    composerImpl4.w();
                    if (composerImpl4.h) {
                        composerImpl4.final_(boxLayout2);
                    } else {
                        composerImpl4.G();
                    }
                    f3.j_2.synchronized_(composerImpl4, compose4, t4.g_2.goto_);
                    f3.j_2.synchronized_(composerImpl4, scope2, t4.g_2.else_);
                    f3.j_2.finally_(composerImpl4, hashCode2, t4.g_2.this_);
                    f3.j_2.protected_(composerImpl4, t4.g_2.break_);
                    f3.j_2.synchronized_(composerImpl4, collapseOuter2, t4.g_2.case_);
                    String str3 = originalCategory.name;
                    if (str3 == null) {
                        str3 = "";
                    }
                    String capitalizeFirst3 = str3.length() > 0 ? wb_2.catch_(new StringBuilder(), Character.isLowerCase(str3.charAt(0)) ? CharUtils.capitalizeFirst(str3.charAt(0), Locale.ROOT) : String.valueOf(str3.charAt(0)), str3, 1) : str3;
                    e5.r0_2 paragraphBreak2 = HttpUtils.paragraphBreak(composerImpl4);
                    a3.o7_2.try_(capitalizeFirst3, null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, paragraphBreak2, composerImpl4, 0, 24960, 110590);
                    // As in mode 1, an empty parent counts as absent and leads to the fallback
                    // path.
                    String str4 = originalCategory.parent;
                    if (str4 != null) {
                        if (str4.length() == 0) {
                            str4 = null;
                        }
                        if (str4 != null) {
                            composerImpl4.s(-313157353);
                            String capitalizeFirst4 = str4.length() > 0 ? wb_2.catch_(new StringBuilder(), Character.isLowerCase(str4.charAt(0)) ? CharUtils.capitalizeFirst(str4.charAt(0), Locale.ROOT) : String.valueOf(str4.charAt(0)), str4, 1) : str4;
                            e5.r0_2 tryStyle2 = HttpUtils.tryStyle(composerImpl4);
                            a3.o7_2.try_(capitalizeFirst4, null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, tryStyle2, composerImpl4, 0, 24960, 110590);
                            composerImpl4.public_(false);
                            composerImpl4.public_(true);
                            return Unit.INSTANCE;
                        }
                    }
                    composerImpl4.s(-313157354);
                    composerImpl4.public_(false);
                    composerImpl4.public_(true);
                    return Unit.INSTANCE;
                }
                composerImpl4.l();
                return Unit.INSTANCE;
            // Icon branch identical to mode 0 apart from its s integers.
            case 4:
                f3.p_2 composer5 = (f3.p_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                f3.v_2 composerImpl5 = (f3.v_2) composer5;
                if (composerImpl5.i(intValue5 & 1, (intValue5 & 3) != 2)) {
                    t3.p_2 compose5 = a2.o2_2.while_(companion, 32);
                    h4.f_2 icon3;
                    if (!((Collection) originalCategory.children).isEmpty()) {
                        composerImpl5.s(-41759848);
                        icon3 = IconFactory2.createIcon(R.drawable.ic_folder_outline, 6, composerImpl5);
                    } else {
                        composerImpl5.s(-41757766);
                        icon3 = IconFactory2.createIcon(R.drawable.ic_mt_general, 6, composerImpl5);
                    }
                    composerImpl5.public_(false);
                    a3.z1_2.new_(icon3, null, compose5, AddressFormatter.resolveColorScheme(composerImpl5).labelColor, composerImpl5, 432, 0);
                    return Unit.INSTANCE;
                }
                composerImpl5.l();
                return Unit.INSTANCE;
            // Name-only branch: no layout setup and no s or public_ calls, only one text.
            case 5:
                f3.p_2 composer6 = (f3.p_2) obj;
                int intValue6 = ((Number) obj2).intValue();
                f3.v_2 composerImpl6 = (f3.v_2) composer6;
                if (composerImpl6.i(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // A null name becomes empty here too, so the capitalisation below never sees
                    // null.
                    String str5 = originalCategory.name;
                    if (str5 == null) {
                        str5 = "";
                    }
                    String capitalizeFirst5 = str5.length() > 0 ? wb_2.catch_(new StringBuilder(), Character.isLowerCase(str5.charAt(0)) ? CharUtils.capitalizeFirst(str5.charAt(0), Locale.ROOT) : String.valueOf(str5.charAt(0)), str5, 1) : str5;
                    // The style is built anew on each call from the scheme's textColor, a packed
                    // value from PackedUnitUtils.intToPackedLong(16) and i5.j_2.d, with the fixed
                    // last argument 16777176.
                    e5.r0_2 textStyle2 = new e5.r0_2(AddressFormatter.resolveColorScheme(composerImpl6).textColor, PackedUnitUtils.intToPackedLong(16), i5.j_2.d, 0L, 0, 0L, null, null, 16777176);
                    // Same text call shape as in the other modes, with this local style in place
                    // of an HttpUtils style.
                    a3.o7_2.try_(capitalizeFirst5, null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle2, composerImpl6, 0, 24960, 110590);
                    return Unit.INSTANCE;
                }
                composerImpl6.l();
                return Unit.INSTANCE;
            // Icon branch identical to mode 0 apart from its s integers.
            case 6:
                f3.p_2 composer7 = (f3.p_2) obj;
                int intValue7 = ((Number) obj2).intValue();
                f3.v_2 composerImpl7 = (f3.v_2) composer7;
                if (composerImpl7.i(intValue7 & 1, (intValue7 & 3) != 2)) {
                    t3.p_2 compose6 = a2.o2_2.while_(companion, 32);
                    h4.f_2 icon4;
                    if (!((Collection) originalCategory.children).isEmpty()) {
                        composerImpl7.s(1465716051);
                        icon4 = IconFactory2.createIcon(R.drawable.ic_folder_outline, 6, composerImpl7);
                    } else {
                        composerImpl7.s(1465718125);
                        icon4 = IconFactory2.createIcon(R.drawable.ic_mt_general, 6, composerImpl7);
                    }
                    composerImpl7.public_(false);
                    a3.z1_2.new_(icon4, null, compose6, AddressFormatter.resolveColorScheme(composerImpl7).labelColor, composerImpl7, 432, 0);
                    return Unit.INSTANCE;
                }
                composerImpl7.l();
                return Unit.INSTANCE;
            // Icon branch identical to mode 0 apart from its s integers.
            case 7:
                f3.p_2 composer8 = (f3.p_2) obj;
                int intValue8 = ((Number) obj2).intValue();
                f3.v_2 composerImpl8 = (f3.v_2) composer8;
                if (composerImpl8.i(intValue8 & 1, (intValue8 & 3) != 2)) {
                    t3.p_2 compose7 = a2.o2_2.while_(companion, 32);
                    h4.f_2 icon5;
                    if (!((Collection) originalCategory.children).isEmpty()) {
                        composerImpl8.s(-1714306436);
                        icon5 = IconFactory2.createIcon(R.drawable.ic_folder_outline, 6, composerImpl8);
                    } else {
                        composerImpl8.s(-1714304362);
                        icon5 = IconFactory2.createIcon(R.drawable.ic_mt_general, 6, composerImpl8);
                    }
                    composerImpl8.public_(false);
                    a3.z1_2.new_(icon5, null, compose7, AddressFormatter.resolveColorScheme(composerImpl8).labelColor, composerImpl8, 432, 0);
                    return Unit.INSTANCE;
                }
                composerImpl8.l();
                return Unit.INSTANCE;
            // Icon branch identical to mode 0 apart from its s integers, the last of the six icon
            // modes.
            case 8:
                f3.p_2 composer9 = (f3.p_2) obj;
                int intValue9 = ((Number) obj2).intValue();
                f3.v_2 composerImpl9 = (f3.v_2) composer9;
                if (composerImpl9.i(intValue9 & 1, (intValue9 & 3) != 2)) {
                    t3.p_2 compose8 = a2.o2_2.while_(companion, 32);
                    h4.f_2 icon6;
                    if (!((Collection) originalCategory.children).isEmpty()) {
                        composerImpl9.s(1139018656);
                        icon6 = IconFactory2.createIcon(R.drawable.ic_folder_outline, 6, composerImpl9);
                    } else {
                        composerImpl9.s(1139020714);
                        icon6 = IconFactory2.createIcon(R.drawable.ic_mt_general, 6, composerImpl9);
                    }
                    composerImpl9.public_(false);
                    a3.z1_2.new_(icon6, null, compose8, AddressFormatter.resolveColorScheme(composerImpl9).labelColor, composerImpl9, 432, 0);
                    return Unit.INSTANCE;
                }
                composerImpl9.l();
                return Unit.INSTANCE;
            default:
                // Any mode not matched above lands here, including out-of-range values, and
                // renders exactly like mode 5.
                f3.p_2 composer10 = (f3.p_2) obj;
                int intValue10 = ((Number) obj2).intValue();
                f3.v_2 composerImpl10 = (f3.v_2) composer10;
                if (composerImpl10.i(intValue10 & 1, (intValue10 & 3) != 2)) {
                    String str6 = originalCategory.name;
                    if (str6 == null) {
                        str6 = "";
                    }
                    String capitalizeFirst6 = str6.length() > 0 ? wb_2.catch_(new StringBuilder(), Character.isLowerCase(str6.charAt(0)) ? CharUtils.capitalizeFirst(str6.charAt(0), Locale.ROOT) : String.valueOf(str6.charAt(0)), str6, 1) : str6;
                    // A new style object is built on each call, as in mode 5, from the current
                    // color scheme.
                    e5.r0_2 textStyle22 = new e5.r0_2(AddressFormatter.resolveColorScheme(composerImpl10).textColor, PackedUnitUtils.intToPackedLong(16), i5.j_2.d, 0L, 0, 0L, null, null, 16777176);
                    a3.o7_2.try_(capitalizeFirst6, null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle22, composerImpl10, 0, 24960, 110590);
                    return Unit.INSTANCE;
                }
                composerImpl10.l();
                return Unit.INSTANCE;
        }
    }
}
