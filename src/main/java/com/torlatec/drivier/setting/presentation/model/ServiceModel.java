package com.torlatec.drivier.setting.presentation.model;

import java.io.Serializable;

import lombok.Data;

/**
 * 类说明：客服电话
 */
@Data
public class ServiceModel implements Serializable {
    //客服电话
    private String mobile;
}
