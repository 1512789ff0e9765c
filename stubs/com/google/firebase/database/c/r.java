// Stand-in for the Firebase Realtime Database's range of a snapshot (obfuscated c.r), as f.y's
// range merge reads it: a() the exclusive start path, b() the inclusive end path (either may be
// null: open), c() the snapshot data (JSON-like, see f.u).
package com.google.firebase.database.c;

import java.util.List;

public class r {
    private final List<String> start;
    private final List<String> end;
    private final Object snap;

    public r(List<String> start, List<String> end, Object snap) {
        this.start = start;
        this.end = end;
        this.snap = snap;
    }

    public List<String> a() {
        return start;
    }

    public List<String> b() {
        return end;
    }

    public Object c() {
        return snap;
    }
}
