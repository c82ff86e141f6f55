/* Stand-in for TinyPinyin's PinyinDict: words whose readings override the per-character ones. */
package com.github.promeg.pinyinhelper;

import java.util.Map;

public interface PinyinDict {

    /** Each word mapped to the upper-case pinyin of its characters, one syllable per character. */
    Map<String, String[]> mapping();
}
