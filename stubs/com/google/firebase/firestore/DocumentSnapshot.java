// Stand-in for Cloud Firestore (com.google.firebase.firestore.DocumentSnapshot): a document of the
// local store (see FirebaseFirestore); toObject maps its fields onto the model's fields by name. A "${name}" in a
// string field stands for the system property of that name, read when the field is read (an address that only the
// run knows, such as the store media's storemedia.url); without the property it stays as written.
package com.google.firebase.firestore;

import com.google.gson.Gson;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DocumentSnapshot {
    private static final Gson GSON = new Gson();
    private static final Pattern PROPERTY = Pattern.compile("\\$\\{([^}]+)}");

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

    @SuppressWarnings("unchecked")
    public Map<String, Object> getData() {
        return data == null ? null : (Map<String, Object>) withProperties(data);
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
        return withProperties(value);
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
        return GSON.fromJson(GSON.toJsonTree(withProperties(data)), valueType);
    }

    /** The value with each "${name}" of its strings replaced by the system property name, where it is set. */
    private static Object withProperties(Object value) {
        if (value instanceof String) {
            Matcher m = PROPERTY.matcher((String) value);
            StringBuilder s = new StringBuilder();
            while (m.find()) {
                m.appendReplacement(s, Matcher.quoteReplacement(System.getProperty(m.group(1), m.group())));
            }
            return m.appendTail(s).toString();
        }
        if (value instanceof Map) {
            Map<Object, Object> copy = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                copy.put(e.getKey(), withProperties(e.getValue()));
            }
            return copy;
        }
        return value;
    }
}
