/*
 * Holds four string identifiers as package-private fields with no accessors.
 */
package pxb7.com.model.me;

public class XiaoSuanModel {
    String grabOrderId;

    String productId;

    String uniqueNo;

    String gameid;
}
