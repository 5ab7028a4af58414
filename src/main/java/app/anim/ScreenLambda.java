/*
 * Builds one two-argument function whose behaviour is fixed by the id given at construction, with
 * invoke switching on that id. Ids 0 to 3 add or subtract two Integers. Ids 17 to 23 return a copy
 * of a ProfileUiState or HelpUiState with one UiState slot replaced, and id 24 builds a label from
 * a Favorite. Every other id treats the arguments as a composer and an int of change flags, and
 * emits an icon, a uf.t_2.for_ call or a styled text label before returning Unit.INSTANCE. All of
 * these content ids use the same gate: emit when composerImpl.i passes, otherwise call l() on the
 * composer.
 */
package app.anim;

import app.compose.o2_2;

import app.ui.compose.o7_2;
import app.ui.compose.z1_2;

import ui.graphics.y_2;

import app.actions2.UiState;

import app.converters.r0_2;

import kotlin.Unit;

import ru.lanvivex.autodocapp.R;

import app.util2.cg;
import app.util2.jd_2;
import app.util2.nd_2;
import app.util2.oe_2;
import app.util2.re_2;
import app.profile.ProfileUiState;
import help2.HelpUiState;
import app.gs1.StringHelpers;
import app.favorite.serializers.Favorite;

/**
 * Callers see only the lr.p_2 interface, so the argument types must match what the chosen id casts
 * to, or invoke throws ClassCastException.
 */
public final class ScreenLambda implements lr.p_2 {
    /**
     * Set once in the constructor and read on every invoke; there is no range check, so a negative
     * id or one above 28 falls to the default branch.
     */
    public final int id;

