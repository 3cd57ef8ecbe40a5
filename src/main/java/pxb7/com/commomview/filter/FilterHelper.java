/*
 * Turns server filter data for a trade-listing screen into FilterBean and FilterParentOther
 * models, and tracks the selection state of those filters. Entries arrive as Gson LinkedTreeMap
 * objects, which are read through org.json and copied field by field into models. The models are
 * grouped into three sets: single-choice heads, multi-choice heads and nested NestBean groups,
 * plus a separate guarantee list. applyBeanSelection and notifyBeanChanged copy a bean's select
 * flag onto matching beans, keeping each parent's selectSubList or nest selectList in step.
 * buildFilterParams, countSelected, collectSelectedIds and searchFilterBeans read that state back,
 * while the cat-id methods replace a head's children and apply locks from PattrsData.
 */
package pxb7.com.commomview.filter;

import android.text.TextUtils;

import com.google.gson.internal.LinkedTreeMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import pxb7.com.commomview.FormatNumberEditText;
import pxb7.com.model.GameTradeHead;
import pxb7.com.model.gameset.PattrsData;
import pxb7.com.model.gametrade.GameTradeFilterData;

/**
 * Holds no state: every method is static and works only on the lists, maps and views passed in,
 * changing several of them in place.
 */
public class FilterHelper {
    /**
     * Returns the id of the first selected bean as text, so a list with more than one selected
     * bean reports only the earliest one.
     */
    public static String getSelectedIdString(List<GameTradeFilterData.FilterBean> filterBeans) {
        for (GameTradeFilterData.FilterBean bean : filterBeans) {
            if (bean.isSelect()) {
                // An id of -1 marks the catch-all entry and is reported as "all". Any other id is
                // formatted as a decimal, so a selected bean with id 12 gives "12".
                return bean.getId() == -1 ? "all" : String.format("%d", bean.getId());
            }
        }
        // Reached when nothing is selected, including an empty list.
        return "";
    }

    /**
     * Parses each entry of the parent into a FilterParentOther and keeps the results in entry
     * order. An entry that is not a map, or that throws while parsing, is dropped without
     * affecting the others.
     */
    public static List<GameTradeFilterData.FilterParentOther> parseParentOthers(GameTradeFilterData.FilterParent filterParent) {
        List<GameTradeFilterData.FilterParentOther> filterParentOthers = new ArrayList<>();
        for (Object object : filterParent.getEntries()) {
            // Gson deserializes untyped JSON objects into LinkedTreeMap, so only those entries can
            // be read by parseFilterOther.
            if (object instanceof LinkedTreeMap) {
                try {
                    GameTradeFilterData.FilterParentOther filterParentOther = parseFilterOther(object);
                    filterParentOthers.add(filterParentOther);
                } catch (Exception e) {
                    // entries that cannot be parsed are skipped
                }
            }
        }

        return filterParentOthers;
    }

