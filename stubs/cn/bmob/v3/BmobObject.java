/* Stands in for the Bmob SDK (cn.bmob.v3), whose cloud can't be had here: the beans' base; save adds a row to the
   in-process store (BmobStore), in the table named after the bean's class. */
package cn.bmob.v3;

import android.content.Context;

import cn.bmob.v3.listener.SaveListener;

import com.google.gson.JsonObject;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

public class BmobObject implements Serializable {
    private String objectId;
    private String createdAt;

    public String getObjectId() {
        return objectId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void save(Context context, final SaveListener listener) {
        objectId = UUID.randomUUID().toString().replace("-", "").substring(0, 10);
        createdAt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
        JsonObject row = BmobStore.GSON.toJsonTree(this).getAsJsonObject();
        BmobStore.add(getClass().getSimpleName(), row);
        BmobStore.post(new Runnable() {
            @Override
            public void run() {
                listener.onSuccess();
            }
        });
    }
}
