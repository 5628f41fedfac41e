/*
 * Builds a browser window whose web view fills most of the screen, with a bottom bar of labels,
 * image boxes and a read-only address box underneath. $define, called from the constructor,
 * creates every component with sizes taken as fractions of the screen, registers the event
 * handlers, then fires each 创建完毕, and the window's own 创建完毕 handler moves the web view and bar to
 * fit the status and navigation bars. Loading "about:blank" is the shared exit path: the back key,
 * the back and close buttons all load it, and 浏览框1$载入完毕 then calls 切换窗口浏览器. 浏览框1$即将跳转 sorts each
 * address by scheme and returns a code, while 浏览框1$开始下载 and the two dialog handlers share state
 * through 当前下载地址 and two flags that keep dialogs from stacking.
 */
package com.milarel.pan;

import android.view.KeyEvent;

import com.e4a.runtime.Objects;
import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.api.u8bbeu7f6eu72b6u6001u680fu5b57u4f53u989cu8272;
import com.e4a.runtime.components.impl.android.n15.u6d4fu89c8u6846;
import com.e4a.runtime.components.impl.android.n15.u6d4fu89c8u6846Impl;
import com.e4a.runtime.components.impl.android.n2.u7f16u8f91u6846;
import com.e4a.runtime.components.impl.android.n2.u7f16u8f91u6846Impl;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7e;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7eImpl;
import com.e4a.runtime.components.impl.android.n4.u56feu7247u6846;
import com.e4a.runtime.components.impl.android.n4.u56feu7247u6846Impl;
import com.e4a.runtime.components.impl.android.oku6c89u6d78u5de5u5177u7c7bu5e93.oku6c89u6d78u5de5u5177;
import com.e4a.runtime.components.impl.android.oku6c89u6d78u5de5u5177u7c7bu5e93.oku6c89u6d78u5de5u5177Impl;
import com.e4a.runtime.components.impl.android.u5bf9u8bddu6846u7c7bu5e93.u5bf9u8bddu6846;
import com.e4a.runtime.components.impl.android.u5bf9u8bddu6846u7c7bu5e93.u5bf9u8bddu6846Impl;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.e4a.runtime.parameters.IntegerReferenceParameter;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import com.e4a.runtime.u5e94u7528u76f8u5173u7c7b;
import com.e4a.runtime.u6570u7ec4u64cdu4f5c;
import com.e4a.runtime.u6587u672cu64cdu4f5c;
import com.e4a.runtime.u7b97u672fu8fd0u7b97;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.e4a.runtime.u7f51u7edcu64cdu4f5c;
import com.e4a.runtime.variants.ArrayVariant;
import com.e4a.runtime.variants.ByteVariant;
import com.e4a.runtime.variants.DoubleVariant;
import com.e4a.runtime.variants.IntegerVariant;
import com.e4a.runtime.variants.LongVariant;

@SimpleObject
public class u7a97u53e32 extends u7a97u53e3Impl {

	/**
	* 公开的属性
	*/
	@SimpleDataElement
	public static u7a97u53e3 窗口2;
	@SimpleDataElement
	public oku6c89u6d78u5de5u5177 ok沉浸工具1;
	@SimpleDataElement
	public boolean 下载信息框打开;
	@SimpleDataElement
	public boolean 信息框打开;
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
	@SimpleDataElement
	public u6807u7b7e 标签1;
	@SimpleDataElement
	public u6807u7b7e 标签2;
	@SimpleDataElement
	public u6807u7b7e 标签3;
	@SimpleDataElement
	public u6807u7b7e 标签4;
	@SimpleDataElement
	public u6807u7b7e 标签5;
	@SimpleDataElement
	public u6d4fu89c8u6846 浏览框1;
	@SimpleDataElement
	public u7f16u8f91u6846 编辑框1;
	@SimpleDataElement
	public String 当前下载地址 = "";

