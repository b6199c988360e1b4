/*
 * A small stand-in for the com.daimajia.swipe library, which no registry serves. It is written from
 * this app's calls only (TxProtocolsFragment). The library's drag gesture is not rebuilt.
 */
package com.daimajia.swipe.util;

public class Attributes {

    public enum Mode {
        Single
    }
}
