/*
 * Aggregate of one order's details: a single OrderDTO and ReceptInvoiceDTO plus lists of
 * after-sale, delivery, goods and receipt entries. Each list gets a null-safe check that is true
 * only when the list exists and holds one or more items, so callers can test it before iterating.
 */
package pxb7.com.model.recharge;

import java.util.List;

public class OrderDetailResponse {

    private List<AfterSaleDTO> after_sale;
    private ReceptInvoiceDTO recept_invoice;
    /**
     * No emptiness helper covers order or recept_invoice, so getOrder and getRecept_invoice can
     * return null and must be checked directly.
     */
    private OrderDTO order;
    private List<DeliveryOrderDTO> delivery_order;
    private List<OrderGoodsDTO> order_goods;
    private List<InvReceiptDTO> inv_receipt;

    public List<AfterSaleDTO> getAfter_sale() {
        return after_sale;
    }

    public List<DeliveryOrderDTO> getDelivery_order() {
        return delivery_order;
    }

    public List<InvReceiptDTO> getInv_receipt() {
        return inv_receipt;
    }

    public OrderDTO getOrder() {
        return order;
    }

    public List<OrderGoodsDTO> getOrder_goods() {
        return order_goods;
    }

    public ReceptInvoiceDTO getRecept_invoice() {
        return recept_invoice;
    }

    /**
     * For example, null gives false, an empty list gives false, and a list of one AfterSaleDTO
     * gives true; the three checks below follow the same rule for their own lists.
     */
    public boolean isAfterSaleNoEmpty(){
        return after_sale != null && after_sale.size() > 0;
    }

    public boolean isDeliveryOrderNoEmpty(){
        return delivery_order != null && delivery_order.size() > 0;
    }

    public boolean isInvReceiptNoEmpty(){
        return inv_receipt != null && inv_receipt.size() > 0;
    }

    public boolean isOrderGoodsNoEmpty(){
        return order_goods != null && order_goods.size() > 0;
    }

    public void setAfter_sale(List<AfterSaleDTO> after_sale) {
        this.after_sale = after_sale;
    }

    public void setDelivery_order(List<DeliveryOrderDTO> delivery_order) {
        this.delivery_order = delivery_order;
    }

    public void setInv_receipt(List<InvReceiptDTO> inv_receipt) {
        this.inv_receipt = inv_receipt;
    }

    public void setOrder(OrderDTO order) {
        this.order = order;
    }

    public void setOrder_goods(List<OrderGoodsDTO> order_goods) {
        this.order_goods = order_goods;
    }

    public void setRecept_invoice(ReceptInvoiceDTO recept_invoice) {
        this.recept_invoice = recept_invoice;
    }

}
