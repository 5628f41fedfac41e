/*
 * Builds the main window: $define creates, sizes and places a web view, a player, two labels, four
 * picture boxes and helper components, registers this object's handlers for their events, then
 * calls 创建完毕 on each. The page in 浏览框1 drives the app through the "e4a" JS interface, sending a
 * six-character function id followed by a payload. 浏览框1$接口事件 turns each id into a playback,
 * download, theming, permission or exit action, and the app answers the page by loading
 * javascript: URLs into 浏览框1. Fields set by one page command, such as the current play title and
 * address, the pending download, the chosen decoder and kernel, the theme colour and the
 * download-id-to-path map, are read later by fullscreen, cast, download, notification and
 * permission events.
 */
package com.milarel.pan;

import android.view.KeyEvent;

import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.api.u8bbeu7f6eu72b6u6001u680fu5b57u4f53u989cu8272;
import com.e4a.runtime.components.impl.android.JSONu64cdu4f5cu7c7bu5e93.JSONu64cdu4f5c;
import com.e4a.runtime.components.impl.android.JSONu64cdu4f5cu7c7bu5e93.JSONu64cdu4f5cImpl;
import com.e4a.runtime.components.impl.android.n15.u6d4fu89c8u6846;
import com.e4a.runtime.components.impl.android.n15.u6d4fu89c8u6846Impl;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7e;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7eImpl;
import com.e4a.runtime.components.impl.android.n4.u56feu7247u6846;
import com.e4a.runtime.components.impl.android.n4.u56feu7247u6846Impl;
import com.e4a.runtime.components.impl.android.n73.u72b6u6001u680fu901au77e5;
import com.e4a.runtime.components.impl.android.n73.u72b6u6001u680fu901au77e5Impl;
import com.e4a.runtime.components.impl.android.oku6c89u6d78u5de5u5177u7c7bu5e93.oku6c89u6d78u5de5u5177;
import com.e4a.runtime.components.impl.android.oku6c89u6d78u5de5u5177u7c7bu5e93.oku6c89u6d78u5de5u5177Impl;
import com.e4a.runtime.components.impl.android.u4e0bu8f7du5668u66f4u65b0u7248u7c7bu5e93.u4e0bu8f7du5668u66f4u65b0u7248;
import com.e4a.runtime.components.impl.android.u4e0bu8f7du5668u66f4u65b0u7248u7c7bu5e93.u4e0bu8f7du5668u66f4u65b0u7248Impl;
import com.e4a.runtime.components.impl.android.u5bf9u8bddu6846u7c7bu5e93.u5bf9u8bddu6846;
import com.e4a.runtime.components.impl.android.u5bf9u8bddu6846u7c7bu5e93.u5bf9u8bddu6846Impl;
import com.e4a.runtime.components.impl.android.u5fe7u6101_u53cbu76dfu7edfu8ba1u7c7bu5e93.u5fe7u6101_u53cbu76dfu7edfu8ba1;
import com.e4a.runtime.components.impl.android.u6743u9650u64cdu4f5cu7c7bu5e93.u6743u9650u64cdu4f5c;
import com.e4a.runtime.components.impl.android.u6743u9650u64cdu4f5cu7c7bu5e93.u6743u9650u64cdu4f5cImpl;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.components.impl.android.tvscreenprojection.u968fu7f18_TVu6295u5c4f;
import com.e4a.runtime.components.impl.android.tvscreenprojection.u968fu7f18_TVu6295u5c4fImpl;
import com.e4a.runtime.components.impl.android.u9ea6u5b50_u5a92u4f53u64adu653eu5668u7c7bu5e93.u9ea6u5b50_u5a92u4f53u64adu653eu5668;
import com.e4a.runtime.components.impl.android.u9ea6u5b50_u5a92u4f53u64adu653eu5668u7c7bu5e93.u9ea6u5b50_u5a92u4f53u64adu653eu5668Impl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.e4a.runtime.u5b58u50a8u5361u7c7b;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import com.e4a.runtime.u6587u4ef6u64cdu4f5c;
import com.e4a.runtime.u6587u672cu64cdu4f5c;
import com.e4a.runtime.u65f6u95f4u64cdu4f5c;
import com.e4a.runtime.u7b97u672fu8fd0u7b97;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.e4a.runtime.u7f51u7edcu64cdu4f5c;
import com.e4a.runtime.u8bfbu5199u8bbeu7f6eu7c7b;
import com.e4a.runtime.u8f6cu6362u64cdu4f5c;
import com.e4a.runtime.variants.ByteVariant;
import com.e4a.runtime.variants.DoubleVariant;
import com.e4a.runtime.variants.IntegerVariant;
import com.e4a.runtime.variants.LongVariant;
import com.e4a.runtime.variants.ShortVariant;
import com.e4a.runtime.variants.StringVariant;

/**
 * Holds the form's components as fields, so each event handler below reaches them by name, and
 * keeps the state that handlers hand to one another.
 */
@SimpleObject
public class u7a97u53e31 extends u7a97u53e3Impl{
	
