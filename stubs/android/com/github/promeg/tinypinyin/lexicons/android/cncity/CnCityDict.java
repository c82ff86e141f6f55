/*
 * Stand-in for TinyPinyin's Chinese city lexicon: the city names whose reading differs from the
 * first reading pinyin4j gives for their characters (so 重庆 files under C, not Z).
 */
package com.github.promeg.tinypinyin.lexicons.android.cncity;

import android.content.Context;

import com.github.promeg.pinyinhelper.PinyinDict;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Ignores the Context given to getInstance and holds only a short fixed list of city words, not
 * the library's full city lexicon.
 */
public final class CnCityDict implements PinyinDict {

    private static CnCityDict sInstance;

    private final Map<String, String[]> mapping = new HashMap<>();

    private CnCityDict() {
        put("重庆", "CHONG", "QING");
        put("长沙", "CHANG", "SHA");
        put("长春", "CHANG", "CHUN");
        put("长治", "CHANG", "ZHI");
        put("长葛", "CHANG", "GE");
        put("厦门", "XIA", "MEN");
        put("成都", "CHENG", "DU");
        put("都匀", "DU", "YUN");
        put("都江堰", "DU", "JIANG", "YAN");
        put("蚌埠", "BENG", "BU");
        put("六安", "LU", "AN");
        put("喀什", "KA", "SHI");
        put("什邡", "SHI", "FANG");
        put("那曲", "NA", "QU");
        put("乐清", "YUE", "QING");
        put("单县", "SHAN", "XIAN");
        put("莘县", "SHEN", "XIAN");
    }

    public static synchronized CnCityDict getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new CnCityDict();
        }
        return sInstance;
    }

    private void put(String word, String... readings) {
        mapping.put(word, readings);
    }

    @Override
    public Map<String, String[]> mapping() {
        return Collections.unmodifiableMap(mapping);
    }
}
