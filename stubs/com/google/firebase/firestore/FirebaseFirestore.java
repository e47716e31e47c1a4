// Stand-in for Cloud Firestore (com.google.firebase.firestore.FirebaseFirestore). No Firestore server
// can be reached here: collections are read from the JSON file that the system property
// "firestore.data" names, {"collection": [{...document fields...}, ...], ...}. A document's id is its
// "__id" field when it has one, else its position in the array. With no setting, or no such file,
// every collection is empty.
package com.google.firebase.firestore;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseFirestore {
    public static final String DATA_PROPERTY = "firestore.data";
    static final String ID_FIELD = "__id";

    private static FirebaseFirestore instance;

    private final Map<String, List<DocumentSnapshot>> collections;

    private FirebaseFirestore(Map<String, List<DocumentSnapshot>> collections) {
        this.collections = collections;
    }

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore(load(System.getProperty(DATA_PROPERTY)));
        }
        return instance;
    }

    /**
     * Any path is accepted, whereas Firestore throws unless the collection path has an odd number
     * of segments.
     */
    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    /**
     * Only the last slash is checked, so any path with a slash after its first character is
     * accepted, whereas Firestore requires an even number of segments.
     */
    public DocumentReference document(String documentPath) {
        int slash = documentPath.lastIndexOf('/');
        if (slash <= 0) {
            throw new IllegalArgumentException("Invalid document reference: " + documentPath);
        }
        return collection(documentPath.substring(0, slash)).document(documentPath.substring(slash + 1));
    }

    List<DocumentSnapshot> documents(String collectionPath) {
        List<DocumentSnapshot> docs = collections.get(collectionPath);
        return docs == null ? Collections.<DocumentSnapshot>emptyList() : docs;
    }

    private static Map<String, List<DocumentSnapshot>> load(String path) {
        Map<String, List<DocumentSnapshot>> result = new LinkedHashMap<>();
        if (path == null || path.isEmpty()) {
            return result;
        }
        File file = new File(path);
        if (!file.isFile()) {
            return result;
        }
        try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
            JsonObject root = JsonParser.parseReader(reader).getAsJsonObject();
            for (Map.Entry<String, JsonElement> entry : root.entrySet()) {
                List<DocumentSnapshot> docs = new ArrayList<>();
                if (entry.getValue().isJsonArray()) {
                    JsonArray array = entry.getValue().getAsJsonArray();
                    for (int i = 0; i < array.size(); i++) {
                        if (!array.get(i).isJsonObject()) {
                            continue;
                        }
                        @SuppressWarnings("unchecked")
                        Map<String, Object> data = (Map<String, Object>) toJava(array.get(i));
                        Object id = data.remove(ID_FIELD);
                        docs.add(new QueryDocumentSnapshot(id != null ? String.valueOf(id) : String.valueOf(i), data));
                    }
                }
                result.put(entry.getKey(), Collections.unmodifiableList(docs));
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read Firestore data from " + path, e);
        }
        return result;
    }

    /** Whole numbers become Long and others Double, as Firestore gives them. */
    private static Object toJava(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return null;
        }
        if (element.isJsonObject()) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> e : element.getAsJsonObject().entrySet()) {
                map.put(e.getKey(), toJava(e.getValue()));
            }
            return map;
        }
        if (element.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            for (JsonElement e : element.getAsJsonArray()) {
                list.add(toJava(e));
            }
            return list;
        }
        JsonPrimitive p = element.getAsJsonPrimitive();
        if (p.isBoolean()) {
            return p.getAsBoolean();
        }
        if (p.isNumber()) {
            double d = p.getAsDouble();
            String s = p.getAsString();
            if (d == Math.rint(d) && !s.contains(".") && !s.contains("e") && !s.contains("E")) {
                return p.getAsLong();
            }
            return d;
        }
        return p.getAsString();
    }
}
