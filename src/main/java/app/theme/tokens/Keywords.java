/*
 * Defines two sets of fifteen text styles, each split into five static constants for font, line
 * height, size, tracking and weight. The static block fills them all once, when the class is first
 * initialised. It assigns them in declaration order, and most later fields copy an earlier one. As
 * a result, every font field refers to the single i5.p_2.new_ object, and the weights come from
 * three WeightTokens values. Line heights and most trackings are built with cg.try_ on a double,
 * and sizes with cg.case_ on an int. The alt set repeats the first set's sizes and line heights
 * but changes several trackings and weights.
 */
package app.theme.tokens;

import app.util2.cg;

// Text style tokens: each style has a font family, line height, size, letter spacing and weight.
public abstract class Keywords
{
    /**
     * First set: the five constants of a style share a prefix such as bodyLarge. As blank static
     * finals, each must be assigned exactly once in the static block, or the class does not
     * compile.
     */
    public static final i5.l_2 bodyLargeFont;
    /**
     * Line heights come from cg.try_ on a double. For example, 24.0 here against a size of 16
     * gives a ratio of 1.5.
     */
    public static final long bodyLargeLineHeight;
    /**
     * Sizes are built from whole numbers through cg.case_ rather than from doubles, for example 16
     * here and 11 for labelSmall.
     */
    public static final long bodyLargeSize;
    /**
     * In the first set every tracking goes through cg.try_, except displayLargeTracking, which is
     * derived in the static block.
     */
    public static final long bodyLargeTracking;
    /**
     * Each weight holds one of three WeightTokens values. This one is baseWeight, shared by the
     * body, display, headline and titleLarge styles.
     */
    public static final i5.j_2 bodyLargeWeight;
    public static final i5.l_2 bodyMediumFont;
    public static final long bodyMediumLineHeight;
    public static final long bodyMediumSize;
    public static final long bodyMediumTracking;
    public static final i5.j_2 bodyMediumWeight;
    public static final i5.l_2 bodySmallFont;
    public static final long bodySmallLineHeight;
    public static final long bodySmallSize;
    public static final long bodySmallTracking;
    public static final i5.j_2 bodySmallWeight;
    public static final i5.l_2 displayLargeFont;
    public static final long displayLargeLineHeight;
    public static final long displayLargeSize;
    public static final long displayLargeTracking;
    public static final i5.j_2 displayLargeWeight;
    public static final i5.l_2 displayMediumFont;
    public static final long displayMediumLineHeight;
    public static final long displayMediumSize;
    public static final long displayMediumTracking;
    public static final i5.j_2 displayMediumWeight;
    public static final i5.l_2 displaySmallFont;
    public static final long displaySmallLineHeight;
    public static final long displaySmallSize;
    public static final long displaySmallTracking;
    public static final i5.j_2 displaySmallWeight;
    public static final i5.l_2 headlineLargeFont;
    public static final long headlineLargeLineHeight;
    public static final long headlineLargeSize;
    public static final long headlineLargeTracking;
    public static final i5.j_2 headlineLargeWeight;
    public static final i5.l_2 headlineMediumFont;
    public static final long headlineMediumLineHeight;
    public static final long headlineMediumSize;
    public static final long headlineMediumTracking;
    public static final i5.j_2 headlineMediumWeight;
    public static final i5.l_2 headlineSmallFont;
    public static final long headlineSmallLineHeight;
    public static final long headlineSmallSize;
    public static final long headlineSmallTracking;
    public static final i5.j_2 headlineSmallWeight;
    public static final i5.l_2 labelLargeFont;
    public static final long labelLargeLineHeight;
    public static final long labelLargeSize;
    public static final long labelLargeTracking;
    public static final i5.j_2 labelLargeWeight;
    public static final i5.l_2 labelMediumFont;
    public static final long labelMediumLineHeight;
    public static final long labelMediumSize;
    public static final long labelMediumTracking;
    public static final i5.j_2 labelMediumWeight;
    public static final i5.l_2 labelSmallFont;
    public static final long labelSmallLineHeight;
    public static final long labelSmallSize;
    public static final long labelSmallTracking;
    public static final i5.j_2 labelSmallWeight;
    public static final i5.l_2 titleLargeFont;
    public static final long titleLargeLineHeight;
    public static final long titleLargeSize;
    public static final long titleLargeTracking;
    public static final i5.j_2 titleLargeWeight;
    public static final i5.l_2 titleMediumFont;
    public static final long titleMediumLineHeight;
    public static final long titleMediumSize;
    public static final long titleMediumTracking;
    public static final i5.j_2 titleMediumWeight;
    public static final i5.l_2 titleSmallFont;
    public static final long titleSmallLineHeight;
    public static final long titleSmallSize;
    public static final long titleSmallTracking;
    public static final i5.j_2 titleSmallWeight;
    /**
     * Alt set: the same fifteen style names with an alt prefix. Every alt font, line height and
     * size matches its first-set counterpart, while trackings and weights differ in places.
     */
    public static final i5.l_2 altBodyLargeFont;
    public static final long altBodyLargeLineHeight;
    public static final long altBodyLargeSize;
    public static final long altBodyLargeTracking;
    public static final i5.j_2 altBodyLargeWeight;
    public static final i5.l_2 altBodyMediumFont;
    public static final long altBodyMediumLineHeight;
    public static final long altBodyMediumSize;
    public static final long altBodyMediumTracking;
    public static final i5.j_2 altBodyMediumWeight;
    public static final i5.l_2 altBodySmallFont;
    public static final long altBodySmallLineHeight;
    public static final long altBodySmallSize;
    public static final long altBodySmallTracking;
    public static final i5.j_2 altBodySmallWeight;
    public static final i5.l_2 altDisplayLargeFont;
    public static final long altDisplayLargeLineHeight;
    public static final long altDisplayLargeSize;
    public static final long altDisplayLargeTracking;
    public static final i5.j_2 altDisplayLargeWeight;
    public static final i5.l_2 altDisplayMediumFont;
    public static final long altDisplayMediumLineHeight;
    public static final long altDisplayMediumSize;
    public static final long altDisplayMediumTracking;
    public static final i5.j_2 altDisplayMediumWeight;
    public static final i5.l_2 altDisplaySmallFont;
    public static final long altDisplaySmallLineHeight;
    public static final long altDisplaySmallSize;
    public static final long altDisplaySmallTracking;
    public static final i5.j_2 altDisplaySmallWeight;
    public static final i5.l_2 altHeadlineLargeFont;
    public static final long altHeadlineLargeLineHeight;
    public static final long altHeadlineLargeSize;
    public static final long altHeadlineLargeTracking;
    public static final i5.j_2 altHeadlineLargeWeight;
    public static final i5.l_2 altHeadlineMediumFont;
    public static final long altHeadlineMediumLineHeight;
    public static final long altHeadlineMediumSize;
    public static final long altHeadlineMediumTracking;
    public static final i5.j_2 altHeadlineMediumWeight;
    public static final i5.l_2 altHeadlineSmallFont;
    public static final long altHeadlineSmallLineHeight;
    public static final long altHeadlineSmallSize;
    public static final long altHeadlineSmallTracking;
    public static final i5.j_2 altHeadlineSmallWeight;
    public static final i5.l_2 altLabelLargeFont;
    public static final long altLabelLargeLineHeight;
    public static final long altLabelLargeSize;
    public static final long altLabelLargeTracking;
    public static final i5.j_2 altLabelLargeWeight;
    public static final i5.l_2 altLabelMediumFont;
    public static final long altLabelMediumLineHeight;
    public static final long altLabelMediumSize;
    public static final long altLabelMediumTracking;
    public static final i5.j_2 altLabelMediumWeight;
    public static final i5.l_2 altLabelSmallFont;
    public static final long altLabelSmallLineHeight;
    public static final long altLabelSmallSize;
    public static final long altLabelSmallTracking;
    public static final i5.j_2 altLabelSmallWeight;
    public static final i5.l_2 altTitleLargeFont;
    public static final long altTitleLargeLineHeight;
    public static final long altTitleLargeSize;
    public static final long altTitleLargeTracking;
    public static final i5.j_2 altTitleLargeWeight;
    public static final i5.l_2 altTitleMediumFont;
    public static final long altTitleMediumLineHeight;
    public static final long altTitleMediumSize;
    public static final long altTitleMediumTracking;
    public static final i5.j_2 altTitleMediumWeight;
    public static final i5.l_2 altTitleSmallFont;
    public static final long altTitleSmallLineHeight;
    public static final long altTitleSmallSize;
    public static final long altTitleSmallTracking;
    public static final i5.j_2 altTitleSmallWeight;

