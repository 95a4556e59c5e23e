// Replacement for a Firebase Realtime Database snapshot: one node of the JSON tree.
package com.google.firebase.database;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    public final String key;
    public final JsonElement node;

    public DataSnapshot(String key, JsonElement node) {
        this.key = key;
        this.node = node;
    }

    public DataSnapshot child(String path) {
        DataSnapshot snapshot = this;
        // Segments are not checked here, unlike the real child(), which rejects keys containing
        // characters such as . # $ [ ].
        for (String name : path.split("/")) {
            if (name.isEmpty()) {
                continue;
            }
            JsonElement next = null;
            JsonElement at = snapshot.node;
            if (at != null && at.isJsonObject()) {
                next = at.getAsJsonObject().get(name);
            } else if (at != null && at.isJsonArray() && name.matches("\\d+") && Integer.parseInt(name) < at.getAsJsonArray().size()) {
                next = at.getAsJsonArray().get(Integer.parseInt(name));
            }
            snapshot = new DataSnapshot(name, next);
        }
        return snapshot;
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (node != null && node.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : node.getAsJsonObject().entrySet()) {
                children.add(new DataSnapshot(entry.getKey(), entry.getValue()));
            }
        } else if (node != null && node.isJsonArray()) {
            for (int i = 0; i < node.getAsJsonArray().size(); i++) {
                children.add(new DataSnapshot(String.valueOf(i), node.getAsJsonArray().get(i)));
            }
        }
        return children;
    }

    /** String, Long (integral numbers), Double, Boolean, Map or List, as Firebase gives them; null when missing. */
    public Object getValue() {
        if (node == null || node.isJsonNull()) {
            return null;
        }
        if (node.isJsonPrimitive()) {
            JsonPrimitive primitive = node.getAsJsonPrimitive();
            if (primitive.isBoolean()) {
                return primitive.getAsBoolean();
            }
            if (primitive.isNumber()) {
                double number = primitive.getAsDouble();
                return number == Math.rint(number) ? (Object) primitive.getAsLong() : (Object) number;
            }
            return primitive.getAsString();
        }
        // Every JSON array becomes a List here. Real Firebase turns objects with mostly
        // consecutive integer keys into Lists, so an object keyed "0", "1" stays a Map in this
        // stub but not in Firebase.
        if (node.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            for (DataSnapshot child : getChildren()) {
                list.add(child.getValue());
            }
            return list;
        }
        Map<String, Object> map = new LinkedHashMap<>();
        for (DataSnapshot child : getChildren()) {
            map.put(child.key, child.getValue());
        }
        return map;
    }
}
