/*
 * Holds a token-check reply: code, message, openid, userid and wt as text, plus a list of
 * CheckTokenModelData entries. Each entry describes one server or area with its names, level,
 * nickname and a selection flag. Every accessor stores or returns its value unchanged, with no
 * checks.
 */
package pxb7.com.model.me;

import java.util.List;

public class CheckTokenModel {
    String code;

    String msg;

    String openid;

    String userid;

    String wt;

    /**
     * The field is named data but is exposed through getDataList and setDataList; the setter keeps
     * the caller's list itself, so later changes by the caller show through the getter.
     */
    List<CheckTokenModelData> data;

    public String getCode() {
        return code;
    }

    public List<CheckTokenModelData> getDataList() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public String getOpenid() {
        return openid;
    }

    public String getUserid() {
        return userid;
    }

    public String getWt() {
        return wt;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDataList(List<CheckTokenModelData> dataList) {
        this.data = dataList;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void setWt(String wt) {
        this.wt = wt;
    }

    /**
     * Declared as a non-static inner class, so creating one needs an enclosing CheckTokenModel
     * instance, as in outer.new CheckTokenModelData().
     */
    public class CheckTokenModelData {
        String content;

        String scene;
        /*
        区服名称
         */
        String server_name;
        /*
        等级
         */
        String level;
        /*
        全区名称
         */
        String areaName;

        /**
         * server and server_parent are stored as separate text values beside server_name and
         * areaName; nothing in this class links or checks them against each other.
         */
        String server;
        /*
        昵称
         */
        String nick_name;

        String server_parent;

        /**
         * A boxed Boolean that stays null until setSelect is called, so unboxing getSelect() into
         * a boolean before then throws a NullPointerException.
         */
        Boolean isSelect;

        public String getAreaName() {
            return areaName;
        }

        public String getContent() {
            return content;
        }

        public String getLevel() {
            return level;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getScene() {
            return scene;
        }

        public Boolean getSelect() {
            return isSelect;
        }

        public String getServer() {
            return server;
        }

        public String getServer_name() {
            return server_name;
        }

        public String getServer_parent() {
            return server_parent;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public void setScene(String scene) {
            this.scene = scene;
        }

        public void setSelect(Boolean select) {
            isSelect = select;
        }

        public void setServer(String server) {
            this.server = server;
        }

        public void setServer_name(String server_name) {
            this.server_name = server_name;
        }

        public void setServer_parent(String server_parent) {
            this.server_parent = server_parent;
        }
    }
}
