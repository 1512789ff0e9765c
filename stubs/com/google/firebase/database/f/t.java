// Stand-in for the Firebase Realtime Database's node (obfuscated f.t): an immutable tree node,
// either a leaf value (String, Long, Double, Boolean) or named children in key order; either
// kind may carry a priority node. Changes return a new node and leave this one as it was.
package com.google.firebase.database.f;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class t implements Iterable<r> {
    private final Object value;
    private final TreeMap<c_2, t> children;
    private final t priority;

    t(Object value, TreeMap<c_2, t> children, t priority) {
        this.value = value;
        this.children = children;
        this.priority = priority;
    }

    /** The leaf value, or null for a node with children or an empty node. */
    public Object getValue() {
        return value;
    }

    /** Is a leaf. */
    public boolean g() {
        return value != null;
    }

    public boolean isEmpty() {
        return value == null && children.isEmpty();
    }

    /** The priority node (the empty node when there is none). */
    public t c() {
        return priority != null ? priority : k.e();
    }

    /** The child under key (the priority under c_2.f()), or the empty node. */
    public t b(c_2 key) {
        if (key.equals(c_2.f())) {
            return c();
        }
        t child = children.get(key);
        return child != null ? child : k.e();
    }

    /** A copy with the child under key replaced by node; an empty node removes the child. */
    public t a(c_2 key, t node) {
        if (key.equals(c_2.f())) {
            return isEmpty() ? this : new t(value, children, node.isEmpty() ? null : node);
        }
        if (node.isEmpty() && !children.containsKey(key)) {
            return this;
        }
        TreeMap<c_2, t> copy = new TreeMap<c_2, t>(children);
        if (node.isEmpty()) {
            copy.remove(key);
        } else {
            copy.put(key, node);
        }
        return copy.isEmpty() ? k.e() : new t(null, copy, priority);
    }

    /** The children in key order (none for a leaf). */
    @Override
    public Iterator<r> iterator() {
        List<r> named = new ArrayList<r>();
        for (Map.Entry<c_2, t> e : children.entrySet()) {
            named.add(new r(e.getKey(), e.getValue()));
        }
        return named.iterator();
    }

    @Override
    public String toString() {
        String s = value != null ? String.valueOf(value) : children.toString();
        return priority != null ? s + " (priority " + priority + ")" : s;
    }
}