    /**
     * Copies the two range boxes into the request map under a key pair chosen by type, overwriting
     * any earlier values for those keys. The text is used as typed unless both boxes are filled.
     */
    public static void fillRangeParams(Map<String, String> map, InputType type, FormatNumberEditText minEt, FormatNumberEditText maxEt) {
        String min_price = minEt.getText().toString(), max_price = maxEt.getText().toString();

        // With both boxes filled, the numbers are reparsed and swapped when reversed, so min "500"
        // and max "100" become min "100" and max "500", and "007" becomes "7". If only one box is
        // filled, both raw strings go through unchanged, so the empty side is stored as "". Text
        // that parseInt cannot read, or that is out of int range, throws NumberFormatException,
        // which is not caught here.
        if (!TextUtils.isEmpty(min_price) && !TextUtils.isEmpty(max_price)) {
            int min = Integer.parseInt(min_price);
            int max = Integer.parseInt(max_price);
            if (min > max) {
                min_price = String.format("%d", max);
                max_price = String.format("%d", min);
            } else {
                min_price = String.format("%d", min);
                max_price = String.format("%d", max);
            }
        }

        // Each of the 22 InputType constants has its own case, so every type writes exactly one
        // min/max key pair. The min_price and max_price variables carry the values for every type,
        // not only prices.
        switch (type) {
            case PRICE:
                map.put("min_price", min_price);
                map.put("max_price", max_price);
                break;
            case YELLOW:
                map.put("min_yellow", min_price);
                map.put("max_yellow", max_price);
                break;
            case HERO:
                map.put("min_hero", min_price);
                map.put("max_hero", max_price);
                break;
            case GONGLI:
                map.put("min_gongli", min_price);
                map.put("max_gongli", max_price);
                break;
            case SKIN:
                map.put("min_skin", min_price);
                map.put("max_skin", max_price);
                break;
            case MEILI:
                map.put("min_meili", min_price);
                map.put("max_meili", max_price);
                break;
            case LEVEL:
                map.put("min_level", min_price);
                map.put("max_level", max_price);
                break;
            case DISTRICT_SERVER:
                map.put("min_server", min_price);
                map.put("max_server", max_price);
                break;
            case VNUM:
                map.put("min_v_number", min_price);
                map.put("max_v_number", max_price);
                break;
            case RED_START_COUNT:
                map.put("min_role_count", min_price);
                map.put("max_role_count", max_price);
                break;
            case GOODNUM:
                map.put("min_legend_num", min_price);
                map.put("max_legend_num", max_price);
                break;
            case RED_KIN:
                map.put("min_red_skin_count", min_price);
                map.put("max_red_skin_count", max_price);
                break;
            case GOLD_KIN:
                map.put("min_gold_skin_count", min_price);
                map.put("max_gold_skin_count", max_price);
                break;
            case ULTIMATE_BOX_COUNT:
                map.put("min_ultimate_box_count", min_price);
                map.put("max_ultimate_box_count", max_price);
                break;
            case ADVENTURE_LEVEL:
                map.put("min_adventure_level", min_price);
                map.put("max_adventure_level", max_price);
                break;
            case EXPAND_LEVEL:
                map.put("min_expand_level", min_price);
                map.put("max_expand_level", max_price);
                break;
            case CREDIT:
                map.put("min_credit", min_price);
                map.put("max_credit", max_price);
                break;
            case CARS:
                map.put("min_cars", min_price);
                map.put("max_cars", max_price);
                break;
            case NOBILITY_INTRGRAL:
                map.put("min_nobility_integral", min_price);
                map.put("max_nobility_integral", max_price);
                break;
            case LEGEND:
                map.put("min_legend", min_price);
                map.put("max_legend", max_price);
                break;
            case EPIC:
                map.put("min_epic", min_price);
                map.put("max_epic", max_price);
                break;
            case SURVIVAL_LEVEL:
                map.put("min_survival_level", min_price);
                map.put("max_survival_level", max_price);
                break;
        }
    }

