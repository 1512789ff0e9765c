// Stand-in for the Firebase Realtime Database's reference: a path in the local database (see
// FirebaseDatabase).
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DatabaseReference {
    private final FirebaseDatabase database;
    private final List<String> keys;

    DatabaseReference(FirebaseDatabase database, List<String> keys) {
        this.database = database;
        this.keys = keys;
    }

    public DatabaseReference getRoot() {
        return new DatabaseReference(database, Collections.<String>emptyList());
    }

    /** The reference at a relative path ("a" or "a/b"). */
    public DatabaseReference child(String path) {
        List<String> childKeys = new ArrayList<String>(keys);
        for (String part : path.split("/")) {
            if (!part.isEmpty()) {
                childKeys.add(part);
            }
        }
        return new DatabaseReference(database, childKeys);
    }

    /** Calls the listener once with this location's data. */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        database.read(keys, listener);
    }

    /** Replaces the data at this location (in memory; the file is not written). */
    public void setValue(Object value) {
        database.set(keys, value);
    }
}
