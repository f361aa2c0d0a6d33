/*
 * Builds the app's Retrofit client directly from AppModule, with no activity, and drives the
 * backend with it. One test logs in and has the returned token accepted; another sends a refused
 * login that surfaces as an IOException; a third uploads a file and fetches it back by its
 * download URL. Each test gets a new backend and a new client from setUp.
 */
package com.jaldevo.ework.comb.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.jaldevo.ework.backend.Backend;
import com.jaldevo.ework.comb.ApiService;
import com.jaldevo.ework.library.ComApiService;
import com.jaldevo.ework.library.common.service.Constants;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.jaldevo.ework.library.db.authority.UserDetails;
import com.jaldevo.ework.library.framework.filepicker.presenter.OuterFileData;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import retrofit2.Retrofit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's own Retrofit client (AppModule: token and response-check interceptors) against the server. */
@RunWith(RobolectricTestRunner.class)
public class AppModuleServerTest {

    private Backend backend;
    /**
     * Built from the module's own converter factory and OkHttp client, so the module's
     * interceptors take part in every call below.
     */
    private Retrofit retrofit;

    @Before
    public void setUp() throws IOException {
        backend = Backend.start();
        AppModule module = new AppModule();
        // getRetrofit takes the converter factory first and the OkHttp client second, both taken
        // from the same module instance.
        retrofit = module.getRetrofit(module.getGsonConverterFactory(), module.getOkHttpClient());
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void logsInAndTheTokenIsAccepted() throws IOException {
        // The arguments, in the order passed, are the user name, a version, the platform and the
        // password.
        UserDetails user = retrofit.create(ApiService.class)
                .authLogin("zhangsan", "1.0.0", "android", "ework123").execute().body();
        assertEquals(0, user.getCode());
        assertNotNull(user.getToken());
        // The login's token is the only link between the two calls; detailfortoken resolves it
        // back to employee E0001.
        UserDetails again = retrofit.create(com.jaldevo.ework.library.ComApiService.class)
                .detailfortoken(user.getToken(), "android", "1.0.0").execute().body();
        assertEquals("E0001", again.getEmployee().getId());
    }

    @Test
    public void wrongPasswordIsAnErrorWithTheServersMessage() {
        // A refused login never reaches body(): execute throws an IOException whose message is the
        // server's text. If the call returned instead, fail ends the test.
        try {
            retrofit.create(ApiService.class).authLogin("zhangsan", "1.0.0", "android", "nope").execute();
            fail("a refused login must not pass the response check");
        } catch (IOException e) {
            assertEquals("用户名或密码错误", e.getMessage());
        }
    }

    @Test
    public void uploadedFileIsServedBackFromTheFileStore() throws IOException {
        byte[] content = "合同扫描件".getBytes(StandardCharsets.UTF_8);
        // The part is named file with the file name scan.txt. Its content is UTF-8 text with
        // non-ASCII characters, so the round trip also shows the bytes come back unchanged.
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", "scan.txt", RequestBody.create(MediaType.parse("multipart/form-data"), content))
                .build();
        RspModel<OuterFileData> answer = retrofit.create(ComApiService.class).postFile(body).execute().body();
        assertEquals(0, answer.getCode());
        // result is read as a field on RspModel, and its download URL must start with
        // Constants.EFS_HEADER for the fetch below to reach the file store.
        String url = answer.result.getDownloadUrl();
        assertTrue(url, url.startsWith(Constants.EFS_HEADER));
        // A plain OkHttpClient, without the module's interceptors, downloads the file and sends
        // the store's key in an apikey header.
        byte[] back = new OkHttpClient().newCall(new Request.Builder().url(url)
                .header("apikey", Constants.EFS_API_KEY).build()).execute().body().bytes();
        assertEquals(new String(content, StandardCharsets.UTF_8), new String(back, StandardCharsets.UTF_8));
    }
}
