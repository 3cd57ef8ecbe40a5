/*
 * Holds version details plus a nested VersionInfo in data, so an instance can wrap another of the
 * same type. A caller walks data until it reaches the level it needs, and the chain ends where
 * data is null. Two numeric codes use different types: ignore is a nullable Integer and is_upgrade
 * is a primitive int.
 */
package pxb7.com.model;

public final class VersionInfo {
    private String apk_all;
    private String apk_inc;
    /**
     * A self-typed field; nothing stops an instance from pointing to itself, so a loop that
     * follows data must stop on null.
     */
    private VersionInfo data;
    private String group_id;
    private String id;
    /**
     * A boxed Integer, so it can be null; unboxing null throws NullPointerException.
     */
    private Integer ignore;
    /**
     * A primitive that defaults to 0 when it is not set.
     */
    private int is_upgrade;
    private String mark;
    private String version;

    /**
     * Argument order is id, version, ignore, mark, apkInc, apkAll, data, groupId, isUpgrade, which
     * differs from the field order.
     */
    public VersionInfo(String id, String version, Integer ignore, String mark, String apkInc, String apkAll, VersionInfo versionInfo, String groupId, int isUpgrade) {
        this.id = id;
        this.version = version;
        this.ignore = ignore;
        this.mark = mark;
        this.apk_inc = apkInc;
        this.apk_all = apkAll;
        this.data = versionInfo;
        this.group_id = groupId;
        this.is_upgrade = isUpgrade;
    }

    public final String getApk_all() {
        return this.apk_all;
    }

    public final String getApk_inc() {
        return this.apk_inc;
    }

    public final VersionInfo getData() {
        return this.data;
    }

    public final String getGroup_id() {
        return this.group_id;
    }

    public final String getId() {
        return this.id;
    }

    public final Integer getIgnore() {
        return this.ignore;
    }

    public final String getMark() {
        return this.mark;
    }

    public final String getVersion() {
        return this.version;
    }

    /**
     * Read through is_upgrade() and written through set_upgrade(), not through get-prefixed or
     * set-prefixed names.
     */
    public final int is_upgrade() {
        return this.is_upgrade;
    }

    public final void setApk_all(String apkAll) {
        this.apk_all = apkAll;
    }

    public final void setApk_inc(String apkInc) {
        this.apk_inc = apkInc;
    }

    public final void setData(VersionInfo versionInfo) {
        this.data = versionInfo;
    }

    public final void setGroup_id(String groupId) {
        this.group_id = groupId;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setIgnore(Integer ignore) {
        this.ignore = ignore;
    }

    public final void setMark(String mark) {
        this.mark = mark;
    }

    public final void setVersion(String version) {
        this.version = version;
    }

    public final void set_upgrade(int isUpgrade) {
        this.is_upgrade = isUpgrade;
    }
}
