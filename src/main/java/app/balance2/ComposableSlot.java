/*
 * Packs many small two-argument callbacks into one class: the constructor fixes an index, and
 * invoke switches on it, so each instance runs one body for its whole life. Indices 0 to 9 take a
 * BalanceUiState and a UiState and return a copy with that UiState placed in one slot. Indices 10
 * to 22 and 24 to 27 take a composer and an Integer of flags and emit text, an icon or nothing.
 * Index 23 and the default branch return a value read through the composer, and index 28 encodes a
 * state holder's value with the FilterParams serializer. The two icon branches share static caches
 * with any other code that reads eb_2.for_ or ed.for_.
 */
package app.balance2;

import app.compose.c3_2;
import app.compose.s2_2;
import app.compose.t1_2;
import app.compose.y0_2;

import app.ui.compose.o7_2;
import app.ui.compose.z1_2;

import ui.graphics.c1_2;

import app.actions2.UiState;

import app.chart.FilterParams;

import app.converters.r0_2;

import app.compose.runtime.e3_2;
import app.compose.runtime.g1_2;

import java.util.WeakHashMap;

import kotlin.Unit;

import ru.lanvivex.autodocapp.R;

import app.util2.cg;
import app.util2.eb_2;
import app.util2.ed;
import app.util2.jd_2;
import app.util2.re_2;

/**
 * Instances differ only by index, so two instances with the same index give the same results for
 * the same arguments. Callers must pass the argument types their index casts to, or the cast
 * throws ClassCastException.
 */
public final class ComposableSlot implements lr.p_2 {
    /**
     * Set once in the constructor and never changed. Values 0 to 28 pick a listed case; any other
     * value, negative ones included, runs the default branch.
     */
    public final int index;

    public ComposableSlot(int index) {
        this.index = index;
    }

