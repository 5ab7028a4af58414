/*
 * Supplies, as a DataSource, an AnimationSpec whose SvgRenderer records whether the dynamite
 * barcode module is present and carries this factory's load status inside a ConfigHolder.
 * BarcodeUtils.reportLoad fills loadStatus before handing the factory to UsageReporter.log.
 */
package barcode;

import app.animation.AnimationSpec;

import app.svg.SvgRenderer;

import app.util2.ConfigHolder;
import app.util2.DataSource;
import app.util2.LoadStatus;
import app.util2.TileType;

public final class BarcodeComponentFactory implements DataSource {
    public LoadStatus loadStatus;

    @Override // app.util2.DataSource
    public final AnimationSpec getData() {
        SvgRenderer renderer = new SvgRenderer();
        // Thick when the dynamite module is present and thin otherwise; BarcodeUtils caches that
        // answer after its first check.
        TileType tileType = BarcodeUtils.isDynamiteAvailable() ? TileType.TYPE_THICK : TileType.TYPE_THIN;
        LoadStatus loadStatus = this.loadStatus;
        renderer.tileType = tileType;
        // the config gets its own factory carrying the same load status
        BarcodeComponentFactory copy = new BarcodeComponentFactory();
        copy.loadStatus = loadStatus;
        renderer.config = new ConfigHolder(copy);
        return new AnimationSpec(renderer, 0);
    }
}
