/*
 * Holds mini-program launch settings in mutable global fields, so any code can change them before
 * they are read; payload alone is fixed.
 */
package wechat

object WechatConfig {
    /**
     * Nullable, unlike the other settings.
     */
    var appId: String? = "YOUR_WECHAT_APP_ID"
    var originalId: String = "YOUR_MINI_PROGRAM_ORIGINAL_ID"
    var path: String = "pages/attention/attention"
    var scope: String = "snsapi_userinfo"
    val payload: String =
        "fgjFOCyL4B5EP+XfQQKDcqZxyZLFpHa7HRyz1uDwmVHSdJrRqtQDUqRx5IJWmcCjGc3lCRRaZjbGfvxxQitmqDnQIIb/npggrWWORfEB0mR7Kf1sughgmCa/HLhWMOhN9ZqUCjQnzlpAHgP+V+omD+Grp0s+SMJvTdECvMouZfFhMrK876+0E9eaRnMbjB48ayxmHwxua74b59BzVgrm/Yydgt/fAq15f7vbAo8VBbcApTUFe7OwZ3QM6SR0QUpJD3dLiIJiHKgRH1cbVHRsSG0CzZ55P3hZ"
    var sdkName: String = "px_wechat_sdk"
}
