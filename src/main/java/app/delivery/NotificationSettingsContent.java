/*
 * Builds notification-settings content from five boolean states, with the layout chosen by kind.
 * Kind 0 and the default branch each draw five Panels, one per state, in the same order. Each
 * panel pairs a slot with a ScreenLambda2 bound to that state. Kind 1 draws a single summary text
 * that reads the states through getValue(), casting each to Boolean, so each must hold a Boolean.
 * The same five state objects are shared by every kind, so the panels and the summary always refer
 * to the same values.
 */
package app.delivery;

import app.cars.ui.CarScreens;
import app.cart6.PanelContent;
import app.util2.AddressFormatter;
import app.util2.PackedUnitUtils;

import kotlin.Unit;

public final class NotificationSettingsContent implements lr.p_2 {
    /**
     * 0 and 1 have their own cases, and any other value uses the default branch.
     */
    public final int kind;
    /**
     * When this reads false, kind 1 shows "Отключены" (disabled) regardless of the other four
     * states.
     */
    public final f3.g1_2 masterSwitch;
    /**
     * Checked only after masterSwitch is true; when false it also yields "Отключены".
     */
    public final f3.g1_2 secondarySwitch;
    public final f3.g1_2 bannerEnabled;
    public final f3.g1_2 soundEnabled;
    public final f3.g1_2 vibrationEnabled;