    // Each index selects one of the lambda bodies held by this class.
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.index) {
            case 0:
                // Here p2 fills the eleventh slot after p1. 253951 is 262143 (the eighteen low
                // bits set) minus 8192, so it differs from that all-ones value only in bit 13.
                // Each of the ten copy cases has exactly one cleared bit, and that bit moves
                // higher as p2 moves right: bit 0 in case 6 up to bit 16 in case 8.
                return BalanceUiState.copy((BalanceUiState) p1, null, null, null, null, null, null, null, null, null, null,
                        (UiState) p2, null, null, null, null, 253951);
            case 1:
                // p2 sits in the thirteenth slot, and 229375 is 262143 minus 32768, which clears
                // bit 15. Moving p2 to another slot means editing the mask with it, to keep the
                // pairing that every copy case shows.
                return BalanceUiState.copy((BalanceUiState) p1, null, null, null, null, null, null, null, null, null, null,
                        null, null, (UiState) p2, null, null, 229375);
            case 2:
                return BalanceUiState.copy((BalanceUiState) p1, null, null, null, null, null, null, null, null, null,
                        (UiState) p2, null, null, null, null, null, 258047);
            case 3:
                return BalanceUiState.copy((BalanceUiState) p1, null, null, null, null, null, null, null, null,
                        (UiState) p2, null, null, null, null, null, null, 260095);
            case 4:
                return BalanceUiState.copy((BalanceUiState) p1, null, null, (UiState) p2, null, null, null, null, null,
                        null, null, null, null, null, null, null, 262127);
            case 5:
                return BalanceUiState.copy((BalanceUiState) p1, null, null, null, (UiState) p2, null, null, null, null,
                        null, null, null, null, null, null, null, 262111);
            case 6:
                // p2 is the first slot after p1, and 262142 is 262143 minus 1, so only bit 0 is
                // cleared.
                return BalanceUiState.copy((BalanceUiState) p1, (UiState) p2, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, 262142);
            case 7:
                return BalanceUiState.copy((BalanceUiState) p1, null, (UiState) p2, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, 262141);
            case 8:
                // p2 is in the fourteenth slot with 196607, which is 262143 minus 65536. Bit 16 is
                // the highest bit cleared in any of the copy cases.
                return BalanceUiState.copy((BalanceUiState) p1, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, (UiState) p2, null, 196607);
            case 9:
                return BalanceUiState.copy((BalanceUiState) p1, null, null, null, null, null, (UiState) p2, null, null,
                        null, null, null, null, null, null, null, 261887);
            case 10:
                {
                    // Composer callbacks get the composer as p1 and a boxed Integer of flags as
                    // p2. Unboxing throws NullPointerException if p2 is null.
                    int changed = (Integer) p2;
                    f3.v_2 composer = (f3.v_2) p1;
                    // The first argument keeps only bit 0 of changed. The second is false only
                    // when the two low bits equal 2: changed = 2 gives false, while 0, 1 and 3
                    // give true. Content is built only when i returns true; otherwise l is called
                    // instead.
                    if (composer.i(changed & 1, (changed & 3) != 2)) {
                        // Same call as case 12: the break_ color of jd_2.for_(composer) is passed
                        // along with the fixed 0 and 1. The twin does not follow an edit made
                        // here.
                        uf.r_2.for_(0, 1, jd_2.for_(composer).break_, composer, null);
                    } else {
                        composer.l();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    int changed = (Integer) p2;
                    f3.v_2 composer = (f3.v_2) p1;
                    if (composer.i(changed & 1, (changed & 3) != 2)) {
                        // Every text case builds its r0_2 style from the same inputs:
                        // cg.case_(16), i5.j_2.d and the break_ color of jd_2.for_(composer), with
                        // the trailing 16777176 passed unchanged.
                        long fontSize = cg.case_(16);
                        i5.j_2 fontWeight = i5.j_2.d;
                        long color = jd_2.for_(composer).break_;
                        // The text-only cases 11, 13, 17, 20 and 22 pass no second argument and
                        // use 6 and 131070. Cases 15, 16, 18 and 19 instead pass a modifier and
                        // use 54 and 131068.
                        o7_2.try_("\u0412\u0441\u0435 \u043d\u043e\u0432\u043e\u0441\u0442\u0438", null, 0L, null, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, null,
                                new r0_2(color, fontSize, fontWeight, 0L, 0, 0L, null, null, 16777176), composer, 6, 0,
                                131070);
                    } else {
                        composer.l();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    int changed = (Integer) p2;
                    f3.v_2 composer = (f3.v_2) p1;
                    if (composer.i(changed & 1, (changed & 3) != 2)) {
                        // Identical to case 10, so the two must be edited together to stay alike.
                        uf.r_2.for_(0, 1, jd_2.for_(composer).break_, composer, null);
                    } else {
                        composer.l();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    int changed = (Integer) p2;
                    f3.v_2 composer = (f3.v_2) p1;
                    if (composer.i(changed & 1, (changed & 3) != 2)) {
                        long fontSize = cg.case_(16);
                        i5.j_2 fontWeight = i5.j_2.d;
                        long color = jd_2.for_(composer).break_;
                        o7_2.try_("\u041d\u043e\u0432\u043e\u0441\u0442\u0438 \u043a\u043e\u043c\u043f\u0430\u043d\u0438\u0438",
                                null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                new r0_2(color, fontSize, fontWeight, 0L, 0, 0L, null, null, 16777176), composer, 6, 0,
                                131070);
                    } else {
                        composer.l();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    int changed = (Integer) p2;
                    f3.v_2 composer = (f3.v_2) p1;
                    if (composer.i(changed & 1, (changed & 3) != 2)) {
                        // eb_2.for_ is a static field, so whichever call builds the icon first
                        // decides what every later index-14 call, from any instance, receives.
                        h4.f_2 icon = eb_2.for_;
                        // Builds the icon once and caches it.
                        if (icon == null) {
                            // The builder is named "Filled.Tune" and gets 24.0F for all four size
                            // arguments. Every absolute point passed below, such as (3, 17) and
                            // (21, 5), lies between 0 and 24.
                            h4.e_2 builder = new h4.e_2("Filled.Tune", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = h4.g0_2.for_;
                            c1_2 brush = new c1_2(a4.y_2.new_);
                            // The path is written as six groups. Each group opens with throw_ at
                            // an absolute point and ends with else_, and all six are added before
                            // path.b is handed to the builder.
                            bc.c_2 path = new bc.c_2(4);
                            path.throw_(3.0F, 17.0F);
                            path.return_(2.0F);
                            path.const_(6.0F);
                            path.return_(-2.0F);
                            path.final_(3.0F, 17.0F);
                            path.else_();
                            path.throw_(3.0F, 5.0F);
                            path.return_(2.0F);
                            path.const_(10.0F);
                            path.final_(13.0F, 5.0F);
                            path.final_(3.0F, 5.0F);
                            path.else_();
                            path.throw_(13.0F, 21.0F);
                            path.return_(-2.0F);
                            path.const_(8.0F);
                            path.return_(-2.0F);
                            path.const_(-8.0F);
                            path.return_(-2.0F);
                            path.const_(-2.0F);
                            path.return_(6.0F);
                            path.const_(2.0F);
                            path.else_();
                            path.throw_(7.0F, 9.0F);
                            path.return_(2.0F);
                            path.final_(3.0F, 11.0F);
                            path.return_(2.0F);
                            path.const_(4.0F);
                            path.return_(2.0F);
                            path.const_(2.0F);
                            path.final_(9.0F, 9.0F);
                            path.final_(7.0F, 9.0F);
                            path.else_();
                            path.throw_(21.0F, 13.0F);
                            path.return_(-2.0F);
                            path.final_(11.0F, 11.0F);
                            path.return_(2.0F);
                            path.const_(10.0F);
                            path.else_();
                            path.throw_(15.0F, 9.0F);
                            path.const_(2.0F);
                            path.final_(17.0F, 7.0F);
                            path.const_(4.0F);
                            path.final_(21.0F, 5.0F);
                            path.const_(-4.0F);
                            path.final_(17.0F, 3.0F);
                            path.const_(-2.0F);
                            path.return_(6.0F);
                            path.else_();
                            // Adds path.b with the brush to the builder. This has to run before
                            // builder.new_() below, which creates the icon that is then cached.
                            h4.e_2.for_(builder, path.b, brush);
                            icon = builder.new_();
                            // Once this is stored, later calls skip the whole build block above.
                            eb_2.for_ = icon;
                        }
                        // Passes the cached icon with the text "settings button" plus 48 and 12.
                        // Case 21 passes a null description, a color from
                        // jd_2.for_(composer).for_, and 4 instead.
                        z1_2.new_(icon, "settings button", null, 0L, composer, 48, 12);
                    } else {
                        composer.l();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    int changed = (Integer) p2;
                    f3.v_2 composer = (f3.v_2) p1;
                    if (composer.i(changed & 1, (changed & 3) != 2)) {
                        long fontSize = cg.case_(16);
                        i5.j_2 fontWeight = i5.j_2.d;
                        long color = jd_2.for_(composer).break_;
                        r0_2 style = new r0_2(color, fontSize, fontWeight, 0L, 0, 0L, null, null, 16777176);
                        // Cases 15 and 18 are identical, as are cases 16 and 19. Each passes
                        // t3.m_2.new_ through a2.d_2.interface_ with 2 and 13 as its second
                        // argument.
                        o7_2.try_("\u041d\u0430\u0438\u043c\u0435\u043d\u043e\u0432\u0430\u043d\u0438\u0435",
                                a2.d_2.interface_(t3.m_2.new_, 0.0F, 2, 0.0F, 0.0F, 13), 0L, null, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, null, style, composer, 54, 0, 131068);
                    } else {
                        composer.l();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    int changed = (Integer) p2;
                    f3.v_2 composer = (f3.v_2) p1;
                    if (composer.i(changed & 1, (changed & 3) != 2)) {
                        long fontSize = cg.case_(16);
                        i5.j_2 fontWeight = i5.j_2.d;
                        long color = jd_2.for_(composer).break_;
                        r0_2 style = new r0_2(color, fontSize, fontWeight, 0L, 0, 0L, null, null, 16777176);
                        // Same body as case 19, including the modifier and the 54 and 131068
                        // arguments.
                        o7_2.try_("\u041a\u043e\u043c\u043c\u0435\u043d\u0442\u0430\u0440\u0438\u0439",
                                a2.d_2.interface_(t3.m_2.new_, 0.0F, 2, 0.0F, 0.0F, 13), 0L, null, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, null, style, composer, 54, 0, 131068);
                    } else {
                        composer.l();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    int changed = (Integer) p2;
                    f3.v_2 composer = (f3.v_2) p1;
                    if (composer.i(changed & 1, (changed & 3) != 2)) {
                        long fontSize = cg.case_(16);
                        i5.j_2 fontWeight = i5.j_2.d;
                        long color = jd_2.for_(composer).break_;
                        // Same body as case 20. Like the pair 10 and 12, the two copies are
                        // independent, so a change to one does not carry over.
                        o7_2.try_("\u041a\u0440\u0438\u0442\u0435\u0440\u0438\u0439", null, 0L, null, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null,
                                new r0_2(color, fontSize, fontWeight, 0L, 0, 0L, null, null, 16777176), composer, 6, 0,
                                131070);
                    } else {
                        composer.l();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    int changed = (Integer) p2;
                    f3.v_2 composer = (f3.v_2) p1;
                    if (composer.i(changed & 1, (changed & 3) != 2)) {
                        long fontSize = cg.case_(16);
                        i5.j_2 fontWeight = i5.j_2.d;
                        long color = jd_2.for_(composer).break_;
                        r0_2 style = new r0_2(color, fontSize, fontWeight, 0L, 0, 0L, null, null, 16777176);
                        // Repeats case 15 exactly: same text, modifier, style and flags.
                        o7_2.try_("\u041d\u0430\u0438\u043c\u0435\u043d\u043e\u0432\u0430\u043d\u0438\u0435",
                                a2.d_2.interface_(t3.m_2.new_, 0.0F, 2, 0.0F, 0.0F, 13), 0L, null, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, null, style, composer, 54, 0, 131068);
                    } else {
                        composer.l();
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    int changed = (Integer) p2;
                    f3.v_2 composer = (f3.v_2) p1;
                    if (composer.i(changed & 1, (changed & 3) != 2)) {
                        long fontSize = cg.case_(16);
                        i5.j_2 fontWeight = i5.j_2.d;
                        long color = jd_2.for_(composer).break_;
                        r0_2 style = new r0_2(color, fontSize, fontWeight, 0L, 0, 0L, null, null, 16777176);
                        // Repeats case 16 exactly.
                        o7_2.try_("\u041a\u043e\u043c\u043c\u0435\u043d\u0442\u0430\u0440\u0438\u0439",
                                a2.d_2.interface_(t3.m_2.new_, 0.0F, 2, 0.0F, 0.0F, 13), 0L, null, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, null, style, composer, 54, 0, 131068);
                    } else {
                        composer.l();
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    int changed = (Integer) p2;
                    f3.v_2 composer = (f3.v_2) p1;
                    if (composer.i(changed & 1, (changed & 3) != 2)) {
                        long fontSize = cg.case_(16);
                        i5.j_2 fontWeight = i5.j_2.d;
                        long color = jd_2.for_(composer).break_;
                        // Repeats case 17 exactly.
                        o7_2.try_("\u041a\u0440\u0438\u0442\u0435\u0440\u0438\u0439", null, 0L, null, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null,
                                new r0_2(color, fontSize, fontWeight, 0L, 0, 0L, null, null, 16777176), composer, 6, 0,
                                131070);
                    } else {
                        composer.l();
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    int changed = (Integer) p2;
                    f3.v_2 composer = (f3.v_2) p1;
                    if (composer.i(changed & 1, (changed & 3) != 2)) {
                        // ed.for_ is a different static cache from case 14's eb_2.for_, so the two
                        // icons never replace each other.
                        h4.f_2 icon = ed.for_;
                        // Builds the icon once and caches it.
                        if (icon == null) {
                            // The builder is named "Outlined.AddCircleOutline". Its path has three
                            // groups, each opened by throw_ and ended by else_, and it uses goto_,
                            // import_, while_ and this_ with fractional values such as 4.48 and
                            // 3.59.
                            h4.e_2 builder = new h4.e_2("Outlined.AddCircleOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int defaultFillType = h4.g0_2.for_;
                            c1_2 brush = new c1_2(a4.y_2.new_);
                            bc.c_2 path = new bc.c_2(4);
                            path.throw_(13.0F, 7.0F);
                            path.const_(-2.0F);
                            path.return_(4.0F);
                            path.final_(7.0F, 11.0F);
                            path.return_(2.0F);
                            path.const_(4.0F);
                            path.return_(4.0F);
                            path.const_(2.0F);
                            path.return_(-4.0F);
                            path.const_(4.0F);
                            path.return_(-2.0F);
                            path.const_(-4.0F);
                            path.final_(13.0F, 7.0F);
                            path.else_();
                            path.throw_(12.0F, 2.0F);
                            path.goto_(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.import_(4.48F, 10.0F, 10.0F, 10.0F);
                            path.import_(10.0F, -4.48F, 10.0F, -10.0F);
                            path.while_(17.52F, 2.0F, 12.0F, 2.0F);
                            path.else_();
                            path.throw_(12.0F, 20.0F);
                            path.this_(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                            path.import_(3.59F, -8.0F, 8.0F, -8.0F);
                            path.import_(8.0F, 3.59F, 8.0F, 8.0F);
                            path.import_(-3.59F, 8.0F, -8.0F, 8.0F);
                            path.else_();
                            // As in case 14, the path must be added before builder.new_() runs, or
                            // the cached icon would not contain it.
                            h4.e_2.for_(builder, path.b, brush);
                            icon = builder.new_();
                            ed.for_ = icon;
                        }
                        // Unlike case 14, the description is null and a color from
                        // jd_2.for_(composer).for_ is passed, along with 48 and 4.
                        z1_2.new_(icon, null, null, jd_2.for_(composer).for_, composer, 48, 4);
                    } else {
                        composer.l();
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    int changed = (Integer) p2;
                    f3.v_2 composer = (f3.v_2) p1;
                    if (composer.i(changed & 1, (changed & 3) != 2)) {
                        long fontSize = cg.case_(16);
                        i5.j_2 fontWeight = i5.j_2.d;
                        long color = jd_2.for_(composer).break_;
                        // Same style and flags as the other text-only cases; only the string
                        // differs.
                        o7_2.try_("\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u043f\u043e\u0437\u0438\u0446\u0438\u044e",
                                null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                new r0_2(color, fontSize, fontWeight, 0L, 0, 0L, null, null, 16777176), composer, 6, 0,
                                131070);
                    } else {
                        composer.l();
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    f3.v_2 composer = (f3.v_2) p1;
                    // s is called with a fixed key before the insets are read, and public_(false)
                    // after the result is built. The default branch keeps the same order with its
                    // own key, and nothing returns before public_ runs.
                    composer.s(-474054573);
                    a3.k defaults = a3.k.for_;
                    WeakHashMap holders = c3_2.default_;
                    // The insets come from the final_ field of y0_2.else_(composer). p2 is never
                    // read in this case.
                    s2_2 insets = y0_2.else_(composer).final_;
                    // A new t1_2 is created on every call, from the insets and 48; nothing here
                    // keeps it between calls.
                    t1_2 result = new t1_2(insets, 48);
                    composer.public_(false);
                    return result;
                }
            case 24:
            case 25:
            case 26:
            case 27:
                {
                    // Cases 24 to 27 share this body. Nothing is emitted even when i returns true,
                    // so the only effect is calling l when i returns false. p2 must still be a
                    // non-null Integer.
                    int changed = (Integer) p2;
                    f3.v_2 composer = (f3.v_2) p1;
                    if (!composer.i(changed & 1, (changed & 3) != 2)) {
                        composer.l();
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    // p1 is ignored. p2 is cast to g1_2 and then used through its e3_2 type, so
                    // anything that is not a g1_2 throws ClassCastException here.
                    e3_2 state = (g1_2) p2;
                    pv.d_2 json = pv.d_2.case_;
                    Object value = state.getValue();
                    // The current value and FilterParams' serializer, cast to kv.b_2, are passed
                    // to new_ on the shared pv.d_2.case_ instance. Whatever new_ returns is
                    // returned unchanged.
                    return json.new_(value, (kv.b_2) FilterParams.Companion.serializer());
                }
            // Any index outside 0 to 28 lands here, so an unlisted index returns this painter
            // instead of failing.
            default:
                {
                    f3.v_2 composer = (f3.v_2) p1;
                    composer.s(1792310905);
                    // Loads R.drawable.ic_info through re_2.case_ with 6 and the composer, between
                    // the s call and public_(false). p2 is ignored.
                    h4.f_2 painter = re_2.case_(R.drawable.ic_info, 6, composer);
                    composer.public_(false);
                    return painter;
                }
        }
    }
}
