// Stand-in for the Firebase Realtime Database client: the value at one path of the JSON tree.
package com.google.firebase.database;

import org.json.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class DataSnapshot {

    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    /** The children in key order. */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof JSONObject) {
            List<String> keys = new ArrayList<>();
            for (Iterator<String> it = ((JSONObject) value).keys(); it.hasNext(); ) {
                keys.add(it.next());
            }
            // Plain string order here, so key "10" comes before "9"; Firebase puts integer keys
            // first, in numeric order.
            Collections.sort(keys);
            for (String key : keys) {
                children.add(new DataSnapshot(((JSONObject) value).opt(key)));
            }
        }
        return children;
    }

    /**
     * Creates the object with its no-argument constructor and fills each field that a getter
     * names: getmDate reads the key "mDate", getCureentDate the key "cureentDate".
     */
    public <T> T getValue(Class<T> valueType) {
        // Strings, numbers and booleans give null in this stub, unlike Firebase, which returns
        // them.
        if (!(value instanceof JSONObject)) {
            return null;
        }
        try {
            T object = valueType.getDeclaredConstructor().newInstance();
            for (Method method : valueType.getMethods()) {
                String name = method.getName();
                if (!name.startsWith("get") || name.length() == 3 || method.getParameterTypes().length > 0) {
                    continue;
                }
                String key = Character.toLowerCase(name.charAt(3)) + name.substring(4);
                if (((JSONObject) value).has(key)) {
                    Field field = valueType.getDeclaredField(key);
                    field.setAccessible(true);
                    field.set(object, ((JSONObject) value).get(key));
                }
            }
            return object;
        } catch (Exception e) {
            throw new RuntimeException("Could not convert to " + valueType.getName(), e);
        }
    }
}
