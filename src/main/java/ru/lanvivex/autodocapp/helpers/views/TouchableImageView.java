/*
 * Image view built on ResizableImageView that draws a list of items as circles or rectangles over
 * its image and reports taps on them. A touch goes first to the inherited resize listener. Only
 * when that listener returns false and the touch falls inside an item does that item's code become
 * the selected one and the callback fire. Both drawing and hit testing recompute each shape from
 * getMatrixValues() at the moment they run. The list passed to setMap is kept as is, and selection
 * is recorded by changing the types of its items.
 */
package ru.lanvivex.autodocapp.helpers.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.helpers.shapes.Circle;

public class TouchableImageView extends ResizableImageView {
    private final TouchableImageView mImgVw = this;
    private Paint mDigitPaint;
    private Paint mSelectedPaint;

    private List<? extends ClickableItemBehavior> mMap;
    private TouchableCallback mCallback;
    private static final int CIRCLE=0;
    /**
     * 0 means circles and RECTANGLE means rectangles; any other value draws circles but matches no
     * touch.
     */
    private int mShapeType=0;

    public static final int RECTANGLE=1;

    public void setShapeType(int shapeType){
        this.mShapeType=shapeType;
    }

    public TouchableImageView(Context context) {
        super(context);
        init();
    }

    public TouchableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TouchableImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        setOnTouchListener(new RszblOnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Without a drawable the event is refused before any hit test or redraw.
                if (getDrawable() == null) { // No image
                    return false;
                }
                // The inherited listener runs first, and if it reports the event handled, no
                // selection happens.
                boolean returnVal = super.onTouch(v, event);
                ClickableItemBehavior item = getItemInRange(event);
                // mMap is non-null here, since an item was found in it. Every item that shares the
                // hit item's code becomes type 1 and all others become 0, so items with equal
                // codes are highlighted together.
                if (!returnVal && item != null) {
                    // 1 - выбранный элемент, 0 - обычный
                    item.setType(1);
                    for (int i = 0; i < mMap.size(); i++) {
                        if (mMap.get(i).getCode().equals(item.getCode())) {
                            mMap.get(i).setType(1);
                        } else {
                            mMap.get(i).setType(0);
                        }
                    }
                    if (mCallback != null) {
                        mCallback.onHit(item);
                    }
                }
                mImgVw.invalidate();

                // Returns true only for ACTION_DOWN, so the view keeps receiving the rest of the
                // gesture.
                return event.getAction() == MotionEvent.ACTION_DOWN ? true : false;
            }
        });
        mDigitPaint = new Paint();
        mDigitPaint.setAntiAlias(true);
        mDigitPaint.setColor(getResources().getColor(R.color.fragment_part_digit));
        mSelectedPaint = new Paint();
        mSelectedPaint.setAntiAlias(true);
        mSelectedPaint.setColor(getResources().getColor(R.color.fragment_part_digit_selected));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if(mMap!=null){
            for (int i=0; i<mMap.size(); i++){
                ClickableItemBehavior item=mMap.get(i);
                Circle circle=mMap.get(i).getCircle(getMatrixValues());
                Paint currentPaint=mDigitPaint;
                // Type 1 uses the selected color, and any other type uses the plain digit color.
                if (item.getType()==1){
                    currentPaint=mSelectedPaint;
                }

                if(mShapeType==RECTANGLE){
                    canvas.drawRect(mMap.get(i).getRect(getMatrixValues()), currentPaint);
                } else {
                    canvas.drawCircle(circle.getCx(), circle.getCy(), circle.getRadius(), currentPaint);
                }

            }
        }
    }

    public void setMap(List<? extends ClickableItemBehavior> map) {
        mMap = map;
    }

    public void setCallback(TouchableCallback clbck) {
        mCallback = clbck;
    }

    /**
     * Returns the first item in list order that contains the touch, with coordinates truncated to
     * int. The circle test is strict: with center (10,10), radius 5 and a touch at (13,14), the
     * distance is 5, which is not less than 5, so there is no hit.
     */
    private ClickableItemBehavior getItemInRange(MotionEvent event) {
        if (mMap == null) {
            return null;
        }
        int evX = (int) event.getX();
        int evY = (int) event.getY();
        for (int i = 0; i < mMap.size(); i++) {
            ClickableItemBehavior item = mMap.get(i);
            if (mShapeType==CIRCLE) {
                Circle circle = item.getCircle(getMatrixValues());
                float cX = circle.getCx();
                float cY = circle.getCy();
                float radius = circle.getRadius();
                float deltaX = Math.abs((evX - cX));
                float deltaY = Math.abs((evY - cY));
                if (radius > Math.sqrt(Math.pow(deltaX, 2) + Math.pow(deltaY, 2))) {
                    return item;
                }
            } else if (mShapeType == RECTANGLE) {
                if (item.getRect(getMatrixValues()).contains(evX, evY)) {
                    return item;
                }
            }
        }
        return null;
    }

    /**
     * Passes the scale to each item, and does nothing before a map is set.
     */
    public void changeMap(float scale) {
        if (mMap == null) {
            return;
        }
        for (int i = 0; i < mMap.size(); i++) {
            ClickableItemBehavior item = mMap.get(i);
            item.setCompression(scale);
        }
    }
}