    /**
     * Builds the request payload from the current selections. The map can hold "single", "multi"
     * and "nest" lists of new GameTradeHead objects and a "sincere" list, but each key is added
     * only when it has content. "count" is always present.
     */
    public static Map<String, Object> buildFilterParams(List<GameTradeHead<GameTradeFilterData.FilterParent, GameTradeFilterData.FilterBean>> headList, List<GameTradeHead<GameTradeFilterData.FilterParent, GameTradeFilterData.FilterBean>> statHeadList, List<GameTradeFilterData.NestBean> nestBeanList, boolean guarantee, List<GameTradeFilterData.FilterBean> guaranteeData) {
        Map<String, Object> params = new HashMap<>();

        List<GameTradeHead> singleList = new ArrayList<>(), multiList = new ArrayList<>(), nestList = new ArrayList<>();

        int count = 0;
        //单选
        if (headList != null && headList.size() > 0) {
            // Locked heads are skipped, so a locked choice is neither sent nor counted.
            for (GameTradeHead<GameTradeFilterData.FilterParent, GameTradeFilterData.FilterBean> headObject : headList) {
                if (headObject.isLock()) {
                    continue;
                }
                // Only the first selected child with a real id is taken from each head, and the -1
                // "all" entry never counts as a filter. The payload gets a fresh head that wraps
                // transformBean results for the parent and that one child.
                for (GameTradeFilterData.FilterBean objectEntry : headObject.getChildList()) {
                    if (objectEntry.isSelect() && objectEntry.getId() != -1) {
                        GameTradeHead head = new GameTradeHead();
                        head.setTitle(headObject.getTitle());
                        head.setParent(headObject.getParent().transformBean());
                        List chilrenList = new ArrayList<>();
                        chilrenList.add(objectEntry.transformBean());
                        head.setChildList(chilrenList);
                        singleList.add(head);
                        break;
                    }
                }
            }
            if (singleList.size() > 0) {
                count += singleList.size();
                params.put("single", singleList);
            }
        }

        // The guarantee choice is sent only when the guarantee flag is false. At most one entry is
        // added, as a one-element "sincere" list, and an id of -1 is ignored as in the
        // single-choice loop.
        if (!guarantee) {
            for (GameTradeFilterData.FilterBean objectEntry : guaranteeData) {
                if (objectEntry.isSelect() && objectEntry.getId() != -1) {
                    List chilrenList = new ArrayList<>();
                    chilrenList.add(objectEntry.transformBean());
                    params.put("sincere", chilrenList);
                    count++;
                    break;
                }
            }
        }
        //多选
        if (statHeadList != null && statHeadList.size() > 0) {
            for (GameTradeHead<GameTradeFilterData.FilterParent, GameTradeFilterData.FilterBean> headObject : statHeadList) {
                if(headObject.isLock()){
                    continue;
                }
                // For multi-choice heads, the parent's selectSubList is the source of truth rather
                // than each child's select flag. A head must also be shown to be included, and
                // each selected sub-item adds one to the count.
                if (headObject.getParent().getSelectSubList()!=null&&headObject.getParent().getSelectSubList().size()>0) {
                    if (headObject.isShow()) {
                        GameTradeHead head = new GameTradeHead();
                        head.setTitle(headObject.getTitle());
                        head.setParent(headObject.getParent().transformBean());
                        head.setChildList(headObject.getParent().getSelectSubList());
                        multiList.add(head);
                        count += headObject.getParent().getSelectSubList().size();
                    }
                }
            }
            if (multiList.size() > 0)
                params.put("multi", multiList);
        }

        //嵌套
        if (nestBeanList != null && nestBeanList.size() > 0) {
            // Nested groups contribute their selectList as the children, with the title text used
            // both as title and as parent. Locked groups and groups with nothing selected are
            // skipped.
            for (GameTradeFilterData.NestBean bean : nestBeanList) {
                if(bean.getLock()){
                    continue;
                }
                if(bean.getSelectList()==null||bean.getSelectList().size()<=0){
                    continue;
                }
                GameTradeHead head = new GameTradeHead();
                head.setTitle(bean.getTitleName());
                head.setParent(bean.getTitleName());
                head.setChildList(bean.getSelectList());
                nestList.add(head);
                count+=bean.getSelectList().size();
            }
            if (nestList.size() > 0)
                params.put("nest", nestList);
        }
        // Total number of active choices. For example, 2 single heads, one guarantee choice, a
        // multi head with 3 sub-items and a nest group with 2 gives 2 + 1 + 3 + 2 = 8.
        params.put("count", count);
        return params;
    }

    /**
     * Counts active choices using the same rules as buildFilterParams, with two differences. The
     * guarantee list is counted without any flag, and multi-choice heads count whether or not they
     * are shown, so the two totals can differ.
     */
    public static int countSelected(List<GameTradeHead<GameTradeFilterData.FilterParent, GameTradeFilterData.FilterBean>> headList, List<GameTradeHead<GameTradeFilterData.FilterParent, GameTradeFilterData.FilterBean>> statHeadList, List<GameTradeFilterData.NestBean> nestBeanList, List<GameTradeFilterData.FilterBean> guaranteeData) {
        int count = 0;
        //单选
        if (headList != null && headList.size() > 0) {
            for (GameTradeHead<GameTradeFilterData.FilterParent, GameTradeFilterData.FilterBean> headObject : headList) {
                if (headObject.isLock()) {
                    continue;
                }
                for (GameTradeFilterData.FilterBean objectEntry : headObject.getChildList()) {
                    if (objectEntry.isSelect() && objectEntry.getId() != -1) {
                        count++;
                        break;
                    }
                }
            }
        }

        // At most one guarantee choice is counted, and the -1 "all" entry is excluded.
        for (GameTradeFilterData.FilterBean objectEntry : guaranteeData) {
            if (objectEntry.isSelect() && objectEntry.getId() != -1) {
                count++;
                break;
            }
        }
        //多选
        if (statHeadList != null && statHeadList.size() > 0) {
            for (GameTradeHead<GameTradeFilterData.FilterParent, GameTradeFilterData.FilterBean> headObject : statHeadList) {
                if (headObject.isLock()) {
                    continue;
                }
                if (headObject.getParent().getSelectSubList() == null || headObject.getParent().getSelectSubList().size() <= 0) {
                    continue;
                }
                count += headObject.getParent().getSelectSubList().size();
            }
        }

        //嵌套
        if (nestBeanList != null && nestBeanList.size() > 0) {
            for (GameTradeFilterData.NestBean bean : nestBeanList) {
                if (bean.getLock()) {
                    continue;
                }
                if (bean.getSelectList() == null || bean.getSelectList().size() <= 0) {
                    continue;
                }
                count += bean.getSelectList().size();
            }
        }
        return count;
    }

