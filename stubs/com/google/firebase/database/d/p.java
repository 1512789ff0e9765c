// Stand-in for the Firebase Realtime Database's path (obfuscated d.p): a list of child keys from
// the root. Used by f.y's range merge and by the local database replacement.
package com.google.firebase.database.d;

import com.google.firebase.database.f.c_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class p implements Comparable<p> {
    private final List<String> keys;

    public p(List<String> keys) {
        this.keys = Collections.unmodifiableList(new ArrayList<String>(keys));
    }

    /** The empty path: the root. */
    public static p e() {
        return new p(Collections.<String>emptyList());
    }

    /** This path with childKey appended. */
    public p d(c_2 childKey) {
        List<String> child = new ArrayList<String>(keys);
        child.add(childKey.asString());
        return new p(child);
    }

    /** True when other lies at or below this path (this path is a prefix of other). */
    public boolean g(p other) {
        return keys.size() <= other.keys.size() && other.keys.subList(0, keys.size()).equals(keys);
    }

    /** Key by key in child key order; a path sorts before the paths below it. */
    @Override
    public int compareTo(p other) {
        for (int i = 0; i < keys.size() && i < other.keys.size(); i++) {
            int cmp = c_2.of(keys.get(i)).compareTo(c_2.of(other.keys.get(i)));
            if (cmp != 0) {
                return cmp;
            }
        }
        return Integer.compare(keys.size(), other.keys.size());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (String key : keys) {
            sb.append('/').append(key);
        }
        return sb.length() == 0 ? "/" : sb.toString();
    }
}
