package com.quavevo.mtde.ui.widget;

/**
 * The slide-out drawer layout; only its listener interface is used by the app.
 */
public class DragLayout {

	/** Told when the drawer opens, closes, and how far it is dragged (0 to 1). */
	public interface DragListener {
		void onOpen();

		void onClose();

		void onDrag(float percent);
	}
}
