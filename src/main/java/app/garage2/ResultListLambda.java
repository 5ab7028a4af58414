/*
 * Holds two unrelated three-argument content lambdas that share six fields, with $r8$classId
 * choosing the variant. Class id 0, from the Scaffold constructor, turns a list into sorted,
 * de-duplicated choices for the selected CarModel2 and shows them in a picker with a button whose
 * click runs ImportTask on the picked index. Class id 1 draws an animated section in a gallery
 * layout whose content is a ScreenSectionLambda. Each variant casts the generic fields first,
 * second, callback and extra back to the types its own constructor stored.
 */
package app.garage2;

import androidx.recyclerview.widget.s_2;

import app.addcar.OrdersViewModel;
import app.addcar.RouteKey;
import app.bookmarks.ui.ComponentsKt;
import app.chart.DateRangeSupport;
import app.chart.PagerState;
import app.chart.TabIndicatorKt;
import app.delivery.ScreenSectionLambda;
import app.navigation7.Tab;
import app.network.ScreenContent;
import app.offer.api.CarModel2;
import app.offer.api.CarModification;
import app.transitions.OffsetLambda;

import app.compose.runtime.e3_2;
import app.compose.runtime.g1_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

public final class ResultListLambda implements lr.q_2 {
    /**
     * Set to 0 by the Scaffold constructor and to 1 by the Tab constructor; invoke sends 0 to the
     * list variant and every other value to the gallery variant.
     */
    public final int $r8$classId;
    public final Object first;
    public final Object second;
    /**
     * Read as isSticky by the list variant and passed straight through by the gallery variant.
     */
    public final boolean sortDescending;
    public final Object callback;
    public final pu.b0_2 sink;
    public final Object extra;

    public ResultListLambda(boolean sortDescending, Tab tab, Integer id, pu.b0_2 sink, lr.l_2 onSelect, g1_2 enabled) {
        this.$r8$classId = 1;
        this.sortDescending = sortDescending;
        this.first = tab;
        this.second = id;
        this.sink = sink;
        this.callback = onSelect;
        this.extra = enabled;
    }

