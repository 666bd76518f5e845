/*
 * DragLayout listener for MainActivity2 whose open, close and drag callbacks all do nothing, so
 * dragging the layout runs no activity code.
 */
package com.quavevo.mtde.ui.act;

import com.quavevo.mtde.ui.widget.DragLayout.DragListener;

class DragListenerStub implements DragListener {
    final MainActivity2 activity;

    DragListenerStub(MainActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onOpen() {

    }

    @Override
    public void onClose() {
    }

    @Override
    public void onDrag(float percent) {
    }
}
