/*
 * Plain holder of one product line's eight strings, with getters and setters and no logic. It is
 * Serializable so the whole object can be copied or passed by Java serialization.
 */
package com.jaldevo.ework.appgroup.ui.flow.financial;

import java.io.Serializable;

/**
 * One product line of an invoice application. Serializable: the form deep-copies its lines
 * (ProcessOpenTicketActivity.cloneTo) before it posts them.
 */
public class ProProdOTData implements Serializable {

    private String id;
    /**
     * Links the line to its bill by an id string only.
     */
    private String billId;
    private String name;
    private String model;
    private String unit;
    /**
     * Quantity, price and amount are strings, and nothing here parses them or derives amount from
     * quantity times price, so a caller that changes one must update the others itself.
     */
    private String quantity;
    private String price;
    private String amount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBillId() {
        return billId;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

}