    public ResultListLambda(e3_2 detailsState, OrdersViewModel viewModel, boolean isSticky, RouteKey navigator, pu.b0_2 preferences, ScreenContent $this$Scaffold) {
        this.$r8$classId = 0;
        this.first = detailsState;
        this.second = viewModel;
        this.sortDescending = isSticky;
        this.callback = navigator;
        this.sink = preferences;
        this.extra = $this$Scaffold;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0:
                invoke((List) obj, (f3.p_2) obj2, (Integer) obj3);
                return Unit.INSTANCE;
            default:
                return invoke((a2.d0_2) obj, (f3.p_2) obj2, ((Integer) obj3).intValue());
        }
    }

    public final void invoke(List $this$BrowseStateLayout, f3.p_2 $composer, Integer $changed) {
        e3_2 detailsState = (e3_2) this.first;
        OrdersViewModel viewModel = (OrdersViewModel) this.second;
        RouteKey navigator = (RouteKey) this.callback;
        ScreenContent screen = (ScreenContent) this.extra;
        // Both calls only force a NullPointerException when an argument is null.
        $changed.getClass();
        $this$BrowseStateLayout.getClass();
        CarModel2 selectedModel = (CarModel2) detailsState.getValue();
        f3.v_2 composer = (f3.v_2) $composer;
        boolean listChanged = composer.this_($this$BrowseStateLayout);
        // The selection enters the check as its ordinal, or as -1 when nothing is selected.
        boolean invalid = composer.else_(selectedModel == null ? -1 : selectedModel.ordinal()) | listChanged;
        Object remembered = composer.d();
        boolean isSticky = this.sortDescending;
        f3.g_2 empty = f3.o_2.for_;
        // The sorted, de-duplicated choices are recomputed only when the list or the selected model changes.
        if (invalid || remembered == empty) {
            CarModel2 current = (CarModel2) detailsState.getValue();
            remembered = null;
            // With no current model, remembered stays null and the else branch at the end draws
            // nothing.
            if (current != null) {
                Map findEntriesFor = OrdersViewModel.findEntriesFor(viewModel.filterBySelection($this$BrowseStateLayout), current);
                ArrayList choices;
                if (findEntriesFor != null) {
                    // Only the first entry for each distinct b is kept: for b values of 1.5, 2.0
                    // and 1.5 the third is dropped and the other two keep their order.
                    Iterable valuesOf = (Iterable) xq.z_2.break_(findEntriesFor);
                    HashSet seen = new HashSet<>();
                    choices = new ArrayList<>();
                    for (Object element : valuesOf) {
                        if (seen.add(((wq.l_2) element).b)) {
                            choices.add(element);
                        }
                    }
                } else {
                    choices = null;
                }
                wq.l_2 firstPair;
                Object firstVal;
                if (choices != null && (firstPair = (wq.l_2) xq.n_2.b(choices)) != null) {
                    firstVal = firstPair.b;
                } else {
                    firstVal = null;
                }
                List sorted;
                // The type of firstVal decides the comparator for the whole list: Float, Integer
                // and av.z_2 each have their own s_2 variant, and any other type uses 23.
                if (firstVal instanceof Float) {
                    sorted = xq.n_2.E(choices, new s_2(20));
                } else if (firstVal instanceof Integer) {
                    sorted = xq.n_2.E(choices, new s_2(21));
                } else if (firstVal instanceof av.z_2) {
                    sorted = xq.n_2.E(choices, new s_2(22));
                } else if (choices != null) {
                    sorted = xq.n_2.E(choices, new s_2(23));
                } else {
                    sorted = null;
                }
                if (sorted != null) {
                    // When isSticky is true, sorted is combined through xq.n_2.w with an extra
                    // pair of an empty CarModification (0 and two empty strings) and a fixed
                    // label.
                    if (isSticky) {
                        Collection collection = (Collection) sorted;
                        CarModification none = new CarModification(0, "", "");
                        sorted = xq.n_2.w(collection,
                                new wq.l_2(none,
                                "\u041d\u0435\u0442 \u043f\u043e\u0434\u0445\u043e\u0434\u044f\u0449\u0435\u0433\u043e \u0432\u0430\u0440\u0438\u0430\u043d\u0442\u0430"));
                    }
                    remembered = sorted;
                }
            }
            // null is stored as well, so a missing selection or missing entries stay remembered
            // until the list or the selection changes.
            composer.D(remembered);
        }
        List choices2 = (List) remembered;
        if (choices2 != null) {
            composer.s(-1282776803);
            // number, taken from the pager state together with the choice count, is the index
            // ImportTask later reads from choices2.
            PagerState pagerState = DateRangeSupport.rememberIntState(0, 48, composer);
            int number = pagerState.rememberOffset(composer, choices2.size());
            t3.m_2 modifierCompanion = t3.m_2.new_;
            t3.p_2 boxModifier = a2.o2_2.case_(modifierCompanion, 1.0F);
            r4.s0_2 measurePolicy = a2.s_2.case_(t3.c_2.a, false);
            int compoundKeyHash = Long.hashCode(composer.i);
            n3.i_2 localMap = composer.super_();
            t3.p_2 materialized = t3.a_2.try_(composer, boxModifier);
            t4.h_2.e0.getClass();
            t4.f_2 constructor = t4.g_2.new_;
            composer.w();
            if (composer.h) {
                composer.final_(constructor);
            } else {
                composer.G();
            }
            f3.j_2.synchronized_(composer, measurePolicy, t4.g_2.goto_);
            f3.j_2.synchronized_(composer, localMap, t4.g_2.else_);
            f3.j_2.finally_(composer, compoundKeyHash, t4.g_2.this_);
            f3.j_2.protected_(composer, t4.g_2.break_);
            f3.j_2.synchronized_(composer, materialized, t4.g_2.case_);
            t3.h_2 centerAlignment = t3.c_2.e;
            a2.x_2 boxScope = a2.x_2.for_;
            t3.p_2 pickerModifier = a2.d_2.strictfp_(boxScope.for_(modifierCompanion, centerAlignment), 20, 0.0F, 2);
            Iterable iterable = (Iterable) choices2;
            // Each label is the toString of a pair's b, one label per element of choices2 and in
            // the same order.
            ArrayList labels = new ArrayList<>(xq.o_2.return_(iterable, 10));
            for (wq.l_2 entry : (Iterable<wq.l_2>) iterable) {
                labels.add(entry.b.toString());
            }
            TabIndicatorKt.composableOf(labels, null, pagerState, pickerModifier, 10, false, null, 0L, null, 0.0F, 0L, false, false, null,
                    null, 0L, 0, composer, 24576, 0, 131042);
            t3.p_2 buttonModifier = boxScope.for_(modifierCompanion, t3.c_2.h);
            // The ImportTask captures every one of these values, so each is part of the check;
            // using | keeps every check running on each pass.
            boolean invalidClick = composer.this_(detailsState) | composer.catch_(choices2) | composer.else_(number) | composer.this_(viewModel)
                    | composer.catch_($this$BrowseStateLayout) | composer.catch_(navigator) | composer.break_(isSticky);
            pu.b0_2 scope = this.sink;
            boolean invalidClick2 = invalidClick | composer.catch_(scope) | composer.this_(screen);
            Object onNext = composer.d();
            if (invalidClick2 || onNext == empty) {
                ImportTask task = new ImportTask(detailsState, choices2, number, viewModel, $this$BrowseStateLayout, navigator, isSticky, scope, screen);
                composer.D(task);
                onNext = task;
            }
            // The button label is a fixed string; onNext is the remembered ImportTask.
            ComponentsKt.TextButton(0.0F, 0.0F, 6, 124, composer, "\u0414\u0430\u043b\u044c\u0448\u0435", (lr.a_2) onNext, buttonModifier,
                    false, false, false);
            composer.public_(true);
            composer.public_(false);
        } else {
            // With no choices, this branch draws neither the picker nor the button.
            composer.s(-1280974928);
            composer.public_(false);
        }
    }

    public final Object invoke(a2.d0_2 $this$GalleryLayout, f3.p_2 $composer, int $changed) {
        Tab tab = (Tab) this.first;
        Integer id = (Integer) this.second;
        lr.l_2 onSelect = (lr.l_2) this.callback;
        g1_2 enabled = (g1_2) this.extra;
        $this$GalleryLayout.getClass();
        // Only the receiver gets a 4 or 2 flag; mask 19 keeps the values 1, 2 and 16, and 18 (2
        // and 16 set, 1 clear) makes the second argument false.
        int $dirty = ($changed & 6) == 0 ? $changed | (((f3.v_2) $composer).this_($this$GalleryLayout) ? 4 : 2) : $changed;
        f3.v_2 composer = (f3.v_2) $composer;
        if (composer.i($dirty & 1, ($dirty & 19) != 18)) {
            q1.s0_2 enter = q1.n0_2.try_(null, 0.0F, 3);
            Object enterOffset = composer.d();
            f3.g_2 empty = f3.o_2.for_;
            // The offset lambdas are built only when the value from composer.d() is the empty
            // sentinel; no input is checked for them.
            if (enterOffset == empty) {
                enterOffset = new OffsetLambda(13);
                composer.D(enterOffset);
            }
            q1.s0_2 enterTransition = enter.for_(q1.n0_2.const_((lr.l_2) enterOffset));
            q1.t0_2 exit = q1.n0_2.else_(null, 3);
            Object exitOffset = composer.d();
            if (exitOffset == empty) {
                exitOffset = new OffsetLambda(14);
                composer.D(exitOffset);
            }
            q1.t0_2 exitTransition = exit.for_(q1.n0_2.throw_((lr.l_2) exitOffset));
            n3.d_2 content = n3.e_2.else_(-104144366,
                    new ScreenSectionLambda((Object) tab, (Object) id, (Object) this.sink, (Object) onSelect, (Object) enabled, 27), composer);
            // sortDescending is passed as the second argument, next to the enter and exit
            // transitions and the section content.
            q1.y_2.new_($this$GalleryLayout, this.sortDescending, null, enterTransition, exitTransition, null, content, composer, $dirty & 14 | 1600512, 18);
        } else {
            composer.l();
        }
        return Unit.INSTANCE;
    }
}