  /**
   * Static, and $define sets it to the instance being built, so it refers to the most recently
   * constructed window.
   */
  @SimpleDataElement
  public static u7a97u53e3 窗口1;
  @SimpleDataElement
  public JSONu64cdu4f5c JSON操作1;
  @SimpleDataElement
  public JSONu64cdu4f5c JSON操作2;
  @SimpleDataElement
  public oku6c89u6d78u5de5u5177 ok沉浸工具1;
  @SimpleDataElement
  public int 下载id;
  @SimpleDataElement
  public u4e0bu8f7du5668u66f4u65b0u7248 下载器更新版1;
  /**
   * Time of the last back or exit press that showed the "press again" prompt; it starts at 0, and
   * a second press within 2000 of it ends the program.
   */
  @SimpleDataElement
  public long 启动时间;
  @SimpleDataElement
  public u56feu7247u6846 图片框1;
  @SimpleDataElement
  public u56feu7247u6846 图片框2;
  @SimpleDataElement
  public u56feu7247u6846 图片框3;
  @SimpleDataElement
  public u56feu7247u6846 图片框4;
  @SimpleDataElement
  public u5bf9u8bddu6846 对话框1;
  /**
   * Playback position saved before a kernel switch restarts the video; 麦子_媒体播放器1$加载完毕 seeks back
   * to it.
   */
  @SimpleDataElement
  public long 当前播放进度;
  @SimpleDataElement
  public u5fe7u6101_u53cbu76dfu7edfu8ba1 忧愁_友盟统计1;
  /**
   * Set just before a kernel-switch replay so the next 加载完毕 restores 当前播放进度; cleared there so
   * later loads start normally.
   */
  @SimpleDataElement
  public boolean 是否切换加载;
  /**
   * Guards the server message so 窗口1$切换完毕 shows it at most once per window instance.
   */
  @SimpleDataElement
  public boolean 服务器消息;
  @SimpleDataElement
  public u6743u9650u64cdu4f5c 权限操作1;
  @SimpleDataElement
  public u6807u7b7e 标签1;
  @SimpleDataElement
  public u6807u7b7e 标签2;
  @SimpleDataElement
  public u6d4fu89c8u6846 浏览框1;
  @SimpleDataElement
  public u72b6u6001u680fu901au77e5 状态栏通知1;
  @SimpleDataElement
  public u968fu7f18_TVu6295u5c4f 随缘_TV投屏1;
  /**
   * JSON object that maps a download task id, as text, to the saved file path; notification clicks
   * look paths up here.
   */
  @SimpleDataElement
  public Object 音乐JSON对象;
  @SimpleDataElement
  public u9ea6u5b50_u5a92u4f53u64adu653eu5668 麦子_媒体播放器1;
  /**
   * Becomes true once the page sends command 100000; after that the back key is passed to the page
   * instead of running the exit logic.
   */
  @SimpleDataElement
  public boolean web初始化 = false;
  /**
   * Pending download kept while storage permission is requested; 权限操作1$申请储存权限完毕 starts it on
   * success.
   */
  @SimpleDataElement
  public String 当前下载地址 = "";
  @SimpleDataElement
  public String 当前下载标题 = "";
  /**
   * Last video sent to the player; casting and kernel-switch replays reuse this address and title.
   */
  @SimpleDataElement
  public String 当前播放地址 = "";
  @SimpleDataElement
  public String 当前播放标题 = "";
  /**
   * False until the first cast device is chosen; after that, choosing a device stops the current
   * cast first.
   */
  @SimpleDataElement
  public boolean 已投屏 = false;
  /**
   * These two flags mirror the radio choices, so the dialogs can pre-check the current option and
   * the handler can skip a repeat choice.
   */
  @SimpleDataElement
  public boolean 软解 = true;
  @SimpleDataElement
  public boolean IJK = true;
  /**
   * ARGB colour from the last theme command; 0 means none has been received, and 窗口1$切换完毕 uses
   * that to skip re-applying it.
   */
  @SimpleDataElement
  public int 当前颜色 = 0;
  /**
   * Empty until the page sends a theme; "dark" selects one status-bar text colour and any other
   * value selects the other.
   */
  @SimpleDataElement
  public String 当前主题 = "";
  /**
   * Set from the page's "screen" field and re-applied each time the player enters fullscreen.
   */
  @SimpleDataElement
  public boolean 需要竖屏 = false;
  
    
    
	/**
	 * Runs once after $define has built every component: it points the web view at the main URL,
	 * attaches the picture boxes and labels to the player, and prepares the JSON map, the
	 * downloader and the statistics object.
	 */
	public void 窗口1$创建完毕(){
	     	
	    浏览框1.顶边(0);
		浏览框1.左边(0);
		浏览框1.启用缩放(false);
		浏览框1.显示方式(2);
		浏览框1.启用缩放按钮(false);
		浏览框1.启用缓存(false);
		// Registers the "e4a" interface that the page calls; each call arrives as 浏览框1$接口事件.
		浏览框1.增加JS接口("e4a");
		浏览框1.置请求头("Mozilla/5.0 (Linux; Android 6.0; Nexus 5 Build/MRA58N) AppleWebKit/537.36 (KHTML, like Gecko) sampleapp/1.0.1");
		浏览框1.跳转(u516cu7528u6a21u5757.mainUrl);
		
		麦子_媒体播放器1.添加自定义倍速按钮(2,标签2);
		麦子_媒体播放器1.添加自定义画面比例按钮(2,标签1);	
		麦子_媒体播放器1.添加自定义控件(2,图片框1,null);
		麦子_媒体播放器1.添加自定义控件(0,图片框2,null);
		麦子_媒体播放器1.添加自定义控件(0,图片框3,null);
		麦子_媒体播放器1.添加自定义控件(0,图片框4,null);
		麦子_媒体播放器1.隐藏指定控件(图片框1);
		麦子_媒体播放器1.置留海屏全屏适配(true);
		// The player stays hidden until command 100001 or 100008 shows it.
		麦子_媒体播放器1.可视(false);
		// Player height is 56.25% of the screen width, so a 1080-pixel-wide screen gives
		// int(607.5) = 607.
		麦子_媒体播放器1.高度((int)(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()*56.25/100));
		麦子_媒体播放器1.顶边(u7cfbu7edfu76f8u5173u7c7b.取状态栏高度());

		// Must exist before any download finishes, because 任务下载完毕 adds members to it.
		音乐JSON对象 = JSON操作2.创建对象();

		下载器更新版1.初始化();
		// The downloader is initialised before its task limit is set to 20.
		下载器更新版1.置任务数(20);
		
		浏览框1.高度(u516cu7528u6a21u5757.窗口可用高度);

		忧愁_友盟统计1 = (u5fe7u6101_u53cbu76dfu7edfu8ba1) u5e94u7528u64cdu4f5c.读取对象("umengt");//获取忧愁友盟统计对象
		// Stores this window under "窗口1" in the app-wide object table.
		u5e94u7528u64cdu4f5c.保存窗口("窗口1",this);
		

		
	}
	
