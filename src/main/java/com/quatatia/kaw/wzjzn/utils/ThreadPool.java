package com.quatatia.kaw.wzjzn.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadPool {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public static void threadPool(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }
}
