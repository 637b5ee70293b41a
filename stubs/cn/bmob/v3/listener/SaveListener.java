/* Stands in for the Bmob SDK (cn.bmob.v3), whose cloud can't be had here: the callback of save and login. */
package cn.bmob.v3.listener;

public abstract class SaveListener {

    public abstract void onSuccess();

    public abstract void onFailure(int code, String msg);
}
