/*
 * Loads a list of sensitive words, one per line, into a static list and checks whether text
 * contains any of them as a whole token. init must run first; until it succeeds, contains returns
 * false because the list is empty. readSensitiveWordFile prefers a cached file in the app's files
 * directory and falls back to the bundled asset. Matching splits the text on whitespace, strips
 * each token down to ASCII letters, digits and CJK ideographs, lowercases it, and compares it for
 * equality with each lowercased word.
 */
package com.tencent.qcloud.tuikit.tuichat;

import android.content.Context;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SensitiveWordsUtils {
    private static List<String> minganciDatas = new ArrayList<>();

    /**
     * Failures such as a missing asset are only printed, leaving the previous list in place.
     */
    public static synchronized void init(Context context) {
        try {
            initSensitiveWordMap(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static List<String> readSensitiveWordFile(Context context) throws Exception {
        InputStreamReader read = null;
        List<String> words = new ArrayList<>();
        // The cache directory is created if absent, even when the asset is then read instead.
        File dirFile = new File(context.getFilesDir().getAbsolutePath() + "/" + "sensitive_cache/");
        if (!dirFile.exists()) {
            dirFile.mkdirs();
        }
        File wordFile = new File(dirFile, "Sensitive.txt");
        if (wordFile.exists()) {
            read = new InputStreamReader(new FileInputStream(wordFile), "UTF-8");
        } else {
            read = new InputStreamReader(context.getResources().getAssets().open("Sensitive.txt"), "UTF-8");
        }
        try {
            BufferedReader bufferedReader = new BufferedReader(read);
            String txt = null;
            while ((txt = bufferedReader.readLine()) != null) {
                words.add(txt);
            }
        } catch (Exception e) {
            throw e;
        } finally {
            // Closing the reader releases whichever stream was opened, the cached file or the
            // asset.
            read.close();
        }

        return words;

    }

    /**
     * 读取敏感词库，存入列表
     *
     * @throws Exception
     */
    @SuppressWarnings("rawtypes")
    private static void initSensitiveWordMap(Context context) throws Exception {
        minganciDatas = readSensitiveWordFile(context);
    }

    public static boolean contains(String str, int matchType) {
        boolean flag = false;
        if (minganciDatas.size() == 0 || TextUtils.isEmpty(str)) {
            return flag;
        }
        // Tabs and line breaks become spaces so a single split also separates them; for example
        // "Foo\tbar!" gives tokens "Foo" and "bar!", which clean to "foo" and "bar".
        str = str.replaceAll("[\t\n\r]", " ");
        String[] split = str.split(" ");
        for (int i = 0; i < split.length; i++) {
            for (String minganci : minganciDatas) {
                if (cleatTs(split[i]).equals(minganci.toLowerCase())) {
                    flag = true;
                    break;
                }
            }
            if (flag) {
                break;
            }
        }
        return flag;
    }

    public static String cleatTs(String str) {
        String regEx = "[^a-zA-Z0-9\\u4E00-\\u9FA5]"; // 清除掉所有特殊字符
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str.toLowerCase());
        return m.replaceAll("");
    }

    /**
     * 判断文字是否包含敏感字符
     *
     * @param str 文字内容
     * @return 若包含返回true，否则返回false
     */
    public static boolean contains(String str) {
        boolean flag = contains(str, 1);
        return flag;
    }

    /**
     * 替换敏感字字符
     */
    private static String getReplaceChars(char replaceChar, int length) {
        String resultReplace = String.valueOf(replaceChar);
        // Builds length copies of the character, so '*' with length 3 gives "***"; any length
        // below 2 still yields one character.
        for (int i = 1; i < length; i++) {
            resultReplace += replaceChar;
        }
        return resultReplace;
    }
}
