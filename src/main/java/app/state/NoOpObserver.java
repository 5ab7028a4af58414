/*
 * Base RequestEventListener whose onStart and onEvent do nothing, so subclasses override only the
 * callbacks they need. It also holds one static ListOfCitiesSerializer named noOp.
 */
package app.state;

import app.image.ErrorInfo;
import app.image.ImageRequest;
import app.image.RequestEventListener;
import app.image.ResultInfo;

public abstract class NoOpObserver implements RequestEventListener {

    @Override
    public void onStart(ImageRequest request, ResultInfo context) {}

    @Override
    public void onEvent(ImageRequest request, ErrorInfo context) {}

    public static final ListOfCitiesSerializer noOp = new ListOfCitiesSerializer();
}
