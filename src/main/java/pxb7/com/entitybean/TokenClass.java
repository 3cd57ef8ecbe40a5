package pxb7.com.entitybean;

/**
 * A refreshed session (ApiHelper.refreshToken, the older HTTP logger's retry after an expired token):
 * the new token and the refresh token that goes with it.
 */
public class TokenClass {

    public static class Data {
        private final String token;
        private final String refresh_token;

        public Data(String token, String refresh_token) {
            this.token = token;
            this.refresh_token = refresh_token;
        }

        public String getToken() {
            return token;
        }

        public String getRefresh_token() {
            return refresh_token;
        }
    }
}
