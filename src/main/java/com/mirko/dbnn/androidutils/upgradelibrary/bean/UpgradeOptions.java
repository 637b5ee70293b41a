package com.mirko.dbnn.androidutils.upgradelibrary.bean;

import android.graphics.Bitmap;

import java.io.File;

public class UpgradeOptions {
    private final Bitmap icon;
    private final CharSequence title;
    private final CharSequence description;
    private final String url;
    private final File storage;
    private final boolean multithreadEnabled;
    private final int maxThreadPools;
    private final String md5;

    private UpgradeOptions(Builder builder) {
        icon = builder.icon;
        title = builder.title;
        description = builder.description;
        url = builder.url;
        storage = builder.storage;
        multithreadEnabled = builder.multithreadEnabled;
        maxThreadPools = builder.maxThreadPools;
        md5 = builder.md5;
    }

    public Bitmap getIcon() {
        return icon;
    }

    public CharSequence getTitle() {
        return title;
    }

    public CharSequence getDescription() {
        return description;
    }

    public String getUrl() {
        return url;
    }

    public File getStorage() {
        return storage;
    }

    public static class Builder {
        private Bitmap icon;
        private CharSequence title;
        private CharSequence description;
        private String url;
        private File storage;
        private boolean multithreadEnabled;
        private int maxThreadPools;
        private String md5;

        public Builder setIcon(Bitmap icon) {
            this.icon = icon;
            return this;
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setDescription(CharSequence description) {
            this.description = description;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setStorage(File storage) {
            this.storage = storage;
            return this;
        }

        public Builder setMutiThreadEnabled(boolean enabled) {
            this.multithreadEnabled = enabled;
            return this;
        }

        public Builder setMaxThreadPools(int maxThreadPools) {
            this.maxThreadPools = maxThreadPools;
            return this;
        }

        public Builder setMd5(String md5) {
            this.md5 = md5;
            return this;
        }

        public UpgradeOptions build() {
            return new UpgradeOptions(this);
        }
    }
}
