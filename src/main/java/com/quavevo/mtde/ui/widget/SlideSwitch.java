package com.quavevo.mtde.ui.widget;

/**
 * The iOS-like on/off switch; only its listener interface is used by the app.
 */
public class SlideSwitch {

	/** Told when the switch is turned on (open) or off (close). */
	public interface SlideListener {
		void open();

		void close();
	}
}
