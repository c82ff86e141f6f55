package com.torlatec.drivier.http.model;

import lombok.Data;

/**
 * The common envelope of the server's answers, read from raw response text: code "1" is success,
 * appendCode gives the detail and msg the text to show.
 */
@Data
public class BaseBean {

    private String code;
    private String msg;
    private String appendCode;
}
