/*
 * Renders one of five search-field variants chosen by the integer a, which is fixed at
 * construction. Each variant reads the current text from the shared state b. It keeps a setter
 * built around that same state cached in the composer's remembered slot. It then passes the text,
 * the setter, the theme c and a variant-specific label to ComposeScreens.showSearchField. Variants
 * differ only in the label and the setter class; when the composer's i check fails, l is called
 * instead and the field is not built in that call.
 */
package app.ui2;

import app.brand.screen.StateSetter;
import app.dispatch.CatalogTheme;
import app.order.ui3.StateUpdater;
import app.ui.compose.StateSetterLambda3;
import app.ui.compose8.ComposeScreens;

import kotlin.Unit;

/**
 * Holds three captured values and is invoked with a composer and an integer flag word; every
 * branch returns Unit.INSTANCE.
 */
public final class SearchContent implements lr.p_2 {
    /**
     * Variant selector: 0 to 3 each pick a specific label and setter, and any other value falls
     * through to the default branch.
     */
    public final int a;
    /**
     * State holding the search text; each branch reads it for display and passes it to the
     * constructor of the setter it builds.
     */
    public final f3.g1_2 b;
    public final CatalogTheme c;

    /**
     * Parameter order differs from field order: the selector comes last here but is stored in a.
     */
    public SearchContent(f3.g1_2 mutableState, CatalogTheme catalogTheme, int i) {
        this.a = i;
        this.b = mutableState;
        this.c = catalogTheme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.a;
        CatalogTheme catalogTheme = this.c;
        f3.g1_2 mutableState = this.b;
        // Every case repeats the same steps, and only the setter class with its integer tag and
        // the label string differ; case 1 and the default share a label but build different setter
        // types.
        switch (i) {
            case 0:
                f3.p_2 composer = (f3.p_2) obj;
                // obj2 is a packed flag word whose bit 0 and low two bits feed the i check, so 2
                // gives i(0, false) and 3 gives i(1, true).
                int intValue = ((Integer) obj2).intValue();
                f3.v_2 composerImpl = (f3.v_2) composer;
                // Compose the search field, or skip the group when nothing has to be recomposed
                if (composerImpl.i(intValue & 1, (intValue & 3) != 2)) {
                    String value = (String) mutableState.getValue();
                    boolean changed = composerImpl.this_(mutableState);
                    // d returns whatever was stored at this slot on an earlier pass, and comparing
                    // it with the sentinel f3.o_2.for_ detects that nothing has been stored yet.
                    Object rememberedValue = composerImpl.d();
                    // The setter is rebuilt only when this_ reports a change for mutableState or
                    // the slot is empty, so later passes reuse the same setter instance.
                    if (changed || rememberedValue == f3.o_2.for_) {
                        rememberedValue = new StateSetterLambda3(20, mutableState);
                        // D stores the new setter so the next pass finds it through d; without it
                        // a fresh setter would be built on every pass.
                        composerImpl.D(rememberedValue);
                    }
                    // Only the value, setter, theme and label vary between branches; the nulls,
                    // false, 0.0f and trailing integers are identical in all five calls.
                    ComposeScreens.showSearchField(null, value, (lr.l_2) rememberedValue, catalogTheme, null, "Поиск по узлам", false, null, null, 0.0f, null, null, null, composerImpl, 196608, 0, 16337);
                } else {
                    composerImpl.l();
                }
                return Unit.INSTANCE;
            case 1:
                f3.p_2 composer2 = (f3.p_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                f3.v_2 composerImpl2 = (f3.v_2) composer2;
                // Same check as case 0 with the branches swapped, so l runs when i returns false.
                if (!composerImpl2.i(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composerImpl2.l();
                } else {
                    String value2 = (String) mutableState.getValue();
                    boolean changed2 = composerImpl2.this_(mutableState);
                    Object rememberedValue2 = composerImpl2.d();
                    if (changed2 || rememberedValue2 == f3.o_2.for_) {
                        rememberedValue2 = new StateSetter(5, mutableState);
                        composerImpl2.D(rememberedValue2);
                    }
                    ComposeScreens.showSearchField(null, value2, (lr.l_2) rememberedValue2, catalogTheme, null, "Поиск по брендам", false, null, null, 0.0f, null, null, null, composerImpl2, 196608, 0, 16337);
                }
                return Unit.INSTANCE;
            case 2:
                f3.p_2 composer3 = (f3.p_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                f3.v_2 composerImpl3 = (f3.v_2) composer3;
                if (composerImpl3.i(intValue3 & 1, (intValue3 & 3) != 2)) {
                    String value3 = (String) mutableState.getValue();
                    boolean changed3 = composerImpl3.this_(mutableState);
                    Object rememberedValue3 = composerImpl3.d();
                    if (changed3 || rememberedValue3 == f3.o_2.for_) {
                        rememberedValue3 = new StateSetter(23, mutableState);
                        composerImpl3.D(rememberedValue3);
                    }
                    ComposeScreens.showSearchField(null, value3, (lr.l_2) rememberedValue3, catalogTheme, null, "Поиск", false, null, null, 0.0f, null, null, null, composerImpl3, 196608, 0, 16337);
                } else {
                    composerImpl3.l();
                }
                return Unit.INSTANCE;
            case 3:
                f3.p_2 composer4 = (f3.p_2) obj;
                int intValue4 = ((Integer) obj2).intValue();
                f3.v_2 composerImpl4 = (f3.v_2) composer4;
                if (composerImpl4.i(intValue4 & 1, (intValue4 & 3) != 2)) {
                    String value4 = (String) mutableState.getValue();
                    boolean changed4 = composerImpl4.this_(mutableState);
                    Object rememberedValue4 = composerImpl4.d();
                    if (changed4 || rememberedValue4 == f3.o_2.for_) {
                        rememberedValue4 = new StateSetter(26, mutableState);
                        composerImpl4.D(rememberedValue4);
                    }
                    ComposeScreens.showSearchField(null, value4, (lr.l_2) rememberedValue4, catalogTheme, null, "Поиск по узлам и категориям", false, null, null, 0.0f, null, null, null, composerImpl4, 196608, 0, 16337);
                } else {
                    composerImpl4.l();
                }
                return Unit.INSTANCE;
            // Reached for any a other than 0 to 3; it builds a StateUpdater rather than a
            // StateSetter.
            default:
                f3.p_2 composer5 = (f3.p_2) obj;
                int intValue5 = ((Integer) obj2).intValue();
                f3.v_2 composerImpl5 = (f3.v_2) composer5;
                if (composerImpl5.i(intValue5 & 1, (intValue5 & 3) != 2)) {
                    String value5 = (String) mutableState.getValue();
                    boolean changed5 = composerImpl5.this_(mutableState);
                    Object rememberedValue5 = composerImpl5.d();
                    if (changed5 || rememberedValue5 == f3.o_2.for_) {
                        rememberedValue5 = new StateUpdater(6, mutableState);
                        composerImpl5.D(rememberedValue5);
                    }
                    ComposeScreens.showSearchField(null, value5, (lr.l_2) rememberedValue5, catalogTheme, null, "Поиск по брендам", false, null, null, 0.0f, null, null, null, composerImpl5, 196608, 0, 16337);
                } else {
                    composerImpl5.l();
                }
                return Unit.INSTANCE;
        }
    }
}
