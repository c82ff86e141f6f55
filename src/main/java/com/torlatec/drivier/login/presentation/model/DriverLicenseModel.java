package com.torlatec.drivier.login.presentation.model;

/**
 * Result of the driving-licence recognition, parsed with Gson from the recognizer's JSON. Only the
 * date of first issue is read, from words_result.初次领证日期.words.
 */
public class DriverLicenseModel {

    private WordsResultBean words_result;

    public WordsResultBean getWords_result() {
        return words_result;
    }

    public static class WordsResultBean {

        /**
         * The JSON key is the Chinese label itself, so the field carries the same name.
         */
        private DriverTime 初次领证日期;

        public DriverTime get初次领证日期() {
            return 初次领证日期;
        }

        public static class DriverTime {
            /**
             * The recognised text, e.g. "20100301".
             */
            private String words;

            public String getWords() {
                return words;
            }
        }
    }
}
