package com.callavex.libmvvm;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static final int adapter = 0x7f010025;

    public static final int afterTextChangedCommand = 0x7f010027;

    public static final int beforeTextChangedCommand = 0x7f01005b;

    public static final int currentView = 0x7f010131;

    public static final int distribute_event = 0x7f01014e;

    public static final int dropDownItemView = 0x7f010167;

    public static final int dropDownResource = 0x7f010169;

    public static final int gif = 0x7f0101e1;

    public static final int gravity = 0x7f0101e3;

    public static final int isThrottleFirst = 0x7f010231;

    public static final int isVisible = 0x7f010232;

    public static final int itemAnimator = 0x7f010234;

    public static final int itemBinding = 0x7f010236;

    public static final int itemDatas = 0x7f010237;

    public static final int itemIds = 0x7f01023e;

    public static final int itemIsEnabled = 0x7f01023f;

    public static final int itemView = 0x7f010255;

    public static final int items = 0x7f010256;

    public static final int layoutManager = 0x7f010263;

    public static final int lineManager = 0x7f0102ab;

    public static final int observableList = 0x7f01033e;

    public static final int onCheckedChangeCommand = 0x7f01033f;

    public static final int onCheckedChangedCommand = 0x7f010340;

    public static final int onClickCommand = 0x7f010341;

    public static final int onEditor = 0x7f010343;

    public static final int onFailureCommand = 0x7f010344;

    public static final int onFocusChange = 0x7f010345;

    public static final int onFocusChangeCommand = 0x7f010346;

    public static final int onItemClickCommand = 0x7f010348;

    public static final int onItemSelectedCommand = 0x7f010349;

    public static final int onLoadMoreCommand = 0x7f01034a;

    public static final int onLongClickCommand = 0x7f01034b;

    public static final int onPageScrollStateChangedCommand = 0x7f01034d;

    public static final int onPageScrolledCommand = 0x7f01034e;

    public static final int onPageSelectedCommand = 0x7f01034f;

    public static final int onRefreshCommand = 0x7f010351;

    public static final int onScrollChangeCommand = 0x7f010353;

    public static final int onScrollStateChangedCommand = 0x7f010354;

    public static final int onSuccessCommand = 0x7f010356;

    public static final int onTextChangedCommand = 0x7f010357;

    public static final int onTouchCommand = 0x7f010358;

    public static final int pageTitles = 0x7f010364;

    public static final int placeholderRes = 0x7f010394;

    public static final int refreshing = 0x7f0103c1;

    public static final int render = 0x7f0103c7;

    public static final int requestFocus = 0x7f0103c8;

    public static final int request_height = 0x7f0103c9;

    public static final int request_width = 0x7f0103ca;

    public static final int resource = 0x7f0103cb;

    public static final int switchState = 0x7f010476;

    public static final int textChanged = 0x7f0104c0;

    public static final int textStyle = 0x7f0104ce;

    public static final int url = 0x7f01052b;

    public static final int valueReply = 0x7f01052f;
  }

  public static final class drawable {
    private drawable() {}

    public static final int ic_err = 0x7f07009e;

    public static final int ic_gif = 0x7f07009f;
  }

  public static final class id {
    private id() {}

    public static final int fake_status_bar_view = 0x7f0800c8;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] AdapterView = {
      0x7f010025, 0x7f010167, 0x7f01023e, 0x7f01023f,
      0x7f010255, 0x7f010256, 0x7f01034a, 0x7f010353,
      0x7f010354
    };
    public static final int AdapterView_adapter = 0;
    public static final int AdapterView_dropDownItemView = 1;
    public static final int AdapterView_itemIds = 2;
    public static final int AdapterView_itemIsEnabled = 3;
    public static final int AdapterView_itemView = 4;
    public static final int AdapterView_items = 5;
    public static final int AdapterView_onLoadMoreCommand = 6;
    public static final int AdapterView_onScrollChangeCommand = 7;
    public static final int AdapterView_onScrollStateChangedCommand = 8;

    public static final int[] ControlDistributeLinearLayout = {
      0x7f01014e
    };
    public static final int ControlDistributeLinearLayout_distribute_event = 0;

    public static final int[] ImageView = {
      0x7f0101e1, 0x7f010344, 0x7f010356, 0x7f010394,
      0x7f0103c9, 0x7f0103ca, 0x7f01052b
    };
    public static final int ImageView_gif = 0;
    public static final int ImageView_onFailureCommand = 1;
    public static final int ImageView_onSuccessCommand = 2;
    public static final int ImageView_placeholderRes = 3;
    public static final int ImageView_request_height = 4;
    public static final int ImageView_request_width = 5;
    public static final int ImageView_url = 6;

    public static final int[] ListView = {
      0x7f010348
    };
    public static final int ListView_onItemClickCommand = 0;

    public static final int[] NestedScrollView = {
      0x7f010353
    };
    public static final int NestedScrollView_onScrollChangeCommand = 0;

    public static final int[] RadioGroup = {
      0x7f010340
    };
    public static final int RadioGroup_onCheckedChangedCommand = 0;

    public static final int[] RecyclerView = {
      0x010100c4, 0x010100eb, 0x010100f1, 0x7f0101a7,
      0x7f0101a8, 0x7f0101a9, 0x7f0101aa, 0x7f0101ab,
      0x7f010234, 0x7f010236, 0x7f010263, 0x7f0102ab,
      0x7f0103cc, 0x7f01040b, 0x7f01044c
    };
    public static final int RecyclerView_android_clipToPadding = 1;
    public static final int RecyclerView_android_descendantFocusability = 2;
    public static final int RecyclerView_android_orientation = 0;
    public static final int RecyclerView_fastScrollEnabled = 3;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7;
    public static final int RecyclerView_itemAnimator = 8;
    public static final int RecyclerView_itemBinding = 9;
    public static final int RecyclerView_layoutManager = 10;
    public static final int RecyclerView_lineManager = 11;
    public static final int RecyclerView_reverseLayout = 12;
    public static final int RecyclerView_spanCount = 13;
    public static final int RecyclerView_stackFromEnd = 14;

    public static final int[] ScrollView = {
      0x7f010353
    };
    public static final int ScrollView_onScrollChangeCommand = 0;

    public static final int[] SimpleDraweeView = {
      0x7f01052b
    };
    public static final int SimpleDraweeView_url = 0;

    public static final int[] Spinner = {
      0x010100b2, 0x01010176, 0x0101017b, 0x01010262,
      0x7f010169, 0x7f010237, 0x7f010349, 0x7f01039d,
      0x7f0103cb, 0x7f01052f
    };
    public static final int Spinner_android_dropDownWidth = 3;
    public static final int Spinner_android_entries = 0;
    public static final int Spinner_android_popupBackground = 1;
    public static final int Spinner_android_prompt = 2;
    public static final int Spinner_dropDownResource = 4;
    public static final int Spinner_itemDatas = 5;
    public static final int Spinner_onItemSelectedCommand = 6;
    public static final int Spinner_popupTheme = 7;
    public static final int Spinner_resource = 8;
    public static final int Spinner_valueReply = 9;

    public static final int[] SwipeRefreshLayout = {
      0x7f010351, 0x7f0103c1, 0x7f010473
    };
    public static final int SwipeRefreshLayout_onRefreshCommand = 0;
    public static final int SwipeRefreshLayout_refreshing = 1;
    public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 2;

    public static final int[] Switch = {
      0x7f01033f, 0x7f010476
    };
    public static final int Switch_onCheckedChangeCommand = 0;
    public static final int Switch_switchState = 1;

    public static final int[] TextView = {
      0x7f010027, 0x7f01005b, 0x7f010343, 0x7f010345,
      0x7f010357, 0x7f0104c0
    };
    public static final int TextView_afterTextChangedCommand = 0;
    public static final int TextView_beforeTextChangedCommand = 1;
    public static final int TextView_onEditor = 2;
    public static final int TextView_onFocusChange = 3;
    public static final int TextView_onTextChangedCommand = 4;
    public static final int TextView_textChanged = 5;

    public static final int[] View = {
      0x01010000, 0x010100da, 0x7f010131, 0x7f010231,
      0x7f010341, 0x7f010346, 0x7f01034b, 0x7f010358,
      0x7f01035e, 0x7f010361, 0x7f0104d0
    };
    public static final int View_android_focusable = 1;
    public static final int View_android_theme = 0;
    public static final int View_currentView = 2;
    public static final int View_isThrottleFirst = 3;
    public static final int View_onClickCommand = 4;
    public static final int View_onFocusChangeCommand = 5;
    public static final int View_onLongClickCommand = 6;
    public static final int View_onTouchCommand = 7;
    public static final int View_paddingEnd = 8;
    public static final int View_paddingStart = 9;
    public static final int View_theme = 10;

    public static final int[] ViewGroup = {
      0x7f010255, 0x7f01033e
    };
    public static final int ViewGroup_itemView = 0;
    public static final int ViewGroup_observableList = 1;

    public static final int[] ViewPager = {
      0x7f010025, 0x7f010236, 0x7f010255, 0x7f010256,
      0x7f01034d, 0x7f01034e, 0x7f01034f, 0x7f010364
    };
    public static final int ViewPager_adapter = 0;
    public static final int ViewPager_itemBinding = 1;
    public static final int ViewPager_itemView = 2;
    public static final int ViewPager_items = 3;
    public static final int ViewPager_onPageScrollStateChangedCommand = 4;
    public static final int ViewPager_onPageScrolledCommand = 5;
    public static final int ViewPager_onPageSelectedCommand = 6;
    public static final int ViewPager_pageTitles = 7;

    public static final int[] WebView = {
      0x7f0103c7
    };
    public static final int WebView_render = 0;
  }
}
