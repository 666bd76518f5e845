/*
 * Computes its centre square on every draw from the view's current size, with the same formula as
 * CameraManager.buildLuminanceSource. It then paints four mask rectangles around the square and
 * eight short bars that form L-shaped corners. drawViewfinder only invalidates, so each redraw
 * recomputes everything.
 */
package com.quavevo.mtde.zxing.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * The overlay over the camera preview: darkens all but the centre square (three quarters of the
 * shorter side, the part CameraManager decodes) and marks its corners.
 */
public final class ViewfinderView extends View {

    /**
     * Alpha 0x60 over black gives the translucent dimming, while the frame colour is fully opaque.
     */
    private static final int MASK_COLOR = 0x60000000;
    private static final int FRAME_COLOR = 0xff41b5e1;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect frame = new Rect();

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        // Example: a 1080 by 1920 view gives side 810 and frame (135, 555, 945, 1365).
        int side = Math.min(width, height) * 3 / 4;
        frame.set((width - side) / 2, (height - side) / 2, (width + side) / 2, (height + side) / 2);

        paint.setColor(MASK_COLOR);
        // The top and bottom bands span the full width, and the side bands span only the frame's
        // height, so no area is dimmed twice.
        canvas.drawRect(0, 0, width, frame.top, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, paint);
        canvas.drawRect(frame.right, frame.top, width, frame.bottom, paint);
        canvas.drawRect(0, frame.bottom, width, height, paint);

        paint.setColor(FRAME_COLOR);
        // Corner arms are a tenth of the side and at least 2 pixels thick; for side 810 that is 81
        // long by 13 thick.
        int length = side / 10;
        int thickness = Math.max(side / 60, 2);
        canvas.drawRect(frame.left, frame.top, frame.left + length, frame.top + thickness, paint);
        canvas.drawRect(frame.left, frame.top, frame.left + thickness, frame.top + length, paint);
        canvas.drawRect(frame.right - length, frame.top, frame.right, frame.top + thickness, paint);
        canvas.drawRect(frame.right - thickness, frame.top, frame.right, frame.top + length, paint);
        canvas.drawRect(frame.left, frame.bottom - thickness, frame.left + length, frame.bottom, paint);
        canvas.drawRect(frame.left, frame.bottom - length, frame.left + thickness, frame.bottom, paint);
        canvas.drawRect(frame.right - length, frame.bottom - thickness, frame.right, frame.bottom, paint);
        canvas.drawRect(frame.right - thickness, frame.bottom - length, frame.right, frame.bottom, paint);
    }

    public void drawViewfinder() {
        invalidate();
    }
}
