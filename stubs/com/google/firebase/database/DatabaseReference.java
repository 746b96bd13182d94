// Stand-in for the Firebase Realtime Database client: a path in the JSON file that
// FirebaseDatabase names, read once for each listener and delivered on the main thread
// unless the listener is removed first.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import org.json.JSONObject;

import java.io.File;
import java.util.Arrays;
import java.util.Scanner;

public class DatabaseReference {

    private final String[] path;
    private final Handler handler = new Handler(Looper.getMainLooper());

    DatabaseReference(String[] path) {
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        String[] childPath = Arrays.copyOf(path, path.length + 1);
        childPath[path.length] = pathString;
        return new DatabaseReference(childPath);
    }

    /**
     * Reads once and fires one event, unlike Firebase, which also calls the listener on every
     * later change.
     */
    public ValueEventListener addValueEventListener(final ValueEventListener listener) {
        Object value;
        try (Scanner scanner = new Scanner(new File(System.getProperty("firebase.database", "stubs/database.json")), "UTF-8")) {
            value = new JSONObject(scanner.useDelimiter("\\A").next());
            for (String key : path) {
                value = value instanceof JSONObject ? ((JSONObject) value).opt(key) : null;
            }
        } catch (Exception e) {
            value = e;
        }
        final Object read = value;
        handler.postAtTime(new Runnable() {
            @Override
            public void run() {
                if (read instanceof Exception) {
                    listener.onCancelled(new DatabaseError());
                } else {
                    listener.onDataChange(new DataSnapshot(read));
                }
            }
        }, listener, SystemClock.uptimeMillis());
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        handler.removeCallbacksAndMessages(listener);
    }
}
