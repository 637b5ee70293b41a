/*
 * Declares two fixed web address strings as interface constants.
 */
package com.quatatia.kaw.wzjzn.xiaomi;

public interface UrlsXm {

    String URL_AI_YANXISHE = "http://ai.yanxishe.com/";
    String URL_MEIYI_SHANGCHENG = "http://www.sunus123.com/mobile/";


}
