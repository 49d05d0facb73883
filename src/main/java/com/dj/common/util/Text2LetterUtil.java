/*
 * Gives the uppercase first pinyin letter of the text, or "#" when it isn't A–Z, for example "张三"
 * gives "Z" and "3号" gives "#".
 */
package com.dj.common.util;

public class Text2LetterUtil {
    public static String Text2Letter(String text){
        // The text must give non-empty pinyin after trimming, because substring(0, 1) throws on an
        // empty result.
        String lastLetter = PinyinUtils.getPingYin(text).substring(0, 1).toUpperCase();
        //如果不是字母，则以“#”显示在最上方
        if (lastLetter.matches("[A-Z]")) {
            //不做处理
        } else {
            lastLetter = "#";
        }

        return lastLetter.toUpperCase();
    }
}