    /**
     * Back key handler; it only acts when 键代码 equals KeyEvent.KEYCODE_BACK and uses the same
     * branches as the 图片框1 and 标签1 click handlers.
     */
    public void 窗口2$按下某键 (int 键代码,BooleanReferenceParameter 是否能继续响应){
        boolean 继续响应 = 是否能继续响应.get();
        if(键代码 == KeyEvent.KEYCODE_BACK){
            // With no history, or when the page is already u516cu7528u6a21u5757.loadUrl or
            // "about:blank", the view loads "about:blank", which makes 载入完毕 leave the window;
            // otherwise it steps back one page.
            if(浏览框1.可否后退()){
                if(浏览框1.取地址().equals(u516cu7528u6a21u5757.loadUrl)||浏览框1.取地址().equals("about:blank")){
                    浏览框1.跳转("about:blank");
                }else {
                    浏览框1.后退();
                }
            }else{
                浏览框1.跳转("about:blank");
            }
        }
        // The flag is written back with the value read on entry, so the handler leaves it as the
        // caller passed it.
        是否能继续响应.set(继续响应);
    }

    /**
     * Runs when the window becomes current: it sets a black status bar font, turns on the
     * immersive navigation bar with -1 only when a navigation bar is shown, then loads the shared
     * loadUrl.
     */
    public void 窗口2$切换完毕 (){
        // 状态栏字体设为黑色
        u8bbeu7f6eu72b6u6001u680fu5b57u4f53u989cu8272.黑色();
        if(u7cfbu7edfu76f8u5173u7c7b.导航栏是否显示()){
            ok沉浸工具1.开启沉浸导航栏(-1);
        }

        // The address box shows the raw address first; 浏览框1$载入完毕 replaces it with the page title
        // once loading ends.
        编辑框1.内容(u516cu7528u6a21u5757.loadUrl);
        浏览框1.跳转(u516cu7528u6a21u5757.loadUrl);

    }

    /**
     * Recomputes the layout from u516cu7528u6a21u5757.窗口可用高度 so the web view sits below the status
     * bar and the bottom bar sits above any navigation bar.
     */
    public void 窗口2$创建完毕 (){
        标签5.置背景图片(R.drawable.panbjk);
        浏览框1.启用缩放(false);
        浏览框1.启用缩放按钮(false);
        浏览框1.允许弹出对话框(false);
        浏览框1.顶边(u7cfbu7edfu76f8u5173u7c7b.取状态栏高度());
        // Example: available height 2200, status bar 80 and 标签1 height 176 give a web view height
        // of 1944 and xdg of 2024; a 120-pixel navigation bar lowers these to 1824 and 1904.
        浏览框1.高度(u516cu7528u6a21u5757.窗口可用高度-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()-标签1.高度());
        int xdg = u516cu7528u6a21u5757.窗口可用高度-标签1.高度();
        if(u7cfbu7edfu76f8u5173u7c7b.导航栏是否显示()){
            浏览框1.高度(浏览框1.高度() - u7cfbu7edfu76f8u5173u7c7b.取导航栏高度());
            xdg = xdg- u7cfbu7edfu76f8u5173u7c7b.取导航栏高度();
        }
        // Every control in the bottom bar shares the top edge xdg, so they stay in one row
        // whatever the bar heights are.
        标签1.顶边(xdg);
        标签2.顶边(xdg);
        标签3.顶边(xdg);
        标签4.顶边(xdg);
        图片框1.顶边(xdg);
        图片框2.顶边(xdg);
        图片框3.顶边(xdg);
        图片框4.顶边(xdg);
        编辑框1.顶边(xdg);
        // 标签5 sits 取绝对像素(14) lower than the rest of the bar.
        标签5.顶边(xdg+u7cfbu7edfu76f8u5173u7c7b.取绝对像素(14));
    }

    /**
     * Loading "about:blank" is taken as the request to leave, so 切换窗口浏览器 runs instead of updating
     * the address box.
     */
    public void 浏览框1$载入完毕 (String 地址){
        if(地址.equals("about:blank")){
            u516cu7528u6a21u5757.切换窗口浏览器();
        }else {
            // An empty title falls back to the address, so the box is never left blank after a
            // real page loads.
            if(浏览框1.取标题().equals("")){
                编辑框1.内容(地址);
            }else {
                编辑框1.内容(浏览框1.取标题());
            }
        }
    }

    /**
     * Close: loading "about:blank" leads to 载入完毕 switching away.
     */
    public void 标签4$被单击 (){
        浏览框1.跳转("about:blank");
    }

    /**
     * Does the same as 标签4$被单击.
     */
    public void 图片框4$被单击 (){
        浏览框1.跳转("about:blank");
    }

