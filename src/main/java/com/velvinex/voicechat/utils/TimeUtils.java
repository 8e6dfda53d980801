/*
 * Converts between millisecond timestamps, second timestamps, Date objects and formatted strings,
 * and builds display text such as relative ages and durations. Units vary by method:
 * getDateToString takes milliseconds, while getStringToDate, getStringToCalendar, getInterval and
 * timediff work in seconds, so callers must pass the unit each one expects. Every method is static
 * and creates its own SimpleDateFormat per call, so no formatter state is shared between callers.
 */
package com.velvinex.voicechat.utils;

import com.velvinex.voicechat.Application;
import com.velvinex.voicechat.R;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 时间戳工具类
 */

public class TimeUtils {

    /**
     * Pattern strings for SimpleDateFormat, usable as the format argument of getDateToString and
     * getStringToDate.
     */
    public static final String TIME_TYPE_01 = "yyyy-MM-dd HH:mm:ss";
    public static final String TIME_TYPE_02 = "yyyy-MM-dd";
    public static final String TIME_TYPE_05 = "yyyy-MM-dd HH:mm";
    public static final String TIME_TYPE_03 = "yyyy年MM月dd日";
    public static final String TIME_TYPE_06 = "MM-dd HH:mm:ss:SSS";
    public static final String TIME_TYPE_07 = "yyyy.MM.dd";
    public static final String TIME_TYPE_08 = "MM-dd HH:mm";
    public static final String TIME_TYPE_09 = "mm:ss";
    public static final String TIME_TYPE_10 = "HH:mm:ss";
    public static final String TIME_TYPE_11 = "yyyy.MM.dd HH:mm";
    public static final String TIME_TYPE_12 = "MM/dd";
    public static final String TIME_TYPE_13 = "MM/dd HH:mm";
    public static final String TIME_TYPE_14 = "yyyy/MM/dd";
    public static final String TIME_TYPE_15 = "yyyy/MM/dd HH:mm:ss";


    /**
     * 将时间戳格式化为字符串
     * @param millis 需要转换的毫秒时间戳
     * @param format  需要转换成的时间格式
     * @return
     */
    public static String getDateToString(long millis,String format) {
        Date date = new Date(millis);
        // Uses the default locale and time zone.
        SimpleDateFormat sf = new SimpleDateFormat(format);
        return sf.format(date);
    }

    public static String getDateToString(Date date,String format) {
        SimpleDateFormat sf = new SimpleDateFormat(format);
        return sf.format(date);
    }

