/*
 * Lookup table from each Proxy.Type ordinal to a switch case number: DIRECT maps to 1, HTTP to 2,
 * and SOCKS keeps the default 0.
 */
package net.solsalio;

import java.net.Proxy;

public abstract class ProxyTypeSwitch {

    public static final int[] $SwitchMap$java$net$Proxy$Type;

    static {
        int[] iArr = new int[Proxy.Type.values().length];
        iArr[Proxy.Type.DIRECT.ordinal()] = 1;
        iArr[Proxy.Type.HTTP.ordinal()] = 2;
        $SwitchMap$java$net$Proxy$Type = iArr;
    }
}
