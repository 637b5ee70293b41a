/* Stands in for the Bmob SDK (cn.bmob.v3), whose cloud can't be had here: a file column ({"filename", "url"}). */
package cn.bmob.v3.datatype;

import java.io.Serializable;

public class BmobFile implements Serializable {
    private String filename;
    private String url;

    public String getFilename() {
        return filename;
    }

    public String getUrl() {
        return url;
    }
}
