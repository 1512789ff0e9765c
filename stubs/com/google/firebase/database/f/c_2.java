// Stand-in for the Firebase Realtime Database's child key (obfuscated f.c_2): the name of a
// child in a node; c_2.f() is the key under which a node keeps its priority.
package com.google.firebase.database.f;

public class c_2 implements Comparable<c_2> {
    private static final c_2 PRIORITY = new c_2(".priority");
    private final String key;

    private c_2(String key) {
        this.key = key;
    }

    public static c_2 of(String key) {
        return PRIORITY.key.equals(key) ? PRIORITY : new c_2(key);
    }

    /** The priority key. */
    public static c_2 f() {
        return PRIORITY;
    }

    public String asString() {
        return key;
    }

    /** The priority key first, then names that are 32-bit integers by value, then the others in string order. */
    @Override
    public int compareTo(c_2 other) {
        if (equals(other)) {
            return 0;
        }
        if (this == PRIORITY || other == PRIORITY) {
            return this == PRIORITY ? -1 : 1;
        }
        Integer number = asInt(), otherNumber = other.asInt();
        if (number != null && otherNumber != null) {
            return number.compareTo(otherNumber);
        }
        if (number != null || otherNumber != null) {
            return number != null ? -1 : 1;
        }
        return key.compareTo(other.key);
    }

    private Integer asInt() {
        try {
            Integer number = Integer.valueOf(key);
            return number.toString().equals(key) ? number : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && ((c_2) o).key.equals(key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return key;
    }
}
