/*
 * Holds a set of ComponentProviders created for one AppComponent and one lifecycle-package owner.
 * The constructor makes one ComponentProvider for each index from 0 to 71, each given the
 * component, this holder and its index. 20 of them go through to.a_2.for_ and are stored as to.c_2
 * in providerN fields; the other 52 are stored directly in slotN fields. Nothing is created after
 * construction, so every field is fixed once the constructor returns.
 */
package app.navigation7;

public final class SlotState implements po.d_2, so.a_2 {
    /**
     * The component every ComponentProvider here is built with.
     */
    public final AppComponent component;
    /**
     * providerN fields hold the wrapped providers; the N in a field name is a position among its
     * kind, not the index passed to ComponentProvider, which the constructor shows.
     */
    public final to.c_2 provider1;
    /**
     * slotN fields hold unwrapped providers, also numbered by position rather than by index.
     */
    public final ComponentProvider slot1;
    public final ComponentProvider slot2;
    public final ComponentProvider slot3;
    public final to.c_2 provider2;
    public final ComponentProvider slot4;
    public final to.c_2 provider3;
    public final to.c_2 provider4;
    public final to.c_2 provider5;
    public final ComponentProvider slot5;
    public final to.c_2 provider6;
    public final ComponentProvider slot6;
    public final ComponentProvider slot7;
    public final ComponentProvider slot8;
    public final ComponentProvider slot9;
    public final ComponentProvider slot10;
    public final ComponentProvider slot11;
    public final ComponentProvider slot12;
    public final ComponentProvider slot13;
    public final ComponentProvider slot14;
    public final ComponentProvider slot15;
    public final ComponentProvider slot16;
    public final to.c_2 provider7;
    public final ComponentProvider slot17;
    public final to.c_2 provider8;
    public final ComponentProvider slot18;
    public final ComponentProvider slot19;
    public final ComponentProvider slot20;
    public final ComponentProvider slot21;
    public final to.c_2 provider9;
    public final ComponentProvider slot22;
    public final ComponentProvider slot23;
    public final to.c_2 provider10;
    public final ComponentProvider slot24;
    public final to.c_2 provider11;
    public final ComponentProvider slot25;
    public final to.c_2 provider12;
    public final ComponentProvider slot26;
    public final to.c_2 provider13;
    public final to.c_2 provider14;
    public final ComponentProvider slot27;
    public final ComponentProvider slot28;
    public final ComponentProvider slot29;
    public final ComponentProvider slot30;
    public final ComponentProvider slot31;
    public final to.c_2 provider15;
    public final ComponentProvider slot32;
    public final to.c_2 provider16;
    public final ComponentProvider slot33;
    public final ComponentProvider slot34;
    public final to.c_2 provider17;
    public final to.c_2 provider18;
    public final ComponentProvider slot35;
    public final to.c_2 provider19;
    public final ComponentProvider slot36;
    public final ComponentProvider slot37;
    public final to.c_2 provider20;
    public final ComponentProvider slot38;
    public final ComponentProvider slot39;
    public final ComponentProvider slot40;
    public final ComponentProvider slot41;
    public final ComponentProvider slot42;
    public final ComponentProvider slot43;
    public final ComponentProvider slot44;
    public final ComponentProvider slot45;
    public final ComponentProvider slot46;
    public final ComponentProvider slot47;
    public final ComponentProvider slot48;
    public final ComponentProvider slot49;
    public final ComponentProvider slot50;
    public final ComponentProvider slot51;
    public final ComponentProvider slot52;
    /**
     * Third constructor argument, stored before any provider is built.
     */
    public final androidx.lifecycle.s0_2 owner;

