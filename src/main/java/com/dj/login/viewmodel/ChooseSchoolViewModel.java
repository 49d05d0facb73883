/*
 * Refreshes the school list through CacheHelper and reports the outcome on the LiveDataBus key
 * "MODULE_APP_LOGIN_CHOOSESCHOOL_EVEN". Success carries only code 501 and no data, so observers
 * read the list back from the cache. Failure carries 502 and the exception text.
 */
package com.dj.login.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.dj.common.cache.CacheHandle;
import com.dj.common.cache.CacheHelper;
import com.dj.common.cache.CacheType;
import com.dj.common.model.MessageModel;
import com.dj.common.model.base.BaseCallBean;
import com.dj.moduleUtil.livedata.LiveDataBus;

public class ChooseSchoolViewModel extends AndroidViewModel {

    public ChooseSchoolViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 刷新学校列表：CacheHelper 取回并存入缓存后发 501（界面从缓存重读），失败发 502（附错误信息）
     */
    public void getGroupServerList() {
        CacheHelper.updateCache(CacheType.GroupServerList, new CacheHandle() {
            @Override
            public void getSuc(BaseCallBean baseCallBean) {
                // postValue hands the value to the main thread, and LiveDataBus delivers it only
                // to observers that registered on this key before the post.
                LiveDataBus.get().with("MODULE_APP_LOGIN_CHOOSESCHOOL_EVEN").postValue(new MessageModel(501));
            }

            @Override
            public void getFail(Throwable e) {
                LiveDataBus.get().with("MODULE_APP_LOGIN_CHOOSESCHOOL_EVEN").postValue(new MessageModel(502, e.toString()));
            }
        });
    }
}
