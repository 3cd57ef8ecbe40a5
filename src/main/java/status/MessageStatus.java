package status;

/**
 * The values of a card message's "check_status" expansion, as the chat's card views read them:
 * passed (1), not passed (2), reminded (3), compensation bought (4) or not (5), change-binding
 * step submitted (6); and of an order card's "order_status", as the order card reads it: paid (1),
 * cancelled (2, a timed-out order), handled (3, its order card was sent into the chat).
 */
public class MessageStatus {
    public static final String CHECK_SUCCESS = "1";
    public static final String CHECK_FAILED = "2";
    public static final String CHECK_REMINDED = "3";
    public static final String CHECK_PURCHASED = "4";
    public static final String CHECK_NOT_PURCHASED = "5";
    public static final String CHECK_SUBMITTED = "6";
    public static final String ORDER_PAID = "1";
    public static final String ORDER_TIMEOUT = "2";
    public static final String ORDER_HANDLED = "3";
}
