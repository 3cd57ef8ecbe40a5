/*
 * Records a link from one id to another, with a type code, an owner, text, a timestamp and spare
 * parameters. Identity is defined by the pair of mainID and subID only, so equals and hashCode
 * ignore every other field. TramsFormManage builds these beans and hands them to the storage
 * calls.
 */
package pxb7.com.model;

import android.text.TextUtils;

public class RelationshipBean {
    private String relationShipID;//关系ID
    private String mainID;//主体ID
    private String subID;//客体ID
    private int relationShip;//关系类型
    private String owner;//操作者
    private String universalInfo;//概括文字介绍
    /**
     * TramsFormManage fills this from System.currentTimeMillis().
     */
    private long lastOperationTime;//最后操作时间
    private String param1;
    private String param2;
    private String param3;//备用参数3

    public long getLastOperationTime() {
        return lastOperationTime;
    }

    public String getMainID() {
        return mainID;
    }

    public String getOwner() {
        return owner;
    }

    public String getParam1() {
        return param1;
    }

    public String getParam2() {
        return param2;
    }

    public String getParam3() {
        return param3;
    }

    public int getRelationShip() {
        return relationShip;
    }

    public String getRelationShipID() {
        return relationShipID;
    }

    public String getSubID() {
        return subID;
    }

    public String getUniversalInfo() {
        return universalInfo;
    }

    public void setLastOperationTime(long lastOperationTime) {
        this.lastOperationTime = lastOperationTime;
    }

    public void setMainID(String mainID) {
        this.mainID = mainID;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public void setParam1(String param1) {
        this.param1 = param1;
    }

    public void setParam2(String param2) {
        this.param2 = param2;
    }

    public void setParam3(String param3) {
        this.param3 = param3;
    }

    public void setRelationShip(int relationShip) {
        this.relationShip = relationShip;
    }

    public void setRelationShipID(String relationShipID) {
        this.relationShipID = relationShipID;
    }

    public void setSubID(String subID) {
        this.subID = subID;
    }

    public void setUniversalInfo(String universalInfo) {
        this.universalInfo = universalInfo;
    }

    @Override
    public boolean equals(Object obj) {
        // Only the mainID and subID pair is compared. For example, two beans with mainID "u1" and
        // subID "g1" but different relationShip values count as equal.
        if (obj instanceof RelationshipBean) {
            RelationshipBean compared = (RelationshipBean) obj;
            // TextUtils.equals treats two nulls as equal, so beans with both ids null match each
            // other.
            return TextUtils.equals(this.mainID, compared.mainID) && TextUtils.equals(this.subID, compared.subID);
        }
        // For null or any non-RelationshipBean object this falls back to Object identity, which
        // cannot match, so the result is false.
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, with null counting as 0, so equal beans
        // always get equal hashes.
        int result = mainID == null ? 0 : mainID.hashCode();
        // For example, null mainID and null subID give 31 * 0 + 0 = 0. In a HashSet, records for
        // the same pair with different types collapse into one entry.
        return 31 * result + (subID == null ? 0 : subID.hashCode());
    }

    @Override
    public String toString() {
        // Unlike equals, the text form includes all ten fields.
        return "RelationshipBean{" +
                "relationShipID='" + relationShipID + '\'' +
                ", mainID='" + mainID + '\'' +
                ", subID='" + subID + '\'' +
                ", relationShip=" + relationShip +
                ", owner='" + owner + '\'' +
                ", universalInfo='" + universalInfo + '\'' +
                ", lastOperationTime=" + lastOperationTime +
                ", param1='" + param1 + '\'' +
                ", param2='" + param2 + '\'' +
                ", param3='" + param3 + '\'' +
                '}';
    }
}
