/*
 * Text helpers for views. They colour every literal occurrence of one or more keywords in a
 * string, optionally making the matches clickable; format numbers as two-decimal percentages; mask
 * a range of characters; join two coloured parts; and pad single-digit ranks. The short
 * matcherSearchText overloads fill in the main theme colour and pass on to the versions that take
 * a colour, which do the matching.
 */
package com.tellevel.erp.util;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.blankj.utilcode.util.SpanUtils;
import com.callavex.common.util.AppContextUtil;
import com.tellevel.erp.R;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AppTextUtils {


    /**
     * 匹配搜索字符串，高亮关键字
     * @param result
     * @param lightText
     * @return
     */
    public static SpannableString matcherSearchText(String result, String lightText) {
        return matcherSearchText(AppContextUtil.getColor(R.color.color_main), result, lightText);
    }

    public static SpannableString matcherSearchText(String result, String lightText, View.OnClickListener clickListener) {
        return matcherSearchText(AppContextUtil.getColor(R.color.color_main), result, lightText, clickListener);
    }

    /**
     * When the list is null or empty, the method falls back to the single keyword; otherwise the
     * single keyword is ignored and only the list is highlighted.
     */
    public static SpannableString matcherSearchText(String result, String lightText, List<String> lightTextArr) {
        if (lightTextArr == null || lightTextArr.size() == 0) {
            return matcherSearchText(result, lightText);
        }
        return matcherSearchText(result, lightTextArr);
    }

    public static SpannableString matcherSearchText(String result, List<String> lightTextArr) {
        return matcherSearchText(AppContextUtil.getColor(R.color.color_main), result, lightTextArr);
    }

    /**
     * 匹配搜索字符串，高亮关键字
     *
     * @param color
     * @param result
     * @param lightText
     * @param clickListener
     * @return
     */
    public static SpannableString matcherSearchText(int color, String result, String lightText, View.OnClickListener clickListener) {
        if (TextUtils.isEmpty(result)) {
            return new SpannableString("");
        }

        if (TextUtils.isEmpty(lightText)) {
            return new SpannableString(result);
        }

        SpannableString ss = new SpannableString(result);
        // Pattern.quote makes the keyword match literally, so characters such as . or ( in search
        // text are not treated as regex syntax.
        Pattern pattern = Pattern.compile(Pattern.quote(lightText));
        Matcher matcher = pattern.matcher(ss);

        // One ClickableSpan instance is shared by all matches, and each click is passed to
        // clickListener, so a click throws if it is null. Underlining is turned off so the colour
        // alone marks the match.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                clickListener.onClick(widget);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };

        // Matches don't overlap, because find resumes after the previous match: in aaaa, the
        // keyword aa is coloured at 0–2 and 2–4 only.
        while (matcher.find()) {
            // EXCLUSIVE_EXCLUSIVE keeps text inserted later at either edge of a match uncoloured.
            ss.setSpan(new ForegroundColorSpan(color), matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The click only fires if the TextView uses a movement method such as
            // LinkMovementMethod.
            ss.setSpan(clickableSpan, matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ss;
    }

    public static SpannableString matcherSearchText(int color, String result, String lightText) {
        if (TextUtils.isEmpty(result)) {
            return new SpannableString("");
        }

        if (TextUtils.isEmpty(lightText)) {
            return new SpannableString(result);
        }

        SpannableString ss = new SpannableString(result);
        Pattern pattern = Pattern.compile(Pattern.quote(lightText));
        Matcher matcher = pattern.matcher(ss);

        while (matcher.find()) {
            ss.setSpan(new ForegroundColorSpan(color), matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ss;
    }

    public static SpannableString matcherSearchText(int color, String result, List<String> lightTextArr) {
        if (TextUtils.isEmpty(result)) {
            return new SpannableString("");
        }


        if (lightTextArr == null || lightTextArr.size() == 0) {
            return new SpannableString(result);
        }

        SpannableString ss = new SpannableString(result);

        // Keywords are applied in list order, and each one is matched separately over the whole
        // string, so overlapping keywords leave overlapping colour spans.
        for (String lightText : lightTextArr) {
            Pattern pattern = Pattern.compile(Pattern.quote(lightText));
            Matcher matcher = pattern.matcher(ss);
            while (matcher.find()) {
                ss.setSpan(new ForegroundColorSpan(color), matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        return ss;
    }

    /**
     * 将float值转为百分比格式 举例：传入12.35  转出  12.35%
     *
     * @param fNum
     * @return
     */
    public static String percentFromFloat(float fNum) {
        // The value is not multiplied by 100: 12.3 gives 12.30% and 0.5 gives 0.50%. The decimal
        // separator follows the default locale.
        return String.format("%.2f%%", fNum);
    }

    /**
     * 用*号隐藏字符
     * 开始和结束位置，从0开始
     *
     * @param start
     * @param end
     * @return
     */
    public static String coverByStar(int start, int end, String origin) {
        return coverBy(start, end, origin, '*');
    }

    /**
     * 动态隐藏字符
     *
     * @param start   开始位置
     * @param end     结束位置
     * @param origin  原文
     * @param content 替换哪个字符
     * @return
     */
    public static String coverBy(int start, int end, String origin, char content) {
        if (TextUtils.isEmpty(origin)) {
            return "";
        }
        StringBuilder builder = new StringBuilder(origin);

        // start and end are both inclusive, and indices past the string are never reached:
        // coverBy(2, 4, "abcdefgh", '*') gives ab***fgh, an end beyond the length covers to the
        // end, and a start greater than end covers nothing.
        for (int i = 0; i < builder.length(); i++) {
            if (i >= start && i <= end) {
                builder.setCharAt(i, content);
            }
        }

        return builder.toString();
    }

    public static CharSequence fixText(String prefix, String suffix) {
        return fixText(prefix, suffix, AppContextUtil.getColor(R.color.color_666666), AppContextUtil.getColor(R.color.color_text));
    }

    /**
     * A null part is skipped, so two nulls give an empty result; each setForegroundColor applies
     * to the part appended just before it.
     */
    public static CharSequence fixText(String prefix, String suffix, int prefixColor, int suffixColor) {
        SpanUtils spanUtils = new SpanUtils();
        if (prefix != null) {
            spanUtils.append(prefix).setForegroundColor(prefixColor);
        }

        if (suffix != null) {
            spanUtils.append(suffix).setForegroundColor(suffixColor);
        }

        return spanUtils.create();
    }

    /**
     * 滚动表格中增长率转换
     *
     * @return
     */
    public static String scrollTableRateStr(String originStr) {

        // The input is a number string. A lone - is passed through unchanged, and anything that
        // doesn't parse gives an empty string; for example 5 becomes 5.00% and -3.456 becomes
        // -3.46%.
        if (TextUtils.isEmpty(originStr))
            return "";

        if (TextUtils.equals(originStr, "-")) {
            return originStr;
        }

        try {
            return String.format("%.2f%%", Float.parseFloat(originStr));
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Pads by text length, so 7 becomes 07 and 12 stays 12, while -5 stays -5 because its text
     * already has two characters.
     */
    public static String fillRanking(int m){
        String len = ""+m;
        if(len.length() == 1) return "0" + m;

        return "" + m;
    }
}
