package helper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.hyphenate.easeui.model.intellect.DynamicDTO;

import java.util.List;
import java.util.Map;

/**
 * The option items of the account-information form: whether an item has an option chosen, which
 * one, and the choices sent before (pattrs_data: each item's id, aid first, with the id of the
 * option chosen, as the collected account card reads them) marked chosen again.
 */
public class DynamicUtils {
    public static boolean isSelected(List<DynamicDTO.AttributeDTO> options) {
        return getSelectedPosition(options) >= 0;
    }

    /** The place of the chosen option in the item's list; -1 when none is chosen. */
    public static int getSelectedPosition(List<DynamicDTO.AttributeDTO> options) {
        if (options != null) {
            for (int i = 0; i < options.size(); i++) {
                if (options.get(i).isSelect()) {
                    return i;
                }
            }
        }
        return -1;
    }

    public static void applySelection(List<DynamicDTO> items, String pattrsData) {
        if (items == null || pattrsData == null || pattrsData.isEmpty()) {
            return;
        }
        JsonObject chosen = new Gson().fromJson(pattrsData, JsonObject.class);
        for (Map.Entry<String, JsonElement> entry : chosen.entrySet()) {
            for (DynamicDTO item : items) {
                boolean sameItem = item.getAid() != null ? entry.getKey().equals(String.valueOf(item.getAid()))
                        : entry.getKey().equals(String.valueOf(item.getId()));
                if (!sameItem || item.getAttribute() == null) {
                    continue;
                }
                for (DynamicDTO.AttributeDTO option : item.getAttribute()) {
                    option.setSelect(option.getId() != null && entry.getValue().getAsString().equals(String.valueOf(option.getId())));
                }
            }
        }
    }
}
