/*
 * Timeout callback for a CameraPreview call. The first time it fires, it marks the call canceled,
 * cancels the ExchangeCodec held by the barcode scanner, and closes the connection's socket
 * through Util.closeQuietly.
 */
package net.solsalio;

import app.camera.BarcodeScanner;
import app.path.NamedRunnable;
import httpexchange.ExchangeCodec;
import util.Util;

import java.net.Socket;

public final class CancelTimeout extends NamedRunnable {

    public final CameraPreview cameraPreview;

    public CancelTimeout(CameraPreview cameraPreview) {
        this.cameraPreview = cameraPreview;
    }

    @Override
    public final void timedOut() {
        CameraPreview cameraPreview = this.cameraPreview;
        // The canceled flag makes later calls do nothing, so the cancel and close happen at most
        // once per preview.
        if (cameraPreview.canceled) {
            return;
        }
        cameraPreview.canceled = true;
        BarcodeScanner barcodeScanner = cameraPreview.barcodeScanner;
        if (barcodeScanner != null) {
            ((ExchangeCodec) barcodeScanner.resource).cancel();
        }
        Connection connection = cameraPreview.connection;
        Socket socket;
        // A missing connection and a connection without a socket both end the method with nothing
        // left to close.
        if (connection == null || (socket = connection.socket) == null) {
            return;
        }
        Util.closeQuietly(socket);
    }
}
