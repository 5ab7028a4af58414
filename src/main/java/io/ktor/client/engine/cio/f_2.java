/*
 * CIO engine settings: adds a FieldTypeSpec(29) and a ContactLoader, plus fixed values try_ = 1000
 * and case_ = 15000 set in the constructor.
 */
package io.ktor.client.engine.cio;

import app.places.suggest.FieldTypeSpec;

import engine.EngineSettings;

import net.ralmero.ContactLoader;

public final class f_2 extends EngineSettings {
    public final FieldTypeSpec for_ = new FieldTypeSpec(29);
    public final ContactLoader new_ = new ContactLoader();
    public final int try_;
    public final long case_;

    public f_2() {
        this.try_ = 1000;
        this.case_ = 15000L;
    }
}
