package com.google.firebase.database.f;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.firebase.database.c.r;

import org.json.JSONObject;
import org.junit.Test;

import java.util.Arrays;
import java.util.List;

/** Job 19: merging a range of a snapshot into a node. */
public class RangeMergeTest {
    private static t node(String json) throws Exception {
        return u.a(new JSONObject(json));
    }

    private static List<String> at(String... keys) {
        return Arrays.asList(keys);
    }

    private static t merge(t into, List<String> start, List<String> end, String snap) throws Exception {
        return new y(new r(start, end, node(snap))).a(into);
    }

    private static void assertMerged(String expected, String into, List<String> start, List<String> end, String snap)
            throws Exception {
        assertEquals(node(expected).toString(), merge(node(into), start, end, snap).toString());
    }

    @Test
    public void replacesOnlyTheChildrenInsideTheRange() throws Exception {
        // (b, d]: c is replaced and d, absent from the snap, goes; b and e stay
        assertMerged("{a: 1, b: 2, c: 30, e: 5}", "{a: 1, b: 2, c: 3, d: 4, e: 5}", at("b"), at("d"), "{b: 20, c: 30, e: 50}");
        assertMerged("{a: {x: 1, y: 20}, b: {x: 30, y: 4}}", "{a: {x: 1, y: 2}, b: {x: 3, y: 4}}", at("a", "x"), at("b", "x"),
                "{a: {y: 20}, b: {x: 30}}");
        // keys that are integers come first, by value
        assertMerged("{'8': 8, '9': 90, '10': 100, '11': 11, a: 1}", "{'8': 8, '9': 9, '10': 10, '11': 11, a: 1}", at("8"), at("10"),
                "{'9': 90, '10': 100}");
    }

    @Test
    public void keepsTheNodeOutsideTheRange() throws Exception {
        t tree = node("{a: {x: 1}, b: {x: 2, y: 3}}");
        t merged = merge(tree, at("b", "x"), at("b", "y"), "{b: {y: 30}}");
        assertSame(tree.b(c_2.of("a")), merged.b(c_2.of("a")));
        assertEquals(node("{a: {x: 1}, b: {x: 2, y: 30}}").toString(), merged.toString());
        assertSame(tree, merge(tree, at("c"), at("d"), "{}"));
        // the children of the end lie after it: only the end's own value is in the range
        assertMerged("{a: 1, c: {x: 3}}", "{a: 1, b: 2, c: {x: 3}}", at("a"), at("c"), "{c: {x: 30}}");
        assertMerged("{a: 1}", "{a: 1, b: 2, c: 3}", at("a"), at("c"), "{c: {x: 30}}");
    }

    @Test
    public void openEndsReachToTheFirstAndLastChild() throws Exception {
        assertMerged("{a: 10, c: 3}", "{a: 1, b: 2, c: 3}", null, at("b"), "{a: 10}");
        assertMerged("{a: 1, b: 2, d: 40}", "{a: 1, b: 2, c: 3}", at("b"), null, "{d: 40}");
        assertMerged("{z: 9}", "{a: 1, b: 2, c: 3}", null, null, "{z: 9}");
    }
}
