/*
 * Holds the int ID, type byte 0x0e, of the single menu resource, chart.
 */
package com.quavevo.mtde;

public final class R$menu {
    public static final int chart = 0x7f0e0000;
}