    /**
     * Dispatches one page command: the first six characters pick the action and the rest is the
     * payload, usually JSON. Unknown ids are ignored. For example, "100013" shows the auto-next
     * toast and "100014{"msg":"hi"}" shows "hi".
     */
    public void 浏览框1$接口事件(String 数据){
    		String 功能id = u6587u672cu64cdu4f5c.取文本左边(数据,6);
    		// The payload is produced by replacing the id text in 数据 with an empty string.
    		String 正文 = u6587u672cu64cdu4f5c.子文本替换(数据,功能id,"");
    		if(功能id.equals("100000")){
    			//初始化
    			
    			
    			if(u8bfbu5199u8bbeu7f6eu7c7b.读取设置("dialogWrap").cmp(StringVariant.getStringVariant("ok")) != 0){
    				// Unless setting dialogWrap has been saved as "ok" by command 100011, initApp
    				// gets 'dialog'; otherwise it gets ''. The third argument is half the status
    				// bar height minus 14, so a 72-pixel bar gives 36 − 14 = 22.
    				浏览框1.跳转("javascript:initApp('"+功能id+"','dialog',"+DoubleVariant.getDoubleVariant(u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()/2.0).sub(ByteVariant.getByteVariant((byte)14)).getString()+")");
    			}else{
    				浏览框1.跳转("javascript:initApp('"+功能id+"','',"+DoubleVariant.getDoubleVariant(u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()/2.0).sub(ByteVariant.getByteVariant((byte)14)).getString()+")");
    			}

    			// From here on, the back key calls the page's appReturn.
    			web初始化 = true;
    		}else if(功能id.equals("100001")){
    			//播放视频
				
    			Object 数据对象 = JSON操作1.解析(正文);
				String 当前标题 = JSON操作1.取文本值(数据对象, "title");
				String 当前地址 = JSON操作1.取文本值(数据对象, "url");
				// "horizontal" sets 需要竖屏 and fullscreen direction 1; any other value, including a
				// missing field, sets 0.
				if(JSON操作1.取文本值(数据对象, "screen").equals("horizontal")){
					需要竖屏 = true;
					麦子_媒体播放器1.置全屏方向(1);
				}else{
					需要竖屏 = false;
					麦子_媒体播放器1.置全屏方向(0);
				}
					
				// Saved so casting and kernel switches can replay the same video later.
				当前播放地址 =  当前地址;
				当前播放标题 = 当前标题;

				麦子_媒体播放器1.可视(true);
				麦子_媒体播放器1.播放视频(当前标题, 当前地址);
				忧愁_友盟统计1.统计事件("play");
				
    		}else if(功能id.equals("100003")){
    			//退出按钮
    			if(LongVariant.getLongVariant(u65f6u95f4u64cdu4f5c.取启动时间()-启动时间).cmp(ShortVariant.getShortVariant((short)2000)) > 0 ){
    				// Same double-press rule as the back key: a first press, or one more than 2000
    				// after the previous prompt, only prompts and restarts the window.
    				u5e94u7528u64cdu4f5c.弹出提示("再按一次退出程序");
    				启动时间 =u65f6u95f4u64cdu4f5c.取启动时间();
    			}else{
    				u5e94u7528u64cdu4f5c.结束程序();
    			}
    		}else if(功能id.equals("100004")){
    			//下载操作
    			Object 数据对象 = JSON操作1.解析(正文);
				String 标题 = JSON操作1.取文本值(数据对象, "title");
				String 网址 = JSON操作1.取文本值(数据对象, "url");
				String 本地下载 = JSON操作1.取文本值(数据对象, "type");
				// Spaces, '/' and '\' are removed so the title can be used as a file name; for
				// example "A / B\C" becomes "ABC".
				String 文件名 = u6587u672cu64cdu4f5c.子文本替换(标题," ","").replace("/", "").replace("\\", "");
				
				// The "type" field chooses among opening externally, downloading locally, or
				// opening inside the app. Any value not matched, including an empty one, falls
				// through to the final external-open branch.
				if(本地下载.equals("jump")){
					u7f51u7edcu64cdu4f5c.打开指定网址(网址);//打开外部地址
					忧愁_友盟统计1.统计事件("open_by_other");
				}else if(本地下载.equals("down")){
					// Local downloads go into the "/Music" folder under the storage card path.
					if (权限操作1.检查储存权限()){
						//已获得权限
						
						下载器更新版1.添加下载任务(网址,u5b58u50a8u5361u7c7b.取存储卡路径() +"/Music",文件名);
	    			}else{
	    				//没有权限时记下任务，并让网页显示权限对话框
	    				当前下载地址 = 网址;
						// Without permission, the task is remembered and the page is asked to show
						// its permission dialog. Command 100006 then requests the permission, and
						// the result handler starts this pending task.
						当前下载标题 = 文件名;						
						浏览框1.跳转("javascript:showAppPermissionDialog()");
						
	    			}
					
				}else if(本地下载.equals("jump_inapp")){
					// loadUrl has to be set before 切换网盘浏览器 runs so the switched-to view has the
					// address.
					u516cu7528u6a21u5757.loadUrl = 网址;
					u516cu7528u6a21u5757.切换网盘浏览器();
					忧愁_友盟统计1.统计事件("open_by_app");
				}
				else{
					u7f51u7edcu64cdu4f5c.打开指定网址(网址);//打开外部地址
					忧愁_友盟统计1.统计事件("down_other");
				}
				
    		}else if(功能id.equals("100005")){
    			//打开权限
    			权限操作1.打开权限设置();
    		}else if(功能id.equals("100006")){
    			//获取权限
    			权限操作1.申请储存权限();//申请完毕后触发
    		}else if(功能id.equals("100007")){
    			//修改状态栏 背景颜色 暗色模式 颜色
    			Object 数据对象 = JSON操作1.解析(正文);
    			String 颜色 = JSON操作1.取文本值(数据对象, "color");
				当前主题 = JSON操作1.取文本值(数据对象, "theme");
				// Maps the known hex strings to opaque ARGB ints; for example "#FEFBFF" is
				// 0xFFFEFBFF, which is −66561 as a signed int. An unlisted colour leaves 当前颜色 at
				// its previous value.
				if(颜色.equals("#FEFBFF")){
					当前颜色 = -66561;
				}else if(颜色.equals("#FDF7FE")){
					当前颜色 = -133122;
				}else if(颜色.equals("#FCFBFF")){
					当前颜色 = -197633;
				}else if(颜色.equals("#FCFDF7")){
					当前颜色 = -197129;
				}else if(颜色.equals("#1F1A19")){
					当前颜色 = -14738919;
				}else if(颜色.equals("#141218")){
					当前颜色 = -15461864;
				}else if(颜色.equals("#1A1C1E")){
					当前颜色 = -15066082;
				}else if(颜色.equals("#1A1C18")){
					当前颜色 = -15066088;
				}else if(颜色.equals("#1D1B17")){
					当前颜色 = -14869737;
				}else if(颜色.equals("#FFFFFF")){
					当前颜色 = -1;
				}else if(颜色.equals("#000000")){
					当前颜色 = -16777216;
				}
				
				窗口1.背景颜色(当前颜色);
				// The navigation bar is tinted only when it is shown; 窗口1$切换完毕 repeats this check
				// on return to the window.
				if(u7cfbu7edfu76f8u5173u7c7b.导航栏是否显示()){
					ok沉浸工具1.开启沉浸导航栏(当前颜色);
				}

				if(当前主题.equals("dark")){
					//暗色模式
					u8bbeu7f6eu72b6u6001u680fu5b57u4f53u989cu8272.白色();
				}else{
					//亮色模式
					u8bbeu7f6eu72b6u6001u680fu5b57u4f53u989cu8272.黑色();
				}
    			
    		}else if(功能id.equals("100008")){
    			//显示控件
    			麦子_媒体播放器1.可视(true);
    		}else if(功能id.equals("100009")){
    			//隐藏控件
    			麦子_媒体播放器1.暂停播放();
    			// Pausing first keeps playback from continuing while the player is hidden.
    			麦子_媒体播放器1.可视(false);
    		}else if(功能id.equals("100010")){
    			//退出应用
    			u5e94u7528u64cdu4f5c.结束程序();
    		}else if(功能id.equals("100011")){
    			//保存对话框设置
    			u8bfbu5199u8bbeu7f6eu7c7b.保存设置("dialogWrap",StringVariant.getStringVariant("ok"));
    		}else if(功能id.equals("100012")){
    			忧愁_友盟统计1.统计事件("get_by_web");
    		}else if(功能id.equals("100013")){
    			//提示自动播放下一集
    			u5e94u7528u64cdu4f5c.弹出提示("自动播放下一集");
    		}else if(功能id.equals("100014")){
    			Object 数据对象 = JSON操作1.解析(正文);
				u5e94u7528u64cdu4f5c.弹出提示(JSON操作1.取文本值(数据对象, "msg"));
    		}
    }
    
