package com.callavex.common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 时间工具类
 */
public class TimeUtil {

    /**
     * Date of a server update time, as shown beside a new version: "2024-03-05 10:20:30" (or
     * "2024-03-05T10:20:30") gives "2024-03-05".
     *
     * @throws ParseException when the text does not start with a yyyy-MM-dd date
     */
    public static String getUpdateCode(String updateTime) throws ParseException {
        if (updateTime == null) {
            throw new ParseException("updateTime is null", 0);
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        return format.format(format.parse(updateTime));
    }
}
