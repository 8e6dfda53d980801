/*
 * Emptiness checks that judge any object by its String.valueOf text, plus a money formatter and
 * password and timestamp helpers that delegate to Repeat2Utils.
 */
package com.velvinex.voicechat.utils;

public class OtherEmptyUtil {

    /**
     * 是否不为空
     */
    public static boolean isNotEmpty(Object object) {
        if (object == null) {
            return false;
        }
        try {
            // A non-null object counts as present unless its text is empty. An empty StringBuilder
            // is therefore empty, but an empty list, whose text is "[]", is not.
            String text = String.valueOf(object);
            return !text.equals("");
        } catch (Exception error) {
            return false;
        }
    }


    /**
     * 是否为空
     */
    public static boolean isEmpty(Object object) {
        if (object == null) {
            return true;
        }
        try {
            String text = String.valueOf(object);
            return text.equals("");
        } catch (Exception error) {
            return true;
        }
    }

    /**
     * 是否为空的第二个判断
     */
    public static boolean isEmpty2(Object object) {
        if (object == null) {
            return true;
        }
        try {
            String text = String.valueOf(object);
            // Also treats the literal text "null", such as a String holding "null", as empty.
            if (text.equals("null")) {
                return true;
            }
            return text.equals("");
        } catch (Exception error) {
            return true;
        }
    }

    /**
     * 登录密码加密
     */
    public static String passwordEncryption(String password) {
    return    Repeat2Utils.getInstance().passwordEncryption(password);
    }

    /**
     * 将金钱数字格式化
     */
    public static String formatMoney(String amount) {
        double money = 0;
        String unit = "";
        try {
            money = Double.parseDouble(amount);
            // Divides by 1000 at each step past 1000, up to B, then rounds to one decimal, so
            // "1234567" gives 1.234567 M and prints "1.2M". Values of 1000 or less get no unit, so
            // "999" prints "999.0". Null or unparsable text is caught and prints "0.0".
            if (money > 1000) {
                money = money / 1000;
                unit = "K";

                if (money > 1000) {
                    money = money / 1000;
                    unit = "M";
                }

                if (money > 1000) {
                    money = money / 1000;
                    unit = "B";
                }

                money = ((double) Math
                        .round(money * 10)) / 10;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return String.valueOf(money + unit);
    }


    /**
     * 将时间戳转换为时间
     */
    public static String onStringGetTime(long date) {
        return Repeat2Utils.getInstance().onStringGetTime(date);
    }
}