    /**
     * Back key: once the page is initialised, the page decides what back does through appReturn;
     * before that, a double press within 2000 clears notifications and ends the program.
     */
    public void 窗口1$按下某键(final int 键码, final BooleanReferenceParameter 是否已被处理系统默认事件){
    		boolean 已处理 = 是否已被处理系统默认事件.get();
    		//用返回键代替web返回事件
	    	if(键码 == KeyEvent.KEYCODE_BACK){
	    		if(web初始化){
	    			//未处于立即退出页面
	    			浏览框1.跳转("javascript:appReturn()");
	    		}else{
	    			if(LongVariant.getLongVariant(u65f6u95f4u64cdu4f5c.取启动时间()-启动时间).cmp(ShortVariant.getShortVariant((short)2000)) > 0 ){
	    				u5e94u7528u64cdu4f5c.弹出提示("再按一次退出程序");
	    				启动时间 =u65f6u95f4u64cdu4f5c.取启动时间();
	    			}else{
	    				//清空所有通知
	    				状态栏通知1.清空通知();
	    				u5e94u7528u64cdu4f5c.结束程序();
	    			}
	    		}
	    	}
	    	// Writes back the value read on entry, so this handler leaves the handled flag as it
	    	// found it.
	    	是否已被处理系统默认事件.set(已处理);
	}
    
    /**
     * The toggle button 图片框1 is only shown in fullscreen; leaving fullscreen hides it again.
     */
    public void 麦子_媒体播放器1$切换普通界面完毕(){
    	麦子_媒体播放器1.隐藏指定控件(图片框1);
	}
    
    /**
     * Re-applies the orientation chosen by the last play command each time fullscreen is entered,
     * then shows the toggle button.
     */
    public void 麦子_媒体播放器1$切换全屏界面完毕(){
    	if(需要竖屏){
    		//横转竖
    	    麦子_媒体播放器1.置全屏方向(1);
    	}else{
    		//竖转横
    		麦子_媒体播放器1.置全屏方向(0);
    	}
    	麦子_媒体播放器1.显示指定控件(图片框1);
    }
    
    /**
     * 成功 is not checked. A video loaded while the player is hidden is paused, and a kernel-switch
     * reload seeks to the saved position.
     */
    public void 麦子_媒体播放器1$加载完毕(final boolean 成功){
    	if(麦子_媒体播放器1.可视() == false){//非可视状态暂停播放
	    	麦子_媒体播放器1.暂停播放();
    	}
    	if(是否切换加载){
    		是否切换加载 = false;
    		麦子_媒体播放器1.置播放进度(当前播放进度);
    	}
    }
    
    
    
    public void 图片框1$被单击(){
    	// Flips the fullscreen direction between 0 and 1; any value other than 0 becomes 0.
    	if(IntegerVariant.getIntegerVariant(麦子_媒体播放器1.取全屏方向()).cmp(ByteVariant.getByteVariant((byte)0)) == 0){
    		麦子_媒体播放器1.置全屏方向(1);
    	}else{
    		麦子_媒体播放器1.置全屏方向(0);
    	}
         
    }
	
