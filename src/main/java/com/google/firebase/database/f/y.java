/*
 * Recursively merges a stored snap into a node tree within the range after exclusiveStart and up
 * to inclusiveEnd; either bound may be absent. Public a(node) starts the walk at p.e() with the
 * stored snap. The private overload compares each path against both bounds and then returns snap
 * or node whole, or descends into the union of child keys from both trees.
 */
package com.google.firebase.database.f;

import com.google.firebase.database.d.p;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public class y {
    private final p exclusiveStart;
    private final p inclusiveEnd;
    private final t snap;

    /**
     * A null list from the range leaves that bound null, which means no limit on that side.
     */
    public y(com.google.firebase.database.c.r optional_range) {
        List<String> list = optional_range.a();
        this.exclusiveStart = list != null ? new p(list) : null;
        list = optional_range.b();
        this.inclusiveEnd = list != null ? new p(list) : null;
        this.snap = u.a(optional_range.c());
    }

    private t a(p path, t node, t snap) {
        boolean includesStart;
        boolean includesEnd = true;
        // Missing bounds default to 1 and -1, so with neither bound set the first check returns
        // snap for the whole tree.
        int startCmp = this.exclusiveStart == null ? 1 : path.compareTo(this.exclusiveStart);
        int endCmp = this.inclusiveEnd == null ? -1 : path.compareTo(this.inclusiveEnd);
        if (this.exclusiveStart != null && path.g(this.exclusiveStart)) {
            includesStart = true;
        } else {
            includesStart = false;
        }
        if (this.inclusiveEnd == null || !path.g(this.inclusiveEnd)) {
            includesEnd = false;
        }
        if (startCmp > 0 && endCmp < 0 && !includesEnd) {
            return snap;
        }
        if (startCmp > 0 && includesEnd && snap.g()) {
            return snap;
        }
        if (startCmp > 0 && endCmp == 0) {
            return node.g() ? k.e() : node;
        } else if (!includesStart && !includesEnd) {
            return node;
        } else {
            Iterator it;
            // The HashSet makes a key found in both trees get visited once.
            HashSet hashSet = new HashSet();
            it = node.iterator();
            while (it.hasNext()) {
                hashSet.add(((r) it.next()).c());
            }
            it = snap.iterator();
            while (it.hasNext()) {
                hashSet.add(((r) it.next()).c());
            }
            List arrayList = new ArrayList(hashSet.size() + 1);
            arrayList.addAll(hashSet);
            if (!(snap.c().isEmpty() && node.c().isEmpty())) {
                arrayList.add(c_2.f());
            }
            it = arrayList.iterator();
            t node2 = node;
            while (it.hasNext()) {
                c_2 childKey = (c_2) it.next();
                t child = node.b(childKey);
                t mergeRange = a(path.d(childKey), node.b(childKey), snap.b(childKey));
                // Identity check: node2 is rebuilt only for children whose merge result is a
                // different object.
                if (mergeRange != child) {
                    node2 = node2.a(childKey, mergeRange);
                }
            }
            return node2;
        }
    }

    public t a(t node) {
        return a(p.e(), node, this.snap);
    }

    @Override
    public String toString() {
        return "RangeMerge{optExclusiveStart=" + this.exclusiveStart + ", optInclusiveEnd=" + this.inclusiveEnd + ", snap=" + this.snap + "}";
    }
}
