package com.milarel.pan;

import android.content.res.Resources;

import com.e4a.runtime.Objects;
import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.impl.android.u5fe7u6101_u53cbu76dfu7edfu8ba1u7c7bu5e93.u5fe7u6101_u53cbu76dfu7edfu8ba1;
import com.e4a.runtime.components.impl.android.u5fe7u6101_u53cbu76dfu7edfu8ba1u7c7bu5e93.u5fe7u6101_u53cbu76dfu7edfu8ba1Impl;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;

/**
 * 主窗口: the window the app starts with. It fills 公用模块 from the app's settings (string
 * resources), starts the statistics and switches to 窗口1.
 */
@SimpleObject
public class u4e3bu7a97u53e3 extends u7a97u53e3Impl {

	@SimpleDataElement
	public static u7a97u53e3 主窗口;
	@SimpleDataElement
	public u5fe7u6101_u53cbu76dfu7edfu8ba1 忧愁_友盟统计1;

	public void 主窗口$创建完毕(){
		// 窗口可用高度 runs from the top of the screen to its bottom, the navigation bar included when shown
		u516cu7528u6a21u5757.窗口可用高度 = u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()
				+ (u7cfbu7edfu76f8u5173u7c7b.导航栏是否显示() ? u7cfbu7edfu76f8u5173u7c7b.取导航栏高度() : 0);
		u516cu7528u6a21u5757.mainUrl = 读取配置("mainUrl");
		u516cu7528u6a21u5757.mainMsg = 读取配置("mainMsg");
		// Stays true until 窗口1$切换完毕, so storage permission results during startup are ignored.
		u516cu7528u6a21u5757.inStart = true;
		忧愁_友盟统计1.初始化(读取配置("umengKey"), 读取配置("umengChannel"), 读取配置("umengAppChannel"));
		// Saved before the switch, because 窗口1$创建完毕 reads it back under "umengt" and does not
		// build its own.
		u5e94u7528u64cdu4f5c.保存对象("umengt", 忧愁_友盟统计1);
		u516cu7528u6a21u5757.切换窗口浏览器();
	}

	private String 读取配置(String 名称){
		Resources 资源 = mainActivity.getContext().getResources();
		// A resource name that does not exist makes getIdentifier return 0, and getString then
		// throws Resources.NotFoundException.
		return 资源.getString(资源.getIdentifier(名称, "string", mainActivity.getContext().getPackageName()));
	}

	public u4e3bu7a97u53e3(){
		Objects.initializeProperties(this);
		this.$define();
	}

	public void $define(){
		// 主窗口 is set and 忧愁_友盟统计1 is built before 创建完毕 is raised below, because 主窗口$创建完毕 calls its
		// 初始化.
		主窗口 = this;
		主窗口.标题("E4A");
		this.忧愁_友盟统计1 = new u5fe7u6101_u53cbu76dfu7edfu8ba1Impl(主窗口);
		Objects.initializeProperties(this.忧愁_友盟统计1);
		EventDispatcher.registerEvent(this, "主窗口", "创建完毕");
		主窗口.创建完毕();
		this.忧愁_友盟统计1.创建完毕();
	}
}
