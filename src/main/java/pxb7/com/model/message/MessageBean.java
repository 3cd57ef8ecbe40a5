/*
 * Holds one page of message items: a total count, a page number and a list of MessageItemData
 * entries, each with plain accessors. MessageItemData is a non-static inner class, so each
 * instance is tied to an enclosing MessageBean. Its fields mirror a message record; add_time is
 * held as a long and has two setters, one taking an int and one a long.
 */
package pxb7.com.model.message;

import java.util.List;

public
class MessageBean {

    /**
     * total and page are plain ints with no range check; both read 0 until set.
     */
    private int total;
    private int page;
    /**
     * Null until setList runs; getList returns this same list, not a copy, so changes made through
     * it alter the bean.
     */
    private List<MessageItemData> list;

    public
    int getTotal() {
        return total;
    }

    public
    int getPage() {
        return page;
    }

    public
    List<MessageItemData> getList() {
        return list;
    }

    public
    void setTotal(int total) {
        this.total = total;
    }

    public
    void setPage(int page) {
        this.page = page;
    }

    public
    void setList(List<MessageItemData> list) {
        this.list = list;
    }

    /**
     * Inner class, so creating one needs an outer MessageBean, written as bean.new
     * MessageItemData().
     */
    public
    class MessageItemData {

        /**
         * Numeric fields are primitives and read 0 until set, while String fields read null.
         */
        private int     id;
        private int     cat_id;
        private String  title;
        /**
         * Primitive, so it reads false until set; its getter is isIs_read.
         */
        private boolean is_read;
        private int     admin_id;
        private String  defined;
        private String  main_image;
        private String  content;
        private String  mcontent;
        private String  image;
        private int     click;
        private String  keywords;
        private String  description;
        private int     sort;
        /**
         * A long, so values beyond the int range fit; it reads 0 until set.
         */
        private long  add_time;
        private int     is_show;
        private String  game_name;

        public
        int getId() {
            return id;
        }

        public
        int getCat_id() {
            return cat_id;
        }

        public
        String getTitle() {
            return title;
        }

        public
        int getAdmin_id() {
            return admin_id;
        }

        public
        String getDefined() {
            return defined;
        }

        public
        String getMain_image() {
            return main_image;
        }

        public
        String getContent() {
            return content;
        }

        public
        String getMcontent() {
            return mcontent;
        }

        public
        String getImage() {
            return image;
        }

        public
        int getClick() {
            return click;
        }

        public
        String getKeywords() {
            return keywords;
        }

        public
        String getDescription() {
            return description;
        }

        public
        int getSort() {
            return sort;
        }

        public
        long getAdd_time() {
            return add_time;
        }

        public
        int getIs_show() {
            return is_show;
        }

        public
        String getGame_name() {
            return game_name;
        }

        public
        void setId(int id) {
            this.id = id;
        }

        public
        void setCat_id(int cat_id) {
            this.cat_id = cat_id;
        }

        public
        void setTitle(String title) {
            this.title = title;
        }

        /**
         * Boolean getter named by putting the is prefix before the field name is_read.
         */
        public
        boolean isIs_read() {
            return is_read;
        }

        public
        void setIs_read(boolean is_read) {
            this.is_read = is_read;
        }

        public
        void setAdmin_id(int admin_id) {
            this.admin_id = admin_id;
        }

        public
        void setDefined(String defined) {
            this.defined = defined;
        }

        public
        void setMain_image(String main_image) {
            this.main_image = main_image;
        }

        public
        void setContent(String content) {
            this.content = content;
        }

        public
        void setMcontent(String mcontent) {
            this.mcontent = mcontent;
        }

        public
        void setImage(String image) {
            this.image = image;
        }

        public
        void setClick(int click) {
            this.click = click;
        }

        public
        void setKeywords(String keywords) {
            this.keywords = keywords;
        }

        public
        void setDescription(String description) {
            this.description = description;
        }

        public
        void setSort(int sort) {
            this.sort = sort;
        }

        /**
         * The int argument is widened to long without loss, so 1700 is stored as 1700L.
         */
        public
        void setAdd_time(int add_time) {
            this.add_time = add_time;
        }

        /**
         * A call with a long argument picks this overload, while a call with an int argument picks
         * the one above; both end with the same stored value.
         */
        public
        void setAdd_time(long add_time) {
            this.add_time = add_time;
        }

        public
        void setIs_show(int is_show) {
            this.is_show = is_show;
        }

        public
        void setGame_name(String game_name) {
            this.game_name = game_name;
        }

        @Override
        public
        String toString() {
            // Lists every field except game_name, and labels mcontent as mContent.
            return "MessageItemData{" +
                    "id=" + id +
                    ", cat_id=" + cat_id +
                    ", title='" + title + '\'' +
                    ", admin_id=" + admin_id +
                    ", defined='" + defined + '\'' +
                    ", main_image='" + main_image + '\'' +
                    ", content='" + content + '\'' +
                    ", mContent='" + mcontent + '\'' +
                    ", image='" + image + '\'' +
                    ", click=" + click +
                    ", keywords='" + keywords + '\'' +
                    ", description='" + description + '\'' +
                    ", sort=" + sort +
                    ", add_time=" + add_time +
                    ", is_show=" + is_show +
                    ", is_read=" + is_read +
                    '}';
        }
    }
}
