/*
 * A Function1 callback that configures a ChartConfigBuilder's argument spec according to a numeric
 * id fixed at construction. One class serves many argument declarations, so the constructor id
 * alone decides the effect. Each branch picks a type, either by assigning spec.type directly for
 * string and long types or by calling setType with a nav-type object. Some branches also mark the
 * argument nullable, and some add an explicit null default. The callback always returns
 * Unit.INSTANCE; its only effect is mutating the builder.
 */
package app.catalog4;

import app.argtype.ArgType;
import app.bundle.serial.CoreModelNavTypes;
import app.bundle.serial.DetailModelNavTypes;
import app.bundle.serial.PrimitiveNavTypes;
import app.bundle.serial.ProfileModelNavTypes;
import app.bundle.serial.SessionModelNavTypes;
import app.bundle.serial.SettingsModelNavTypes;
import app.bundle.serial.ThemeModelNavTypes;
import app.bundle.serial.UserModelNavTypes;
import app.chart.ChartConfigBuilder;
import app.functions.Function1;

import kotlin.Unit;

public final class NavigationAction implements Function1 {

    /**
     * Selects the switch branch. Any value outside 0..28, including negatives, falls to the
     * default branch and gets fallbackType.
     */
    public final int actionId;

    public NavigationAction(int action) {
        this.actionId = action;
    }

    @Override
    public final Object invoke(Object p0) {
        // This throws ClassCastException if the argument is not a ChartConfigBuilder.
        ChartConfigBuilder builder = (ChartConfigBuilder)p0;
        switch(this.actionId) {
            // Cases 0, 2, 12, 15 and 22 only assign spec.type. The nullable flag and default value
            // are left as the builder already had them.
            case 0:
                builder.spec.type = ArgType.stringType;
                break;
            // Like case 0 but also marks the argument nullable. It sets no default value, unlike
            // case 19.
            case 1:
                builder.spec.type = ArgType.stringType;
                builder.spec.nullable = true;
                break;
            case 2:
                builder.spec.type = ArgType.stringType;
                break;
            case 3:
                builder.setType(UserModelNavTypes.INSTANCE);
                break;
            case 4:
                builder.setType(CoreModelNavTypes.INSTANCE);
                break;
            case 5:
                builder.setType(PrimitiveNavTypes.valueType);
                break;
            case 6:
                builder.setType(CoreModelNavTypes.INSTANCE);
                break;
            // Cases 7, 8, 9 and 19 mark the argument nullable and then give it an explicit null
            // default.
            case 7:
                builder.setType(SessionModelNavTypes.INSTANCE);
                builder.spec.nullable = true;
                builder.setDefaultValue(null);
                break;
            case 8:
                builder.setType(ThemeModelNavTypes.INSTANCE);
                builder.spec.nullable = true;
                builder.setDefaultValue(null);
                break;
            case 9:
                builder.setType(SettingsModelNavTypes.INSTANCE);
                builder.spec.nullable = true;
                builder.setDefaultValue(null);
                break;
            // Cases 4, 6, 10, 11, 14, 17 and 20 all use CoreModelNavTypes with no nullability
            // change.
            case 10:
                builder.setType(CoreModelNavTypes.INSTANCE);
                break;
            case 11:
                builder.setType(CoreModelNavTypes.INSTANCE);
                break;
            case 12:
                builder.spec.type = ArgType.stringType;
                break;
            case 13:
                builder.setType(DetailModelNavTypes.INSTANCE);
                break;
            case 14:
                builder.setType(CoreModelNavTypes.INSTANCE);
                break;
            case 15:
                builder.spec.type = ArgType.stringType;
                break;
            case 16:
                builder.setType(ProfileModelNavTypes.INSTANCE);
                break;
            case 17:
                builder.setType(CoreModelNavTypes.INSTANCE);
                break;
            case 18:
                builder.setType(PrimitiveNavTypes.itemType);
                break;
            case 19:
                builder.spec.type = ArgType.stringType;
                builder.spec.nullable = true;
                builder.setDefaultValue(null);
                break;
            case 20:
                builder.setType(CoreModelNavTypes.INSTANCE);
                break;
            case 21:
                builder.setType(PrimitiveNavTypes.entryType);
                break;
            case 22:
                builder.spec.type = ArgType.stringType;
                break;
            // Cases 23, 26 and 28 assign the long type directly, like the string cases.
            case 23:
                builder.spec.type = ArgType.longType;
                break;
            // Cases 24 and 27 call setType and mark the argument nullable, but set no default
            // value.
            case 24:
                builder.setType(PrimitiveNavTypes.nullableType);
                builder.spec.nullable = true;
                break;
            case 25:
                builder.setType(PrimitiveNavTypes.defaultType);
                break;
            case 26:
                builder.spec.type = ArgType.longType;
                break;
            case 27:
                builder.setType(PrimitiveNavTypes.nullableItemType);
                builder.spec.nullable = true;
                break;
            case 28:
                builder.spec.type = ArgType.longType;
                break;
            // This also catches any id added to callers but not listed above.
            default:
                builder.setType(PrimitiveNavTypes.fallbackType);
        }

        return Unit.INSTANCE;
    }
}
