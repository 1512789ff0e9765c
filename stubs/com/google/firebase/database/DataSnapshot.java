// Stand-in for the Firebase Realtime Database's snapshot: the node (f.t) at one path, with its
// key (see FirebaseDatabase).
package com.google.firebase.database;

import com.google.firebase.database.f.c_2;
import com.google.firebase.database.f.r;
import com.google.firebase.database.f.t;

import java.util.ArrayList;
import java.util.List;

public class DataSnapshot {
    private final String key;
    private final t node;

    DataSnapshot(String key, t node) {
        this.key = key;
        this.node = node;
    }

    /** The key of this location, null at the root. */
    public String getKey() {
        return key;
    }

    public boolean exists() {
        return !node.isEmpty();
    }

    /** The children in key order. */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> list = new ArrayList<DataSnapshot>();
        for (r child : node) {
            list.add(new DataSnapshot(child.c().asString(), child.getNode()));
        }
        return list;
    }

    /** The snapshot at a relative path ("a" or "a/b"); an absent child is an empty snapshot. */
    public DataSnapshot child(String path) {
        String childKey = key;
        t child = node;
        for (String part : path.split("/")) {
            if (!part.isEmpty()) {
                childKey = part;
                child = child.b(c_2.of(part));
            }
        }
        return new DataSnapshot(childKey, child);
    }

    /** The leaf value as type, or null when there is none. */
    public <T> T getValue(Class<T> type) {
        return type.cast(node.getValue());
    }
}
