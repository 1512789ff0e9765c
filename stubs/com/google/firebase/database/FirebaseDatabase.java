// Stand-in for the Firebase Realtime Database: a small local database. Its tree is read from a
// JSON file, whose path is the system property "firebase.data" (default
// stubs/firebase-data.json, relative to the working directory), when the instance is first
// asked for (again when the property has changed). The tree is kept in the database's node
// classes (f.t, built by f.u). Listeners get a snapshot of the asked path on the main looper;
// when the file can't be read, they get onCancelled with the reason. DatabaseReference.setValue
// changes the tree in memory (the file stays as it is).
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.database.f.c_2;
import com.google.firebase.database.f.k;
import com.google.firebase.database.f.t;
import com.google.firebase.database.f.u;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

public class FirebaseDatabase {
    public static final String DATA_PROPERTY = "firebase.data";
    public static final String DEFAULT_DATA_FILE = "stubs/firebase-data.json";
    private static FirebaseDatabase instance;

    private final String file;
    private t root = k.e();
    private String error;

    private FirebaseDatabase(String file) {
        this.file = file;
        try {
            root = u.a(new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8)));
        } catch (Exception e) {
            error = "Can't read " + file + ": " + e;
        }
    }

    public static synchronized FirebaseDatabase getInstance() {
        String file = System.getProperty(DATA_PROPERTY, DEFAULT_DATA_FILE);
        if (instance == null || !instance.file.equals(file)) {
            instance = new FirebaseDatabase(file);
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, new ArrayList<String>());
    }

    synchronized void set(List<String> keys, Object value) {
        root = put(root, keys, 0, u.a(value));
    }

    private static t put(t node, List<String> keys, int i, t value) {
        if (i == keys.size()) {
            return value;
        }
        c_2 key = c_2.of(keys.get(i));
        return node.a(key, put(node.b(key), keys, i + 1, value));
    }

    synchronized void read(List<String> keys, final ValueEventListener listener) {
        t node = root;
        for (String key : keys) {
            node = node.b(c_2.of(key));
        }
        final DataSnapshot snapshot = new DataSnapshot(keys.isEmpty() ? null : keys.get(keys.size() - 1), node);
        final String failure = error;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (failure != null) {
                    listener.onCancelled(new DatabaseError(failure));
                } else {
                    listener.onDataChange(snapshot);
                }
            }
        });
    }
}
