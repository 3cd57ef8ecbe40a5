/*
 * Holds one version entry: id, version text, two package references, an add time, a note and an
 * ignore code. All values are stored as given.
 */
package pxb7.com.model;

public final class VersionBean {
    /**
     * A boxed Long that can be null; unboxing a null into a long throws NullPointerException.
     */
    private Long add_time;
    private String apk_all;
    private String apk_inc;
    private String id;
    /**
     * A primitive, so it defaults to 0 and can never be null, unlike the Integer ignore in
     * VersionInfo.
     */
    private int ignore;
    private String mark;
    private String version;

    /**
     * Argument order is id, version, apkInc, apkAll, addTime, mark, ignore, which differs from the
     * field order. The five String arguments can be swapped without a compile error.
     */
    public VersionBean(String id, String version, String apkInc, String apkAll, Long addTime, String mark, int ignore) {
        this.id = id;
        this.version = version;
        this.apk_inc = apkInc;
        this.apk_all = apkAll;
        this.add_time = addTime;
        this.mark = mark;
        this.ignore = ignore;
    }

    public final Long getAdd_time() {
        return this.add_time;
    }

    public final String getApk_all() {
        return this.apk_all;
    }

    public final String getApk_inc() {
        return this.apk_inc;
    }

    public final String getId() {
        return this.id;
    }

    public final int getIgnore() {
        return this.ignore;
    }

    public final String getMark() {
        return this.mark;
    }

    public final String getVersion() {
        return this.version;
    }

    public final void setAdd_time(Long addTime) {
        this.add_time = addTime;
    }

    public final void setApk_all(String apkAll) {
        this.apk_all = apkAll;
    }

    public final void setApk_inc(String apkInc) {
        this.apk_inc = apkInc;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setIgnore(int ignore) {
        this.ignore = ignore;
    }

    public final void setMark(String mark) {
        this.mark = mark;
    }

    public final void setVersion(String version) {
        this.version = version;
    }
}