    /**
     * Copies u516cu7528u6a21u5757.loadUrl instead of 浏览框1's current address, then shows a toast.
     */
    public void 图片框3$被单击 (){
        u7cfbu7edfu76f8u5173u7c7b.置剪贴板文本(u516cu7528u6a21u5757.loadUrl);
        u5e94u7528u64cdu4f5c.弹出提示("成功复制本页地址");
    }

    /**
     * Does the same as 图片框3$被单击.
     */
    public void 标签3$被单击 (){
        u7cfbu7edfu76f8u5173u7c7b.置剪贴板文本(u516cu7528u6a21u5757.loadUrl);
        u5e94u7528u64cdu4f5c.弹出提示("成功复制本页地址");
    }

    /**
     * Puts the shared loadUrl back in the address box and loads it again, whatever page is
     * showing.
     */
    public void 图片框2$被单击 (){
        编辑框1.内容(u516cu7528u6a21u5757.loadUrl);
        浏览框1.跳转(u516cu7528u6a21u5757.loadUrl);
    }

    /**
     * Does the same as 图片框2$被单击.
     */
    public void 标签2$被单击 (){
        编辑框1.内容(u516cu7528u6a21u5757.loadUrl);
        浏览框1.跳转(u516cu7528u6a21u5757.loadUrl);
    }

    /**
     * The same steps as the back key branch in 窗口2$按下某键.
     */
    public void 图片框1$被单击 (){
        if(浏览框1.可否后退()){
            if(浏览框1.取地址().equals(u516cu7528u6a21u5757.loadUrl)||浏览框1.取地址().equals("about:blank")){
                浏览框1.跳转("about:blank");
            }else {
                浏览框1.后退();
            }
        }else{
            浏览框1.跳转("about:blank");
        }
    }

    /**
     * Does the same as 图片框1$被单击.
     */
    public void 标签1$被单击 (){
        if(浏览框1.可否后退()){
            if(浏览框1.取地址().equals(u516cu7528u6a21u5757.loadUrl)||浏览框1.取地址().equals("about:blank")){
                浏览框1.跳转("about:blank");
            }else {
                浏览框1.后退();
            }
        }else{
            浏览框1.跳转("about:blank");
        }
    }

    /**
     * Download hook: the address is stored even while a prompt is already open, so confirming that
     * prompt opens the most recent address.
     */
    public void 浏览框1$开始下载 (String 下载地址,long 文件大小){
        当前下载地址 = 下载地址;
        if(下载信息框打开 == false){
            下载信息框打开 = true;
            // The file size is formatted by 大小转换, for example 1536 bytes shows as "1.5KB".
            对话框1.信息框2("即将跳转下载","文件大小："+大小转换(文件大小),"确定","取消");
        }
    }

