/*
 * Static helpers: a lazily built and cached 24-unit search glyph, a 5-bit field extractor, and a
 * check of whether any feature definition with a given name is enabled.
 */
package app.util2;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;

import bc.NodeBuilder;
import da.FeatureCatalog;
import da.FeatureDefinition;
import da.FeatureSource;
import h4.FormField;
import h4.ImageVectorBuilder;
import h4.VectorDefaults;
import r8.ErrorReporter;
import ui.graphics.Color2;
import ui.graphics.SolidBrushValue;

public abstract class SearchIcons {
    /**
     * Null until getSearchIcon first builds the icon; later calls return this same instance.
     */
    public static FormField cachedIcon;

    public static final FormField getSearchIcon() {
        final FormField cachedIcon = SearchIcons.cachedIcon;
        if (cachedIcon != null) {
            return cachedIcon;
        }
        final String name = "Filled.Search";
        final float n = 24.0f;
        final long defaultColor = 0L;
        // All four dimension arguments are 24, and the color argument is 0.
        final ImageVectorBuilder builder = new ImageVectorBuilder(name, n, n, n, n, defaultColor, 0, false, 96);
        final int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
        final SolidBrushValue fill = new SolidBrushValue(Color2.Black);
        final NodeBuilder builder2 = new NodeBuilder(4);
        // The outer subpath follows a circle of radius 6.5 around (9.5, 9.5), through (16, 9.5),
        // (9.5, 3), (3, 9.5) and (9.5, 16), then runs out along the handle to (20.49, 19) and
        // back.
        builder2.moveTo(15.5f, 14.0f);
        builder2.relativeLineTo(-0.79f, 0.0f);
        builder2.relativeLineTo(-0.28f, -0.27f);
        builder2.cubicTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
        builder2.cubicTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
        builder2.quadTo(3.0f, 5.91f, 3.0f, 9.5f);
        builder2.quadTo(5.91f, 16.0f, 9.5f, 16.0f);
        builder2.relativeCubicTo(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
        builder2.relativeLineTo(0.27f, 0.28f);
        builder2.relativeLineTo(0.0f, 0.79f);
        builder2.relativeLineTo(5.0f, 4.99f);
        builder2.lineTo(20.49f, 19.0f);
        builder2.relativeLineTo(-4.99f, -5.0f);
        builder2.close();
        // The second subpath is a circle of radius 4.5 around the same centre, through (9.5, 14),
        // (5, 9.5), (9.5, 5) and (14, 9.5).
        builder2.moveTo(9.5f, 14.0f);
        builder2.cubicTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
        builder2.quadTo(7.01f, 5.0f, 9.5f, 5.0f);
        builder2.quadTo(14.0f, 7.01f, 14.0f, 9.5f);
        builder2.quadTo(11.99f, 14.0f, 9.5f, 14.0f);
        builder2.close();
        ImageVectorBuilder.addPath(builder, builder2.nodes, fill);
        final FormField build = builder.build();
        SearchIcons.cachedIcon = build;
        return build;
    }

    // Extracts the 5-bit field starting at the given bit offset.
    public static final int checkContains(final int n, final int n2) {
        // For n = 2016 and n2 = 5, the shift gives 63 and the mask keeps 31, dropping every bit
        // above the field.
        return n >> n2 & 31;
    }

    /**
     * Gathers each definition in FeatureDefinition.ALL whose name equals s and returns true if any
     * is enabled or enabled by default. A name with no match is reported to ErrorReporter as
     * unknown, and the method then returns false.
     */
    public static boolean isFeatureEnabled(final String s) {
        final FeatureSource instance = FeatureCatalog.INSTANCE;
        final Collection<FeatureDefinition> unmodifiableSet = Collections.unmodifiableSet(FeatureDefinition.ALL);
        final HashSet set = new HashSet();
        for (final FeatureDefinition featureDefinition : unmodifiableSet) {
            if (featureDefinition.name.equals(s)) {
                set.add(featureDefinition);
            }
        }
        if (!set.isEmpty()) {
            final Iterator<FeatureDefinition> iterator2 = (Iterator<FeatureDefinition>) set.iterator();
            while (iterator2.hasNext()) {
                final FeatureDefinition featureDefinition = iterator2.next();
                if (featureDefinition.isEnabled() || featureDefinition.isEnabledByDefault()) {
                    return true;
                }
            }
            return false;
        }
        ErrorReporter.report("Unknown feature ".concat(s));
        return false;
    }
}
