/*
 * Holds a driver's order-history summary (distance, money, order count, response rate, status,
 * attendance and audit flag) plus a list of OrderList rows, each describing one order. Most
 * members are plain get/set pairs over their fields. The Show getters instead build display text
 * from a companion raw field on each call, and often write it back into the Show field, so what a
 * Show setter stores is usually replaced or ignored when its getter runs. Both classes implement
 * Serializable, so a whole summary, rows included, can be serialized as one object.
 */
package com.torlatec.drivier.main.presentation.model;

import com.torlatec.drivier.commons.utils.Constants;
import com.torlatec.drivier.commons.utils.TimeUtils;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.List;

/**
 * 司机我的历史订单数据详情
 */
public class MainOrderDetailModel implements Serializable {

    /**
     * 里程
     */
    private String distance;
    /**
     * 金额
     */
    private String money;

    /**
     * 金额
     */
    private String moneyShow;

    /**
     * Kept as text like the other summary figures; unlike money, no getter here parses or formats
     * it.
     */
    private String count;

    /**
     * 应答率
     */
    private String responseRate;

    /**
     * 司机当前状态
     */
    private int driverStatus;

    /**
     * 出勤时长
     */
    private String attendance;

    /**
     * 是否认证
     */
    private int auditFlag;

    /**
     * 订单列表数据
     */
    private List<OrderList> list;

    /**
     * The summary distance is text here, while each OrderList row holds its own distance as a
     * Double.
     */
    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    /**
     * Parses money as a double and formats it with exactly two decimals, so "12.5" becomes "12.50"
     * and "7" becomes "7.00". The moneyShow field is never read here, so a value stored by
     * setMoneyShow has no effect on what this returns.
     */
    public String getMoneyShow() {
        // A null, empty or non-numeric money is shown as zero.
        double dd = 0;
        try {
            if (money != null) {
                // Double.parseDouble ignores surrounding whitespace and accepts exponent forms, so
                // " 1e3 " is read as 1000 and shown as "1000.00".
                dd = Double.parseDouble(money);
            }
        } catch (NumberFormatException e) {
            dd = 0;
        }
        // The pattern has no grouping, so 12345.6 gives "12345.60"; DecimalFormat rounds half-even
        // by default, so 0.125 gives "0.12", and it uses the default locale's decimal separator,
        // which may be a comma.
        DecimalFormat df = new DecimalFormat("0.00");//格式化小数
        return df.format(dd);//返回的是String类型的
    }