	/**
	 * Task info is read as "title$$$-$$$path" and split on the same separator, so 分割[0] is the
	 * title and 分割[1] the saved path.
	 */
	public void 下载器更新版1$任务下载完毕(final long ID, final boolean 下载成功){
		String[] 分割 = u6587u672cu64cdu4f5c.分割文本(下载器更新版1.取任务信息((int)ID,"$$$-$$$"), "$$$-$$$");
		if(下载成功){
			
			// Posts a notification whose id is the task id and records id→path, so clicking the
			// notification can open the file.
			状态栏通知1.添加通知((int)ID, 分割[0], 分割[0], "下载完毕", R.drawable.icon, true, false);
			JSON操作2.添加成员(音乐JSON对象, u8f6cu6362u64cdu4f5c.长整数到文本(ID), StringVariant.getStringVariant(分割[1]));
			u5e94u7528u64cdu4f5c.弹出提示("文件已保存至" + 分割[1] );
		}else{
			// A download reported as failed still counts as done when the target file exists; the
			// same notification, map entry and toast are produced, then the method returns early.
			if(u6587u4ef6u64cdu4f5c.文件是否存在(分割[1])){
				状态栏通知1.添加通知((int)ID, 分割[0], 分割[0], "下载完毕", R.drawable.icon, true, false);
				JSON操作2.添加成员(音乐JSON对象, u8f6cu6362u64cdu4f5c.长整数到文本(ID), StringVariant.getStringVariant(分割[1]));
				u5e94u7528u64cdu4f5c.弹出提示("文件已保存至" + 分割[1] );
				return;
			}
			u5e94u7528u64cdu4f5c.弹出提示("文件下载失败");
		}
	}
	
	/**
	 * Removes the clicked notification and opens the path recorded under its id. The key was
	 * written from the long task id and is read here from the int id, so both produce the same
	 * text when the id fits in an int.
	 */
	public void 状态栏通知1$通知被单击(final int 通知id){
    	状态栏通知1.删除通知(通知id);
    	u6587u4ef6u64cdu4f5c.打开文件(JSON操作2.取文本值(音乐JSON对象, u8f6cu6362u64cdu4f5c.整数到文本(通知id)));
	}
	
	public void 下载器更新版1$开始下载数据(final long ID){
    	u5e94u7528u64cdu4f5c.弹出提示("开始下载...");
	}
	

    
    
	/**
	 * Hides and pauses the player, then lets the page handle the return.
	 */
	public void 麦子_媒体播放器1$普通界面返回按钮被单击(){
		麦子_媒体播放器1.可视(false);
		麦子_媒体播放器1.暂停播放();
		浏览框1.跳转("javascript:appReturn()");
	}
	
	
	
	
	/**
	 * Pauses local playback once the video is playing on the cast device.
	 */
	public void 随缘_TV投屏1$事件_投屏成功(final String 投屏设备){
		忧愁_友盟统计1.统计事件("tp_right");//投屏成功
		麦子_媒体播放器1.暂停播放();
		u5e94u7528u64cdu4f5c.弹出提示("投屏成功");
	}
	
	public void 麦子_媒体播放器1$播放完毕(final boolean 是否播放完成){
		if(是否播放完成)
			浏览框1.跳转("javascript:playNextAuto()");
	}
	
	
	public void 图片框2$被单击(){
		随缘_TV投屏1.扫描设备();
	}
	

	
	
	/**
	 * Uses the title and address saved by the last play command; if nothing has been played yet,
	 * both are empty strings.
	 */
	public void 随缘_TV投屏1$事件_投屏设备被选择(final String 投屏设备名){
		if(已投屏){
			随缘_TV投屏1.控制_停止();//停止播放
		}else{
			已投屏 = true;
		}
		
		// The current title is passed as both the first and second arguments.
		随缘_TV投屏1.开始投屏(当前播放标题, 当前播放标题, 当前播放地址);
	}
	
	public void 权限操作1$申请储存权限完毕(final boolean 是否成功){
		// While the app is still in its start phase, permission results are ignored; 窗口1$切换完毕
		// clears inStart.
		if(u516cu7528u6a21u5757.inStart){
			return;
		}
		if(是否成功){
			// Uses the task saved by the "down" branch when permission was missing.
			下载器更新版1.添加下载任务(当前下载地址,u5b58u50a8u5361u7c7b.取存储卡路径()+"/Music",当前下载标题);
		}else{
	    	u5e94u7528u64cdu4f5c.弹出提示("权限获取失败");
		}
	}
	
	/**
	 * Pre-checks whichever decoder option matches 软解; the choice is handled in 对话框1$单选对话框被单击.
	 */
	public void 图片框3$被单击(){
		String[] 选项 = {"软解(普遍适应性)",
		"硬解(局限性较大)"};
		// Only the first two entries are set, matching the two options.
		boolean[] 是否选中 = new boolean[4];
		if(软解){
			是否选中[0] = true;
			是否选中[1] = false;
		}else{
			是否选中[0] = false;
			是否选中[1] = true;
		}
		对话框1.单选对话框("选择解码模式",选项,是否选中);
	}
	
	public void 图片框4$被单击(){
		String[] 选项 = {"哔哩哔哩内核(解码较全)",
		"谷歌内核(解码反应快)"};
		boolean[] 是否选中 = new boolean[4];
		if(IJK){
			是否选中[0] = true;
			是否选中[1] = false;
		}else{
			是否选中[0] = false;
			是否选中[1] = true;
		}
		对话框1.单选对话框("选择播放内核",选项,是否选中);
	}

