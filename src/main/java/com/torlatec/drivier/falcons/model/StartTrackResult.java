/*
 * Result reported to BaseFalconListener; Lombok's @Data adds accessors, equals, hashCode and
 * toString.
 */
package com.torlatec.drivier.falcons.model;

import lombok.Data;

/**
 * 开启轨迹回调信息
 */
@Data
public class StartTrackResult {

    /**
     * 是否开启轨迹成功
     */
    private boolean isSuccess;

    private String message;

    private long trackId;

    private long terminalId;

    private int status;
}
