// Stand-in for Cloud Firestore (com.google.firebase.firestore.DocumentSnapshot): a document of the
// local store (see FirebaseFirestore); toObject maps its fields onto the model's fields by name.
package com.google.firebase.firestore;

import com.google.gson.Gson;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class DocumentSnapshot {
    private static final Gson GSON = new Gson();

    private final String id;
    private final Map<String, Object> data;

    DocumentSnapshot(String id, Map<String, Object> data) {
        this.id = id;
        this.data = data == null ? null : Collections.unmodifiableMap(new LinkedHashMap<>(data));
    }

    public String getId() {
        return id;
    }

    public boolean exists() {
        return data != null;
    }

    public Map<String, Object> getData() {
        return data == null ? null : new LinkedHashMap<>(data);
    }

    public boolean contains(String field) {
        return get(field) != null || (data != null && data.containsKey(field));
    }

    /** A dotted path reads nested maps. */
    @SuppressWarnings("unchecked")
    public Object get(String field) {
        if (data == null) {
            return null;
        }
        Object value = data;
        for (String part : field.split("\\.")) {
            if (!(value instanceof Map)) {
                return null;
            }
            value = ((Map<String, Object>) value).get(part);
        }
        return value;
    }

    public String getString(String field) {
        Object v = get(field);
        return v == null ? null : (String) v;
    }

    public Long getLong(String field) {
        Object v = get(field);
        return v == null ? null : ((Number) v).longValue();
    }

    public Double getDouble(String field) {
        Object v = get(field);
        return v == null ? null : ((Number) v).doubleValue();
    }

    public Boolean getBoolean(String field) {
        return (Boolean) get(field);
    }

    public <T> T toObject(Class<T> valueType) {
        if (data == null) {
            return null;
        }
        return GSON.fromJson(GSON.toJsonTree(data), valueType);
    }
}
