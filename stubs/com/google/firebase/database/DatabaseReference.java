// Replacement for a Firebase Realtime Database reference: reads its node from the JSON file that firebase.database.file names.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.FileReader;
import java.io.Reader;

public class DatabaseReference {
    public final String path;

    public DatabaseReference(String path) {
        this.path = path;
    }

    /** Delivers the node's current value once, posted to the main looper. */
    public ValueEventListener addValueEventListener(final ValueEventListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                String file = System.getProperty("firebase.database.file");
                JsonElement root;
                // If the property is unset, the file name is null and FileReader fails, so that
                // case also ends in onCancelled.
                try (Reader reader = new FileReader(file)) {
                    root = JsonParser.parseReader(reader);
                } catch (Exception e) {
                    listener.onCancelled(new DatabaseError("Can't read the database file " + file + ": " + e));
                    return;
                }
                listener.onDataChange(new DataSnapshot(null, root).child(path));
            }
        });
        return listener;
    }
}
