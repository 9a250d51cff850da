package com.tellevel.zxing;

public final class R {
  private R() {}

  public static final class drawable {
    public static final int ic_arrow_left_white = 2131165327;
    public static final int ic_photo_album = 2131165366;
    public static final int ic_scan_album = 2131165372;
    public static final int ic_scan_black = 2131165373;
    public static final int ic_scan_green = 2131165376;
    public static final int ic_scan_light = 2131165377;
    public static final int ic_scan_light_off = 2131165378;
    public static final int ic_scan_line = 2131165379;
    public static final int ic_scan_white = 2131165380;
    public static final int img_scan_back = 2131165395;
    public static final int selector_scan_light = 2131165549;
    public static final int shape_circle_black = 2131165552;

    private drawable() {}
  }

  public static final class id {
    public static final int capture_container = 2131230827;
    public static final int capture_crop_view = 2131230828;
    public static final int capture_preview = 2131230830;
    public static final int click_remove = 2131230846;
    public static final int decode = 2131230871;
    public static final int decode_failed = 2131230872;
    public static final int decode_succeeded = 2131230873;
    public static final int drag_handle = 2131230901;
    public static final int drag_item_image = 2131230902;
    public static final int iv_album = 2131230994;
    public static final int iv_back = 2131230995;
    public static final int launch_product_query = 2131231006;
    public static final int layout_scan_code = 2131231012;
    public static final int ll_album = 2131231023;
    public static final int ll_light = 2131231025;
    public static final int quit = 2131231146;
    public static final int restart_preview = 2131231151;
    public static final int return_scan_result = 2131231152;
    public static final int scan_line = 2131231176;
    public static final int tb_light = 2131231267;
    public static final int tv_light = 2131231329;

    private id() {}
  }

  public static final class layout {
    public static final int activity_capture = 2131427356;

    private layout() {}
  }

  public static final class raw {
    public static final int beep = 2131755008;

    private raw() {}
  }

  public static final class string {
    public static final int app_name = 2131820578;

    private string() {}
  }
}
