package com.dj.common.cache;

import com.dj.common.model.base.BaseCallBean;

/**
 * 缓存更新回调
 */

public interface CacheHandle<T> {

    /**
     * 获取缓存成功
     *
     * @param baseCallBean 保存传入的历史缓存
     */
    void getSuc(BaseCallBean<T> baseCallBean);

    /**
     * 获取缓存失败
     */
    void getFail(Throwable e);

}
