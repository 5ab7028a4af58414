/*
 * Builds the fifteen kept text styles of a display, headline, title, body and label scale. Each
 * one copies ButtonTypography.baseTextStyle and overrides five values per style from
 * TypeScaleValues: size, weight, font, tracking and line height. Every copy call uses the same
 * argument layout and the same final int, so the kept styles differ only in those five values. A
 * second run of fifteen copy calls reads the matching Alt fields in the same way. All of this
 * happens once, in the static initializer, when the class is first used.
 */
package app.theme.tokens;

import app.converters.TextStyle2;
import app.font.NamedFontFamily;

public abstract class TypographyTokens {
    /**
     * These fields are blank finals, so the static block must assign each exactly once; dropping
     * or duplicating an assignment below is a compile error.
     */
    public static final TextStyle2 displayLarge;
    public static final TextStyle2 displayMedium;
    public static final TextStyle2 displaySmall;
    public static final TextStyle2 headlineLarge;
    public static final TextStyle2 headlineMedium;
    public static final TextStyle2 headlineSmall;
    public static final TextStyle2 titleLarge;
    public static final TextStyle2 titleMedium;
    public static final TextStyle2 titleSmall;
    public static final TextStyle2 bodyLarge;
    public static final TextStyle2 bodyMedium;
    public static final TextStyle2 bodySmall;
    public static final TextStyle2 labelLarge;
    public static final TextStyle2 labelMedium;
    public static final TextStyle2 labelSmall;

