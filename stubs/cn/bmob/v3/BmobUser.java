/* Stands in for the Bmob SDK (cn.bmob.v3), whose cloud can't be had here: users are the rows of table _User in the
   in-process store (BmobStore); the signed-in user is kept in memory only. */
package cn.bmob.v3;

import android.content.Context;

import cn.bmob.v3.listener.SaveListener;

import com.google.gson.JsonObject;

public class BmobUser extends BmobObject {
    private String username;
    private String password;
    private String email;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public static <T> T getCurrentUser(Context context, Class<T> cls) {
        JsonObject row = BmobStore.currentUser;
        return row == null ? null : BmobStore.GSON.fromJson(row, cls);
    }

    public static void logOut(Context context) {
        BmobStore.currentUser = null;
    }

    public void login(Context context, final SaveListener listener) {
        final JsonObject row = BmobStore.findUser(username != null ? username : email, password);
        BmobStore.post(new Runnable() {
            @Override
            public void run() {
                if (row == null) {
                    listener.onFailure(101, "username or password incorrect.");
                } else {
                    BmobStore.currentUser = row;
                    listener.onSuccess();
                }
            }
        });
    }
}
