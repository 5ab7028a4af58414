/*
 * Builds a vector image of three identical closed shapes once and caches it, and decides
 * recursively whether a declaration candidate is supported. getMoreHoriz fills the public
 * cachedIcon field on its first call and returns that field afterwards. isSupportedNode falls back
 * to a ScreenConfig's first class upper bound when its own checks fail.
 */
package app.util2;

import candidates.Candidate;
import classmodel.ClassDescriptor;
import declarations.DeclarationDescriptor;
import app.descriptors.ScreenConfig;
import ui.graphics.Color2;
import ui.graphics.SolidBrushValue;
import kinds.KindResolver;
import paths.NodeBuilder;
import predicates.SectionPredicates;
import vector.FormField;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;
import visibility.Visibility;

public abstract class MoreHorizIcon {
    public static final int ZERO = 0;

    public static final FormField getMoreHoriz() {
        FormField formField = cachedIcon;
        if (formField != null) {
            return formField;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.MoreHoriz", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFill = VectorDefaults.DEFAULT_FILL;
        SolidBrushValue solidBrushValue = new SolidBrushValue(Color2.Black);
        // The three subpaths start at x 6, 18 and 12 on y 10 and repeat the same curve calls, so
        // only their starting points differ. All three share one black fill.
        NodeBuilder pathBuilder = new NodeBuilder(4);
        pathBuilder.moveTo(6.0f, 10.0f);
        pathBuilder.cubicTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.quadTo(0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.quadTo(2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.quadTo(-0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(18.0f, 10.0f);
        pathBuilder.cubicTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.quadTo(0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.quadTo(2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.quadTo(-0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(12.0f, 10.0f);
        pathBuilder.cubicTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.quadTo(0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.quadTo(2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.quadTo(-0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidBrushValue);
        FormField build = builder.build();
        cachedIcon = build;
        return build;
    }

    /**
     * This field is null until the first getMoreHoriz call, and setting it back to null forces a
     * rebuild.
     */
    public static FormField cachedIcon;

    public static final boolean isSupportedNode(Candidate candidate) {
        DeclarationDescriptor descriptor = candidate.getDeclaration().getDescriptor();
        // Returns true at once when the descriptor is present, linked, expanded and of a kind
        // other than Visibility.DEFAULT, or when the candidate is local. Otherwise only a
        // ScreenConfig descriptor can still pass, through its first class upper bound.
        if (descriptor == null || (!SectionPredicates.isLinked(descriptor) || !SectionPredicates.isExpanded(descriptor) || KindResolver.resolveKind((ClassDescriptor) descriptor).equals(Visibility.DEFAULT))
                && !SectionPredicates.isLocal(candidate)) {
            DeclarationDescriptor current = candidate.getDeclaration().getDescriptor();
            ScreenConfig screenConfig = null;
            if (current instanceof ScreenConfig) {
                screenConfig = (ScreenConfig) current;
            }
            if (screenConfig == null || !isSupportedNode(TypeBoundsUtils.getFirstClassUpperBound(screenConfig))) {
                return false;
            }
        }
        return true;
    }
}
