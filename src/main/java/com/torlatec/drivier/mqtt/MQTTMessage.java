package com.torlatec.drivier.mqtt;

/**
 * MQTT 推送消息, parsed with Gson from the payload. Code 0 marks an order push; its data is posted
 * on EventBus, and an orderInfo status of -1 forces a logout.
 */
public class MQTTMessage {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * 通知标题
         */
        private String title;
        /**
         * 通知内容, also shown as a toast by screens that close on the push
         */
        private String msg;
        private OrderInfoBean orderInfo;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public OrderInfoBean getOrderInfo() {
            return orderInfo;
        }

        public void setOrderInfo(OrderInfoBean orderInfo) {
            this.orderInfo = orderInfo;
        }

        public static class OrderInfoBean {
            /**
             * 订单id
             */
            private String id;
            /**
             * 订单状态; -1 forces a logout, and the screens act on 3, 5, 10, 11 and 110
             */
            private int orderStatus;
            /**
             * 终点名称和经纬度 (the new end after an order change)
             */
            private String endName;
            private String endLat;
            private String endLng;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public int getOrderStatus() {
                return orderStatus;
            }

            public void setOrderStatus(int orderStatus) {
                this.orderStatus = orderStatus;
            }

            public String getEndName() {
                return endName;
            }

            public void setEndName(String endName) {
                this.endName = endName;
            }

            public String getEndLat() {
                return endLat;
            }

            public void setEndLat(String endLat) {
                this.endLat = endLat;
            }

            public String getEndLng() {
                return endLng;
            }

            public void setEndLng(String endLng) {
                this.endLng = endLng;
            }
        }
    }
}
