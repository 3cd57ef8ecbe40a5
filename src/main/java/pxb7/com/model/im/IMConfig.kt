/*
 * Groups named IM settings into one data holder, with each setting kept as a KeyValue pair of
 * title and value strings.
 */
package pxb7.com.model.im

/**
 * All eighteen properties are nullable vars, so callers must null-check each entry before reading
 * its title or value.
 */
data class IMConfig (
    var login_auth_config: KeyValue?,
    var refresh_rule_time: KeyValue?,
    var blacklist: KeyValue?,
    var ip_list: KeyValue?,
    var auto_msg: KeyValue?,
    var sensitive_words: KeyValue?,
    var default_background: KeyValue?,
    var official_customercare_icon: KeyValue?,
    var customer_service_rules: KeyValue?,
    var enterprise_wechat: KeyValue?,
    var request_log_lock: KeyValue?,
    var login_auth_timeout: KeyValue?,
    var timeout_config: KeyValue?,
    var groupchat_info_url_config: KeyValue?,
    var token_expired: KeyValue?,
    var im_url: KeyValue?,
    var es_chat_config: KeyValue?,
    var es_trajectory_config: KeyValue?
)
