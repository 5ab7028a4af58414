/*
 * Two separate static helpers: one merges the providers of a collection of TypeRefs into a single
 * Provider, and the other maps a Direction's ordinal to a Variance.
 */
package app.util2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import app.collections.ProviderList;
import pt.CompositeProvider;
import pt.EmptyProvider;
import pt.Provider;
import pt.WrappedProvider;
import r8.ErrorReporter;
import vt.Direction;
import vt.TypeRef;
import app.session3.CollectionUtils;
import yt.Variance;

public abstract class EnumMapper {
    public static final int DEFAULT = 0;

    /**
     * After the list goes through CollectionComposeUtils.filterNotSentinel, the remaining count
     * picks the shape: zero gives EmptyProvider.INSTANCE, one returns that provider unwrapped, and
     * two or more go into a CompositeProvider named s that is then wrapped, so three TypeRefs
     * yield WrappedProvider(CompositeProvider(s, [p1, p2, p3])).
     */
    public static Provider buildCompositeType(final String s, final Collection<TypeRef> collection) {
        final ArrayList list = new ArrayList(CollectionUtils.capacityFor(collection, 10));
        final Iterator<TypeRef> iterator = collection.iterator();
        while (iterator.hasNext()) {
            list.add(iterator.next().toProvider());
        }
        final ProviderList providers = CollectionComposeUtils.filterNotSentinel(list);
        final int size = providers.size;
        Provider provider;
        if (size != 0) {
            if (size != 1) {
                provider = new CompositeProvider(s, (Provider[]) providers.toArray(new Provider[0]));
            }
            else {
                provider = (Provider) providers.get(0);
            }
        }
        else {
            provider = EmptyProvider.INSTANCE;
        }
        if (providers.size <= 1) {
            return provider;
        }
        return new WrappedProvider(provider);
    }

    /**
     * Ordinal 0 maps to INV, 1 to IN and 2 to OUT; any other ordinal is passed to
     * ErrorReporter.reportUnreachable and the method returns null.
     */
    public static final Variance mapDirection(final Direction direction) {
        final int ordinal = direction.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return Variance.OUT;
                }
                ErrorReporter.reportUnreachable();
                return null;
            }
            else {
                return Variance.IN;
            }
        }
        else {
            return Variance.INV;
        }
    }
}
