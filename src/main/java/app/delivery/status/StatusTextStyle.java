/*
 * Twenty-five color selectors, each a two-argument callback whose invoke reads one field of the
 * scheme returned by AddressFormatter.resolveColorScheme and returns it after ColorSchemes.resolve
 * with false. The index fixed at construction picks the field, and several indices share one: 0,
 * 1, 9, 11, 20, 21, 23 and 24 all read primary. Every constant's name matches the field its index
 * reads, e.g. ERROR is 18 and reads error. invoke needs an f3.v_2 first argument and a non-null
 * Number second argument, whose value is read and then ignored.
 */
package app.delivery.status;

import app.util2.AddressFormatter;
import unnamed.ColorSchemes;

public final class StatusTextStyle implements lr.p_2 {
    /**
     * The constants use indices 0 to 24, one each, so only PRIMARY_8 reaches the default branch of
     * invoke; the number, not the name, decides the field read.
     */
    public static final StatusTextStyle PRIMARY_1 = new StatusTextStyle(0);
    public static final StatusTextStyle PRIMARY_2 = new StatusTextStyle(1);
    public static final StatusTextStyle SECONDARY_1 = new StatusTextStyle(2);
    public static final StatusTextStyle SURFACE_1 = new StatusTextStyle(3);
    public static final StatusTextStyle ON_SURFACE_1 = new StatusTextStyle(4);
    public static final StatusTextStyle SURFACE_2 = new StatusTextStyle(5);
    public static final StatusTextStyle SURFACE_3 = new StatusTextStyle(6);
    public static final StatusTextStyle ON_SURFACE_2 = new StatusTextStyle(7);
    public static final StatusTextStyle BACKGROUND_1 = new StatusTextStyle(8);
    public static final StatusTextStyle PRIMARY_3 = new StatusTextStyle(9);
    public static final StatusTextStyle SECONDARY_2 = new StatusTextStyle(10);
    public static final StatusTextStyle PRIMARY_4 = new StatusTextStyle(11);
    public static final StatusTextStyle ON_SURFACE_3 = new StatusTextStyle(12);
    public static final StatusTextStyle OUTLINE = new StatusTextStyle(13);
    public static final StatusTextStyle ON_SURFACE_4 = new StatusTextStyle(14);
    public static final StatusTextStyle SECONDARY_3 = new StatusTextStyle(15);
    public static final StatusTextStyle BACKGROUND_2 = new StatusTextStyle(16);
    public static final StatusTextStyle SURFACE_4 = new StatusTextStyle(17);
    public static final StatusTextStyle ERROR = new StatusTextStyle(18);
    public static final StatusTextStyle SURFACE_5 = new StatusTextStyle(19);
    public static final StatusTextStyle PRIMARY_5 = new StatusTextStyle(20);
    public static final StatusTextStyle PRIMARY_6 = new StatusTextStyle(21);
    public static final StatusTextStyle SECONDARY_4 = new StatusTextStyle(22);
    public static final StatusTextStyle PRIMARY_7 = new StatusTextStyle(23);
    public static final StatusTextStyle PRIMARY_8 = new StatusTextStyle(24);
    /**
     * The only state; invoke switches on it at each call, and because it is final a constant
     * always resolves the same scheme field.
     */
    public final int index;

    /**
     * Any int is accepted without checks; indices outside 0 to 23, such as 25 or -3, fall through
     * to the default branch and read primary.
     */
    public StatusTextStyle(int i) {
        this.index = i;
    }

