/*
 * Forwards each component call to the Umeng analytics SDK, always passing the application context
 * taken from mainActivity. 初始化 turns on SDK logging before pre-initialising and initialising with
 * one app key.
 */
package com.e4a.runtime.components.impl.android.u5fe7u6101_u53cbu76dfu7edfu8ba1u7c7bu5e93;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.ComponentImpl;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

public class u5fe7u6101_u53cbu76dfu7edfu8ba1Impl extends ComponentImpl implements u5fe7u6101_u53cbu76dfu7edfu8ba1 {
    public u5fe7u6101_u53cbu76dfu7edfu8ba1Impl(ComponentContainer container) {
        super(container);
    }

    @Override
    public void 初始化(String appKey,String channel, String appChannel){
        UMConfigure.setLogEnabled(true);
        // preInit runs before init with the same key; channel goes to preInit, and appChannel goes
        // to init, which registers a phone device.
        UMConfigure.preInit(mainActivity.getContext().getApplicationContext(),appKey,channel);
        UMConfigure.init(mainActivity.getContext().getApplicationContext(),appKey, appChannel,UMConfigure.DEVICE_TYPE_PHONE,"");
    }
    //统计
    @Override
    public void 开始统计(String pageName){
        MobclickAgent.onPageStart(pageName);
        // Page start is paired with an app-level resume, mirrored by onPause in 结束统计, so both
        // calls should get the same pageName.
        MobclickAgent.onResume(mainActivity.getContext().getApplicationContext());
    }
    @Override
    public void 结束统计(String pageName){
        MobclickAgent.onPageEnd(pageName);
        MobclickAgent.onPause(mainActivity.getContext().getApplicationContext());
    }

    //事件
    @Override
    public void 统计事件(String eventId){
        MobclickAgent.onEvent(mainActivity.getContext().getApplicationContext(),eventId);
    }

}
