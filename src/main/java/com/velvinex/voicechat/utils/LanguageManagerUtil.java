/*
 * Applies the app's chosen locale to a Context in one of two ways, depending on API level. Below
 * API 24 it rewrites the Resources configuration in place. From API 24 on it asks Repeat2Utils for
 * a configured Context. The locale always comes from getLanguageInfo, which delegates to
 * Repeat2Utils, and changing or checking the language is delegated the same way.
 */
package com.velvinex.voicechat.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import java.util.Locale;

public class LanguageManagerUtil {

    public static Context appendContext(Context context){
        return getContext(context);
    }

    /**
     * 设置应用语言类型
     */
    public static void setDefaultLanguage(Context context) {

        Resources resources = context.getResources();
        // The locale is resolved from the stored language setting and set on the Resources
        // configuration, and updateConfiguration then applies it with the current display metrics.
        Configuration configuration = getConfiguration(context, getLocale(context));
        resources.updateConfiguration(configuration,resources.getDisplayMetrics());
    }

    private static Configuration getConfiguration(Context context, Locale locale){
        Configuration configuration = context.getResources().getConfiguration();
        configuration.setLocale(locale);
        return  configuration;
    }

    private static Locale getLocale(Context context){
    return  Repeat2Utils.getInstance().getLocale(context, getLanguageInfo(context));
    }

    public static Context getContext(Context context){
        //API < 24
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            LanguageManagerUtil.setDefaultLanguage(context);
            return  context;
        } else {
            return createConfigurationContext(context);
        }
    }

    private static Context createConfigurationContext(Context context){
        return Repeat2Utils.getInstance().getConfiguration(context,getLanguageInfo(context));
    }

    /**
     * 修改应用语言
     */
    public static void modifyLang(Context context, Locale locale, boolean persistLanguage) {
        Repeat2Utils.getInstance().modifyLang(context,locale,persistLanguage);
    }

    /**
     * 检测是否已经发生语言设置更改
     */
    public static boolean checkLanguageConfig(Context context) {
        return Repeat2Utils.getInstance().checkLanguageConfig(context,getLanguageInfo(context));
    }

    /**
     * 获取语言设置的locale
     */
    public static Locale getLanguageInfo(Context context) {
        return Repeat2Utils.getInstance().getLanguageInfo(context);
    }
}