	/**
	 * Applies a radio choice by matching the option text exactly, so these strings must stay
	 * identical to those in the two dialogs. Choosing the option that is already active does
	 * nothing.
	 */
	public void 对话框1$单选对话框被单击(final String 选中项){
		if(选中项.equals("软解(普遍适应性)")){
			if(!软解){
		    	软解 = true;
		    	麦子_媒体播放器1.置解码模式(0);
		    	u5e94u7528u64cdu4f5c.弹出提示("切换为软件解码");
			}
		}else if(选中项.equals("硬解(局限性较大)")){
			if(软解){
				软解 = false;
				麦子_媒体播放器1.置解码模式(1);
				u5e94u7528u64cdu4f5c.弹出提示("切换为硬件解码");
			}
		}else if(选中项.equals("哔哩哔哩内核(解码较全)")){
			if(!IJK){
				IJK = true;
				// Player states 1 to 4 are treated as active. A kernel change in these states
				// needs a restart, while any other state only records the new kernel.
				if(IntegerVariant.getIntegerVariant(麦子_媒体播放器1.取播放器状态()).cmp(ByteVariant.getByteVariant((byte)0)) > 0 
					&& IntegerVariant.getIntegerVariant(麦子_媒体播放器1.取播放器状态()).cmp(ByteVariant.getByteVariant((byte)5)) <0){
					// Saves the position, stops, switches the kernel and replays; 加载完毕 then seeks
					// back because 是否切换加载 is set.
					当前播放进度 = 麦子_媒体播放器1.取播放进度();
					麦子_媒体播放器1.停止播放();
					麦子_媒体播放器1.置播放内核(0);//0为IJK内核,1为谷歌内核
					是否切换加载 = true;
					麦子_媒体播放器1.播放视频(当前播放标题, 当前播放地址);
				}else{
					麦子_媒体播放器1.置播放内核(0);
				}
				u5e94u7528u64cdu4f5c.弹出提示("切换为哔哩哔哩内核");
			}
		}else if(选中项.equals("谷歌内核(解码反应快)")){
			if(IJK){
				IJK = false;
				if(IntegerVariant.getIntegerVariant(麦子_媒体播放器1.取播放器状态()).cmp(ByteVariant.getByteVariant((byte)0)) > 0 
					&& IntegerVariant.getIntegerVariant(麦子_媒体播放器1.取播放器状态()).cmp(ByteVariant.getByteVariant((byte)5)) <0){
					当前播放进度 = 麦子_媒体播放器1.取播放进度();
					麦子_媒体播放器1.停止播放();
					麦子_媒体播放器1.置播放内核(1);//0为IJK内核,1为谷歌内核
					
					是否切换加载 = true;
					麦子_媒体播放器1.播放视频(当前播放标题, 当前播放地址);
				}else{
					麦子_媒体播放器1.置播放内核(1);
				}
				u5e94u7528u64cdu4f5c.弹出提示("切换为谷歌内核");
			}
		}
	}
	
	/**
	 * Runs on return to this window: it ends the start phase, shows the server message once, and
	 * re-applies the navigation-bar colour and status-bar text colour lost while away.
	 */
	public void 窗口1$切换完毕(){
		u516cu7528u6a21u5757.inStart = false;
		// Shows the message only when mainMsg is non-empty and has not been shown by this
		// instance.
		if(!u516cu7528u6a21u5757.mainMsg.equals("") && !服务器消息){
			服务器消息 = true;
			对话框1.信息框("提示", u516cu7528u6a21u5757.mainMsg, "我已知晓");
		}
		// 0 means no theme command has arrived; "#000000" maps to −16777216, so black is still
		// re-applied.
		if(当前颜色 != 0 && u7cfbu7edfu76f8u5173u7c7b.导航栏是否显示()){
			ok沉浸工具1.开启沉浸导航栏(当前颜色);
		}
		// With no theme received yet, the status-bar text colour is left as is.
		if(当前主题.equals("")){
			return;
		}
		if(当前主题.equals("dark")){
			//暗色模式
			u8bbeu7f6eu72b6u6001u680fu5b57u4f53u989cu8272.白色();
		}else{
			//亮色模式
			u8bbeu7f6eu72b6u6001u680fu5b57u4f53u989cu8272.黑色();
		}
	}
	
	/**
	 * Any load failure shows the same fixed error dialog and records an "app_error" event,
	 * whatever 网址类型 and 错误信息 say.
	 */
	public void 浏览框1$载入失败(final int 网址类型, final String 错误信息){
		对话框1.信息框("发生错误", "网络服务打开失败, 请联系管理员处理", "确定");
		忧愁_友盟统计1.统计事件("app_error");
	}
	
	/**
	 * Property defaults are set before $define builds the components.
	 */
	public u7a97u53e31(){
		com.e4a.runtime.Objects.initializeProperties(this);
		this.$define();
	}
	
