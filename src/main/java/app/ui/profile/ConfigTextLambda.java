/*
 * Renders one field of a ProfileData as a single line of text, with the field chosen by id. Ids 0
 * to 4 give phone, description, city name, manager name and representative name; any other id
 * gives the discount. Every branch reads the composer and the flags, runs only when shouldExecute
 * allows, otherwise skips to the group end, and returns Unit either way. The text uses a 16 sp
 * Medium style in the theme's default content color. A missing value becomes an empty string,
 * except the manager name and the discount, which have fixed fallbacks.
 */
package app.ui.profile;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.converters.TextStyle2;
import app.font.FontWeight;
import app.model2.ManagerData;
import app.model2.ProfileData;
import app.model2.RepresentData;
import app.ui.compose.TextKt;
import app.util2.AppColors;
import app.util2.PackedUnitUtils;

import functions.Function2;

import kotlin.Unit;

public final class ConfigTextLambda implements Function2 {
    public final ProfileData config;
    public final int id;

    /**
     * The arguments come in the order profile, then id, which is the reverse of the order in which
     * the fields are assigned.
     */
    public ConfigTextLambda(ProfileData profileData, int i) {
        this.id = i;
        this.config = profileData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // id is fixed at construction, so one instance always draws the same field. Ids of 5 and
        // above, and negative ids, all reach the discount branch.
        switch (id) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low two flag bits decide skipping. A value of 2, meaning unchanged with no
                // force, gives false, so the body may be skipped; 3 or 0 give true, and the body
                // runs.
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    ProfileData profileData = this.config;
                    String str = profileData.phone;
                    if (str == null) {
                        str = "";
                    }
                    // The style is rebuilt on each run, reading the color from the current theme
                    // rather than caching it.
                    long fontSize = PackedUnitUtils.sp(16);
                    FontWeight fontWeight = FontWeight.Medium;
                    long j = AppColors.current(composerImpl).content_default;
                    TextKt.Text(str, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            new TextStyle2(j, fontSize, fontWeight, 0L, 6, 0L, null, null, 16744408), composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                // Unit is returned whether or not the body ran, because Function2 must return a
                // value.
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                boolean changed2 = (intValue2 & 3) != 2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(intValue2 & 1, changed2)) {
                    ProfileData profileData2 = this.config;
                    // Same layout as the phone branch; only the source field differs.
                    String str2 = profileData2.description;
                    if (str2 == null) {
                        str2 = "";
                    }
                    long fontSize2 = PackedUnitUtils.sp(16);
                    FontWeight fontWeight2 = FontWeight.Medium;
                    long j2 = AppColors.current(composerImpl2).content_default;
                    TextKt.Text(str2, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            new TextStyle2(j2, fontSize2, fontWeight2, 0L, 6, 0L, null, null, 16744408), composerImpl2, 0, 0, 131070);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                boolean changed3 = (intValue3 & 3) != 2;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(intValue3 & 1, changed3)) {
                    ProfileData profileData3 = this.config;
                    // Same layout again, showing the city name.
                    String str3 = profileData3.cityName;
                    if (str3 == null) {
                        str3 = "";
                    }
                    long fontSize3 = PackedUnitUtils.sp(16);
                    FontWeight fontWeight3 = FontWeight.Medium;
                    long j3 = AppColors.current(composerImpl3).content_default;
                    TextKt.Text(str3, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            new TextStyle2(j3, fontSize3, fontWeight3, 0L, 6, 0L, null, null, 16744408), composerImpl3, 0, 0, 131070);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                boolean changed4 = (intValue4 & 3) != 2;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldExecute(intValue4 & 1, changed4)) {
                    ManagerData managerData = this.config.manager;
                    String managerName;
                    // A null manager and a null name both give the fixed fallback text, so this
                    // row never renders empty.
                    if (managerData == null || (managerName = managerData.managerName) == null) {
                        managerName = "Отсутствует";
                    }
                    long fontSize4 = PackedUnitUtils.sp(16);
                    FontWeight fontWeight4 = FontWeight.Medium;
                    long j4 = AppColors.current(composerImpl4).content_default;
                    TextStyle2 textStyle = new TextStyle2(j4, fontSize4, fontWeight4, 0L, 6, 0L, null, null, 16744408);
                    // Unlike the other branches, this one passes the theme's approved accent as an
                    // explicit color, and its last flag argument is 131066 instead of 131070.
                    TextKt.Text(managerName, null, AppColors.current(composerImpl4).accent_approved, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            textStyle, composerImpl4, 0, 0, 131066);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                boolean changed5 = (intValue5 & 3) != 2;
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.shouldExecute(intValue5 & 1, changed5)) {
                    RepresentData representData = this.config.represent;
                    String str4;
                    // A null representative or a null name gives an empty string, as with the
                    // other plain fields.
                    if (representData == null || (str4 = representData.representName) == null) {
                        str4 = "";
                    }
                    long fontSize5 = PackedUnitUtils.sp(16);
                    FontWeight fontWeight5 = FontWeight.Medium;
                    long j5 = AppColors.current(composerImpl5).content_default;
                    TextKt.Text(str4, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            new TextStyle2(j5, fontSize5, fontWeight5, 0L, 6, 0L, null, null, 16744408), composerImpl5, 0, 0, 131070);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                boolean changed6 = (intValue6 & 3) != 2;
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (composerImpl6.shouldExecute(intValue6 & 1, changed6)) {
                    ProfileData profileData5 = this.config;
                    String str5 = profileData5.discount;
                    if (str5 == null) {
                        // The discount is the only field besides the manager name that falls back
                        // to a fixed non-empty label when it is null.
                        str5 = "Опт";
                    }
                    long fontSize6 = PackedUnitUtils.sp(16);
                    FontWeight fontWeight6 = FontWeight.Medium;
                    long j6 = AppColors.current(composerImpl6).content_default;
                    TextKt.Text(str5, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            new TextStyle2(j6, fontSize6, fontWeight6, 0L, 6, 0L, null, null, 16744408), composerImpl6, 0, 0, 131070);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
