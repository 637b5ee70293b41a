/* Stands in for the Bmob SDK (cn.bmob.v3), whose cloud can't be had here: the callback of BmobQuery.getObject. */
package cn.bmob.v3.listener;

public abstract class GetListener<T> {

    public abstract void onSuccess(T object);

    public abstract void onFailure(int code, String msg);
}
