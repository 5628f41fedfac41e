package com.e4a.runtime;

import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;

@SimpleObject
public final class R {
    @SimpleDataElement
    public static final int aa_dialog_bg=2130837504;
    @SimpleDataElement
    public static final int background_btn=2130837505;
    @SimpleDataElement
    public static final int background_content=2130837506;
    @SimpleDataElement
    public static final int bkg=2130837507;
    @SimpleDataElement
    public static final int icon=2130837508;
    @SimpleDataElement
    public static final int ios_bg_edittext=2130837509;
    @SimpleDataElement
    public static final int mz_back=2130837510;
    @SimpleDataElement
    public static final int mz_battery_base=2130837511;
    @SimpleDataElement
    public static final int mz_battery_charge=2130837512;
    @SimpleDataElement
    public static final int mz_bg_battery=2130837513;
    @SimpleDataElement
    public static final int mz_bg_battery_charge=2130837514;
    @SimpleDataElement
    public static final int mz_bg_bright=2130837515;
    @SimpleDataElement
    public static final int mz_bg_connect_type=2130837516;
    @SimpleDataElement
    public static final int mz_bg_controller=2130837517;
    @SimpleDataElement
    public static final int mz_bg_play_back=2130837518;
    @SimpleDataElement
    public static final int mz_bg_play_go=2130837519;
    @SimpleDataElement
    public static final int mz_bg_volume=2130837520;
    @SimpleDataElement
    public static final int mz_bg_volume_close=2130837521;
    @SimpleDataElement
    public static final int mz_bright=2130837522;
    @SimpleDataElement
    public static final int mz_lock=2130837523;
    @SimpleDataElement
    public static final int mz_pause=2130837524;
    @SimpleDataElement
    public static final int mz_play=2130837525;
    @SimpleDataElement
    public static final int mz_play_back=2130837526;
    @SimpleDataElement
    public static final int mz_play_go=2130837527;
    @SimpleDataElement
    public static final int mz_progress_battery=2130837528;
    @SimpleDataElement
    public static final int mz_progress_seek=2130837529;
    @SimpleDataElement
    public static final int mz_selector_back=2130837530;
    @SimpleDataElement
    public static final int mz_selector_lock=2130837531;
    @SimpleDataElement
    public static final int mz_selector_option_bg=2130837532;
    @SimpleDataElement
    public static final int mz_selector_option_bg_oval=2130837533;
    @SimpleDataElement
    public static final int mz_selector_pause=2130837534;
    @SimpleDataElement
    public static final int mz_selector_play=2130837535;
    @SimpleDataElement
    public static final int mz_selector_tiny_close=2130837536;
    @SimpleDataElement
    public static final int mz_selector_tiny_end=2130837537;
    @SimpleDataElement
    public static final int mz_selector_tiny_resume=2130837538;
    @SimpleDataElement
    public static final int mz_selector_tiny_start=2130837539;
    @SimpleDataElement
    public static final int mz_selector_to_full=2130837540;
    @SimpleDataElement
    public static final int mz_selector_to_tiny=2130837541;
    @SimpleDataElement
    public static final int mz_selector_unlock=2130837542;
    @SimpleDataElement
    public static final int mz_thumb_seek=2130837543;
    @SimpleDataElement
    public static final int mz_tiny_close=2130837544;
    @SimpleDataElement
    public static final int mz_tiny_end=2130837545;
    @SimpleDataElement
    public static final int mz_tiny_start=2130837546;
    @SimpleDataElement
    public static final int mz_to_full=2130837547;
    @SimpleDataElement
    public static final int mz_to_normal=2130837548;
    @SimpleDataElement
    public static final int mz_to_tiny=2130837549;
    @SimpleDataElement
    public static final int mz_unlock=2130837550;
    @SimpleDataElement
    public static final int mz_volume_base=2130837551;
    @SimpleDataElement
    public static final int mz_volume_close=2130837552;
    @SimpleDataElement
    public static final int ok_ios_progress_bar_loading=2130837553;
    @SimpleDataElement
    public static final int panbjk=2130837554;
    @SimpleDataElement
    public static final int spinner_1=2130837555;
    @SimpleDataElement
    public static final int spinner_10=2130837556;
    @SimpleDataElement
    public static final int spinner_11=2130837557;
    @SimpleDataElement
    public static final int spinner_12=2130837558;
    @SimpleDataElement
    public static final int spinner_2=2130837559;
    @SimpleDataElement
    public static final int spinner_3=2130837560;
    @SimpleDataElement
    public static final int spinner_4=2130837561;
    @SimpleDataElement
    public static final int spinner_5=2130837562;
    @SimpleDataElement
    public static final int spinner_6=2130837563;
    @SimpleDataElement
    public static final int spinner_7=2130837564;
    @SimpleDataElement
    public static final int spinner_8=2130837565;
    @SimpleDataElement
    public static final int spinner_9=2130837566;
    @SimpleDataElement
    public static final int sy_dialog_toup_bg=2130837567;
    @SimpleDataElement
    public static final int upbtn=2130837568;
    @SimpleDataElement
    public static final int upbtn2=2130837569;
}
