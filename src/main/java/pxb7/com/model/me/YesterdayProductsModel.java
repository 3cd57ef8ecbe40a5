/*
 * Holds one page of a product listing: the items, page and page size as text, and an integer
 * total. Items are inner YesterdayProducts objects, so each needs an enclosing
 * YesterdayProductsModel to be created. Besides plain accessors, an item offers formatCategory,
 * which joins its category values into one display string, and formatTab, which adds binding tags
 * to its own tag list for one game and returns it. Calling formatTab again does not duplicate
 * tags, because each tag is checked against the list before it is added.
 */
package pxb7.com.model.me;

import pxb7.com.model.buyer.Category;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class YesterdayProductsModel {

    private List<YesterdayProducts> list;

    private String page;

    /**
     * page and pageSize are kept as text while total is an int, so arithmetic on them needs
     * parsing first.
     */
    private String pageSize;

    private int total;

    public List<YesterdayProducts> getList() {
        return list;
    }

    public String getPage() {
        return page;
    }

    public String getPageSize() {
        return pageSize;
    }

    public int getTotal() {
        return total;
    }

    public void setList(List<YesterdayProducts> list) {
        this.list = list;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setTotal(int total) {
        this.total = total;
    }


    /**
     * A non-static inner class, so each item holds a reference to its enclosing page object and
     * needs one to be created.
     */
    public class YesterdayProducts {
        private int acc_source;
        private int bind_psn;
        private int bind_tap;
        /**
         * The source of formatCategory's output; it stays null until setCategory is called.
         */
        private List<Category> category;
        private String click;
        private int collect;
        private int id;
        private String id_api_shangjia;
        private String image;
        private int is_dingji;
        /**
         * Integer flags such as this one default to 0 when never set.
         */
        private int is_willing;
        private String last_price;
        private int leftover_use_time;
        private String name;
        private String price;
        private int real_email;
        /**
         * A long so that large values fit without overflow; it defaults to 0 when never set.
         */
        private long up_time;
        /**
         * No getter or setter exists for this list; formatTab is the only method in this class
         * that reads it or creates it.
         */
        private List<String> tabList;




        /**
         * Appends each category's getValue() result followed by three spaces, so the output keeps
         * trailing spaces. For two categories A and B it returns "A   B   ". A null list returns
         * an empty string, and an empty list also yields an empty string because the loop never
         * runs.
         */
        public String formatCategory() {
            if (category == null || category.size() < 0) {
                return "";
            }
            // StringBuffer is synchronized; the appends here run in one call, so the result
            // matches list order.
            StringBuffer buffer = new StringBuffer();
            for (int i = 0; i < category.size(); i++) {
                buffer.append(category.get(i).getValue());
                buffer.append("   ");
            }
            return buffer.toString();
        }

        /**
         * Adds tags to the stored tabList itself and returns that same list; a tag already in the
         * list is not added again. A null tabList is first replaced by a new empty list, and
         * that list is kept.
         */
        public List<String> formatTab(String gameName) {
            if (tabList == null){
                tabList = new ArrayList<>();
            }
            // Tags are added only when gameName exactly equals this fixed game name. A null
            // gameName compared with the non-null literal is false, so the list comes back with no
            // tags added.
            if (TextUtils.equals(gameName,"原神")) {
                // Each flag must be exactly 1; the default 0 or any other value adds nothing. With
                // real_email=1, bind_tap=0, bind_psn=1 and an empty list, the result holds the
                // email tag and then the Psn tag.
                if (real_email == 1 && !tabList.contains("绑定邮箱")) {
                    tabList.add("绑定邮箱");
                }
                if (bind_tap == 1 && !tabList.contains("绑定Tap")) {
                    tabList.add("绑定Tap");
                }
                if (bind_psn == 1 && !tabList.contains("绑定Psn")) {
                    tabList.add("绑定Psn");
                }
            }
            return tabList;
        }

        public int getAcc_source() {
            return acc_source;
        }

        public int getBind_psn() {
            return bind_psn;
        }

        public int getBind_tap() {
            return bind_tap;
        }

        public List<Category> getCategory() {
            return category;
        }

        public String getClick() {
            return click;
        }

        public int getCollect() {
            return collect;
        }

        public int getId() {
            return id;
        }

        public String getId_api_shangjia() {
            return id_api_shangjia;
        }

        public String getImage() {
            return image;
        }

        public int getIs_dingji() {
            return is_dingji;
        }

        public int getIs_willing() {
            return is_willing;
        }

        public String getLast_price() {
            return last_price;
        }

        public int getLeftover_use_time() {
            return leftover_use_time;
        }

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public int getReal_email() {
            return real_email;
        }

        public long getUp_time() {
            return up_time;
        }

        public void setAcc_source(int acc_source) {
            this.acc_source = acc_source;
        }

        public void setBind_psn(int bind_psn) {
            this.bind_psn = bind_psn;
        }

        public void setBind_tap(int bind_tap) {
            this.bind_tap = bind_tap;
        }

        public void setCategory(List<Category> category) {
            this.category = category;
        }

        public void setClick(String click) {
            this.click = click;
        }

        public void setCollect(int collect) {
            this.collect = collect;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setId_api_shangjia(String id_api_shangjia) {
            this.id_api_shangjia = id_api_shangjia;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setIs_dingji(int is_dingji) {
            this.is_dingji = is_dingji;
        }

        public void setIs_willing(int is_willing) {
            this.is_willing = is_willing;
        }

        public void setLast_price(String last_price) {
            this.last_price = last_price;
        }

        public void setLeftover_use_time(int leftover_use_time) {
            this.leftover_use_time = leftover_use_time;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setReal_email(int real_email) {
            this.real_email = real_email;
        }

        public void setUp_time(long up_time) {
            this.up_time = up_time;
        }

    }
}
