/*
 * Builds a short log string for a touch event. The string is the action name followed by the x,y
 * position, and the event's own string form stands in for actions the switch does not list.
 */
package com.quavevo.mtde.common.util;

import android.view.MotionEvent;

public class MotionEventFormatter {
    public static String describe(MotionEvent event){
        String action = "Unknow:id=" + event;
        // The raw getAction() value is matched, so any value other than these five constants keeps
        // the fallback label. One example is a pointer-down action.
        switch(event.getAction()){
        case MotionEvent.ACTION_UP:
            action = "ACTION_UP";
            break;
        case MotionEvent.ACTION_DOWN:
            action = "ACTION_DOWN";
            break;
        case MotionEvent.ACTION_CANCEL:
            action = "ACTION_CANCEL";
            break;
        case MotionEvent.ACTION_MOVE:
            action = "ACTION_MOVE";
            break;
        case MotionEvent.ACTION_OUTSIDE:
            action = "ACTION_OUTSIDE";
            break;
        }
        return action + " " + event.getX() + "," + event.getY();
    }
}
