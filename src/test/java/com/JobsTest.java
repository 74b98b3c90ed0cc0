/*
 * Starts the stub SMS gateway on a local port and points TcConstants.URL at it, then captures
 * standard output to check both the replies SendSmsByTc returns and every query the gateway
 * printed. The second test seeds t_duanx_platform in a local MariaDB and checks which row
 * PlatformService picks.
 */
package com;

import static org.junit.Assert.assertEquals;

import com.service.PlatformService;
import java.io.*;
import java.sql.*;
import org.junit.Test;

public class JobsTest {
    @Test
    public void sendsEachMessageThroughTheGateway() throws Exception {
        TcGateway.main(null);
        TcConstants.URL = "http://127.0.0.1:7891/mt";
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, "UTF-8"));
        // The gateway counter is shared across calls, so this call takes id=1 and the next two
        // calls get id=2 and id=3.
        SendSmsByTc.main(null);
        assertEquals("id=2", SendSmsByTc.jk_send(7, "13900000001"));
        assertEquals("id=3", SendSmsByTc.tjr_zc_sned(42, "13900000002"));
        // The expected output holds only three queries, so a null number sends no request.
        assertEquals("", SendSmsByTc.send_begin("x", null));
        String tail = "&sa=762&un=YOUR_USERNAME&pw=YOUR_PASSWORD&tf=3&rd=1\n";
        assertEquals("dc=15&sm=验证码111。如非本人操作，请忽略。客服电话：4000000000。&da=13800000000" + tail + "id=1\n"
                + "dc=15&sm=验证码7。您正在提交借款，如非本人操作，请忽略。客服电话：4000000000。&da=13900000001" + tail + "id=2\n"
                + "dc=15&sm=验证码42。您正在通过好友推荐提交注册，如非本人操作，请忽略。客服电话：4000000000。&da=13900000002" + tail + "id=3\n",
                out.toString("UTF-8"));
    }

    @Test
    public void readsThePlatformOfTypeOne() throws Exception {
        try (Connection connection = DriverManager.getConnection("jdbc:mariadb://127.0.0.1:3306/web?user=root")) {
            // Clearing the table first leaves only the two seeded rows. PlatformService is
            // expected to return 42, the first column of the row whose second column is 1.
            connection.createStatement().execute("delete from t_duanx_platform");
            PreparedStatement insert = connection.prepareStatement("insert into t_duanx_platform values (?, ?), (?, ?)");
            insert.setInt(1, 11);
            insert.setInt(2, 2);
            insert.setInt(3, 42);
            insert.setInt(4, 1);
            insert.execute();
        }
        assertEquals(42, PlatformService.queryOnePlatform());
    }
}
