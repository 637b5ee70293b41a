/* Stand-in for ZBLibrary's StringUtil (zuo.biao.library, not served by any registry). */
package zuo.biao.library.util;

public class StringUtil {

    /** null or blank after trimming */
    public static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }
}
