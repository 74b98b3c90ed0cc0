/*
 * Returns the id of one t_duanx_platform row with type 1, queried through a JdbcTemplate
 * constructed with "web".
 */
package com.service;

import com.thinkive.base.jdbc.JdbcTemplate;

public class PlatformService {
    public static int queryOnePlatform() {
        JdbcTemplate bdJdbcTemplate = new JdbcTemplate("web");
        String sql = "select id from t_duanx_platform where type=1 limit 1";
        return bdJdbcTemplate.queryInt(sql);
    }
}
