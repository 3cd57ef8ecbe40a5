package contactitem;

import listitem.ContactItem;
import pxb7.com.R;
import pxb7.com.model.im.ContactCustomerCareInfo;

/** A customer-care contact; its type 1 shows no badge. */
public class CustomerItem extends ContactItem<ContactCustomerCareInfo> {
    private final int type;

    public CustomerItem(ContactCustomerCareInfo info, int type) {
        super(info, R.layout.moshare_item_contact_customer);
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
