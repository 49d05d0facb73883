/*
 * Hands out one static fixed pool of three threads. Every AppExecutors instance returns that same
 * executor, so extra tasks wait in its queue.
 */
package com.dj.moduleUtil;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * 线程池
 */
public class AppExecutors {

    private static final Executor NETWORK_IO = Executors.newFixedThreadPool(3);

    /**
     * 网络与耗时任务的线程池（所有实例共用）
     */
    public Executor networkIO() {
        return NETWORK_IO;
    }
}
