/*
 * Groups a ComponentStore and a ViewModelHolder behind five interfaces, so one object can be
 * passed wherever any of those roles is required. It also exposes createAllowlist, which builds a
 * fixed lookup map. The map does not depend on either field: every call creates a new builder,
 * fills it with the same 52 string keys, each mapped to Boolean.TRUE, and wraps the built
 * AllowlistMap in a new AllowlistProvider.
 */
package app.navigation7;

import builders.AllowlistBuilder;

import app.catalog.CatalogComponents;

import app.cars.ui.CarScreens;

import courier.CourierCallback;

import providers.AllowlistProvider;

import app.viewmodel2.ManagedViewModelEntryPoint;

import viewmodel.ViewModelOwner;

import scopes.ScopeOwner;

import collect.AllowlistMap;

import collect.Preconditions;

public final class SharedDependencies implements ViewModelOwner, ManagedViewModelEntryPoint, ScopeOwner, AnimationScope, CourierCallback {
    /**
     * Set once in the constructor and not read by createAllowlist.
     */
    public final ComponentStore store;
    public final ViewModelHolder holder;

    public SharedDependencies(ComponentStore componentStore, ViewModelHolder viewModelHolder) {
        this.store = componentStore;
        this.holder = viewModelHolder;
    }

    public final AllowlistProvider createAllowlist() {
        // Validates the expected size before the builder is created. The value 52 equals the
        // number of put calls below and is also the count passed to AllowlistBuilder.
        Preconditions.checkCapacity(52, "expectedSize");
        AllowlistBuilder allowlistBuilder = new AllowlistBuilder(52);
        Boolean bool = Boolean.TRUE;
        // No key below repeats, and every key is given the same Boolean.TRUE value.
        allowlistBuilder.put("q40.j", bool);
        allowlistBuilder.put("uw.f", bool);
        allowlistBuilder.put("e40.d", bool);
        allowlistBuilder.put("k20.c", bool);
        allowlistBuilder.put("m20.m", bool);
        allowlistBuilder.put("s20.j", bool);
        allowlistBuilder.put("e40.f", bool);
        allowlistBuilder.put("e40.i", bool);
        allowlistBuilder.put("w20.g", bool);
        allowlistBuilder.put("tw.r0", bool);
        allowlistBuilder.put("e30.d", bool);
        allowlistBuilder.put("s20.u", bool);
        allowlistBuilder.put("t30.i", bool);
        allowlistBuilder.put("g30.j", bool);
        allowlistBuilder.put("g30.r", bool);
        allowlistBuilder.put("g30.y", bool);
        allowlistBuilder.put("w30.d", bool);
        allowlistBuilder.put("c40.d", bool);
        allowlistBuilder.put("e40.r", bool);
        allowlistBuilder.put("e40.z", bool);
        allowlistBuilder.put("e40.p0", bool);
        allowlistBuilder.put("n40.m", bool);
        allowlistBuilder.put("q40.s", bool);
        allowlistBuilder.put("u40.f", bool);
        allowlistBuilder.put("w40.e", bool);
        allowlistBuilder.put("h70.c", bool);
        allowlistBuilder.put("z40.j", bool);
        allowlistBuilder.put("w20.j", bool);
        allowlistBuilder.put("w30.l", bool);
        allowlistBuilder.put("o70.d", bool);
        allowlistBuilder.put("j50.c", bool);
        allowlistBuilder.put("q50.d", bool);
        allowlistBuilder.put("t50.h", bool);
        allowlistBuilder.put("w20.o", bool);
        allowlistBuilder.put("a60.m", bool);
        allowlistBuilder.put("h60.f", bool);
        allowlistBuilder.put("o60.e", bool);
        allowlistBuilder.put("r60.d", bool);
        allowlistBuilder.put("t60.c", bool);
        allowlistBuilder.put("t60.g", bool);
        allowlistBuilder.put("v60.h", bool);
        allowlistBuilder.put("z60.f", bool);
        allowlistBuilder.put("c70.k", bool);
        allowlistBuilder.put("e30.g", bool);
        allowlistBuilder.put("w30.q", bool);
        allowlistBuilder.put("w30.v", bool);
        int i = CatalogComponents.SECTION_A;
        allowlistBuilder.put("d30.l0", bool);
        int i2 = CatalogComponents.SECTION_A;
        allowlistBuilder.put("d30.t0", bool);
        allowlistBuilder.put("j70.b", bool);
        allowlistBuilder.put("j70.q", bool);
        allowlistBuilder.put("n70.b", bool);
        int i3 = CarScreens.SECTION_ID;
        allowlistBuilder.put("c30.m0", bool);
        // Converts the filled builder into an AllowlistMap; a new provider is created on each
        // call, so separate calls never return the same instance.
        AllowlistMap allowlistMap = allowlistBuilder.build();
        return new AllowlistProvider(allowlistMap);
    }
}
