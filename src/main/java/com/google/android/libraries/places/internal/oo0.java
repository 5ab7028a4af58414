/*
 * Holds a single default instance, created in the static block and registered with xr_2, and
 * answers requests through class_, keyed by an integer operation code. One of these codes returns
 * a parser that is built on first demand and then shared by all callers.
 */
package com.google.android.libraries.places.internal;

public final class oo0 extends xr_2 implements vs_2 {
    private static final oo0 zzl;
    private static volatile ct_2 zzm;
    private int zzb;
    private zn0 zze;
    private int zzf;
    private int zzg;
    private int zzh;
    private int zzi;
    private int zzj;
    private int zzk;

    static {
        oo0 defaultInstance = new oo0();
        zzl = defaultInstance;
        xr_2.return_(oo0.class, defaultInstance);
    }

    private oo0() {
    }

    @Override
    public final Object class_(int i, xr_2 message) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 4:
                return new no0(zzl);
            case 2:
                return new gt_2(zzl, "", new Object[]{"", "", "", "", "", "", "", ""});
            case 3:
                return new oo0();
            case 5:
                return zzl;
            case 6:
                ct_2 parser = zzm;
                // Double-checked locking: zzm is volatile, and the second read under the class
                // lock stops two threads from each building a parser.
                if (parser == null) {
                    synchronized (oo0.class) {
                        parser = zzm;
                        if (parser == null) {
                            parser = new tr_2(zzl);
                            zzm = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
