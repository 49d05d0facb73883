/*
 * Converts Chinese text to pinyin with pinyin4j, using lowercase letters, no tone marks and "v"
 * for ü. getPingYin gives full syllables and keeps other characters as they are. getFirstSpell
 * keeps one initial per character and removes non-word characters.
 */
package com.dj.common.util;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * 汉字和拼音转化
 */
public class PinyinUtils {
    /**
     * 汉字转拼音
     */
    public static String getPingYin(String hannzi) {
        String pingyin = "";
        HanyuPinyinOutputFormat defaultFormat = new HanyuPinyinOutputFormat();
        //小写、无音标、ü用v
        defaultFormat.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        defaultFormat.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        defaultFormat.setVCharType(HanyuPinyinVCharType.WITH_V);
        // The input is trimmed first, so leading and trailing spaces never reach the output.
        char[] charArr = hannzi.trim().toCharArray();
        try {
            for (char tempc : charArr) {
                //匹配汉字
                if (Character.toString(tempc).matches("[\\u4E00-\\u9FA5]+")) {
                    // Polyphonic characters return several readings, and only the first one is
                    // used.
                    String[] temp = PinyinHelper.toHanyuPinyinStringArray(tempc, defaultFormat);
                    pingyin += temp[0];
                } else {
                    pingyin += Character.toString(tempc);
                }
            }
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            // The try wraps the whole loop, so a format exception returns only the pinyin built up
            // to that character.
            e.printStackTrace();
        }
        return pingyin;
    }
    /**
     * 获取每个字的拼音首字母
     */
    public static String getFirstSpell(String chinese) {
        StringBuffer pinyinBuffer = new StringBuffer();
        char[] arr = chinese.toCharArray();//把字符串转成字符数组
        //pinyin4j提供的类，设置转化的拼音的输出格式
        HanyuPinyinOutputFormat defaultFormat = new HanyuPinyinOutputFormat();
        //设置转化拼音小写
        defaultFormat.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        //设置拼音不带声调
        defaultFormat.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        for (int i = 0; i < arr.length; i++) {
            //ascii码在0-128之间的字符直接追加
            if (arr[i] > 128) {
                try {
                    String[] temp = PinyinHelper.toHanyuPinyinStringArray(arr[i], defaultFormat);//通过pinyin4j转化为拼音，
                    // pinyin4j returns null for non-Chinese characters such as full-width
                    // punctuation, so those are dropped.
                    if (temp != null) { //注意需要判断是否有空结果返回
                        pinyinBuffer.append(temp[0].charAt(0));//获取第一个字母追加到StringBuffer
                    }
                } catch (BadHanyuPinyinOutputFormatCombination e) {
                    e.printStackTrace();
                }
            } else {
                pinyinBuffer.append(arr[i]);//如果原来是ascii字符，直接追加到StringBuffer中，
            }
        }
        // \W removes everything but letters, digits and underscore. For example, "张三 ok!" builds
        // "zs ok!" and returns "zsok".
        String letter = pinyinBuffer.toString().replaceAll("\\W", "").trim();
        return letter;
    }
}
