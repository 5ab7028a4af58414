/*
 * Holds two unrelated helpers. The first is a composable that provides a resolved
 * OwnerLocals.LOCAL_KEY value around a content lambda. The second is a pair of functions that
 * replace non-invariant type projections in a substitution. approximateType sends every argument
 * of an IndexedTypeSubstitution through approximateProjection and wraps any other substitution in
 * a CapturedSubstitution.
 */
package app.ui6;

import java.util.ArrayList;

import app.capture.CapturedSubstitution;
import app.capture.CapturedType;
import app.capture.CapturedTypeConstructor;
import app.session3.ArrayUtils;
import app.session3.CollectionUtils;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.ProvidedValue;
import app.compose.runtime.RecomposeScope;
import app.compose.runtime2.ComposableLambdaImpl;
import app.descriptors.ScreenConfig;
import app.lazytypes.StarProjectionType;
import app.locals.OwnerLocals;
import app.owners.LocalKey;
import app.restart.ProvideLocalRestart;
import app.storage.StorageManager;
import app.storage.Storages;
import app.tuples.ValuePair;
import app.types.IndexedTypeSubstitution;
import app.types.KotlinType;
import app.types.LazyType;
import app.types.TypeAttributes;
import app.types.TypeProjection;
import app.types.TypeProjectionImpl;
import app.types.TypeSubstitution;
import app.types.Variance;

public abstract class TypeSubstitutions {
    /**
     * Provides locals
     */
    public static final void ProvideLocal(LocalKey locals, ComposableLambdaImpl content, Composer composer, final int changed) {
        // A restart group is opened here and closed by endRestartGroup below, and the restart
        // block is attached to the scope it returns.
        ComposerImpl composerImpl3 = (ComposerImpl) composer;
        composerImpl3.startRestartGroup(-1977781714);
        // Bit 2 is forced on for the locals parameter, so the check equals 18 only when content
        // reported unchanged and bit 0 is clear. In that case, if the composer is skipping, the
        // whole body is skipped.
        if (((changed | 2) & 0x13) == 18 && composerImpl3.getSkipping()) {
            composerImpl3.skipToGroupEnd();
        } else {
            composerImpl3.startDefaults();
            // Bit 0 with valid defaults means the defaults block is skipped and the locals
            // argument is kept.
            if ((changed & 1) != 0 && !composerImpl3.getDefaultsInvalid()) {
                composerImpl3.skipToGroupEnd();
            } else {
                // Otherwise the passed locals is replaced by the value currently provided for
                // LOCAL_KEY, so the caller's argument is not used on this path.
                locals = (LocalKey) composerImpl3.consume(OwnerLocals.LOCAL_KEY);
            }
            composerImpl3.endDefaults();
            // content runs with LOCAL_KEY bound to the resolved locals.
            ComposeRuntime.provide(new ProvidedValue[]{OwnerLocals.LOCAL_KEY.provides(locals)}, content, composerImpl3, 48);
        }
        RecomposeScope scope = composerImpl3.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved locals, content and changed, so
            // recomposition calls ProvideLocal again with them.
            scope.restartBlock = new ProvideLocalRestart(locals, content, changed, 3);
        }
    }

    /**
     * Returns the projection unchanged when there is no parameter or when the projection's
     * variance is INVARIANT.
     */
    public static final TypeProjection approximateProjection(TypeProjection typeProjection, ScreenConfig typeParameterDescriptorimpl) {
        if (typeParameterDescriptorimpl != null && typeProjection.variance() != Variance.INVARIANT) {
            // When the parameter's classifier() equals the projection's variance, the projection
            // is replaced by a plain one. A star projection becomes a lazily computed type on
            // Storages.DEFAULT; any other projection keeps its own type.
            if (typeParameterDescriptorimpl.classifier() == typeProjection.variance()) {
                if (typeProjection.isStarProjection()) {
                    StorageManager storageManager = Storages.DEFAULT;
                    StarProjectionType computation = new StarProjectionType(9, typeProjection);
                    LazyType lazyType = new LazyType(storageManager, computation);
                    return new TypeProjectionImpl(lazyType);
                }
                KotlinType type = typeProjection.type();
                return new TypeProjectionImpl(type);
            }
            // In every other non-invariant case, the projection is wrapped as a CapturedType with
            // a new constructor, a false flag and empty attributes.
            CapturedTypeConstructor constructor = new CapturedTypeConstructor(typeProjection);
            TypeAttributes attributes = TypeAttributes.EMPTY;
            CapturedType projectionInternal = new CapturedType(typeProjection, constructor, false, attributes);
            return new TypeProjectionImpl(projectionInternal);
        }
        return typeProjection;
    }

    public static TypeSubstitution approximateType(TypeSubstitution substitution) {
        if (substitution instanceof IndexedTypeSubstitution) {
            IndexedTypeSubstitution indexed = (IndexedTypeSubstitution) substitution;
            ScreenConfig[] parameters = indexed.parameters;
            // ArrayUtils.zip pairs the arguments with the parameters, and each pair is
            // approximated in order. The new substitution keeps the same parameters and sets its
            // flag to true.
            ArrayList list = ArrayUtils.zip(indexed.arguments, parameters);
            ArrayList list1 = new ArrayList<>(CollectionUtils.sizeOrDefault(list, 10));
            for (ValuePair pair : (ArrayList<ValuePair>) list) {
                list1.add(approximateProjection((TypeProjection) pair.first, (ScreenConfig) pair.second));
            }
            TypeProjection[] projections = (TypeProjection[]) list1.toArray(new TypeProjection[0]);
            return new IndexedTypeSubstitution(parameters, projections, true);
        }
        // Any other kind of substitution is wrapped whole in CapturedSubstitution with 0.
        return new CapturedSubstitution(substitution, 0);
    }
}
