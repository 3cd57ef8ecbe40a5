/*
 * Immutable pair of an attribute value id and its text: both are fixed by the constructor and only
 * getters expose them.
 */
package pxb7.com.model.prop;

public final class AttrValue {

    private final String attr_value_id;
    private final String attr_value;

    public AttrValue(String attr_value_id, String attr_value) {
        this.attr_value_id = attr_value_id;
        this.attr_value = attr_value;
    }

    public final String getAttr_value() {
        return attr_value;
    }

    public final String getAttr_value_id() {
        return attr_value_id;
    }
}