    /**
     * Copies one LinkedTreeMap entry into a FilterParentOther. The opt getters return defaults for
     * missing or unconvertible keys: 0 for ints, "" for strings and false for booleans.
     */
    private static GameTradeFilterData.FilterParentOther parseFilterOther(Object object) {
        GameTradeFilterData.FilterParentOther filterParentOther = new GameTradeFilterData.FilterParentOther();
        LinkedTreeMap linkedTreeMap = (LinkedTreeMap) object;
        // The map is wrapped in org.json so the same opt-style reads and defaults can be used for
        // every field.
        JSONObject jsonObject = new JSONObject(linkedTreeMap);
        filterParentOther.setCat_id(jsonObject.optInt("cat_id"));
        filterParentOther.setUnique_id(jsonObject.optString("unique_id"));
        filterParentOther.setCat_name(jsonObject.optString("cat_name"));
        filterParentOther.setKeywords(jsonObject.optString("keywords"));
        filterParentOther.setDescription(jsonObject.optString("description"));
        filterParentOther.setParent_id(jsonObject.optString("parent_id"));
        filterParentOther.setSort(jsonObject.optString("sort"));
        filterParentOther.setCover(jsonObject.optString("cover"));
        filterParentOther.setStatus(jsonObject.optString("status"));
        filterParentOther.set_gaoji(jsonObject.optString("is_gaoji"));
        filterParentOther.setSell_options(jsonObject.optString("sell_options"));
        filterParentOther.setOnly_assess_option(jsonObject.optString("only_assess_option"));
        filterParentOther.setHaveChild(jsonObject.optBoolean("haveChild"));
        filterParentOther.setHaveAttr(jsonObject.optBoolean("haveAttr"));

        // Child entries are set only when "entries" is a non-empty array. Otherwise the model
        // keeps whatever entries it was created with. A non-object element yields null from
        // optJSONObject, and parseFilterBean then throws; parseParentOthers catches that and drops
        // the whole entry.
        JSONArray jsonArray = jsonObject.optJSONArray("entries");
        List<GameTradeFilterData.FilterBean> filterBeans = new ArrayList<>();
        if (jsonArray != null && jsonArray.length() > 0) {
            for (int i = 0; i < jsonArray.length(); i++) {
                GameTradeFilterData.FilterBean filterBean = parseFilterBean(jsonArray.optJSONObject(i));
                filterBeans.add(filterBean);
            }
            filterParentOther.setEntries(filterBeans);
        }
        return filterParentOther;
    }

