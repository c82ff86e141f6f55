/*
 * Stand-in for TinyPinyin's Pinyin helper, handing the work on to pinyin4j: upper-case pinyin
 * without tones ("V" for ü). A Chinese character takes pinyin4j's first reading unless a word of a
 * dictionary registered through init covers it; then the word's readings are used, the longest
 * word winning. Anything pinyin4j has no reading for is kept as it is.
 */
package com.github.promeg.pinyinhelper;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class Pinyin {

    private static final HanyuPinyinOutputFormat FORMAT = new HanyuPinyinOutputFormat();

    static {
        FORMAT.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        FORMAT.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        FORMAT.setVCharType(HanyuPinyinVCharType.WITH_V);
    }

    private static volatile List<PinyinDict> sDicts = Collections.emptyList();

    private Pinyin() {
    }

    /** Replaces the dictionaries in use with those of the config (none when it is null). */
    public static void init(Config config) {
        sDicts = config == null ? Collections.<PinyinDict>emptyList() : new ArrayList<>(config.dicts);
    }

    public static Config newConfig() {
        return new Config();
    }

    /** The pinyin of each character (or dictionary word syllable) of str, joined by separator. */
    public static String toPinyin(String str, String separator) {
        StringBuilder sb = new StringBuilder();
        int i = 0;
        while (i < str.length()) {
            String[] word = null;
            int wordLength = 0;
            for (PinyinDict dict : sDicts) {
                for (Map.Entry<String, String[]> entry : dict.mapping().entrySet()) {
                    String key = entry.getKey();
                    if (key.length() > wordLength && str.startsWith(key, i)) {
                        word = entry.getValue();
                        wordLength = key.length();
                    }
                }
            }
            if (word != null) {
                for (String syllable : word) {
                    append(sb, syllable, separator);
                }
                i += wordLength;
            } else {
                append(sb, toPinyin(str.charAt(i)), separator);
                i++;
            }
        }
        return sb.toString();
    }

    private static void append(StringBuilder sb, String part, String separator) {
        if (sb.length() > 0) {
            sb.append(separator);
        }
        sb.append(part);
    }

    private static String toPinyin(char c) {
        String[] readings;
        try {
            readings = PinyinHelper.toHanyuPinyinStringArray(c, FORMAT);
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            throw new IllegalStateException(e);
        }
        return readings == null || readings.length == 0 ? String.valueOf(c) : readings[0];
    }

    /** The dictionaries Pinyin.init is to use. */
    public static final class Config {

        private final List<PinyinDict> dicts = new ArrayList<>();

        public Config with(PinyinDict dict) {
            if (dict != null) {
                dicts.add(dict);
            }
            return this;
        }
    }
}