    //把日期字符串转化为秒级时间戳，解析失败时返回当前时间
    public static long getStringToDate(String time, String regex) {
        SimpleDateFormat sf = new SimpleDateFormat(regex);
        // Starts as the current time so a string that fails to parse yields now instead of
        // throwing.
        Date date = new Date();
        try {
            date = sf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Divides by 1000 to return seconds, dropping any milliseconds.
        return date.getTime()/1000;
    }

    /**
     * 获取指定日期的日历（时间戳）
     * @param date
     * @return
     */
    public static Calendar getStringToCalendar(String date) {
        // date must be a decimal string of seconds; a non-numeric string makes Long.parseLong
        // throw NumberFormatException.
        Calendar c = Calendar.getInstance();

        //setTimeInMillis方法只接受毫秒级时间戳
        c.setTimeInMillis(Long.parseLong(date) * 1000);

        return c;
    }


    public static String getInterval(long date) {
        String interval ;

        long now = System.currentTimeMillis();
        // date is in seconds and t is the elapsed seconds, e.g. a date 7200 seconds ago gives
        // t=7200 and the hours branch yields 2.
        long t = (now - date*1000) / 1000;
        // A future timestamp gives a negative t and is shown as just now, the same as anything
        // under a minute.
        if (t < 0) {
            interval = Application.getInstance().getString(R.string.just_now);
        } else if (t < 10) {
            interval = Application.getInstance().getString(R.string.just_now);
        } else if (t < 60) {
            interval = Application.getInstance().getString(R.string.just_now);
        } else if (t < 60 * 60) {
            long minutes = t / 60;
            interval = String.format(Application.getInstance().getString(R.string.min_ago),""+minutes);
        } else if (t < 60 * 60 * 24) {
            long hours = t / (60 * 60);
            interval = String.format(Application.getInstance().getString(R.string.h_ago),""+hours);
        } else if (t < 60 * 60 * 24 * 2) {
            // Anything between 24 and 48 hours reports 1 day.
            interval =String.format(Application.getInstance().getString(R.string.days_ago),""+1);
        } else if (t < 60 * 60 * 24 * 30) {
            long days = t / (60 * 60 * 24);
            interval = String.format(Application.getInstance().getString(R.string.days_ago),""+days);
        }else {
            // From 30 days on, the absolute date is shown instead, converted back to milliseconds.
            interval = getDateToString(date*1000,"yyyy/MM/dd HH:mm:ss");
        }

        return interval;
    }

    /**
     * 获取时间差
     * @param mss   结束时间
     * @param ms    开始时间
     * @param day
     * @param h
     * @param m
     * @param s
     * @return
     */
    public static String  timediff(long mss, long ms, String day,String h,String m, String s) {

        // Equal times return "1" plus the seconds label rather than zero.
        if (mss == ms){
            return "1 " + s;
        }
        // mss and ms are seconds; the difference is cast to int and split into days, hours within
        // the day, minutes and seconds.
        int ss = (int) (mss - ms);//秒
        StringBuilder sb=new StringBuilder();
        int dd = ss / (3600 * 24);
        int hh = (ss % (3600 * 24)) / 3600;
        int mm = (ss % 3600) / 60;
        int se = ss  % 60;

        // Each part is written only when its label is non-empty, and hours, minutes and seconds
        // are zero-padded to two digits; when days are hidden, hours still exclude whole days.
        if ((dd > 0)&&!isEmpty(day)) {
            sb.append(dd);
            sb.append(day);
        }
        // If mss is before ms the remainders are negative and these parts are left out.
        if((hh>=0)&&!isEmpty(h)){
            if(hh<10){
                sb.append("0");
            }
            sb.append(hh);
            sb.append(h);

        }
        if((mm>=0)&&!isEmpty(m)){
            if(mm<10){
                sb.append("0");
            }
            sb.append(mm);
            sb.append(m);

        }
        if((se>=0)&&!isEmpty(s)){
            if(se<10){
                sb.append("0");
            }
            sb.append(se);
            sb.append(s);
        }
        return  sb.toString();
    }

    /**
     * 判断是否无值
     * @return
     */
    private static boolean isEmpty(String str){
        // The literal text "null" counts as empty too.
        if(str==null || str.equals("")||str.equals("null")){
            return true;
        }
        return false;
    }




    /**
     * 获取指定年月的天数
     * @param year      年份
     */
    public static int getMonthCount(int year, int month) {
        // month is 1-based and converted to Calendar's 0-based month; the day of month is set to
        // 1 first, so the chosen month cannot roll over into the next one.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DATE, 1);
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        // Example: month 2 of a leap year gives 29.
        return calendar.getActualMaximum(Calendar.DATE);
    }

    /**
     * 获取系统时间戳
     */

    public static String getCurrentTime() {
        long time = System.currentTimeMillis() / 1000;//获取系统时间的10位的时间戳
        return String.valueOf(time);
    }

    /**
     * 获取系统时间戳
     */
    public static long getCurrentTimeLong() {
        return System.currentTimeMillis() / 1000;//获取系统时间的10位的时间戳
    }

    /**
     * 获取周在本周的第几天
     * @param dateStr
     * @return
     */
    public static int getDay(String dateStr){
        // Maps a Chinese weekday name to Calendar's DAY_OF_WEEK numbering, Sunday 1 through
        // Saturday 7; any other string, including null, returns 0.
        int day = 0;
        if("星期日".equals(dateStr)){
            day = 1;
        }
        if("星期一".equals(dateStr)){
            day = 2;
        }
        if("星期二".equals(dateStr)){
            day = 3;
        }
        if("星期三".equals(dateStr)){
            day = 4;
        }
        if("星期四".equals(dateStr)){
            day = 5;
        }
        if("星期五".equals(dateStr)){
            day = 6;
        }
        if("星期六".equals(dateStr)){
            day = 7;
        }
        return day;
    }

    /**
     * 获取时间是星期几
     * @param date
     * @return
     */
    public static String getWeekOfDate(Date date) {
        String[] weekDaysName = { "星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六" };
        Calendar calendar = Calendar.getInstance();
        // A null date leaves the calendar at the current time.
        if(date != null){
            calendar.setTime(date);
        }
        // DAY_OF_WEEK runs 1 to 7 from Sunday, so subtracting 1 indexes weekDaysName directly.
        int intWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        if(intWeek < 0){
            intWeek = 0 ;
        }
        return weekDaysName[intWeek];
    }

    public static void main(String[] args) {
        // Prints a sample duration: 5636 seconds splits into 1 hour, 33 minutes and 56 seconds,
        // and with zero days the output is 01:33:56 start.
        String s = timediff(1667374738, 1667369102, "d ",":",":", " start");
        System.out.println(">>>>>>>>>"+s);
    }

    public static String getToMonthAndDay(long ms){
        // The long is boxed and formatted as epoch milliseconds.
        return new SimpleDateFormat("MM/dd", Locale.ENGLISH).format(ms);
    }


    public static String getDay(long ms){
        // Separates year, month and day with colons, using the English locale.
        return new SimpleDateFormat("yyyy:MM:dd", Locale.ENGLISH).format(ms);
    }

    public static String getToHAndM(long ms){
        SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss");
        dateFormat.setTimeZone(TimeZone.getDefault());
        return dateFormat.format(ms);
    }

    /**
     * 把无序的时间List 进行倒序排序（最新的在前）
     * @param list  需要排列的list集合
     * @return
     */
    public static List<String> invertOrderList(List<String> list){
        // Sorts the list in place, newest first, by comparing every pair of parsed entries and
        // swapping them when the earlier one comes first, then returns the same list object. Every
        // entry must match yyyy-MM-dd HH:mm:ss, since parse with a ParsePosition returns null on a
        // mismatch.
        SimpleDateFormat sdf= new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        for (int i = 0; i < list.size() - 1; i++) {
            for (int j = i+1; j < list.size(); j++) {
                // Fresh ParsePositions are made for each pair, because parse advances the index it
                // is given.
                ParsePosition pos1 = new ParsePosition(0);
                ParsePosition pos2 = new ParsePosition(0);
                Date dt1 = sdf.parse(list.get(i),pos1);
                Date dt2 = sdf.parse(list.get(j),pos2);
                //如果第一个时间早于第二个，则交换位置
                if(dt1.before(dt2)){
                    String temp=list.get(i);
                    list.set(i,list.get(j));
                    list.set(j,temp);
                }
            }
        }
        return list;
    }
}