    /**
     * Copies the select flag of the given bean onto every equal bean in unlocked heads and
     * unlocked nest groups, and keeps the matching selection lists in step. Returns how many
     * places matched, or 0 for a null bean. Matching goes through indexOf, so it depends on
     * FilterBean.equals.
     */
    public static int applyBeanSelection(List<GameTradeHead<GameTradeFilterData.FilterParent, GameTradeFilterData.FilterBean>> headList, List<GameTradeFilterData.NestBean> nestBeanList, GameTradeFilterData.FilterBean bean) {
        if (bean == null) {
            return 0;
        }
        int count = 0;
        if (headList != null && headList.size() > 0) {
            for (GameTradeHead<GameTradeFilterData.FilterParent, GameTradeFilterData.FilterBean> headObject : headList) {
                if (headObject.isLock()) {
                    continue;
                }
                if (headObject.getChildList() != null && headObject.getChildList().size() > 0) {
                    List<GameTradeFilterData.FilterBean> listBean = headObject.getChildList();
                    int position = listBean.indexOf(bean);
                    if (position != -1) {
                        count++;
                        // The bean found in the list gets the flag, not the given one, because
                        // they may be separate objects that are only equal.
                        listBean.get(position).setSelect(bean.isSelect());
                        if (bean.isSelect()) {
                            // The bean is added to the parent's selectSubList only if it is not
                            // already there, so repeated selects do not create duplicates. A
                            // deselect removes one equal element.
                            if (headObject.getParent().getSelectSubList().indexOf(bean) == -1) {
                                headObject.getParent().getSelectSubList().add(bean);
                            }
                        } else {
                            headObject.getParent().getSelectSubList().remove(bean);
                        }
                    }
                }
            }
        }
        if (nestBeanList != null && nestBeanList.size() > 0) {
            for (GameTradeFilterData.NestBean nestBean : nestBeanList) {
                if (nestBean.getLock()) {
                    continue;
                }
                // Each FilterParentOther in the group is checked, so a bean equal to entries under
                // several categories is updated and counted once per category.
                for (GameTradeFilterData.FilterParentOther other : nestBean.getBean()) {
                    List<GameTradeFilterData.FilterParentOtherSelect> selectList = nestBean.getSelectList();
                    List<GameTradeFilterData.FilterBean> filterBeans = other.getEntries();
                    int position = filterBeans.indexOf(bean);
                    if (position != -1) {
                        count++;
                        //不管是不是全部全选，先把状态改掉再说
                        filterBeans.get(position).setSelect(bean.isSelect());
                        // The selection record pairs the category id with the bean, so the same
                        // bean selected under two categories gives two distinct records. It is
                        // inserted at index 0, which puts the newest choice first in selectList.
                        GameTradeFilterData.FilterParentOtherSelect parentOtherSelect = new GameTradeFilterData.FilterParentOtherSelect(other.getCat_id(), bean);
                        if (bean.isSelect()) {
                            if (selectList.indexOf(parentOtherSelect) == -1) {
                                selectList.add(0, parentOtherSelect);
                            }
                        } else {
                            selectList.remove(parentOtherSelect);
                        }
                    }
                }
            }
        }
        // A result of 0 means the bean was not found in any unlocked list, and nothing was
        // changed.
        return count;
    }

    /**
     * Appends a new folded head for the parent, whose children are parsed from its LinkedTreeMap
     * entries. Entries that fail to cast or parse are skipped.
     */
    public static void addFilterHead(List<GameTradeHead<GameTradeFilterData.FilterParent, GameTradeFilterData.FilterBean>> list, GameTradeFilterData.FilterParent filterParent) {
        GameTradeHead<GameTradeFilterData.FilterParent, GameTradeFilterData.FilterBean> mObject = new GameTradeHead<>();
        mObject.setParent(filterParent);
        mObject.setFold(true);
        List<GameTradeFilterData.FilterBean> mList = new ArrayList<>();
        if (filterParent != null && filterParent.getEntries() != null && filterParent.getEntries().size() > 0) {
            for (Object mSubObject : filterParent.getEntries()) {
                try {
                    LinkedTreeMap map = (LinkedTreeMap) mSubObject;
                    JSONObject jsonObject = new JSONObject(map);
                    GameTradeFilterData.FilterBean filterBean = parseFilterBean(jsonObject);
                    mList.add(filterBean);
                } catch (Exception e) {

                }
            }
        }
        // When is_gaoji is 0, a default bean for the category is put at index 0 ahead of the
        // parsed entries.
        if (filterParent.is_gaoji() == 0) {
            mList.add(0, GameTradeFilterData.FilterBean.Companion.defaultBean(filterParent.getCat_id()));
        }
        mObject.setChildList(mList);
        // A head is shown only when it has at least one child. With is_gaoji 0 and no entries, the
        // list still holds the default bean, so the head is shown.
        if (mList.size() > 0) {
            mObject.setShow(true);
        } else {
            mObject.setShow(false);
        }
        list.add(mObject);
    }

