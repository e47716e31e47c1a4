package u8;

import com.dropbox.core.v2.DbxClientV2;

/** Dropbox's DbxClientV2. */
public class b_2 extends DbxClientV2 {

    public b_2(o8.t_2 requestConfig, r8.b_2 credential) {
        super(requestConfig, credential);
    }
}
