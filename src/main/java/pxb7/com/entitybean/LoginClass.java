/*
 * Response envelope holding an int code, a message string and a nested Data record of 46 user
 * fields. Objects start empty, are filled through setters and are read back through getters.
 * Nothing here checks, converts or derives any value, and neither class overrides toString, so
 * printing one shows only the default Object form.
 */
package pxb7.com.entitybean;

public class LoginClass {

    /**
     * Stays 0 when never set; this class gives no meaning to any particular value, so callers
     * decide how to interpret it.
     */
    private int code;
    /**
     * Null until setData runs, so a chain like getData().getToken() throws if data was never set.
     * getData returns the same reference it was given, so changes made through it are seen by
     * every holder of this LoginClass.
     */
    private Data data;
    /**
     * Stored exactly as given, including null or an empty string.
     */
    private String msg;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Not declared static, so creating one outside LoginClass needs an enclosing instance, as in
     * outer.new Data(), and each Data keeps a hidden reference to that outer object; any tool that
     * builds objects reflectively must be able to supply that instance.
     */
    public class Data {

        /**
         * user_id is an int while user_sn is a String; they are stored independently and nothing
         * here keeps them consistent.
         */
        private int user_id;
        private String user_sn;
        private int last_check_black;
        private String nickname;
        /**
         * password, paypwd, token and refresh_token are plain Strings kept exactly as set, and
         * their getters return them unchanged; this class never transforms or clears them.
         */
        private String password;
        private String paypwd;
        private String address;
        private String alipay;
        private String avatar;
        private String cert_name;
        private String contact;
        private String defined;
        private String realname;
        private int login_count;
        private String user_note;
        /**
         * now_money is text, not a number, so arithmetic or comparison needs a parse first, and a
         * null or non-numeric value makes that parse fail in the caller.
         */
        private String now_money;
        private int sex;
        /**
         * add_time and logout_time are ints while last_login is a String, so these fields cannot
         * be compared without conversion; an unset int reads as 0.
         */
        private int add_time;
        private int add_source;
        private String last_ip;
        private String last_login;
        /**
         * locking, status and auth_state are bare ints with no constants or range checks here, so
         * any value, negatives included, is accepted and returned.
         */
        private int locking;
        private int status;
        private String token;
        private String bankcard;
        private String bank_address;
        private String bank_realname;
        private String email;
        private String qq;
        private String telphone;
        private String used_qq;
        private String used_wx;
        private String wechat;
        private String wechat_qrcode;
        private String alipay_qrcode;
        private String auth_id;
        private String cert_id;
        private int auth_state;
        private String fdd_uid;
        private String fdd_transaction_no;
        private String cert_telphone;
        private String refresh_token;
        /**
         * touxiang and avatar are separate fields; setting one leaves the other untouched.
         */
        private String touxiang;
        private int logout_time;
        private String used_phone;
        private String postcode;

        /**
         * Accessors do not follow field order. This first group covers add_source, postcode and
         * used_phone. Setters for most other fields follow, then the matching getters, with the
         * auth, cert, fdd and refresh_token pairs last.
         */
        public int getAdd_source() {
            return add_source;
        }

        public String getPostcode() {
            return postcode;
        }

        public void setPostcode(String postcode) {
            this.postcode = postcode;
        }

        public void setAdd_source(int add_source) {
            this.add_source = add_source;
        }

        public String getUsed_phone() {
            return used_phone;
        }

        public void setUsed_phone(String used_phone) {
            this.used_phone = used_phone;
        }

        /**
         * Setters assign the argument directly with no validation, so null, empty or out-of-range
         * input is stored as is and later returned by the matching getter.
         */
        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public void setUser_sn(String user_sn) {
            this.user_sn = user_sn;
        }