    /**
     * Returns null, not an empty list, for a null or empty key. Otherwise matches are returned in
     * scan order: heads first, then nest groups.
     */
    public static List<GameTradeFilterData.FilterBean> searchFilterBeans(List<GameTradeHead<GameTradeFilterData.FilterParent, GameTradeFilterData.FilterBean>> data, List<GameTradeFilterData.NestBean> nestBeanList, String key) {
        if (TextUtils.isEmpty(key)) return null;
        List<GameTradeFilterData.FilterBean> list = new ArrayList<>();
        if (data != null && data.size() > 0) {
            for (GameTradeHead<GameTradeFilterData.FilterParent, GameTradeFilterData.FilterBean> headObject : data) {
                if (headObject.isLock()) {
                    continue;
                }
                if (headObject.getChildList() == null || headObject.getChildList().size() <= 0) {
                    continue;
                }
                for (GameTradeFilterData.FilterBean bean : headObject.getChildList()) {
                    // Matching is a case-insensitive substring test on the name, so "Dra" finds
                    // "dragon". Each match is added through transformBean, and a bean that appears
                    // in both a head and a nest group is added twice.
                    if (bean.getName().toLowerCase().contains(key.toLowerCase())) {
                        list.add(bean.transformBean());
                    }
                }
            }
        }
        if (nestBeanList != null && nestBeanList.size() > 0) {
            for (GameTradeFilterData.NestBean nestBean : nestBeanList) {
                if (nestBean.getLock()) {
                    continue;
                }
                for (GameTradeFilterData.FilterParentOther other : nestBean.getBean()) {
                    for (GameTradeFilterData.FilterBean bean : other.getEntries()) {
                        if (bean.getName().toLowerCase().contains(key.toLowerCase())) {
                            list.add(bean.transformBean());
                        }
                    }
                }
            }
        }
        return list;
    }

    /**
     * Copies the select flag of the given bean onto the first equal bean in the list, then hands
     * the adapter's current data back through setData. Nothing happens when the list is null or
     * empty, or when no equal bean is found.
     */
    public static void notifyBeanChanged(GameTradeFilterData.FilterBean bean, List<GameTradeFilterData.FilterBean> filterBeans, FilterCommonAdapter adapter) {

        if (filterBeans != null && filterBeans.size() > 0) {
            int position = filterBeans.indexOf(bean);
            if (position != -1) {
                filterBeans.get(position).setSelect(bean.isSelect());
                adapter.setData(adapter.getData());
            }
        }
    }

    /**
     * Builds a FilterBean from the JSON fields with opt defaults, so a missing id becomes 0, not
     * -1, and is not treated as the "all" entry.
     */
    public static GameTradeFilterData.FilterBean parseFilterBean(JSONObject jsonObject) {
        GameTradeFilterData.FilterBean filterBean = new GameTradeFilterData.FilterBean();
        filterBean.setId(jsonObject.optInt("id"));
        filterBean.setPcat_id(jsonObject.optInt("pcat_id"));
        filterBean.setName(jsonObject.optString("name"));
        filterBean.setMin_val(jsonObject.optString("min_val"));
        filterBean.setMax_val(jsonObject.optString("max_val"));
        filterBean.setSort(jsonObject.optString("sort"));
        filterBean.setStatus(jsonObject.optString("status"));
        filterBean.setHaveChild(jsonObject.optBoolean("haveChild"));
        return filterBean;
    }