    /**
     * Returns what ColorSchemes.resolve returns, typed as Object; StatusCard and StatusCaption
     * cast their lr.p_2 argument's result to a4.y_2 and read for_, so a selector handed to them
     * must yield that type.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch runs the same steps with a different s key and scheme field; an index with
        // no case of its own reads primary through default.
        switch (this.index) {
            case 0:
                // obj is cast to f3.p_2 and then to f3.v_2; a composer of any other type fails
                // here with ClassCastException.
                f3.p_2 composer = (f3.p_2) obj;
                ((Number) obj2).intValue();
                f3.v_2 composerImpl = (f3.v_2) composer;
                // Each of the 25 branches hands s a different fixed key; no two keys repeat.
                composerImpl.s(-1812481116);
                // Only the primary field of the resolved scheme is kept; false is the second
                // argument to ColorSchemes.resolve in every branch.
                Object color = ColorSchemes.resolve(composerImpl, false, AddressFormatter.resolveColorScheme(composerImpl).primary);
                return color;
            // PRIMARY_2 repeats case 0's primary read; the two differ only in the key given to s.
            case 1:
                f3.p_2 composer2 = (f3.p_2) obj;
                ((Number) obj2).intValue();
                f3.v_2 composerImpl2 = (f3.v_2) composer2;
                composerImpl2.s(-914163309);
                Object color2 = ColorSchemes.resolve(composerImpl2, false, AddressFormatter.resolveColorScheme(composerImpl2).primary);
                return color2;
            // SECONDARY_1: new StatusTextStyle(2).invoke(composer, 0) takes this branch and
            // returns the resolved secondary field.
            case 2:
                f3.p_2 composer3 = (f3.p_2) obj;
                ((Number) obj2).intValue();
                f3.v_2 composerImpl3 = (f3.v_2) composer3;
                composerImpl3.s(387068384);
                Object color3 = ColorSchemes.resolve(composerImpl3, false, AddressFormatter.resolveColorScheme(composerImpl3).secondary);
                return color3;
            // SURFACE_1 reads surface, the field shared by indices 3, 5, 6, 17 and 19.
            case 3:
                f3.p_2 composer4 = (f3.p_2) obj;
                ((Number) obj2).intValue();
                f3.v_2 composerImpl4 = (f3.v_2) composer4;
                composerImpl4.s(-1798569090);
                Object color4 = ColorSchemes.resolve(composerImpl4, false, AddressFormatter.resolveColorScheme(composerImpl4).surface);
                return color4;
            // ON_SURFACE_1 reads onSurface, which indices 7, 12 and 14 read as well.
            case 4:
                f3.p_2 composer5 = (f3.p_2) obj;
                ((Number) obj2).intValue();
                f3.v_2 composerImpl5 = (f3.v_2) composer5;
                composerImpl5.s(-376160823);
                Object color5 = ColorSchemes.resolve(composerImpl5, false, AddressFormatter.resolveColorScheme(composerImpl5).onSurface);
                return color5;
            // SURFACE_2 reads the same surface field as index 3 but passes its own s key.
            case 5:
                f3.p_2 composer6 = (f3.p_2) obj;
                ((Number) obj2).intValue();
                f3.v_2 composerImpl6 = (f3.v_2) composer6;
                composerImpl6.s(1541053780);
                Object color6 = ColorSchemes.resolve(composerImpl6, false, AddressFormatter.resolveColorScheme(composerImpl6).surface);
                return color6;
            // SURFACE_3 is the third of the five surface readers, each with its own key.
            case 6:
                f3.p_2 composer7 = (f3.p_2) obj;
                ((Number) obj2).intValue();
                f3.v_2 composerImpl7 = (f3.v_2) composer7;
                composerImpl7.s(-1648503088);
                Object color7 = ColorSchemes.resolve(composerImpl7, false, AddressFormatter.resolveColorScheme(composerImpl7).surface);
                return color7;
            // ON_SURFACE_2 reads onSurface with its own key.
            case 7:
                f3.p_2 composer8 = (f3.p_2) obj;
                ((Number) obj2).intValue();
                f3.v_2 composerImpl8 = (f3.v_2) composer8;
                composerImpl8.s(1349817910);
                Object color8 = ColorSchemes.resolve(composerImpl8, false, AddressFormatter.resolveColorScheme(composerImpl8).onSurface);
                return color8;
            // BACKGROUND_1 reads background; index 16 is the only other index that does.
            case 8:
                f3.p_2 composer9 = (f3.p_2) obj;
                ((Number) obj2).intValue();
                f3.v_2 composerImpl9 = (f3.v_2) composer9;
                composerImpl9.s(1079992653);
                Object color9 = ColorSchemes.resolve(composerImpl9, false, AddressFormatter.resolveColorScheme(composerImpl9).background);
                return color9;
            // PRIMARY_3 reads primary, the field with the most readers here: eight indices.
            case 9:
                f3.p_2 composer10 = (f3.p_2) obj;
                ((Number) obj2).intValue();
                f3.v_2 composerImpl10 = (f3.v_2) composer10;
                composerImpl10.s(-464258540);
                Object color10 = ColorSchemes.resolve(composerImpl10, false, AddressFormatter.resolveColorScheme(composerImpl10).primary);
                return color10;
            // SECONDARY_2 reads secondary, shared with indices 2, 15 and 22.
            case 10:
                f3.p_2 composer11 = (f3.p_2) obj;
                ((Number) obj2).intValue();
                f3.v_2 composerImpl11 = (f3.v_2) composer11;
                composerImpl11.s(253543742);
                Object color11 = ColorSchemes.resolve(composerImpl11, false, AddressFormatter.resolveColorScheme(composerImpl11).secondary);
                return color11;
            // PRIMARY_4 reads primary with its own key.
            case 11:
                f3.p_2 composer12 = (f3.p_2) obj;
                ((Number) obj2).intValue();
                f3.v_2 composerImpl12 = (f3.v_2) composer12;
                composerImpl12.s(1343929928);
                Object color12 = ColorSchemes.resolve(composerImpl12, false, AddressFormatter.resolveColorScheme(composerImpl12).primary);
                return color12;
            // ON_SURFACE_3 reads onSurface with its own key.
            case 12:
                f3.p_2 composer13 = (f3.p_2) obj;
                ((Number) obj2).intValue();
                f3.v_2 composerImpl13 = (f3.v_2) composer13;
                composerImpl13.s(2129066968);
                Object color13 = ColorSchemes.resolve(composerImpl13, false, AddressFormatter.resolveColorScheme(composerImpl13).onSurface);
                return color13;
            // OUTLINE is the only index that reads the outline field.
            case 13:
                f3.p_2 composer14 = (f3.p_2) obj;
                ((Number) obj2).intValue();
                f3.v_2 composerImpl14 = (f3.v_2) composer14;
                composerImpl14.s(-1820513044);
                Object color14 = ColorSchemes.resolve(composerImpl14, false, AddressFormatter.resolveColorScheme(composerImpl14).outline);
                return color14;
            // ON_SURFACE_4 is the last of the four onSurface readers.
            case 14:
                f3.p_2 composer15 = (f3.p_2) obj;
                ((Number) obj2).intValue();
                f3.v_2 composerImpl15 = (f3.v_2) composer15;
                composerImpl15.s(1702468103);
                Object color15 = ColorSchemes.resolve(composerImpl15, false, AddressFormatter.resolveColorScheme(composerImpl15).onSurface);
                return color15;
            // SECONDARY_3 reads secondary with its own key.
            case 15:
                f3.p_2 composer16 = (f3.p_2) obj;
                ((Number) obj2).intValue();
                f3.v_2 composerImpl16 = (f3.v_2) composer16;
                composerImpl16.s(-1526289223);
                Object color16 = ColorSchemes.resolve(composerImpl16, false, AddressFormatter.resolveColorScheme(composerImpl16).secondary);
                return color16;
            // BACKGROUND_2 is the second and last background reader.
            case 16:
                f3.p_2 composer17 = (f3.p_2) obj;
                ((Number) obj2).intValue();
                f3.v_2 composerImpl17 = (f3.v_2) composer17;
                composerImpl17.s(1896016776);
                Object color17 = ColorSchemes.resolve(composerImpl17, false, AddressFormatter.resolveColorScheme(composerImpl17).background);
                return color17;
            // SURFACE_4 reads surface with its own key.
            case 17:
                f3.p_2 composer18 = (f3.p_2) obj;
                ((Number) obj2).intValue();
                f3.v_2 composerImpl18 = (f3.v_2) composer18;
                composerImpl18.s(-332281969);
                Object color18 = ColorSchemes.resolve(composerImpl18, false, AddressFormatter.resolveColorScheme(composerImpl18).surface);
                return color18;
            // ERROR is the only index that reads the error field.
            case 18:
                f3.p_2 composer19 = (f3.p_2) obj;
                ((Number) obj2).intValue();
                f3.v_2 composerImpl19 = (f3.v_2) composer19;
                composerImpl19.s(518558223);
                Object color19 = ColorSchemes.resolve(composerImpl19, false, AddressFormatter.resolveColorScheme(composerImpl19).error);
                return color19;
            // SURFACE_5 is the last of the five surface readers.
            case 19:
                f3.p_2 composer20 = (f3.p_2) obj;
                ((Number) obj2).intValue();
                f3.v_2 composerImpl20 = (f3.v_2) composer20;
                composerImpl20.s(1013873013);
                Object color20 = ColorSchemes.resolve(composerImpl20, false, AddressFormatter.resolveColorScheme(composerImpl20).surface);
                return color20;
            // PRIMARY_5 reads primary with its own key.
            case 20:
                f3.p_2 composer21 = (f3.p_2) obj;
                ((Number) obj2).intValue();
                f3.v_2 composerImpl21 = (f3.v_2) composer21;
                composerImpl21.s(-937314503);
                Object color21 = ColorSchemes.resolve(composerImpl21, false, AddressFormatter.resolveColorScheme(composerImpl21).primary);
                return color21;
            // PRIMARY_6 reads primary with its own key.
            case 21:
                f3.p_2 composer22 = (f3.p_2) obj;
                ((Number) obj2).intValue();
                f3.v_2 composerImpl22 = (f3.v_2) composer22;
                composerImpl22.s(-1627284669);
                Object color22 = ColorSchemes.resolve(composerImpl22, false, AddressFormatter.resolveColorScheme(composerImpl22).primary);
                return color22;
            // SECONDARY_4 is the last of the four secondary readers.
            case 22:
                f3.p_2 composer23 = (f3.p_2) obj;
                ((Number) obj2).intValue();
                f3.v_2 composerImpl23 = (f3.v_2) composer23;
                composerImpl23.s(-1402671121);
                Object color23 = ColorSchemes.resolve(composerImpl23, false, AddressFormatter.resolveColorScheme(composerImpl23).secondary);
                return color23;
            // PRIMARY_7, index 23, is the last explicit case; any higher index lands in default.
            case 23:
                f3.p_2 composer24 = (f3.p_2) obj;
                ((Number) obj2).intValue();
                f3.v_2 composerImpl24 = (f3.v_2) composer24;
                composerImpl24.s(-996456993);
                Object color24 = ColorSchemes.resolve(composerImpl24, false, AddressFormatter.resolveColorScheme(composerImpl24).primary);
                return color24;
            // Index 24 (PRIMARY_8) arrives here, and so does any unmatched index, e.g. 25 or -1,
            // so all of them return primary.
            default:
                f3.p_2 composer25 = (f3.p_2) obj;
                ((Number) obj2).intValue();
                f3.v_2 composerImpl25 = (f3.v_2) composer25;
                composerImpl25.s(1467464696);
                Object color25 = ColorSchemes.resolve(composerImpl25, false, AddressFormatter.resolveColorScheme(composerImpl25).primary);
                return color25;
        }
    }
}