    public void setMoneyShow(String moneyShow) {
        this.moneyShow = moneyShow;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getResponseRate() {
        return responseRate;
    }

    public void setResponseRate(String responseRate) {
        this.responseRate = responseRate;
    }

    public int getDriverStatus() {
        return driverStatus;
    }

    public void setDriverStatus(int driverStatus) {
        this.driverStatus = driverStatus;
    }

    public String getAttendance() {
        return attendance;
    }

    public void setAttendance(String attendance) {
        this.attendance = attendance;
    }

    public int getAuditFlag() {
        return auditFlag;
    }

    public void setAuditFlag(int auditFlag) {
        this.auditFlag = auditFlag;
    }

    /**
     * The accessor pair uses the name mOrderList while the field is named list; callers reach the
     * rows only through these two methods.
     */
    public List<OrderList> getmOrderList() {
        return list;
    }

    public void setmOrderList(List<OrderList> mOrderList) {
        this.list = mOrderList;
    }


    /**
     * OrderList is a non-static inner class, so each row can only be created through an enclosing
     * MainOrderDetailModel instance and keeps a hidden reference to it; Java serialization of a
     * row therefore also writes that enclosing summary.
     */
    public class OrderList implements Serializable {
        public int getIsDriverReceived() {
            return isDriverReceived;
        }

        public void setIsDriverReceived(int isDriverReceived) {
            this.isDriverReceived = isDriverReceived;
        }

        private int isDriverReceived;

        /**
         * 订单尾号
         */
        private String passengerLastMobile;

        /**
         * 尾号展示
         */
        private String passengerLastMobileShow;
        private String payStatus;

        /**
         * 修改金额
         */
        private String priceFluctuate;

        /**
         * Rebuilds the text from passengerLastMobile on each call, so "1234" gives "尾号 1234" and a
         * null tail number gives "尾号 null"; any value passed to setPassengerLastMobileShow is
         * overwritten here.
         */
        public String getPassengerLastMobileShow() {
            passengerLastMobileShow = "尾号 " + passengerLastMobile;
            return passengerLastMobileShow;
        }

        public void setPassengerLastMobileShow(String passengerLastMobileShow) {
            this.passengerLastMobileShow = passengerLastMobileShow;
        }

        /**
         * Raw tail number read by getPassengerLastMobileShow, so changing it changes that label on
         * the next call.
         */
        public String getPassengerLastMobile() {
            return passengerLastMobile;
        }

        public void setPassengerLastMobile(String passengerLastMobile) {
            this.passengerLastMobile = passengerLastMobile;
        }

        public String getPayStatus() {
            return payStatus;
        }

        public void setPayStatus(String payStatus) {
            this.payStatus = payStatus;
        }

        public String getPriceFluctuate() {
            return priceFluctuate;
        }

        public void setPriceFluctuate(String priceFluctuate) {
            this.priceFluctuate = priceFluctuate;
        }

        private String passengerId;
        private String realStartLng;


        private String realStartLat;

        private String orderId;
        private String driverId;

        /**
         * 服务器开始时间
         */
        private long serverStartTime;

        /**
         * 服务器结束时间
         */
        private long serverEndTime;

        /**
         * 订单总金额
         */
        private Double totalPrice;

        /**
         * 订单总金额
         */
        private String totalPriceShow;

        /**
         * 出城和区间加价
         */
        private Double priceOutCity;

        /**
         * 时长
         */
        private int timeCount;

        /**
         * 时长
         */
        private String timeCountShow;

        /**
         * 距离
         */
        private Double distance;

        /**
         * 距离
         */
        private String distanceShow;

        /**
         * 取消订单费用
         */
        private Double cancelPrice;

        private String id;

        /**
         * 上车地址名称
         */
        private String startName;

        /**
         * 上车地址
         */
        private String startAddress;

        /**
         * 下车地址名称
         */
        private String endName;

        /**
         * 下车地址
         */
        private String endAddress;

        /**
         * 服务类型1即时 2预约
         */
        private int serviceId;

        /**
         * 服务类型1即时 2预约
         */
        private String serviceShow;

        /**
         * 服务类型1即时 2预约
         */
        private String serviceBtnShow;

        /**
         * 订单创建时间
         */
        private Long orderStartTime;

        private String orderStartTimeShow;

        /**
         * 预估金额
         */
        private Double evaluationPrice;

        /**
         * 预估金额
         */
        private String evaluationPriceShow;

        /**
         * 预估距离
         */
        private Double evaluationDistance;

        /**
         * 预估距离
         */
        private String evaluationDistanceShow;

        /**
         * 乘客手机号
         */
        private String passengerMobile;

        /**
         * 乘客手机号
         */
        private String passengerMobileShow;

        /**
         * 乘客名字
         */
        private String passengerName;

        /**
         * 上车地址lng
         */
        private String startLng;

        /**
         * 上车地址lat
         */
        private String startLat;

        /**
         * 下车地址lng
         */
        private String endLng;

        /**
         * 下车地址lat
         */
        private String endLat;

        /**
         * 车类型
         */
        private String carGroup;

        /**
         * 订单状态
         */
        private int orderStatus;

        /**
         * 预估金额
         */
        private double driverEvaluationPrice;

        /**
         * 预估金额
         */
        private String driverEvaluationPriceShow;

        /**
         * 订单状态
         */
        private String orderStatusShow = "立即执行";

        public Long getOrderStartTime() {
            return orderStartTime;
        }

        public void setOrderStartTime(Long orderStartTime) {
            this.orderStartTime = orderStartTime;
        }

        /**
         * Formats orderStartTime through TimeUtils.getTime on each call; the orderStartTimeShow
         * field is neither read nor updated, so setOrderStartTimeShow does not affect the result.
         */
        public String getOrderStartTimeShow() {
            return TimeUtils.getTime(orderStartTime);
        }

        public void setOrderStartTimeShow(String orderStartTimeShow) {
            this.orderStartTimeShow = orderStartTimeShow;
        }

        public String getPassengerId() {
            return passengerId;
        }

        public void setPassengerId(String passengerId) {
            this.passengerId = passengerId;
        }

        public String getRealStartLng() {
            return realStartLng;
        }

        public void setRealStartLng(String realStartLng) {
            this.realStartLng = realStartLng;
        }

        public String getRealStartLat() {
            return realStartLat;
        }

        public void setRealStartLat(String realStartLat) {
            this.realStartLat = realStartLat;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getDriverId() {
            return driverId;
        }

        public void setDriverId(String driverId) {
            this.driverId = driverId;
        }

        public long getServerStartTime() {
            return serverStartTime;
        }

        public void setServerStartTime(long serverStartTime) {
            this.serverStartTime = serverStartTime;
        }

        public long getServerEndTime() {
            return serverEndTime;
        }

        public void setServerEndTime(long serverEndTime) {
            this.serverEndTime = serverEndTime;
        }

        public Double getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(Double totalPrice) {
            this.totalPrice = totalPrice;
        }

        /**
         * String.valueOf on the boxed Double gives Double.toString text: 25 becomes "25.0", values
         * of 10,000,000 or more switch to forms like "1.0E7", and a null totalPrice gives "null".
         */
        public String getTotalPriceShow() {
            totalPriceShow = String.valueOf(totalPrice);
            return totalPriceShow;
        }

        public void setTotalPriceShow(String totalPriceShow) {
            this.totalPriceShow = totalPriceShow;
        }

        public Double getPriceOutCity() {
            return priceOutCity;
        }

        public void setPriceOutCity(Double priceOutCity) {
            this.priceOutCity = priceOutCity;
        }

        public int getTimeCount() {
            return timeCount;
        }

        public void setTimeCount(int timeCount) {
            this.timeCount = timeCount;
        }

        /**
         * Converts the primitive timeCount directly, so 30 gives "30" and a count never set gives
         * "0".
         */
        public String getTimeCountShow() {
            timeCountShow = String.valueOf(timeCount);
            return timeCountShow;
        }

        public void setTimeCountShow(String timeCountShow) {
            this.timeCountShow = timeCountShow;
        }

        public Double getDistance() {
            return distance;
        }

        public void setDistance(Double distance) {
            this.distance = distance;
        }

        /**
         * Uses the same conversion as the total price: 3.2 gives "3.2", 5 gives "5.0" and a null
         * distance gives "null".
         */
        public String getDistanceShow() {
            distanceShow = String.valueOf(distance);
            return distanceShow;
        }

        public void setDistanceShow(String distanceShow) {
            this.distanceShow = distanceShow;
        }

        public Double getCancelPrice() {
            return cancelPrice;
        }

        public void setCancelPrice(Double cancelPrice) {
            this.cancelPrice = cancelPrice;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getStartName() {
            return startName;
        }

        public void setStartName(String startName) {
            this.startName = startName;
        }

        public String getStartAddress() {
            return startAddress;
        }

        public void setStartAddress(String startAddress) {
            this.startAddress = startAddress;
        }

        public String getEndName() {
            return endName;
        }

        public void setEndName(String endName) {
            this.endName = endName;
        }

        public String getEndAddress() {
            return endAddress;
        }

        public void setEndAddress(String endAddress) {
            this.endAddress = endAddress;
        }

        /**
         * serviceId is a primitive int, so a value never set reads as 0, which matches none of the
         * labels in getServiceShow.
         */
        public int getServiceId() {
            return serviceId;
        }

        public void setServiceId(int serviceId) {
            this.serviceId = serviceId;
        }

        /**
         * Tests the codes in this order, so if Constants.SERVER_ID_CUSTOMER equals one of the
         * earlier codes, the earlier label wins. An unmatched id, for example 4, leaves
         * serviceShow untouched and returns whatever it last held: null at first, a setter value,
         * or the label from an earlier call.
         */
        public String getServiceShow() {
            if (serviceId == 1) {
                //1即时、2预约、12接送机、16城际、32包车(4小时) 64包车（8小时）
                serviceShow = "即时单";
            } else if (serviceId == 2) {
                serviceShow = "预约单";
            } else if (serviceId == 12) {
                serviceShow = "接送机";
            } else if (serviceId == 16) {
                serviceShow = "城际";
            } else if (serviceId == 32) {
                serviceShow = "包车(4小时)";
            } else if (serviceId == 64) {
                serviceShow = "包车(8小时)";
            } else if (serviceId == 128) {
                serviceShow = "代驾";
            } else if (serviceId == 256) {
                serviceShow = "拼车";
            } else if (serviceId == Constants.SERVER_ID_CUSTOMER) {
                serviceShow = "定制单";
            }
            return serviceShow;
        }

        public void setServiceShow(String serviceShow) {
            this.serviceShow = serviceShow;
        }

        /**
         * Only serviceId 1 yields "立即执行"; every other id, including 2 and any unknown value,
         * yields "收到订单".
         */
        public String getServiceBtnShow() {
            if (serviceId == 1) {
                //1即时、2预约、12接送机、16城际、32包车(4小时) 64包车（8小时）
                serviceBtnShow = "立即执行";
            } else {
                serviceBtnShow = "收到订单";
            }
            return serviceBtnShow;
        }

        public void setServiceBtnShow(String serviceBtnShow) {
            this.serviceBtnShow = serviceBtnShow;
        }

        public Double getEvaluationPrice() {
            return evaluationPrice;
        }

        public void setEvaluationPrice(Double evaluationPrice) {
            this.evaluationPrice = evaluationPrice;
        }

        public String getEvaluationPriceShow() {
            evaluationPriceShow = String.valueOf(evaluationPrice);
            return evaluationPriceShow;
        }

        public void setEvaluationPriceShow(String evaluationPriceShow) {
            this.evaluationPriceShow = evaluationPriceShow;
        }

        public Double getEvaluationDistance() {
            return evaluationDistance;
        }

        public void setEvaluationDistance(Double evaluationDistance) {
            this.evaluationDistance = evaluationDistance;
        }

        /**
         * Unlike most neighbouring Show getters, this returns the text without storing it in
         * evaluationDistanceShow; a null estimate still gives "null" and 8 gives "8.0".
         */
        public String getEvaluationDistanceShow() {
            return String.valueOf(evaluationDistance);
        }

        public void setEvaluationDistanceShow(String evaluationDistanceShow) {
            this.evaluationDistanceShow = evaluationDistanceShow;
        }

        public String getPassengerMobile() {
            return passengerMobile;
        }

        public void setPassengerMobile(String passengerMobile) {
            this.passengerMobile = passengerMobile;
        }

        /**
         * Keeps the last four characters, so "13800001234" gives "1234". A null or shorter number
         * skips the assignment and returns the previous passengerMobileShow, which is null unless
         * a setter or an earlier call filled it.
         */
        public String getPassengerMobileShow() {
            if (passengerMobile != null && passengerMobile.length() >= 4) {
                passengerMobileShow = passengerMobile.substring(passengerMobile.length() - 4);
            }
            return passengerMobileShow;
        }

        public void setPassengerMobileShow(String passengerMobileShow) {
            this.passengerMobileShow = passengerMobileShow;
        }

        public String getPassengerName() {
            return passengerName;
        }

        public void setPassengerName(String passengerName) {
            this.passengerName = passengerName;
        }

        public String getStartLng() {
            return startLng;
        }

        public void setStartLng(String startLng) {
            this.startLng = startLng;
        }

        public String getStartLat() {
            return startLat;
        }

        public void setStartLat(String startLat) {
            this.startLat = startLat;
        }

        public String getEndLng() {
            return endLng;
        }

        public void setEndLng(String endLng) {
            this.endLng = endLng;
        }

        public String getEndLat() {
            return endLat;
        }

        public void setEndLat(String endLat) {
            this.endLat = endLat;
        }

        public String getCarGroup() {
            return carGroup;
        }

        public void setCarGroup(String carGroup) {
            this.carGroup = carGroup;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        /**
         * Only orderStatus 5 yields "立即执行"; every other status, including the default 0, yields
         * "继续行程". The field initializer is overwritten on the first call, so it is seen only
         * before this getter first runs.
         */
        public String getOrderStatusShow() {
            if (orderStatus == 5) {
                orderStatusShow = "立即执行";
            } else {
                orderStatusShow = "继续行程";
            }
            return orderStatusShow;
        }

        public void setOrderStatusShow(String orderStatusShow) {
            this.orderStatusShow = orderStatusShow;
        }

        public double getDriverEvaluationPrice() {
            return driverEvaluationPrice;
        }

        public void setDriverEvaluationPrice(double driverEvaluationPrice) {
            this.driverEvaluationPrice = driverEvaluationPrice;
        }

        /**
         * driverEvaluationPrice is a primitive double, so the text is never "null": a price never
         * set gives "0.0" and 12.5 gives "12.5".
         */
        public String getDriverEvaluationPriceShow() {
            driverEvaluationPriceShow = String.valueOf(driverEvaluationPrice);
            return driverEvaluationPriceShow;
        }

        public void setDriverEvaluationPriceShow(String driverEvaluationPriceShow) {
            this.driverEvaluationPriceShow = driverEvaluationPriceShow;
        }
    }
}