    /**
     * Finds the first head whose parent cat_id equals parentCatId, records relevanceId on that
     * parent and replaces its children. It returns true at that point and does not look at later
     * heads. A head is shown only when listChild is non-empty.
     */
    public static boolean bindRelevanceChildren(int relevanceId, int parentCatId, List<GameTradeHead<GameTradeFilterData.FilterParent, GameTradeFilterData.FilterBean>> data, List<GameTradeFilterData.FilterBean> listChild, List<PattrsData> attrsDataList) {
        for (int i = 0; i < data.size(); i++) {
            GameTradeHead head = data.get(i);
            GameTradeFilterData.FilterParent parent = data.get(i).getParent();
            if (parent.getCat_id() == parentCatId) {
                parent.setRevelanceId(relevanceId);
                head.setChildList(listChild);
                List<GameTradeFilterData.FilterBean> selectList = new ArrayList<>();
                head.setShow(listChild == null || listChild.size() <= 0 ? false : true);
                if (null != attrsDataList && attrsDataList.size() > 0) {
                    // The PattrsData entry for this category is found through indexOf with a probe
                    // built from the cat id as a decimal string and a null attribute list. This
                    // depends on PattrsData.equals.
                    int position = attrsDataList.indexOf(new PattrsData(String.format("%d", parentCatId), null));
                    if (position != -1) {
                        // When the category has attributes, the whole head is locked. Each child
                        // is then locked exactly when its id, as a decimal string, appears in
                        // those attributes.
                        head.setLock(true);
                        for (GameTradeFilterData.FilterBean child : listChild) {
                            boolean result = attrsDataList.get(position).getAttrs().contains(String.format("%d", child.getId()));
                            child.setLock(result);
                            if (result) {
                                selectList.add(child);
                            }
                        }
                        // The selectSubList is replaced only when at least one child was locked,
                        // so an empty match leaves any earlier selection in place.
                        if (selectList.size() > 0) {
                            parent.setSelectSubList(selectList);
                        }
                    }
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Like bindRelevanceChildren but locks a single child. Only the first attribute id is read for
     * the matching category, which must be a decimal string for parseInt. Returns true on the
     * first head with this cat_id, false if none matches.
     */
    public static boolean applyAttrLock(int parentCatId, List<GameTradeHead<GameTradeFilterData.FilterParent, GameTradeFilterData.FilterBean>> data, List<GameTradeFilterData.FilterBean> listChild, List<PattrsData> attrsDataList) {
        for (int i = 0; i < data.size(); i++) {
            GameTradeHead head = data.get(i);
            GameTradeFilterData.FilterParent parent = data.get(i).getParent();
            if (parent.getCat_id() == parentCatId) {
                head.setChildList(listChild);

                if (null != attrsDataList && attrsDataList.size() > 0) {
                    int position = attrsDataList.indexOf(new PattrsData(String.format("%d", parentCatId), null));
                    if (position != -1) {
                        GameTradeFilterData.FilterBean selectedBeanTemp = new GameTradeFilterData.FilterBean();
                        // The first attribute is taken as the id to lock; a probe bean carrying
                        // only that id is then looked up in listChild through indexOf.
                        String lockAttrKey = (String) attrsDataList.get(position).getAttrs().get(0);
                        selectedBeanTemp.setId(Integer.parseInt(lockAttrKey));
                        int lockPosition = listChild.indexOf(selectedBeanTemp);
                        // The head is locked, and that one child becomes the whole selectSubList,
                        // only when the locked id is found among the children. Otherwise the
                        // children are set but no default bean is added.
                        if (lockPosition != -1) {
                            head.setLock(true);
                            listChild.get(lockPosition).setLock(true);
                            List<GameTradeFilterData.FilterBean> selectList = new ArrayList<>();
                            selectList.add(listChild.get(lockPosition));
                            parent.setSelectSubList(selectList);
                            GameTradeFilterData.FilterBean selectedBean = GameTradeFilterData.FilterBean.Companion.defaultBean(parentCatId);
                            selectedBean.setSelect(false);
                            // The default bean is inserted after lockPosition is used, so the
                            // index stays valid. For example, a locked child at index 3 moves to
                            // index 4 once the unselected default sits at index 0.
                            listChild.add(0, selectedBean);
                        }
                    }
                } else {
                    // Without any attribute data, the category simply gets a default bean at the
                    // front of its children.
                    listChild.add(0, GameTradeFilterData.FilterBean.Companion.defaultBean(parentCatId));
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Resets every head whose parent carries this relevanceId, not just the first one. Each gets
     * the new children and an empty selectSubList, and is hidden. It returns false whether or not
     * any head matched.
     */
    public static boolean clearRelevance(int relevanceId, List<GameTradeHead<GameTradeFilterData.FilterParent, GameTradeFilterData.FilterBean>> data, List<GameTradeFilterData.FilterBean> listChild) {

        for (int i = 0; i < data.size(); i++) {
            GameTradeHead head = data.get(i);
            GameTradeFilterData.FilterParent parent = data.get(i).getParent();
            if (parent.getRevelanceId() == relevanceId) {
                parent.setRevelanceId(relevanceId);
                head.setChildList(listChild);
                parent.setSelectSubList(new ArrayList<>());
                head.setShow(false);
            }
        }

        return false;
    }

    /**
     * Replaces the children of the first head whose parent cat_id matches, leaving selection
     * lists, lock and visibility alone. Returns true if such a head was found.
     */
    public static boolean setChildListByCatId(int parentCatId, List<GameTradeHead<GameTradeFilterData.FilterParent, GameTradeFilterData.FilterBean>> data, List<GameTradeFilterData.FilterBean> listChild) {
        for (int i = 0; i < data.size(); i++) {
            GameTradeHead head = data.get(i);
            GameTradeFilterData.FilterParent parent = data.get(i).getParent();
            if (parent.getCat_id() == parentCatId) {
                head.setChildList(listChild);
                return true;
            }
        }
        return false;
    }

    /**
     * Maps category ids to selected ids so the current choices can be looked up by category.
     * Unlike the other collectors here, locked heads and groups are not skipped.
     */
    public static Map<Object, Object> collectSelectedIds(List<GameTradeHead<GameTradeFilterData.FilterParent, GameTradeFilterData.FilterBean>> headList, List<GameTradeHead<GameTradeFilterData.FilterParent, GameTradeFilterData.FilterBean>> statHeadList, List<GameTradeFilterData.NestBean> nestBeanList) {
        Map<Object, Object> params = new HashMap<>();
        if (headList != null && headList.size() > 0) {
            for (GameTradeHead<GameTradeFilterData.FilterParent, GameTradeFilterData.FilterBean> headObject : headList) {
                for (GameTradeFilterData.FilterBean objectEntry : headObject.getChildList()) {
                    if (objectEntry.isSelect() && objectEntry.getId() != -1) {
                        // A single-choice head maps its cat_id to one id, the first selected child
                        // other than -1.
                        params.put(headObject.getParent().getCat_id(), objectEntry.getId());
                        break;
                    }
                }
            }
        }
        if (statHeadList != null && statHeadList.size() > 0) {
            for (GameTradeHead<GameTradeFilterData.FilterParent, GameTradeFilterData.FilterBean> headObject : statHeadList) {
                // A multi-choice head is read from the children's select flags, not from
                // selectSubList, and only when the head is shown. Its cat_id maps to a list of ids
                // that can include -1.
                if (headObject.isShow()) {
                    List idList = new ArrayList();
                    for (GameTradeFilterData.FilterBean objectEntry : headObject.getChildList()) {
                        if (objectEntry.isSelect()) {
                            idList.add(objectEntry.getId());
                        }
                    }
                    if (idList.size() > 0) {
                        params.put(headObject.getParent().getCat_id(), idList);
                    }
                }
            }
        }
        if (nestBeanList != null && nestBeanList.size() > 0) {
            for (GameTradeFilterData.NestBean bean : nestBeanList) {
                List idList;
                // Each category inside a nest group gets its own id list. Because keys are boxed
                // cat ids, a category already written by a single or multi head is overwritten
                // here. For example, cat 7 holding 3 from a single head becomes [4, 5] if nest
                // entries 4 and 5 under cat 7 are selected.
                for (GameTradeFilterData.FilterParentOther other : bean.getBean()) {
                    idList = new ArrayList();
                    if (other.getEntries() != null && other.getEntries().size() > 0) {
                        for (GameTradeFilterData.FilterBean children : other.getEntries()) {
                            if (children.isSelect()) {
                                idList.add(children.getId());
                            }
                        }

                        if (idList.size() > 0) {
                            params.put(other.getCat_id(), idList);
                        }
                    }
                }
            }
        }

        return params;
    }

    /**
     * Returns a new three-entry list of guarantee choices, in order: the -1 entry that the
     * selection methods here treat as no filter, then ids 1 and 0.
     */
    public static List<GameTradeFilterData.FilterBean> createGuaranteeFilterBeans() {
        List<GameTradeFilterData.FilterBean> list = new ArrayList<>();
        GameTradeFilterData.FilterBean bean = new GameTradeFilterData.FilterBean(-1, 0, "全部", "", "", "", "", false, true,false);
        list.add(bean);

        bean = new GameTradeFilterData.FilterBean(1, 0, "卖家已购买诚心卖服务", "", "", "", "", false,false,false);
        list.add(bean);

        bean = new GameTradeFilterData.FilterBean(0, 0, "卖家未购买诚心卖服务", "", "", "", "", false,false,false);
        list.add(bean);

        return list;
    }

    /**
     * One constant per numeric range field. fillRangeParams turns each constant into the request
     * keys used for its min and max values.
     */
    public enum InputType {
        PRICE,
        YELLOW, //黄钻数量
        GONGLI,//攻力
        MEILI,//魅力
        HERO,//英雄数量
        SKIN,//皮肤数量
        LEVEL,//等级
        DISTRICT_SERVER,//区服
        VNUM,//V数量
        GOODNUM,
        RED_KIN,//红将
        GOLD_KIN,//金将
        ULTIMATE_BOX_COUNT,//至尊宝箱
        RED_START_COUNT,//红星
        ADVENTURE_LEVEL, //奇遇系统
        EXPAND_LEVEL, //展开等级
        CREDIT,//信誉度
        CARS,//战车
        NOBILITY_INTRGRAL,//贵族积分
        LEGEND,//传说
        EPIC,//史诗
        SURVIVAL_LEVEL,//生存等级
    }
}