    public ScreenLambda(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.id;
        // Read on every call, although only ids 10, 25 and 28 use it.
        t3.m_2 modifierCompanion = t3.m_2.new_;
        switch (i) {
            case 0:
                // Unboxing throws NullPointerException on a null argument, and int overflow wraps,
                // e.g. Integer.MAX_VALUE plus 1 gives Integer.MIN_VALUE.
                return Integer.valueOf(((Integer) obj).intValue() + ((Integer) obj2).intValue());
            case 1:
                Integer num = (Integer) obj;
                Integer number = (Integer) obj2;
                // Argument order matters here: the first minus the second, so (5, 3) gives 2 and
                // (3, 5) gives -2.
                return Integer.valueOf(num.intValue() - number.intValue());
            case 2:
                // Same sum as id 0.
                return Integer.valueOf(((Integer) obj).intValue() + ((Integer) obj2).intValue());
            case 3:
                // Same difference as id 1, first minus second.
                return Integer.valueOf(((Integer) obj).intValue() - ((Integer) obj2).intValue());
            case 4:
                f3.p_2 composer = (f3.p_2) obj;
                // Unboxing the flags throws NullPointerException if the second argument is null.
                int changed = (Integer) obj2;
                f3.v_2 composerImpl = (f3.v_2) composer;
                // Composable content runs only when the group cannot be skipped
                if (composerImpl.i(changed & 1, (changed & 3) != 2)) {
                    // nd_2.try_ picks the drawable: true selects ic_user_icon_dark and false
                    // selects ic_user_icon, and the painter from re_2.case_ is handed to
                    // t1.n_2.else_.
                    t1.n_2.else_(re_2.case_(nd_2.try_(composerImpl) ? R.drawable.ic_user_icon_dark : R.drawable.ic_user_icon, 6, composerImpl), null, null, null, composerImpl, 48, 124);
                } else {
                    composerImpl.l();
                }
                return Unit.INSTANCE;
            case 5:
                f3.p_2 composer2 = (f3.p_2) obj;
                int changed2 = (Integer) obj2;
                f3.v_2 composerImpl2 = (f3.v_2) composer2;
                // The gate passes bit 0 of changed and whether its low two bits differ from binary
                // 10, e.g. changed = 2 gives (0, false) and changed = 3 gives (1, true).
                if (composerImpl2.i(changed2 & 1, (changed2 & 3) != 2)) {
                    // The label style is rebuilt on every pass from cg.case_(16), weight i5.j_2.d
                    // and the break_ colour of jd_2.for_; ids 8, 11, 14, 26 and the default repeat
                    // this with other text.
                    long fontSize2 = cg.case_(16);
                    i5.j_2 fontWeight2 = i5.j_2.d;
                    long textColor2 = jd_2.for_(composerImpl2).break_;
                    // Shows the fixed label "Реквизиты счета" (account details) with that style
                    // passed as an r0_2, leaving the other slots at null, zero or false.
                    o7_2.try_("Реквизиты счета", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new r0_2(textColor2, fontSize2, fontWeight2, 0L, 0, 0L, null, null, 16777176), composerImpl2, 6, 0, 131070);
                } else {
                    composerImpl2.l();
                }
                return Unit.INSTANCE;
            case 6:
                f3.p_2 composer3 = (f3.p_2) obj;
                int changed3 = (Integer) obj2;
                f3.v_2 composerImpl3 = (f3.v_2) composer3;
                if (composerImpl3.i(changed3 & 1, (changed3 & 3) != 2)) {
                    // Ids 6, 9, 12, 15 and 27 all make this same uf.t_2.for_ call, so they emit
                    // identical content.
                    uf.t_2.for_(0, 3, 0L, composerImpl3, null);
                } else {
                    composerImpl3.l();
                }
                return Unit.INSTANCE;
            case 7:
                f3.p_2 composer4 = (f3.p_2) obj;
                int changed4 = (Integer) obj2;
                f3.v_2 composerImpl4 = (f3.v_2) composer4;
                if (composerImpl4.i(changed4 & 1, (changed4 & 3) != 2)) {
                    // Same dark or light choice as id 4, here between the two settings drawables.
                    t1.n_2.else_(re_2.case_(nd_2.try_(composerImpl4) ? R.drawable.ic_settings_icon_dark : R.drawable.ic_settings_icon, 6, composerImpl4), null, null, null, composerImpl4, 48, 124);
                } else {
                    composerImpl4.l();
                }
                return Unit.INSTANCE;
            case 8:
                f3.p_2 composer5 = (f3.p_2) obj;
                int changed5 = (Integer) obj2;
                f3.v_2 composerImpl5 = (f3.v_2) composer5;
                if (composerImpl5.i(changed5 & 1, (changed5 & 3) != 2)) {
                    long fontSize5 = cg.case_(16);
                    i5.j_2 fontWeight5 = i5.j_2.d;
                    long textColor5 = jd_2.for_(composerImpl5).break_;
                    // Same style recipe as id 5, showing "Настройки" (settings).
                    o7_2.try_("Настройки", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new r0_2(textColor5, fontSize5, fontWeight5, 0L, 0, 0L, null, null, 16777176), composerImpl5, 6, 0, 131070);
                } else {
                    composerImpl5.l();
                }
                return Unit.INSTANCE;
            case 9:
                f3.p_2 composer6 = (f3.p_2) obj;
                int changed6 = (Integer) obj2;
                f3.v_2 composerImpl6 = (f3.v_2) composer6;
                if (composerImpl6.i(changed6 & 1, (changed6 & 3) != 2)) {
                    uf.t_2.for_(0, 3, 0L, composerImpl6, null);
                } else {
                    composerImpl6.l();
                }
                return Unit.INSTANCE;
            case 10:
                f3.p_2 composer7 = (f3.p_2) obj;
                int changed7 = (Integer) obj2;
                f3.v_2 composerImpl7 = (f3.v_2) composer7;
                if (composerImpl7.i(changed7 & 1, (changed7 & 3) != 2)) {
                    long fontSize7 = cg.case_(16);
                    i5.j_2 fontWeight7 = i5.j_2.d;
                    long textColor7 = jd_2.for_(composerImpl7).break_;
                    // The style is built before the call because this label also passes a separate
                    // colour and modifier.
                    r0_2 textStyle7 = new r0_2(textColor7, fontSize7, fontWeight7, 0L, 0, 0L, null, null, 16777176);
                    // Taken from the for_ field of jd_2.for_ rather than break_, and passed as the
                    // explicit colour argument while the style keeps break_.
                    long secondaryColor = jd_2.for_(composerImpl7).for_;
                    // Unlike the other labels, "Выйти" gets a modifier from
                    // o2_2.else_(modifierCompanion, 1.0F), a p5.k(3) value and different flag ints
                    // 54 and 130040.
                    o7_2.try_("Выйти", o2_2.else_(modifierCompanion, 1.0F), secondaryColor, null, 0L, null, 0L, new p5.k(3), 0L, 0, false, 0, 0, null, textStyle7, composerImpl7, 54, 0, 130040);
                } else {
                    composerImpl7.l();
                }
                return Unit.INSTANCE;
            case 11:
                f3.p_2 composer8 = (f3.p_2) obj;
                int changed8 = (Integer) obj2;
                f3.v_2 composerImpl8 = (f3.v_2) composer8;
                if (composerImpl8.i(changed8 & 1, (changed8 & 3) != 2)) {
                    long fontSize8 = cg.case_(16);
                    i5.j_2 fontWeight8 = i5.j_2.d;
                    long textColor8 = jd_2.for_(composerImpl8).break_;
                    // Same style recipe, showing "Мой профиль" (my profile).
                    o7_2.try_("Мой профиль", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new r0_2(textColor8, fontSize8, fontWeight8, 0L, 0, 0L, null, null, 16777176), composerImpl8, 6, 0, 131070);
                } else {
                    composerImpl8.l();
                }
                return Unit.INSTANCE;
            case 12:
                f3.p_2 composer9 = (f3.p_2) obj;
                int changed9 = (Integer) obj2;
                f3.v_2 composerImpl9 = (f3.v_2) composer9;
                if (composerImpl9.i(changed9 & 1, (changed9 & 3) != 2)) {
                    uf.t_2.for_(0, 3, 0L, composerImpl9, null);
                } else {
                    composerImpl9.l();
                }
                return Unit.INSTANCE;
            case 13:
                f3.p_2 composer10 = (f3.p_2) obj;
                int changed10 = (Integer) obj2;
                f3.v_2 composerImpl10 = (f3.v_2) composer10;
                if (composerImpl10.i(changed10 & 1, (changed10 & 3) != 2)) {
                    // Dark or light truck drawable, chosen as in id 4.
                    t1.n_2.else_(re_2.case_(nd_2.try_(composerImpl10) ? R.drawable.ic_truck_icon_dark : R.drawable.ic_truck_icon, 6, composerImpl10), null, null, null, composerImpl10, 48, 124);
                } else {
                    composerImpl10.l();
                }
                return Unit.INSTANCE;
            case 14:
                f3.p_2 composer11 = (f3.p_2) obj;
                int changed11 = (Integer) obj2;
                f3.v_2 composerImpl11 = (f3.v_2) composer11;
                if (composerImpl11.i(changed11 & 1, (changed11 & 3) != 2)) {
                    long fontSize11 = cg.case_(16);
                    i5.j_2 fontWeight11 = i5.j_2.d;
                    long textColor11 = jd_2.for_(composerImpl11).break_;
                    // Same style recipe, showing "Договор перевозки".
                    o7_2.try_("Договор перевозки", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new r0_2(textColor11, fontSize11, fontWeight11, 0L, 0, 0L, null, null, 16777176), composerImpl11, 6, 0, 131070);
                } else {
                    composerImpl11.l();
                }
                return Unit.INSTANCE;
            case 15:
                f3.p_2 composer12 = (f3.p_2) obj;
                int changed12 = (Integer) obj2;
                f3.v_2 composerImpl12 = (f3.v_2) composer12;
                if (composerImpl12.i(changed12 & 1, (changed12 & 3) != 2)) {
                    uf.t_2.for_(0, 3, 0L, composerImpl12, null);
                } else {
                    composerImpl12.l();
                }
                return Unit.INSTANCE;
            case 16:
                f3.p_2 composer13 = (f3.p_2) obj;
                int changed13 = (Integer) obj2;
                f3.v_2 composerImpl13 = (f3.v_2) composer13;
                if (composerImpl13.i(changed13 & 1, (changed13 & 3) != 2)) {
                    // Dark or light offer drawable, chosen as in id 4.
                    t1.n_2.else_(re_2.case_(nd_2.try_(composerImpl13) ? R.drawable.ic_offer_icon_dark : R.drawable.ic_offer_icon, 6, composerImpl13), null, null, null, composerImpl13, 48, 124);
                } else {
                    composerImpl13.l();
                }
                return Unit.INSTANCE;
            case 17:
                ProfileUiState profileUiState = (ProfileUiState) obj;
                UiState uiState = (UiState) obj2;
                // Calling getClass() on each argument throws NullPointerException for null, so a
                // null state never reaches copy$default.
                profileUiState.getClass();
                uiState.getClass();
                // Only the first slot carries the new state; 126 is binary 1111110, whose one
                // clear bit sits at position 0, matching that slot.
                return ProfileUiState.copy$default(profileUiState, uiState, null, null, null, false, null, 126);
            case 18:
                ProfileUiState profileUiState2 = (ProfileUiState) obj;
                UiState uiState2 = (UiState) obj2;
                profileUiState2.getClass();
                uiState2.getClass();
                // The third slot gets the state; 123 is binary 1111011, with its clear bit at
                // position 2.
                return ProfileUiState.copy$default(profileUiState2, null, null, uiState2, null, false, null, 123);
            case 19:
                ProfileUiState profileUiState3 = (ProfileUiState) obj;
                UiState uiState3 = (UiState) obj2;
                profileUiState3.getClass();
                uiState3.getClass();
                // The fourth slot gets the state; 119 is binary 1110111, with its clear bit at
                // position 3.
                return ProfileUiState.copy$default(profileUiState3, null, null, null, uiState3, false, null, 119);
            case 20:
                ProfileUiState profileUiState4 = (ProfileUiState) obj;
                UiState uiState4 = (UiState) obj2;
                profileUiState4.getClass();
                uiState4.getClass();
                // The second slot gets the state; 125 is binary 1111101, with its clear bit at
                // position 1.
                return ProfileUiState.copy$default(profileUiState4, null, uiState4, null, null, false, null, 125);
            case 21:
                ProfileUiState profileUiState5 = (ProfileUiState) obj;
                UiState uiState5 = (UiState) obj2;
                profileUiState5.getClass();
                uiState5.getClass();
                // Passes the state's own profile field back in the sixth slot, with mask 63.
                return ProfileUiState.copy$default(profileUiState5, null, null, null, null, false, profileUiState5.profile, 63);
            case 22:
                HelpUiState helpUiState = (HelpUiState) obj;
                UiState uiState6 = (UiState) obj2;
                helpUiState.getClass();
                uiState6.getClass();
                // The new state goes in the second slot with mask 1, while id 23 uses the first
                // slot with mask 2.
                return HelpUiState.copy$default(helpUiState, null, uiState6, 1);
            case 23:
                HelpUiState helpUiState2 = (HelpUiState) obj;
                UiState uiState7 = (UiState) obj2;
                helpUiState2.getClass();
                uiState7.getClass();
                return HelpUiState.copy$default(helpUiState2, uiState7, null, 2);
            case 24:
                ((Integer) obj).intValue();
                Favorite favorite = (Favorite) obj2;
                favorite.getClass();
                // Combines favorite.id with the text "Favorite_Item_" through
                // StringHelpers.concatIntString.
                return StringHelpers.concatIntString(favorite.id, "Favorite_Item_");
            case 25:
                f3.p_2 composer14 = (f3.p_2) obj;
                int changed14 = (Integer) obj2;
                f3.v_2 composerImpl14 = (f3.v_2) composer14;
                if (composerImpl14.i(changed14 & 1, (changed14 & 3) != 2)) {
                    // The icon modifier comes from o2_2.while_ with 30 and is built fresh on each
                    // pass; id 28 uses the same value.
                    t3.p_2 iconModifier14 = o2_2.while_(modifierCompanion, 30);
                    // The mail drawable is loaded with re_2.case_ and shown through z1_2.new_ with
                    // y_2.class_; unlike ids 4 and 7, there is no dark variant.
                    z1_2.new_(re_2.case_(R.drawable.ic_profile_mail, 6, composerImpl14), null, iconModifier14, y_2.class_, composerImpl14, 3504, 0);
                } else {
                    composerImpl14.l();
                }
                return Unit.INSTANCE;
            case 26:
                f3.p_2 composer15 = (f3.p_2) obj;
                int changed15 = (Integer) obj2;
                f3.v_2 composerImpl15 = (f3.v_2) composer15;
                if (composerImpl15.i(changed15 & 1, (changed15 & 3) != 2)) {
                    long fontSize15 = cg.case_(16);
                    i5.j_2 fontWeight15 = i5.j_2.d;
                    long textColor15 = jd_2.for_(composerImpl15).break_;
                    // Same style recipe, showing "Телефон" (phone).
                    o7_2.try_("Телефон", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new r0_2(textColor15, fontSize15, fontWeight15, 0L, 0, 0L, null, null, 16777176), composerImpl15, 6, 0, 131070);
                } else {
                    composerImpl15.l();
                }
                return Unit.INSTANCE;
            case 27:
                f3.p_2 composer16 = (f3.p_2) obj;
                int changed16 = (Integer) obj2;
                f3.v_2 composerImpl16 = (f3.v_2) composer16;
                if (composerImpl16.i(changed16 & 1, (changed16 & 3) != 2)) {
                    uf.t_2.for_(0, 3, 0L, composerImpl16, null);
                } else {
                    composerImpl16.l();
                }
                return Unit.INSTANCE;
            case 28:
                f3.p_2 composer17 = (f3.p_2) obj;
                int changed17 = (Integer) obj2;
                f3.v_2 composerImpl17 = (f3.v_2) composer17;
                if (composerImpl17.i(changed17 & 1, (changed17 & 3) != 2)) {
                    t3.p_2 iconModifier17 = o2_2.while_(modifierCompanion, 30);
                    // The city drawable goes through oe_2.new_ and z1_2.for_, unlike id 25's
                    // re_2.case_ and z1_2.new_, with flags 3512 instead of 3504.
                    z1_2.for_(oe_2.new_(R.drawable.ic_profile_city, 0, composerImpl17), null, iconModifier17, y_2.class_, composerImpl17, 3512, 0);
                } else {
                    composerImpl17.l();
                }
                return Unit.INSTANCE;
            default:
                // Reached by id 29 and by any id not listed above, including negatives; each of
                // them shows "Город" (city) with the shared style.
                f3.p_2 composer18 = (f3.p_2) obj;
                int changed18 = (Integer) obj2;
                f3.v_2 composerImpl18 = (f3.v_2) composer18;
                if (composerImpl18.i(changed18 & 1, (changed18 & 3) != 2)) {
                    long fontSize18 = cg.case_(16);
                    i5.j_2 fontWeight18 = i5.j_2.d;
                    long textColor18 = jd_2.for_(composerImpl18).break_;
                    o7_2.try_("Город", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new r0_2(textColor18, fontSize18, fontWeight18, 0L, 0, 0L, null, null, 16777176), composerImpl18, 6, 0, 131070);
                } else {
                    composerImpl18.l();
                }
                return Unit.INSTANCE;
        }
    }
}
