package net.tordavan.travel.api;

import static org.junit.Assert.assertEquals;

import net.tordavan.travel.StubServers;
import net.tordavan.travel.protocol.LoginResponse;
import net.tordavan.travel.protocol.LoginResponse2;
import net.tordavan.travel.protocol.ResultCode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServerApiSmokeTest {
    @Test
    public void signUpAndIn() throws Exception {
        StubServers.get();
        LoginResponse2 up = ServerApi.signUp("smoke", "secret1", 2, null, "smoke@example.com", null);
        assertEquals(ResultCode.SUCCESS, up.getResponse().getResult());
        LoginResponse in = ServerApi.signIn(up.getAccount().getAccountId(), null, null, "secret1");
        assertEquals(ResultCode.SUCCESS, in.getResponse().getResult());
        assertEquals(1, ServerApi.fetchClientVersion().getInt("versioncode"));
    }
}
