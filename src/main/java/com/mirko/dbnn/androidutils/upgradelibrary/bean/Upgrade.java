package com.mirko.dbnn.androidutils.upgradelibrary.bean;

import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.StringReader;

/**
 * The upgrade document: {@code <upgrade><stable versionCode="2" versionName="1.1" url="..."/><beta .../></upgrade>},
 * both channels optional.
 */
public class Upgrade {
    public Stable stable;
    public Beta beta;

    public static Upgrade parse(String xml) throws Exception {
        Upgrade upgrade = new Upgrade();
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader(xml));
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event != XmlPullParser.START_TAG) {
                continue;
            }
            if ("stable".equals(parser.getName())) {
                upgrade.stable = read(parser, new Stable());
            } else if ("beta".equals(parser.getName())) {
                upgrade.beta = read(parser, new Beta());
            }
        }
        return upgrade;
    }

    private static <T extends Stable> T read(XmlPullParser parser, T version) {
        version.versionCode = Integer.parseInt(parser.getAttributeValue(null, "versionCode"));
        version.versionName = parser.getAttributeValue(null, "versionName");
        version.url = parser.getAttributeValue(null, "url");
        return version;
    }

    public static class Stable {
        public int versionCode;
        public String versionName;
        public String url;
    }

    public static class Beta extends Stable {
    }
}
