// Stand-in for the Firebase Realtime Database's named node (obfuscated f.r): a child node with
// its key, as a node's iterator hands them out.
package com.google.firebase.database.f;

public class r {
    private final c_2 key;
    private final t node;

    public r(c_2 key, t node) {
        this.key = key;
        this.node = node;
    }

    public c_2 c() {
        return key;
    }

    public t getNode() {
        return node;
    }
}
