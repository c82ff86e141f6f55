/*
 * Converts Chinese text to pinyin in three ways: the first letter of each character's reading, one
 * uppercase index letter for the first character only, or the full reading without tones. All
 * three methods write into the shared static buffer sb. Each clears it with setLength(0) at entry
 * and returns toString(), so the String handed back does not change on later calls. Characters
 * with code 128 or below are copied unchanged, except in the index-letter method, which maps them
 * to "#".
 */
package com.torlatec.drivier.mywallet.presentation.view.util;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;

public class PinyinUtils {
    /**
     * Work buffer reused by every method; only the String each method returns should be kept.
     */
    public static StringBuffer sb = new StringBuffer();
    /**
     * 获取拼音首字母
     *
     * @param chines
     */
    public static String getPinYinHeadChar(String chines) {
        sb.setLength(0);
        char[] nameChar = chines.toCharArray();
        HanyuPinyinOutputFormat mDefaultFormat = new HanyuPinyinOutputFormat();
        mDefaultFormat.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        mDefaultFormat.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        for (int i = 0; i < nameChar.length; i++) {
            // Above 128 the character goes to pinyin4j, and [0] takes the first reading when there
            // are several. A lookup that fails or returns null (a non-Chinese character above 128)
            // is caught, and that character is left out of the result.
            if (nameChar[i] > 128) {
                try {
                    // Only the first letter of the reading is kept, so "中国" gives "zg", while
                    // ASCII such as "A1" passes through as "A1".
                    sb.append(PinyinHelper.toHanyuPinyinStringArray(nameChar[i], mDefaultFormat)[0].charAt(0));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                sb.append(nameChar[i]);
            }
        }
        return sb.toString();
    }

    /**
     * 获取拼音首字母
     *
     * @param chines
     */
    public static String getPinYinFirstLetter(String chines) {
        sb.setLength(0);
        // The input must be non-empty; charAt(0) on "" throws, and that exception is not caught.
        char chineseInput=chines.charAt(0);
        if (chineseInput > 128) {
            HanyuPinyinOutputFormat mFormat = new HanyuPinyinOutputFormat();
            // The tone type keeps its default, which is harmless because only the first letter of
            // the reading is used.
            mFormat.setCaseType(HanyuPinyinCaseType.UPPERCASE);
            try {
                String[] array = PinyinHelper.toHanyuPinyinStringArray(chineseInput, mFormat);
                // A null array means the character has no Hanyu reading, so the character itself
                // becomes the index letter.
                if (array != null) {
                    sb.append(array[0].charAt(0));
                } else {
                    sb.append(chineseInput);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else {
            // Every first character at or below 128, such as a Latin letter or digit, falls into
            // the single "#" group.
            sb.append("#");
        }

        return sb.toString();
    }

    /**
     * 汉字转换为汉语拼音
     *
     * @param chines 汉字
     * @return 拼音
     */
    public static String getPinYin(String chines) {
        sb.setLength(0);
        char[] nameChar = chines.toCharArray();
        HanyuPinyinOutputFormat mDefaultFormat = new HanyuPinyinOutputFormat();
        mDefaultFormat.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        mDefaultFormat.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        for (int i = 0; i < nameChar.length; i++) {
            if (nameChar[i] > 128) {
                try {
                    // The whole first reading is appended, so "钱包" gives "qianbao"; a failed
                    // lookup drops the character, as in getPinYinHeadChar.
                    sb.append(PinyinHelper.toHanyuPinyinStringArray(nameChar[i], mDefaultFormat)[0]);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                sb.append(nameChar[i]);
            }
        }
        return sb.toString();
    }

}
