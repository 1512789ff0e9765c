// Stand-in for the Firebase Realtime Database's empty node (obfuscated f.k): no value, no
// children, no priority.
package com.google.firebase.database.f;

import java.util.TreeMap;

public class k extends t {
    private static final k EMPTY = new k();

    private k() {
        super(null, new TreeMap<c_2, t>(), null);
    }

    public static k e() {
        return EMPTY;
    }
}
