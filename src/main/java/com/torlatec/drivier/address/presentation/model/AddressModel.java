package com.torlatec.drivier.address.presentation.model;

import java.io.Serializable;

import lombok.Data;

/**
 * 行程列表项: one trip of the driver, as the trip list shows it.
 */
@Data
public class AddressModel implements Serializable {
    //订单id
    private String orderId;
    //订单状态
    private String status;
    //服务类型名称
    private String serviceName;
    //出发时间
    private String serverStartTimeShow;
    //起点
    private String startName;
    //终点
    private String endName;
}
