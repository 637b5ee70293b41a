/* Stand-in for ZBLibrary's LogUtil (zuo.biao.library, not served by any registry). */
package zuo.biao.library.util;

import android.util.Log;

public class LogUtil {

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
