package com.velvinex.voicechat.bean;

/**
 * A Google Play order kept in the local order table until the server has credited it. All values
 * are text, as in the table; orderState "2" means paid but not yet credited, "1" credited.
 */
public class GoogleOrderEntity {
    //Google 订单id
    private String orderId;
    //服务器订单号
    private String orderNo;
    //购买令牌
    private String orderToken;
    /**
     * Text, not a number: compare with "1" and "2" as strings. "2" stays until the server has
     * credited the order.
     */
    private String orderState;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderToken() {
        return orderToken;
    }

    public void setOrderToken(String orderToken) {
        this.orderToken = orderToken;
    }

    public String getOrderState() {
        return orderState;
    }

    public void setOrderState(String orderState) {
        this.orderState = orderState;
    }

    @Override
    public String toString() {
        return "GoogleOrderEntity{orderId=" + orderId + ", orderNo=" + orderNo
                + ", orderToken=" + orderToken + ", orderState=" + orderState + "}";
    }
}