    /**
     * appComponent and s0_22 are assigned first, so any ComponentProvider that reads them through
     * this while being built finds them set; later fields are still null at that moment.
     */
    public SlotState(AppComponent appComponent, ViewModelHolder viewModelHolder, androidx.lifecycle.s0_2 s0_22) {
        this.component = appComponent;
        this.owner = s0_22;
        // Each index from 0 to 71 is used exactly once, and names do not track indices: for
        // example, provider1 takes index 1 and slot1 takes index 0.
        this.provider1 = to.a_2.for_(new ComponentProvider(appComponent, this, 1));
        // Plain providers are stored as built, without to.a_2.for_.
        this.slot1 = new ComponentProvider(appComponent, this, 0);
        // slot2 and slot3 keep indices 2 and 3, matching their names.
        this.slot2 = new ComponentProvider(appComponent, this, 2);
        this.slot3 = new ComponentProvider(appComponent, this, 3);
        // Wrapped providers are often built just before a lower plain index, such as index 5 here
        // before 4, and 7 to 9 before 6; assignment order only matters for which fields this has
        // set when each ComponentProvider is made.
        this.provider2 = to.a_2.for_(new ComponentProvider(appComponent, this, 5));
        // slot4 gets index 4; slot5 below gets 6 and slot6 gets 10, the indices left between the
        // wrapped ones.
        this.slot4 = new ComponentProvider(appComponent, this, 4);
        this.provider3 = to.a_2.for_(new ComponentProvider(appComponent, this, 7));
        this.provider4 = to.a_2.for_(new ComponentProvider(appComponent, this, 8));
        this.provider5 = to.a_2.for_(new ComponentProvider(appComponent, this, 9));
        this.slot5 = new ComponentProvider(appComponent, this, 6);
        this.provider6 = to.a_2.for_(new ComponentProvider(appComponent, this, 11));
        this.slot6 = new ComponentProvider(appComponent, this, 10);
        // slot7 to slot16 take indices 12 to 21 in order.
        this.slot7 = new ComponentProvider(appComponent, this, 12);
        this.slot8 = new ComponentProvider(appComponent, this, 13);
        this.slot9 = new ComponentProvider(appComponent, this, 14);
        this.slot10 = new ComponentProvider(appComponent, this, 15);
        this.slot11 = new ComponentProvider(appComponent, this, 16);
        this.slot12 = new ComponentProvider(appComponent, this, 17);
        this.slot13 = new ComponentProvider(appComponent, this, 18);
        this.slot14 = new ComponentProvider(appComponent, this, 19);
        this.slot15 = new ComponentProvider(appComponent, this, 20);
        this.slot16 = new ComponentProvider(appComponent, this, 21);
        // The remaining wrapped indices are 23, 25, 30, 33, 35, 37, 39, 40, 46, 48, 51, 52, 54 and
        // 57, stored as provider7 to provider20 in that order.
        this.provider7 = to.a_2.for_(new ComponentProvider(appComponent, this, 23));
        // slot17 takes index 22; the plain slots up to slot38 skip whichever indices were wrapped.
        this.slot17 = new ComponentProvider(appComponent, this, 22);
        this.provider8 = to.a_2.for_(new ComponentProvider(appComponent, this, 25));
        this.slot18 = new ComponentProvider(appComponent, this, 24);
        this.slot19 = new ComponentProvider(appComponent, this, 26);
        this.slot20 = new ComponentProvider(appComponent, this, 27);
        this.slot21 = new ComponentProvider(appComponent, this, 28);
        this.provider9 = to.a_2.for_(new ComponentProvider(appComponent, this, 30));
        this.slot22 = new ComponentProvider(appComponent, this, 29);
        this.slot23 = new ComponentProvider(appComponent, this, 31);
        this.provider10 = to.a_2.for_(new ComponentProvider(appComponent, this, 33));
        this.slot24 = new ComponentProvider(appComponent, this, 32);
        this.provider11 = to.a_2.for_(new ComponentProvider(appComponent, this, 35));
        this.slot25 = new ComponentProvider(appComponent, this, 34);
        this.provider12 = to.a_2.for_(new ComponentProvider(appComponent, this, 37));
        this.slot26 = new ComponentProvider(appComponent, this, 36);
        // Indices 39 and 40 are both wrapped, as provider13 and provider14, before plain index 38
        // goes to slot27.
        this.provider13 = to.a_2.for_(new ComponentProvider(appComponent, this, 39));
        this.provider14 = to.a_2.for_(new ComponentProvider(appComponent, this, 40));
        this.slot27 = new ComponentProvider(appComponent, this, 38);
        // slot28 to slot31 take indices 41 to 44 in order.
        this.slot28 = new ComponentProvider(appComponent, this, 41);
        this.slot29 = new ComponentProvider(appComponent, this, 42);
        this.slot30 = new ComponentProvider(appComponent, this, 43);
        this.slot31 = new ComponentProvider(appComponent, this, 44);
        this.provider15 = to.a_2.for_(new ComponentProvider(appComponent, this, 46));
        this.slot32 = new ComponentProvider(appComponent, this, 45);
        this.provider16 = to.a_2.for_(new ComponentProvider(appComponent, this, 48));
        this.slot33 = new ComponentProvider(appComponent, this, 47);
        this.slot34 = new ComponentProvider(appComponent, this, 49);
        // Indices 51 and 52 are also wrapped side by side, ahead of plain index 50 in slot35.
        this.provider17 = to.a_2.for_(new ComponentProvider(appComponent, this, 51));
        this.provider18 = to.a_2.for_(new ComponentProvider(appComponent, this, 52));
        this.slot35 = new ComponentProvider(appComponent, this, 50);
        this.provider19 = to.a_2.for_(new ComponentProvider(appComponent, this, 54));
        this.slot36 = new ComponentProvider(appComponent, this, 53);
        this.slot37 = new ComponentProvider(appComponent, this, 55);
        this.provider20 = to.a_2.for_(new ComponentProvider(appComponent, this, 57));
        this.slot38 = new ComponentProvider(appComponent, this, 56);
        // slot39 to slot52 take indices 58 to 71 in order, with no wrapped provider among them.
        this.slot39 = new ComponentProvider(appComponent, this, 58);
        this.slot40 = new ComponentProvider(appComponent, this, 59);
        this.slot41 = new ComponentProvider(appComponent, this, 60);
        this.slot42 = new ComponentProvider(appComponent, this, 61);
        this.slot43 = new ComponentProvider(appComponent, this, 62);
        this.slot44 = new ComponentProvider(appComponent, this, 63);
        this.slot45 = new ComponentProvider(appComponent, this, 64);
        this.slot46 = new ComponentProvider(appComponent, this, 65);
        this.slot47 = new ComponentProvider(appComponent, this, 66);
        this.slot48 = new ComponentProvider(appComponent, this, 67);
        this.slot49 = new ComponentProvider(appComponent, this, 68);
        this.slot50 = new ComponentProvider(appComponent, this, 69);
        this.slot51 = new ComponentProvider(appComponent, this, 70);
        this.slot52 = new ComponentProvider(appComponent, this, 71);
    }
}