    /**
     * Sets 是否取消 to a code chosen by the address: 1 for http or https, 2 when a listed app scheme
     * matches and its package is installed, 3 for everything else.
     */
    public void 浏览框1$即将跳转 (String 地址,IntegerReferenceParameter 是否取消){
        是否取消.get();
        // 3 is the default, so an address with no known scheme keeps it.
        int 下载类型 = 3;
        // 寻找文本 searches from position 0 and a result above -1 counts as a match; the address may
        // contain the scheme anywhere, not only at its start.
        if(IntegerVariant.getIntegerVariant(u6587u672cu64cdu4f5c.寻找文本(地址,"smartdrive://",0)).cmp(ByteVariant.getByteVariant((byte)-1))>0){
            下载类型 = 3;
            // A missing package keeps code 3 and shows the notice only when 信息框打开 is false; an
            // installed package switches to 2.
            if(检测安装包("com.alicloud.databox")==false){
                if(信息框打开 == false){
                    信息框打开 = true;
                    对话框1.信息框("提示","尚未安装阿里云盘, 无法跳转应用","确定");
                }
            }else {
                下载类型 = 2;
            }
        }else if(IntegerVariant.getIntegerVariant(u6587u672cu64cdu4f5c.寻找文本(地址,"bdnetdisk://",0)).cmp(ByteVariant.getByteVariant((byte)-1))>0){
            下载类型 = 3;
            if(检测安装包("com.baidu.netdisk")==false){
                if(信息框打开 == false){
                    信息框打开 = true;
                    对话框1.信息框("提示","尚未安装百度网盘, 无法跳转应用","确定");
                }
            }else {
                下载类型 = 2;
            }
        }else if(IntegerVariant.getIntegerVariant(u6587u672cu64cdu4f5c.寻找文本(地址,"qklink://",0)).cmp(ByteVariant.getByteVariant((byte)-1))>0){
            下载类型 = 3;
            if(检测安装包("com.quark.browser")==false){
                if(信息框打开 == false){
                    信息框打开 = true;
                    对话框1.信息框("提示","尚未安装夸克网盘, 无法跳转应用","确定");
                }
            }else {
                下载类型 = 2;
            }
        }else if(IntegerVariant.getIntegerVariant(u6587u672cu64cdu4f5c.寻找文本(地址,"xunleiapp://",0)).cmp(ByteVariant.getByteVariant((byte)-1))>0){
            下载类型 = 3;
            if(检测安装包("com.xunlei.downloadprovider")==false){
                if(信息框打开 == false){
                    信息框打开 = true;
                    对话框1.信息框("提示","尚未安装迅雷云盘, 无法跳转应用","确定");
                }
            }else {
                下载类型 = 2;
            }
        }else if(IntegerVariant.getIntegerVariant(u6587u672cu64cdu4f5c.寻找文本(地址,"http://",0)).cmp(ByteVariant.getByteVariant((byte)-1))>0||IntegerVariant.getIntegerVariant(u6587u672cu64cdu4f5c.寻找文本(地址,"https://",0)).cmp(ByteVariant.getByteVariant((byte)-1))>0){
            下载类型 = 1;
        }
        // The code goes back to the caller through the reference parameter; the value read from it
        // on entry plays no part.
        是否取消.set(下载类型);
    }

    /**
     * Linear search of the package names from 取普通应用包名 for an exact match with 包名; an empty list
     * gives false.
     */
    public boolean 检测安装包(String 包名){
        String[] 安装包数组;
        boolean 安装状态 = false;
        安装包数组 = u5e94u7528u76f8u5173u7c7b.取普通应用包名();

        for(int i = 0,o=u6570u7ec4u64cdu4f5c.取数组成员数(ArrayVariant.getArrayVariant(安装包数组)); i < o; i++){
            if(包名.equals(安装包数组[i])){
                安装状态 = true;
                // Pushes i past the member count so the loop ends at the first match.
                i= u6570u7ec4u64cdu4f5c.取数组成员数(ArrayVariant.getArrayVariant(安装包数组))+1;
            }
        }
        return 安装状态;
    }

    /**
     * Clears the guard so a later 即将跳转 can show its notice again.
     */
    public void 对话框1$信息框被单击 (){
        信息框打开 = false;
    }

    /**
     * Clears the download guard on any button; only a 参数 of 0 opens 当前下载地址.
     */
    public void 对话框1$信息框2被单击 (int 参数){
        下载信息框打开 = false;
        if(IntegerVariant.getIntegerVariant(参数).cmp(ByteVariant.getByteVariant((byte)0))==0){
            u7f51u7edcu64cdu4f5c.打开指定网址(当前下载地址);
        }
    }

    /**
     * Picks the largest unit the size reaches, dividing by 1024, 1024² or 1024³; for example
     * 3221225472 gives 3.0 and the text "3.0GB".
     */
    public String 大小转换 (long 大小){
        String 文本;
        // 1024*1024*1024 is 1073741824, which still fits in an int, so the threshold does not
        // overflow.
        if(LongVariant.getLongVariant(大小).cmp(IntegerVariant.getIntegerVariant(1024*1024*1024))>=0){
            // The quotient is passed to 四舍五入 with 2 before Double.toString turns it into text.
            文本 = Double.toString(u7b97u672fu8fd0u7b97.四舍五入(大小/(double)(1024*1024*1024),2))+"GB";
        }else if(LongVariant.getLongVariant(大小).cmp(IntegerVariant.getIntegerVariant(1024*1024))>=0){
            文本 = Double.toString(u7b97u672fu8fd0u7b97.四舍五入(大小/(double)(1024*1024),2))+"MB";
        }else if(LongVariant.getLongVariant(大小).cmp(IntegerVariant.getIntegerVariant(1024))>=0){
            文本 = Double.toString(u7b97u672fu8fd0u7b97.四舍五入(大小/(double)(1024),2))+"KB";
        }else {
            // Sizes under 1024, including 0 and negative values, are printed as whole bytes with
            // "B".
            文本 = Long.toString(大小) + "B";
        }
        return 文本;
    }




