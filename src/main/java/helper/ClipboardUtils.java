package helper;

import android.content.Context;

import com.hyphenate.easeui.model.intellect.DynamicDTO;

import java.util.List;

/**
 * The collected account card's helpers: copy a value, and read an account attribute (its id and
 * the id of the chosen option, as the card's pattrs_data holds them) as the attribute's title and
 * the option's title from the game's attribute list.
 */
public class ClipboardUtils {
    public static void copy(Context context, String text) {
        app.utils.ClipboardUtils.copy(context, text);
    }

    /** Title of the attribute whose id (aid, else id) is key; key itself when none matches. */
    public static String getDynamicLabel(List<DynamicDTO> dynamic, String key) {
        DynamicDTO attribute = find(dynamic, key);
        return attribute == null || attribute.getTitle() == null ? key : attribute.getTitle();
    }

    /** Title of the option value of the attribute key; value itself when none matches. */
    public static String getDynamicValue(List<DynamicDTO> dynamic, String key, String value) {
        DynamicDTO attribute = find(dynamic, key);
        if (attribute == null || attribute.getAttribute() == null) {
            return value;
        }
        for (DynamicDTO.AttributeDTO option : attribute.getAttribute()) {
            if (option.getId() != null && String.valueOf(option.getId()).equals(value)) {
                return option.getTitle();
            }
        }
        return value;
    }

    private static DynamicDTO find(List<DynamicDTO> dynamic, String key) {
        if (dynamic == null || key == null) {
            return null;
        }
        for (DynamicDTO attribute : dynamic) {
            if (attribute.getAid() != null && key.equals(String.valueOf(attribute.getAid()))) {
                return attribute;
            }
        }
        for (DynamicDTO attribute : dynamic) {
            if (attribute.getId() != null && key.equals(String.valueOf(attribute.getId()))) {
                return attribute;
            }
        }
        return null;
    }
}
