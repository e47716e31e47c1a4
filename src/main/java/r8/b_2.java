package r8;

import com.dropbox.core.oauth.DbxCredential;

/** Dropbox's DbxCredential, with the expiry time first. */
public class b_2 extends DbxCredential {

    public b_2(long expiresAt, String accessToken, String refreshToken, String appKey, String appSecret) {
        super(accessToken, expiresAt, refreshToken, appKey, appSecret);
    }
}
