package com.quatatia.kaw.wzjzn.cache;

import com.quatatia.kaw.wzjzn.net.bean.ClassBean;
import com.quatatia.kaw.wzjzn.net.bean._Article;

import java.util.List;

public class CacheManager {

    public static final Slot<List<ClassBean>> ClassBean = new Slot<>();
    public static final Slot<List<_Article>> HomeArticle = new Slot<>();
    public static final Slot<List<String>> BannerData = new Slot<>();

    public static class Slot<T> {

        private T value;

        public T get() {
            return value;
        }

        public void set(T value) {
            this.value = value;
        }
    }
}
