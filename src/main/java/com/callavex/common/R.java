package com.callavex.common;

public final class R {
  private R() {}

  public static final class anim {
    public static final int anim_slide_in_from_left = 0x7f03000c;
    public static final int anim_slide_in_from_right = 0x7f03000d;
    public static final int anim_slide_out_to_left = 0x7f03000e;
    public static final int anim_slide_out_to_right = 0x7f03000f;
    public static final int bottom_in = 0x7f030010;
    public static final int bottom_out = 0x7f030011;
    public static final int dialog_in = 0x7f030022;
    public static final int dialog_out = 0x7f030023;
    public static final int left_in = 0x7f030025;
    public static final int left_out = 0x7f030026;
    public static final int right_in = 0x7f030040;
    public static final int right_out = 0x7f030041;
    public static final int slide_in_left = 0x7f030042;
    public static final int slide_in_left2 = 0x7f030043;
    public static final int slide_in_right = 0x7f030044;
    public static final int slide_in_right2 = 0x7f030045;
    public static final int slide_out_left = 0x7f030046;
    public static final int slide_out_left2 = 0x7f030047;
    public static final int slide_out_right = 0x7f030048;
    public static final int slide_out_right2 = 0x7f030049;
    public static final int top_in = 0x7f03004a;
    public static final int top_out = 0x7f03004b;
    public static final int ver_tran_in = 0x7f030052;

    private anim() {}
  }

  public static final class attr {
    public static final int pvInputType = 0x7f0103ab;
    public static final int pvItemBackground = 0x7f0103ac;
    public static final int pvItemBackgroundFill = 0x7f0103ad;
    public static final int pvItemCount = 0x7f0103ae;
    public static final int pvItemDivider = 0x7f0103af;
    public static final int pvItemMargin = 0x7f0103b0;
    public static final int pvItemSquare = 0x7f0103b1;
    public static final int pvItemTextColor = 0x7f0103b2;
    public static final int pvItemTextSize = 0x7f0103b3;
    public static final int pvItemWidth = 0x7f0103b4;
    public static final int pvPasswordPlaceholder = 0x7f0103b5;

    private attr() {}
  }

  public static final class color {
    public static final int lib_input_text_item = 0x7f05014c;

    private color() {}
  }

  public static final class dimen {
    public static final int lib_input_text_item = 0x7f06013f;

    private dimen() {}
  }

  public static final class integer {
    public static final int lib_input_item_count = 0x7f090009;

    private integer() {}
  }

  public static final class string {
    public static final int account_or_phone_error = 0x7f11001c;
    public static final int connect_exception = 0x7f11003f;
    public static final int host_exception = 0x7f11004e;
    public static final int lib_input_placeholder = 0x7f110066;
    public static final int network_exception = 0x7f1100e7;
    public static final int runtime_exception = 0x7f110152;
    public static final int service_exception = 0x7f11015e;
    public static final int socket_timeout_exception = 0x7f110164;
    public static final int ssl_exception = 0x7f110178;
    public static final int umeng_app_key = 0x7f110185;
    public static final int unknown_exception = 0x7f110186;
    public static final int wx_app_id = 0x7f11019f;
    public static final int wx_app_secret = 0x7f1101a0;

    private string() {}
  }

  public static final class styleable {
    public static final int[] VerifyInputView = { 0x7f0103ab, 0x7f0103ac, 0x7f0103ad, 0x7f0103ae, 0x7f0103af, 0x7f0103b0, 0x7f0103b1, 0x7f0103b2, 0x7f0103b3, 0x7f0103b4, 0x7f0103b5 };
    public static final int VerifyInputView_pvInputType = 0;
    public static final int VerifyInputView_pvItemBackground = 1;
    public static final int VerifyInputView_pvItemBackgroundFill = 2;
    public static final int VerifyInputView_pvItemCount = 3;
    public static final int VerifyInputView_pvItemDivider = 4;
    public static final int VerifyInputView_pvItemMargin = 5;
    public static final int VerifyInputView_pvItemSquare = 6;
    public static final int VerifyInputView_pvItemTextColor = 7;
    public static final int VerifyInputView_pvItemTextSize = 8;
    public static final int VerifyInputView_pvItemWidth = 9;
    public static final int VerifyInputView_pvPasswordPlaceholder = 10;

    private styleable() {}
  }
}
