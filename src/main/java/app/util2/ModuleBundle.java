/*
 * Unpacks the six fields of an SvgRenderer into typed final fields by casting; a field of another
 * type throws ClassCastException in the constructor.
 */
package app.util2;

import app.svg.SvgRenderer;

public final class ModuleBundle {
    public final ServiceA repository;
    public final EventType network;
    public final TileType database;
    public final ComponentBundle preferences;
    public final ConfigHolder analytics;
    public final DrawItem logger;
    public ModuleBundle(SvgRenderer module) {
        this.repository = (ServiceA) module.for_;
        this.network = (EventType) module.new_;
        this.database = (TileType) module.try_;
        this.preferences = (ComponentBundle) module.case_;
        this.analytics = (ConfigHolder) module.else_;
        this.logger = (DrawItem) module.goto_;
    }
}
