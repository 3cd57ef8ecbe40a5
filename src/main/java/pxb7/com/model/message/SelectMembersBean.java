package pxb7.com.model.message;

/**
 * A group member offered in the chat's "@" member picker: who (ids, name, picture, online
 * state), their side (user type 1 staff, 2 customer) and their role in the trade.
 */
public class SelectMembersBean {
    private String id;
    private String userId;
    private String name;
    private String imgUrl;
    private String online_status;
    private int userType;
    private int tradeType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getOnline_status() {
        return online_status;
    }

    public void setOnline_status(String online_status) {
        this.online_status = online_status;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public int getTradeType() {
        return tradeType;
    }

    public void setTradeType(int tradeType) {
        this.tradeType = tradeType;
    }

    @Override
    public String toString() {
        return "SelectMembersBean{id='" + id + "', userId='" + userId + "', name='" + name + "'}";
    }
}