        public void setLast_check_black(int last_check_black) {
            this.last_check_black = last_check_black;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public void setPaypwd(String paypwd) {
            this.paypwd = paypwd;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAlipay(String alipay) {
            this.alipay = alipay;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setCert_name(String cert_name) {
            this.cert_name = cert_name;
        }

        public void setContact(String contact) {
            this.contact = contact;
        }

        public void setDefined(String defined) {
            this.defined = defined;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public void setLogin_count(int login_count) {
            this.login_count = login_count;
        }

        public void setUser_note(String user_note) {
            this.user_note = user_note;
        }

        public void setNow_money(String now_money) {
            this.now_money = now_money;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setAdd_time(int add_time) {
            this.add_time = add_time;
        }

        public void setLast_ip(String last_ip) {
            this.last_ip = last_ip;
        }

        public void setLast_login(String last_login) {
            this.last_login = last_login;
        }

        public void setLocking(int locking) {
            this.locking = locking;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setBankcard(String bankcard) {
            this.bankcard = bankcard;
        }

        public void setBank_address(String bank_address) {
            this.bank_address = bank_address;
        }

        public void setBank_realname(String bank_realname) {
            this.bank_realname = bank_realname;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setQq(String qq) {
            this.qq = qq;
        }

        public void setTelphone(String telphone) {
            this.telphone = telphone;
        }

        public String getUsed_qq() {
            return used_qq;
        }

        public void setUsed_qq(String used_qq) {
            this.used_qq = used_qq;
        }

        public String getUsed_wx() {
            return used_wx;
        }

        public void setUsed_wx(String used_wx) {
            this.used_wx = used_wx;
        }

        public void setWechat(String wechat) {
            this.wechat = wechat;
        }

        public void setWechat_qrcode(String wechat_qrcode) {
            this.wechat_qrcode = wechat_qrcode;
        }

        public void setAlipay_qrcode(String alipay_qrcode) {
            this.alipay_qrcode = alipay_qrcode;
        }

        public void setTouxiang(String touxiang) {
            this.touxiang = touxiang;
        }

        public void setLogout_time(int logout_time) {
            this.logout_time = logout_time;
        }

        /**
         * Getters return the stored field directly: for Strings this is the same object that was
         * set earlier, and for ints it is 0 if no setter ran.
         */
        public int getUser_id() {
            return user_id;
        }

        public String getUser_sn() {
            return user_sn;
        }

        public int getLast_check_black() {
            return last_check_black;
        }

        public String getNickname() {
            return nickname;
        }

        public String getPassword() {
            return password;
        }

        public String getPaypwd() {
            return paypwd;
        }

        public String getAddress() {
            return address;
        }

        public String getAlipay() {
            return alipay;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getCert_name() {
            return cert_name;
        }

        public String getContact() {
            return contact;
        }

        public String getDefined() {
            return defined;
        }

        public String getRealname() {
            return realname;
        }

        public int getLogin_count() {
            return login_count;
        }

        public String getUser_note() {
            return user_note;
        }

        public String getNow_money() {
            return now_money;
        }

        public int getSex() {
            return sex;
        }

        public int getAdd_time() {
            return add_time;
        }

        public String getLast_ip() {
            return last_ip;
        }

        public String getLast_login() {
            return last_login;
        }

        public int getLocking() {
            return locking;
        }

        public int getStatus() {
            return status;
        }

        public String getToken() {
            return token;
        }

        public String getBankcard() {
            return bankcard;
        }

        public String getBank_address() {
            return bank_address;
        }

        public String getBank_realname() {
            return bank_realname;
        }

        public String getEmail() {
            return email;
        }

        public String getQq() {
            return qq;
        }

        public String getTelphone() {
            return telphone;
        }

        public String getWechat() {
            return wechat;
        }

        public String getWechat_qrcode() {
            return wechat_qrcode;
        }

        public String getAlipay_qrcode() {
            return alipay_qrcode;
        }

        public String getTouxiang() {
            return touxiang;
        }

        /**
         * Returns 0 when logout_time was never set, which callers cannot tell apart from a stored
         * 0.
         */
        public int getLogout_time() {
            return logout_time;


        }

        /**
         * auth_id, cert_id and auth_state are stored independently; setting auth_state neither
         * requires nor changes auth_id or cert_id.
         */
        public String getAuth_id() {
            return auth_id;
        }

        public void setAuth_id(String auth_id) {
            this.auth_id = auth_id;
        }

        public String getCert_id() {
            return cert_id;
        }

        public void setCert_id(String cert_id) {
            this.cert_id = cert_id;
        }

        public int getAuth_state() {
            return auth_state;
        }

        public void setAuth_state(int auth_state) {
            this.auth_state = auth_state;
        }

        /**
         * fdd_uid and fdd_transaction_no are independent Strings; neither setter checks the other
         * or any other field.
         */
        public String getFdd_uid() {
            return fdd_uid;
        }

        public void setFdd_uid(String fdd_uid) {
            this.fdd_uid = fdd_uid;
        }

        public String getFdd_transaction_no() {
            return fdd_transaction_no;
        }

        public void setFdd_transaction_no(String fdd_transaction_no) {
            this.fdd_transaction_no = fdd_transaction_no;
        }

        /**
         * cert_telphone is kept apart from telphone and used_phone, and none of these setters
         * updates the others.
         */
        public String getCert_telphone() {
            return cert_telphone;
        }

        public void setCert_telphone(String cert_telphone) {
            this.cert_telphone = cert_telphone;
        }

        public String getRefresh_token() {
            return refresh_token;
        }

        /**
         * Replacing refresh_token leaves token unchanged; the two are stored and read separately.
         */
        public void setRefresh_token(String refresh_token) {
            this.refresh_token = refresh_token;
        }
    }
}