    /**
    * 类构造器
    */
    public u7a97u53e32()	{
        // Properties are initialised before $define builds the components.
        Objects.initializeProperties (this);
        $define();
    }

    /**
     * Creates each component on this window and sets it up; the handlers above expect all fields
     * assigned here before any event arrives.
     */
    public void $define() {
        窗口2 = this;
        窗口2.标题 ("E4A");
        窗口2.背景颜色 (0xffffffff);
        窗口2.布局 (IntegerVariant.getIntegerVariant(4));
        窗口2.显示方式 (1);
        窗口2.可否滚动 (false);
        this.标签4 =new u6807u7b7eImpl(窗口2);
        Objects.initializeProperties (this.标签4);
        // Positions are fractions of the screen width and of the screen height without navigation
        // bar minus the status bar; with a width of 1080 this label gets left 918 and width 162.
        this.标签4.左边 ((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.85).mul(IntegerVariant.getIntegerVariant( u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        // With a usable height of 2000 the bottom row starts at 1828 and each control is 176 high,
        // figures that the 创建完毕 handler recomputes.
        this.标签4.顶边 ((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.914).mul(IntegerVariant.getIntegerVariant( u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        this.标签4.宽度 ((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.15).mul(IntegerVariant.getIntegerVariant( u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        this.标签4.高度 ((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.088).mul(IntegerVariant.getIntegerVariant( u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        this.标签4.标题 ("");
        this.标签4.背景颜色 (0xffffffff);
        this.标签4.字体颜色 (0xff000000);
        this.标签4.粗体 (false);
        this.标签4.斜体 (false);
        this.标签4.对齐方式 (4);
        this.标签4.字体大小 (9);
        this.标签4.透明度 (255);
        this.标签4.可视 (true);
        this.浏览框1 =new u6d4fu89c8u6846Impl(窗口2);
        Objects.initializeProperties (this.浏览框1);
        // Multiplying by 0 and 1 puts the web view at the left and top edges at full width; 0.897
        // of the height leaves room for the bar.
        this.浏览框1.左边 ((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte)0).mul(IntegerVariant.getIntegerVariant( u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        this.浏览框1.顶边 ((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte)0).mul(IntegerVariant.getIntegerVariant( u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        this.浏览框1.宽度 ((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte)1).mul(IntegerVariant.getIntegerVariant( u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        this.浏览框1.高度 ((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.897).mul(IntegerVariant.getIntegerVariant( u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        this.浏览框1.可视 (true);
        this.图片框4 =new u56feu7247u6846Impl(窗口2);
        Objects.initializeProperties (this.图片框4);
        this.图片框4.左边 ((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.875).mul(IntegerVariant.getIntegerVariant( u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        this.图片框4.顶边 ((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.914).mul(IntegerVariant.getIntegerVariant( u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        this.图片框4.宽度 ((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.1).mul(IntegerVariant.getIntegerVariant( u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        this.图片框4.高度 ((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.088).mul(IntegerVariant.getIntegerVariant( u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        // Background colour 0 has zero alpha, so the image box background is see-through.
        this.图片框4.背景颜色 (0);
        this.图片框4.显示方式 (3);
        this.图片框4.图像 ("close.png");
        this.图片框4.可视 (true);
        this.标签1 =new u6807u7b7eImpl(窗口2);
        Objects.initializeProperties (this.标签1);
        this.标签1.左边 ((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte)0).mul(IntegerVariant.getIntegerVariant( u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        this.标签1.顶边 ((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.914).mul(IntegerVariant.getIntegerVariant( u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        this.标签1.宽度 ((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.15).mul(IntegerVariant.getIntegerVariant( u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        this.标签1.高度 ((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.088).mul(IntegerVariant.getIntegerVariant( u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        this.标签1.标题 ("");
        this.标签1.背景颜色 (0xffffffff);
        this.标签1.字体颜色 (0xff000000);
        this.标签1.粗体 (false);
        this.标签1.斜体 (false);
        this.标签1.对齐方式 (4);
        this.标签1.字体大小 (9);
        this.标签1.透明度 (255);
        this.标签1.可视 (true);
        this.标签2 =new u6807u7b7eImpl(窗口2);
        Objects.initializeProperties (this.标签2);
        this.标签2.左边 ((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.15).mul(IntegerVariant.getIntegerVariant( u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        this.标签2.顶边 ((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.914).mul(IntegerVariant.getIntegerVariant( u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        this.标签2.宽度 ((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.15).mul(IntegerVariant.getIntegerVariant( u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        this.标签2.高度 ((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.088).mul(IntegerVariant.getIntegerVariant( u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        this.标签2.标题 ("");
        this.标签2.背景颜色 (0xffffffff);
        this.标签2.字体颜色 (0xff000000);
        this.标签2.粗体 (false);
        this.标签2.斜体 (false);
        this.标签2.对齐方式 (4);
        this.标签2.字体大小 (9);
        this.标签2.透明度 (255);
        this.标签2.可视 (true);
        this.标签3 =new u6807u7b7eImpl(窗口2);
        Objects.initializeProperties (this.标签3);
        this.标签3.左边 ((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.3).mul(IntegerVariant.getIntegerVariant( u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        this.标签3.顶边 ((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.914).mul(IntegerVariant.getIntegerVariant( u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        this.标签3.宽度 ((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.15).mul(IntegerVariant.getIntegerVariant( u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        this.标签3.高度 ((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.088).mul(IntegerVariant.getIntegerVariant( u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        this.标签3.标题 ("");
        this.标签3.背景颜色 (0xffffffff);
        this.标签3.字体颜色 (0xff000000);
        this.标签3.粗体 (false);
        this.标签3.斜体 (false);
        this.标签3.对齐方式 (4);
        this.标签3.字体大小 (9);
        this.标签3.透明度 (255);
        this.标签3.可视 (true);
        this.图片框1 =new u56feu7247u6846Impl(窗口2);
        Objects.initializeProperties (this.图片框1);
        this.图片框1.左边 ((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.025).mul(IntegerVariant.getIntegerVariant( u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        this.图片框1.顶边 ((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.914).mul(IntegerVariant.getIntegerVariant( u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        this.图片框1.宽度 ((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.1).mul(IntegerVariant.getIntegerVariant( u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        this.图片框1.高度 ((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.088).mul(IntegerVariant.getIntegerVariant( u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        this.图片框1.背景颜色 (0);
        this.图片框1.显示方式 (3);
        this.图片框1.图像 ("return.png");
        this.图片框1.可视 (true);
        this.图片框2 =new u56feu7247u6846Impl(窗口2);
        Objects.initializeProperties (this.图片框2);
        this.图片框2.左边 ((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.175).mul(IntegerVariant.getIntegerVariant( u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        this.图片框2.顶边 ((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.914).mul(IntegerVariant.getIntegerVariant( u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        this.图片框2.宽度 ((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.1).mul(IntegerVariant.getIntegerVariant( u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        this.图片框2.高度 ((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.088).mul(IntegerVariant.getIntegerVariant( u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        this.图片框2.背景颜色 (0);
        this.图片框2.显示方式 (3);
        this.图片框2.图像 ("refresh.png");
        this.图片框2.可视 (true);
        this.图片框3 =new u56feu7247u6846Impl(窗口2);
        Objects.initializeProperties (this.图片框3);
        this.图片框3.左边 ((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.325).mul(IntegerVariant.getIntegerVariant( u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        this.图片框3.顶边 ((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.914).mul(IntegerVariant.getIntegerVariant( u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        this.图片框3.宽度 ((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.1).mul(IntegerVariant.getIntegerVariant( u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        this.图片框3.高度 ((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.088).mul(IntegerVariant.getIntegerVariant( u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        this.图片框3.背景颜色 (0);
        this.图片框3.显示方式 (3);
        this.图片框3.图像 ("copy.png");
        this.图片框3.可视 (true);
        this.标签5 =new u6807u7b7eImpl(窗口2);
        Objects.initializeProperties (this.标签5);
        this.标签5.左边 ((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.45).mul(IntegerVariant.getIntegerVariant( u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        // 标签5 is shorter (0.053) and lower (0.932) than the other bar controls and has colour 0,
        // so it shows through beneath the address box.
        this.标签5.顶边 ((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.932).mul(IntegerVariant.getIntegerVariant( u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        this.标签5.宽度 ((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.4).mul(IntegerVariant.getIntegerVariant( u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        this.标签5.高度 ((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.053).mul(IntegerVariant.getIntegerVariant( u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        this.标签5.标题 ("");
        this.标签5.背景颜色 (0);
        this.标签5.字体颜色 (0xff000000);
        this.标签5.粗体 (false);
        this.标签5.斜体 (false);
        this.标签5.对齐方式 (7);
        this.标签5.字体大小 (8);
        this.标签5.透明度 (255);
        this.标签5.可视 (true);
        this.编辑框1 =new u7f16u8f91u6846Impl(窗口2);
        Objects.initializeProperties (this.编辑框1);
        this.编辑框1.左边 ((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.475).mul(IntegerVariant.getIntegerVariant( u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        this.编辑框1.顶边 ((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.914).mul(IntegerVariant.getIntegerVariant( u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        this.编辑框1.宽度 ((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.35).mul(IntegerVariant.getIntegerVariant( u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        this.编辑框1.高度 ((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.088).mul(IntegerVariant.getIntegerVariant( u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        // Placeholder text; 窗口2$切换完毕 overwrites it with loadUrl.
        this.编辑框1.内容 ("编辑框编辑框编辑框编辑框编辑框编辑框编辑框");
        this.编辑框1.字体颜色 (0xff000000);
        this.编辑框1.粗体 (false);
        this.编辑框1.斜体 (false);
        this.编辑框1.字体大小 (8);
        // Disabled and unable to hold focus, so the address box only shows text set in code.
        this.编辑框1.可用 (false);
        this.编辑框1.输入方式 (3);
        this.编辑框1.对齐方式 (7);
        this.编辑框1.可停留焦点 (false);
        this.编辑框1.背景图片 ("");
        this.编辑框1.透明度 (255);
        this.编辑框1.可视 (true);
        this.对话框1 =new u5bf9u8bddu6846Impl(窗口2);
        Objects.initializeProperties (this.对话框1);
        this.ok沉浸工具1 =new oku6c89u6d78u5de5u5177Impl(窗口2);
        Objects.initializeProperties (this.ok沉浸工具1);
        // Events are registered before the 创建完毕 calls below, so the window's 创建完毕 handler is
        // already connected when it fires.
        EventDispatcher.registerEvent(this, "标签3","被单击");
        EventDispatcher.registerEvent(this, "标签1","被单击");
        EventDispatcher.registerEvent(this, "浏览框1","即将跳转");
        EventDispatcher.registerEvent(this, "浏览框1","载入完毕");
        EventDispatcher.registerEvent(this, "图片框4","被单击");
        EventDispatcher.registerEvent(this, "浏览框1","开始下载");
        EventDispatcher.registerEvent(this, "对话框1","信息框被单击");
        EventDispatcher.registerEvent(this, "窗口2","按下某键");
        EventDispatcher.registerEvent(this, "窗口2","切换完毕");
        EventDispatcher.registerEvent(this, "图片框1","被单击");
        EventDispatcher.registerEvent(this, "标签4","被单击");
        EventDispatcher.registerEvent(this, "标签2","被单击");
        EventDispatcher.registerEvent(this, "图片框2","被单击");
        EventDispatcher.registerEvent(this, "窗口2","创建完毕");
        EventDispatcher.registerEvent(this, "图片框3","被单击");
        EventDispatcher.registerEvent(this, "对话框1","信息框2被单击");
        // The window's 创建完毕 fires after every component field above is assigned, so the layout
        // handler can read 标签1's height and move each control.
        窗口2.创建完毕();
        this.标签4.创建完毕();
        this.浏览框1.创建完毕();
        this.图片框4.创建完毕();
        this.标签1.创建完毕();
        this.标签2.创建完毕();
        this.标签3.创建完毕();
        this.图片框1.创建完毕();
        this.图片框2.创建完毕();
        this.图片框3.创建完毕();
        this.标签5.创建完毕();
        this.编辑框1.创建完毕();
        this.对话框1.创建完毕();
        this.ok沉浸工具1.创建完毕();
    }
}
