/*
 * When the class is loaded, its static block runs once and adds an entry to the shared
 * `Size2.instance` entries map. The key is the default store from `ComposeSettingsFactory`, and
 * the value is `TaggedEntry(1, new ColorConstants(4))`.
 */
package app.init;

import base.ColorConstants;

import app.camera.session.ItemList;
import app.camera.session.Size2;
import app.camera.session.TaggedEntry;

import app.concurrent.KeywordNames;

import app.ui6.ComposeSettingsFactory;

public abstract class AppInitializer {
    public static volatile ItemList sDispatcher;

    static {
        Size2 registry = Size2.instance;
        KeywordNames store = ComposeSettingsFactory.getDefaultStore();
        ColorConstants colors = new ColorConstants(4);
        registry.entries.put(store, new TaggedEntry(1, colors));
    }

}
