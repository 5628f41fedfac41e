/*
 * Declares the component's script-facing analytics calls, which need the INTERNET permission:
 * setup, paired page-start and page-end tracking, and event recording.
 */
package com.e4a.runtime.components.impl.android.u5fe7u6101_u53cbu76dfu7edfu8ba1u7c7bu5e93;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.annotations.UsesPermissions;
import com.e4a.runtime.components.Component;

@SimpleComponent()
@UsesPermissions(permissionNames = "android.permission.INTERNET")
@SimpleObject()
public interface u5fe7u6101_u53cbu76dfu7edfu8ba1 extends Component {
  /**
   * Takes two channel strings: the implementation passes channel to pre-initialisation and
   * appChannel to full initialisation.
   */
  @SimpleFunction
  void 初始化(String appKey,String channel, String appChannel);
  //统计
  @SimpleFunction
  void 开始统计(String pageName);

  @SimpleFunction
  void 结束统计(String pageName);

  //事件
  @SimpleFunction
  void 统计事件(String eventId);
}
