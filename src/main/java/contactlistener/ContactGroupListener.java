package contactlistener;

import pxb7.com.model.im.ContactGroupInfo;

/** A tapped group chat of the contact list. */
public interface ContactGroupListener {
    void onGroupClick(ContactGroupInfo group);
}
