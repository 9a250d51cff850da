/*
 * Holds the navigation path strings for the app's screens as compile-time constants in one
 * singleton, so callers and annotations name a page instead of repeating its literal. Every value
 * starts with a slash, has at least two segments and differs from all the others.
 */
package com.callavex.common.router

object RouterPaths {
    const val Login = "/login/index"

    const val MainPage = "/root/main"
    const val SearchPage = "/search/index"

    // 直播
    const val LiveRank = "/rank/live"
    /**
     * Ranking pages share the /rank first segment, while each matching detail page sits under its
     * own area, as here with /rank/live and /live/detail.
     */
    const val LiveDetail = "/live/detail"

    // 话题
    const val TopicRank = "/rank/topic"
    const val TopicDetail = "/topic/detail"

    // 词
    const val HotWordsRank = "/rank/words"
    const val HotWordsDetail = "/words/detail"

    // 品牌
    const val BrandDetail = "/brand/detail"

    /**
     * The MCN detail lives under /mcn but its ranking under /rank, following the same split as the
     * other rank pages.
     */
    const val McnDetail = "/mcn/detail"
    const val McnRank = "/rank/mcn"

    // 博主
    const val BloggerDetail = "/blogger/detail"


    //数据分析
    const val DataOverviewHome = "/data/overview/home"
    /**
     * These overview pages share the three-segment /data/overview prefix and differ only in the
     * last segment.
     */
    const val DataOverviewCategory = "/data/overview/category"
    const val DataOverviewBlogger = "/data/overview/blogger"
    const val DataOverviewBrand = "/data/overview/brand"


    // 二创策略和帖子详情
    const val NotesDetail = "/notes/detail"

    //我的
    const val RenewalUpgradePage = "/mine/renewal/upgrade"
    //版本权益
    const val VersionPermission = "/mine/versionPermission"
    //分享链接
    const val LinkService = "/mine/linkService"
    //账号注销
    const val DelAccount = "/mine/del_account"
    //关于页面
    const val AboutPage = "/mine/about"
    //我的收藏夹
    const val Collect = "/mine/collect"
    //用户订单列表
    const val UserOrderList = "/mine/order"
    //子账号管理界面
    const val ChildAccount = "/mine/childAccount"
    //消息中心界面
    const val MessageNotice = "/mine/message/list"
    //设置界面
    const val SetPage = "/mine/set"

    // 关注、跟踪榜单的相关页面
    const val FocusHome = "/focus/home"
    /**
     * The followed-list pages share the /focus/red prefix, separate from the keyword pages under
     * /focus/keyword.
     */
    const val FocusRedSearch = "/focus/red/search"
    const val FocusRedSet = "/focus/red/set"
    const val FocusRedDetail = "/focus/red/detail"
    const val FocusRedList = "/focus/red/list"

    const val FocusKeywordList = "/focus/keyword/list"
    const val FocusKeywordDetail = "/focus/keyword/detail"

    /**
     * This page sits under /focus even though the other included pages are under /notes/included.
     */
    const val IncludedSay = "/focus/included/say"

    // 二创关于详情的一些东西
    const val NotesIncludedList = "/notes/included/list"
    const val NotesIncludedDetail = "/notes/included/detail"
    const val NotesIncludedTask = "/notes/included/task"
    //预约宣传
    const val PromoteCaseReport = "/promote/case/report"
    /**
     * This detail path extends the report path by one segment; the two strings still differ, so
     * each opens its own page.
     */
    const val PromoteCaseReportDetail = "/promote/case/report/detail"
    const val PromoteCaseManager = "/promote/case/manager"
    //笔记监测
    const val NotesMonitorIndex = "/notes/monitor/index"
    const val NotesMonitorDetail = "/notes/monitor/detail"

    // mcn的一些东西
    const val McnCertificate = "/mcn/certificate"
}
