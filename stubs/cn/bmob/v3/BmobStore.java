/* Stands in for the Bmob cloud (cn.bmob.v3), which can't be had here: an in-process store of tables of JSON rows,
   seeded once from the classpath resource /cn/bmob/v3/bmob-data.json ({"<table>": [row, ...], ...}). */
package cn.bmob.v3;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.lang.reflect.ParameterizedType;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class BmobStore {
    static final Gson GSON = new Gson();
    static JsonObject currentUser;
    private static Map<String, List<JsonObject>> tables;

    private static Map<String, List<JsonObject>> tables() {
        if (tables == null) {
            tables = GSON.fromJson(new InputStreamReader(BmobStore.class.getResourceAsStream("/cn/bmob/v3/bmob-data.json"),
                    StandardCharsets.UTF_8), new TypeToken<Map<String, List<JsonObject>>>() {
            }.getType());
        }
        return tables;
    }

    /** The rows of table that match every where entry, ordered by "key" or "-key", then skipped and limited; null for an unknown table. */
    static synchronized List<JsonObject> find(String table, Map<String, String> where, String order, int skip, int limit) {
        List<JsonObject> rows = tables().get(table);
        if (rows == null) {
            return null;
        }
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject row : rows) {
            boolean match = true;
            for (Map.Entry<String, String> e : where.entrySet()) {
                match = match && e.getValue().equals(value(row, e.getKey()));
            }
            if (match) {
                result.add(row);
            }
        }
        if (order != null) {
            final boolean desc = order.startsWith("-");
            final String key = desc ? order.substring(1) : order;
            Collections.sort(result, new Comparator<JsonObject>() {
                @Override
                public int compare(JsonObject a, JsonObject b) {
                    String va = value(a, key), vb = value(b, key);
                    int c = va == null ? (vb == null ? 0 : -1) : (vb == null ? 1 : va.compareTo(vb));
                    return desc ? -c : c;
                }
            });
        }
        int from = Math.min(skip, result.size());
        return new ArrayList<>(result.subList(from, Math.min(from + limit, result.size())));
    }

    static synchronized JsonObject get(String table, String objectId) {
        List<JsonObject> rows = tables().get(table);
        if (rows != null) {
            for (JsonObject row : rows) {
                if (objectId.equals(value(row, "objectId"))) {
                    return row;
                }
            }
        }
        return null;
    }

    static synchronized void add(String table, JsonObject row) {
        if (!tables().containsKey(table)) {
            tables().put(table, new ArrayList<JsonObject>());
        }
        tables().get(table).add(row);
    }

    /** The _User row whose username or email is name and whose password is password, without the password; or null. */
    static synchronized JsonObject findUser(String name, String password) {
        for (JsonObject row : tables().get("_User")) {
            if ((value(row, "username").equals(name) || value(row, "email").equals(name))
                    && value(row, "password").equals(password)) {
                JsonObject user = GSON.fromJson(row, JsonObject.class);
                user.remove("password");
                return user;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    static <T> Class<T> typeArgument(Object listener) {
        return (Class<T>) ((ParameterizedType) listener.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    private static String value(JsonObject row, String key) {
        JsonElement e = row.get(key);
        return e != null && e.isJsonPrimitive() ? e.getAsString() : null;
    }
}
