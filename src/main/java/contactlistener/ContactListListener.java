package contactlistener;

import pxb7.com.model.im.ContactCustomerCareInfo;

/** A tapped customer-care contact of the contact list. */
public interface ContactListListener {
    void onCustomerClick(ContactCustomerCareInfo info);
}
