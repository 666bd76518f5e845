/*
 * Holds int IDs for three raw resources, each readable as a stream through
 * Resources.openRawResource.
 */
package com.quavevo.mtde;

public final class R$raw {
    public static final int beep = 0x7f050000;
    public static final int obd_errorcode = 0x7f050001;
    public static final int realm_properties = 0x7f050002;
}