    public NotificationSettingsContent(f3.g1_2 masterSwitch, f3.g1_2 secondarySwitch, f3.g1_2 bannerEnabled, f3.g1_2 soundEnabled, f3.g1_2 vibrationEnabled, int kind) {
        this.kind = kind;
        this.masterSwitch = masterSwitch;
        this.secondarySwitch = secondarySwitch;
        this.bannerEnabled = bannerEnabled;
        this.soundEnabled = soundEnabled;
        this.vibrationEnabled = vibrationEnabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                f3.p_2 composer = (f3.p_2) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // changed is false only when the low two bits equal 2, for example 2 gives false
                // and 3 gives true. Together with bit 0 it decides via composerImpl.i whether
                // anything is drawn or only l() runs.
                boolean changed = (iIntValue & 3) != 2;
                int lowBit = iIntValue & 1;
                f3.v_2 composerImpl = (f3.v_2) composer;
                if (composerImpl.i(lowBit, changed)) {
                    a2.c0_2 paddingValues = a2.a0_2.for_(a2.k.try_, t3.c_2.m, composerImpl, 0);
                    int iHashCode = Long.hashCode(composerImpl.i);
                    n3.i_2 persistentMap = composerImpl.super_();
                    t3.p_2 modifier = t3.a_2.try_(composerImpl, t3.m_2.new_);
                    t4.h_2.e0.getClass();
                    t4.f_2 boxLayout = t4.g_2.new_;
                    composerImpl.w();
                    // The h test selects final_(boxLayout) or G(), and both paths then make the
                    // same five f3.j_2 calls.
                    if (composerImpl.h) {
                        composerImpl.final_(boxLayout);
                    } else {
                        composerImpl.G();
                    }
                    f3.j_2.synchronized_(composerImpl, paddingValues, t4.g_2.goto_);
                    f3.j_2.synchronized_(composerImpl, persistentMap, t4.g_2.else_);
                    f3.j_2.finally_(composerImpl, iHashCode, t4.g_2.this_);
                    f3.j_2.protected_(composerImpl, t4.g_2.break_);
                    f3.j_2.synchronized_(composerImpl, modifier, t4.g_2.case_);
                    // The five panels differ only in slot, lambda key, the ScreenLambda2 index 0
                    // to 4 matched to its state, and, for the last one, two integer arguments.
                    // Each passes 0.3f in the same position.
                    PanelContent.Panel(null, null, null, null, null, AddressComposables.masterSwitchSlot, null, n3.e_2.else_(1176776541, new ScreenLambda2(0, this.masterSwitch), composerImpl), null, null, null, 0.3f, 0.0f, 0.0f, false, false, null, false, false, null, composerImpl, 100859904, 384, 0, 4189919);
                    PanelContent.Panel(null, null, null, null, null, AddressComposables.secondarySwitchSlot, null, n3.e_2.else_(1822280020, new ScreenLambda2(1, this.secondarySwitch), composerImpl), null, null, null, 0.3f, 0.0f, 0.0f, false, false, null, false, false, null, composerImpl, 100859904, 384, 0, 4189919);
                    PanelContent.Panel(null, null, null, null, null, AddressComposables.bannerSlot, null, n3.e_2.else_(-1261318827, new ScreenLambda2(2, this.bannerEnabled), composerImpl), null, null, null, 0.3f, 0.0f, 0.0f, false, false, null, false, false, null, composerImpl, 100859904, 384, 0, 4189919);
                    PanelContent.Panel(null, null, null, null, null, AddressComposables.soundSlot, null, n3.e_2.else_(-49950378, new ScreenLambda2(3, this.soundEnabled), composerImpl), null, null, null, 0.3f, 0.0f, 0.0f, false, false, null, false, false, null, composerImpl, 100859904, 384, 0, 4189919);
                    PanelContent.Panel(null, null, null, null, null, AddressComposables.vibrationSlot, null, n3.e_2.else_(1161418071, new ScreenLambda2(4, this.vibrationEnabled), composerImpl), null, null, null, 0.3f, 0.0f, 0.0f, false, false, null, false, false, null, composerImpl, 100859904, 1573248, 0, 4124383);
                    // Runs after all five panels, matching the single w() call above.
                    composerImpl.public_(true);
                } else {
                    composerImpl.l();
                }
                return Unit.INSTANCE;
            case 1:
                f3.p_2 composer2 = (f3.p_2) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                boolean changed2 = (iIntValue2 & 3) != 2;
                int lowBit2 = iIntValue2 & 1;
                f3.v_2 composerImpl2 = (f3.v_2) composer2;
                if (composerImpl2.i(lowBit2, changed2)) {
                    // The checks go in this order: master off, then secondary off, then the
                    // detailed summary. Each branch calls s() with its own key and ends with
                    // public_(false).
                    if (!((Boolean) this.masterSwitch.getValue()).booleanValue()) {
                        composerImpl2.s(-641933873);
                        // Both "Отключены" branches build the same style: the base e5.r0_2 passed
                        // through e5.r0_2.for_ with the colour scheme's b value.
                        a3.o7_2.try_("Отключены", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, e5.r0_2.for_(new e5.r0_2(AddressFormatter.resolveColorScheme(composerImpl2).switch_, PackedUnitUtils.intToPackedLong(16), i5.j_2.d, 0L, 6, 0L, null, null, 16744408), AddressFormatter.resolveColorScheme(composerImpl2).b, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214), composerImpl2, 6, 0, 131070);
                        composerImpl2.public_(false);
                    } else if (!((Boolean) this.secondarySwitch.getValue()).booleanValue()) {
                        composerImpl2.s(-641677937);
                        a3.o7_2.try_("Отключены", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, e5.r0_2.for_(new e5.r0_2(AddressFormatter.resolveColorScheme(composerImpl2).switch_, PackedUnitUtils.intToPackedLong(16), i5.j_2.d, 0L, 6, 0L, null, null, 16744408), AddressFormatter.resolveColorScheme(composerImpl2).b, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214), composerImpl2, 6, 0, 131070);
                        composerImpl2.public_(false);
                    } else {
                        composerImpl2.s(-641421257);
                        // Examples: banner on, sound off, vibration on gives "Баннер, Без звука,
                        // Вибрация" (banner, no sound, vibration). Banner off, sound on, vibration
                        // off gives "Звук, Без вибрации" (sound, no vibration).
                        StringBuilder sb2 = new StringBuilder();
                        if (((Boolean) this.bannerEnabled.getValue()).booleanValue()) {
                            // The banner part carries its own trailing ", ", so leaving it out
                            // never produces a leading comma.
                            sb2.append("Баннер, ");
                        }
                        if (((Boolean) this.soundEnabled.getValue()).booleanValue()) {
                            sb2.append("Звук");
                        } else {
                            sb2.append("Без звука");
                        }
                        // Always appended, because both the sound part and the vibration part are
                        // always present.
                        sb2.append(", ");
                        if (((Boolean) this.vibrationEnabled.getValue()).booleanValue()) {
                            sb2.append("Вибрация");
                        } else {
                            sb2.append("Без вибрации");
                        }
                        String string = sb2.toString();
                        // The summary uses the base style without the for_ step applied in the
                        // disabled branches.
                        a3.o7_2.try_(string, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new e5.r0_2(AddressFormatter.resolveColorScheme(composerImpl2).switch_, PackedUnitUtils.intToPackedLong(16), i5.j_2.d, 0L, 6, 0L, null, null, 16744408), composerImpl2, 0, 0, 131070);
                        composerImpl2.public_(false);
                    }
                } else {
                    // Reached only when composerImpl.i returned false; no text is drawn.
                    composerImpl2.l();
                }
                return Unit.INSTANCE;
            // Same five-panel layout as kind 0, but the slots come from CarScreens, the
            // ScreenLambda2 indices are 13 to 17, and null sits where kind 0 passes 0.3f.
            default:
                f3.p_2 composer3 = (f3.p_2) obj;
                int iIntValue3 = ((Integer) obj2).intValue();
                boolean changed3 = (iIntValue3 & 3) != 2;
                int lowBit3 = iIntValue3 & 1;
                f3.v_2 composerImpl3 = (f3.v_2) composer3;
                if (composerImpl3.i(lowBit3, changed3)) {
                    a2.c0_2 paddingValues2 = a2.a0_2.for_(a2.k.try_, t3.c_2.m, composerImpl3, 0);
                    int iHashCode2 = Long.hashCode(composerImpl3.i);
                    n3.i_2 persistentMap2 = composerImpl3.super_();
                    t3.p_2 modifier2 = t3.a_2.try_(composerImpl3, t3.m_2.new_);
                    t4.h_2.e0.getClass();
                    t4.f_2 boxLayout2 = t4.g_2.new_;
                    composerImpl3.w();
                    if (composerImpl3.h) {
                        composerImpl3.final_(boxLayout2);
                    } else {
                        composerImpl3.G();
                    }
                    f3.j_2.synchronized_(composerImpl3, paddingValues2, t4.g_2.goto_);
                    f3.j_2.synchronized_(composerImpl3, persistentMap2, t4.g_2.else_);
                    f3.j_2.finally_(composerImpl3, iHashCode2, t4.g_2.this_);
                    f3.j_2.protected_(composerImpl3, t4.g_2.break_);
                    f3.j_2.synchronized_(composerImpl3, modifier2, t4.g_2.case_);
                    PanelContent.Panel(null, null, null, null, null, CarScreens.masterSwitchSlot, null, n3.e_2.else_(-1760678327, new ScreenLambda2(13, this.masterSwitch), composerImpl3), null, null, null, null, 0.0f, 0.0f, false, false, null, false, false, null, composerImpl3, 100859904, 0, 0, 4194015);
                    PanelContent.Panel(null, null, null, null, null, CarScreens.secondarySwitchSlot, null, n3.e_2.else_(-163265536, new ScreenLambda2(14, this.secondarySwitch), composerImpl3), null, null, null, null, 0.0f, 0.0f, false, false, null, false, false, null, composerImpl3, 100859904, 0, 0, 4194015);
                    PanelContent.Panel(null, null, null, null, null, CarScreens.bannerSlot, null, n3.e_2.else_(806337089, new ScreenLambda2(15, this.bannerEnabled), composerImpl3), null, null, null, null, 0.0f, 0.0f, false, false, null, false, false, null, composerImpl3, 100859904, 0, 0, 4194015);
                    PanelContent.Panel(null, null, null, null, null, CarScreens.soundSlot, null, n3.e_2.else_(1775939714, new ScreenLambda2(16, this.soundEnabled), composerImpl3), null, null, null, null, 0.0f, 0.0f, false, false, null, false, false, null, composerImpl3, 100859904, 0, 0, 4194015);
                    PanelContent.Panel(null, null, null, null, null, CarScreens.vibrationSlot, null, n3.e_2.else_(-1549424957, new ScreenLambda2(17, this.vibrationEnabled), composerImpl3), null, null, null, null, 0.0f, 0.0f, false, false, null, false, false, null, composerImpl3, 100859904, 0, 0, 4194015);
                    // Paired with the w() call at the top of this branch.
                    composerImpl3.public_(true);
                } else {
                    composerImpl3.l();
                }
                return Unit.INSTANCE;
        }
    }
}