    static {
        i5.j_2 strongWeight = WeightTokens.strongWeight;
        // Root font. Every other font field is assigned from the one before it, so all thirty
        // refer to this same object, and replacing it here changes every style.
        bodyLargeFont = i5.p_2.new_;
        bodyLargeLineHeight = cg.try_(24.0);
        bodyLargeSize = cg.case_(16);
        bodyLargeTracking = cg.try_(0.5);
        // Root of the weight chain. Each following weight copies the one before it, so the body,
        // display and headline styles stay on baseWeight until labelLarge switches to
        // emphasisWeight.
        bodyLargeWeight = WeightTokens.baseWeight;
        // A field read on the right must already have been assigned above, because Java rejects
        // reading a blank static final before its assignment. These statements therefore cannot be
        // reordered freely.
        bodyMediumFont = bodyLargeFont;
        bodyMediumLineHeight = cg.try_(20.0);
        bodyMediumSize = cg.case_(14);
        bodyMediumTracking = cg.try_(0.2);
        bodyMediumWeight = bodyLargeWeight;
        bodySmallFont = bodyMediumFont;
        bodySmallLineHeight = cg.try_(16.0);
        bodySmallSize = cg.case_(12);
        bodySmallTracking = cg.try_(0.4);
        bodySmallWeight = bodyMediumWeight;
        displayLargeFont = bodySmallFont;
        // Display styles use the largest pairs of line height over size: 64 over 57 here, then 52
        // over 45 and 44 over 36.
        displayLargeLineHeight = cg.try_(64.0);
        displayLargeSize = cg.case_(57);
        // negative letter spacing built from the packed 0.2 value
        long tracking = cg.try_(0.2);
        cg.for_(tracking);
        // Passes cg.else_ two values: the negation of r5.o_2.try_(tracking), and tracking masked
        // with 0xff00000000, which keeps only bits 32 to 39 and clears the low 32. No other
        // tracking in either set is built this way.
        displayLargeTracking = cg.else_(-r5.o_2.try_(tracking), tracking & 0xff00000000L);
        displayLargeWeight = bodySmallWeight;
        displayMediumFont = displayLargeFont;
        displayMediumLineHeight = cg.try_(52.0);
        displayMediumSize = cg.case_(45);
        // Zero tracking in the first set goes through cg.try_(0.0). The alt set writes its zeros
        // as cg.case_(0), the same call used for sizes.
        displayMediumTracking = cg.try_(0.0);
        displayMediumWeight = displayLargeWeight;
        displaySmallFont = displayMediumFont;
        displaySmallLineHeight = cg.try_(44.0);
        displaySmallSize = cg.case_(36);
        displaySmallTracking = cg.try_(0.0);
        displaySmallWeight = displayMediumWeight;
        headlineLargeFont = displaySmallFont;
        headlineLargeLineHeight = cg.try_(40.0);
        headlineLargeSize = cg.case_(32);
        headlineLargeTracking = cg.try_(0.0);
        headlineLargeWeight = displaySmallWeight;
        headlineMediumFont = headlineLargeFont;
        headlineMediumLineHeight = cg.try_(36.0);
        headlineMediumSize = cg.case_(28);
        headlineMediumTracking = cg.try_(0.0);
        headlineMediumWeight = headlineLargeWeight;
        headlineSmallFont = headlineMediumFont;
        headlineSmallLineHeight = cg.try_(32.0);
        headlineSmallSize = cg.case_(24);
        headlineSmallTracking = cg.try_(0.0);
        headlineSmallWeight = headlineMediumWeight;
        labelLargeFont = headlineSmallFont;
        labelLargeLineHeight = cg.try_(20.0);
        labelLargeSize = cg.case_(14);
        labelLargeTracking = cg.try_(0.1);
        // Labels switch to emphasisWeight, and labelMedium and labelSmall copy it.
        labelLargeWeight = WeightTokens.emphasisWeight;
        labelMediumFont = labelLargeFont;
        labelMediumLineHeight = cg.try_(16.0);
        labelMediumSize = cg.case_(12);
        labelMediumTracking = cg.try_(0.5);
        labelMediumWeight = labelLargeWeight;
        labelSmallFont = labelMediumFont;
        labelSmallLineHeight = cg.try_(16.0);
        // labelSmall has the smallest size, 11, yet shares the 16.0 line height of labelMedium,
        // whose size is 12.
        labelSmallSize = cg.case_(11);
        labelSmallTracking = cg.try_(0.5);
        labelSmallWeight = labelMediumWeight;
        titleLargeFont = labelSmallFont;
        titleLargeLineHeight = cg.try_(28.0);
        titleLargeSize = cg.case_(22);
        titleLargeTracking = cg.try_(0.0);
        // titleLarge reads headlineSmallWeight, which leads back to baseWeight. titleMedium and
        // titleSmall instead take emphasisWeight through labelSmallWeight.
        titleLargeWeight = headlineSmallWeight;
        titleMediumFont = titleLargeFont;
        titleMediumLineHeight = cg.try_(24.0);
        titleMediumSize = cg.case_(16);
        titleMediumTracking = cg.try_(0.2);
        titleMediumWeight = labelSmallWeight;
        titleSmallFont = titleMediumFont;
        titleSmallLineHeight = cg.try_(20.0);
        titleSmallSize = cg.case_(14);
        titleSmallTracking = cg.try_(0.1);
        titleSmallWeight = titleMediumWeight;
        // The alt fonts continue the same copy chain, so each equals the first set's single font
        // object.
        altBodyLargeFont = titleSmallFont;
        altBodyLargeLineHeight = cg.try_(24.0);
        altBodyLargeSize = cg.case_(16);
        // Alt body trackings differ from the first set: 0.15 here against 0.5, and 0.25 for
        // altBodyMedium against 0.2. altBodySmall keeps 0.4.
        altBodyLargeTracking = cg.try_(0.15);
        // altBodyLarge copies titleSmallWeight, which is emphasisWeight. Every alt body, display
        // and headline style therefore carries emphasisWeight where the first set uses baseWeight.
        altBodyLargeWeight = titleSmallWeight;
        altBodyMediumFont = altBodyLargeFont;
        altBodyMediumLineHeight = cg.try_(20.0);
        altBodyMediumSize = cg.case_(14);
        altBodyMediumTracking = cg.try_(0.25);
        altBodyMediumWeight = altBodyLargeWeight;
        altBodySmallFont = altBodyMediumFont;
        altBodySmallLineHeight = cg.try_(16.0);
        altBodySmallSize = cg.case_(12);
        altBodySmallTracking = cg.try_(0.4);
        altBodySmallWeight = altBodyMediumWeight;
        altDisplayLargeFont = altBodySmallFont;
        altDisplayLargeLineHeight = cg.try_(64.0);
        altDisplayLargeSize = cg.case_(57);
        // All alt display and headline trackings are cg.case_(0), so altDisplayLarge does not
        // reuse the derived displayLargeTracking.
        altDisplayLargeTracking = cg.case_(0);
        altDisplayLargeWeight = altBodySmallWeight;
        altDisplayMediumFont = altDisplayLargeFont;
        altDisplayMediumLineHeight = cg.try_(52.0);
        altDisplayMediumSize = cg.case_(45);
        altDisplayMediumTracking = cg.case_(0);
        altDisplayMediumWeight = altDisplayLargeWeight;
        altDisplaySmallFont = altDisplayMediumFont;
        altDisplaySmallLineHeight = cg.try_(44.0);
        altDisplaySmallSize = cg.case_(36);
        altDisplaySmallTracking = cg.case_(0);
        altDisplaySmallWeight = altDisplayMediumWeight;
        altHeadlineLargeFont = altDisplaySmallFont;
        altHeadlineLargeLineHeight = cg.try_(40.0);
        altHeadlineLargeSize = cg.case_(32);
        altHeadlineLargeTracking = cg.case_(0);
        altHeadlineLargeWeight = altDisplaySmallWeight;
        altHeadlineMediumFont = altHeadlineLargeFont;
        altHeadlineMediumLineHeight = cg.try_(36.0);
        altHeadlineMediumSize = cg.case_(28);
        altHeadlineMediumTracking = cg.case_(0);
        altHeadlineMediumWeight = altHeadlineLargeWeight;
        altHeadlineSmallFont = altHeadlineMediumFont;
        altHeadlineSmallLineHeight = cg.try_(32.0);
        altHeadlineSmallSize = cg.case_(24);
        altHeadlineSmallTracking = cg.case_(0);
        altHeadlineSmallWeight = altHeadlineMediumWeight;
        altLabelLargeFont = altHeadlineSmallFont;
        altLabelLargeLineHeight = cg.try_(20.0);
        altLabelLargeSize = cg.case_(14);
        altLabelLargeTracking = cg.try_(0.1);
        // Alt labels use strongWeight where the first set uses emphasisWeight, and altLabelMedium
        // and altLabelSmall copy it.
        altLabelLargeWeight = WeightTokens.strongWeight;
        altLabelMediumFont = altLabelLargeFont;
        altLabelMediumLineHeight = cg.try_(16.0);
        altLabelMediumSize = cg.case_(12);
        altLabelMediumTracking = cg.try_(0.5);
        altLabelMediumWeight = altLabelLargeWeight;
        altLabelSmallFont = altLabelMediumFont;
        altLabelSmallLineHeight = cg.try_(16.0);
        altLabelSmallSize = cg.case_(11);
        altLabelSmallTracking = cg.try_(0.5);
        altLabelSmallWeight = altLabelMediumWeight;
        altTitleLargeFont = altLabelSmallFont;
        altTitleLargeLineHeight = cg.try_(28.0);
        altTitleLargeSize = cg.case_(22);
        altTitleLargeTracking = cg.case_(0);
        // altTitleLarge reads altHeadlineSmallWeight, which resolves to emphasisWeight.
        // altTitleMedium and altTitleSmall inherit strongWeight through altLabelSmallWeight.
        altTitleLargeWeight = altHeadlineSmallWeight;
        altTitleMediumFont = altTitleLargeFont;
        altTitleMediumLineHeight = cg.try_(24.0);
        altTitleMediumSize = cg.case_(16);
        // altTitleMedium uses 0.15 tracking where titleMedium uses 0.2. altTitleLarge already
        // differs by using cg.case_(0) instead of cg.try_(0.0).
        altTitleMediumTracking = cg.try_(0.15);
        altTitleMediumWeight = altLabelSmallWeight;
        altTitleSmallFont = altTitleMediumFont;
        altTitleSmallLineHeight = cg.try_(20.0);
        altTitleSmallSize = cg.case_(14);
        altTitleSmallTracking = cg.try_(0.1);
        altTitleSmallWeight = altTitleMediumWeight;
    }
}