    static {
        // All thirty copy calls below start from this one base, so a change to baseTextStyle
        // reaches every style built here.
        TextStyle2 textStyle2 = ButtonTypography.baseTextStyle;
        // displayLarge puts size third, weight fourth, font sixth, tracking seventh and line
        // height tenth. These match the slots where baseTextStyle's own copy passed 0L, null,
        // null, 0L and 0L.
        NamedFontFamily displayLargeFont = TypeScaleValues.displayLargeFont;
        i5.j_2 displayLargeWeight = TypeScaleValues.displayLargeWeight;
        long displayLargeSize = TypeScaleValues.displayLargeSize;
        long displayLargeLineHeight = TypeScaleValues.displayLargeLineHeight;
        // The second, fifth, eighth and ninth arguments stay 0L, null, null and 0. The last two
        // object slots are null where baseTextStyle's copy passed PlatformStyles.DEFAULT and a
        // p5.i_2, and the final int is 16645977 here and in each later call.
        displayLarge = TextStyle2.copy(textStyle2, 0L, displayLargeSize, displayLargeWeight, null, displayLargeFont, TypeScaleValues.displayLargeTracking, null, 0, displayLargeLineHeight, null, null, 16645977);

        // displayMedium repeats the layout with the displayMedium fields. Every group has the same
        // field types, so reading a field from a neighbouring group would still compile; check
        // each name against the style it builds.
        NamedFontFamily displayMediumFont = TypeScaleValues.displayMediumFont;
        i5.j_2 displayMediumWeight = TypeScaleValues.displayMediumWeight;
        long displayMediumSize = TypeScaleValues.displayMediumSize;
        long displayMediumLineHeight = TypeScaleValues.displayMediumLineHeight;
        displayMedium = TextStyle2.copy(textStyle2, 0L, displayMediumSize, displayMediumWeight, null, displayMediumFont, TypeScaleValues.displayMediumTracking, null, 0, displayMediumLineHeight, null, null, 16645977);

        // displaySmall reads its five values from the displaySmall group; as in every block,
        // tracking is read inline in the call rather than into a local.
        NamedFontFamily displaySmallFont = TypeScaleValues.displaySmallFont;
        i5.j_2 displaySmallWeight = TypeScaleValues.displaySmallWeight;
        long displaySmallSize = TypeScaleValues.displaySmallSize;
        long displaySmallLineHeight = TypeScaleValues.displaySmallLineHeight;
        displaySmall = TextStyle2.copy(textStyle2, 0L, displaySmallSize, displaySmallWeight, null, displaySmallFont, TypeScaleValues.displaySmallTracking, null, 0, displaySmallLineHeight, null, null, 16645977);

        // headlineLarge starts the headline group; its values don't depend on the display styles,
        // since each copy starts from the same base rather than from the previous style.
        NamedFontFamily headlineLargeFont = TypeScaleValues.headlineLargeFont;
        i5.j_2 headlineLargeWeight = TypeScaleValues.headlineLargeWeight;
        long headlineLargeSize = TypeScaleValues.headlineLargeSize;
        long headlineLargeLineHeight = TypeScaleValues.headlineLargeLineHeight;
        headlineLarge = TextStyle2.copy(textStyle2, 0L, headlineLargeSize, headlineLargeWeight, null, headlineLargeFont, TypeScaleValues.headlineLargeTracking, null, 0, headlineLargeLineHeight, null, null, 16645977);

        // headlineMedium reads the headlineMedium values once, at class initialization, so later
        // changes to those TypeScaleValues fields do not reach this final field.
        NamedFontFamily headlineMediumFont = TypeScaleValues.headlineMediumFont;
        i5.j_2 headlineMediumWeight = TypeScaleValues.headlineMediumWeight;
        long headlineMediumSize = TypeScaleValues.headlineMediumSize;
        long headlineMediumLineHeight = TypeScaleValues.headlineMediumLineHeight;
        headlineMedium = TextStyle2.copy(textStyle2, 0L, headlineMediumSize, headlineMediumWeight, null, headlineMediumFont, TypeScaleValues.headlineMediumTracking, null, 0, headlineMediumLineHeight, null, null, 16645977);

        // headlineSmall uses the headlineSmall group; as with the others, the line height goes in
        // the tenth slot, not next to the size.
        NamedFontFamily headlineSmallFont = TypeScaleValues.headlineSmallFont;
        i5.j_2 headlineSmallWeight = TypeScaleValues.headlineSmallWeight;
        long headlineSmallSize = TypeScaleValues.headlineSmallSize;
        long headlineSmallLineHeight = TypeScaleValues.headlineSmallLineHeight;
        headlineSmall = TextStyle2.copy(textStyle2, 0L, headlineSmallSize, headlineSmallWeight, null, headlineSmallFont, TypeScaleValues.headlineSmallTracking, null, 0, headlineSmallLineHeight, null, null, 16645977);

        // titleLarge begins the title group and follows the same five-slot pattern, with the font
        // in the sixth slot after a null fifth argument.
        NamedFontFamily titleLargeFont = TypeScaleValues.titleLargeFont;
        i5.j_2 titleLargeWeight = TypeScaleValues.titleLargeWeight;
        long titleLargeSize = TypeScaleValues.titleLargeSize;
        long titleLargeLineHeight = TypeScaleValues.titleLargeLineHeight;
        titleLarge = TextStyle2.copy(textStyle2, 0L, titleLargeSize, titleLargeWeight, null, titleLargeFont, TypeScaleValues.titleLargeTracking, null, 0, titleLargeLineHeight, null, null, 16645977);

        // titleMedium draws size, weight, font, tracking and line height from the titleMedium
        // fields of TypeScaleValues.
        NamedFontFamily titleMediumFont = TypeScaleValues.titleMediumFont;
        i5.j_2 titleMediumWeight = TypeScaleValues.titleMediumWeight;
        long titleMediumSize = TypeScaleValues.titleMediumSize;
        long titleMediumLineHeight = TypeScaleValues.titleMediumLineHeight;
        titleMedium = TextStyle2.copy(textStyle2, 0L, titleMediumSize, titleMediumWeight, null, titleMediumFont, TypeScaleValues.titleMediumTracking, null, 0, titleMediumLineHeight, null, null, 16645977);

        // titleSmall finishes the title group; size and line height are both long, so swapping
        // them would compile yet yield a different style.
        NamedFontFamily titleSmallFont = TypeScaleValues.titleSmallFont;
        i5.j_2 titleSmallWeight = TypeScaleValues.titleSmallWeight;
        long titleSmallSize = TypeScaleValues.titleSmallSize;
        long titleSmallLineHeight = TypeScaleValues.titleSmallLineHeight;
        titleSmall = TextStyle2.copy(textStyle2, 0L, titleSmallSize, titleSmallWeight, null, titleSmallFont, TypeScaleValues.titleSmallTracking, null, 0, titleSmallLineHeight, null, null, 16645977);

        // bodyLarge begins the body group, with the bodyLarge fields in the same slots.
        NamedFontFamily bodyLargeFont = TypeScaleValues.bodyLargeFont;
        i5.j_2 bodyLargeWeight = TypeScaleValues.bodyLargeWeight;
        long bodyLargeSize = TypeScaleValues.bodyLargeSize;
        long bodyLargeLineHeight = TypeScaleValues.bodyLargeLineHeight;
        bodyLarge = TextStyle2.copy(textStyle2, 0L, bodyLargeSize, bodyLargeWeight, null, bodyLargeFont, TypeScaleValues.bodyLargeTracking, null, 0, bodyLargeLineHeight, null, null, 16645977);

        // bodyMedium takes its i5.j_2 weight as is from TypeScaleValues and passes it in the
        // fourth slot.
        NamedFontFamily bodyMediumFont = TypeScaleValues.bodyMediumFont;
        i5.j_2 bodyMediumWeight = TypeScaleValues.bodyMediumWeight;
        long bodyMediumSize = TypeScaleValues.bodyMediumSize;
        long bodyMediumLineHeight = TypeScaleValues.bodyMediumLineHeight;
        bodyMedium = TextStyle2.copy(textStyle2, 0L, bodyMediumSize, bodyMediumWeight, null, bodyMediumFont, TypeScaleValues.bodyMediumTracking, null, 0, bodyMediumLineHeight, null, null, 16645977);

        // bodySmall uses the bodySmall group; like every font here, its NamedFontFamily goes in
        // the sixth slot.
        NamedFontFamily bodySmallFont = TypeScaleValues.bodySmallFont;
        i5.j_2 bodySmallWeight = TypeScaleValues.bodySmallWeight;
        long bodySmallSize = TypeScaleValues.bodySmallSize;
        long bodySmallLineHeight = TypeScaleValues.bodySmallLineHeight;
        bodySmall = TextStyle2.copy(textStyle2, 0L, bodySmallSize, bodySmallWeight, null, bodySmallFont, TypeScaleValues.bodySmallTracking, null, 0, bodySmallLineHeight, null, null, 16645977);

        // labelLarge begins the label group, the last of the five groups kept in fields.
        NamedFontFamily labelLargeFont = TypeScaleValues.labelLargeFont;
        i5.j_2 labelLargeWeight = TypeScaleValues.labelLargeWeight;
        long labelLargeSize = TypeScaleValues.labelLargeSize;
        long labelLargeLineHeight = TypeScaleValues.labelLargeLineHeight;
        labelLarge = TextStyle2.copy(textStyle2, 0L, labelLargeSize, labelLargeWeight, null, labelLargeFont, TypeScaleValues.labelLargeTracking, null, 0, labelLargeLineHeight, null, null, 16645977);

        // labelMedium copies the base with the five values of the labelMedium group.
        NamedFontFamily labelMediumFont = TypeScaleValues.labelMediumFont;
        i5.j_2 labelMediumWeight = TypeScaleValues.labelMediumWeight;
        long labelMediumSize = TypeScaleValues.labelMediumSize;
        long labelMediumLineHeight = TypeScaleValues.labelMediumLineHeight;
        labelMedium = TextStyle2.copy(textStyle2, 0L, labelMediumSize, labelMediumWeight, null, labelMediumFont, TypeScaleValues.labelMediumTracking, null, 0, labelMediumLineHeight, null, null, 16645977);

        // labelSmall is the last kept style and the last assignment to a blank final in this
        // block.
        NamedFontFamily labelSmallFont = TypeScaleValues.labelSmallFont;
        i5.j_2 labelSmallWeight = TypeScaleValues.labelSmallWeight;
        long labelSmallSize = TypeScaleValues.labelSmallSize;
        long labelSmallLineHeight = TypeScaleValues.labelSmallLineHeight;
        labelSmall = TextStyle2.copy(textStyle2, 0L, labelSmallSize, labelSmallWeight, null, labelSmallFont, TypeScaleValues.labelSmallTracking, null, 0, labelSmallLineHeight, null, null, 16645977);

        // the remaining styles are built but not kept
        NamedFontFamily displayLargeAltFont = TypeScaleValues.displayLargeAltFont;
        // The Alt run repeats the display, headline, title, body and label order, reading fields
        // whose names end in Alt, with the same argument layout and final int as the kept styles.
        i5.j_2 displayLargeAltWeight = TypeScaleValues.displayLargeAltWeight;
        long displayLargeAltSize = TypeScaleValues.displayLargeAltSize;
        long displayLargeAltLineHeight = TypeScaleValues.displayLargeAltLineHeight;
        TextStyle2.copy(textStyle2, 0L, displayLargeAltSize, displayLargeAltWeight, null, displayLargeAltFont, TypeScaleValues.displayLargeAltTracking, null, 0, displayLargeAltLineHeight, null, null, 16645977);

        // displayMediumAlt reads the displayMediumAlt group into the same slots.
        NamedFontFamily displayMediumAltFont = TypeScaleValues.displayMediumAltFont;
        i5.j_2 displayMediumAltWeight = TypeScaleValues.displayMediumAltWeight;
        long displayMediumAltSize = TypeScaleValues.displayMediumAltSize;
        long displayMediumAltLineHeight = TypeScaleValues.displayMediumAltLineHeight;
        TextStyle2.copy(textStyle2, 0L, displayMediumAltSize, displayMediumAltWeight, null, displayMediumAltFont, TypeScaleValues.displayMediumAltTracking, null, 0, displayMediumAltLineHeight, null, null, 16645977);

        // displaySmallAlt follows with the five values of its own group.
        NamedFontFamily displaySmallAltFont = TypeScaleValues.displaySmallAltFont;
        i5.j_2 displaySmallAltWeight = TypeScaleValues.displaySmallAltWeight;
        long displaySmallAltSize = TypeScaleValues.displaySmallAltSize;
        long displaySmallAltLineHeight = TypeScaleValues.displaySmallAltLineHeight;
        TextStyle2.copy(textStyle2, 0L, displaySmallAltSize, displaySmallAltWeight, null, displaySmallAltFont, TypeScaleValues.displaySmallAltTracking, null, 0, displaySmallAltLineHeight, null, null, 16645977);

        // headlineLargeAlt starts the alternate headline group.
        NamedFontFamily headlineLargeAltFont = TypeScaleValues.headlineLargeAltFont;
        i5.j_2 headlineLargeAltWeight = TypeScaleValues.headlineLargeAltWeight;
        long headlineLargeAltSize = TypeScaleValues.headlineLargeAltSize;
        long headlineLargeAltLineHeight = TypeScaleValues.headlineLargeAltLineHeight;
        TextStyle2.copy(textStyle2, 0L, headlineLargeAltSize, headlineLargeAltWeight, null, headlineLargeAltFont, TypeScaleValues.headlineLargeAltTracking, null, 0, headlineLargeAltLineHeight, null, null, 16645977);

        // headlineMediumAlt, like each Alt block, passes tracking inline and the other four values
        // through locals.
        NamedFontFamily headlineMediumAltFont = TypeScaleValues.headlineMediumAltFont;
        i5.j_2 headlineMediumAltWeight = TypeScaleValues.headlineMediumAltWeight;
        long headlineMediumAltSize = TypeScaleValues.headlineMediumAltSize;
        long headlineMediumAltLineHeight = TypeScaleValues.headlineMediumAltLineHeight;
        TextStyle2.copy(textStyle2, 0L, headlineMediumAltSize, headlineMediumAltWeight, null, headlineMediumAltFont, TypeScaleValues.headlineMediumAltTracking, null, 0, headlineMediumAltLineHeight, null, null, 16645977);

        // headlineSmallAlt reads the headlineSmallAlt fields.
        NamedFontFamily headlineSmallAltFont = TypeScaleValues.headlineSmallAltFont;
        i5.j_2 headlineSmallAltWeight = TypeScaleValues.headlineSmallAltWeight;
        long headlineSmallAltSize = TypeScaleValues.headlineSmallAltSize;
        long headlineSmallAltLineHeight = TypeScaleValues.headlineSmallAltLineHeight;
        TextStyle2.copy(textStyle2, 0L, headlineSmallAltSize, headlineSmallAltWeight, null, headlineSmallAltFont, TypeScaleValues.headlineSmallAltTracking, null, 0, headlineSmallAltLineHeight, null, null, 16645977);

        // titleLargeAlt starts the alternate title group.
        NamedFontFamily titleLargeAltFont = TypeScaleValues.titleLargeAltFont;
        i5.j_2 titleLargeAltWeight = TypeScaleValues.titleLargeAltWeight;
        long titleLargeAltSize = TypeScaleValues.titleLargeAltSize;
        long titleLargeAltLineHeight = TypeScaleValues.titleLargeAltLineHeight;
        TextStyle2.copy(textStyle2, 0L, titleLargeAltSize, titleLargeAltWeight, null, titleLargeAltFont, TypeScaleValues.titleLargeAltTracking, null, 0, titleLargeAltLineHeight, null, null, 16645977);

        // titleMediumAlt uses the titleMediumAlt group.
        NamedFontFamily titleMediumAltFont = TypeScaleValues.titleMediumAltFont;
        i5.j_2 titleMediumAltWeight = TypeScaleValues.titleMediumAltWeight;
        long titleMediumAltSize = TypeScaleValues.titleMediumAltSize;
        long titleMediumAltLineHeight = TypeScaleValues.titleMediumAltLineHeight;
        TextStyle2.copy(textStyle2, 0L, titleMediumAltSize, titleMediumAltWeight, null, titleMediumAltFont, TypeScaleValues.titleMediumAltTracking, null, 0, titleMediumAltLineHeight, null, null, 16645977);

        // titleSmallAlt uses the titleSmallAlt group.
        NamedFontFamily titleSmallAltFont = TypeScaleValues.titleSmallAltFont;
        i5.j_2 titleSmallAltWeight = TypeScaleValues.titleSmallAltWeight;
        long titleSmallAltSize = TypeScaleValues.titleSmallAltSize;
        long titleSmallAltLineHeight = TypeScaleValues.titleSmallAltLineHeight;
        TextStyle2.copy(textStyle2, 0L, titleSmallAltSize, titleSmallAltWeight, null, titleSmallAltFont, TypeScaleValues.titleSmallAltTracking, null, 0, titleSmallAltLineHeight, null, null, 16645977);

        // bodyLargeAlt starts the alternate body group.
        NamedFontFamily bodyLargeAltFont = TypeScaleValues.bodyLargeAltFont;
        i5.j_2 bodyLargeAltWeight = TypeScaleValues.bodyLargeAltWeight;
        long bodyLargeAltSize = TypeScaleValues.bodyLargeAltSize;
        long bodyLargeAltLineHeight = TypeScaleValues.bodyLargeAltLineHeight;
        TextStyle2.copy(textStyle2, 0L, bodyLargeAltSize, bodyLargeAltWeight, null, bodyLargeAltFont, TypeScaleValues.bodyLargeAltTracking, null, 0, bodyLargeAltLineHeight, null, null, 16645977);

        // bodyMediumAlt uses the bodyMediumAlt group.
        NamedFontFamily bodyMediumAltFont = TypeScaleValues.bodyMediumAltFont;
        i5.j_2 bodyMediumAltWeight = TypeScaleValues.bodyMediumAltWeight;
        long bodyMediumAltSize = TypeScaleValues.bodyMediumAltSize;
        long bodyMediumAltLineHeight = TypeScaleValues.bodyMediumAltLineHeight;
        TextStyle2.copy(textStyle2, 0L, bodyMediumAltSize, bodyMediumAltWeight, null, bodyMediumAltFont, TypeScaleValues.bodyMediumAltTracking, null, 0, bodyMediumAltLineHeight, null, null, 16645977);

        // bodySmallAlt uses the bodySmallAlt group.
        NamedFontFamily bodySmallAltFont = TypeScaleValues.bodySmallAltFont;
        i5.j_2 bodySmallAltWeight = TypeScaleValues.bodySmallAltWeight;
        long bodySmallAltSize = TypeScaleValues.bodySmallAltSize;
        long bodySmallAltLineHeight = TypeScaleValues.bodySmallAltLineHeight;
        TextStyle2.copy(textStyle2, 0L, bodySmallAltSize, bodySmallAltWeight, null, bodySmallAltFont, TypeScaleValues.bodySmallAltTracking, null, 0, bodySmallAltLineHeight, null, null, 16645977);

        // labelLargeAlt starts the alternate label group.
        NamedFontFamily labelLargeAltFont = TypeScaleValues.labelLargeAltFont;
        i5.j_2 labelLargeAltWeight = TypeScaleValues.labelLargeAltWeight;
        long labelLargeAltSize = TypeScaleValues.labelLargeAltSize;
        long labelLargeAltLineHeight = TypeScaleValues.labelLargeAltLineHeight;
        TextStyle2.copy(textStyle2, 0L, labelLargeAltSize, labelLargeAltWeight, null, labelLargeAltFont, TypeScaleValues.labelLargeAltTracking, null, 0, labelLargeAltLineHeight, null, null, 16645977);

        // labelMediumAlt uses the labelMediumAlt group.
        NamedFontFamily labelMediumAltFont = TypeScaleValues.labelMediumAltFont;
        i5.j_2 labelMediumAltWeight = TypeScaleValues.labelMediumAltWeight;
        long labelMediumAltSize = TypeScaleValues.labelMediumAltSize;
        long labelMediumAltLineHeight = TypeScaleValues.labelMediumAltLineHeight;
        TextStyle2.copy(textStyle2, 0L, labelMediumAltSize, labelMediumAltWeight, null, labelMediumAltFont, TypeScaleValues.labelMediumAltTracking, null, 0, labelMediumAltLineHeight, null, null, 16645977);

        // labelSmallAlt makes the last copy call, which ends the static block.
        NamedFontFamily labelSmallAltFont = TypeScaleValues.labelSmallAltFont;
        i5.j_2 labelSmallAltWeight = TypeScaleValues.labelSmallAltWeight;
        long labelSmallAltSize = TypeScaleValues.labelSmallAltSize;
        long labelSmallAltLineHeight = TypeScaleValues.labelSmallAltLineHeight;
        TextStyle2.copy(textStyle2, 0L, labelSmallAltSize, labelSmallAltWeight, null, labelSmallAltFont, TypeScaleValues.labelSmallAltTracking, null, 0, labelSmallAltLineHeight, null, null, 16645977);
    }
}