	/**
	 * Creates and lays out every component, registers the handlers, then calls 创建完毕 on each. Every
	 * component is built before any 创建完毕 call, which matters because 窗口1$创建完毕 uses the player,
	 * labels, picture boxes and downloader.
	 */
	public void $define(){
		this.窗口1 = this;
		this.窗口1.标题("E4A");
		this.窗口1.背景颜色(-67585);
		this.窗口1.布局(IntegerVariant.getIntegerVariant(4));
		this.窗口1.显示方式(1);
		this.窗口1.可否滚动(false);
		this.浏览框1 = new u6d4fu89c8u6846Impl(this.窗口1);
		com.e4a.runtime.Objects.initializeProperties(this.浏览框1);
		// Sizes are fractions of the screen width or of the usable height (screen height without
		// navigation bar minus status bar), rounded and cast to int. For example, a factor of 0
		// gives 0.
		this.浏览框1.左边((int)u7b97u672fu8fd0u7b97.取整((ByteVariant.getByteVariant((byte)0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
		this.浏览框1.顶边((int)u7b97u672fu8fd0u7b97.取整((ByteVariant.getByteVariant((byte)0).mul(IntegerVariant.getIntegerVariant((u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))))));
		this.浏览框1.宽度((int)u7b97u672fu8fd0u7b97.取整((ByteVariant.getByteVariant((byte)1).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
		// 1.002 times the usable height, so 2000 gives 2004. 窗口1$创建完毕 later sets the height to
		// 窗口可用高度.
		this.浏览框1.高度((int)u7b97u672fu8fd0u7b97.取整((DoubleVariant.getDoubleVariant(1.002d).mul(IntegerVariant.getIntegerVariant((u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))))));
		this.浏览框1.可视(true);
		this.麦子_媒体播放器1 = new u9ea6u5b50_u5a92u4f53u64adu653eu5668Impl(this.窗口1);
		com.e4a.runtime.Objects.initializeProperties(this.麦子_媒体播放器1);
		this.麦子_媒体播放器1.左边((int)u7b97u672fu8fd0u7b97.取整((ByteVariant.getByteVariant((byte)0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
		this.麦子_媒体播放器1.顶边((int)u7b97u672fu8fd0u7b97.取整((ByteVariant.getByteVariant((byte)0).mul(IntegerVariant.getIntegerVariant((u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))))));
		this.麦子_媒体播放器1.宽度((int)u7b97u672fu8fd0u7b97.取整((ByteVariant.getByteVariant((byte)1).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
		// Initial height of 0.123 × usable height; 窗口1$创建完毕 replaces it with 0.5625 × screen
		// width.
		this.麦子_媒体播放器1.高度((int)u7b97u672fu8fd0u7b97.取整((DoubleVariant.getDoubleVariant(0.123d).mul(IntegerVariant.getIntegerVariant((u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))))));
		this.麦子_媒体播放器1.可视(true);
		this.JSON操作1 = new JSONu64cdu4f5cImpl(this.窗口1);
		com.e4a.runtime.Objects.initializeProperties(this.JSON操作1);
		this.权限操作1 = new u6743u9650u64cdu4f5cImpl(this.窗口1);
		com.e4a.runtime.Objects.initializeProperties(this.权限操作1);
		this.状态栏通知1 = new u72b6u6001u680fu901au77e5Impl(this.窗口1);
		com.e4a.runtime.Objects.initializeProperties(this.状态栏通知1);
		this.JSON操作2 = new JSONu64cdu4f5cImpl(this.窗口1);
		com.e4a.runtime.Objects.initializeProperties(this.JSON操作2);
		this.标签1 = new u6807u7b7eImpl(this.窗口1);
		com.e4a.runtime.Objects.initializeProperties(this.标签1);
		// A left factor above 1 places these controls past the screen width; for example, 1.225 ×
		// 1080 = 1323. 窗口1$创建完毕 then attaches them to the player.
		this.标签1.左边((int)u7b97u672fu8fd0u7b97.取整((DoubleVariant.getDoubleVariant(1.225d).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
		this.标签1.顶边((int)u7b97u672fu8fd0u7b97.取整((DoubleVariant.getDoubleVariant(0.018d).mul(IntegerVariant.getIntegerVariant((u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))))));
		this.标签1.宽度((int)u7b97u672fu8fd0u7b97.取整((DoubleVariant.getDoubleVariant(0.225d).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
		this.标签1.高度((int)u7b97u672fu8fd0u7b97.取整((DoubleVariant.getDoubleVariant(0.07d).mul(IntegerVariant.getIntegerVariant((u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))))));
		this.标签1.标题("画面");
		this.标签1.背景颜色(0);
		this.标签1.字体颜色(-16777216);
		this.标签1.粗体(false);
		this.标签1.斜体(false);
		this.标签1.对齐方式(4);
		this.标签1.字体大小(9.0f);
		this.标签1.透明度(255);
		this.标签1.可视(true);
		this.标签2 = new u6807u7b7eImpl(this.窗口1);
		com.e4a.runtime.Objects.initializeProperties(this.标签2);
		this.标签2.左边((int)u7b97u672fu8fd0u7b97.取整((DoubleVariant.getDoubleVariant(1.225d).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
		this.标签2.顶边((int)u7b97u672fu8fd0u7b97.取整((DoubleVariant.getDoubleVariant(0.088d).mul(IntegerVariant.getIntegerVariant((u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))))));
		this.标签2.宽度((int)u7b97u672fu8fd0u7b97.取整((DoubleVariant.getDoubleVariant(0.25d).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
		this.标签2.高度((int)u7b97u672fu8fd0u7b97.取整((DoubleVariant.getDoubleVariant(0.07d).mul(IntegerVariant.getIntegerVariant((u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))))));
		this.标签2.标题("倍速");
		this.标签2.背景颜色(0);
		this.标签2.字体颜色(-16777216);
		this.标签2.粗体(false);
		this.标签2.斜体(false);
		this.标签2.对齐方式(4);
		this.标签2.字体大小(9.0f);
		this.标签2.透明度(255);
		this.标签2.可视(true);
		this.随缘_TV投屏1 = new u968fu7f18_TVu6295u5c4fImpl(this.窗口1);
		com.e4a.runtime.Objects.initializeProperties(this.随缘_TV投屏1);
		this.图片框1 = new u56feu7247u6846Impl(this.窗口1);
		com.e4a.runtime.Objects.initializeProperties(this.图片框1);
		this.图片框1.左边((int)u7b97u672fu8fd0u7b97.取整((DoubleVariant.getDoubleVariant(1.225d).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
		this.图片框1.顶边((int)u7b97u672fu8fd0u7b97.取整((DoubleVariant.getDoubleVariant(0.527d).mul(IntegerVariant.getIntegerVariant((u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))))));
		this.图片框1.宽度((int)u7b97u672fu8fd0u7b97.取整((DoubleVariant.getDoubleVariant(0.125d).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
		this.图片框1.高度((int)u7b97u672fu8fd0u7b97.取整((DoubleVariant.getDoubleVariant(0.088d).mul(IntegerVariant.getIntegerVariant((u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))))));
		this.图片框1.背景颜色(0);
		this.图片框1.显示方式(3);
		this.图片框1.图像("toggle.png");
		this.图片框1.可视(true);
		this.图片框2 = new u56feu7247u6846Impl(this.窗口1);
		com.e4a.runtime.Objects.initializeProperties(this.图片框2);
		this.图片框2.左边((int)u7b97u672fu8fd0u7b97.取整((DoubleVariant.getDoubleVariant(1.225d).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
		this.图片框2.顶边((int)u7b97u672fu8fd0u7b97.取整((DoubleVariant.getDoubleVariant(0.651d).mul(IntegerVariant.getIntegerVariant((u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))))));
		this.图片框2.宽度((int)u7b97u672fu8fd0u7b97.取整((DoubleVariant.getDoubleVariant(0.125d).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
		this.图片框2.高度((int)u7b97u672fu8fd0u7b97.取整((DoubleVariant.getDoubleVariant(0.088d).mul(IntegerVariant.getIntegerVariant((u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))))));
		this.图片框2.背景颜色(0);
		this.图片框2.显示方式(3);
		this.图片框2.图像("vod_dlna.png");
		this.图片框2.可视(true);
		this.图片框3 = new u56feu7247u6846Impl(this.窗口1);
		com.e4a.runtime.Objects.initializeProperties(this.图片框3);
		this.图片框3.左边((int)u7b97u672fu8fd0u7b97.取整((DoubleVariant.getDoubleVariant(1.475d).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
		this.图片框3.顶边((int)u7b97u672fu8fd0u7b97.取整((DoubleVariant.getDoubleVariant(0.651d).mul(IntegerVariant.getIntegerVariant((u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))))));
		this.图片框3.宽度((int)u7b97u672fu8fd0u7b97.取整((DoubleVariant.getDoubleVariant(0.125d).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
		this.图片框3.高度((int)u7b97u672fu8fd0u7b97.取整((DoubleVariant.getDoubleVariant(0.088d).mul(IntegerVariant.getIntegerVariant((u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))))));
		this.图片框3.背景颜色(0);
		this.图片框3.显示方式(3);
		this.图片框3.图像("jiema.png");
		this.图片框3.可视(true);
		this.图片框4 = new u56feu7247u6846Impl(this.窗口1);
		com.e4a.runtime.Objects.initializeProperties(this.图片框4);
		this.图片框4.左边((int)u7b97u672fu8fd0u7b97.取整((DoubleVariant.getDoubleVariant(1.35d).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
		this.图片框4.顶边((int)u7b97u672fu8fd0u7b97.取整((DoubleVariant.getDoubleVariant(0.651d).mul(IntegerVariant.getIntegerVariant((u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))))));
		this.图片框4.宽度((int)u7b97u672fu8fd0u7b97.取整((DoubleVariant.getDoubleVariant(0.125d).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
		this.图片框4.高度((int)u7b97u672fu8fd0u7b97.取整((DoubleVariant.getDoubleVariant(0.088d).mul(IntegerVariant.getIntegerVariant((u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))))));
		this.图片框4.背景颜色(0);
		this.图片框4.显示方式(3);
		this.图片框4.图像("neihe.png");
		this.图片框4.可视(true);
		this.对话框1 = new u5bf9u8bddu6846Impl(this.窗口1);
		com.e4a.runtime.Objects.initializeProperties(this.对话框1);
		this.下载器更新版1 = new u4e0bu8f7du5668u66f4u65b0u7248Impl(this.窗口1);
		com.e4a.runtime.Objects.initializeProperties(this.下载器更新版1);
		this.ok沉浸工具1 = new oku6c89u6d78u5de5u5177Impl(this.窗口1);
		com.e4a.runtime.Objects.initializeProperties(this.ok沉浸工具1);
		// Each handler named component$event in this class is registered here, before any 创建完毕
		// call below runs.
		com.e4a.runtime.events.EventDispatcher.registerEvent(this,"状态栏通知1","通知被单击");
		com.e4a.runtime.events.EventDispatcher.registerEvent(this,"浏览框1","接口事件");
		com.e4a.runtime.events.EventDispatcher.registerEvent(this,"图片框4","被单击");
		com.e4a.runtime.events.EventDispatcher.registerEvent(this,"麦子_媒体播放器1","切换全屏界面完毕");
		com.e4a.runtime.events.EventDispatcher.registerEvent(this,"麦子_媒体播放器1","普通界面返回按钮被单击");
		com.e4a.runtime.events.EventDispatcher.registerEvent(this,"窗口1","切换完毕");
		com.e4a.runtime.events.EventDispatcher.registerEvent(this,"麦子_媒体播放器1","切换普通界面完毕");
		com.e4a.runtime.events.EventDispatcher.registerEvent(this,"图片框1","被单击");
		com.e4a.runtime.events.EventDispatcher.registerEvent(this,"窗口1","创建完毕");
		com.e4a.runtime.events.EventDispatcher.registerEvent(this,"对话框1","单选对话框被单击");
		com.e4a.runtime.events.EventDispatcher.registerEvent(this,"浏览框1","载入失败");
		com.e4a.runtime.events.EventDispatcher.registerEvent(this,"麦子_媒体播放器1","播放完毕");
		com.e4a.runtime.events.EventDispatcher.registerEvent(this,"图片框2","被单击");
		com.e4a.runtime.events.EventDispatcher.registerEvent(this,"窗口1","按下某键");
		com.e4a.runtime.events.EventDispatcher.registerEvent(this,"随缘_TV投屏1","事件_投屏设备被选择");
		com.e4a.runtime.events.EventDispatcher.registerEvent(this,"随缘_TV投屏1","事件_投屏成功");
		com.e4a.runtime.events.EventDispatcher.registerEvent(this,"图片框3","被单击");
		com.e4a.runtime.events.EventDispatcher.registerEvent(this,"下载器更新版1","任务下载完毕");
		com.e4a.runtime.events.EventDispatcher.registerEvent(this,"麦子_媒体播放器1","加载完毕");
		com.e4a.runtime.events.EventDispatcher.registerEvent(this,"权限操作1","申请储存权限完毕");
		com.e4a.runtime.events.EventDispatcher.registerEvent(this,"下载器更新版1","开始下载数据");
		
		// 窗口1 is completed first, then each component in creation order.
		this.窗口1.创建完毕();
		this.浏览框1.创建完毕();
		this.麦子_媒体播放器1.创建完毕();
		this.JSON操作1.创建完毕();
		this.权限操作1.创建完毕();
		this.状态栏通知1.创建完毕();
		this.JSON操作2.创建完毕();
		this.标签1.创建完毕();
		this.标签2.创建完毕();
		this.随缘_TV投屏1.创建完毕();
		this.图片框1.创建完毕();
		this.图片框2.创建完毕();
		this.图片框3.创建完毕();
		this.图片框4.创建完毕();
		this.对话框1.创建完毕();
		this.下载器更新版1.创建完毕();
		this.ok沉浸工具1.创建完毕();
	}
	
	
}
