package sort;

import pxb7.com.model.CommonKeyValue;

/**
 * The older game list's default sort: id "-1" (the list's "no sort chosen"), an empty sort type,
 * under the app's first sort name (game_good_sort_datas: 综合排序).
 */
public final class SortDefaults {
    private SortDefaults() {
    }

    public static CommonKeyValue getDefaultSort() {
        return new CommonKeyValue("-1", "", "综合排序", false);
    }
}
