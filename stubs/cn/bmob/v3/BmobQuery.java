/* Stands in for the Bmob SDK (cn.bmob.v3), whose cloud can't be had here: queries run against the in-process store
   (BmobStore) on the table named after T's class; results arrive on the main thread. */
package cn.bmob.v3;

import android.content.Context;

import cn.bmob.v3.listener.FindListener;
import cn.bmob.v3.listener.GetListener;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BmobQuery<T> {
    private final Map<String, String> where = new LinkedHashMap<>();
    private String order;
    private int skip;
    private int limit = 10;

    public BmobQuery<T> addWhereEqualTo(String key, Object value) {
        where.put(key, String.valueOf(value));
        return this;
    }

    public BmobQuery<T> order(String order) {
        this.order = order;
        return this;
    }

    public BmobQuery<T> setSkip(int skip) {
        this.skip = skip;
        return this;
    }

    public BmobQuery<T> setLimit(int limit) {
        this.limit = limit;
        return this;
    }

    public void findObjects(Context context, final FindListener<T> listener) {
        Class<T> cls = BmobStore.typeArgument(listener);
        List<JsonObject> rows = BmobStore.find(cls.getSimpleName(), where, order, skip, limit);
        if (rows == null) {
            BmobStore.post(new Runnable() {
                @Override
                public void run() {
                    listener.onError(101, "object not found");
                }
            });
            return;
        }
        final List<T> list = new ArrayList<>();
        for (JsonObject row : rows) {
            list.add(BmobStore.GSON.fromJson(row, cls));
        }
        BmobStore.post(new Runnable() {
            @Override
            public void run() {
                listener.onSuccess(list);
            }
        });
    }

    public void getObject(Context context, String objectId, final GetListener<T> listener) {
        Class<T> cls = BmobStore.typeArgument(listener);
        JsonObject row = BmobStore.get(cls.getSimpleName(), objectId);
        final T object = row == null ? null : BmobStore.GSON.fromJson(row, cls);
        BmobStore.post(new Runnable() {
            @Override
            public void run() {
                if (object == null) {
                    listener.onFailure(101, "object not found");
                } else {
                    listener.onSuccess(object);
                }
            }
        });
    }
}
