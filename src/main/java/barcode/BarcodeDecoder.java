/*
 * Contract for a barcode decoding backend that turns an InputImage into results, reports whether
 * it is loaded and can be released.
 */
package barcode;

import app.error.ErrorCodeException;

import java.util.ArrayList;

import nk.InputImage;

public interface BarcodeDecoder {

    public abstract void release();

    public abstract ArrayList decode(InputImage inputImage) throws ErrorCodeException;

    public abstract boolean isLoaded() throws ErrorCodeException;

}
