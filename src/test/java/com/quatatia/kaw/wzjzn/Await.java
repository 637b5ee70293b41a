package com.quatatia.kaw.wzjzn;

import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import standins.StandInServers;

/** Lets the main looper run while the stand-ins and the Bmob store answer on other threads. */
public final class Await {

    private Await() {
    }

    public static void servers() {
        StandInServers.start();
    }

    /** Runs the main looper (advancing its clock) until the condition holds; fails after 10 s. */
    public static void until(Callable<Boolean> condition) throws Exception {
        // 200 rounds of a 50 ms sleep give the 10 s limit. Each round also moves the looper clock
        // 50 ms so delayed posts fire.
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            // The condition is checked after idling, so even one that already holds lets the
            // looper run once.
            if (condition.call()) {
                return;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("condition not met in 10 s");
    }
}
