package com.quavevo.mtde.ui.act;

/**
 * An older main screen with a DragLayout menu (see DragListenerStub). Nothing starts it.
 */
public class MainActivity2 extends BaseActivity {
}
