/*
 * Pairs a CameraFinisher with a ByteWriter config in final fields, both set only in the
 * constructor.
 */
package crypto.ec;

import io.ByteWriter;

public final class ScopeAndConfig {
    public final ByteWriter config;
    public final CameraFinisher scopeFactory;

    public ScopeAndConfig(CameraFinisher scopeFactory, ByteWriter config) {
        this.scopeFactory = scopeFactory;
        this.config = config;
    }
}
